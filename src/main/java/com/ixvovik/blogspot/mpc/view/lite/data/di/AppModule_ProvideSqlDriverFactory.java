package com.ixvovik.blogspot.mpc.view.lite.data.di;

import android.app.Application;

import app.cash.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the SqlDriver that AppModule opens over the app's database file. Written by hand:
 * Dagger does not generate factories for a Kotlin module it reads from the class path.
 */
public final class AppModule_ProvideSqlDriverFactory implements Factory<SqlDriver> {
  private final Provider<Application> appProvider;

  public AppModule_ProvideSqlDriverFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SqlDriver get() {
    return provideSqlDriver(appProvider.get());
  }

  public static AppModule_ProvideSqlDriverFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideSqlDriverFactory(appProvider);
  }

  public static SqlDriver provideSqlDriver(Application app) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSqlDriver(app));
  }
}
