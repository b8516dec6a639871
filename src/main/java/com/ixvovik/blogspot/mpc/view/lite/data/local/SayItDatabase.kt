/*
 * Public entry point to the generated database, exposing its queries and transactions. The
 * companion forwards Schema and the SayItDatabase(driver) call to internal KClass extensions,
 * which return SayItDatabaseImpl.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.local

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.ixvovik.blogspot.mpc.view.lite.data.local.shared.newInstance
import com.ixvovik.blogspot.mpc.view.lite.data.local.shared.schema

import comn3t0l0b0blogspotmpcviewlite.SayitQueries

interface SayItDatabase : Transacter {
  val sayitQueries: SayitQueries

  companion object {
    val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = SayItDatabase::class.schema

    operator fun invoke(driver: SqlDriver): SayItDatabase = SayItDatabase::class.newInstance(driver)
  }
}
