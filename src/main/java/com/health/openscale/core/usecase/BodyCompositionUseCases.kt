/*
 * Combines settings, user use cases and measurement queries; only the settings object is shared
 * app-wide.
 */
package com.health.openscale.core.usecase

import com.health.openscale.core.facade.SettingsFacade
import javax.inject.Inject

class BodyCompositionUseCases @Inject constructor(
    private val settings: SettingsFacade,
    private val userUseCases: UserUseCases,
    private val measurementQuery: MeasurementQueryUseCases
)
