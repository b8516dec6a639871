/*
 * Supplies GetCategoriesFromFirebaseUseCase objects over a CategoryRepository; get pulls a
 * repository from the stored provider, and newInstance passes it to the constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCategoriesFromFirebaseUseCase_Factory implements Factory<GetCategoriesFromFirebaseUseCase> {
  private final Provider<CategoryRepository> repositoryProvider;

  public GetCategoriesFromFirebaseUseCase_Factory(Provider<CategoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoriesFromFirebaseUseCase get() {
    // One new use case per call; the repository instance it receives depends on the provider's
    // binding.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Creates a new factory each time it is called.
   */
  public static GetCategoriesFromFirebaseUseCase_Factory create(
      Provider<CategoryRepository> repositoryProvider) {
    return new GetCategoriesFromFirebaseUseCase_Factory(repositoryProvider);
  }

  public static GetCategoriesFromFirebaseUseCase newInstance(CategoryRepository repository) {
    return new GetCategoriesFromFirebaseUseCase(repository);
  }
}
