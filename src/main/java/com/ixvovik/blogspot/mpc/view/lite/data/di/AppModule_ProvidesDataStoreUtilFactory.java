/*
 * Supplies a DataStoreUtil by taking a Context from its provider and passing it to AppModule's
 * provider method. A static form of that method lets callers build the utility without a factory
 * instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import android.content.Context;

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDataStoreUtilFactory implements Factory<DataStoreUtil> {
  private final Provider<Context> appContextProvider;

  public AppModule_ProvidesDataStoreUtilFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public DataStoreUtil get() {
    // Nothing is cached here, so each get() fetches the context and runs the module method again.
    return providesDataStoreUtil(appContextProvider.get());
  }

  public static AppModule_ProvidesDataStoreUtilFactory create(
      Provider<Context> appContextProvider) {
    return new AppModule_ProvidesDataStoreUtilFactory(appContextProvider);
  }

  public static DataStoreUtil providesDataStoreUtil(Context appContext) {
    // Fails fast with an exception if the module returns null, rather than handing null to
    // whatever injects DataStoreUtil.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDataStoreUtil(appContext));
  }
}
