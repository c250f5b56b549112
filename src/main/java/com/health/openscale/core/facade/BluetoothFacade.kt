/*
 * Receives the Application, a ScaleFactory and the measurement, user and settings facades from
 * Hilt; only the SettingsFacade is shared app-wide.
 */
package com.health.openscale.core.facade

import android.app.Application
import com.health.openscale.core.bluetooth.ScaleFactory
import javax.inject.Inject

class BluetoothFacade @Inject constructor(
    private val application: Application,
    private val scaleFactory: ScaleFactory,
    private val measurementFacade: MeasurementFacade,
    private val userFacade: UserFacade,
    private val settingsFacade: SettingsFacade
)
