/*
 * Loads every category for the selected language from app/categories/<code> in Firestore, sorted
 * by name, and maps each document to RemoteCategory. Unlike the background query, no active filter
 * is applied, and any exception becomes an empty list.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.ixvovik.blogspot.mpc.view.lite.domain.category.RemoteCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.LanguagePreferencesUtil
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Servicio remoto para la obtención de Categorias desde Firebase Firestore.
 */
class CategoryApiService @Inject constructor(
    private val firestore: FirebaseFirestore
) {

    suspend fun getCategories(): List<RemoteCategory> {
        val collectionRef = firestore
            .collection("app")
            .document("categories")
            .collection(LanguagePreferencesUtil().getLanguageSelectedCode())
            .orderBy("name", Query.Direction.ASCENDING)
        return try {
            val snapshot = collectionRef.get().await()
            // Documents that convert to null are skipped, so the result may be shorter than the
            // snapshot.
            snapshot.documents.mapNotNull { it.toObject(RemoteCategory::class.java) }
        } catch (_: Exception) {
            // Callers cannot tell a failed fetch from an empty collection.
            emptyList()
        }
    }

}
