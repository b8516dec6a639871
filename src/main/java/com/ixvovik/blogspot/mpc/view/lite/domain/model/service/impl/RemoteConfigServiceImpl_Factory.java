/*
 * Builds RemoteConfigServiceImpl through its no-argument constructor. The factory has no
 * dependencies or fields, so create() returns a single lazily built instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl;

import dagger.internal.Factory;

public final class RemoteConfigServiceImpl_Factory implements Factory<RemoteConfigServiceImpl> {
  @Override
  public RemoteConfigServiceImpl get() {
    // Each get() returns a new RemoteConfigServiceImpl.
    return newInstance();
  }

  public static RemoteConfigServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigServiceImpl newInstance() {
    return new RemoteConfigServiceImpl();
  }

  /**
   * Initialized once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final RemoteConfigServiceImpl_Factory INSTANCE = new RemoteConfigServiceImpl_Factory();
  }
}
