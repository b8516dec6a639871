/*
 * Dagger factory that creates a PreferencesUtil from a Context supplied by a provider, fetching
 * the Context only when get is called.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesUtil_Factory implements Factory<PreferencesUtil> {
  private final Provider<Context> ctxProvider;

  public PreferencesUtil_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public PreferencesUtil get() {
    // Each call builds a new PreferencesUtil and reads the Context from the provider again.
    return newInstance(ctxProvider.get());
  }

  public static PreferencesUtil_Factory create(Provider<Context> ctxProvider) {
    return new PreferencesUtil_Factory(ctxProvider);
  }

  public static PreferencesUtil newInstance(Context ctx) {
    return new PreferencesUtil(ctx);
  }
}
