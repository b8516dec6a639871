/*
 * Supplies the main and IO coroutine dispatchers for activity-retained scope and below, such as
 * ViewModels. The MainDispatcher and IoDispatcher qualifiers tell the two CoroutineDispatcher
 * bindings apart.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(ActivityRetainedComponent::class)
object DispatcherModule {

  @Provides
  @MainDispatcher
  fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

  @Provides
  @IoDispatcher
  fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
