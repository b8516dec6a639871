package com.ixvovik.blogspot.mpc.view.lite.presentation.phrases_screen

// Default content type: no type for any item.
internal object LazyItemsNullContentType : Function1<Any, Nothing?> {
    /**
     * With null for every item, all rows share one type and can reuse compositions.
     */
    override fun invoke(item: Any): Nothing? = null
}
