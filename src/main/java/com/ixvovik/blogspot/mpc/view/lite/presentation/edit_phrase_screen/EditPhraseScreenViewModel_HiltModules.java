/*
 * Registers EditPhraseScreenViewModel with Hilt's view-model lookup under its fully qualified
 * class name. BindsModule contributes the view model to the HiltViewModelMap under that string,
 * and KeyModule adds the same string to the key set.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPhraseScreenViewModel_HiltModules {
  private EditPhraseScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.EditPhraseScreenViewModel")
    public abstract ViewModel binds(EditPhraseScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen.EditPhraseScreenViewModel";
    }
  }
}
