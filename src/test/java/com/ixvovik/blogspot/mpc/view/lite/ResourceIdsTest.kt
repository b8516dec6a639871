/*
 * Looks up the generated R constants in the application's Resources under Robolectric and compares
 * them with the packaged resource names. If an id no longer points at the resource of the same
 * name, this test fails instead of the app at runtime.
 */
package com.ixvovik.blogspot.mpc.view.lite

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The committed R ids point at the packaged resources of the same names. */
@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val res = ApplicationProvider.getApplicationContext<Context>().resources

    @Test
    fun committedIdsResolveByName() {
        // Only the app name is checked by value; the other lines compare an identifier or an entry
        // or type name.
        assertEquals("Say It", res.getString(R.string.app_name))
        assertEquals(R.string.you_aren_t_a_subscriber_of_the_app,
            res.getIdentifier("you_aren_t_a_subscriber_of_the_app", "string", "com.ixvovik.blogspot.mpc.view.lite"))
        assertEquals("Theme.App.starting", res.getResourceEntryName(R.style.Theme_App_starting))
        assertEquals("abril_fatface", res.getResourceEntryName(R.font.abril_fatface))
        assertEquals("yanone", res.getResourceEntryName(R.font.yanone))
        assertEquals("mipmap", res.getResourceTypeName(R.mipmap.ic_launcher_round))
        assertEquals("remote_config_defaults", res.getResourceEntryName(R.xml.remote_config_defaults))
        // The font certificate array must hold exactly two entries; obtainTypedArray throws when
        // the id names no array resource.
        assertEquals(2, res.obtainTypedArray(R.array.com_google_android_gms_fonts_certs).length())
    }
}
