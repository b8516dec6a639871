/*
 * Stand-in for Cloud Firestore's Query, CollectionReference and DocumentReference (firebase-firestore is
 * not served): reads and writes of the in-memory store in FirebaseFirestore.kt, answered with real,
 * completed Tasks of play-services-tasks.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.util.UUID

/**
 * Filters and sorts the in-memory store's documents on request, and every Task here is already
 * complete when returned, whereas Firestore's finish later.
 */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Pair<String, Any?>> = emptyList(),
    private val order: Pair<String, Direction>? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * A second orderBy replaces the first here, whereas Firestore keeps both and sorts by the
     * later field within ties of the earlier.
     */
    fun orderBy(field: String, direction: Direction): Query = Query(firestore, path, filters, field to direction)

    fun whereEqualTo(field: String, value: Any?): Query = Query(firestore, path, filters + (field to value), order)

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    internal fun snapshot(): QuerySnapshot {
        var documents = firestore.documents(path).filter { (_, fields) ->
            filters.all { (field, value) -> fields.containsKey(field) && fields[field] == value }
        }
        order?.let { (field, direction) ->
            // as in Firestore, a document without the ordered field is left out
            documents = documents.filter { it.second.containsKey(field) }.sortedWith(compareBy { sortKey(it.second[field]) })
            if (direction == Direction.DESCENDING) documents = documents.reversed()
        }
        return QuerySnapshot(documents.map { (id, fields) -> QueryDocumentSnapshot(id, fields) })
    }

    private fun sortKey(value: Any?): Comparable<*>? = when (value) {
        is Timestamp -> value.seconds + value.nanoseconds / 1e9
        is Number -> value.toDouble()
        else -> value as Comparable<*>?
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)

    /** Stores [data] under a new generated id. */
    fun add(data: Any): Task<DocumentReference> {
        val reference = document(UUID.randomUUID().toString().replace("-", "").take(20))
        firestore.write(path, reference.id, toFields(data))
        return Tasks.forResult(reference)
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val parent: String,
    val id: String,
) {
    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "$parent/$id/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.document(parent, id)))

    /** Replaces the whole document. */
    fun set(data: Any): Task<Void> {
        firestore.write(parent, id, toFields(data))
        return Tasks.forResult(null)
    }
}
