/*
 * Builds CrashlyticsServiceImpl through its no-argument constructor. The factory has no
 * dependencies or fields, so create() returns a single lazily built instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl;

import dagger.internal.Factory;

public final class CrashlyticsServiceImpl_Factory implements Factory<CrashlyticsServiceImpl> {
  @Override
  public CrashlyticsServiceImpl get() {
    // Each get() returns a new CrashlyticsServiceImpl.
    return newInstance();
  }

  public static CrashlyticsServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsServiceImpl newInstance() {
    return new CrashlyticsServiceImpl();
  }

  /**
   * Initialized once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final CrashlyticsServiceImpl_Factory INSTANCE = new CrashlyticsServiceImpl_Factory();
  }
}
