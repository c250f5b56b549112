package com.health.openscale.ui.screen.settings;

/**
 * A reference to the @LazyClassKey {@link SettingsViewModel} used for lazy maps.
 */
public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified name; it keys the lazy map.
   */
  public static String lazyClassKeyName = "com.health.openscale.ui.screen.settings.SettingsViewModel";
}
