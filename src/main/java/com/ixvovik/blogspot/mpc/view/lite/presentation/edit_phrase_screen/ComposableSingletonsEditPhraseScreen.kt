/*
 * Holds two composable lambdas for the edit-phrase screen's top bar: one renders the localized
 * title through TopBarTitle, the other draws a back-arrow icon.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.edit_phrase_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixvovik.blogspot.mpc.view.lite.presentation.common.TopBarTitle
import com.ixvovik.blogspot.mpc.view.lite.R

object ComposableSingletonsEditPhraseScreen {
    /**
     * Strings resolve through stringResource only when composed.
     */
    internal var `lambda-1`: @Composable () -> Unit = {
        TopBarTitle(
            title = stringResource(id = R.string.edit_phrase)
        )
    }
    /**
     * The localized content description lets accessibility services announce the icon.
     */
    internal var `lambda-2`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.back_button)
        )
    }
}
