/*
 * Reads measurement data through DatabaseRepository; getAllMeasurementTypes passes the type access
 * object's flow on unchanged, so ordering and updates come from MeasurementTypeDao.getAll.
 */
package com.health.openscale.core.usecase

import com.health.openscale.core.data.MeasurementType
import com.health.openscale.core.database.DatabaseRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MeasurementQueryUseCases @Inject constructor(
    private val databaseRepository: DatabaseRepository
) {
    /** All measurement types, in display order. */
    fun getAllMeasurementTypes(): Flow<List<MeasurementType>> =
        databaseRepository.measurementTypeDao.getAll()
}
