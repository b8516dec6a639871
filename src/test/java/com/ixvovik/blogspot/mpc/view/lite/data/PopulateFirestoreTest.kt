/*
 * Calls each PopulateFirestore writer on the remote store and then reads the data back through the
 * app's own API services, so the test shows the app can read what was written. Categories are read
 * back at once; phrases and backgrounds are read through eventually, which polls until they
 * appear.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.google.firebase.Timestamp
import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundCategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.PopulateFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopulateFirestoreTest {
    @Test
    fun populateCallsFillTheRemoteStoreAndTheAppReadsThemBack() = runBlocking {
        // "fr" and "pt_br" are collections that the shipped store leaves empty
        val data = DataLayer("fr")
        val populate = PopulateFirestore()
        populate.populateCategories("fr", listOf("Amor", "Amizade"))
        populate.populatePhrases(data.app, "fr", listOf("pt/Amizade.json", "pt/Amor.json"))
        // Writes the phrases of pt/Amor.json under a category named Saudade, so Saudade and Amor
        // each expect that file's two phrases.
        populate.populatePhrasesByCategory(data.app, "fr", "Saudade", "pt/Amor.json")
        // Written with isActive = false, yet the value read back must equal
        // BackgroundCategory("Paris") with its default fields.
        populate.populateImageCategories("fr", listOf(BackgroundCategory("Paris", isActive = false)))
        // Given newest first (a at 2 s, b at 1 s); the read-back list must put them oldest first,
        // b.png then a.png.
        val urls = listOf(BackgroundUrl(url = "a.png", timestamp = Timestamp(2, 0)), BackgroundUrl(url = "b.png", timestamp = Timestamp(1, 0)))
        populate.populateThumbnailBackgrounds("Paris", urls)
        // The ids pair with the URLs in order, so background "b" must resolve to b.png.
        populate.populateFullBackgrounds("Paris", urls, listOf("a", "b"))
        populate.populateCategoriesFromJson(data.app, "pt/categorias.json", "pt_br")

        assertEquals(listOf("Amizade", "Amor"), data.categoryApi.getCategories().map { it.name })
        eventually { data.phraseApi.getPhrases("Amor").size == 2 && data.phraseApi.getPhrases("Saudade").size == 2 }
        assertEquals(setOf("Amigo é aquele que fica quando todos se vão.", "A amizade dobra as alegrias e divide as tristezas."),
            data.phraseApi.getPhrases("Amizade").map { it.text }.toSet())
        eventually { BackgroundCategoryApiService(data.firestore).getCategories() == listOf(BackgroundCategory("Paris")) }
        eventually { data.backgroundApi.getBackgroundUrls("Paris").size == 2 && data.backgroundApi.getBackground("Paris", "b") == "b.png" }
        assertEquals(listOf("b.png", "a.png"), data.backgroundApi.getBackgroundUrls("Paris").map { it.url })

        // getCategories here is a Flow: first() takes its first emission, and the names are sorted
        // so the check does not depend on their order.
        assertEquals(listOf("Amizade", "Amor"), populate.getCategories().first().map { it.name }.sorted())
        assertEquals(2, populate.getCategoriesIds().size)
    }
}
