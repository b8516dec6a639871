/*
 * Builds CategoryRepositoryImpl objects from three providers: the remote API service, the local
 * CategoryDao and a CoroutineDispatcher. get resolves all three and passes them to newInstance in
 * constructor order. The factory caches nothing, so each call yields a new repository.
 */
package com.ixvovik.blogspot.mpc.view.lite.data;

import com.ixvovik.blogspot.mpc.view.lite.data.remote.CategoryApiService;
import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CategoryRepositoryImpl_Factory implements Factory<CategoryRepositoryImpl> {
  /**
   * The three providers are stored, not their values, so each get call resolves its dependencies
   * afresh.
   */
  private final Provider<CategoryApiService> categoryApiServiceProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CategoryRepositoryImpl_Factory(
      Provider<CategoryApiService> categoryApiServiceProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.categoryApiServiceProvider = categoryApiServiceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CategoryRepositoryImpl get() {
    // The arguments follow the constructor order api service, DAO, dispatcher; a change to the
    // repository constructor has to be matched here and in newInstance.
    return newInstance(categoryApiServiceProvider.get(), categoryDaoProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point the component uses, taking the providers in the same order as the
   * constructor.
   */
  public static CategoryRepositoryImpl_Factory create(
      Provider<CategoryApiService> categoryApiServiceProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CategoryRepositoryImpl_Factory(categoryApiServiceProvider, categoryDaoProvider, dispatcherProvider);
  }

  /**
   * Builds the repository from resolved dependencies without going through providers.
   */
  public static CategoryRepositoryImpl newInstance(CategoryApiService categoryApiService,
      CategoryDao categoryDao, CoroutineDispatcher dispatcher) {
    return new CategoryRepositoryImpl(categoryApiService, categoryDao, dispatcher);
  }
}
