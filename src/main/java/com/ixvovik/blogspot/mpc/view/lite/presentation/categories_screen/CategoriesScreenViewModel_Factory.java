/*
 * Supplies CategoriesScreenViewModel objects to Dagger. create() stores four providers in a new
 * factory: the categories use case, Purchases, DataStoreUtil and a CoroutineDispatcher. Each get()
 * pulls one value from every provider and hands them to newInstance(), which calls the view model
 * constructor. newInstance() can also be called directly with ready objects, bypassing the
 * providers entirely.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetInitialCategoriesUseCase;
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;
import com.revenuecat.purchases.Purchases;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoriesScreenViewModel_Factory implements Factory<CategoriesScreenViewModel> {
  private final Provider<GetInitialCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<Purchases> purchasesProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CategoriesScreenViewModel_Factory(
      Provider<GetInitialCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<Purchases> purchasesProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.purchasesProvider = purchasesProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CategoriesScreenViewModel get() {
    // Every provider is asked again on each call, so get() builds a new view model each time.
    // Arguments are passed positionally, so their order here must match newInstance().
    return newInstance(getCategoriesUseCaseProvider.get(), purchasesProvider.get(), dataStoreUtilProvider.get(), dispatcherProvider.get());
  }

  public static CategoriesScreenViewModel_Factory create(
      Provider<GetInitialCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<Purchases> purchasesProvider, Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CategoriesScreenViewModel_Factory(getCategoriesUseCaseProvider, purchasesProvider, dataStoreUtilProvider, dispatcherProvider);
  }

  /**
   * The order of the four parameters mirrors the CategoriesScreenViewModel constructor, so
   * changing that constructor means updating this method and get() together.
   */
  public static CategoriesScreenViewModel newInstance(
      GetInitialCategoriesUseCase getCategoriesUseCase, Purchases purchases,
      DataStoreUtil dataStoreUtil, CoroutineDispatcher dispatcher) {
    return new CategoriesScreenViewModel(getCategoriesUseCase, purchases, dataStoreUtil, dispatcher);
  }
}
