package com.health.openscale.ui.widget;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A generated module to manage hilt internal details. DO NOT EDIT!
 */
public final class MeasurementWidgetConfigViewModel_HiltModules {
  private MeasurementWidgetConfigViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MeasurementWidgetConfigViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MeasurementWidgetConfigViewModel.class)
    public abstract ViewModel binds(MeasurementWidgetConfigViewModel vm);
  }
}
