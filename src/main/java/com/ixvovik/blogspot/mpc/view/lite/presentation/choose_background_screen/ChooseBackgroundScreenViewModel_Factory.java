/*
 * Supplies ChooseBackgroundScreenViewModel objects to Dagger. create() stores four providers in a
 * new factory: background categories, background URLs by category name, DataStoreUtil and a
 * CoroutineDispatcher. Each get() takes one value from every provider in that order and passes
 * them to newInstance(), which calls the view model constructor. Callers holding ready objects can
 * call newInstance() directly and skip the providers.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen;

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsCategories;
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsUrlByCategoryName;
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChooseBackgroundScreenViewModel_Factory implements Factory<ChooseBackgroundScreenViewModel> {
  private final Provider<GetBackgroundsCategories> getBackgroundsCategoriesProvider;

  private final Provider<GetBackgroundsUrlByCategoryName> getBackgroundsUrlByCategoryNameProvider;

  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  /**
   * The dispatcher passes unchanged to the view model. The binding that fills this provider
   * decides which threads it uses.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChooseBackgroundScreenViewModel_Factory(
      Provider<GetBackgroundsCategories> getBackgroundsCategoriesProvider,
      Provider<GetBackgroundsUrlByCategoryName> getBackgroundsUrlByCategoryNameProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getBackgroundsCategoriesProvider = getBackgroundsCategoriesProvider;
    this.getBackgroundsUrlByCategoryNameProvider = getBackgroundsUrlByCategoryNameProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChooseBackgroundScreenViewModel get() {
    // Each call re-queries all four providers and builds a new view model. The argument order must
    // match the parameter order of newInstance().
    return newInstance(getBackgroundsCategoriesProvider.get(), getBackgroundsUrlByCategoryNameProvider.get(), dataStoreUtilProvider.get(), dispatcherProvider.get());
  }

  public static ChooseBackgroundScreenViewModel_Factory create(
      Provider<GetBackgroundsCategories> getBackgroundsCategoriesProvider,
      Provider<GetBackgroundsUrlByCategoryName> getBackgroundsUrlByCategoryNameProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChooseBackgroundScreenViewModel_Factory(getBackgroundsCategoriesProvider, getBackgroundsUrlByCategoryNameProvider, dataStoreUtilProvider, dispatcherProvider);
  }

  /**
   * The parameters follow the ChooseBackgroundScreenViewModel constructor position by position, so
   * adding or reordering constructor arguments requires matching changes here and in get().
   */
  public static ChooseBackgroundScreenViewModel newInstance(
      GetBackgroundsCategories getBackgroundsCategories,
      GetBackgroundsUrlByCategoryName getBackgroundsUrlByCategoryName,
      DataStoreUtil dataStoreUtil, CoroutineDispatcher dispatcher) {
    return new ChooseBackgroundScreenViewModel(getBackgroundsCategories, getBackgroundsUrlByCategoryName, dataStoreUtil, dispatcher);
  }
}
