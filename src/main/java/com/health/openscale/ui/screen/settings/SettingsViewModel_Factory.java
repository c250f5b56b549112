/*
 * Builds SettingsViewModel from five dependencies, each reached through its own provider: a
 * Context, a UserFacade, a DataManagementFacade, a MeasurementFacade and a ReminderUseCase. create
 * captures the providers. get resolves every one of them on each call and hands the values to
 * newInstance, which calls the constructor directly. newInstance can also be called without a
 * factory when the dependencies are already at hand.
 */
package com.health.openscale.ui.screen.settings;

import android.content.Context;

import com.health.openscale.core.facade.DataManagementFacade;
import com.health.openscale.core.facade.MeasurementFacade;
import com.health.openscale.core.facade.UserFacade;
import com.health.openscale.core.usecase.ReminderUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<DataManagementFacade> dataManagementFacadeProvider;

  private final Provider<MeasurementFacade> measurementFacadeProvider;

  private final Provider<ReminderUseCase> reminderUseCaseProvider;

  /**
   * Private, so the only way to obtain a factory is create.
   */
  private SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<DataManagementFacade> dataManagementFacadeProvider,
      Provider<MeasurementFacade> measurementFacadeProvider,
      Provider<ReminderUseCase> reminderUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.dataManagementFacadeProvider = dataManagementFacadeProvider;
    this.measurementFacadeProvider = measurementFacadeProvider;
    this.reminderUseCaseProvider = reminderUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Arguments are passed by position in the constructor's order, so adding or reordering a
    // SettingsViewModel parameter means updating the fields, the constructor, create, get and
    // newInstance together.
    return newInstance(contextProvider.get(), userFacadeProvider.get(), dataManagementFacadeProvider.get(), measurementFacadeProvider.get(), reminderUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<DataManagementFacade> dataManagementFacadeProvider,
      Provider<MeasurementFacade> measurementFacadeProvider,
      Provider<ReminderUseCase> reminderUseCaseProvider) {
    return new SettingsViewModel_Factory(contextProvider, userFacadeProvider, dataManagementFacadeProvider, measurementFacadeProvider, reminderUseCaseProvider);
  }

  public static SettingsViewModel newInstance(Context context, UserFacade userFacade,
      DataManagementFacade dataManagementFacade, MeasurementFacade measurementFacade,
      ReminderUseCase reminderUseCase) {
    return new SettingsViewModel(context, userFacade, dataManagementFacade, measurementFacade, reminderUseCase);
  }
}
