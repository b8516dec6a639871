/*
 * Typed access to two SQLite tables, categories and phrases, through one SqlDriver. Each read
 * returns a Query that runs its statement only when executed and listens on its table's name; each
 * write runs at once and then notifies that table, so live Queries on it run again. Reads come in
 * pairs: a generic form taking a mapper over the row's columns, and a form that maps to Categories
 * or Phrases. Every statement carries its own fixed int identifier, which the driver can use to
 * cache the prepared statement.
 */
package comn3t0l0b0blogspotmpcviewlite

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import kotlin.Any
import kotlin.Long
import kotlin.String

/**
 * Being a TransacterImpl gives transaction() and notifyQueries; inside a transaction, the
 * notifications are sent when it ends.
 */
public class SayitQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position from SELECT *, so indexes 0 to 2 must match the table's column
   * order; each !! throws if a column holds NULL.
   */
  public fun <T : Any> getCategoryById(id: Long, mapper: (
    id: Long,
    name: String,
    new_phrases: Long,
  ) -> T): Query<T> = GetCategoryByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * No row with that id gives an empty result.
   */
  public fun getCategoryById(id: Long): Query<Categories> = getCategoryById(id) { id_, name,
      new_phrases ->
    Categories(
      id_,
      name,
      new_phrases
    )
  }

  /**
   * Built on the base Query with its table list, so it listens to categories changes without a
   * custom class.
   */
  public fun <T : Any> getAllCategories(mapper: (
    id: Long,
    name: String,
    new_phrases: Long,
  ) -> T): Query<T> = Query(-1_245_837_521, arrayOf("categories"), driver, "Sayit.sq",
      "getAllCategories", "SELECT * FROM categories") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!
    )
  }

  public fun getAllCategories(): Query<Categories> = getAllCategories { id, name, new_phrases ->
    Categories(
      id,
      name,
      new_phrases
    )
  }

  /**
   * Phrases link to their category by name, read as text from column 4, not by an id.
   */
  public fun <T : Any> getPhrasesById(id: Long, mapper: (
    id: Long,
    text: String,
    shared: Long,
    favorite: Long,
    category_name: String,
  ) -> T): Query<T> = GetPhrasesByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getPhrasesById(id: Long): Query<Phrases> = getPhrasesById(id) { id_, text, shared,
      favorite, category_name ->
    Phrases(
      id_,
      text,
      shared,
      favorite,
      category_name
    )
  }

  public fun <T : Any> getPhrasesByCategory(category_name: String, mapper: (
    id: Long,
    text: String,
    shared: Long,
    favorite: Long,
    category_name: String,
  ) -> T): Query<T> = PhrasesByCategoryQuery(-1_102_764_019, "getPhrasesByCategory",
      "SELECT * FROM phrases WHERE category_name = ?", category_name) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * ::Phrases fits because the mapper's parameters come in the same order as the Phrases
   * constructor's.
   */
  public fun getPhrasesByCategory(category_name: String): Query<Phrases> =
      getPhrasesByCategory(category_name, ::Phrases)

  /**
   * favorite = 1 matches only rows whose flag is exactly 1.
   */
  public fun <T : Any> getFavoritePhrasesByCategory(category_name: String, mapper: (
    id: Long,
    text: String,
    shared: Long,
    favorite: Long,
    category_name: String,
  ) -> T): Query<T> = PhrasesByCategoryQuery(1_590_262_371, "getFavoritePhrasesByCategory",
      "SELECT * FROM phrases WHERE favorite = 1 AND category_name = ?", category_name) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getFavoritePhrasesByCategory(category_name: String): Query<Phrases> =
      getFavoritePhrasesByCategory(category_name, ::Phrases)

  /**
   * The shared and not-shared lists test shared = 1 and shared = 0, so a row holding any other
   * value appears in neither.
   */
  public fun <T : Any> getSharedPhrasesByCategory(category_name: String, mapper: (
    id: Long,
    text: String,
    shared: Long,
    favorite: Long,
    category_name: String,
  ) -> T): Query<T> = PhrasesByCategoryQuery(-393_470_114, "getSharedPhrasesByCategory",
      "SELECT * FROM phrases WHERE shared = 1 AND category_name = ?", category_name) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getSharedPhrasesByCategory(category_name: String): Query<Phrases> =
      getSharedPhrasesByCategory(category_name, ::Phrases)

  public fun <T : Any> getNotSharedPhrasesByCategory(category_name: String, mapper: (
    id: Long,
    text: String,
    shared: Long,
    favorite: Long,
    category_name: String,
  ) -> T): Query<T> = PhrasesByCategoryQuery(2_013_551_846, "getNotSharedPhrasesByCategory",
      "SELECT * FROM phrases WHERE shared = 0 AND category_name = ?", category_name) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getNotSharedPhrasesByCategory(category_name: String): Query<Phrases> =
      getNotSharedPhrasesByCategory(category_name, ::Phrases)

  /**
   * With INSERT OR REPLACE, a row clashing on a unique key is deleted and the new one inserted; a
   * null id is bound as SQL NULL.
   */
  public fun insertCategory(
    id: Long?,
    name: String,
    new_phrases: Long,
  ) {
    driver.execute(-1_829_465_206, """
        |INSERT OR REPLACE INTO categories(id, name, new_phrases)
        |VALUES (?, ?, ?)
        """.trimMargin(), 3) {
          bindLong(0, id)
          bindString(1, name)
          bindLong(2, new_phrases)
        }
    // Emits categories after the statement, under the statement's own identifier, so every Query
    // listening on that table runs again.
    notifyQueries(-1_829_465_206) { emit ->
      emit("categories")
    }
  }

  /**
   * Matches by name, so every category row with that name changes; no match changes nothing but
   * still notifies.
   */
  public fun updateThereIsNewPhrases(new_phrases: Long, name: String) {
    driver.execute(1_203_556_087,
        """UPDATE categories SET new_phrases = ? WHERE name = ?""", 2) {
          bindLong(0, new_phrases)
          bindString(1, name)
        }
    notifyQueries(1_203_556_087) { emit ->
      emit("categories")
    }
  }

  public fun insertPhrase(
    id: Long?,
    text: String,
    shared: Long,
    favorite: Long,
    category_name: String,
  ) {
    driver.execute(-640_932_958, """
        |INSERT OR REPLACE INTO phrases(id, text, shared, favorite, category_name)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(0, id)
          bindString(1, text)
          bindLong(2, shared)
          bindLong(3, favorite)
          bindString(4, category_name)
        }
    notifyQueries(-640_932_958) { emit ->
      emit("phrases")
    }
  }

  /**
   * The value comes first and the id second, matching the bind order; swapping the two arguments
   * writes to a different row.
   */
  public fun updateFavoritePhrase(favorite: Long, id: Long) {
    driver.execute(-77_395_021, """UPDATE phrases SET favorite = ? WHERE id = ?""", 2) {
          bindLong(0, favorite)
          bindLong(1, id)
        }
    notifyQueries(-77_395_021) { emit ->
      emit("phrases")
    }
  }

  public fun updateSharedPhrase(shared: Long, id: Long) {
    driver.execute(1_468_027_733, """UPDATE phrases SET shared = ? WHERE id = ?""", 2) {
          bindLong(0, shared)
          bindLong(1, id)
        }
    notifyQueries(1_468_027_733) { emit ->
      emit("phrases")
    }
  }

  /**
   * Keeps id so each execute binds it again; it listens on the whole categories table, so any
   * category write, not only one to this id, makes it run again.
   */
  private inner class GetCategoryByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("categories", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("categories", listener = listener)
    }

    /**
     * The driver hands the cursor to mapper; bind indexes start at 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-2_101_449_650, """SELECT * FROM categories WHERE id = ?""", mapper,
        1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Sayit.sq:getCategoryById"
  }

  private inner class GetPhrasesByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("phrases", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("phrases", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(954_127_300, """SELECT * FROM phrases WHERE id = ?""", mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Sayit.sq:getPhrasesById"
  }

  /**
   * The four phrase lists of one category differ only in their statement.
   */
  private inner class PhrasesByCategoryQuery<out T : Any>(
    private val identifier: Int,
    private val label: String,
    private val sql: String,
    public val category_name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens to the whole phrases table, so a change to any phrase makes each of the four lists
     * run again.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("phrases", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("phrases", listener = listener)
    }

    /**
     * identifier and sql come from the caller, so each of the four statements keeps its own cache
     * slot.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier, sql, mapper, 1) {
      bindString(0, category_name)
    }

    /**
     * The label names the query in logs, for example Sayit.sq:getSharedPhrasesByCategory.
     */
    override fun toString(): String = "Sayit.sq:$label"
  }
}
