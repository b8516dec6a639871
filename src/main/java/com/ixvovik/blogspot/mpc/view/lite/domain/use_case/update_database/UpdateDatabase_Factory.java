/*
 * Builds UpdateDatabase objects for Dagger from four providers: the category and phrase remote
 * services and the category and phrase DAOs. The providers are stored at construction and read
 * only when get is called, so the dependencies are resolved lazily and each get call creates a new
 * UpdateDatabase.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database;

import com.ixvovik.blogspot.mpc.view.lite.data.remote.CategoryApiService;
import com.ixvovik.blogspot.mpc.view.lite.data.remote.PhraseApiService;
import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao;
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDatabase_Factory implements Factory<UpdateDatabase> {
  private final Provider<CategoryApiService> categoryApiServiceProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<PhraseApiService> phraseApiServiceProvider;

  private final Provider<PhraseDao> phraseDaoProvider;

  public UpdateDatabase_Factory(Provider<CategoryApiService> categoryApiServiceProvider,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<PhraseApiService> phraseApiServiceProvider,
      Provider<PhraseDao> phraseDaoProvider) {
    this.categoryApiServiceProvider = categoryApiServiceProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.phraseApiServiceProvider = phraseApiServiceProvider;
    this.phraseDaoProvider = phraseDaoProvider;
  }

  @Override
  public UpdateDatabase get() {
    // Pulls one value from each provider at call time, in constructor argument order; whether
    // those values are shared across calls depends on how each provider is scoped.
    return newInstance(categoryApiServiceProvider.get(), categoryDaoProvider.get(), phraseApiServiceProvider.get(), phraseDaoProvider.get());
  }

  /**
   * Returns a new factory on each call, since every factory keeps its own set of providers.
   */
  public static UpdateDatabase_Factory create(
      Provider<CategoryApiService> categoryApiServiceProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<PhraseApiService> phraseApiServiceProvider,
      Provider<PhraseDao> phraseDaoProvider) {
    return new UpdateDatabase_Factory(categoryApiServiceProvider, categoryDaoProvider, phraseApiServiceProvider, phraseDaoProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build an UpdateDatabase directly;
   * arguments pass straight through in the same order.
   */
  public static UpdateDatabase newInstance(CategoryApiService categoryApiService,
      CategoryDao categoryDao, PhraseApiService phraseApiService, PhraseDao phraseDao) {
    return new UpdateDatabase(categoryApiService, categoryDao, phraseApiService, phraseDao);
  }
}
