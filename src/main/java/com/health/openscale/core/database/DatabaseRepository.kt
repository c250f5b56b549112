/*
 * Single door into AppDatabase for use cases and workers. It hands out the database's access
 * objects and, for BackupWorker, copies the database file to a content Uri, reporting the outcome
 * as a string resource.
 */
package com.health.openscale.core.database

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import com.health.openscale.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's access to its database: the data access objects, and the database file for backups.
 */
class DatabaseRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val database: AppDatabase
) {
    /**
     * These getters forward to the database's lazy properties, so repeated calls return the same
     * object.
     */
    val measurementDao: MeasurementDao get() = database.measurementDao
    val measurementTypeDao: MeasurementTypeDao get() = database.measurementTypeDao
    val userGoalsDao: UserGoalsDao get() = database.userGoalsDao

    /**
     * Copies the database file to [target], after a checkpoint has moved the latest writes from the
     * write-ahead log into it. Returns the string that names the outcome.
     */
    @StringRes
    fun backupDatabase(target: Uri): Int {
        val name = database.openHelper.databaseName ?: return R.string.backup_error_db_name_not_retrieved
        database.query("PRAGMA wal_checkpoint(FULL)", null).use { it.moveToFirst() }
        val file = context.getDatabasePath(name)
        if (!file.exists()) return R.string.backup_error_main_db_not_found
        // A null stream ends with an error resource, while exceptions from opening or copying
        // reach the caller; BackupWorker catches them.
        val output = context.contentResolver.openOutputStream(target)
            ?: return R.string.backup_error_no_output_stream
        output.use { file.inputStream().use { input -> input.copyTo(output) } }
        return R.string.backup_successful
    }
}
