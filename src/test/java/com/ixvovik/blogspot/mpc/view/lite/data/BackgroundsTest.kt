/*
 * Runs the background use cases over the hand-built data layer and over the chooser's view model.
 * The first test checks which categories are listed and in what order, the order of thumbnails,
 * that a stored image resolves to a file on disk, and the remote fallback for an unknown id. The
 * second switches category twice in quick succession and checks that the list shown belongs to the
 * last choice even though the earlier request finishes later.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import android.net.Uri
import com.ixvovik.blogspot.mpc.view.lite.data.di.AppModule
import com.ixvovik.blogspot.mpc.view.lite.data.di.DispatcherModule
import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundCategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsCategories
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsIds
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsUrlByCategoryName
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.BackgoundImageCategoryName
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreenViewModel
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundsTest {
    @Test
    fun activeCategoriesByNameThenImagesOldestFirstWithFallbackForAMissingOne() = runBlocking {
        // The English category names expected below follow from DataLayer setting the app locale
        // to "en".
        val data = DataLayer("en")
        val categories = GetBackgroundsCategories(BackgroundCategoryRepositoryImpl(BackgroundCategoryApiService(data.firestore)))
        assertEquals(listOf("Good Morning", "Love"), categories().map { it.name })

        val thumbnails = GetBackgroundsUrlByCategoryName(data.backgrounds)("Love")
        assertEquals(listOf("sunset", "rose"), thumbnails.map { it.id })
        // A thumbnail URL here is a file URI whose path must exist on disk.
        assertTrue(File(Uri.parse(thumbnails[0].url).path!!).isFile)
        assertEquals(listOf("sunset", "rose"), GetBackgroundsIds(data.backgroundApi)("Love"))

        val url = GetBackgroundUrl(data.backgrounds)
        assertTrue(url("Love", "rose").endsWith("/love-rose.png"))
        // An id with no image does not fail; it falls back to a remote Firebase Storage https URL.
        assertTrue(url("Love", "missing").startsWith("https://firebasestorage.googleapis.com/"))

        // Storage holds 1.webp and 2.webp of the 36 looked up: the two found are kept
        assertEquals(2, data.backgroundApi.getBackgroundsUrlByCategoryName("Amor").size)
        // The chooser's category names map to the Portuguese folder names
        assertEquals("Dia dos Namorados", BackgoundImageCategoryName().getName("Valentines' Day"))
        // Spanish chooser names are mapped as well as English ones.
        assertEquals("Dia das Mães", BackgoundImageCategoryName().getName("Día de la Madre"))
    }

    @Test
    fun aLaterCategoryChoiceIsNotOverwrittenByAnEarlierSlowerLoad() = runBlocking {
        val data = DataLayer("en")
        // The remote store answers Love (Amor) late and Good Morning (Bom Dia) at once
        val slowLove = object : BackgroundRepository by data.backgrounds {
            override suspend fun getBackgroundUrlByCategory(categoryName: String) =
                data.backgrounds.getBackgroundUrlByCategory(categoryName).also { if (categoryName == "Amor") delay(500) }
        }
        val chooser = ChooseBackgroundScreenViewModel(
            GetBackgroundsCategories(BackgroundCategoryRepositoryImpl(BackgroundCategoryApiService(data.firestore))),
            GetBackgroundsUrlByCategoryName(slowLove), AppModule.providesDataStoreUtil(data.app), DispatcherModule.providesIoDispatcher()
        )
        // The opening load (Diversos) ends first: it reads a store that answers at once
        while (chooser.state.value.isLoading) delay(10)
        chooser.updateSelectedCategory("Love")
        chooser.updateSelectedCategory("Good Morning")
        // 1000 ms outlasts the 500 ms hold, so both loads have finished before the check.
        delay(1000)
        // The expected ids come from the undelayed repository for Bom Dia, the folder that Good
        // Morning maps to.
        assertEquals(data.backgrounds.getBackgroundUrlByCategory("Bom Dia").map { it.id }, chooser.state.value.backgroundsUrlList.map { it.id })
    }
}
