/*
 * Drives MeasurementWidgetConfigActivity as a widget host would: resolve the configure intent
 * through the manifest, launch it for a result, tap a type and wait for the activity to finish. It
 * then checks the returned result code and widget id. It also reads the saved type id back from
 * the settings facade under typeKey. The second test covers a request that carries no id.
 */
package com.health.openscale.ui.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.health.openscale.OpenScaleApp
import com.health.openscale.core.data.MeasurementType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class MeasurementWidgetConfigActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<OpenScaleApp>()

    /** The configure intent as a widget host sends it, resolved through the manifest. */
    private fun configure(vararg widgetId: Int): Intent {
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(app.packageName)
        // With zero ids the extra is left out; with several, each putExtra overwrites the one
        // before.
        widgetId.forEach { intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, it) }
        // The !! fails if no activity of this package handles the configure action.
        val activity = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return intent.setClassName(activity.packageName, activity.name)
    }

    private fun ActivityScenario<*>.awaitFinish() {
        val deadline = System.currentTimeMillis() + 10_000
        // Returns once DESTROYED or after 10 seconds; idling the main looper lets the save
        // coroutine and finish run.
        while (state != Lifecycle.State.DESTROYED && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheTypesAndKeepsThePickedOneForTheWidget() {
        val fat = runBlocking {
            app.databaseRepository.measurementTypeDao.insert(MeasurementType(name = "Weight", displayOrder = 1))
            // Only the second insert's id is kept, because it is the type the test taps.
            app.databaseRepository.measurementTypeDao.insert(MeasurementType(name = "Body fat", displayOrder = 2)).toInt()
        }
        ActivityScenario.launchActivityForResult<MeasurementWidgetConfigActivity>(configure(42)).use { scenario ->
            compose.onNodeWithText("Weight").assertExists()
            compose.onNodeWithText("Body fat").performClick()
            scenario.awaitFinish()
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            assertEquals(42, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
        // The default of -1 makes a missing save fail the comparison.
        val kept = runBlocking { app.settingsFacade.observeSetting(MeasurementWidgetConfigActivity.typeKey(42), -1).first() }
        assertEquals(fat, kept)
    }

    @Test
    fun withoutAWidgetIdItFinishesCancelled() {
        ActivityScenario.launchActivityForResult<MeasurementWidgetConfigActivity>(configure()).use { scenario ->
            scenario.awaitFinish()
            // Without the extra the activity takes the invalid-id path and finishes at once.
            assertEquals(Lifecycle.State.DESTROYED, scenario.state)
            assertEquals(Activity.RESULT_CANCELED, scenario.result.resultCode)
        }
    }
}
