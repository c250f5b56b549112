/*
 * Builds ReminderWorker instances from the per-run Context and WorkerParameters plus a
 * SettingsFacade and a ReminderUseCase taken from providers. create captures both providers. Each
 * get call resolves them and forwards all four values to newInstance, which invokes the
 * constructor.
 */
package com.health.openscale.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.health.openscale.core.facade.SettingsFacade;
import com.health.openscale.core.usecase.ReminderUseCase;

import dagger.internal.Provider;

public final class ReminderWorker_Factory {
  private final Provider<SettingsFacade> settingsProvider;

  private final Provider<ReminderUseCase> reminderUseCaseProvider;

  private ReminderWorker_Factory(Provider<SettingsFacade> settingsProvider,
      Provider<ReminderUseCase> reminderUseCaseProvider) {
    this.settingsProvider = settingsProvider;
    this.reminderUseCaseProvider = reminderUseCaseProvider;
  }

  public ReminderWorker get(Context context, WorkerParameters params) {
    // The argument order must match ReminderWorker's constructor, so adding a dependency means
    // changing the fields, create, get and newInstance together.
    return newInstance(context, params, settingsProvider.get(), reminderUseCaseProvider.get());
  }

  public static ReminderWorker_Factory create(Provider<SettingsFacade> settingsProvider,
      Provider<ReminderUseCase> reminderUseCaseProvider) {
    return new ReminderWorker_Factory(settingsProvider, reminderUseCaseProvider);
  }

  public static ReminderWorker newInstance(Context context, WorkerParameters params,
      SettingsFacade settings, ReminderUseCase reminderUseCase) {
    return new ReminderWorker(context, params, settings, reminderUseCase);
  }
}
