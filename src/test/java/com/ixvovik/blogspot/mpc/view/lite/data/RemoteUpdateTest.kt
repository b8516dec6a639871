/*
 * Tests the update path. UpdateDatabase merges the remote categories and phrases into a database
 * seeded with local rows. UpdateTheLastDateUpdated stores a date only when it is later than the
 * saved one. CategoriesSyncUserCase is checked through what it prints, and
 * GetTheDifferenceBetweenTwoArrays through sample lists.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.ixvovik.blogspot.mpc.view.lite.data.di.AppModule
import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.CategoriesSyncUserCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetCategoriesFromFirebaseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database.GetTheDifferenceBetweenTwoArrays
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database.UpdateDatabase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.update_database.UpdateTheLastDateUpdated
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteUpdateTest {
    @Test
    fun updateDatabaseAddsNewCategoriesAndThePhrasesOfFlaggedOnes() = runBlocking {
        val data = DataLayer("en")
        data.categoryDao.insertCategory(LocalCategory(name = "Friendship"))
        // Love gets a phrase that the remote store also holds. Without matching by text, Love
        // would end with four phrases instead of the three checked below.
        data.phraseDao.insertPhrase(LocalPhrase(text = "Love is patient, love is kind.", categoryName = "Love"))
        data.phraseDao.insertPhrase(LocalPhrase(text = "Stored", categoryName = "Friendship"))

        UpdateDatabase(data.categoryApi, data.categoryDao, data.phraseApi, data.phraseDao).updateLocalDatabase()

        val stored = data.categoryDao.getAllCategories()
        // Stored rows carry ids that remote ones lack: they are matched by name and text, not added again
        assertEquals(listOf("Friendship", "Good Morning", "Love"), stored.map { it.name }.sorted())
        // Love comes out flagged as having new phrases after the update.
        assertTrue(stored.single { it.name == "Love" }.newPhrases)
        assertEquals(3, data.phraseDao.getAllPhrasesByCategory("Love").size)
        // Friendship keeps only its one stored phrase.
        assertEquals(1, data.phraseDao.getAllPhrasesByCategory("Friendship").size)
    }

    @Test
    fun lastUpdateDateIsSavedOnlyWhenNewer() = runBlocking {
        val dataStore = AppModule.providesDataStoreUtil(DataLayer("en").app)
        val update = UpdateTheLastDateUpdated(dataStore)
        // Each call is given the currently saved value to compare with. The dates are "yyyy-MM-dd
        // HH:mm:ss" strings, and the next call offers an earlier day, which must be rejected.
        update("2024-05-01 10:00:00", dataStore.getLastUpdate().first())
        assertEquals("2024-05-01 10:00:00", dataStore.getLastUpdate().first())
        update("2024-04-30 23:59:59", dataStore.getLastUpdate().first())
        assertEquals("2024-05-01 10:00:00", dataStore.getLastUpdate().first())
    }

    @Test
    fun syncReportsRemoteCategoriesMissingLocallyAndDifferenceTakesTheLongerList() = runBlocking {
        val data = DataLayer("es")
        val out = ByteArrayOutputStream()
        val console = System.out
        // sync only prints, so standard output is captured. The finally block restores the console
        // even when sync throws.
        System.setOut(PrintStream(out, true))
        try {
            CategoriesSyncUserCase(data.getCategories, GetCategoriesFromFirebaseUseCase(data.categories)).sync()
        } finally {
            System.setOut(console)
        }
        // Amistad is a category of the Spanish remote data that is not stored locally; it is
        // reported as a LocalCategory with a null id.
        assertTrue(out.toString().contains("sync: LocalCategory(id=null, name=Amistad, newPhrases=false)"))
        // sync only reports: the local category list stays empty afterwards.
        assertTrue(data.getCategories().isEmpty())

        val difference = GetTheDifferenceBetweenTwoArrays()
        // Keeps the elements of the longer list that are missing from the shorter one: [1,2,3,4]
        // against [2,3] gives [1,4]. Argument order does not matter, since [2] against [2,5] gives
        // [5].
        assertEquals(listOf(1, 4), difference(listOf(1, 2, 3, 4), listOf(2, 3)))
        assertEquals(listOf(5), difference(listOf(2), listOf(2, 5)))
    }
}
