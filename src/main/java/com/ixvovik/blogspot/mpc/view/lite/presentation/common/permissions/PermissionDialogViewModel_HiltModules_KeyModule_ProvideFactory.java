/*
 * Provides the PermissionDialogViewModel key string as a Dagger Factory. Both get() and the static
 * provide() delegate to KeyModule.provide(), with checkNotNullFromProvides throwing on a null
 * result. The stateless factory is a single shared instance that create() returns.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PermissionDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays building INSTANCE until create() first touches it; JVM class
   * initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final PermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
