/*
 * Builds a greeting string from whatever Platform getPlatform returns.
 */
package com.ixvovik.blogspot.mpc.view.lite

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
