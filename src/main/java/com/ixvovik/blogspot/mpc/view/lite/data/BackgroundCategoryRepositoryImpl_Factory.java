/*
 * Builds BackgroundCategoryRepositoryImpl objects for the injector: create wraps a provider of the
 * API service, and get resolves that provider and hands the result to newInstance. The factory
 * keeps no instance, so each get call builds a new repository.
 */
package com.ixvovik.blogspot.mpc.view.lite.data;

import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundCategoryApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundCategoryRepositoryImpl_Factory implements Factory<BackgroundCategoryRepositoryImpl> {
  /**
   * A provider is held instead of a service so the dependency is resolved at get time, not when
   * the factory is built.
   */
  private final Provider<BackgroundCategoryApiService> backgroundCategoryApiServiceProvider;

  public BackgroundCategoryRepositoryImpl_Factory(
      Provider<BackgroundCategoryApiService> backgroundCategoryApiServiceProvider) {
    this.backgroundCategoryApiServiceProvider = backgroundCategoryApiServiceProvider;
  }

  @Override
  public BackgroundCategoryRepositoryImpl get() {
    // Each call asks the provider again and constructs a fresh repository.
    return newInstance(backgroundCategoryApiServiceProvider.get());
  }

  /**
   * The static entry point the component uses to build this factory from its provider.
   */
  public static BackgroundCategoryRepositoryImpl_Factory create(
      Provider<BackgroundCategoryApiService> backgroundCategoryApiServiceProvider) {
    return new BackgroundCategoryRepositoryImpl_Factory(backgroundCategoryApiServiceProvider);
  }

  /**
   * Constructs the repository directly from a ready service, bypassing providers.
   */
  public static BackgroundCategoryRepositoryImpl newInstance(
      BackgroundCategoryApiService backgroundCategoryApiService) {
    return new BackgroundCategoryRepositoryImpl(backgroundCategoryApiService);
  }
}
