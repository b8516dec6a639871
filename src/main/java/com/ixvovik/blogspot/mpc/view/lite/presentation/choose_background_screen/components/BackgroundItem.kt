/*
 * Shows one background as a square card holding a remote image loaded with Coil, and reports a tap
 * with the background's id rather than its url.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl

import unnamed.SayItTheme

@Composable
fun BackgroundItem(
    backgroundUrl: BackgroundUrl,
    onBackgroundClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The card gets a fresh Modifier with a 1:1 ratio, so the caller's modifier does not size or
    // place the card itself.
    Card(modifier = Modifier.aspectRatio(1f)) {
        // The image fades in and shows the app logo until loading finishes. The caller's modifier
        // comes first, then the 120 dp square, the rounded clip and the click handler, so taps
        // land only inside the clipped image.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(backgroundUrl.url)
                .crossfade(true)
                .build(),
            contentDescription = null,
            placeholder = painterResource(R.drawable.app_logo),
            contentScale = ContentScale.Crop,
            modifier = modifier
                .size(120.dp)
                .aspectRatio(1f)
                .clip(RoundedCornerShape(16.dp))
                .clickable { onBackgroundClick(backgroundUrl.id) }
        )
    }
}

@Preview("BackgroundItem", showBackground = true)
@Composable
fun BackgroundItemPreview() {
    SayItTheme(content = `ComposableSingletons$BackgroundItemKt`.`lambda-1`)
}
