/*
 * Creates StoragePermissionTextProvider objects. get() pulls a Context from the stored provider
 * and hands it to newInstance, which calls the text provider's constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoragePermissionTextProvider_Factory implements Factory<StoragePermissionTextProvider> {
  private final Provider<Context> contextProvider;

  public StoragePermissionTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoragePermissionTextProvider get() {
    // A new StoragePermissionTextProvider comes back every time; the Context provider is consulted
    // on each call rather than cached.
    return newInstance(contextProvider.get());
  }

  public static StoragePermissionTextProvider_Factory create(Provider<Context> contextProvider) {
    return new StoragePermissionTextProvider_Factory(contextProvider);
  }

  public static StoragePermissionTextProvider newInstance(Context context) {
    return new StoragePermissionTextProvider(context);
  }
}
