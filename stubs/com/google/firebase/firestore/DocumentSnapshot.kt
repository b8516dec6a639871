/*
 * Stand-in for Cloud Firestore's snapshots and @DocumentId (firebase-firestore is not served): documents of
 * the in-memory store, mapped to and from the app's classes field by field, by property name (a Boolean
 * "isX" is the property "x", as Firestore names bean properties); the @DocumentId field gets the id.
 */
package com.google.firebase.firestore

import com.google.firebase.Timestamp
import java.lang.reflect.Field
import java.lang.reflect.Modifier

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DocumentId

open class DocumentSnapshot internal constructor(val id: String, private val fields: Map<String, Any?>?) {
    /** Null when the document does not exist. */
    fun <T> toObject(valueType: Class<T>): T? = fields?.let { toObject(valueType, id, it) }
}

class QueryDocumentSnapshot internal constructor(id: String, fields: Map<String, Any?>) : DocumentSnapshot(id, fields)

class QuerySnapshot internal constructor(
    private val snapshots: List<QueryDocumentSnapshot>,
) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot> get() = snapshots

    override fun iterator(): Iterator<QueryDocumentSnapshot> = snapshots.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> = snapshots.map { it.toObject(clazz)!! }
}

private fun propertyFields(type: Class<*>): List<Pair<String, Field>> =
    type.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }.map { field ->
        field.isAccessible = true
        val name = if (field.type == java.lang.Boolean.TYPE && field.name.matches(Regex("is[A-Z].*"))) {
            field.name.substring(2).replaceFirstChar { it.lowercase() }
        } else field.name
        name to field
    }

internal fun toFields(data: Any): Map<String, Any?> = propertyFields(data.javaClass)
    .filter { (_, field) -> !field.isAnnotationPresent(DocumentId::class.java) }
    .associate { (name, field) -> name to field.get(data) }

internal fun <T> toObject(type: Class<T>, id: String, fields: Map<String, Any?>): T {
    val value = type.getDeclaredConstructor().newInstance()
    for ((name, field) in propertyFields(type)) {
        when {
            field.isAnnotationPresent(DocumentId::class.java) -> field.set(value, id)
            fields.containsKey(name) -> field.set(value, convert(fields[name], field.type))
        }
    }
    return value
}

// JSON numbers arrive as Double; a number given for a Timestamp is its seconds
private fun convert(value: Any?, type: Class<*>): Any? = when {
    value !is Number -> value
    type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> value.toInt()
    type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> value.toLong()
    type == Timestamp::class.java -> Timestamp(value.toLong(), 0)
    else -> value
}
