package dev.shreyaspatil.capturable.controller

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

// Interface pública que permite acionar a captura do capturable
class CaptureController{
    /**
     * One buffered slot lets tryEmit succeed while a collector is busy; with no collector,
     * requests are dropped.
     */
    private val _captureRequests = MutableSharedFlow<Bitmap.Config>(extraBufferCapacity = 1)
    internal val captureRequests: SharedFlow<Bitmap.Config> = _captureRequests.asSharedFlow()

    fun capture(config: Bitmap.Config = Bitmap.Config.ARGB_8888) {
        _captureRequests.tryEmit(config)
    }
}

/**
 * One controller per composition: the same instance survives recomposition.
 */
@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
