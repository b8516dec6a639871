/*
 * Supplies FavoritePhraseUseCase objects wired to a PhrasesRepository. The provider given at
 * construction is asked for a repository on every get, and newInstance passes it to the use-case
 * constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritePhraseUseCase_Factory implements Factory<FavoritePhraseUseCase> {
  private final Provider<PhrasesRepository> repositoryProvider;

  public FavoritePhraseUseCase_Factory(Provider<PhrasesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoritePhraseUseCase get() {
    // A new use case per call; whether the repository is shared comes from the provider's own
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static FavoritePhraseUseCase_Factory create(
      Provider<PhrasesRepository> repositoryProvider) {
    return new FavoritePhraseUseCase_Factory(repositoryProvider);
  }

  public static FavoritePhraseUseCase newInstance(PhrasesRepository repository) {
    return new FavoritePhraseUseCase(repository);
  }
}
