/*
 * Builds CategoryApiService objects, taking a FirebaseFirestore from the held provider each time
 * get() is called. The static newInstance method lets callers build a service from a Firestore
 * they already have.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryApiService_Factory implements Factory<CategoryApiService> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public CategoryApiService_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public CategoryApiService get() {
    // Nothing is cached, so every call constructs a new service.
    return newInstance(firestoreProvider.get());
  }

  public static CategoryApiService_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new CategoryApiService_Factory(firestoreProvider);
  }

  public static CategoryApiService newInstance(FirebaseFirestore firestore) {
    // No null check is applied to the Firestore argument.
    return new CategoryApiService(firestore);
  }
}
