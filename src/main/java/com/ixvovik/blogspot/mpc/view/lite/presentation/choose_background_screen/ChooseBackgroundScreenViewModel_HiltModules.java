/*
 * Registers ChooseBackgroundScreenViewModel with Hilt's view model lookup. BindsModule places the
 * view model into a ViewModel map under its fully qualified class name. KeyModule contributes that
 * same name to a key set. The two string literals must match exactly for the lookup to find the
 * binding.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseBackgroundScreenViewModel_HiltModules {
  private ChooseBackgroundScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreenViewModel")
    public abstract ViewModel binds(ChooseBackgroundScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreenViewModel";
    }
  }
}
