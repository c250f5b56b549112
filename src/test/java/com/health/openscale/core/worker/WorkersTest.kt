/*
 * Runs BackupWorker and ReminderWorker through the WorkManager the app configures and checks their
 * outcomes. Backup must write a database copy to the saved location, or fail without one. Reminder
 * must post a notification with the saved or default text. run enqueues one request and polls its
 * WorkInfo while draining the main looper. The After hook clears WorkManager's static instances so
 * the next test's app configures its own.
 */
package com.health.openscale.core.worker

import android.app.Notification
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.health.openscale.OpenScaleApp
import com.health.openscale.R
import com.health.openscale.core.data.MeasurementType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The workers, enqueued on the WorkManager that the app configures. */
@RunWith(AndroidJUnit4::class)
class WorkersTest {
    private val app = ApplicationProvider.getApplicationContext<OpenScaleApp>()
    /**
     * Backup target in the app's cache; the no-location test checks that it never appears.
     */
    private val backup = File(app.cacheDir, "backup.db")

    /** WorkManager keeps its instance in statics; each test's app configures its own. */
    @After
    fun forgetWorkManager() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            // Clears private static fields by reflection; while they stay set, the next test would
            // get a WorkManager bound to the previous app.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun run(worker: Class<out ListenableWorker>): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequest.Builder(worker).build()
        workManager.enqueue(request)
        // Gives up after 20 seconds and returns the unfinished info, so the state assertion
        // reports the hang.
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Work that posts to the main thread only proceeds when the test drains its looper.
            shadowOf(Looper.getMainLooper()).idle()
            // The get() call blocks on the future; the !! fails the test if the id is unknown.
            val info = workManager.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20)
        }
    }

    private val notificationManager = app.getSystemService(NotificationManager::class.java)!!

    /**
     * Every notification posted during this test, as Robolectric's shadow records them.
     */
    private fun notifications() = shadowOf(notificationManager).allNotifications

    @Test
    fun backupCopiesTheDatabaseWithItsLatestRowsToTheKeptLocation() {
        runBlocking {
            app.databaseRepository.measurementTypeDao.insert(MeasurementType(name = "Weight"))
            // The location is stored as a file URI string.
            app.settingsFacade.saveSetting(BackupWorker.BACKUP_LOCATION_KEY, Uri.fromFile(backup).toString())
        }
        val info = run(BackupWorker::class.java)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(app.getString(R.string.backup_successful), info.outputData.getString(BackupWorker.KEY_MESSAGE))
        // Reading the copy with plain SQLite shows that the row inserted just before the run was
        // in the file.
        SQLiteDatabase.openDatabase(backup.path, null, SQLiteDatabase.OPEN_READONLY).use { copy ->
            copy.rawQuery("SELECT name FROM MeasurementType", null).use {
                it.moveToFirst()
                assertEquals("Weight", it.getString(0))
            }
        }
    }

    @Test
    fun backupWithoutALocationFailsAndWritesNothing() {
        val info = run(BackupWorker::class.java)
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals(app.getString(R.string.backup_error_no_output_stream), info.outputData.getString(BackupWorker.KEY_MESSAGE))
        // Failing must not leave even an empty file behind.
        assertFalse(backup.exists())
    }

    @Test
    fun reminderPostsTheSavedText() {
        runBlocking { app.settingsFacade.saveSetting(ReminderWorker.REMINDER_TEXT_KEY, "Step on the scale") }
        assertEquals(WorkInfo.State.SUCCEEDED, run(ReminderWorker::class.java).state)
        // The single() call also asserts that exactly one notification was posted.
        val notification = notifications().single()
        assertEquals(app.getString(R.string.reminder_notification_title), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Step on the scale", notification.extras.getString(Notification.EXTRA_TEXT))
        // The channel the notification uses must carry the app's channel name.
        assertEquals(app.getString(R.string.reminder_channel_name),
            notificationManager.getNotificationChannel(notification.channelId).name)
    }

    @Test
    fun reminderWithoutSavedTextPostsTheDefaultText() {
        assertEquals(WorkInfo.State.SUCCEEDED, run(ReminderWorker::class.java).state)
        assertEquals(app.getString(R.string.reminder_default_text),
            notifications().single().extras.getString(Notification.EXTRA_TEXT))
    }
}
