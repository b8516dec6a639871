/*
 * Launches the app past the splash, prints every text, editable text and content description found
 * in the semantics tree, then draws the activity's decor view into a bitmap and writes it out as a
 * PNG. Native graphics mode is what makes the drawing produce real pixels.
 */
package com.ixvovik.blogspot.mpc.view.lite

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.isRoot
import com.ixvovik.blogspot.mpc.view.lite.presentation.launchPastTheSplash
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app from MainActivity through the splash, prints the text
 * on screen and saves a screenshot to target/screen.png. Not a test: it checks nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun run() {
        val scenario = rule.launchPastTheSplash()
        println("---- on screen ----")
        // The unmerged tree lets text inside merged nodes, such as a button's label, print from
        // its own node, and each root is walked, including those of dialogs or popups.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { printTexts(it) }
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, and createBitmap throws if the
            // width or height is zero, so the activity must already be laid out.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // The path is relative to the working directory, and the target folder must exist or
            // outputStream throws.
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("---- screenshot: target/screen.png ----")
    }

    /**
     * Walks the tree depth-first, printing a parent before its children; descriptions are
     * bracketed to keep them apart from visible text.
     */
    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
        node.children.forEach { printTexts(it) }
    }
}
