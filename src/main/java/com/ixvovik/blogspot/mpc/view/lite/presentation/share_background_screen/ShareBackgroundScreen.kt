/*
 * Draws an editing screen: a top text panel, a background frame and a bottom text panel, with save
 * and share actions that turn the frame into an image. Both actions set a ShareImageOption on the
 * view model and then call capture on one shared capture controller, which is also handed to
 * BackgroundFrame. On API level 29 and below, saving goes through a runtime permission request,
 * and the capture runs only in the grant callback. Permission results go to
 * PermissionDialogViewModel, whose visible queue is drawn as dialogs above the scaffold content.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen

import android.app.Activity
import android.os.Build

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.core.app.ActivityCompat
import androidx.hilt.navigation.compose.hiltViewModel

import com.ixvovik.blogspot.mpc.view.lite.domain.model.ShareImageOption
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.Constants
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.ImageFromGallery
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.PermissionDialog
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.PermissionDialogViewModel
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.permissions.StoragePermissionTextProvider
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components.BackgroundFrame
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components.TextEditPanel
import com.ixvovik.blogspot.mpc.view.lite.presentation.share_background_screen.components.TopEditTextPanel

import dev.shreyaspatil.capturable.controller.rememberCaptureController

import unnamed.SayItTheme

/**
 * Every text-editing callback is passed straight through to the caller unchanged. The screen
 * itself changes only the share option, the capture and the shared gallery image.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareBackgroundScreen(
    permissionViewModel: PermissionDialogViewModel,
    viewModel: ShareBackgroundScreenViewModel,
    onTextSize: (TextUnit) -> Unit,
    onTextAlign: (TextAlign) -> Unit,
    onTextPosition: (Alignment) -> Unit,
    onTextBackground: () -> Unit,
    onTextBackgroundChange: (Color) -> Unit,
    onTextColor: (Color) -> Unit,
    onTextFont: (Font) -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Remembered so the same controller survives recomposition. The buttons and BackgroundFrame
    // must use this one instance for a capture call to reach the frame.
    val controller = rememberCaptureController()
    // Read during composition and rendered at the end of the scaffold content, so the dialogs are
    // drawn above the screen.
    val visiblePermissionDialogQueue = permissionViewModel.visiblePermissionDialogQueue
    val context = LocalContext.current

    // Every result, granted or not, is reported to permissionViewModel first. Only then does this
    // code decide whether to capture.
    val storagePermissionResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = { isGranted ->
            permissionViewModel.onPermissionResult(Constants.writeToSdPermission, isGranted)
            if(isGranted){
                println("PermissionGranted")
                // These are the same two calls as the save path that needs no permission, so both
                // save routes behave the same once the image is captured. The option is set first:
                // the capture may be served at once, and it reads the option.
                viewModel.updateShareBackgroundOption(ShareImageOption.SAVE_TO_GALLERY)
                controller.capture()
            } else {
                // Nothing is captured on denial. Any dialog that follows comes from the permission
                // view model's queue.
                println("Permission denied")
            }
        }
    )

    // Enabled at all times, so the system back gesture runs the same two steps as the toolbar back
    // arrow. The caller's callback runs first, then the shared gallery image is cleared.
    BackHandler(enabled = true) {
        onBackButtonClick()
        ImageFromGallery.image = null
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(
                        onClick = {
                            onBackButtonClick()
                            ImageFromGallery.image = null
                        }
                    ) {
                        Icon(
                            imageVector = Icons.Default.ArrowBack,
                            contentDescription = "Back Icon"
                        )
                    }
                },
                actions = {
                    IconButton(
                        onClick = {
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                // Writing to storage needs a runtime grant only up to API level
                                // 29. For example, SDK_INT 29 takes this branch and captures
                                // later, in the launcher callback. SDK_INT 30 goes straight to the
                                // else branch.
                                storagePermissionResultLauncher.launch(
                                    Constants.writeToSdPermission
                                )
                            } else {
                                // On API level 30 and above no permission is requested. These are
                                // the same two calls the grant callback makes.
                                viewModel.updateShareBackgroundOption(ShareImageOption.SAVE_TO_GALLERY)
                                controller.capture()
                            }
                        }
                    ) {
                        Icon(Icons.Default.Save, contentDescription = "Save")
                    }
                }
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    viewModel.updateShareBackgroundOption(ShareImageOption.SHARE)
                    controller.capture()
                }
            ) {
                Icon(
                    imageVector = Icons.Default.Share,
                    contentDescription = "Edit icon"
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only textState is read for the top panel. BackgroundFrame takes the whole view model
            // instead.
            val state = viewModel.state.value
            TopEditTextPanel(
                textState = state.textState,
                onTextAlign = { textAlign ->
                    onTextAlign(textAlign)
                },
                onTextPosition = { alignment ->
                    onTextPosition(alignment)
                }
            )
            // Capture requests from the save and share buttons act on this frame through the
            // shared controller.
            BackgroundFrame(
                viewModel = viewModel,
                captureController = controller
            )
            TextEditPanel(
                onTextSize = { textUnit ->
                    onTextSize(textUnit)
                },
                onTextFont = { font ->
                    onTextFont(font)
                },
                onTextBackground = { onTextBackground() },
                onTextBackgroundChange = { color ->
                    onTextBackgroundChange(color)
                },
                onTextColor = { color ->
                    onTextColor(color)
                }
            )
        }
        // Composables drawn later sit on top, so reversing the queue puts its first entry
        // uppermost. isPermanentlyDeclined is true whenever Android advises against showing a
        // rationale. The cast requires LocalContext to be an Activity; any other context throws a
        // ClassCastException. OK removes the dialog before asking for the same permission again.
        visiblePermissionDialogQueue
            .reversed()
            .forEach { permission ->
                PermissionDialog(
                    permissionTextProvider = StoragePermissionTextProvider(context),
                    isPermanentlyDeclined = !ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        permission
                    ),
                    onDismiss = permissionViewModel::dismissDialog,
                    onOkClick = {
                        permissionViewModel.dismissDialog()
                        storagePermissionResultLauncher.launch(permission)
                    },
                    onGoToAppSettingsClick = {
                        permissionViewModel.openAppSettings(context)
                    }
                )
            }
    }

}

/**
 * Preview with view models obtained through hiltViewModel and callbacks that do nothing.
 */
@Preview(showBackground = true)
@Composable
 private fun ShareBackgroundScreenPreview() {
     SayItTheme {
         ShareBackgroundScreen(
             permissionViewModel = hiltViewModel(),
             viewModel = hiltViewModel(),
             onTextSize = {

             },
             onTextAlign = {

             },
             onTextPosition = {

             },
             onTextBackground = {

             },
             onTextBackgroundChange = {

             },
             onTextColor = {

             },
             onTextFont = {

             },
            onBackButtonClick = {}
         )
     }

 }
