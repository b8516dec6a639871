/*
 * Registers ShareBackgroundScreenViewModel with Hilt's view model lookup: BindsModule maps its
 * class name to the instance, and KeyModule adds that name to the key set.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareBackgroundScreenViewModel_HiltModules {
  private ShareBackgroundScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as ViewModel in the map; Dagger supplies the argument from
     * the class's own binding.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel")
    public abstract ViewModel binds(ShareBackgroundScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey above character for character, and the class's fully qualified
      // name.
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel";
    }
  }
}
