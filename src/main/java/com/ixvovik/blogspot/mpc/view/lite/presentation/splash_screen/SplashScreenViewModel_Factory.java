/*
 * Builds SplashScreenViewModel instances for the dependency graph from five providers, one per
 * constructor argument. The static create wraps the providers in a factory, and each get call asks
 * every provider for a value and hands them to newInstance, which calls the constructor directly.
 * So each get produces a new view model, while the providers decide whether the dependencies
 * themselves are shared or freshly made.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository;
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.CrashlyticsService;
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.RemoteConfigService;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database.UpdateTheLastDateUpdated;
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  /**
   * Providers are kept instead of resolved values, so no dependency is fetched until get runs.
   */
  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  private final Provider<UpdateTheLastDateUpdated> updateTheLastDateUpdatedProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CrashlyticsService> crashlyticsProvider;

  public SplashScreenViewModel_Factory(Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<UpdateTheLastDateUpdated> updateTheLastDateUpdatedProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CrashlyticsService> crashlyticsProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.updateTheLastDateUpdatedProvider = updateTheLastDateUpdatedProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // All five providers are queried on every call, in the order of newInstance's parameters.
    return newInstance(dataStoreUtilProvider.get(), updateTheLastDateUpdatedProvider.get(), remoteConfigServiceProvider.get(), categoryRepositoryProvider.get(), crashlyticsProvider.get());
  }

  /**
   * No checks are made here, so a null provider only fails later, when get dereferences it.
   */
  public static SplashScreenViewModel_Factory create(Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<UpdateTheLastDateUpdated> updateTheLastDateUpdatedProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CrashlyticsService> crashlyticsProvider) {
    return new SplashScreenViewModel_Factory(dataStoreUtilProvider, updateTheLastDateUpdatedProvider, remoteConfigServiceProvider, categoryRepositoryProvider, crashlyticsProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without going through
   * providers.
   */
  public static SplashScreenViewModel newInstance(DataStoreUtil dataStoreUtil,
      UpdateTheLastDateUpdated updateTheLastDateUpdated, RemoteConfigService remoteConfigService,
      CategoryRepository categoryRepository, CrashlyticsService crashlyticsService) {
    return new SplashScreenViewModel(dataStoreUtil, updateTheLastDateUpdated, remoteConfigService, categoryRepository, crashlyticsService);
  }
}
