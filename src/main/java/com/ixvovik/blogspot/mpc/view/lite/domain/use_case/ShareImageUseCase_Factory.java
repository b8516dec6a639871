/*
 * Supplies ShareImageUseCase objects, which take no arguments; create returns one shared factory,
 * and each get builds a new use case through newInstance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class ShareImageUseCase_Factory implements Factory<ShareImageUseCase> {
  @Override
  public ShareImageUseCase get() {
    return newInstance();
  }

  public static ShareImageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareImageUseCase newInstance() {
    return new ShareImageUseCase();
  }

  /**
   * Defers building the shared factory until create first needs it.
   */
  private static final class InstanceHolder {
    private static final ShareImageUseCase_Factory INSTANCE = new ShareImageUseCase_Factory();
  }
}
