/*
 * Data class, so equality and hashing compare id, name and new_phrases.
 */
package comn3t0l0b0blogspotmpcviewlite

data class Categories (val id: Long, val name: String, val new_phrases: Long)
