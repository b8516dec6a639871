/*
 * Registers ChooseLanguageViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule puts the view model into the HiltViewModelMap under that name as a StringKey,
 * and KeyModule adds the same name to the HiltViewModelMap key set.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseLanguageViewModel_HiltModules {
  private ChooseLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageViewModel")
    public abstract ViewModel binds(ChooseLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen.ChooseLanguageViewModel";
    }
  }
}
