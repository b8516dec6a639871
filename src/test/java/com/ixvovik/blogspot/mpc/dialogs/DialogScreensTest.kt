/*
 * Drives three dialog-style activities under Robolectric: every tap on a button must close the
 * screen, and the intent it starts, if any, is checked.
 */
package com.ixvovik.blogspot.mpc.dialogs

import android.app.Activity
import android.content.Intent
import com.ixvovik.blogspot.mpc.view.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogScreensTest {
    /** Opens the screen, taps the button; the screen must close. Returns the intent it started. */
    private fun tap(screen: Class<out Activity>, button: Int): Intent? {
        // setup() runs create, start and resume, so the layout exists before the click.
        val activity = Robolectric.buildActivity(screen).setup().get()
        activity.requireViewById<android.view.View>(button).performClick()
        assertTrue(activity.isFinishing)
        // Null when the tap started no activity, which the checks on the later buttons rely on.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun likeOpensThePage() {
        // Confirm must open the page through the data URI of an intent; the later button starts
        // nothing.
        assertEquals("http://www.facebook.com/PaginaExemplo", tap(ActivityFacebookLikeDialog::class.java, R.id.curtir_agora)!!.dataString)
        assertNull(tap(ActivityFacebookLikeDialog::class.java, R.id.curtir_depois))
    }

    @Test
    fun recommendSharesTheAppLink() {
        val chooser = tap(ActivityIndiqueDialog::class.java, R.id.indicar)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", send.type)
        // Only the store host is checked, so the rest of the shared text can change without
        // failing the test.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
        assertNull(tap(ActivityIndiqueDialog::class.java, R.id.depois))
    }

    @Test
    fun sendYourMessageOpensAMailChooser() {
        val mail = tap(ActivityMandeSuaMensagemDialog::class.java, R.id.mandar)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Exactly one recipient; single() throws if there are none or more than one.
        assertEquals("contato@mensagens.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertNull(tap(ActivityMandeSuaMensagemDialog::class.java, R.id.depois))
    }
}
