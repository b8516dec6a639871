/*
 * Opens the app's SQLite file through SQLDelight. The driver creates or upgrades the file to match
 * SayItDatabase.Schema.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.local

import android.content.Context

import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class DatabaseDriverFactory(private val context: Context) {
  fun createDriver(): SqlDriver {
    // The file name stays fixed so that existing installs reopen the same database and run
    // migrations rather than starting empty.
    return AndroidSqliteDriver(SayItDatabase.Schema, context, "Mensagens Prontas.db")
  }
}
