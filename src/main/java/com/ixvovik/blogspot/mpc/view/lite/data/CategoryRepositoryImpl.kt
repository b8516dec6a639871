/*
 * Keeps a local category cache in step with the remote category API. refreshCache fetches the
 * remote categories, maps each one to a LocalCategory and hands the list to the DAO.
 * loadCategoriesFromLocalDatabase runs that refresh on the injected IO dispatcher and falls back
 * to existing rows when it fails. Reads come only from the DAO, so they reflect what has been
 * stored so far.
 */
package com.ixvovik.blogspot.mpc.view.lite.data

import com.ixvovik.blogspot.mpc.view.lite.data.di.IoDispatcher
import com.ixvovik.blogspot.mpc.view.lite.data.remote.CategoryApiService
import com.ixvovik.blogspot.mpc.view.lite.domain.category.CategoryDao
import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.CategoryRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CategoryRepositoryImpl @Inject constructor(
    private val categoryApiService: CategoryApiService,
    private val categoryDao: CategoryDao,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) : CategoryRepository {

    override suspend fun getCategories(): List<LocalCategory> {
        // Switches to the injected IO dispatcher so the DAO query runs off the caller's thread.
        return withContext(dispatcher) {
            categoryDao.getAllCategories()
        }
    }

    override suspend fun getCategoryById(categoryId: Long): LocalCategory? {
        // Unlike getCategories, this runs on the caller's context and passes through the DAO's
        // nullable result.
        return categoryDao.getCategoryById(categoryId)
    }

    override suspend fun refreshCache() {
        println("database: RefreshCache is being called")
        val remoteCategories = categoryApiService.getCategories()
        val local =
            remoteCategories.map { LocalCategory(name = it.name, newPhrases = it.newPhases) }
        categoryDao.insertAllCategories(local)
    }

    override suspend fun loadCategoriesFromLocalDatabase() {
        println("database: loadCategoriesFromLocalDatabase is being called")
        withContext(dispatcher) {

            try {
               // A refresh failure is swallowed if the DAO already holds categories. Only an empty
               // cache turns the failure into an exception.
               refreshCache()
            } catch (ex: Exception) {
                // Fall back to the cached data when the refresh fails
                val data = categoryDao.getAllCategories()
                if (data.isEmpty()) {
                    throw Exception("Something went wrong. We have no data")
                }
            }
        }
    }

    override suspend fun updateLocalDatabase() {
        val remoteDatabaseData = categoryApiService.getCategories()
        val localDatabaseData = categoryDao.getAllCategories()


        val list1 = listOf(1, 2, 3, 4, 5)
        val list2 = listOf(3, 4, 5, 6, 7)
        val zFunction = list1.zip(list2) { element ,element2 ->
            element - element2
        }

        println("update database $zFunction")

        remoteDatabaseData.size
        localDatabaseData.size


        val updateNeedElements = remoteDatabaseData.filter { it.newPhases }
    }

    override suspend fun loadCategoriesFromFirebase(): List<LocalCategory> {
        // Uses the same mapping as refreshCache but returns the list directly without touching the
        // DAO.
        return categoryApiService.getCategories().map { LocalCategory(name = it.name, newPhrases = it.newPhases) }
    }
}
