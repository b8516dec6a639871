/*
 * Supplies GetBackgroundUrl objects built around a BackgroundRepository: the stored provider is
 * queried on each get, and the result goes to newInstance, which calls the constructor directly.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackgroundUrl_Factory implements Factory<GetBackgroundUrl> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public GetBackgroundUrl_Factory(Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public GetBackgroundUrl get() {
    return newInstance(backgroundRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory; unlike the no-argument factories,
   * nothing here is cached.
   */
  public static GetBackgroundUrl_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new GetBackgroundUrl_Factory(backgroundRepositoryProvider);
  }

  public static GetBackgroundUrl newInstance(BackgroundRepository backgroundRepository) {
    return new GetBackgroundUrl(backgroundRepository);
  }
}
