/*
 * Room database holding measurements, their values, measurement types and user goals, with enum
 * columns stored through DatabaseConverters.
 */
package com.health.openscale.core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.health.openscale.core.data.Measurement
import com.health.openscale.core.data.MeasurementType
import com.health.openscale.core.data.MeasurementValue
import com.health.openscale.core.data.UserGoals

/**
 * Room writes AppDatabase_Impl; the access objects are the committed implementations.
 */
@Database(
    entities = [Measurement::class, MeasurementValue::class, MeasurementType::class, UserGoals::class],
    version = 1,
    exportSchema = false
)
/**
 * Room applies these converters to every entity and access object of this database.
 */
@TypeConverters(DatabaseConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each access object is built on first access and then kept; the lazy delegate is
     * synchronized, so concurrent first reads share one instance.
     */
    val measurementDao: MeasurementDao by lazy { MeasurementDao_Impl(this) }
    val measurementTypeDao: MeasurementTypeDao by lazy { MeasurementTypeDao_Impl(this) }
    val userGoalsDao: UserGoalsDao by lazy { UserGoalsDao_Impl(this) }
}
