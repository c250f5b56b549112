/*
 * Settings-screen view model that Hilt builds with the application context, the user,
 * data-management and measurement facades, and the reminder use case. It keeps the application
 * context, which outlives any screen, instead of an activity.
 */
package com.health.openscale.ui.screen.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import com.health.openscale.core.facade.DataManagementFacade
import com.health.openscale.core.facade.MeasurementFacade
import com.health.openscale.core.facade.UserFacade
import com.health.openscale.core.usecase.ReminderUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userFacade: UserFacade,
    private val dataManagementFacade: DataManagementFacade,
    private val measurementFacade: MeasurementFacade,
    private val reminderUseCase: ReminderUseCase
) : ViewModel()
