/*
 * Assembles a DataManagementFacade from providers of the auto-backup, backup-restore and
 * import-export use cases, looking each one up again on every get call and handing the three
 * values to newInstance.
 */
package com.health.openscale.core.facade;

import com.health.openscale.core.usecase.AutoBackupUseCases;
import com.health.openscale.core.usecase.BackupRestoreUseCases;
import com.health.openscale.core.usecase.ImportExportUseCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataManagementFacade_Factory implements Factory<DataManagementFacade> {
  private final Provider<AutoBackupUseCases> autoBackupProvider;

  private final Provider<BackupRestoreUseCases> backupRestoreProvider;

  private final Provider<ImportExportUseCases> importExportProvider;

  /**
   * The constructor is private, so create is the way to obtain a factory that wraps the three
   * providers.
   */
  private DataManagementFacade_Factory(Provider<AutoBackupUseCases> autoBackupProvider,
      Provider<BackupRestoreUseCases> backupRestoreProvider,
      Provider<ImportExportUseCases> importExportProvider) {
    this.autoBackupProvider = autoBackupProvider;
    this.backupRestoreProvider = backupRestoreProvider;
    this.importExportProvider = importExportProvider;
  }

  @Override
  public DataManagementFacade get() {
    return newInstance(autoBackupProvider.get(), backupRestoreProvider.get(), importExportProvider.get());
  }

  public static DataManagementFacade_Factory create(Provider<AutoBackupUseCases> autoBackupProvider,
      Provider<BackupRestoreUseCases> backupRestoreProvider,
      Provider<ImportExportUseCases> importExportProvider) {
    return new DataManagementFacade_Factory(autoBackupProvider, backupRestoreProvider, importExportProvider);
  }

  /**
   * Builds the facade directly from use cases that are already resolved, in the same order that
   * get passes them.
   */
  public static DataManagementFacade newInstance(AutoBackupUseCases autoBackup,
      BackupRestoreUseCases backupRestore, ImportExportUseCases importExport) {
    return new DataManagementFacade(autoBackup, backupRestore, importExport);
  }
}
