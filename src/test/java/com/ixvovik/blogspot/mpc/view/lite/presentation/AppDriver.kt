package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Drives the real MainActivity under Robolectric: through the splash countdown (3 s) until the
 * content draws, which is when the app asks for notifications, then lets the screen's data arrive.
 */
fun ComposeTestRule.launchPastTheSplash(): ActivityScenario<MainActivity> {
    mainClock.autoAdvance = false
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    var ready = false
    repeat(300) {
        if (!ready) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            mainClock.advanceTimeByFrame()
            Thread.sleep(10)
            scenario.onActivity { ready = shadowOf(it).lastRequestedPermission != null }
        }
    }
    settle()
    return scenario
}

/** Lets the screen's data arrive (DataStore, the local database, the remote store) and animations end. */
fun ComposeTestRule.settle() {
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        mainClock.advanceTimeBy(100)
        Thread.sleep(10)
    }
    waitForIdle()
}
