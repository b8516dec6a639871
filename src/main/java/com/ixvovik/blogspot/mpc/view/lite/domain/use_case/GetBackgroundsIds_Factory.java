/*
 * Supplies GetBackgroundsIds objects that take a BackgroundApiService from the data.remote package
 * rather than a repository. Each get fetches the service from the stored provider and passes it to
 * newInstance.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackgroundsIds_Factory implements Factory<GetBackgroundsIds> {
  private final Provider<BackgroundApiService> backgroundApiServiceProvider;

  public GetBackgroundsIds_Factory(Provider<BackgroundApiService> backgroundApiServiceProvider) {
    this.backgroundApiServiceProvider = backgroundApiServiceProvider;
  }

  @Override
  public GetBackgroundsIds get() {
    return newInstance(backgroundApiServiceProvider.get());
  }

  public static GetBackgroundsIds_Factory create(
      Provider<BackgroundApiService> backgroundApiServiceProvider) {
    return new GetBackgroundsIds_Factory(backgroundApiServiceProvider);
  }

  /**
   * Lets callers that hold a service build the use case without a provider.
   */
  public static GetBackgroundsIds newInstance(BackgroundApiService backgroundApiService) {
    return new GetBackgroundsIds(backgroundApiService);
  }
}
