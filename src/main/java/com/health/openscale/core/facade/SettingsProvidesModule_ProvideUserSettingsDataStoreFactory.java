/*
 * Exposes the module's user-settings DataStore as a provider. get reads a Context from its
 * provider and forwards it to provideUserSettingsDataStore, which calls the module's shared
 * INSTANCE.
 */
package com.health.openscale.core.facade;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsProvidesModule_ProvideUserSettingsDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private SettingsProvidesModule_ProvideUserSettingsDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideUserSettingsDataStore(contextProvider.get());
  }

  public static SettingsProvidesModule_ProvideUserSettingsDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new SettingsProvidesModule_ProvideUserSettingsDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideUserSettingsDataStore(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null DataStore from this factory.
    return Preconditions.checkNotNullFromProvides(SettingsProvidesModule.INSTANCE.provideUserSettingsDataStore(context));
  }
}
