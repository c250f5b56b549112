/*
 * Builds MeasurementWidgetConfigViewModel instances for Dagger from a provider of
 * MeasurementQueryUseCases. create stores that provider, and each get call resolves it and hands
 * the result to newInstance, which only calls the constructor.
 */
package com.health.openscale.ui.widget;

import com.health.openscale.core.usecase.MeasurementQueryUseCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MeasurementWidgetConfigViewModel_Factory implements Factory<MeasurementWidgetConfigViewModel> {
  private final Provider<MeasurementQueryUseCases> queryProvider;

  private MeasurementWidgetConfigViewModel_Factory(Provider<MeasurementQueryUseCases> queryProvider) {
    this.queryProvider = queryProvider;
  }

  @Override
  public MeasurementWidgetConfigViewModel get() {
    // The provider is resolved on every call rather than once in create, so each call makes a new
    // view model.
    return newInstance(queryProvider.get());
  }

  public static MeasurementWidgetConfigViewModel_Factory create(
      Provider<MeasurementQueryUseCases> queryProvider) {
    return new MeasurementWidgetConfigViewModel_Factory(queryProvider);
  }

  public static MeasurementWidgetConfigViewModel newInstance(MeasurementQueryUseCases query) {
    return new MeasurementWidgetConfigViewModel(query);
  }
}
