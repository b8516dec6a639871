/*
 * Stand-in for Cloud Firestore's FirebaseFirestore (firebase-firestore is not served by the registries):
 * an in-memory document store with the members the app calls. It starts from a JSON file of the remote
 * store's content: the system property "sayit.remote.store", else stubs/remote-store/firestore.json.
 * That file maps each collection path to its documents (id -> fields); a string that starts with "./"
 * is a file beside the JSON file and becomes that file's URI.
 */
package com.google.firebase.firestore

import android.net.Uri
import com.google.gson.Gson
import java.io.File
import java.util.TreeMap

class FirebaseFirestore private constructor() {
    // collection path -> documents by id; ids stay sorted, Firestore's default order
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()
    private val listeners = HashMap<String, MutableList<() -> Unit>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    @Synchronized
    internal fun documents(path: String): List<Pair<String, Map<String, Any?>>> =
        collections[path]?.map { it.key to it.value }.orEmpty()

    @Synchronized
    internal fun document(path: String, id: String): Map<String, Any?>? = collections[path]?.get(id)

    internal fun write(path: String, id: String, fields: Map<String, Any?>) {
        val toCall = synchronized(this) {
            collections.getOrPut(path) { TreeMap() }[id] = fields
            listeners[path].orEmpty().toList()
        }
        toCall.forEach { it() }
    }

    /** Calls [listener] after each write to the collection; returns what removes it. */
    @Synchronized
    internal fun listen(path: String, listener: () -> Unit): () -> Unit {
        listeners.getOrPut(path) { mutableListOf() }.add(listener)
        return { synchronized(this) { listeners[path]?.remove(listener) } }
    }

    private fun load(file: File) {
        @Suppress("UNCHECKED_CAST")
        val content = Gson().fromJson(file.readText(), Map::class.java) as Map<String, Map<String, Map<String, Any?>>>
        for ((path, documents) in content) {
            for ((id, fields) in documents) {
                write(path, id, fields.mapValues { (_, value) ->
                    if (value is String && value.startsWith("./")) {
                        Uri.fromFile(File(file.absoluteFile.parentFile, value.substring(2)).canonicalFile).toString()
                    } else value
                })
            }
        }
    }

    internal companion object {
        private val shared: FirebaseFirestore by lazy {
            FirebaseFirestore().apply {
                val file = File(System.getProperty("sayit.remote.store", "stubs/remote-store/firestore.json"))
                if (file.isFile) load(file) else println("remote store: no file $file, starting empty")
            }
        }

        fun getInstance(): FirebaseFirestore = shared
    }
}
