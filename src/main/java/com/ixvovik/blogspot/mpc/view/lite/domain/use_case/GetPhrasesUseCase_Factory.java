/*
 * Supplies GetPhrasesUseCase objects over a PhraseDao, the same dependency GetFilteredPhrases
 * takes. Each get fetches a DAO from the stored provider, and newInstance builds the use case.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhrasesUseCase_Factory implements Factory<GetPhrasesUseCase> {
  private final Provider<PhraseDao> phraseDaoProvider;

  public GetPhrasesUseCase_Factory(Provider<PhraseDao> phraseDaoProvider) {
    this.phraseDaoProvider = phraseDaoProvider;
  }

  @Override
  public GetPhrasesUseCase get() {
    return newInstance(phraseDaoProvider.get());
  }

  public static GetPhrasesUseCase_Factory create(Provider<PhraseDao> phraseDaoProvider) {
    return new GetPhrasesUseCase_Factory(phraseDaoProvider);
  }

  /**
   * Builds the use case without any provider, for callers that already hold a DAO.
   */
  public static GetPhrasesUseCase newInstance(PhraseDao phraseDao) {
    return new GetPhrasesUseCase(phraseDao);
  }
}
