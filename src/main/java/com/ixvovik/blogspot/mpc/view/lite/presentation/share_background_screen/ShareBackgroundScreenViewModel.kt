/*
 * Holds the editing state for a screen that places a phrase over a background image, then shares
 * the rendered bitmap or saves it to the gallery. Every public update method launches on
 * viewModelScope and swaps in a new copy of the single Compose state value, so the UI recomposes
 * from one object. Loading starts as true and ends when getUrl resolves the background or its
 * error handler runs. An ads flag collected from DataStoreUtil at construction decides whether an
 * interstitial is shown before each share or save.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.ShareImageOption
import com.ixvovik.blogspot.mpc.view.lite.domain.model.TextBackgroundColor
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetBackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.SaveImageToGalleryUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.ShareImageUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.InterstitialManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ShareBackgroundScreenViewModel @Inject constructor(
    private val getBackgroundUrl: GetBackgroundUrl,
    private val dataStoreUtil: DataStoreUtil,
    private val shareImageUseCase: ShareImageUseCase,
    private val saveImageToGalleryUseCase: SaveImageToGalleryUseCase,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Starts with isLoading true, so the screen shows loading until getUrl succeeds or
     * errorHandler clears it.
     */
    private val _state: MutableState<ShareBackgroundScreenState> = mutableStateOf(
        ShareBackgroundScreenState(
            isLoading = true
        )
    )

    /**
     * Runs after _state is set because _state is declared above this block, so the collector
     * started here can already copy it.
     */
    init {
        getShowAdsStatus()
    }

    /**
     * Used only by getUrl: it prints the stack trace, stops loading and stores the exception
     * message as the error, which may be null.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        _state.value = _state.value.copy(isLoading = false, error = exception.message)
    }

    /**
     * Returns the same holder that every update replaces, so readers always see the latest copy.
     */
    val state: MutableState<ShareBackgroundScreenState>
        get() = _state

    /**
     * Each update launches on viewModelScope and writes a copy of the whole state, leaving all
     * other fields as they were.
     */
    fun updatePhrase(phrase: String) {
        viewModelScope.launch {
            _state.value = _state.value.copy(text = phrase)
        }
    }

    /**
     * Text styling lives in the nested textState, so it is copied first and then set on a copy of
     * the outer state.
     */
    fun updateTextSize(size: TextUnit) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                textState = _state.value.textState.copy(
                    textSize = size
                )
            )
        }
    }

    fun updateTextAlign(align: TextAlign) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                textState = _state.value.textState.copy(
                    textAlign = align
                )
            )
        }
    }

    fun updateTextColor(color: Color) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                textState = _state.value.textState.copy(
                    textColor = color
                )
            )
        }
    }

    fun updateTextFont(font: Font) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                textState = _state.value.textState.copy(
                    textFont = font
                )
            )
        }
    }

    fun updateTextPosition(position: Alignment) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                textState = _state.value.textState.copy(
                    textPosition = position
                )
            )
        }
    }

    fun updateBackgroundColor(color: Color) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                textState = _state.value.textState.copy(
                    backgroundColor = color
                )
            )
        }
    }

    /**
     * Decides the action in shareImage: SHARE sends the image, and any other option saves it to
     * the gallery.
     */
    fun updateShareBackgroundOption(shareImageOption: ShareImageOption) {
        viewModelScope.launch {
            _state.value = _state.value.copy(
                shareImageOption = shareImageOption
            )
        }
    }

    /**
     * Cycles the preset from BLACK to WHITE to TRANSPARENT and back to BLACK, setting a matching
     * text color each time. For example, from BLACK the text becomes black on TRANSPARENT_WHITE,
     * and the preset becomes WHITE.
     */
    fun swapTextBackgroundColor() {
        viewModelScope.launch {
            when (_state.value.textState.selectedBackgroundColor) {
                TextBackgroundColor.BLACK -> {
                    _state.value = _state.value.copy(
                        textState = _state.value.textState.copy(
                            textColor = Color.Black,
                            backgroundColor = Constants.TRANSPARENT_WHITE,
                            selectedBackgroundColor = TextBackgroundColor.WHITE
                        )
                    )
                }

                TextBackgroundColor.WHITE -> {
                    _state.value = _state.value.copy(
                        textState = _state.value.textState.copy(
                            textColor = Color.White,
                            backgroundColor = Color.Transparent,
                            selectedBackgroundColor = TextBackgroundColor.TRANSPARENT
                        )
                    )
                }

                TextBackgroundColor.TRANSPARENT -> {
                    _state.value = _state.value.copy(
                        textState = _state.value.textState.copy(
                            textColor = Color.White,
                            backgroundColor = Constants.TRANSPARENT_BLACK,
                            selectedBackgroundColor = TextBackgroundColor.BLACK
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs the lookup off the main thread. If getBackgroundUrl throws, errorHandler records the
     * message and the state keeps its old backgroundUrl.
     */
    fun getUrl(categoryName: String, id: String) {
        viewModelScope.launch(errorHandler + dispatcher) {
            withContext(Dispatchers.IO) {
                val url = getBackgroundUrl(
                    categoryName,
                    id
                )
                // Clears loading only once a URL has been returned.
                _state.value = _state.value.copy(backgroundUrl = url, isLoading = false)
            }
        }
    }

    fun isShowAdsActive(): Flow<Boolean> = dataStoreUtil.isShowAdsActive()

    /**
     * Does nothing when the bitmap is null. The context must be an Activity, or the cast throws a
     * ClassCastException. The interstitial is requested before the share or save starts.
     */
    fun shareImage(context: Context, image: Bitmap?) {
        image?.let {
            val activity: Activity = context as Activity
            val adsID = context.getString(R.string.admob_interstitial_id_share_image)
            showAds(activity, adsID)
            // Reads the option at call time, so the last updateShareBackgroundOption call decides
            // the action.
            if (state.value.shareImageOption == ShareImageOption.SHARE) {
                shareImageUseCase.share(context, it)
            } else {
                saveImageToGalleryUseCase(context, it)
            }
        }
    }

    /**
     * Shows an ad only when the collected flag is true, and builds a new InterstitialManager for
     * each call.
     */
    private fun showAds(context: Activity, adsID: String) {
        if (state.value.isShowAdsActive) {
            InterstitialManager(context, adsID).showInterstitial()
        }
    }

    /**
     * Keeps collecting for as long as viewModelScope lives, so each new value from DataStoreUtil
     * updates isShowAdsActive in the state.
     */
    private fun getShowAdsStatus() {
        viewModelScope.launch {
            isShowAdsActive().collect {
                _state.value = _state.value.copy(isShowAdsActive = it)
            }

        }
    }

}
