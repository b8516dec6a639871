package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

// Clears the search text if there is any, otherwise runs the search button action.
internal class SearchBarTrailingClick(
    private val state: PhrasesScreenState,
    private val onSearchTextChange: (String) -> Unit,
    private val onSearchButtonClick: () -> Unit,
) : Function0<Unit> {
    /**
     * After one click clears the text, a second click runs the search button action.
     */
    override fun invoke() {
        if (state.searchText.isNotEmpty()) onSearchTextChange("") else onSearchButtonClick()
    }
}
