/*
 * Data access for measurements and their values: suspend writes, plus flow queries that pair each
 * measurement with its values and their types. MeasurementDao_Impl, built lazily in AppDatabase,
 * implements everything except the default method.
 */
package com.health.openscale.core.database

import com.health.openscale.core.data.Measurement
import com.health.openscale.core.data.MeasurementValue
import com.health.openscale.core.model.MeasurementValueWithType
import com.health.openscale.core.model.MeasurementWithValues
import kotlinx.coroutines.flow.Flow

interface MeasurementDao {
    suspend fun insert(measurement: Measurement): Long

    suspend fun insertMeasurementValues(values: List<MeasurementValue>)

    suspend fun delete(measurement: Measurement)

    suspend fun update(measurement: Measurement)

    /**
     * Stores the measurement, then its values under the new id; the implementation runs this in
     * one transaction. Returns the measurement's id.
     */
    suspend fun insertSingleMeasurementWithItsValues(
        measurement: Measurement,
        values: List<MeasurementValue>
    ): Long {
        val id = insert(measurement)
        // The copy overwrites every value's measurementId, so callers can leave it at 0. For
        // example, if insert returns 12, each value is stored with measurementId 12. This step has
        // to follow insert because the foreign key needs the measurement row to exist.
        insertMeasurementValues(values.map { it.copy(measurementId = id.toInt()) })
        return id
    }

    fun getMeasurementsWithValuesForUser(userId: Int): Flow<List<MeasurementWithValues>>

    fun getMeasurementWithValuesById(measurementId: Int): Flow<MeasurementWithValues?>

    fun getValuesWithTypeForMeasurement(measurementId: Int): Flow<List<MeasurementValueWithType>>

    suspend fun getMeasurementById(id: Int): Measurement?

    suspend fun deleteMeasurementsByUserId(userId: Int): Int
}
