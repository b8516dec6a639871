/*
 * Keeps the selected phrase in one process-wide mutable string, initially empty.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

class GlobalSelectedPhrase {
    companion object {
        var phrase: String = ""
    }
}
