/*
 * Launches MainActivity under Robolectric and checks the categories screen: how search filters it,
 * the corner mark drawn on a category with new phrases, a locale for which no categories load, and
 * the drawer's About, Rate and Turn off ads entries beside the ad banner. Each test calls start
 * first, which sets the app locale and stores the first-execution, rated and show-ads flags before
 * launching. The helpers click, openDrawerAt and count wrap the compose rule, and englishAgain
 * clears the app locale after every test.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.util.GlobalSelectedCategory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The categories screen, its drawer and its banner, in the running app. */
@RunWith(RobolectricTestRunner::class)
class CategoriesScreenTest {
    /**
     * The empty rule opens no activity itself: start launches one, and the rule then finds nodes
     * in that activity's compositions.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun start(language: String = ""): ActivityScenario<MainActivity> {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
        // runBlocking makes each save finish before the launch, so the activity starts with the
        // flags already stored.
        runBlocking {
            DataStoreUtil(context).saveIsAppFirstExecution(false)
            DataStoreUtil(context).saveIfTheUserRatedTheApp(true)
            DataStoreUtil(context).setShowAds(true)
        }
        return rule.launchPastTheSplash()
    }

    /**
     * The application locale list is process-wide AppCompatDelegate state, so without this reset
     * the "fr" of one test would carry into the next.
     */
    @After
    fun englishAgain() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    private fun openDrawerAt(item: String) {
        rule.onNodeWithContentDescription(context.getString(R.string.menu_icon)).performClick()
        rule.settle()
        click(item)
    }

    /**
     * count returns 0 when no node has the text, where onNodeWithText would fail, so a test can
     * compare or expect absent labels.
     */
    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    @Test
    fun theStoresCategoriesShowSearchFiltersAndATapOpensTheCategory() {
        start()
        listOf("Friendship", "Good Morning", "Love").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        click("Search Text")
        val names = listOf("Friendship", "Good Morning", "Love")
        // These counts are taken with search open, so they already include any names the search
        // shows. For example, if each name appears twice before typing, "lo" leaves 1, 1 and 2,
        // giving the differences -1, -1 and 0.
        val unfiltered = names.map(::count)
        rule.onNode(hasSetTextAction()).performTextInput("lo")
        rule.settle()
        // The search bar's list keeps Love alone; the list under it stays as it was
        assertEquals(listOf(-1, -1, 0), names.map(::count).zip(unfiltered) { now, before -> now - before })
        // After this icon every count matches unfiltered again, so the typed query no longer
        // filters the search list.
        rule.onNodeWithContentDescription("More vert icon").performClick()
        rule.settle()
        assertEquals(unfiltered, names.map(::count))
        rule.onNodeWithContentDescription(context.getString(R.string.back_button)).performClick()
        rule.settle()
        click("Love")
        // The tap writes the chosen name into the global GlobalSelectedCategory.
        assertEquals("Love", GlobalSelectedCategory.category)
        // the category's phrases route (PhraseScreen/Love) replaces the categories
        rule.onNodeWithText("Search Text").assertDoesNotExist()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCategoryWithNewPhrasesCarriesTheCornerMark() {
        val scenario = start()
        // Love has new phrases: its "News" label sits on the cyan triangle with the grey square
        val mark = rule.onNodeWithText(context.getString(R.string.news)).fetchSemanticsNode().boundsInWindow
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // Collects every pixel inside the label's window bounds into a set. The float bounds
            // are truncated, and until leaves out the right and bottom edge.
            val colours = (mark.left.toInt() until mark.right.toInt()).flatMap { x ->
                (mark.top.toInt() until mark.bottom.toInt()).map { y -> bitmap.getPixel(x, y) }
            }.toSet()
            assertTrue(Color.CYAN in colours)
            // Color.rgb sets alpha to 255, so this matches only the fully opaque grey with 0xCC in
            // each channel.
            assertTrue(Color.rgb(0xCC, 0xCC, 0xCC) in colours)
        }
    }

    @Test
    fun aLanguageTheStoreHasNoCategoriesForEndsLoadingWithoutACrash() {
        start(language = "fr")
        rule.onNodeWithText("Search Text").assertIsDisplayed()
        rule.onNodeWithContentDescription("Loading Categories").assertDoesNotExist()
        // Only an empty result is checked for this locale: the search bar shows, the loading
        // indicator is gone and no English category is listed.
        assertEquals(0, count("Friendship"))
    }

    @Test
    fun theDrawerOffersRateTurnOffAdsAboutAndTheBannerShowsWhileAdsAreOn() {
        val scenario = start()
        // The banner stand-in below the list
        scenario.onActivity { activity ->
            val banner = findAdView(activity.window.decorView)!!
            // isShown is true only if the banner and all its ancestors are visible and attached to
            // a window.
            assertEquals("Ad", banner.text.toString())
            assertTrue(banner.isShown)
        }
        // The drawer is closed at this point: About is in the tree but not on screen.
        rule.onNodeWithText("About").assertIsNotDisplayed()
        openDrawerAt("About")
        rule.onNodeWithText(context.getString(R.string.made_by)).assertIsDisplayed()
        click("OK")
        rule.onNodeWithText(context.getString(R.string.made_by)).assertDoesNotExist()

        openDrawerAt("Rate")
        click(context.getString(R.string.cancel))
        rule.onNodeWithText(context.getString(R.string.rate_dialog_head)).assertDoesNotExist()
        openDrawerAt("Rate")
        click(context.getString(R.string.five_stars))
        // Play's in-app review is not to be had offline: the store page opens
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.ixvovik.blogspot.mpc.view.lite", started.dataString)
        }

        // Offline billing has no offerings
        openDrawerAt("Turn off ads")
        rule.onNodeWithText(context.getString(R.string.turnOffDialogError)).assertIsDisplayed()
        click(context.getString(R.string.ok))
        rule.onNodeWithText(context.getString(R.string.turnOffDialogError)).assertDoesNotExist()
    }

    /**
     * Searches depth first in child order and returns the first AdView found; a leaf view that is
     * not an AdView gives null.
     */
    private fun findAdView(view: View): AdView? = when (view) {
        is AdView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findAdView(view.getChildAt(it)) }
        else -> null
    }
}
