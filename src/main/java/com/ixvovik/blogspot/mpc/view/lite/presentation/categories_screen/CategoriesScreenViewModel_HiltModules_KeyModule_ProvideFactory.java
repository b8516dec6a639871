/*
 * Exposes KeyModule.provide() as a Dagger Factory for the view model key string. create() returns
 * one lazily created shared instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriesScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoriesScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the @Provides method raises an exception here rather than reaching the key set.
    return Preconditions.checkNotNullFromProvides(CategoriesScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoriesScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoriesScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
