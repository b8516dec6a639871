/*
 * Builds BackgroundRepositoryImpl objects for the injector: get resolves the BackgroundApiService
 * provider and passes the service to newInstance. Nothing is cached here, so repeated get calls
 * give separate repositories.
 */
package com.ixvovik.blogspot.mpc.view.lite.data;

import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundRepositoryImpl_Factory implements Factory<BackgroundRepositoryImpl> {
  /**
   * Resolved only when get runs, so the service need not exist when this factory is made.
   */
  private final Provider<BackgroundApiService> backgroundApiServiceProvider;

  public BackgroundRepositoryImpl_Factory(
      Provider<BackgroundApiService> backgroundApiServiceProvider) {
    this.backgroundApiServiceProvider = backgroundApiServiceProvider;
  }

  @Override
  public BackgroundRepositoryImpl get() {
    // One provider lookup and one new repository per call.
    return newInstance(backgroundApiServiceProvider.get());
  }

  public static BackgroundRepositoryImpl_Factory create(
      Provider<BackgroundApiService> backgroundApiServiceProvider) {
    return new BackgroundRepositoryImpl_Factory(backgroundApiServiceProvider);
  }

  /**
   * Direct construction path that takes an already resolved service instead of a provider.
   */
  public static BackgroundRepositoryImpl newInstance(
      BackgroundApiService backgroundApiService) {
    return new BackgroundRepositoryImpl(backgroundApiService);
  }
}
