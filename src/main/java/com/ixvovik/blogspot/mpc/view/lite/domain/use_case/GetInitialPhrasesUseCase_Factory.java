/*
 * Supplies GetInitialPhrasesUseCase objects that combine a PhrasesRepository with a
 * GetPhrasesUseCase. get resolves the repository provider first, then the GetPhrasesUseCase
 * provider, and newInstance passes both to the constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialPhrasesUseCase_Factory implements Factory<GetInitialPhrasesUseCase> {
  private final Provider<PhrasesRepository> repositoryProvider;

  private final Provider<GetPhrasesUseCase> getPhrasesUseCaseProvider;

  public GetInitialPhrasesUseCase_Factory(Provider<PhrasesRepository> repositoryProvider,
      Provider<GetPhrasesUseCase> getPhrasesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getPhrasesUseCaseProvider = getPhrasesUseCaseProvider;
  }

  @Override
  public GetInitialPhrasesUseCase get() {
    // Both providers are queried on every call, so the GetPhrasesUseCase handed in may be a new
    // object each time, depending on the provider.
    return newInstance(repositoryProvider.get(), getPhrasesUseCaseProvider.get());
  }

  public static GetInitialPhrasesUseCase_Factory create(
      Provider<PhrasesRepository> repositoryProvider,
      Provider<GetPhrasesUseCase> getPhrasesUseCaseProvider) {
    return new GetInitialPhrasesUseCase_Factory(repositoryProvider, getPhrasesUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static GetInitialPhrasesUseCase newInstance(PhrasesRepository repository,
      GetPhrasesUseCase getPhrasesUseCase) {
    return new GetInitialPhrasesUseCase(repository, getPhrasesUseCase);
  }
}
