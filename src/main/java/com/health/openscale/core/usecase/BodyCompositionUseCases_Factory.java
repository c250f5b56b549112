/*
 * Builds BodyCompositionUseCases objects by taking a settings facade, user use cases and
 * measurement query use cases from three providers and passing them to its constructor. Each get
 * call asks every provider again, so whether the resulting objects share dependencies depends on
 * how those providers scope them.
 */
package com.health.openscale.core.usecase;

import com.health.openscale.core.facade.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BodyCompositionUseCases_Factory implements Factory<BodyCompositionUseCases> {
  private final Provider<SettingsFacade> settingsProvider;

  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<MeasurementQueryUseCases> measurementQueryUseCasesProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private BodyCompositionUseCases_Factory(Provider<SettingsFacade> settingsProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<MeasurementQueryUseCases> measurementQueryUseCasesProvider) {
    this.settingsProvider = settingsProvider;
    this.userUseCasesProvider = userUseCasesProvider;
    this.measurementQueryUseCasesProvider = measurementQueryUseCasesProvider;
  }

  @Override
  public BodyCompositionUseCases get() {
    // The providers are resolved in the order settings, user, then measurement query.
    return newInstance(settingsProvider.get(), userUseCasesProvider.get(), measurementQueryUseCasesProvider.get());
  }

  public static BodyCompositionUseCases_Factory create(Provider<SettingsFacade> settingsProvider,
      Provider<UserUseCases> userUseCasesProvider,
      Provider<MeasurementQueryUseCases> measurementQueryUseCasesProvider) {
    return new BodyCompositionUseCases_Factory(settingsProvider, userUseCasesProvider, measurementQueryUseCasesProvider);
  }

  /**
   * Callers that already hold all three dependencies can use this directly and skip the providers.
   */
  public static BodyCompositionUseCases newInstance(SettingsFacade settings,
      UserUseCases userUseCases, MeasurementQueryUseCases measurementQuery) {
    return new BodyCompositionUseCases(settings, userUseCases, measurementQuery);
  }
}
