/*
 * Supplies the ChooseLanguageViewModel key string to Dagger. get() and the static provide() both
 * call KeyModule.provide() and pass the result through Preconditions.checkNotNullFromProvides,
 * which throws if the value is null. create() hands out one shared instance, because the factory
 * keeps no state.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseLanguageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE the first time create() reads it, and class
   * initialisation makes that happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseLanguageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
