/*
 * Describes a platform by its display name, which AndroidPlatform supplies for Android.
 */
package com.ixvovik.blogspot.mpc.view.lite

interface Platform {
    val name: String
}
