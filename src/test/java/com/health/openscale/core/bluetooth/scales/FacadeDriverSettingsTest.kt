/*
 * Tests FacadeDriverSettings against the app's SettingsFacade. Values put by one instance must be
 * readable by a fresh instance for the same device and driver, kept apart for other pairs, and
 * replaced by the caller's default once removed or never written. Puts and removes launch saves on
 * the test's scope. Each test therefore calls saved() before building a new instance that reads
 * from the facade.
 */
package com.health.openscale.core.bluetooth.scales

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.health.openscale.OpenScaleApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

/** Driver settings kept through the SettingsFacade that the app's component hands out. */
@RunWith(AndroidJUnit4::class)
class FacadeDriverSettingsTest {
    private val facade = ApplicationProvider.getApplicationContext<OpenScaleApp>().settingsFacade
    /**
     * Parent of every launched save, so saved() can join all of them.
     */
    private val job = Job()
    /**
     * IO actually runs the saves, unlike the test dispatcher used in the last test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    private fun settings(device: String = "AA:BB", driver: String = "scaleA") =
        FacadeDriverSettings(facade, scope, device, driver)

    /** Waits until the saves launched so far are written. */
    private fun saved() = runBlocking { job.children.toList().joinAll() }

    @Test
    fun valuesPutByOneInstanceAreReadBackByANewOne() {
        settings().apply {
            putInt("user", 3)
            putString("consent", "1234")
        }
        // Without this join the new instance could read the facade before the writes land.
        saved()
        val again = settings()
        assertEquals(3, again.getInt("user", -1))
        assertEquals("1234", again.getString("consent", null))
    }

    @Test
    fun valuesAreKeptPerDeviceAndPerDriver() {
        settings("AA:BB", "scaleA").putInt("user", 1)
        settings("CC:DD", "scaleA").putInt("user", 2)
        // Same key under another driver, and even another value type, must not collide with the
        // scaleA entry.
        settings("AA:BB", "scaleB").putString("user", "x")
        saved()
        assertEquals(1, settings("AA:BB", "scaleA").getInt("user", -1))
        assertEquals(2, settings("CC:DD", "scaleA").getInt("user", -1))
        assertEquals("x", settings("AA:BB", "scaleB").getString("user", null))
        // An address never written falls back to the caller's default.
        assertEquals(-1, settings("EE:FF", "scaleA").getInt("user", -1))
    }

    @Test
    fun removedAndMissingKeysGiveTheDefault() {
        settings().apply {
            putInt("user", 3)
            putString("consent", "1234")
        }
        saved()
        settings().apply {
            remove("user")
            remove("consent")
        }
        // Removals are saves too and must finish before the reread.
        saved()
        val again = settings()
        assertEquals(-1, again.getInt("user", -1))
        assertNull(again.getString("consent", null))
        // Keys never written return whatever default the caller passes, here 7, null and d.
        assertEquals(7, again.getInt("missingInt", 7))
        assertNull(again.getString("missingString", null))
        assertEquals("d", again.getString("otherString", "d"))
    }

    @Test
    fun aRemovedValueIsNotReadBackWhileItsSaveIsPending() {
        settings().apply {
            putInt("user", 3)
            putString("consent", "1234")
        }
        saved()
        // Launched saves wait on this dispatcher, which the test never runs.
        val pending = FacadeDriverSettings(facade, CoroutineScope(job + StandardTestDispatcher()), "AA:BB", "scaleA")
        pending.remove("user")
        pending.remove("consent")
        // The facade still holds 3 and 1234 because the removals never ran, so these defaults show
        // that the instance answers from its own state.
        assertEquals(-1, pending.getInt("user", -1))
        assertNull(pending.getString("consent", null))
    }
}
