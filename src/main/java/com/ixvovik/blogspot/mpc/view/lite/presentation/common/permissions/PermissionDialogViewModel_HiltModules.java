/*
 * Makes PermissionDialogViewModel reachable through Hilt's view-model lookup, keyed by its fully
 * qualified class name. Two modules contribute to it. BindsModule places the view model in the
 * HiltViewModelMap under that name, and KeyModule adds the identical name to the map's key set.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions;

import androidx.lifecycle.ViewModel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionDialogViewModel_HiltModules {
  private PermissionDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.PermissionDialogViewModel")
    public abstract ViewModel binds(PermissionDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.PermissionDialogViewModel";
    }
  }
}
