/*
 * Scheduled job behind the reminder notification; Hilt builds it with the shared settings and a
 * ReminderUseCase.
 */
package com.health.openscale.core.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.health.openscale.core.facade.SettingsFacade
import com.health.openscale.core.usecase.ReminderUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/**
 * Posts the reminder notification with the reminder text kept in the settings.
 */
@HiltWorker
class ReminderWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val settings: SettingsFacade,
    private val reminderUseCase: ReminderUseCase
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // first() reads the saved text once; an unset key gives "", which showReminderNotification
        // replaces with the default text. The job ends in success after the notification is
        // posted.
        reminderUseCase.showReminderNotification(settings.observeSetting(REMINDER_TEXT_KEY, "").first())
        return Result.success()
    }

    companion object {
        const val REMINDER_TEXT_KEY = "reminder_text"
    }
}
