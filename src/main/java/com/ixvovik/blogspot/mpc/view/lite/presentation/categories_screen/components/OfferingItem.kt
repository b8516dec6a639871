/*
 * Draws one tappable purchase option as an outlined card built from a RevenueCat Package. The top
 * row holds the title, passed through RevenueCatUtil.formattedTitle, and the formatted price. The
 * bottom row holds an optional saving label and a per-month value. The caller decides which
 * package is selected and passes both this item's package and that one; the card only compares
 * them and forwards taps through onItemClick.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixvovik.blogspot.mpc.view.lite.R
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.RevenueCatUtil
import com.revenuecat.purchases.Package

/**
 * The saving text is put right before "%" with nothing added, so the caller passes a bare number:
 * "20" shows as the saving string, a space, then "20%".
 */
@Composable
fun OfferingItem(
    offering: Package,
    selectedOffering: Package,
    saving: String,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val minimumPadding: Dp = 8.dp
    // The vertical padding is chained onto the caller's modifier, so whatever the caller set is
    // applied before this spacing.
    val childPaddingModifier = modifier
        .padding(top = minimumPadding, bottom = minimumPadding)
    OutlinedCard(
        modifier = childPaddingModifier,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
        colors = CardDefaults.cardColors(
            containerColor = if (selectedOffering.product.title == offering.product.title) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
        ),
        onClick = onItemClick,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, minimumPadding, 16.dp, minimumPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = RevenueCatUtil.formattedTitle(offering.product.title),
                style = TextStyle(
                    fontWeight = FontWeight.ExtraBold,
                )
            )
            Text(
                text = offering.product.price.formatted,
                style = TextStyle(
                    fontWeight = FontWeight.ExtraBold,
                )
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp, minimumPadding, 16.dp, minimumPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = if (offering.product.id == "annual_subscription:annual-plan") stringResource(
                    R.string.saving
                ) + " " + saving + "%" else "",
                style = TextStyle(
                    fontWeight = FontWeight.ExtraBold,
                )
            )
            val valuePerMonth: String =
                if (offering.product.id == "annual_subscription:annual-plan" || offering.product.id == "monthly_subscription:monthly-plan") {
                    RevenueCatUtil.valuePerMonth(offering.product) + " / " + stringResource(R.string.month)
                } else {
                    ""
                }
            Text(text = valuePerMonth)
        }
    }
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun OfferingItemPreviewDark() {

}
