/*
 * Turns a chosen RevenueCat package into a purchase request by passing it, together with the held
 * activity, to the categories view model.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import android.app.Activity
import com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.CategoriesScreenViewModel
import com.revenuecat.purchases.Package

internal class PurchaseSelected(
    private val categoriesScreenViewModel: CategoriesScreenViewModel,
    private val context: Activity
) : Function1<Package, Unit> {
    override operator fun invoke(it: Package) {
        categoriesScreenViewModel.makePurchase(context, it)
    }
}
