package dev.shreyaspatil.capturable

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.roundToIntRect
import dev.shreyaspatil.capturable.controller.CaptureController

/**
 * Shows [content]; each time [controller] asks for a capture, the hosting view is drawn into a
 * bitmap of the asked config and the part that [content] covers is handed to [onCaptured]
 * (or the failure, with a null bitmap).
 */
@Composable
fun Capturable(
    controller: CaptureController,
    modifier: Modifier = Modifier,
    onCaptured: (ImageBitmap?, Throwable?) -> Unit,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val bounds = remember { arrayOf(Rect.Zero) }
    LaunchedEffect(controller) {
        controller.captureRequests.collect { config ->
            val captured = runCatching {
                val area = bounds[0].roundToIntRect()
                val whole = Bitmap.createBitmap(view.width, view.height, config)
                view.draw(Canvas(whole))
                Bitmap.createBitmap(whole, area.left, area.top, area.width, area.height).asImageBitmap()
            }
            onCaptured(captured.getOrNull(), captured.exceptionOrNull())
        }
    }
    Box(modifier.onGloballyPositioned { bounds[0] = it.boundsInRoot() }) { content() }
}
