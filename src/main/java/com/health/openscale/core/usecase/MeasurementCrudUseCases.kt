/*
 * Hilt creates it with no arguments, a new instance for every MeasurementFacade.
 */
package com.health.openscale.core.usecase

import javax.inject.Inject

class MeasurementCrudUseCases @Inject constructor()
