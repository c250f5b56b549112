/*
 * Bundles the auto-backup, backup/restore and import/export use cases; Hilt creates a new set of
 * them for every facade it builds.
 */
package com.health.openscale.core.facade

import com.health.openscale.core.usecase.AutoBackupUseCases
import com.health.openscale.core.usecase.BackupRestoreUseCases
import com.health.openscale.core.usecase.ImportExportUseCases
import javax.inject.Inject

class DataManagementFacade @Inject constructor(
    private val autoBackup: AutoBackupUseCases,
    private val backupRestore: BackupRestoreUseCases,
    private val importExport: ImportExportUseCases
)
