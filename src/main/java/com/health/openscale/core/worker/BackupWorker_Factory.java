/*
 * Builds BackupWorker instances by combining the per-run Context and WorkerParameters with a
 * SettingsFacade and a DatabaseRepository taken from providers. create stores the two providers
 * once. get then asks each provider for a value and passes everything to newInstance, which calls
 * the constructor.
 */
package com.health.openscale.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.health.openscale.core.database.DatabaseRepository;
import com.health.openscale.core.facade.SettingsFacade;

import dagger.internal.Provider;

public final class BackupWorker_Factory {
  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  private BackupWorker_Factory(Provider<SettingsFacade> settingsFacadeProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
  }

  public BackupWorker get(Context context, WorkerParameters params) {
    // The providers are queried on every call, so each worker receives whatever the providers
    // return at that moment.
    return newInstance(context, params, settingsFacadeProvider.get(), databaseRepositoryProvider.get());
  }

  public static BackupWorker_Factory create(Provider<SettingsFacade> settingsFacadeProvider,
      Provider<DatabaseRepository> databaseRepositoryProvider) {
    return new BackupWorker_Factory(settingsFacadeProvider, databaseRepositoryProvider);
  }

  /**
   * Usable without a factory instance when all four dependencies are already at hand.
   */
  public static BackupWorker newInstance(Context context, WorkerParameters params,
      SettingsFacade settingsFacade, DatabaseRepository databaseRepository) {
    return new BackupWorker(context, params, settingsFacade, databaseRepository);
  }
}
