/*
 * Maps each domain repository interface to its data-layer implementation so that ViewModels can
 * depend on the interfaces alone. The bindings live in ViewModelComponent, so only
 * ViewModel-scoped consumers can inject them. Because that component is a child of the
 * activity-retained and singleton components, the implementations can receive the DAOs, Firebase
 * services and qualified dispatchers. Each implementation class must itself be constructible by
 * Hilt for these bindings to resolve.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di

import com.ixvovik.blogspot.mpc.view.lite.data.BackgroundCategoryRepositoryImpl
import com.ixvovik.blogspot.mpc.view.lite.data.BackgroundRepositoryImpl
import com.ixvovik.blogspot.mpc.view.lite.data.CategoryRepositoryImpl
import com.ixvovik.blogspot.mpc.view.lite.data.PhraseRepositoryImpl
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategoryRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository
import com.ixvovik.blogspot.mpc.view.lite.domain.model.PhrasesRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class RepositoryModule {
  @Binds
  abstract fun provideCategoryRepository(impl: CategoryRepositoryImpl): CategoryRepository
  @Binds
  abstract fun providePhrasesRepository(impl: PhraseRepositoryImpl): PhrasesRepository
  @Binds
  abstract fun provideBackgroundRepository(impl: BackgroundRepositoryImpl): BackgroundRepository

  /**
   * Binds the background category repository the same way, with no scope of its own.
   */
  @Binds
  abstract fun provideBackgroundCategoryRepository(impl: BackgroundCategoryRepositoryImpl): BackgroundCategoryRepository
}
