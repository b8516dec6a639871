/*
 * Fires the TimeAlarm receiver and checks the reminder notification it posts.
 */
package com.ixvovik.blogspot.mpc.util

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TimeAlarmTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val mainActivity = "com.ixvovik.blogspot.mpc.view.lite.presentation.MainActivity"

    @Test
    fun alarmPostsTheReminderThatOpensTheApp() {
        // An explicit intent naming the class reaches the receiver without any action filter.
        app.sendBroadcast(Intent().setClassName(app, TimeAlarm::class.java.name))
        // Runs the queued broadcast on the main looper, so the notification exists before the
        // checks.
        ShadowLooper.idleMainLooper()

        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The receiver must post under id 1.
        val notification = shadowOf(manager).getNotification(1)
        // The notification's channel must exist, as Android 8 and later do not show notifications
        // without one.
        assertNotNull(manager.getNotificationChannel(notification.channelId))
        // last() takes the final intent held by the pending intent, the one a tap opens.
        assertEquals(mainActivity, shadowOf(notification.contentIntent).savedIntents.last().component!!.className)
        assertTrue(shadowOf(notification.contentIntent).isImmutable) // Android 12+ refuses one without mutability
    }
}
