/*
 * Holds one mutable category name in a companion object, shared across the process.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

class GlobalBackgroundCategoryName {
    companion object{
        var name:String=""
    }
}
