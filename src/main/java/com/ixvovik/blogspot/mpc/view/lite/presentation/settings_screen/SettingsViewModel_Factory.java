/*
 * Builds SettingsViewModel instances for Dagger from providers of DataStoreUtil, an Android
 * Context and a CoroutineDispatcher. create stores the providers, and each get call resolves all
 * three and passes them to newInstance.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.settings_screen;

import android.content.Context;

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SettingsViewModel_Factory(Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call gives a new SettingsViewModel; the Context it receives is whatever the container
    // binds to this provider.
    return newInstance(dataStoreUtilProvider.get(), contextProvider.get(), dispatcherProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SettingsViewModel_Factory(dataStoreUtilProvider, contextProvider, dispatcherProvider);
  }

  /**
   * Direct construction path for code that already holds the three dependencies; the argument
   * order follows the SettingsViewModel constructor.
   */
  public static SettingsViewModel newInstance(DataStoreUtil dataStoreUtil, Context context,
      CoroutineDispatcher dispatcher) {
    return new SettingsViewModel(dataStoreUtil, context, dispatcher);
  }
}
