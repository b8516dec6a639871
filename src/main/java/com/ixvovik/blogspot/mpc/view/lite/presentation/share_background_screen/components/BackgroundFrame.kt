/*
 * Renders a square frame with a background image and the view model's text on top of it. The frame
 * is wrapped so that it can be captured as a bitmap and passed to the view model for sharing. The
 * image comes from ImageFromGallery.image when that holds a bitmap; otherwise Coil loads it from
 * the state's backgroundUrl. The text's content, colour, size, font, alignment, background colour
 * and position are all read from viewModel.state on each recomposition. Capture is started from
 * outside through captureController.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundState
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.ImageFromGallery
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.ShareBackgroundScreenViewModel

import dev.shreyaspatil.capturable.Capturable
import dev.shreyaspatil.capturable.controller.CaptureController

@Composable
fun BackgroundFrame(
    viewModel: ShareBackgroundScreenViewModel,
    captureController: CaptureController,
    modifier: Modifier = Modifier,
) {
    // Kept across recompositions. Only the Coil callbacks write to it, setting isLoading and
    // error, and nothing in this function reads it back.
    val state = remember {
        mutableStateOf(BackgroundState())
    }
    val context = LocalContext.current
    // onCaptured gives shareImage the composition's context and the captured bitmap converted to
    // an Android Bitmap, or null when no bitmap came back. Any error is only printed, and
    // shareImage runs either way.
    Capturable(controller = captureController, modifier = modifier, onCaptured = { bitmap, error ->
        viewModel.shareImage(context, bitmap?.asAndroidBitmap())
        error?.let { println("share bitmap: ${error.message}") }
    }) {
        // Full width with an aspect ratio of 1 makes the height equal the width. contentAlignment
        // places the children, including the text, at the state's textPosition.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            contentAlignment = viewModel.state.value.textState.textPosition,
        ) {
            // A gallery bitmap takes priority over the URL. The URL image is used only while
            // ImageFromGallery.image is null.
            if (ImageFromGallery.image == null) {
                // The app logo is shown as a placeholder until the request finishes, and crossfade
                // fades the loaded image in.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(viewModel.state.value.backgroundUrl)
                        .crossfade(true)
                        .build(),
                    placeholder = painterResource(id = R.drawable.app_logo),
                    contentDescription = stringResource(R.string.selected_image),
                    modifier = Modifier.fillMaxWidth(),
                    onSuccess = { state.value.isLoading = false },
                    onError = { state.value.error = it.toString() }
                )
            } else {
                // The null check is repeated here to get a non-null bitmap, because the earlier
                // check does not narrow this separate read of another object's property.
                ImageFromGallery.image?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = stringResource(R.string.selected_image),
                        modifier = Modifier
                            .fillMaxSize()
                            .background(MaterialTheme.colorScheme.background)
                    )
                }
            }
            // Declared after the image, so it is drawn on top of it. The TextStyle background
            // paints backgroundColor only behind the text, which sits 16 dp in from the box edges.
            Text(
                text = viewModel.state.value.text,
                modifier = Modifier.padding(16.dp),
                color = viewModel.state.value.textState.textColor,
                fontSize = viewModel.state.value.textState.textSize,
                fontFamily = FontFamily(viewModel.state.value.textState.textFont),
                textAlign = viewModel.state.value.textState.textAlign,
                style = TextStyle(background = viewModel.state.value.textState.backgroundColor),
            )
        }
    }
}
