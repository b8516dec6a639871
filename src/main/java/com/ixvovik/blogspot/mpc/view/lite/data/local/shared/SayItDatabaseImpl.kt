/*
 * Defines the concrete database and its version 113 schema. create builds the categories and
 * phrases tables on a fresh install. migrate moves older files forward by running version-gated
 * SQL blocks in order. It interleaves caller-supplied AfterVersion callbacks at the right points.
 * Every query and transaction goes through the single driver passed in.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.local.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.ixvovik.blogspot.mpc.view.lite.data.local.SayItDatabase

import comn3t0l0b0blogspotmpcviewlite.SayitQueries

internal class SayItDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), SayItDatabase {
  /**
   * All queries share the driver that TransacterImpl uses, so transactions opened here cover them.
   */
  override val sayitQueries: SayitQueries = SayitQueries(driver)

  object Schema: SqlSchema<QueryResult.Value<Unit>> {
    // The driver compares this number with the file's stored version to decide between create and
    // migrate.
    override val version: Long
      get() = 113

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      driver.execute(null, """
          |CREATE TABLE categories (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    name TEXT NOT NULL,
          |    new_phrases INTEGER NOT NULL
          |
          |)
          """.trimMargin(), 0)
      // This phrases layout must match the one the 112-to-113 migration produces, so new and
      // upgraded installs end up identical.
      driver.execute(null, """
          |CREATE TABLE phrases (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    text TEXT NOT NULL,
          |    shared INTEGER NOT NULL,
          |    favorite INTEGER NOT NULL,
          |    category_name TEXT NOT NULL,
          |    FOREIGN KEY(id) REFERENCES categories(id)
          |)
          """.trimMargin(), 0)
      return QueryResult.Unit
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = run {
      // Tracks how far the schema has been migrated so far, so that each step starts where the
      // previous one stopped.
      var lastVersion = oldVersion
      // Example: oldVersion 111, newVersion 113 and a callback at 111. The callback passes the
      // filter, migrateInternal(111, 112) runs, and then the block runs and lastVersion becomes
      // 112. The check below then runs migrateInternal(112, 113).
      callbacks
          .filter { it.afterVersion in oldVersion until newVersion }
          .sortedBy { it.afterVersion }
          .forEach { callback ->
            migrateInternal(driver, lastVersion, callback.afterVersion + 1)
            callback.block(driver)
            lastVersion = callback.afterVersion + 1
          }
      // Finishes the steps beyond the last callback. Without callbacks, this call does the whole
      // upgrade in one pass.
      if (lastVersion < newVersion) {
        migrateInternal(driver, lastVersion, newVersion)
      }
      QueryResult.Unit
    }

    private fun migrateInternal(driver: SqlDriver, oldVersion: Long, newVersion: Long):
        QueryResult.Value<Unit> {
      // Runs only when the range crosses 111. It rebuilds mensagens via a temporary phrases table,
      // and the 112 step below then reads that table.
      if (oldVersion <= 111 && newVersion > 111) {
        driver.execute(null, """
            |CREATE TABLE phrases (
            |        id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |        texto TEXT NOT NULL,
            |        compartilhada INTEGER NOT NULL,
            |        favorita INTEGER NOT NULL,
            |        nome_categoria TEXT NOT NULL,
            |        FOREIGN KEY(id) REFERENCES categorias(id)
            |)
            """.trimMargin(), 0)
        driver.execute(null, """
            |INSERT INTO phrases (id, texto, compartilhada, favorita, nome_categoria)
            |SELECT id, texto, compartilhada, favorita, nome_categoria
            |FROM mensagens
            """.trimMargin(), 0)
        driver.execute(null, """DROP TABLE mensagens""", 0)
        // Renaming it back frees the phrases name, which the next step creates again with English
        // columns.
        driver.execute(null, """ALTER TABLE phrases RENAME TO mensagens""", 0)
      }
      // Gated separately, so an upgrade that starts at 111 runs both blocks in order within one
      // call.
      if (oldVersion <= 112 && newVersion > 112) {
        driver.execute(null, """
            |CREATE TABLE categories (
            |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |    name TEXT NOT NULL,
            |    new_phrases INTEGER NOT NULL
            |)
            """.trimMargin(), 0)
        // Copying ids keeps the phrase rows' references to categories valid.
        driver.execute(null, """
            |INSERT INTO categories (id, name, new_phrases)
            |SELECT id, nome, tem_mensagem_nova
            |FROM categorias
            """.trimMargin(), 0)
        driver.execute(null, """DROP TABLE categorias""", 0)
        driver.execute(null, """
            |CREATE TABLE phrases (
            |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
            |    text TEXT NOT NULL,
            |    shared INTEGER NOT NULL,
            |    favorite INTEGER NOT NULL,
            |    category_name TEXT NOT NULL,
            |    FOREIGN KEY(id) REFERENCES categories(id)
            |)
            """.trimMargin(), 0)
        // Maps the Portuguese columns to the English ones one by one, in the same order as the
        // column list.
        driver.execute(null, """
            |INSERT INTO phrases (id, text, shared, favorite, category_name)
            |SELECT id, texto, compartilhada, favorita, nome_categoria
            |FROM mensagens
            """.trimMargin(), 0)
        driver.execute(null, """DROP TABLE mensagens""", 0)
      }
      return QueryResult.Unit
    }
  }
}
