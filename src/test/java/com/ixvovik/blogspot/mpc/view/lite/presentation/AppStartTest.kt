/*
 * Starts the real app through MainActivity and the splash, and checks what the user sees first. On
 * a first run that is the language choice, and on later runs the categories. The tests also cover
 * choosing Portuguese, ads being turned back on when billing answers offline, how often the rate
 * dialog appears, and the Remote Config default. Each test seeds DataStore flags before launch,
 * because the app reads them while starting.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.Manifest
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.service.impl.RemoteConfigServiceImpl
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@OptIn(ExperimentalCoroutinesApi::class)
/** The real SayItApplication and MainActivity through the splash. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Anything written here must be written before launch for the starting app to see it.
     */
    private val dataStore = DataStoreUtil(context)

    /**
     * Marking the app as rated keeps the rate dialog from covering the screen that firstRun
     * chooses.
     */
    private fun start(firstRun: Boolean): ActivityScenario<MainActivity> {
        runBlocking {
            dataStore.saveIsAppFirstExecution(firstRun)
            dataStore.saveIfTheUserRatedTheApp(true)
        }
        return rule.launchPastTheSplash()
    }

    private fun text(id: Int) = context.getString(id)

    @Test
    fun firstRunShowsTheLanguageChoiceAndALaterRunTheCategories() {
        val firstRun = start(firstRun = true)
        rule.onNodeWithText(text(R.string.choose_your_language)).assertIsDisplayed()
        // The first scenario is closed so that only one MainActivity's content is left for the
        // rule to search.
        firstRun.close()
        start(firstRun = false)
        // The search field's text marks the categories screen.
        rule.onNodeWithText("Search Text").assertIsDisplayed()
    }

    @Test
    fun choosingPortugueseSetsTheLocaleClearsTheFirstRunAndOpensTheCategories() {
        start(firstRun = true)
        rule.onNodeWithText("Português").performClick()
        rule.onNodeWithText(text(R.string.ok)).performClick()
        rule.settle()
        // The locale list must be exactly "pt", with no region or second tag.
        assertEquals("pt", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertFalse(runBlocking { dataStore.getIsAppFirstExecution().first() })
        rule.onNodeWithText("Search Text").assertIsDisplayed()
    }

    @Test
    fun offlineBillingKeepsAdsOnAndTheMainScreenOpensWithoutAnInterstitial() {
        // Ads are switched off first, so only the app's reaction to billing can switch them back
        // on.
        runBlocking { dataStore.setShowAds(false) }
        val scenario = start(firstRun = false)
        // RevenueCat answers offline after a random delay of up to 5 s
        var adsOn = false
        // Each round runs 100 ms of main-looper time, which allows up to 15 s of looper time, and
        // the loop stops as soon as the flag reads true.
        repeat(150) {
            if (!adsOn) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                adsOn = runBlocking { dataStore.isShowAdsActive().first() }
            }
        }
        assertTrue(adsOn)
        rule.onNodeWithText("Search Text").assertIsDisplayed()
        scenario.onActivity { activity ->
            assertTrue(activity.showMainScreen)
            // Android 13+: the notification permission is asked once the content shows
            assertEquals(
                listOf(Manifest.permission.POST_NOTIFICATIONS),
                shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList(),
            )
        }
    }

    @Test
    fun theRateDialogComesOnEveryThirdOpen() {
        runBlocking { dataStore.saveIfTheUserRatedTheApp(false) }
        // due is read before each launch, so each open's dialog count is compared with what the
        // flag said for that open.
        val shown = (1..3).map {
            val due = runBlocking { dataStore.isThirdAppOpen() }
            val scenario = rule.launchPastTheSplash()
            val dialogs = rule.onAllNodesWithText(text(R.string.rate_dialog_head)).fetchSemanticsNodes().size
            scenario.close()
            assertEquals(if (due) 1 else 0, dialogs)
            due
        }
        // Of three opens in a row, exactly one shows the dialog.
        assertEquals(1, shown.count { it })
    }

    @Test
    fun remoteConfigKeepsTheXmlDefaultWhenTheOfflineFetchFails() {
        start(firstRun = false)
        val service = RemoteConfigServiceImpl()
        // The fetch runs on IO while this thread pumps the main looper, where the callbacks
        // arrive. runCatching turns a failure into a result instead of throwing.
        val fetch = CoroutineScope(Dispatchers.IO).async { runCatching { service.fetchConfiguration() } }
        // Up to 300 rounds of 100 ms of looper time; the loop stops once the fetch completes.
        repeat(300) {
            if (!fetch.isCompleted) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        // getCompleted throws IllegalStateException if the fetch is still running after the loop,
        // which also fails the test.
        assertTrue(fetch.getCompleted().isFailure)
        // The value expected here is the default the app ships for this key rather than a fetched
        // one.
        assertEquals("2024-01-01", service.getLastUpdate())
    }
}
