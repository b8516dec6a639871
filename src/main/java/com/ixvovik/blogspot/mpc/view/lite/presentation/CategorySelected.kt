/*
 * Handles a category pick: it stores the category globally, then opens the phrase screen for that
 * category.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import androidx.navigation.NavHostController
import com.ixvovik.blogspot.mpc.view.lite.util.GlobalSelectedCategory

internal class CategorySelected(
    private val navController: NavHostController
) : Function1<String, Unit> {
    override operator fun invoke(selectedCategory: String) {
        // The global holds the new value before navigation starts; for example, "Food" is stored
        // and then the route becomes "PhraseScreen/Food".
        GlobalSelectedCategory.category = selectedCategory
        navController.navigate("PhraseScreen/$selectedCategory") {
            launchSingleTop = true
        }
    }
}
