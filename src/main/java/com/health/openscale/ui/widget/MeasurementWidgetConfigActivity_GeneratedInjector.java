package com.health.openscale.ui.widget;

/**
 * Generated class from which the injector bindings for the {@link
 * com.health.openscale.ui.widget.MeasurementWidgetConfigActivity} are created.
 */
public interface MeasurementWidgetConfigActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given instance of {@link
   * com.health.openscale.ui.widget.MeasurementWidgetConfigActivity}.
   */
  void injectMeasurementWidgetConfigActivity(MeasurementWidgetConfigActivity activity);
}
