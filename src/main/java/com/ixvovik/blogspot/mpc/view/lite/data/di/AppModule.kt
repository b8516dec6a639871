/*
 * Hilt module in the singleton component that builds one app-wide instance each of the Firebase
 * services, the RevenueCat Purchases client, the SQLDelight driver, both DAOs and DataStoreUtil.
 * Storage data flows from the Application into DatabaseDriverFactory, which yields the single
 * SqlDriver. Each DAO provider then wraps that same driver in its own SayItDatabase.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.di

import android.app.Application
import android.content.Context

import app.cash.sqldelight.db.SqlDriver

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.ixvovik.blogspot.mpc.view.lite.data.category.CategoryDaoImpl
import com.ixvovik.blogspot.mpc.view.lite.data.local.DatabaseDriverFactory
import com.ixvovik.blogspot.mpc.view.lite.data.local.SayItDatabase
import com.ixvovik.blogspot.mpc.view.lite.data.phrase.PhraseDaoImpl
import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao
import com.ixvovik.blogspot.mpc.view.lite.domain.utils.DataStoreUtil
import com.revenuecat.purchases.Purchases

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

  @Provides
  @Singleton
  fun providesFirestore(): FirebaseFirestore {
    return Firebase.firestore
  }

  @Provides
  @Singleton
  fun providesStorage(): FirebaseStorage {
    return Firebase.storage
  }

  @Provides
  @Singleton
  fun providesAnalytics(): FirebaseAnalytics {
    // The imported ktx Firebase object is a different type from com.google.firebase.Firebase,
    // which the imported analytics extension targets, so the name is written out in full here.
    return com.google.firebase.Firebase.analytics
  }

  @Provides
  @Singleton
  fun providesRevenueCat(): Purchases {
    // Reads the already configured shared client, so Purchases must be configured before anything
    // that injects it is first created.
    return Purchases.sharedInstance
  }

  @Provides
  @Singleton
  fun provideSqlDriver(app: Application): SqlDriver {
    return DatabaseDriverFactory(app).createDriver()
  }

  @Provides
  @Singleton
  fun providesCategoryDataSource(driver: SqlDriver): CategoryDao {
    // Category and phrase DAOs each get a separate SayItDatabase wrapper, but both run on the one
    // singleton driver and so share the same database file.
    return CategoryDaoImpl(SayItDatabase(driver))
  }

  @Provides
  @Singleton
  fun providesPhraseDataSource(driver: SqlDriver): PhraseDao {
    return PhraseDaoImpl(SayItDatabase(driver))
  }

  @Provides
  @Singleton
  fun providesDataStoreUtil(@ApplicationContext appContext: Context): DataStoreUtil {
    return DataStoreUtil(appContext)
  }
}
