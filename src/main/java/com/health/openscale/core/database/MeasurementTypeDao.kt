/*
 * Data access for measurement types; MeasurementQueryUseCases hands on the getAll flow unchanged.
 */
package com.health.openscale.core.database

import com.health.openscale.core.data.MeasurementType
import kotlinx.coroutines.flow.Flow

interface MeasurementTypeDao {
    suspend fun insert(type: MeasurementType): Long

    suspend fun insertAll(types: List<MeasurementType>)

    suspend fun delete(type: MeasurementType)

    suspend fun update(type: MeasurementType)

    /** All types in display order. */
    fun getAll(): Flow<List<MeasurementType>>
}
