/*
 * Supplies the boolean that KeyModule.provide returns, boxed as a Boolean for Dagger. provide
 * delegates to KeyModule, so the value has a single source.
 */
package com.health.openscale.ui.widget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeasurementWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MeasurementWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MeasurementWidgetConfigViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built on the first call to create, and every later call returns the same object.
  // Sharing it is possible because the factory holds no state.
  private static final class InstanceHolder {
    static final MeasurementWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeasurementWidgetConfigViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
