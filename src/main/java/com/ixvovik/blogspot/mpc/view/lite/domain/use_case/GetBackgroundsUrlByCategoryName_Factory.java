/*
 * Supplies GetBackgroundsUrlByCategoryName objects backed by a BackgroundRepository, the same
 * dependency GetBackgroundUrl takes. The stored provider is asked for a repository on each get,
 * and newInstance builds the use case from it.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackgroundsUrlByCategoryName_Factory implements Factory<GetBackgroundsUrlByCategoryName> {
  private final Provider<BackgroundRepository> backgroundRepositoryProvider;

  public GetBackgroundsUrlByCategoryName_Factory(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    this.backgroundRepositoryProvider = backgroundRepositoryProvider;
  }

  @Override
  public GetBackgroundsUrlByCategoryName get() {
    // Any exception from the provider leaves get unchanged, before the use case is constructed.
    return newInstance(backgroundRepositoryProvider.get());
  }

  public static GetBackgroundsUrlByCategoryName_Factory create(
      Provider<BackgroundRepository> backgroundRepositoryProvider) {
    return new GetBackgroundsUrlByCategoryName_Factory(backgroundRepositoryProvider);
  }

  public static GetBackgroundsUrlByCategoryName newInstance(
      BackgroundRepository backgroundRepository) {
    return new GetBackgroundsUrlByCategoryName(backgroundRepository);
  }
}
