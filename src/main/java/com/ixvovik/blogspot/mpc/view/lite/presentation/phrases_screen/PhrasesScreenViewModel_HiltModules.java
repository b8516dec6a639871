/*
 * Registers PhrasesScreenViewModel with Hilt's view model lookup: BindsModule puts it into the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhrasesScreenViewModel_HiltModules {
  /**
   * The class only groups the two modules and is never instantiated.
   */
  private PhrasesScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreenViewModel")
    public abstract ViewModel binds(PhrasesScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule and to the class's real name, or the
      // lookup by class will not find the entry.
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.PhrasesScreenViewModel";
    }
  }
}
