/*
 * Checks that Greeting builds its message from the Android API level Robolectric simulates, which
 * is 35 here.
 */
package com.ixvovik.blogspot.mpc.view.lite

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GreetingTest {
    @Test
    fun greetsWithTheRunningApiLevel() {
        assertEquals("Hello, Android 35!", Greeting().greet())
    }
}
