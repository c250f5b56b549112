package com.health.openscale.ui.shared;

/**
 * A LazyClassKey provider for the type SharedViewModel. This is needed to get a unique Map key for
 * this class in case obfuscation changes the name of the the class.
 */
public final class SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SharedViewModel's fully qualified name. It is the map key string.
   */
  public static String lazyClassKeyName = "com.health.openscale.ui.shared.SharedViewModel";

  /**
   * Never assigned. It only ties this holder to the SharedViewModel type.
   */
  static SharedViewModel keepFieldType;
}
