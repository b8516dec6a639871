/*
 * Callback that takes a picked BackgroundCategory, reduces it to its name, and passes that string
 * to the chooser view model's updateSelectedCategory.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation

import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.presentation.choose_background_screen.ChooseBackgroundScreenViewModel

internal class UpdateSelectedCategory(private val viewModel: ChooseBackgroundScreenViewModel) :
    (BackgroundCategory) -> Unit {
    override fun invoke(category: BackgroundCategory) {
        viewModel.updateSelectedCategory(category.name)
    }
}
