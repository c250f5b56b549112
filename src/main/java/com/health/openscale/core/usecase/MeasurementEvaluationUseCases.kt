/*
 * Injectable without arguments; each MeasurementFacade built gets its own instance.
 */
package com.health.openscale.core.usecase

import javax.inject.Inject

class MeasurementEvaluationUseCases @Inject constructor()
