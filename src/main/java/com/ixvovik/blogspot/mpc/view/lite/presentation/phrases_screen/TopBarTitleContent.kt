/*
 * Shows the state's selected category as the top bar title, wrapped in a composable lambda for a
 * slot.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

import androidx.compose.runtime.Composable
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.TopBarTitle

@Composable
internal fun TopBarTitleContent(state: PhrasesScreenState): @Composable () -> Unit = { TopBarTitle(state.selectedCategory) }
