/*
 * Checks that MainActivity's default view model factory can build each listed view model, the
 * widget picker's included, so a missing binding fails here rather than when a screen first asks
 * for it.
 */
package com.health.openscale.ui

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.health.openscale.MainActivity
import com.health.openscale.ui.screen.settings.BluetoothViewModel
import com.health.openscale.ui.screen.settings.SettingsViewModel
import com.health.openscale.ui.shared.SharedViewModel
import com.health.openscale.ui.widget.MeasurementWidgetConfigViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ViewModelsTest {
    @Test
    fun hiltsFactoryOfAnInjectedActivityBuildsEveryViewModel() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val provider = ViewModelProvider(activity, activity.defaultViewModelProviderFactory)
                // The call provider[type] creates or returns the activity-scoped instance, and
                // comparing classes checks that the factory built exactly the requested type.
                for (type in listOf(SharedViewModel::class.java, SettingsViewModel::class.java,
                        BluetoothViewModel::class.java, MeasurementWidgetConfigViewModel::class.java)) {
                    assertEquals(type, provider[type].javaClass)
                }
            }
        }
    }
}
