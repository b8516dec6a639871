/*
 * Builds PhraseApiService objects, taking a FirebaseFirestore from the held provider on each
 * get(). The static newInstance method lets callers build a service from a Firestore they already
 * have.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhraseApiService_Factory implements Factory<PhraseApiService> {
  private final Provider<FirebaseFirestore> firestoreProvider;

  public PhraseApiService_Factory(Provider<FirebaseFirestore> firestoreProvider) {
    this.firestoreProvider = firestoreProvider;
  }

  @Override
  public PhraseApiService get() {
    // Nothing is cached, so every call constructs a new service.
    return newInstance(firestoreProvider.get());
  }

  public static PhraseApiService_Factory create(Provider<FirebaseFirestore> firestoreProvider) {
    return new PhraseApiService_Factory(firestoreProvider);
  }

  public static PhraseApiService newInstance(FirebaseFirestore firestore) {
    // No null check is applied to the Firestore argument.
    return new PhraseApiService(firestore);
  }
}
