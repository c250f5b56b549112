/*
 * Injectable without arguments; MeasurementFacade gets a new one per injection.
 */
package com.health.openscale.core.service

import javax.inject.Inject

class MeasurementEnricher @Inject constructor()
