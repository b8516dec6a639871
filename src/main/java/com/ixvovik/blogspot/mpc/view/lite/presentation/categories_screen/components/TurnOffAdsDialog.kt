/*
 * Shows a rounded dialog listing RevenueCat packages, lets the user pick one, and hands the picked
 * package to a purchase callback. The selection lives in remembered state: each row's click
 * replaces it, and each row gets it to compare against its own package. The close icon and a
 * dismiss request both call the same dismiss callback. Two preview functions render the dialog
 * with an empty list in light and dark mode.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.RevenueCatUtil
import com.revenuecat.purchases.Package

@Composable
fun TurnOffAdsDialog(
    offerings: List<Package>,
    onDimissButtonClick: () -> Unit,
    turnOffAdsButtonClick: (Package) -> Unit,
) {
    // The first package is selected until the user picks another one
    var selectedOffer by remember {
        // The remember call has no key, so if the caller passes a new offerings list, the old
        // selection is kept.
        mutableStateOf(
            offerings.first()
        )
    }
    // Dialog does not hide itself on a dismiss request; the caller must stop composing it from
    // this callback.
    Dialog(onDismissRequest = { onDimissButtonClick() }) {
        Surface(shape = RoundedCornerShape(20.dp)) {
            Column {
                IconButton(onClick = { onDimissButtonClick() }, content = `ComposableSingletons$TurnOffAdsDialogKt`.lambda_1)
                LazyColumn {
                    // Every row is given the saving computed from the whole list, so all rows get
                    // the same value, recomputed once per row.
                    items(offerings) { item ->
                        OfferingItem(
                            offering = item,
                            selectedOffering = selectedOffer,
                            saving = RevenueCatUtil.calcSaving(offerings),
                            onItemClick = { selectedOffer = item }
                        )
                    }
                }
                // If no row was tapped, this passes the first package.
                Button(onClick = { turnOffAdsButtonClick(selectedOffer) }, content = `ComposableSingletons$TurnOffAdsDialogKt`.lambda_2)
            }
        }
    }
}

@Preview(name = "Light Mode")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
    name = "Dark Mode"
)
@Composable
fun TurnOffDialogPreview() {
    TurnOffAdsDialog(
        offerings = emptyList(),
        onDimissButtonClick = {},
        turnOffAdsButtonClick = {}
    )
}

@Preview(name = "Light Mode")
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    showBackground = true,
    name = "Dark Mode"
)
@Composable
fun TurnOffDialogDarkPreview() {
    TurnOffAdsDialog(
        offerings = emptyList(),
        onDimissButtonClick = {},
        turnOffAdsButtonClick = {}
    )
}
