/*
 * Builds a SharedPhraseUseCase for Dagger by taking a PhrasesRepository from the held provider and
 * passing it to the constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPhraseUseCase_Factory implements Factory<SharedPhraseUseCase> {
  private final Provider<PhrasesRepository> repositoryProvider;

  public SharedPhraseUseCase_Factory(Provider<PhrasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharedPhraseUseCase get() {
    // The repository is fetched on each get() call, not when the factory is built, so the
    // provider's scoping decides whether use cases share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static SharedPhraseUseCase_Factory create(Provider<PhrasesRepository> repositoryProvider) {
    return new SharedPhraseUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static SharedPhraseUseCase newInstance(PhrasesRepository repository) {
    return new SharedPhraseUseCase(repository);
  }
}
