/*
 * Room row holding one value of one type within a measurement.
 */
package com.health.openscale.core.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One value of a measurement; the column that holds it follows the type's input type. Values go
 * with their measurement when it is deleted.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = Measurement::class,
        parentColumns = ["id"],
        childColumns = ["measurementId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("measurementId")]
)
/**
 * The index on measurementId lets lookups by measurement, and the cascade on delete, find rows
 * without scanning the table. measurementId 0 is only the default until
 * MeasurementDao.insertSingleMeasurementWithItsValues copies in the real id.
 */
data class MeasurementValue(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val measurementId: Int = 0,
    val typeId: Int,
    val floatValue: Float? = null,
    val intValue: Int? = null,
    val textValue: String? = null,
    val dateValue: Long? = null
)
