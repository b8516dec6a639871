/*
 * Loads background categories from Firestore for the selected language, keeping only active ones
 * sorted by name, and maps each document to BackgroundCategory; any failure comes back as an empty
 * list.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.LanguagePreferencesUtil
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Servicio remoto para la obtención de categorías de fondos desde Firebase Firestore.
 */
class BackgroundCategoryApiService @Inject constructor(
    private val firestore: FirebaseFirestore
) {

    suspend fun getCategories(): List<BackgroundCategory> {
        // The language code is read anew on each call, so the path
        // category_images/languages/<code> follows the current selection.
        val collectionRef = firestore
            .collection("category_images")
            .document("languages")
            .collection(LanguagePreferencesUtil().getLanguageSelectedCode())
            .orderBy("name", Query.Direction.ASCENDING)
        return try {
            val snapshot = collectionRef.whereEqualTo("active", true).get().await()
            // Documents that convert to null are dropped instead of failing the whole list.
            snapshot.documents.mapNotNull { it.toObject(BackgroundCategory::class.java) }
        } catch (e: Exception) {
            // A failed query is indistinguishable from having no active categories.
            emptyList()
        }
    }

}
