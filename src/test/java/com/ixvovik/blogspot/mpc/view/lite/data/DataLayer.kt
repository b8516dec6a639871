/*
 * Builds the data layer by hand in dependency order: the SQL driver, the two DAOs on it, the
 * remote services sharing one Firestore instance, the repositories, and the use cases on top. The
 * constructor also sets the application locale, which decides the language of the remote data each
 * test reads. eventually polls a suspend check for results of work that the code under test starts
 * and does not return.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ApplicationProvider
import com.ixvovik.blogspot.mpc.view.lite.data.di.AppModule
import com.ixvovik.blogspot.mpc.view.lite.data.di.DispatcherModule
import com.ixvovik.blogspot.mpc.view.lite.data.remote.BackgroundApiService
import com.ixvovik.blogspot.mpc.view.lite.data.remote.CategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.data.remote.PhraseApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetCategoriesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetInitialCategoriesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetInitialPhrasesUseCase
import com.ixvovik.blogspot.mpc.view.lite.domain.use_case.GetPhrasesUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric

/** The data layer joined as Hilt joins it: AppModule's providers and the injected constructors. */
class DataLayer(languageTag: String) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val driver = AppModule.provideSqlDriver(app)
    val categoryDao = AppModule.providesCategoryDataSource(driver)
    val phraseDao = AppModule.providesPhraseDataSource(driver)
    /**
     * One Firestore instance is shared by all three API services, so writes through one are
     * visible to reads through another.
     */
    val firestore = AppModule.providesFirestore()
    val categoryApi = CategoryApiService(firestore)
    val phraseApi = PhraseApiService(firestore)
    val backgroundApi = BackgroundApiService(AppModule.providesStorage(), firestore)
    /**
     * Each repository gets its own IO dispatcher from DispatcherModule, as in the injected graph.
     */
    val categories = CategoryRepositoryImpl(categoryApi, categoryDao, DispatcherModule.providesIoDispatcher())
    val phrases = PhraseRepositoryImpl(phraseApi, phraseDao, DispatcherModule.providesIoDispatcher())
    val backgrounds = BackgroundRepositoryImpl(backgroundApi)
    val getCategories = GetCategoriesUseCase(categories)
    val initialCategories = GetInitialCategoriesUseCase(categories, getCategories)
    val getPhrases = GetPhrasesUseCase(phraseDao)
    val initialPhrases = GetInitialPhrasesUseCase(phrases, getPhrases)

    init {
        // AppCompat keeps per-app locales through a live activity's delegate on API 33+
        Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // A language tag such as "pt" or "es" selects the Portuguese or Spanish data that the
        // tests using it expect.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageTag))
    }
}

/** Waits for work that the code under test launches and does not hand back. */
suspend fun eventually(check: suspend () -> Boolean) = withTimeout(10_000) {
    // Checks every 20 ms. withTimeout throws TimeoutCancellationException after 10 s of false
    // results, which fails the test, and an exception from check ends the wait at once.
    while (!check()) delay(20)
}
