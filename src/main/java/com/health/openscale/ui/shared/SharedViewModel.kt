/*
 * View model that Hilt builds with the user, measurement and data-management facades and the
 * app-wide settings. It lives as long as its owner's scope, across configuration changes.
 */
package com.health.openscale.ui.shared

import androidx.lifecycle.ViewModel
import com.health.openscale.core.facade.DataManagementFacade
import com.health.openscale.core.facade.MeasurementFacade
import com.health.openscale.core.facade.SettingsFacade
import com.health.openscale.core.facade.UserFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedViewModel @Inject constructor(
    private val userFacade: UserFacade,
    private val measurementFacade: MeasurementFacade,
    private val dataManagementFacade: DataManagementFacade,
    private val settingsFacade: SettingsFacade
) : ViewModel()
