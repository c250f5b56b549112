/*
 * Builds a BluetoothFacade from five dependency providers. create stores the providers, and each
 * call to get asks every provider for its current value and passes the results, in constructor
 * order, to newInstance. Whether two get calls share dependency instances depends on how each
 * provider is scoped, not on this class.
 */
package com.health.openscale.core.facade;

import android.app.Application;

import com.health.openscale.core.bluetooth.ScaleFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothFacade_Factory implements Factory<BluetoothFacade> {
  private final Provider<Application> applicationProvider;

  private final Provider<ScaleFactory> scaleFactoryProvider;

  private final Provider<MeasurementFacade> measurementFacadeProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  private BluetoothFacade_Factory(Provider<Application> applicationProvider,
      Provider<ScaleFactory> scaleFactoryProvider,
      Provider<MeasurementFacade> measurementFacadeProvider,
      Provider<UserFacade> userFacadeProvider, Provider<SettingsFacade> settingsFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.scaleFactoryProvider = scaleFactoryProvider;
    this.measurementFacadeProvider = measurementFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public BluetoothFacade get() {
    // Each provider is read on every call, so get never caches the facade it returns.
    return newInstance(applicationProvider.get(), scaleFactoryProvider.get(), measurementFacadeProvider.get(), userFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static BluetoothFacade_Factory create(Provider<Application> applicationProvider,
      Provider<ScaleFactory> scaleFactoryProvider,
      Provider<MeasurementFacade> measurementFacadeProvider, Provider<UserFacade> userFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new BluetoothFacade_Factory(applicationProvider, scaleFactoryProvider, measurementFacadeProvider, userFacadeProvider, settingsFacadeProvider);
  }

  /**
   * newInstance takes dependencies that are already resolved, so a facade can be built without
   * providers; its parameter order must follow the BluetoothFacade constructor.
   */
  public static BluetoothFacade newInstance(Application application, ScaleFactory scaleFactory,
      MeasurementFacade measurementFacade, UserFacade userFacade,
      SettingsFacade settingsFacade) {
    return new BluetoothFacade(application, scaleFactory, measurementFacade, userFacade, settingsFacade);
  }
}
