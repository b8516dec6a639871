/*
 * Fetches background image URLs for a category from Firebase. The Storage path probes numbered
 * thumbnail files one at a time. The Firestore paths read backgrounds/<category>, with a
 * "thumbnail" collection ordered by timestamp and a "full" collection looked up by document id.
 * getIds and getBackgroundUrls run the same ordered query, so their positions match only while the
 * data does not change between the calls. Errors are caught inside each method and turned into an
 * empty list or a fixed URL instead of being thrown.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.remote

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class BackgroundApiService @Inject constructor(
    private val storage: FirebaseStorage,
    private val firestore: FirebaseFirestore
) {

    suspend fun getBackgroundsUrlByCategoryName(name: String): List<BackgroundUrl> {
        // The category name goes straight into the Storage path, so it must match the folder name
        // exactly.
        val backgroundsRef = storage.reference.child("/imagens_fundo/$name/thumbnail")

        val imageUrls = mutableListOf<BackgroundUrl>()
        println("background api: categorySelected= $name")

        (1..Constants.TOTAL_BACKGROUND_IMAGES).forEach {
            // Looks up 1.webp to 36.webp one at a time; a failed lookup is logged and skipped, so
            // a folder with fewer images keeps the ones found. The URL is added on the calling
            // thread, before await returns.
            val backgroundPath = "${it}.webp"
            // runCatching absorbs the exception that await throws on failure, after the failure
            // listener has already logged it.
            runCatching {
                backgroundsRef.child(backgroundPath).downloadUrl.addOnSuccessListener(Runnable::run) { uri ->
                    imageUrls.add(
                        BackgroundUrl(
                            url = uri.toString()
                        )
                    )
                }.addOnFailureListener { e ->
                    println("background api: ${e.message}")
                }.await()
            }
        }
        println("background api: imageUlrs size= ${imageUrls.size}")
        // Because each lookup is awaited before the next starts, the list is in file-number order.
        return imageUrls
    }

    suspend fun getBackground(selectedCategory: String, id: String): String {
        val documentReference = firestore.collection("backgrounds")
            .document(selectedCategory)
            .collection("full")
            .document(id)

        return try {
            // A network error or a missing document, where toObject gives null and the !! below
            // throws, lands in the catch and returns the fixed URL.
            val documentSnapshot = documentReference.get().await()
            val backgroundUrl = documentSnapshot.toObject(BackgroundUrl::class.java)
            backgroundUrl!!.url

        } catch (exception: Exception) {
            "https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/imagens_fundo%2FAgradecimentos%2Ffull%2F1.webp?alt=media&token=YOUR_DOWNLOAD_TOKEN"
        }
    }

    suspend fun getBackgroundUrls(selectedCategory: String): List<BackgroundUrl> {
        val collectionReference =
            firestore.collection("backgrounds")
                .document(selectedCategory)
                .collection("thumbnail")
                .orderBy("timestamp", Query.Direction.ASCENDING)

        val backgroundUrls = try {
            // One document that cannot be mapped throws and empties the whole result, rather than
            // only that entry being skipped.
            collectionReference.get().await().documents.map {
                BackgroundUrl(
                    id = it.id,
                    url = it.toObject(BackgroundUrl::class.java)!!.url
                )
            }
        } catch (exception: Exception) {
            listOf()
        }

        return backgroundUrls
    }

    suspend fun getIds(selectedCategory: String): List<String> {
        val collectionReference =
            firestore.collection("backgrounds")
                .document(selectedCategory)
                .collection("thumbnail")
                .orderBy("timestamp", Query.Direction.ASCENDING)

        val ids = try {
            collectionReference.get().await().documents.mapNotNull {
                it.id
            }
        } catch (exception: Exception) {
            // A failed query gives an empty list, which callers cannot tell apart from a category
            // with no thumbnails.
            listOf()
        }

        return ids
    }

}
