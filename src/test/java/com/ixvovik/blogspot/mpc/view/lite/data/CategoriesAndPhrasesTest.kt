/*
 * Checks the first-load use cases for categories and phrases, then the search helpers. Categories
 * of the app language come from the remote store and are written to the database, so a second call
 * returns the stored rows. Phrases are marked favourite or shared through the repository and read
 * back through the filters of GetFilteredPhrases.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.FavoritePhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetFilteredPhrases
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SearchCategoriesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SearchPhrasesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SharedPhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.UpdateSharedPhraseUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.LanguagePreferencesUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.PhraseFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesAndPhrasesTest {
    @Test
    fun firstLoadStoresTheRemoteCategoriesOfTheAppLanguageAndSearchFindsThem() = runBlocking {
        val data = DataLayer("pt")
        assertEquals("Português", LanguagePreferencesUtil().getSelectedLanguageName())
        assertEquals(listOf("Amizade", "Amor", "Bom Dia"), data.initialCategories().map { it.name })
        // The category stored with id 2 comes in with newPhrases set.
        assertEquals(true, data.categoryDao.getCategoryById(2)?.newPhrases)
        // the second load reads the database and fetches nothing more
        val stored = data.initialCategories()
        assertEquals(3, stored.size)
        // The query in capitals still finds the mixed-case names Amizade and Amor but not Bom Dia,
        // so the search ignores case.
        assertEquals(listOf("Amizade", "Amor"), SearchCategoriesUseCase().execute(stored, "AM").map { it.name })
    }

    @Test
    fun phrasesLoadOnceThenFilterByFavouriteAndSharedToggles() = runBlocking {
        val data = DataLayer("en")
        val love = data.initialPhrases("Love")
        assertEquals(3, love.size)
        // A second call returns equal phrases, so the first load leaves nothing to fetch or insert
        // twice.
        assertEquals(love, data.initialPhrases("Love"))
        val filtered = GetFilteredPhrases(data.phraseDao)
        // A local helper so that each check compares only ids, in the order the filter returns
        // them.
        suspend fun ids(filter: PhraseFilter) = filtered("Love", filter).map { it.id }

        FavoritePhraseUseCase(data.phrases)(love[0])
        UpdateSharedPhraseUseCase(data.phrases)(love[1])
        // UpdateSharedPhraseUseCase and SharedPhraseUseCase both mark a phrase shared. Shared
        // therefore lists love[1] and love[2], and NotShared lists only love[0].
        SharedPhraseUseCase(data.phrases)(love[2])
        assertEquals(listOf(love[0].id), ids(PhraseFilter.Favorites))
        assertEquals(listOf(love[1].id, love[2].id), ids(PhraseFilter.Shared))
        assertEquals(listOf(love[0].id), ids(PhraseFilter.NotShared))
        assertEquals(love.map { it.id }, ids(PhraseFilter.All))
        // toggling the stored phrase again turns the flag off
        FavoritePhraseUseCase(data.phrases)(data.phrases.getPhraseById(love[0].id!!)!!)
        UpdateSharedPhraseUseCase(data.phrases)(data.phrases.getPhraseById(love[1].id!!)!!)
        assertTrue(ids(PhraseFilter.Favorites).isEmpty())
        // Clearing love[1] through the update use case leaves the mark that SharedPhraseUseCase
        // put on love[2].
        assertEquals(listOf(love[2].id), ids(PhraseFilter.Shared))

        assertEquals(listOf("Where there is love there is life."),
            SearchPhrasesUseCase().execute(love, "THERE IS").map { it.text })
    }
}
