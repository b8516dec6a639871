/*
 * Supplies a CategoryDao by taking a SqlDriver from its provider and passing it to AppModule's
 * provider method. The static create and providesCategoryDataSource methods let callers build the
 * factory, or get the DAO directly, without an existing instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import app.cash.sqldelight.db.SqlDriver;

import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCategoryDataSourceFactory implements Factory<CategoryDao> {
  private final Provider<SqlDriver> driverProvider;

  public AppModule_ProvidesCategoryDataSourceFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public CategoryDao get() {
    // Nothing is cached here, so each get() fetches a driver and runs the module method again.
    return providesCategoryDataSource(driverProvider.get());
  }

  public static AppModule_ProvidesCategoryDataSourceFactory create(
      Provider<SqlDriver> driverProvider) {
    return new AppModule_ProvidesCategoryDataSourceFactory(driverProvider);
  }

  public static CategoryDao providesCategoryDataSource(SqlDriver driver) {
    // Throws if the module returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesCategoryDataSource(driver));
  }
}
