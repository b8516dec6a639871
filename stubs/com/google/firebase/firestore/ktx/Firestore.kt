/*
 * Stand-in for firebase-firestore-ktx (not served): Firebase.firestore, Query.snapshots() and
 * QuerySnapshot.toObjects<T>() over the in-memory store of ../FirebaseFirestore.kt.
 */
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()

/** Emits the query's result now and again after every write to its collection. */
fun Query.snapshots(): Flow<QuerySnapshot> = callbackFlow {
    val remove = firestore.listen(path) { trySend(snapshot()) }
    trySend(snapshot())
    awaitClose(remove)
}

inline fun <reified T : Any> QuerySnapshot.toObjects(): List<T> = toObjects(T::class.java)
