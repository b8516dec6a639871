/*
 * Builds UpdateTheLastDateUpdated objects for Dagger from a DataStoreUtil provider. create() wraps
 * the provider in a new factory, and each get() asks that provider for a DataStoreUtil and passes
 * it to newInstance().
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database;

import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTheLastDateUpdated_Factory implements Factory<UpdateTheLastDateUpdated> {
  private final Provider<DataStoreUtil> dataStoreUtilProvider;

  public UpdateTheLastDateUpdated_Factory(Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public UpdateTheLastDateUpdated get() {
    // The provider is queried on every get(), so whether callers share one DataStoreUtil depends
    // on how the provider is scoped.
    return newInstance(dataStoreUtilProvider.get());
  }

  public static UpdateTheLastDateUpdated_Factory create(
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new UpdateTheLastDateUpdated_Factory(dataStoreUtilProvider);
  }

  public static UpdateTheLastDateUpdated newInstance(DataStoreUtil dataStoreUtil) {
    return new UpdateTheLastDateUpdated(dataStoreUtil);
  }
}
