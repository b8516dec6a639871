/*
 * Builds CategoriesSyncUserCase objects for the dependency graph. The two providers given to the
 * constructor or to create are kept, and on each get they are asked for a GetCategoriesUseCase and
 * a GetCategoriesFromFirebaseUseCase. newInstance then passes these to the use-case constructor in
 * that order.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesSyncUserCase_Factory implements Factory<CategoriesSyncUserCase> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<GetCategoriesFromFirebaseUseCase> getCategoriesFromFirebaseUseCaseProvider;

  public CategoriesSyncUserCase_Factory(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetCategoriesFromFirebaseUseCase> getCategoriesFromFirebaseUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getCategoriesFromFirebaseUseCaseProvider = getCategoriesFromFirebaseUseCaseProvider;
  }

  @Override
  public CategoriesSyncUserCase get() {
    // Each call builds a new use case. Whether the two dependencies are shared between calls
    // depends only on the providers.
    return newInstance(getCategoriesUseCaseProvider.get(), getCategoriesFromFirebaseUseCaseProvider.get());
  }

  public static CategoriesSyncUserCase_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<GetCategoriesFromFirebaseUseCase> getCategoriesFromFirebaseUseCaseProvider) {
    return new CategoriesSyncUserCase_Factory(getCategoriesUseCaseProvider, getCategoriesFromFirebaseUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it does not touch the providers.
   */
  public static CategoriesSyncUserCase newInstance(GetCategoriesUseCase getCategoriesUseCase,
      GetCategoriesFromFirebaseUseCase getCategoriesFromFirebaseUseCase) {
    return new CategoriesSyncUserCase(getCategoriesUseCase, getCategoriesFromFirebaseUseCase);
  }
}
