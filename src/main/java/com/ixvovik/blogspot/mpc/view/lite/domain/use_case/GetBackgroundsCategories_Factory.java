/*
 * Supplies GetBackgroundsCategories objects that depend on a BackgroundCategoryRepository. The
 * factory holds one provider, pulls a repository from it on each get, and hands it to newInstance
 * to construct the use case.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBackgroundsCategories_Factory implements Factory<GetBackgroundsCategories> {
  private final Provider<BackgroundCategoryRepository> backgroundCategoryRepositoryProvider;

  public GetBackgroundsCategories_Factory(
      Provider<BackgroundCategoryRepository> backgroundCategoryRepositoryProvider) {
    this.backgroundCategoryRepositoryProvider = backgroundCategoryRepositoryProvider;
  }

  @Override
  public GetBackgroundsCategories get() {
    // The provider is read at call time, not at construction, so the repository is resolved for
    // each use case as it is built.
    return newInstance(backgroundCategoryRepositoryProvider.get());
  }

  public static GetBackgroundsCategories_Factory create(
      Provider<BackgroundCategoryRepository> backgroundCategoryRepositoryProvider) {
    return new GetBackgroundsCategories_Factory(backgroundCategoryRepositoryProvider);
  }

  public static GetBackgroundsCategories newInstance(
      BackgroundCategoryRepository backgroundCategoryRepository) {
    return new GetBackgroundsCategories(backgroundCategoryRepository);
  }
}
