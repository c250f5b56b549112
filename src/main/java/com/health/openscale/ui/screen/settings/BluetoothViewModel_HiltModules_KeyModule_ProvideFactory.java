/*
 * Exposes KeyModule.provide as a Factory of Boolean. create returns a single shared instance held
 * in a nested holder class, which Java initializes on first access. get boxes the constant true.
 */
package com.health.openscale.ui.screen.settings;

import dagger.internal.Factory;

public final class BluetoothViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BluetoothViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BluetoothViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BluetoothViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BluetoothViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
