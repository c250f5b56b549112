/*
 * Starts the app through its launcher intent and checks the wiring: WorkManager uses the app's
 * injected worker factory, the database repository can build its DAO, and MainActivity receives
 * the app's SettingsFacade instance. It also checks that the first screen shows the app name.
 */
package com.health.openscale

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.hilt.work.HiltWorkerFactory
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Starts the app as the launcher does and prints what its first screen shows. */
    @Test
    fun launcherStartsTheInjectedAppAndMainActivityShowsTheAppName() {
        val app = ApplicationProvider.getApplicationContext<OpenScaleApp>()
        // WorkManager's configuration must hand out the very factory object the app holds, not
        // another instance.
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        // An exact class check, so a subclass or a default factory fails.
        assertSame(HiltWorkerFactory::class.java, app.workerFactory.javaClass)
        // Reading the DAO forces the repository to build it; the value is discarded, so only a
        // thrown exception matters.
        app.databaseRepository.measurementDao

        // The !! fails the test if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            scenario.onActivity { assertSame(app.settingsFacade, it.settingsFacade) }
            compose.onNodeWithText(app.getString(R.string.app_name)).assertIsDisplayed()
            // Prints the semantics tree for inspection only; it asserts nothing.
            println(compose.onRoot().printToString())
        }
    }
}
