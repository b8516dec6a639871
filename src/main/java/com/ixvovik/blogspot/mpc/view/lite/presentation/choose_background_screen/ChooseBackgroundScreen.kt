/*
 * Builds the screen for choosing a background, either from a grid of images filtered by category
 * or by cropping an image of the user's own. The caller passes in a ChooseBackgroundScreenState
 * and callbacks, and the screen only reads that state. Both ways of choosing end in
 * onBackgroundClick. Before that call, the choice is written to a global holder: the grid item's
 * value goes to GlobalBackgroundId, and the cropped bitmap goes to ImageFromGallery. The receiver
 * of the callback can therefore read the choice from there.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen

import android.app.Activity
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.GlobalBackgroundId
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.ImageFromGallery
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components.BackgroundsGridPanel
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components.CategoriesFilterPanel
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.BannerAdView
import unnamed.SayItTheme

/**
 * Every user action goes up through the three callbacks. The one exception is the chosen value
 * itself, which is stored globally before onBackgroundClick is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseBackgroundScreen(
    state : ChooseBackgroundScreenState,
    onCategoryClick : (BackgroundCategory) -> Unit,
    onBackgroundClick : () -> Unit,
    onBackButtonClick : () -> Unit
) {
    // The description is resolved here because stringResource is composable and cannot be called
    // inside the semantics block below.
    val contentDescription = stringResource(R.string.loading_background_images)
    // The hosting Activity's content resolver is what decodes the cropped image's uri.
    val activity = LocalContext.current as Activity
    // The launcher is remembered across recompositions and handed to the top bar actions. Its
    // callback runs when the crop activity returns a result.
    val imageCropLauncher = rememberLauncherForActivityResult(
        contract = CropImageContract()
    ){result : CropImageView.CropResult ->
        if(result.isSuccessful){
            // When the result succeeds but uriContent is null, nothing happens and no callback is
            // made.
            val uriContent = result.uriContent
            if (uriContent!=null){
                // ImageDecoder exists only from API 28 (P), so older devices fall back to
                // MediaStore getBitmap.
                val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    MediaStore.Images.Media.getBitmap(activity.contentResolver, uriContent)
                } else {
                    val source = ImageDecoder.createSource(activity.contentResolver, uriContent)
                    ImageDecoder.decodeBitmap(source)
                }
                // The bitmap must be stored before onBackgroundClick so that the receiver finds
                // it.
                ImageFromGallery.image = bitmap
                onBackgroundClick()
            }
        }else{
            // An unsuccessful result is only printed. No callback runs, so the screen stays as it
            // is.
            println("Mensagens Prontas error: ${result.error}")
        }
    }
    // The contentPadding from Scaffold is applied to the Column below so the bars do not cover the
    // content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = `ComposableSingletons$ChooseBackgroundScreenKt`.`lambda-1`,
                navigationIcon = {
                    ChooseBackgroundTopBarNavigationIcon { onBackButtonClick.invoke() }
                },
                actions = {
                    ChooseBackgroundTopBarActions(imageCropLauncher)
                }
            )
        },
        bottomBar = {
            if(state.isShowAdsActive){
                // The banner is composed only while isShowAdsActive is true, and its unit id comes
                // from a string resource.
                BannerAdView(
                    unitId = stringResource(R.string.admob_banner_id_choose_image)
                )
            }
        }
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    paddingValues = contentPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // The filter panel shows state.categoryBackgroundList and passes each clicked category
            // straight to onCategoryClick.
            CategoriesFilterPanel(
                modifier = Modifier.padding(
                    horizontal = 20.dp
                ),
                categoriesBackgroundList = state.categoryBackgroundList,
                onCategoryClick = { onCategoryClick(it) }
            )
            // The Box centres the progress bar and error text. Because they are declared after the
            // grid, they are drawn on top of it.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ){
                // The clicked item's value is written to GlobalBackgroundId before
                // onBackgroundClick, following the same order as the crop path.
                BackgroundsGridPanel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = 20.dp),
                    backgroundsUrl = state.backgroundsUrlList,
                    onBackgroundClick = {
                        GlobalBackgroundId.backgroundId = it
                        onBackgroundClick()
                    }
                )
                if(state.isLoading){
                    // Setting mergeDescendants to false gives the indicator its own description
                    // node for accessibility services.
                    LinearProgressIndicator(
                        modifier = Modifier.semantics(
                            mergeDescendants = false
                        ){
                            this.contentDescription = contentDescription
                        }
                    )
                }
                // The error text appears whenever error is non-null, independently of isLoading,
                // so the text, the indicator and the grid can all show at once.
                if(state.error != null){
                    Text(
                        text = state.error
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true, device = Devices.PIXEL_XL)
@Composable
fun ChooseBackgroundScreenPreview() {
    // The preview renders inside SayItTheme on a Pixel XL frame, with the system UI and a
    // background shown.
    SayItTheme(content = `ComposableSingletons$ChooseBackgroundScreenKt`.`lambda-5`)
}
