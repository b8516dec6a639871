/*
 * Supplies a PhraseDao by taking a SqlDriver from its provider and passing it to AppModule's
 * provider method. The static methods let callers build the factory, or the DAO, without an
 * existing instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import app.cash.sqldelight.db.SqlDriver;

import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPhraseDataSourceFactory implements Factory<PhraseDao> {
  private final Provider<SqlDriver> driverProvider;

  public AppModule_ProvidesPhraseDataSourceFactory(Provider<SqlDriver> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public PhraseDao get() {
    // Nothing is cached here, so each get() fetches a driver and runs the module method again.
    return providesPhraseDataSource(driverProvider.get());
  }

  public static AppModule_ProvidesPhraseDataSourceFactory create(
      Provider<SqlDriver> driverProvider) {
    return new AppModule_ProvidesPhraseDataSourceFactory(driverProvider);
  }

  public static PhraseDao providesPhraseDataSource(SqlDriver driver) {
    // Throws if the module returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPhraseDataSource(driver));
  }
}
