/*
 * Builds PhraseRepositoryImpl objects from providers of the PhraseApiService, the PhraseDao and a
 * CoroutineDispatcher. get resolves each provider and passes the three values, in constructor
 * order, to newInstance. The factory holds no repository, so each get call constructs a new one.
 */
package com.ixvovik.blogspot.mpc.view.lite.data;

import com.ixvovik.blogspot.mpc.view.lite.data.remote.PhraseApiService;
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhraseRepositoryImpl_Factory implements Factory<PhraseRepositoryImpl> {
  /**
   * The providers are kept unresolved until get, so dependencies are looked up per call.
   */
  private final Provider<PhraseApiService> phraseApiServiceProvider;

  private final Provider<PhraseDao> phraseDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PhraseRepositoryImpl_Factory(Provider<PhraseApiService> phraseApiServiceProvider,
      Provider<PhraseDao> phraseDaoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.phraseApiServiceProvider = phraseApiServiceProvider;
    this.phraseDaoProvider = phraseDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhraseRepositoryImpl get() {
    // Argument order api service, DAO, dispatcher matches the PhraseRepositoryImpl constructor
    // called by newInstance.
    return newInstance(phraseApiServiceProvider.get(), phraseDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * The static factory method the component calls, with the providers in constructor order.
   */
  public static PhraseRepositoryImpl_Factory create(
      Provider<PhraseApiService> phraseApiServiceProvider, Provider<PhraseDao> phraseDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PhraseRepositoryImpl_Factory(phraseApiServiceProvider, phraseDaoProvider, dispatcherProvider);
  }

  /**
   * Direct construction from resolved dependencies, shared by get and any caller holding the
   * values.
   */
  public static PhraseRepositoryImpl newInstance(PhraseApiService phraseApiService,
      PhraseDao phraseDao, CoroutineDispatcher dispatcher) {
    return new PhraseRepositoryImpl(phraseApiService, phraseDao, dispatcher);
  }
}
