/*
 * Supplies KeyModule's key string as a Dagger Factory, through one shared instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhrasesScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PhrasesScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provides method ever returns null, because Dagger
    // treats provided values as non-null.
    return Preconditions.checkNotNullFromProvides(PhrasesScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first create call, so every call returns the
     * same stateless object.
     */
    private static final PhrasesScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhrasesScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
