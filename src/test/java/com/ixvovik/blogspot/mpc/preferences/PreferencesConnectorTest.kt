/*
 * Round-trips an int and a boolean through PreferencesConnector using Robolectric's application
 * context.
 */
package com.ixvovik.blogspot.mpc.preferences

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesConnectorTest {
    @Test
    fun valuesAreReadBackFromTheOneUserPreferencesFile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        PreferencesConnector.writeInteger(context, PreferencesConnector.CONTADOR, 3)
        PreferencesConnector.writeBoolean(context, PreferencesConnector.JA_COMPROU, true)

        assertEquals(3, PreferencesConnector.readInteger(context, PreferencesConnector.CONTADOR, 0))
        assertTrue(PreferencesConnector.readBoolean(context, PreferencesConnector.JA_COMPROU, false))
        // Reading the raw file pins both the preferences file name and the key CONTADOR is stored
        // under, so renaming either one fails this check.
        assertEquals(3, context.getSharedPreferences("USER_PREFERENCES", Context.MODE_PRIVATE).getInt("CONTADOR", 0))
    }
}
