/*
 * Seeds and reads Firestore data for categories, phrases and background images. Several methods
 * read a JSON asset through loadJsonFromAsset, decode it with Gson into a list model, then add one
 * document per entry; writes are not awaited, and their outcome only reaches the log through
 * listeners. getCategories returns a live flow of snapshots, while getCategoriesIds and
 * populatePhrases await a single name-ordered query. populatePhrases pairs files with categories
 * by position, and populateFullBackgrounds pairs URLs with ids by index. Five methods launch on a
 * new IO scope and return at once, so callers cannot wait for their writes.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import android.content.Context
import android.util.Log
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.firestore.ktx.snapshots
import com.google.firebase.firestore.ktx.toObjects
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvovik.blogspot.mpc.view.lite.domain.category.RemoteCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryList
import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesList
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.RemotePhrase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.io.IOException

/**
 * Holds no state; every method fetches Firebase.firestore itself, so methods can be called in any
 * order.
 */
class PopulateFirestore {

    /**
     * Each name becomes a new auto-id document under app/categories/<languageCode>, so calling
     * twice with the same names stores duplicates rather than overwriting.
     */
    fun populateCategories(languageCode: String, categoriesList: List<String>) {
        val db = Firebase.firestore
        for (i in categoriesList) {
            db
                .collection("app")
                .document("categories")
                .collection(languageCode)
                .add(
                    RemoteCategory(
                        name = i
                    )
                )
                .addOnSuccessListener { documentReference ->
                    Log.d("TAG", "DocumentSnapshot added with ID: ${documentReference.id}")
                }.addOnFailureListener { e ->
                    Log.w("TAG", "Error adding document", e)
                }
        }
    }

    /**
     * Writes to the same path as populateCategories, but each decoded CategoryList element is
     * stored as given. A missing asset gives a null string, Gson returns null for it, and nothing
     * is written.
     */
    fun populateCategoriesFromJson(context: Context, jsonName: String, language: String) {
        val db = Firebase.firestore
        val jsonString = loadJsonFromAsset(
            context,
            fileName = jsonName,
            language = language
        )

        val gson = Gson()
        // The anonymous TypeToken subclass carries the full type for Gson's reflection.
        val type = object : TypeToken<CategoryList>() {}.type
        val mList: CategoryList? = gson.fromJson(jsonString, type)

        // If the JSON lacks categories, the !! throws NullPointerException before any write; a
        // null element throws at add the same way.
        mList?.let { nonNullMList ->
            for (i in nonNullMList.categories!!) {
                db
                    .collection("app")
                    .document("categories")
                    .collection(language)
                    .add(i!!)
                    .addOnSuccessListener { documentReference ->
                        Log.d("TAG", "DocumentSnapshot added with ID: ${documentReference.id}")
                    }.addOnFailureListener { e ->
                        Log.w("TAG", "Error adding document", e)
                    }
            }
        }
    }

    /**
     * The language is fixed to pt_br. Each collector of the returned cold flow registers its own
     * snapshot listener and receives the whole decoded list again on every change; stopping
     * collection removes the listener.
     */
    fun getCategories(): Flow<List<RemoteCategory>> {
        val db = Firebase.firestore
        val docRef = db.collection("app").document("categories")
            .collection("pt_br")
        val flow = docRef.snapshots().map { snapshot -> snapshot.toObjects<RemoteCategory>() }
        return flow
    }

    /**
     * ids is filled inside the success listener, in ascending name order, before the query's await
     * returns. A failed query leaves it empty.
     */
    suspend fun getCategoriesIds(): List<String> {
        val ids = mutableListOf<String>()
        val db = Firebase.firestore
        val docRef = db.collection("app").document("categories")
            .collection("pt_br")
            .orderBy("name", Query.Direction.ASCENDING)
        val task = docRef
            .get()
            .addOnSuccessListener(Runnable::run) { querySnapshot ->
                for (document in querySnapshot) {
                    val id = document.id
                    ids.add(id)
                }
            }
            .addOnFailureListener { exception ->
            }
        runCatching { task.await() }
        return ids
    }

    fun deletePhrases() {
        val db = Firebase.firestore
        val docRef = db.collection("app").document("phrases")
            .collection("pt_br")
    }

    fun populatePhrasesByCategory(
        context: Context,
        language: String,
        categoryname: String,
        jsonName: String
    ) {
        val db = Firebase.firestore
        // The scope is not tied to any lifecycle; the function returns before the asset is even
        // read.
        CoroutineScope(Dispatchers.IO).launch {
            val jsonString = loadJsonFromAsset(
                context,
                fileName = jsonName,
                language = language
            )
            val gson = Gson()
            val type = object : TypeToken<PhrasesList>() {}.type
            val phrasesList: PhrasesList? = gson.fromJson(jsonString, type)
            phrasesList?.let { nonNullPhrasesList ->
                for (i in 0 until nonNullPhrasesList.frases!!.size) {
                    nonNullPhrasesList.frases[i]?.let { phrase ->
                        db
                            .collection("phrases")
                            .document(language)
                            .collection(categoryname)
                            .add(RemotePhrase(phrase, "", categoryname))
                            .addOnSuccessListener {
                                // it is the DocumentReference, so this logs its toString rather
                                // than only the id.
                                Log.d("test", "DocumentSnapshot added with ID: $it")
                            }.addOnFailureListener { e ->
                                Log.w("test", "Error adding document", e)
                            }
                    }
                }
            }
        }
    }

    fun populatePhrases(context: Context, language: String, fileNames: List<String>) {
        val db = Firebase.firestore
        // Filled inside the coroutine before the file loop reads it, so the pairing below always
        // sees the full ordered list.
        val categoriesName = arrayListOf<String>()
        val docRef = db.collection("app").document("categories").collection(language)
            .orderBy("name", Query.Direction.ASCENDING)
        CoroutineScope(Dispatchers.IO).launch {
            // A failed query makes await throw, ending the coroutine before any phrase is written.
            val querySnapshot = docRef.get().await()
            val categories = querySnapshot.toObjects<RemoteCategory>()
            // Firestore orders strings by UTF-8 bytes, so upper case sorts first: names "amor" and
            // "Bom dia" come back as "Bom dia", "amor", and fileNames[0] then feeds "Bom dia".
            for (category in categories) {
                val name = category.name
                categoriesName.add(name)
            }
            // The phrase file at position j belongs to the category at position j (ordered by name)
            for (j in 0..fileNames.size - 1) {
                // fileNames must not be longer than the category list, or categoriesName.get(j)
                // throws IndexOutOfBoundsException. A missing asset gives null and that file is
                // skipped, while j still advances, so later files keep their pairing.
                val jsonString = loadJsonFromAsset(
                    context,
                    fileName = fileNames.get(j),
                    language = language
                )
                val gson = Gson()
                val type = object : TypeToken<PhrasesList>() {}.type
                val phrasesList: PhrasesList? = gson.fromJson(jsonString, type)
                phrasesList?.let { nonNullPhrasesList ->
                    for (i in 0 until nonNullPhrasesList.frases!!.size) {
                        nonNullPhrasesList.frases[i]?.let { phrase ->
                            db
                                .collection("phrases")
                                .document(language)
                                .collection(categoriesName.get(j))
                                .add(RemotePhrase(phrase, "", categoriesName.get(j)))
                                .addOnSuccessListener {
                                    Log.d("test", "DocumentSnapshot added with ID: $it")
                                }.addOnFailureListener { e ->
                                    Log.w("test", "Error adding document", e)
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the named asset fully into memory and decodes it as UTF-8.
     */
    internal fun loadJsonFromAsset(context: Context, fileName: String, language: String): String? {
        var json: String? = null
        try {
            val inputStream = context.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            println("test populate error =  " + ex.message.toString())
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Only each input's name is kept. Every category is written with isActive = true whatever the
     * input held, as a new auto-id document under category_images/languages/<selectedLanguage>.
     */
    fun populateImageCategories(selectedLanguage: String, categoriesNames: List<BackgroundCategory>) {
        val db = Firebase.firestore
        CoroutineScope(Dispatchers.IO).launch {
            for (i in categoriesNames) {
                db
                    .collection("category_images")
                    .document("languages").collection(selectedLanguage)
                    .add(BackgroundCategory(name = i.name, isActive = true))
                    .addOnSuccessListener { documentReference ->
                        Log.d("test", "DocumentSnapshot added with ID: $documentReference")
                    }.addOnFailureListener { e ->
                        Log.w("test", "Error adding document", e)
                    }
            }
        }
    }

    /**
     * Each URL becomes a new auto-id document under backgrounds/<selectedCategory>/thumbnail, so
     * reruns add duplicates.
     */
    fun populateThumbnailBackgrounds(selectedCategory: String, backgroundsUrl: List<BackgroundUrl>) {
        val db = Firebase.firestore
        println("populate: category: $selectedCategory")
        CoroutineScope(Dispatchers.IO).launch {
            for (i in 0..backgroundsUrl.size-1) {
                db
                    .collection("backgrounds")
                    .document(selectedCategory).collection("thumbnail")
                    .add(backgroundsUrl[i])
                    .addOnSuccessListener { documentReference ->
                        Log.d("test", "DocumentSnapshot added with ID: $documentReference")
                        // The listener captures i, so it logs the element that this write stored.
                        println("test url Added= ${backgroundsUrl[i]}")
                    }.addOnFailureListener { e ->
                        Log.w("test", "Error adding document", e)
                    }
            }
        }
    }

    /**
     * ids must be at least as long as backgroundsUrl. Because ids[i] names the document and set
     * replaces its contents, reruns overwrite rather than duplicate; for example, URLs [u0, u1]
     * with ids ["x", "y"] write u0 to full/x and u1 to full/y.
     */
    fun populateFullBackgrounds(selectedCategory: String, backgroundsUrl: List<BackgroundUrl>, ids: List<String>) {
        val db = Firebase.firestore
        CoroutineScope(Dispatchers.IO).launch {
            // For an empty list the range is 0..-1, which is empty, so nothing is written.
            for (i in 0..backgroundsUrl.size-1) {
                db
                    .collection("backgrounds")
                    .document(selectedCategory).collection("full")
                    .document(ids[i])
                    .set(backgroundsUrl[i])
                    .addOnSuccessListener { r ->
                        Log.d("test", "DocumentSnapshot added with ID: $r")
                    }.addOnFailureListener { e ->
                        Log.w("test", "Error adding document", e)
                    }
            }
        }
    }
}
