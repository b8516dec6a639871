/*
 * Places a RandomMensageWidgetProvider widget through Robolectric's widget manager shadow and
 * checks that its text is a phrase from the named category's array. It also checks that launcher
 * opens MainActivity, that tapping the phrase sends it as sms_body, and that update writes a new
 * phrase.
 */
package com.ixvovik.blogspot.mpc.view.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixvovik.blogspot.mpc.view.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RandomMensageWidgetProviderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The arrays FraseRandomicaPorCategoriaEscolhida reads, by its category numbers. */
    private val phrasesByNumber = listOf(R.array.agradecimentos, R.array.amizade, R.array.aniversario,
        R.array.ano_novo, R.array.bom_dia, R.array.boa_tarde, R.array.boa_noite, R.array.caminhao,
        R.array.desculpas, R.array.desenhos, R.array.dia_das_maes, R.array.dia_dos_namorados,
        R.array.dia_dos_pais, R.array.diversas, R.array.engracadas, R.array.picantes, R.array.facebook,
        R.array.motivacao, R.array.inteligentes, R.array.natal, R.array.pascoa, R.array.reflexao,
        R.array.religiosas, R.array.romanticas, R.array.saudades, R.array.zuacao)

    @Test
    fun placedWidgetShowsACategorysPhraseAndItsButtonsAct() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val view = widgets.getViewFor(widgets.createWidget(RandomMensageWidgetProvider::class.java, R.layout.widget_layout))
        val phrase = view.requireViewById<TextView>(R.id.share)
        // The text has the form "category - phrase", and limit 2 keeps any later " - " inside the
        // phrase: "X - a - b" gives "X" and "a - b".
        val (categoria, frase) = phrase.text.split(" - ", limit = 2)
        // The category's position in categorias is its number in phrasesByNumber; a name missing
        // from categorias gives -1, and the lookup then throws.
        val number = app.resources.getStringArray(R.array.categorias).indexOf(categoria)
        assertTrue(frase in app.resources.getStringArray(phrasesByNumber[number]))

        view.requireViewById<TextView>(R.id.launcher).performClick()
        assertEquals("com.ixvovik.blogspot.mpc.view.lite.presentation.MainActivity",
            shadowOf(app).nextStartedActivity.component!!.className)
        phrase.performClick()
        assertEquals(frase, shadowOf(app).nextStartedActivity.getStringExtra("sms_body"))

        // Blanking the text first means a later " - " can only come from the update.
        phrase.text = ""
        view.requireViewById<TextView>(R.id.update).performClick()
        // Runs the work that the update click posted to the main looper before the text is
        // checked.
        ShadowLooper.idleMainLooper()
        assertTrue(phrase.text.contains(" - "))
    }
}
