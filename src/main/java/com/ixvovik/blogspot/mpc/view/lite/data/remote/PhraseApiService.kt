/*
 * Fetches the phrases of one category for the selected language from Firestore and maps them to
 * RemotePhrase, returning an empty list on any error.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.RemotePhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.LanguagePreferencesUtil
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Servicio remoto para la obtención de Frases desde Firebase Firestore.
 */
class PhraseApiService @Inject constructor(
    private val firestore: FirebaseFirestore
) {

    suspend fun getPhrases(categoryName: String): List<RemotePhrase> {
        val collectionRef = firestore
            .collection("phrases")
            .document(LanguagePreferencesUtil().getLanguageSelectedCode())
            .collection(categoryName)
        return try {
            val snapshot = collectionRef.get().await()
            snapshot.documents.mapNotNull { it.toObject(RemotePhrase::class.java) }
        } catch (e: Exception) {
            // An empty result may mean a failure, an unknown category or a category with no
            // phrases.
            emptyList()
        }
    }

}
