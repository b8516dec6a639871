/*
 * Supplies CheckStoragePermissionsUseCase objects, which need no dependencies: create returns one
 * shared factory, and each get builds a new use case through newInstance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class CheckStoragePermissionsUseCase_Factory implements Factory<CheckStoragePermissionsUseCase> {
  @Override
  public CheckStoragePermissionsUseCase get() {
    return newInstance();
  }

  public static CheckStoragePermissionsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckStoragePermissionsUseCase newInstance() {
    return new CheckStoragePermissionsUseCase();
  }

  /**
   * Lazy holder: the shared factory is built once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final CheckStoragePermissionsUseCase_Factory INSTANCE = new CheckStoragePermissionsUseCase_Factory();
  }
}
