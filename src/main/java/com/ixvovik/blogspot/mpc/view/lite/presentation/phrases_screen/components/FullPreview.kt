package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a component with its background.
 */
@Preview(showBackground = true)
annotation class FullPreview
