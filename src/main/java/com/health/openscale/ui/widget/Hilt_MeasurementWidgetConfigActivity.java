/*
 * Connects MeasurementWidgetConfigActivity to Hilt. onCreate first fills the activity's injected
 * fields and then lets the platform create the activity. It then takes the saved-state holder from
 * the component manager and gives it the default creation extras when the holder is invalid. The
 * component manager is built lazily once and backs both injection and generatedComponent, and
 * onDestroy clears the holder. View models obtained here come from Hilt's factory.
 */
package com.health.openscale.ui.widget;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of MeasurementWidgetConfigActivity, as Hilt writes it: injects the activity through the activity
 * component and makes Hilt's view model factory the default one.
 */
public abstract class Hilt_MeasurementWidgetConfigActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Fields must be injected before super.onCreate, because that call may already restore state
    // that uses them.
    inject();
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer null check skips the lock once the manager exists; the inner check stops two
    // threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MeasurementWidgetConfigActivity_GeneratedInjector) this.generatedComponent()).injectMeasurementWidgetConfigActivity(UnsafeCasts.<MeasurementWidgetConfigActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes marked HiltViewModel get their dependencies; all others come from the default
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
