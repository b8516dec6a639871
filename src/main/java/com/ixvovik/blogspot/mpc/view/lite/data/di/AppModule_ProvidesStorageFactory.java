/*
 * Supplies FirebaseStorage by calling AppModule's no-argument provider method on each get(). The
 * factory is stateless, so create() reuses one shared instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesStorageFactory implements Factory<FirebaseStorage> {
  @Override
  public FirebaseStorage get() {
    return providesStorage();
  }

  public static AppModule_ProvidesStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage providesStorage() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesStorage());
  }

  /**
   * Initialized lazily, once, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesStorageFactory INSTANCE = new AppModule_ProvidesStorageFactory();
  }
}
