/*
 * Creates a SettingsFacadeImpl around a preferences DataStore, which it takes from its provider
 * each time get is called.
 */
package com.health.openscale.core.facade;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsFacadeImpl_Factory implements Factory<SettingsFacadeImpl> {
  private final Provider<DataStore<Preferences>> dataStoreProvider;

  private SettingsFacadeImpl_Factory(Provider<DataStore<Preferences>> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SettingsFacadeImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  /**
   * create wraps the provider without reading it, so the DataStore is first requested when get
   * runs.
   */
  public static SettingsFacadeImpl_Factory create(
      Provider<DataStore<Preferences>> dataStoreProvider) {
    return new SettingsFacadeImpl_Factory(dataStoreProvider);
  }

  /**
   * newInstance can be used without a provider when a DataStore is already at hand.
   */
  public static SettingsFacadeImpl newInstance(DataStore<Preferences> dataStore) {
    return new SettingsFacadeImpl(dataStore);
  }
}
