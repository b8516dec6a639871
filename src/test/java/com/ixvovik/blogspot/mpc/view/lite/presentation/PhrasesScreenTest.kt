package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.data.di.AppModule
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalSelectedPhrase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A category's phrases and the edit-phrase screen, from the categories of the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1000dp") // room for a category's three phrases
class PhrasesScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun text(id: Int) = context.getString(id)

    private fun openCategory(category: String): ActivityScenario<MainActivity> {
        runBlocking {
            DataStoreUtil(context).saveIsAppFirstExecution(false)
            DataStoreUtil(context).saveIfTheUserRatedTheApp(true)
        }
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"))
        // Taps put a device in touch mode, where a cleared focus is not handed on to the next field
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val scenario = rule.launchPastTheSplash()
        click(rule.onNodeWithText(category))
        return scenario
    }

    private fun click(node: androidx.compose.ui.test.SemanticsNodeInteraction) {
        node.performClick()
        rule.settle()
    }

    /** Database work runs off the main thread: checks after it wait some rounds (seconds on a busy machine) for the screen to follow. */
    private fun eventually(check: () -> Unit) {
        repeat(30) { if (runCatching(check).isSuccess) return else rule.settle() }
        check()
    }

    private fun shows(vararg texts: String) = eventually { texts.forEach { rule.onNodeWithText(it).assertIsDisplayed() } }

    private fun lacks(text: String) = eventually { rule.onAllNodesWithText(text).assertCountEquals(0) }

    private fun tab(id: Int) = click(rule.onNodeWithText(text(id)))

    private fun heartOf(phrase: String) =
        rule.onNode(hasContentDescription(text(R.string.favorite_button)) and hasAnyAncestor(hasText(phrase)))

    @Test
    fun phrasesListFilterFavouriteSearchAndOpen() {
        val gift = "A friend is a gift you give yourself."
        val family = "Friends are the family we choose."
        val spirit = "True friends are always together in spirit."
        val scenario = openCategory("Friendship")
        shows(gift, family, spirit)

        tab(R.string.favorites_tab)
        shows(text(R.string.you_didn_t_favorite_any_phrase_yet))
        tab(R.string.shared_tab)
        shows(text(R.string.you_didn_t_shared_any_phrase_yet))

        // The heart is stored: the Favorites tab reloads it, and a second tap takes it off again
        tab(R.string.all_tab)
        click(heartOf(gift))
        tab(R.string.favorites_tab)
        lacks(family)
        shows(gift)
        click(heartOf(gift))
        shows(text(R.string.you_didn_t_favorite_any_phrase_yet))

        // Search: the results (over the phrase list) show only the matching phrase; back closes them
        tab(R.string.all_tab)
        shows(gift, family, spirit)
        click(rule.onNodeWithContentDescription("Search Button"))
        // The search icon at the bar's start opens the search (it does not leave the screen); the
        // arrow that replaces it closes the search again
        click(rule.onNodeWithContentDescription(text(R.string.menu_icon)))
        click(rule.onNodeWithContentDescription(text(R.string.back_button)))
        click(rule.onNodeWithText(text(R.string.search_phrases_hint)))
        rule.onNode(hasSetTextAction()).performTextInput("family")
        rule.settle()
        rule.onNodeWithText(family).assertIsDisplayed()
        listOf(gift, spirit).forEach { rule.onNodeWithText(it).assertIsNotDisplayed() }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.settle()
        shows(gift, family, spirit)

        // Opening a phrase selects it, shows it in the editor and marks it shared: the Shared and
        // Not shared tabs follow
        click(rule.onNodeWithText(spirit))
        assertEquals(spirit, GlobalSelectedPhrase.phrase)
        rule.onNodeWithText(text(R.string.edit_phrase)).assertIsDisplayed()
        rule.onNode(hasSetTextAction()).assertTextEquals(spirit)
        click(rule.onNodeWithContentDescription("Back"))
        tab(R.string.shared_tab)
        lacks(gift)
        shows(spirit)
        tab(R.string.not_shared_tab)
        lacks(spirit)
        shows(gift, family)
    }

    @Test
    fun withAdsOnEveryTenthPhraseStillShowsUnderItsBanner() {
        runBlocking {
            AppModule.providesPhraseDataSource(AppModule.provideSqlDriver(context as android.app.Application))
                .insertPhrase(LocalPhrase(id = 10, text = "Tenth", categoryName = "Love"))
            DataStoreUtil(context).setShowAds(true)
        }
        openCategory("Love")
        shows("Tenth")
    }

    @Test
    fun editPhraseCopyShareAndGoOnToTheBackgrounds() {
        val smile = "Start your day with a smile."
        val scenario = openCategory("Good Morning")
        click(rule.onNodeWithText(smile))
        val field = rule.onNode(hasSetTextAction())
        field.assertTextEquals(smile)
        // An empty edit is ignored; any other edit becomes the selected phrase
        field.performTextClearance()
        rule.settle()
        field.assertTextEquals(smile)
        field.performTextReplacement("Smile, it's morning")
        rule.settle()
        field.assertTextEquals("Smile, it's morning")
        assertEquals("Smile, it's morning", GlobalSelectedPhrase.phrase)

        click(rule.onNodeWithContentDescription(text(R.string.copy_button)))
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(text(R.string.phrase), clip.description.label)
        assertEquals("Smile, it's morning", clip.getItemAt(0).text)

        click(rule.onNodeWithContentDescription(text(R.string.share_button)))
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Smile, it's morning", send.getStringExtra(Intent.EXTRA_TEXT))

        // The editor button opens the background chooser; back returns to the editor
        click(rule.onNodeWithContentDescription(text(R.string.add_background_button)))
        rule.onNodeWithText(text(R.string.choose_background)).assertIsDisplayed()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        rule.settle()
        rule.onNodeWithText(text(R.string.choose_background)).assertDoesNotExist()
        rule.onNodeWithContentDescription(text(R.string.add_background_button)).assertIsDisplayed()
        click(rule.onNodeWithContentDescription("Back"))
        rule.onNodeWithText(smile).assertIsDisplayed()
    }
}
