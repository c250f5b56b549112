/*
 * Gives OpenScaleApp its app-wide Hilt component and injects the application's fields at the start
 * of onCreate. Every singleton binding in the app lives in that component.
 */
package com.health.openscale;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of OpenScaleApp, as Hilt writes it: builds the component that Dagger generates from
 * OpenScaleApp_HiltComponents and injects the application through it.
 */
public abstract class Hilt_OpenScaleApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first requested, and it builds the component with
   * this application as the context module.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerOpenScaleApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_OpenScaleApp.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injecting before super.onCreate sets the app's lateinit fields, the worker factory among
    // them, before any later startup code reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((OpenScaleApp_GeneratedInjector) generatedComponent()).injectOpenScaleApp(UnsafeCasts.<OpenScaleApp>unsafeCast(this));
    }
  }
}
