/*
 * Produces a UserFacade from providers of the user use cases and the user-goal use cases,
 * resolving both on each get call and passing them to newInstance.
 */
package com.health.openscale.core.facade;

import com.health.openscale.core.usecase.UserGoalsUseCases;
import com.health.openscale.core.usecase.UserUseCases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserFacade_Factory implements Factory<UserFacade> {
  private final Provider<UserUseCases> userUseCasesProvider;

  private final Provider<UserGoalsUseCases> userGoalsUseCasesProvider;

  private UserFacade_Factory(Provider<UserUseCases> userUseCasesProvider,
      Provider<UserGoalsUseCases> userGoalsUseCasesProvider) {
    this.userUseCasesProvider = userUseCasesProvider;
    this.userGoalsUseCasesProvider = userGoalsUseCasesProvider;
  }

  @Override
  public UserFacade get() {
    // The user use cases come first and the goals use cases second, matching the UserFacade
    // constructor.
    return newInstance(userUseCasesProvider.get(), userGoalsUseCasesProvider.get());
  }

  public static UserFacade_Factory create(Provider<UserUseCases> userUseCasesProvider,
      Provider<UserGoalsUseCases> userGoalsUseCasesProvider) {
    return new UserFacade_Factory(userUseCasesProvider, userGoalsUseCasesProvider);
  }

  /**
   * newInstance lets a UserFacade be built from instances already in hand, bypassing the
   * providers.
   */
  public static UserFacade newInstance(UserUseCases userUseCases,
      UserGoalsUseCases userGoalsUseCases) {
    return new UserFacade(userUseCases, userGoalsUseCases);
  }
}
