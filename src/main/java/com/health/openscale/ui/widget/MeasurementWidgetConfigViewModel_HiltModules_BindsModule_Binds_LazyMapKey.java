package com.health.openscale.ui.widget;

/**
 * A LazyClassKey provider for the type MeasurementWidgetConfigViewModel. This is needed to get a unique Map key for
 * this class in case obfuscation changes the name of the the class.
 */
public final class MeasurementWidgetConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal MeasurementWidgetConfigViewModel's fully qualified name, because it serves as the
   * map key string.
   */
  public static String lazyClassKeyName = "com.health.openscale.ui.widget.MeasurementWidgetConfigViewModel";

  static MeasurementWidgetConfigViewModel keepFieldType;
}
