package com.ixvovik.blogspot.mpc.view.lite.domain.phrase

/**
 * A phrase as delivered by the API.
 *
 * @property text The text of the phrase.
 * @property author The author of the phrase.
 * @property categoryName The name of the category the phrase belongs to.
 * @property sharedNumber How many times the phrase has been shared.
 */
data class RemotePhrase(
    val text: String = "The life is good",
    val author: String = "Say it",
    val categoryName: String = "Unknown",
    val sharedNumber: String = "0"
)

/**
 * Converts a [RemotePhrase] into a [LocalPhrase].
 *
 * @receiver [RemotePhrase] - The remote phrase to convert.
 * @return [LocalPhrase] - The converted local phrase.
 */
fun RemotePhrase.toLocalPhrase(): LocalPhrase {
    /**
     * sharedNumber is not passed on, so only text, author and categoryName reach the local phrase.
     */
    return LocalPhrase(
        text = text,
        author = author,
        categoryName = categoryName
    )
}
