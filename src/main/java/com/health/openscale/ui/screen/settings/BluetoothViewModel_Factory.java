/*
 * Creates BluetoothViewModel instances from a BluetoothFacade and a SettingsFacade, each reached
 * through a provider. create stores the providers. get resolves both on every call and hands them
 * to newInstance, which calls the constructor directly.
 */
package com.health.openscale.ui.screen.settings;

import com.health.openscale.core.facade.BluetoothFacade;
import com.health.openscale.core.facade.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothViewModel_Factory implements Factory<BluetoothViewModel> {
  private final Provider<BluetoothFacade> btProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Private, so instances come only through create.
   */
  private BluetoothViewModel_Factory(Provider<BluetoothFacade> btProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.btProvider = btProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public BluetoothViewModel get() {
    // No caching happens here, so every call yields a new view model built from the providers'
    // current values.
    return newInstance(btProvider.get(), settingsFacadeProvider.get());
  }

  public static BluetoothViewModel_Factory create(Provider<BluetoothFacade> btProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new BluetoothViewModel_Factory(btProvider, settingsFacadeProvider);
  }

  public static BluetoothViewModel newInstance(BluetoothFacade bt,
      SettingsFacade settingsFacade) {
    return new BluetoothViewModel(bt, settingsFacade);
  }
}
