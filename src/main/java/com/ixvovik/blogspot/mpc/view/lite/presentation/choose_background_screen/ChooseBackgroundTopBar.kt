package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

/**
 * The back arrow of the background chooser.
 */
@Composable
fun ChooseBackgroundTopBarNavigationIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick, content = `ComposableSingletons$ChooseBackgroundScreenKt`.`lambda-2`)
}

/**
 * Own image as background: the cropper picks it from the gallery or takes it with the camera,
 * and the launcher's callback receives the crop.
 */
@Composable
fun ChooseBackgroundTopBarActions(
    imageCropLauncher: ManagedActivityResultLauncher<CropImageContractOptions, CropImageView.CropResult>
) {
    IconButton(
        onClick = { imageCropLauncher.launch(CropImageContractOptions(null, CropImageOptions(true, false))) },
        content = `ComposableSingletons$ChooseBackgroundScreenKt`.`lambda-3`
    )
    IconButton(
        onClick = { imageCropLauncher.launch(CropImageContractOptions(null, CropImageOptions(false, true))) },
        content = `ComposableSingletons$ChooseBackgroundScreenKt`.`lambda-4`
    )
}
