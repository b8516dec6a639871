/*
 * Supplies GetFilteredPhrases objects that read through a PhraseDao; each get takes a DAO from the
 * stored provider, and newInstance wraps it in a new use case.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case;

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredPhrases_Factory implements Factory<GetFilteredPhrases> {
  private final Provider<PhraseDao> phraseDaoProvider;

  public GetFilteredPhrases_Factory(Provider<PhraseDao> phraseDaoProvider) {
    this.phraseDaoProvider = phraseDaoProvider;
  }

  @Override
  public GetFilteredPhrases get() {
    return newInstance(phraseDaoProvider.get());
  }

  /**
   * Returns a new factory per call, with nothing cached.
   */
  public static GetFilteredPhrases_Factory create(Provider<PhraseDao> phraseDaoProvider) {
    return new GetFilteredPhrases_Factory(phraseDaoProvider);
  }

  public static GetFilteredPhrases newInstance(PhraseDao phraseDao) {
    return new GetFilteredPhrases(phraseDao);
  }
}
