package com.health.openscale.ui.widget;

/**
 * A LazyClassKey provider for the type MeasurementWidgetConfigViewModel. This is needed to get a unique Map key for
 * this class in case obfuscation changes the name of the the class.
 */
public final class MeasurementWidgetConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal MeasurementWidgetConfigViewModel's fully qualified name, the same string as the
   * binds key.
   */
  public static String lazyClassKeyName = "com.health.openscale.ui.widget.MeasurementWidgetConfigViewModel";

  static MeasurementWidgetConfigViewModel keepFieldType;
}
