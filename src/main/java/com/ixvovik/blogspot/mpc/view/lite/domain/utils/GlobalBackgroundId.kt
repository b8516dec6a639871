/*
 * Keeps one process-wide, mutable background id string, empty until assigned.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

class GlobalBackgroundId {
    companion object {
        var backgroundId: String = ""
    }
}
