/*
 * Builds PhrasesScreenViewModel instances for Dagger from six injected providers:
 * GetInitialPhrasesUseCase, GetFilteredPhrases, FavoritePhraseUseCase, UpdateSharedPhraseUseCase,
 * DataStoreUtil and a CoroutineDispatcher. The container calls create once to hold the providers,
 * then calls get each time a view model is needed. get resolves every provider and hands the
 * values to newInstance, and newInstance is where the PhrasesScreenViewModel constructor is
 * called. The providers are stored unresolved, so no dependency is built until get runs.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.FavoritePhraseUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetFilteredPhrases;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetInitialPhrasesUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.UpdateSharedPhraseUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PhrasesScreenViewModel_Factory implements Factory<PhrasesScreenViewModel> {
  /**
   * Providers are kept instead of values so that each get call can obtain fresh dependencies, or
   * shared ones if the binding is scoped.
   */
  private final Provider<GetInitialPhrasesUseCase> getInitialPhrasesUseCaseProvider;

  private final Provider<GetFilteredPhrases> getFilteredPhrasesUseCaseProvider;

  private final Provider<FavoritePhraseUseCase> favoritePhraseUseCaseProvider;

  private final Provider<UpdateSharedPhraseUseCase> updateSharedPhraseUseCaseProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; resolving them here would build the dependencies once and reuse
   * them for every view model.
   */
  public PhrasesScreenViewModel_Factory(
      Provider<GetInitialPhrasesUseCase> getInitialPhrasesUseCaseProvider,
      Provider<GetFilteredPhrases> getFilteredPhrasesUseCaseProvider,
      Provider<FavoritePhraseUseCase> favoritePhraseUseCaseProvider,
      Provider<UpdateSharedPhraseUseCase> updateSharedPhraseUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getInitialPhrasesUseCaseProvider = getInitialPhrasesUseCaseProvider;
    this.getFilteredPhrasesUseCaseProvider = getFilteredPhrasesUseCaseProvider;
    this.favoritePhraseUseCaseProvider = favoritePhraseUseCaseProvider;
    this.updateSharedPhraseUseCaseProvider = updateSharedPhraseUseCaseProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PhrasesScreenViewModel get() {
    // Arguments are resolved left to right in constructor order, and each call yields a new view
    // model; whether the dependencies inside it are new or shared depends on how each provider is
    // bound.
    return newInstance(getInitialPhrasesUseCaseProvider.get(), getFilteredPhrasesUseCaseProvider.get(), favoritePhraseUseCaseProvider.get(), updateSharedPhraseUseCaseProvider.get(), dataStoreUtilProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point used by the container; it keeps no cache, so two calls give two independent
   * factories.
   */
  public static PhrasesScreenViewModel_Factory create(
      Provider<GetInitialPhrasesUseCase> getInitialPhrasesUseCaseProvider,
      Provider<GetFilteredPhrases> getFilteredPhrasesUseCaseProvider,
      Provider<FavoritePhraseUseCase> favoritePhraseUseCaseProvider,
      Provider<UpdateSharedPhraseUseCase> updateSharedPhraseUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PhrasesScreenViewModel_Factory(getInitialPhrasesUseCaseProvider, getFilteredPhrasesUseCaseProvider, favoritePhraseUseCaseProvider, updateSharedPhraseUseCaseProvider, dataStoreUtilProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds the dependencies build the view model without providers; the
   * argument order must match the PhrasesScreenViewModel constructor.
   */
  public static PhrasesScreenViewModel newInstance(GetInitialPhrasesUseCase getInitialPhrasesUseCase,
      GetFilteredPhrases getFilteredPhrasesUseCase, FavoritePhraseUseCase favoritePhraseUseCase,
      UpdateSharedPhraseUseCase updateSharedPhraseUseCase, DataStoreUtil dataStoreUtil,
      CoroutineDispatcher dispatcher) {
    return new PhrasesScreenViewModel(getInitialPhrasesUseCase, getFilteredPhrasesUseCase, favoritePhraseUseCase, updateSharedPhraseUseCase, dataStoreUtil, dispatcher);
  }
}
