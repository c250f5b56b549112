/*
 * View model built by Hilt's factory with the Bluetooth facade and the shared settings; it
 * outlives configuration changes of its owner.
 */
package com.health.openscale.ui.screen.settings

import androidx.lifecycle.ViewModel
import com.health.openscale.core.facade.BluetoothFacade
import com.health.openscale.core.facade.SettingsFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BluetoothViewModel @Inject constructor(
    private val bt: BluetoothFacade,
    private val settingsFacade: SettingsFacade
) : ViewModel()
