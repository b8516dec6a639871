/*
 * Draws one category as a full-width clickable card. A tap reports the category's name, not the
 * object. When newPhrases is set, a badge is laid over the top-end corner.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import unnamed.SayItTheme

/**
 * One category row; a category with new phrases carries the "news" corner mark.
 */
@Composable
fun CategoryItem(
    category: LocalCategory,
    onCategoryClick: (String) -> Unit,
) {
    // Callers receive only the name, which they use to pick the category.
    Card(
        onClick = { onCategoryClick(category.name) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
    ) {
        // A Box lets the badge overlap the title rather than push it aside.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = category.name,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(16.dp),
            )
            if (category.newPhrases) {
                // The badge sits in the card's top-end corner, over the title's padding.
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    // matchParentSize makes the triangle as large as the label's box, so the shape
                    // grows with the translated text. It is drawn first, so the text sits on top.
                    TriangleWithRoundedBorder(Modifier.matchParentSize())
                    Text(
                        text = stringResource(R.string.news),
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                    )
                }
            }
        }
    }
}

/**
 * Preview only, rendered under the app theme.
 */
@Preview
@Composable
fun CategoryItemPreview() {
    SayItTheme(content = `ComposableSingletons$CategoryItemKt`.lambda_1)
}
