package com.health.openscale.ui.shared;

/**
 * A LazyClassKey provider for the type SharedViewModel. This is needed to get a unique Map key for
 * this class in case obfuscation changes the name of the the class.
 */
public final class SharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal SharedViewModel's fully qualified name, the same string as the binds key.
   */
  public static String lazyClassKeyName = "com.health.openscale.ui.shared.SharedViewModel";

  static SharedViewModel keepFieldType;
}
