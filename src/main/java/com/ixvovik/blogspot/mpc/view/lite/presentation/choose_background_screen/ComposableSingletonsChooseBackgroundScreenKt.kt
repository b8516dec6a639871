/*
 * Holds five fixed composable lambdas for the choose-background screen: the top bar title, a
 * back-arrow icon, gallery and camera icons, and a full rendering of the screen with placeholder
 * content. Each lambda wraps its one UI call between trace start and end events, tagging it with a
 * numeric key and a source-location string. Because they are vals of an object, each lambda is
 * created once and the same instance is reused wherever it is passed.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraEnhance
import androidx.compose.material.icons.filled.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DummyContent
import com.ixvovik.blogspot.mpc.view.lite.presentation.common.TopBarTitle

/**
 * Each val is built once, when the object is first accessed, so every composition gets the same
 * lambda instance rather than a new one.
 */
internal object `ComposableSingletons$ChooseBackgroundScreenKt` {
  /**
   * Shows the screen title, read through stringResource so the text comes from the app's string
   * resources.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    if (isTraceInProgress()) {
      // Start and end are paired, and both run only while a trace is active.
      traceEventStart(1051615643, 0, -1,
        "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ComposableSingletons\$ChooseBackgroundScreenKt.lambda-1.<anonymous> (ChooseBackgroundScreen.kt:88)")
    }
    TopBarTitle(stringResource(R.string.choose_background))
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  
  /**
   * The back icon's content description comes from resources, while the gallery and camera icons
   * below use fixed English text.
   */
  internal val `lambda-2`: @Composable () -> Unit = {
    if (isTraceInProgress()) {
      traceEventStart(1890897850, 0, -1,
        "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ComposableSingletons\$ChooseBackgroundScreenKt.lambda-2.<anonymous> (ChooseBackgroundScreen.kt:91)")
    }
    Icon(Icons.Filled.ArrowBack, stringResource(R.string.back_button))
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  
  internal val `lambda-3`: @Composable () -> Unit = {
    if (isTraceInProgress()) {
      traceEventStart(-621928503, 0, -1,
        "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ComposableSingletons\$ChooseBackgroundScreenKt.lambda-3.<anonymous> (ChooseBackgroundScreen.kt:108)")
    }
    Icon(Icons.Filled.Image, "Background from gallery")
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  
  internal val `lambda-4`: @Composable () -> Unit = {
    if (isTraceInProgress()) {
      traceEventStart(2084231666, 0, -1,
        "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ComposableSingletons\$ChooseBackgroundScreenKt.lambda-4.<anonymous> (ChooseBackgroundScreen.kt:123)")
    }
    Icon(Icons.Filled.CameraEnhance, "Background from camera")
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
  
  /**
   * Renders the whole screen with category names from DummyContent for the "pt" argument; the
   * category callback and both other callbacks are empty, so taps here do nothing.
   */
  internal val `lambda-5`: @Composable () -> Unit = {
    if (isTraceInProgress()) {
      traceEventStart(1172827453, 0, -1,
        "com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ComposableSingletons\$ChooseBackgroundScreenKt.lambda-5.<anonymous> (ChooseBackgroundScreen.kt:182)")
    }
    ChooseBackgroundScreen(ChooseBackgroundScreenState(DummyContent.getBackgroundCategoriesNames("pt")),
        { _: BackgroundCategory -> },
        { },
        { })
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
