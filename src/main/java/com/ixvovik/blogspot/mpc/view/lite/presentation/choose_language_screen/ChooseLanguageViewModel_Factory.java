/*
 * Builds ChooseLanguageViewModel instances for Dagger. The constructor stores two providers, and
 * each get() reads a DataStoreUtil and a CoroutineDispatcher from them and passes both to
 * newInstance. The static create and newInstance let callers build the factory, or the view model
 * itself, without an existing factory.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_language_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChooseLanguageViewModel_Factory implements Factory<ChooseLanguageViewModel> {
  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChooseLanguageViewModel_Factory(Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChooseLanguageViewModel get() {
    // Both providers are asked again on every call, so whether the DataStoreUtil or dispatcher is
    // shared between view models is decided by how those providers were bound, not here.
    return newInstance(dataStoreUtilProvider.get(), dispatcherProvider.get());
  }

  public static ChooseLanguageViewModel_Factory create(
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChooseLanguageViewModel_Factory(dataStoreUtilProvider, dispatcherProvider);
  }

  /**
   * This must take the same arguments, in the same order, as the ChooseLanguageViewModel
   * constructor; get() relies on it.
   */
  public static ChooseLanguageViewModel newInstance(DataStoreUtil dataStoreUtil,
      CoroutineDispatcher dispatcher) {
    return new ChooseLanguageViewModel(dataStoreUtil, dispatcher);
  }
}
