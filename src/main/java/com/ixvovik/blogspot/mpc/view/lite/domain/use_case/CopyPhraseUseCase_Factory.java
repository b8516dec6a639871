/*
 * Supplies CopyPhraseUseCase objects, which need no dependencies; create returns one shared
 * factory, and each get calls newInstance for a new use case.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class CopyPhraseUseCase_Factory implements Factory<CopyPhraseUseCase> {
  @Override
  public CopyPhraseUseCase get() {
    return newInstance();
  }

  public static CopyPhraseUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CopyPhraseUseCase newInstance() {
    return new CopyPhraseUseCase();
  }

  /**
   * Built once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final CopyPhraseUseCase_Factory INSTANCE = new CopyPhraseUseCase_Factory();
  }
}
