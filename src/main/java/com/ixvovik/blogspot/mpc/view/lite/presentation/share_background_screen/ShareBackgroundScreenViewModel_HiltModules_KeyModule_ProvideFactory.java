/*
 * Wraps KeyModule.provide as a Dagger Factory of the key string, backed by a single shared
 * instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(ShareBackgroundScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches the holder.
     */
    private static final ShareBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareBackgroundScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
