/*
 * Supplies UpdateSharedPhraseUseCase objects backed by a PhrasesRepository, the same dependency
 * FavoritePhraseUseCase takes. Each get draws a repository from the stored provider, and
 * newInstance passes it to the constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSharedPhraseUseCase_Factory implements Factory<UpdateSharedPhraseUseCase> {
  private final Provider<PhrasesRepository> repositoryProvider;

  public UpdateSharedPhraseUseCase_Factory(Provider<PhrasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateSharedPhraseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory on every call; unlike the dependency-free factories,
   * nothing is cached.
   */
  public static UpdateSharedPhraseUseCase_Factory create(
      Provider<PhrasesRepository> repositoryProvider) {
    return new UpdateSharedPhraseUseCase_Factory(repositoryProvider);
  }

  public static UpdateSharedPhraseUseCase newInstance(PhrasesRepository repository) {
    return new UpdateSharedPhraseUseCase(repository);
  }
}
