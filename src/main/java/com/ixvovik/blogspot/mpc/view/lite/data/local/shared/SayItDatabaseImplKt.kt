/*
 * Internal extensions on KClass<SayItDatabase> let the public companion reach SayItDatabaseImpl
 * and its Schema without exposing the internal class.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.local.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.ixvovik.blogspot.mpc.view.lite.data.local.SayItDatabase

import kotlin.reflect.KClass

internal val KClass<SayItDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = SayItDatabaseImpl.Schema

internal fun KClass<SayItDatabase>.newInstance(driver: SqlDriver): SayItDatabase =
    SayItDatabaseImpl(driver)
