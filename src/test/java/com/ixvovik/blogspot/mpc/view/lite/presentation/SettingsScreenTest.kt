/*
 * Launches MainActivity past the splash, opens Settings through the drawer, and checks that a
 * chosen theme is stored, applied and restored after a relaunch, and that restoring purchases
 * offline gives an unpaid answer. Each test seeds DataStoreUtil before openSettings and reads
 * stored values back with first() after the UI actions. textColor gives the colour a text was laid
 * out with, which is compared with the theme's onSurface constants.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.md_theme_dark_onSurface
import unnamed.md_theme_light_onSurface

/** The settings screen, opened from the drawer of the running app. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A single DataStoreUtil serves both the seeding writes and the checking reads of a test.
     */
    private val dataStore = DataStoreUtil(context)
    /**
     * Matched together with hasClickAction().not(), so a clickable node with the same text is left
     * out.
     */
    private val settings = context.getString(R.string.settings)

    /**
     * The drawer must be opened and settled before its Settings entry can be found and tapped.
     */
    private fun openSettings(): ActivityScenario<MainActivity> {
        val scenario = rule.launchPastTheSplash()
        rule.onNodeWithContentDescription(context.getString(R.string.menu_icon)).performClick()
        rule.settle()
        click("Settings")
        return scenario
    }

    private fun click(text: String) {
        rule.onNodeWithText(text).performClick()
        rule.settle()
    }

    /**
     * The GetTextLayoutResult action appends the node's layout result to the list, and the colour
     * is read from the style that layout used, not from pixels. fetchSemanticsNode fails unless
     * exactly one node matches.
     */
    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNode(hasText(text) and hasClickAction().not()).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.color
    }

    @Test
    fun theChosenThemeIsStoredAppliedAndShownAfterARestart() {
        runBlocking {
            dataStore.saveIsAppFirstExecution(false)
            dataStore.saveIfTheUserRatedTheApp(true)
            // A light theme stored with the system-default name; in this state the first check
            // expects the light onSurface colour.
            dataStore.saveTheme(false)
            dataStore.saveThemeName(context.getString(R.string.system_default))
        }
        val scenario = openSettings()
        rule.onNodeWithText(context.getString(R.string.system_default)).assertIsDisplayed()
        assertEquals(md_theme_light_onSurface, textColor(settings))
        click(context.getString(R.string.theme))
        click(context.getString(R.string.dark))
        click(context.getString(R.string.ok))
        // Choosing Dark stores true for the theme and the literal name "Dark".
        assertTrue(runBlocking { dataStore.getTheme().first() })
        assertEquals("Dark", runBlocking { dataStore.getThemeName().first() })
        assertEquals(md_theme_dark_onSurface, textColor(settings))

        // Closing destroys the activity, so the second launch can show "Dark" only by reading it
        // back from storage.
        scenario.close()
        openSettings()
        rule.onNodeWithText("Dark").assertIsDisplayed()
        assertEquals(md_theme_dark_onSurface, textColor(settings))
    }

    @Test
    fun restoringPurchasesOfflineAnswersUnpaidAndBackReturnsToTheCategories() {
        runBlocking {
            dataStore.saveIsAppFirstExecution(false)
            dataStore.saveIfTheUserRatedTheApp(true)
            dataStore.setShowAds(true)
        }
        openSettings()
        click(context.getString(R.string.restore_purchases))
        val inDialog = hasAnyAncestor(isDialog())
        // Billing answers offline after a while; the dialog shows its progress until then
        repeat(5) {
            if (rule.onAllNodes(inDialog and hasText(context.getString(R.string.ok))).fetchSemanticsNodes().isEmpty()) rule.settle()
        }
        // Gathers every text inside the dialog and drops the title and OK. For example, ["Restore
        // purchases", message, "OK"] leaves [message].
        val result = rule.onAllNodes(inDialog).fetchSemanticsNodes()
            .flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
            .filter { it != context.getString(R.string.restore_purchases) && it != context.getString(R.string.ok) }
        assertEquals(1, result.size)
        val paid = listOf(R.string.you_have_montly_subscription, R.string.you_have_lifetime_subscription,
            R.string.you_have_annually_subscription).map { context.getString(it) }
        // The message is passed as the failure text, so a paid answer shows which one it was.
        assertFalse(result.single(), result.single() in paid)
        assertTrue(runBlocking { dataStore.isShowAdsActive().first() })
        click(context.getString(R.string.ok))

        // onNode needs exactly one node with the Button role; tapping it returns to the
        // categories, as the next checks confirm.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        rule.settle()
        rule.onNodeWithText("Search Text").assertIsDisplayed()
        assertEquals(0, rule.onAllNodes(hasText(settings) and hasClickAction().not()).fetchSemanticsNodes().size)
    }
}
