/*
 * Registers SettingsViewModel with Hilt's view model lookup, keyed by its fully qualified class
 * name.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry reuses however SettingsViewModel itself is provided, exposed as a plain
     * ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey above and the class name; a mismatch leaves the view model
      // unreachable through its key.
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen.SettingsViewModel";
    }
  }
}
