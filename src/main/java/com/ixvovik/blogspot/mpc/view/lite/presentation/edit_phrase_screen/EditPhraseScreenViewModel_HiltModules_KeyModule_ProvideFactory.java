/*
 * Exposes the EditPhraseScreenViewModel key string through Dagger's Factory interface. get() and
 * provide() both return KeyModule.provide() after checkNotNullFromProvides, which throws if the
 * value is null. Because the class keeps no state, create() always returns the same holder
 * instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPhraseScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPhraseScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPhraseScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call; JVM class loading ensures there is only
   * ever one.
   */
  private static final class InstanceHolder {
    private static final EditPhraseScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPhraseScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
