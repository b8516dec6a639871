/*
 * Tab selection handler as a class; it forwards the index unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

internal class TabSelectedHandler(
    private val onSelectedTab: (Int) -> Unit,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onSelectedTab(index)
    }
}
