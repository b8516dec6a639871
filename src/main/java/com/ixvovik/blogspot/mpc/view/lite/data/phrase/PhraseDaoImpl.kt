/*
 * Implements PhraseDao on top of the generated sayitQueries and turns each row into a LocalPhrase
 * through toPhase. New phrases are stored with both flags cleared. Reads filter by category and
 * optionally by the favorite or shared flag. The two update methods flip a flag based on the value
 * the passed phrase currently holds, so callers must pass the phrase as it was last read, or the
 * flag is written the wrong way. Updates write nothing when the phrase has no id.
 */
package com.ixvovik.blogspot.mpc.view.lite.data.phrase

import com.ixvovik.blogspot.mpc.view.lite.data.local.SayItDatabase
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.PhraseDao

class PhraseDaoImpl(
    db: SayItDatabase
) : PhraseDao {

    private val queries = db.sayitQueries

    override suspend fun insertPhrase(phrase: LocalPhrase) {
        // Shared and favorite are always stored as 0 here, whatever the incoming phrase's isShared
        // and favorite fields say.
        queries.insertPhrase(
            id = phrase.id,
            text = phrase.text,
            shared = 0,
            favorite = 0,
            category_name = phrase.categoryName
        )
    }

    override suspend fun insertAllPhrases(phrasesList: List<LocalPhrase>) {
        // Each phrase is a separate insert with no transaction around it here, so a failure
        // partway leaves the earlier rows stored; an empty list does nothing.
        phrasesList.forEach { phrase ->
            insertPhrase(phrase)
        }
    }

    override suspend fun getPhraseById(id: Long): LocalPhrase? {
        // Returns null when no row matches; SQLDelight's executeAsOneOrNull throws if the query
        // yields more than one row.
        return queries.getPhrasesById(id).executeAsOneOrNull()?.toPhase()
    }

    override suspend fun getAllPhrasesByCategory(categoryName: String): List<LocalPhrase> {
        return queries.getPhrasesByCategory(categoryName).executeAsList().map {
            it.toPhase()
        }
    }

    override suspend fun getAllFavoritePhrasesByCategory(categoryName: String): List<LocalPhrase> {
        return queries.getFavoritePhrasesByCategory(categoryName).executeAsList().map {
            it.toPhase()
        }
    }

    override suspend fun getAllSharedPhrasesByCategory(categoryName: String): List<LocalPhrase> {
        return queries.getSharedPhrasesByCategory(categoryName).executeAsList().map {
            it.toPhase()
        }
    }

    override suspend fun getAllNotSharedPhrasesByCategory(categoryName: String): List<LocalPhrase> {
        return queries.getNotSharedPhrasesByCategory(categoryName).executeAsList().map {
            it.toPhase()
        }
    }

    // Toggles the stored flag: a favorite phrase is stored as not favorite and vice versa
    override suspend fun updateFavoritePhase(phrase: LocalPhrase) {
        val id = phrase.id ?: return
        queries.updateFavoritePhrase(
            favorite = if (phrase.favorite) 0L else 1L,
            id = id
        )
    }

    // Toggles the stored flag: a shared phrase is stored as not shared and vice versa
    override suspend fun updateSharedPhase(phrase: LocalPhrase) {
        val id = phrase.id ?: return
        queries.updateSharedPhrase(
            shared = if (phrase.isShared) 0L else 1L,
            id = id
        )
    }
}
