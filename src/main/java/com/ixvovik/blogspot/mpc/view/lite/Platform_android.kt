/*
 * Android factory for Platform that creates a new AndroidPlatform on each call.
 */
package com.ixvovik.blogspot.mpc.view.lite

fun getPlatform(): Platform = AndroidPlatform()
