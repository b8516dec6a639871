/*
 * Supplies OpenAppSettingsUseCase objects, which need no dependencies; create always returns the
 * same holder-built factory, and every get yields a new use case from newInstance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

public final class OpenAppSettingsUseCase_Factory implements Factory<OpenAppSettingsUseCase> {
  @Override
  public OpenAppSettingsUseCase get() {
    return newInstance();
  }

  public static OpenAppSettingsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAppSettingsUseCase newInstance() {
    return new OpenAppSettingsUseCase();
  }

  /**
   * Initialized once, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final OpenAppSettingsUseCase_Factory INSTANCE = new OpenAppSettingsUseCase_Factory();
  }
}
