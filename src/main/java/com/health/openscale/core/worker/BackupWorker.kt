/*
 * Background job that backs up the database to the Uri saved under BACKUP_LOCATION_KEY. It reads
 * that setting once and leaves the copy to DatabaseRepository.backupDatabase. The outcome's string
 * resource is then turned into a localized message in the output data, and only a successful copy
 * ends in success.
 */
package com.health.openscale.core.worker

import android.content.Context
import android.net.Uri
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.health.openscale.R
import com.health.openscale.core.database.DatabaseRepository
import com.health.openscale.core.facade.SettingsFacade
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

/**
 * Copies the database to the backup location kept in the settings. The output's [KEY_MESSAGE]
 * names the outcome.
 */
@HiltWorker
class BackupWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val settingsFacade: SettingsFacade,
    private val databaseRepository: DatabaseRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // first() takes the current value and stops collecting; with nothing saved it yields "",
        // handled next. A value saved under another type throws here, outside runCatching.
        val location = settingsFacade.observeSetting(BACKUP_LOCATION_KEY, "").first()
        val outcome = if (location.isEmpty()) {
            R.string.backup_error_no_output_stream
        } else {
            // Any exception from opening or copying becomes the generic error instead of leaving
            // doWork.
            runCatching { databaseRepository.backupDatabase(Uri.parse(location)) }
                .getOrDefault(R.string.backup_error_generic)
        }
        val output = workDataOf(KEY_MESSAGE to applicationContext.getString(outcome))
        // Both results carry the message. For example, an empty location gives Result.failure
        // whose message is the backup_error_no_output_stream text.
        return if (outcome == R.string.backup_successful) Result.success(output) else Result.failure(output)
    }

    companion object {
        /** Settings key of the backup location, a Uri. */
        const val BACKUP_LOCATION_KEY = "backup_location"
        const val KEY_MESSAGE = "message"
    }
}
