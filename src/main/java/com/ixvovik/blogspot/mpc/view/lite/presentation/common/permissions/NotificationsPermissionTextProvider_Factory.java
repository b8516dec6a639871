/*
 * Builds NotificationsPermissionTextProvider objects from an Android Context. The constructor
 * keeps a Context provider. get() asks that provider for a Context on each call and passes it to
 * newInstance, which calls the constructor.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPermissionTextProvider_Factory implements Factory<NotificationsPermissionTextProvider> {
  private final Provider<Context> contextProvider;

  public NotificationsPermissionTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPermissionTextProvider get() {
    // Each call constructs a new text provider; only the Context it receives may be shared,
    // depending on how the Context provider was bound.
    return newInstance(contextProvider.get());
  }

  public static NotificationsPermissionTextProvider_Factory create(
      Provider<Context> contextProvider) {
    return new NotificationsPermissionTextProvider_Factory(contextProvider);
  }

  public static NotificationsPermissionTextProvider newInstance(Context context) {
    return new NotificationsPermissionTextProvider(context);
  }
}
