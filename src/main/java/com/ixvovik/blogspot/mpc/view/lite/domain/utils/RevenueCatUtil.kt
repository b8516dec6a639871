package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.StoreProduct
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Texts of the turn-off-ads offers, from the packages RevenueCat hands in.
 */
object RevenueCatUtil {
    private const val ANNUAL_PLAN = "annual_subscription:annual-plan"
    private const val MONTHLY_PLAN = "monthly_subscription:monthly-plan"

    /**
     * Percent saved by the annual plan against twelve months of the monthly one, "0" when either
     * plan is missing.
     */
    fun calcSaving(offerings: List<Package>): String {
        val annual = offerings.firstOrNull { it.product.id == ANNUAL_PLAN } ?: return "0"
        val monthly = offerings.firstOrNull { it.product.id == MONTHLY_PLAN } ?: return "0"
        val monthlyForAYear = monthly.product.price.amountMicros * 12.0
        if (monthlyForAYear <= 0.0) return "0"
        return ((1 - annual.product.price.amountMicros / monthlyForAYear) * 100).roundToInt().toString()
    }

    /**
     * Play titles end with the app's name in brackets: "Annual (Say It)" shows as "Annual".
     */
    fun formattedTitle(title: String): String = title.substringBefore(" (")

    fun valuePerMonth(product: StoreProduct): String =
        product.formattedPricePerMonth(Locale.getDefault()) ?: product.price.formatted
}
