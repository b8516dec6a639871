/*
 * Supplies FirebaseFirestore by calling AppModule's no-argument provider method on each get(). The
 * factory holds no state, so create() hands out one shared instance.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return providesFirestore();
  }

  public static AppModule_ProvidesFirestoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseFirestore providesFirestore() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesFirestore());
  }

  /**
   * The holder class is initialized once, when create() first touches it, which builds the shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesFirestoreFactory INSTANCE = new AppModule_ProvidesFirestoreFactory();
  }
}
