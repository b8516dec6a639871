/*
 * Checks that the category adapter marks a category with new phrases and clears that mark when a
 * row is reused for one without them.
 */
package com.ixvovik.blogspot.mpc.adapter

import android.content.Context
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixvovik.blogspot.mpc.view.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriasArrayAdapterTest {
    @Test
    fun newCategoriesAreMarkedAndRecycledRowsLoseTheMark() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The int array runs parallel to the names: 1 at position 0 means new phrases, 0 at
        // position 1 means none.
        val adapter = CategoriasArrayAdapter(context, arrayOf("Amizade", "Natal"), intArrayOf(1, 0))
        val parent = ListView(context)
        val row = adapter.getView(0, null, parent)
        assertEquals("Novas", row.requireViewById<TextView>(R.id.tem_mensagens_novas).text.toString())

        // Passing row as convertView must return that same view, so the checks below test the
        // reused view's leftover state.
        assertSame(row, adapter.getView(1, row, parent))
        assertEquals("Natal", row.requireViewById<TextView>(R.id.list_categorias).text.toString())
        assertEquals("", row.requireViewById<TextView>(R.id.tem_mensagens_novas).text.toString())
    }
}
