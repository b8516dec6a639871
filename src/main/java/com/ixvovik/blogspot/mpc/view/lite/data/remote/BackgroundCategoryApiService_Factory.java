/*
 * Builds BackgroundCategoryApiService objects, pulling a FirebaseFirestore from its provider on
 * each get(). The static create method wraps a provider in a factory, and the static newInstance
 * method wraps a Firestore in a service.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundCategoryApiService_Factory implements Factory<BackgroundCategoryApiService> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public BackgroundCategoryApiService_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public BackgroundCategoryApiService get() {
    // Nothing is cached, so every call returns a new service object.
    return newInstance(firestoreProvider.get());
  }

  public static BackgroundCategoryApiService_Factory create(
      Provider<FirebaseFirestore> firestoreProvider) {
    return new BackgroundCategoryApiService_Factory(firestoreProvider);
  }

  public static BackgroundCategoryApiService newInstance(FirebaseFirestore firestore) {
    // No null check is applied, so a null Firestore is passed through as is.
    return new BackgroundCategoryApiService(firestore);
  }
}
