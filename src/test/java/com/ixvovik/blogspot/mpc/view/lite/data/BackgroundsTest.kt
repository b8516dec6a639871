package com.ixvovik.blogspot.mpc.view.lite.data

import android.net.Uri
import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundCategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsCategories
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsIds
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundsUrlByCategoryName
import java.io.File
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
        val data = DataLayer("en")
        val categories = GetBackgroundsCategories(BackgroundCategoryRepositoryImpl(BackgroundCategoryApiService(data.firestore)))
        assertEquals(listOf("Good Morning", "Love"), categories().map { it.name })

        val thumbnails = GetBackgroundsUrlByCategoryName(data.backgrounds)("Love")
        assertEquals(listOf("sunset", "rose"), thumbnails.map { it.id })
        assertTrue(File(Uri.parse(thumbnails[0].url).path!!).isFile)
        assertEquals(listOf("sunset", "rose"), GetBackgroundsIds(data.backgroundApi)("Love"))

        val url = GetBackgroundUrl(data.backgrounds)
        assertTrue(url("Love", "rose").endsWith("/love-rose.png"))
        assertTrue(url("Love", "missing").startsWith("https://firebasestorage.googleapis.com/"))
    }
}
