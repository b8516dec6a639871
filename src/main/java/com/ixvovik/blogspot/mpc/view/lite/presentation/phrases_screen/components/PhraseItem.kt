/*
 * Renders one phrase as a clickable card that shows its text and a favorite toggle, plus a themed
 * preview of it. The card reports taps through onItemClick, and the heart button reports through
 * onFavoriteClick while flipping a locally remembered flag that picks the icon. The card
 * background depends on whether the phrase is shared.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

import unnamed.SayItTheme

@Composable
fun PhraseItem(
    localPhrase: LocalPhrase,
    onItemClick: () -> Unit,
    onFavoriteClick: (LocalPhrase) -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded only once from localPhrase.favorite; because remember has no key, a later localPhrase
    // with a different favorite value does not reset this flag for the same item slot.
    var favorite by remember {
        mutableStateOf(localPhrase.favorite)
    }
    // Shared phrases get the inverseSurface color so they stand out from the surfaceVariant used
    // for all others.
    val containerColor = if (localPhrase.isShared) MaterialTheme.colorScheme.inverseSurface
        else MaterialTheme.colorScheme.surfaceVariant
    Card(
        onClick = {
            onItemClick()
        },
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        )
    ) {
        Text(
            text = localPhrase.text,
            modifier = Modifier.padding(16.dp)
        )
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = "",
            )
            // The callback runs before the local toggle and receives the unchanged phrase. For
            // example, if favorite starts false, a click passes a phrase whose favorite is false,
            // and then the icon switches to filled.
            IconButton(
                onClick = {
                    onFavoriteClick(localPhrase)
                    favorite = !favorite
                }
            ) {
                // The filled heart marks a favorite and the outlined heart a non-favorite, both
                // driven by the local flag rather than by localPhrase.
                Icon(
                    imageVector = if (favorite) {
                        Icons.Filled.Favorite
                    } else {
                        Icons.Filled.FavoriteBorder
                    },
                    contentDescription = stringResource(id = R.string.favorite_button)
                )
            }
        }
    }
}

@FullPreview
@Composable
fun PhraseItemPreview() {
    // The preview renders inside SayItTheme, so the theme's colors drive the card colors.
    SayItTheme(content = `ComposableSingletons$PhraseItemKt`.`lambda-1`)
}
