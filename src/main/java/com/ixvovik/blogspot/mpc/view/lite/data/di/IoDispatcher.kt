/*
 * Qualifier that selects the Dispatchers.IO binding from DispatcherModule at an injection site.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
