/*
 * Builds SharedViewModel instances for Dagger from four facade providers. create stores the
 * providers, and each get call resolves all four and passes the results, in constructor order, to
 * newInstance. newInstance calls the constructor directly, so a view model can also be built from
 * ready facades without any providers.
 */
package com.health.openscale.ui.shared;

import com.health.openscale.core.facade.DataManagementFacade;
import com.health.openscale.core.facade.MeasurementFacade;
import com.health.openscale.core.facade.SettingsFacade;
import com.health.openscale.core.facade.UserFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<MeasurementFacade> measurementFacadeProvider;

  private final Provider<DataManagementFacade> dataManagementFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  private SharedViewModel_Factory(Provider<UserFacade> userFacadeProvider,
      Provider<MeasurementFacade> measurementFacadeProvider,
      Provider<DataManagementFacade> dataManagementFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.measurementFacadeProvider = measurementFacadeProvider;
    this.dataManagementFacadeProvider = dataManagementFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public SharedViewModel get() {
    // Each call asks all four providers afresh. Whether the facades are shared between view models
    // therefore depends on how each provider is scoped, since this factory caches nothing.
    return newInstance(userFacadeProvider.get(), measurementFacadeProvider.get(), dataManagementFacadeProvider.get(), settingsFacadeProvider.get());
  }

  // This is the only way to obtain a factory, because the constructor is private. The providers
  // are kept unresolved here, so no facade is built until get runs.
  public static SharedViewModel_Factory create(Provider<UserFacade> userFacadeProvider,
      Provider<MeasurementFacade> measurementFacadeProvider,
      Provider<DataManagementFacade> dataManagementFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new SharedViewModel_Factory(userFacadeProvider, measurementFacadeProvider, dataManagementFacadeProvider, settingsFacadeProvider);
  }

  public static SharedViewModel newInstance(UserFacade userFacade,
      MeasurementFacade measurementFacade, DataManagementFacade dataManagementFacade,
      SettingsFacade settingsFacade) {
    return new SharedViewModel(userFacade, measurementFacade, dataManagementFacade, settingsFacade);
  }
}
