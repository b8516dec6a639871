/*
 * Supplies GetInitialCategoriesUseCase objects that need both a CategoryRepository and a
 * GetCategoriesUseCase. The two providers are stored by the constructor or by create. Each get
 * asks the repository provider first and the use-case provider second, then newInstance calls the
 * constructor with them in that order.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialCategoriesUseCase_Factory implements Factory<GetInitialCategoriesUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  public GetInitialCategoriesUseCase_Factory(Provider<CategoryRepository> repositoryProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public GetInitialCategoriesUseCase get() {
    // Argument order matters: newInstance and the constructor take the repository first, then the
    // GetCategoriesUseCase.
    return newInstance(repositoryProvider.get(), getCategoriesUseCaseProvider.get());
  }

  public static GetInitialCategoriesUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider) {
    return new GetInitialCategoriesUseCase_Factory(repositoryProvider, getCategoriesUseCaseProvider);
  }

  public static GetInitialCategoriesUseCase newInstance(CategoryRepository repository,
      GetCategoriesUseCase getCategoriesUseCase) {
    return new GetInitialCategoriesUseCase(repository, getCategoriesUseCase);
  }
}
