/*
 * Wraps KeyModule.provide() as a Dagger Factory of the view model key string. create() returns one
 * lazily created shared factory.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(ChooseBackgroundScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
