/*
 * Accepts the String from a category click, ignores it and returns Unit.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.categories_screen.components

internal object CategoryItemNoop : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
