/*
 * Data class; equality compares all five fields, including category_name.
 */
package comn3t0l0b0blogspotmpcviewlite

data class Phrases (val id: Long, val text: String, val shared: Long, val favorite: Long, val category_name: String)
