/*
 * Runs the app's own navigation graph in MainActivity to exercise the background chooser and the
 * share-background editor. open launches past the splash, replaces the content with
 * SayItAppContent around a NavController it keeps, and navigates to the wanted route. The tests
 * then click through the screens and check the global holders of phrase, background id, category
 * and gallery image. They also check the text style read from the phrase's layout and the intents,
 * toasts and media-store inserts the screens produce. The fixed 400×800 dp screen and native
 * graphics give the editor a real size and real pixels to capture.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.compose.setContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.canhub.cropper.CropImage
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalBackgroundCategoryName
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalBackgroundId
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalSelectedPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.ImageFromGallery
import com.ixvovik.blogspot.mpc.view.lite.presentation.splash_screen.SplashScreenState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The app's own NavHost (SayItAppContent) in the running MainActivity, entered at the chooser or the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundScreensTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phrase = "A friend is a gift you give yourself."
    /**
     * Assigned inside open, so tests read it only after calling open.
     */
    private lateinit var activity: Activity

    /** Thumbnails and colour swatches: clickable, with neither text nor description. */
    private val unlabelledButton = SemanticsMatcher("unlabelled button") {
        SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
            SemanticsProperties.ContentDescription !in it.config
    }

    private fun open(route: String): NavHostController {
        // Seeded before launch, so the app starts on its main screen with neither the language
        // choice nor the rate dialog.
        runBlocking {
            DataStoreUtil(context).saveIsAppFirstExecution(false)
            DataStoreUtil(context).saveIfTheUserRatedTheApp(true)
        }
        // The globals are set before the screens compose, because the screens read them then. The
        // gallery image is cleared so the editor shows a downloaded background unless the test
        // picks one.
        GlobalSelectedPhrase.phrase = phrase
        ImageFromGallery.image = null
        val scenario: ActivityScenario<MainActivity> = rule.launchPastTheSplash()
        lateinit var navController: NavHostController
        scenario.onActivity {
            activity = it
            // setContent replaces the activity's own content so the test can hold the
            // NavController. The other arguments are fresh closed or false states, a new
            // SplashScreenState, the activity, and its Hilt view model.
            it.setContent {
                navController = rememberNavController()
                SayItAppContent(
                    rememberDrawerState(DrawerValue.Closed), remember { mutableStateOf(Icons.Default.Home) },
                    remember { mutableStateOf(false) }, rememberCoroutineScope(), remember { mutableStateOf(false) },
                    navController, remember { mutableStateOf(false) }, SplashScreenState(), it, hiltViewModel(),
                )
            }
        }
        // The first settle lets the graph compose and set its start destination, because
        // NavController.navigate throws while no graph is set.
        rule.settle()
        scenario.onActivity { navController.navigate(route) }
        rule.settle()
        return navController
    }

    /**
     * Asks the phrase's text node for its layout result, which is appended to the list. single()
     * fails unless exactly one layout comes back, and the style read from it is the one the editor
     * applied.
     */
    private fun phraseStyle(): TextStyle {
        val results = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(phrase).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style
    }

    /**
     * Clicks by content description and then lets the screen settle.
     */
    private fun click(description: String) {
        rule.onNodeWithContentDescription(description).performClick()
        rule.settle()
    }

    @Test
    fun chooserShowsCategoriesAndThumbnailsAndOpensTheEditorWithAThumbnailOrACroppedGalleryImage() {
        val navController = open("ChooseBackgroundScreen")
        // the remote store's active categories of the app's language; thumbnails of "Diversos" first
        rule.onNodeWithText("Love").assertIsDisplayed()
        rule.onNodeWithText("Good Morning").assertIsDisplayed()
        assertEquals(0, rule.onAllNodesWithText("Christmas").fetchSemanticsNodes().size)
        // Three thumbnails for the opening category and two after choosing Love, the same two Love
        // images that BackgroundsTest finds.
        assertEquals(3, rule.onAllNodes(unlabelledButton).fetchSemanticsNodes().size)
        rule.onNodeWithText("Love").performClick()
        rule.settle()
        assertEquals(2, rule.onAllNodes(unlabelledButton).fetchSemanticsNodes().size)
        // the oldest thumbnail comes first
        rule.onAllNodes(unlabelledButton)[0].performClick()
        rule.settle()
        assertEquals("sunset", GlobalBackgroundId.backgroundId)
        assertEquals("Love", GlobalBackgroundCategoryName.name)
        assertEquals("ShareBackgroundScreen", navController.currentDestination?.route)
        rule.onNodeWithText(phrase).assertIsDisplayed()

        // Back returns to the chooser, so the editor was pushed on top of it rather than replacing
        // it.
        click("Back Icon")
        assertEquals("ChooseBackgroundScreen", navController.currentDestination?.route)
        click("Background from gallery")
        // The gallery button starts the crop activity for a result. The test acts as the cropper:
        // it writes a 40×30 PNG into the cache and returns it as the crop result.
        val crop = shadowOf(activity).nextStartedActivityForResult
        assertTrue(crop.intent.hasExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE))
        val picture = File(context.cacheDir, "cropped.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picture's file URI is the value the app reads from this result; the other arguments
        // are empty values.
        val result = CropImage.ActivityResult(null, Uri.fromFile(picture), null, floatArrayOf(), Rect(), 0, Rect(), 1)
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        rule.settle()
        // A width of 40 px shows that the bitmap decoded from the returned file became
        // ImageFromGallery.image.
        assertEquals(40, ImageFromGallery.image!!.width)
        assertEquals("ShareBackgroundScreen", navController.currentDestination?.route)
        // The editor now shows the gallery picture under its selected-image description.
        rule.onNodeWithContentDescription(context.getString(R.string.selected_image)).assertIsDisplayed()
    }

    @Test
    fun editorChangesTheTextAndSavesOrSharesTheCapturedImage() {
        // Set as if the rose thumbnail of Love had been chosen, so the editor opens on that image.
        GlobalBackgroundCategoryName.name = "Love"
        GlobalBackgroundId.backgroundId = "rose"
        open("ShareBackgroundScreen")
        rule.onNodeWithText(phrase).assertIsDisplayed()
        // The size starts at 29 sp and each press moves it by 2 sp: one "more" gives 31, then two
        // "less" give 27.
        assertEquals(29.sp, phraseStyle().fontSize)
        click(context.getString(R.string.share_background_screen_text_size_more))
        assertEquals(31.sp, phraseStyle().fontSize)
        click(context.getString(R.string.share_background_screen_text_size_less))
        click(context.getString(R.string.share_background_screen_text_size_less))
        assertEquals(27.sp, phraseStyle().fontSize)

        // Once a choice is applied, its button is disabled; this holds for left alignment and for
        // top position.
        rule.onNodeWithText(context.getString(R.string.text_align_left_button)).performClick()
        rule.settle()
        assertEquals(TextAlign.Left, phraseStyle().textAlign)
        rule.onNodeWithText(context.getString(R.string.text_align_left_button)).assertIsNotEnabled()
        rule.onNodeWithText(context.getString(R.string.text_position_top_button)).performClick()
        rule.settle()
        rule.onNodeWithText(context.getString(R.string.text_position_top_button)).assertIsNotEnabled()

        // the swap cycle: black box -> white box with black text -> no box -> black box
        val swap = context.getString(R.string.share_background_screen_text_background)
        click(swap)
        assertEquals(Constants.TRANSPARENT_WHITE to Color.Black, phraseStyle().let { it.background to it.color })
        click(swap)
        assertEquals(Color.Transparent to Color.White, phraseStyle().let { it.background to it.color })
        click(swap)
        assertEquals(Constants.TRANSPARENT_BLACK to Color.White, phraseStyle().let { it.background to it.color })

        click(context.getString(R.string.share_background_screen_text_color))
        // Index i must select FONT_COLORS_LIST[i], so the swatches must appear in list order.
        rule.onAllNodes(unlabelledButton)[2].performClick()
        rule.settle()
        assertEquals(Constants.FONT_COLORS_LIST[2], phraseStyle().color)
        // The text colour picker is closed before the background one opens, so the next index
        // counts only the background swatches.
        click("Close text style picker value")
        click(context.getString(R.string.share_background_screen_text_background_color))
        rule.onAllNodes(unlabelledButton)[3].performClick()
        rule.settle()
        assertEquals(Constants.FONT_COLORS_LIST[3], phraseStyle().background)
        click("Close text style picker value")
        click(context.getString(R.string.share_background_screen_text_font))
        rule.onNodeWithText("Satisfy").performClick()
        rule.settle()
        // The chosen font must be the single font of the family, matching the FONT_MAP entry for
        // Satisfy.
        assertEquals(Constants.FONT_MAP["Satisfy"], (phraseStyle().fontFamily as FontListFontFamily).fonts.single())
        click(context.getString(R.string.done))

        // Save: the captured frame goes to the gallery as a PNG (Android 10+ asks no permission)
        click("Save")
        // insertStatements records each insert made through the resolver; single() requires that
        // one save writes exactly one image.
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
        assertEquals(context.getString(R.string.saved_to_photos), ShadowToast.getTextOfLatestToast())

        // Share: the captured frame goes through the chooser as a content URI of the app's provider
        click("Edit icon")
        // Sharing starts a chooser wrapping an intent whose stream URI uses the app's provider
        // authority.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content://com.ixvovik.blogspot.mpc.view.lite.provider", "${stream.scheme}://${stream.authority}")
        // The file behind the shared URI must be a non-empty PNG that decodes into a bitmap.
        val shared = File(File(context.cacheDir, "images"), "shared_image.png")
        assertTrue(shared.length() > 0)
        assertNotNull(android.graphics.BitmapFactory.decodeFile(shared.path))
    }
}
