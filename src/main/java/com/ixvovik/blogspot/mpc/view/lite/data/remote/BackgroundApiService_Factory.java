/*
 * Builds BackgroundApiService objects from two injected providers, one for FirebaseStorage and one
 * for FirebaseFirestore. Each get() pulls both dependencies and passes them to newInstance.
 * newInstance calls the constructor directly, so it can also be used on its own with ready
 * objects.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundApiService_Factory implements Factory<BackgroundApiService> {
  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<FirebaseFirestore> firestoreProvider;

  public BackgroundApiService_Factory(Provider<FirebaseStorage> storageProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    this.storageProvider = storageProvider;
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public BackgroundApiService get() {
    // Storage is fetched before Firestore, matching the constructor's parameter order. Nothing is
    // cached, so every get() builds a new service.
    return newInstance(storageProvider.get(), firestoreProvider.get());
  }

  public static BackgroundApiService_Factory create(Provider<FirebaseStorage> storageProvider,
      Provider<FirebaseFirestore> firestoreProvider) {
    return new BackgroundApiService_Factory(storageProvider, firestoreProvider);
  }

  /**
   * Unlike the module-backed factories, this applies no null check to the arguments or the result.
   */
  public static BackgroundApiService newInstance(FirebaseStorage storage,
      FirebaseFirestore firestore) {
    return new BackgroundApiService(storage, firestore);
  }
}
