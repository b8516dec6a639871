/*
 * Stand-in for firebase-storage-ktx (not served): Firebase.storage, the local store of ../FirebaseStorage.kt.
 */
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.instance
