/*
 * Checks the SQLite file behind AppModule's driver. A fresh file is created at schema version 113,
 * with ids counted from 1. A file built by hand at version 111, with Portuguese table and column
 * names, is upgraded to 113 and keeps its rows, which stay readable through the DAOs.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.ixvovik.blogspot.mpc.view.lite.data.di.AppModule
import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SayItDatabaseTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The driver's file name, so the tests can prebuild the same file or read it directly.
     */
    private val file = app.getDatabasePath("Mensagens Prontas.db")

    @Test
    fun freshDatabaseIsCreatedAtVersion113() = runBlocking {
        val categories = AppModule.providesCategoryDataSource(AppModule.provideSqlDriver(app))
        categories.insertCategory(LocalCategory(name = "Amor", newPhrases = true))
        assertEquals(LocalCategory(1, "Amor", true), categories.getCategoryById(1))
        // Only one row was inserted, so id 2 gives null rather than throwing.
        assertNull(categories.getCategoryById(2))
        // The platform API opens the file read-only after the driver has created it, to read the
        // stored schema version.
        assertEquals(113, SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
    }

    @Test
    fun version111MigratesTo113KeepingRows() = runBlocking {
        // The databases folder may not exist until some database has been opened.
        file.parentFile!!.mkdirs()
        // The version-111 layout: categorias and mensagens tables storing their flags as INTEGER 0
        // or 1.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE categorias (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, nome TEXT NOT NULL, tem_mensagem_nova INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE mensagens (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, texto TEXT NOT NULL, compartilhada INTEGER NOT NULL, favorita INTEGER NOT NULL, nome_categoria TEXT NOT NULL)")
            db.execSQL("INSERT INTO categorias VALUES (?, ?, ?)", arrayOf(7, "Amor", 1))
            db.execSQL("INSERT INTO mensagens VALUES (?, ?, ?, ?, ?)", arrayOf(3, "Te amo", 1, 0, "Amor"))
            // The version is set and the file closed by use before the driver opens it, so the
            // driver sees 111 and runs its upgrade.
            db.version = 111
        }
        val driver = AppModule.provideSqlDriver(app)
        assertEquals(LocalCategory(7, "Amor", true), AppModule.providesCategoryDataSource(driver).getCategoryById(7))
        // The migrated phrase gets an empty string in its third field, and the stored 1 and 0
        // become isShared true and favorite false.
        assertEquals(LocalPhrase(3, "Te amo", "", isShared = true, favorite = false, categoryName = "Amor"),
            AppModule.providesPhraseDataSource(driver).getPhraseById(3))
        assertEquals(113, SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version })
    }
}
