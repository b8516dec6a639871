/*
 * Supplies SharePhraseUseCase objects, which take no arguments; create returns one shared factory,
 * and each get builds a new use case through newInstance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class SharePhraseUseCase_Factory implements Factory<SharePhraseUseCase> {
  @Override
  public SharePhraseUseCase get() {
    return newInstance();
  }

  public static SharePhraseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharePhraseUseCase newInstance() {
    return new SharePhraseUseCase();
  }

  /**
   * Defers building the shared factory until create first needs it.
   */
  private static final class InstanceHolder {
    private static final SharePhraseUseCase_Factory INSTANCE = new SharePhraseUseCase_Factory();
  }
}
