/*
 * Gathers the measurement use cases behind one injectable type: query, filter, smoothing,
 * transformation, record and type CRUD, and evaluation, plus the enricher. SharedViewModel,
 * SettingsViewModel, BluetoothFacade and BodyCompositionUseCases all take it. It carries no scope,
 * so each injection builds new use-case objects, while MeasurementQueryUseCases still reaches the
 * one shared AppDatabase through DatabaseRepository.
 */
package com.health.openscale.core.facade

import com.health.openscale.core.service.MeasurementEnricher
import com.health.openscale.core.usecase.MeasurementCrudUseCases
import com.health.openscale.core.usecase.MeasurementEvaluationUseCases
import com.health.openscale.core.usecase.MeasurementFilterUseCases
import com.health.openscale.core.usecase.MeasurementQueryUseCases
import com.health.openscale.core.usecase.MeasurementSmoothingUseCases
import com.health.openscale.core.usecase.MeasurementTransformationUseCase
import com.health.openscale.core.usecase.MeasurementTypeCrudUseCases
import javax.inject.Inject

class MeasurementFacade @Inject constructor(
    private val query: MeasurementQueryUseCases,
    private val filter: MeasurementFilterUseCases,
    private val smooth: MeasurementSmoothingUseCases,
    private val transformation: MeasurementTransformationUseCase,
    private val crud: MeasurementCrudUseCases,
    private val typeCrud: MeasurementTypeCrudUseCases,
    private val enricher: MeasurementEnricher,
    private val evaluationUseCases: MeasurementEvaluationUseCases
)
