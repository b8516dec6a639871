/*
 * Registers CategoriesScreenViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a ViewModel map keyed by its fully qualified class name. KeyModule adds that same
 * name to a key set. The two strings must stay identical, or the lookup will not find the binding.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesScreenViewModel_HiltModules {
  private CategoriesScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.CategoriesScreenViewModel")
    public abstract ViewModel binds(CategoriesScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.CategoriesScreenViewModel";
    }
  }
}
