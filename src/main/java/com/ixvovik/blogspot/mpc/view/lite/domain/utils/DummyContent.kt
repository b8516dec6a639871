/*
 * Fixed sample categories, phrases, background categories and background URLs, held in a companion
 * object so callers read them without an instance. The val members are built once, while phrases
 * builds a new list on each call. getBackgroundCategoriesNames returns the same 18 categories in
 * Portuguese, English or Spanish, and BackgoundImageCategoryName maps the Spanish and English
 * names back to the Portuguese ones.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import com.ixvovik.blogspot.mpc.view.lite.domain.category.LocalCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundCategory
import com.ixvovik.blogspot.mpc.view.lite.domain.model.BackgroundUrl
import com.ixvovik.blogspot.mpc.view.lite.domain.phrase.LocalPhrase

class DummyContent {
    companion object {
        /**
         * Has the same id and name as the first entry of categories.
         */
        val category=LocalCategory(1,"1 Ano de Namoro")
        /**
         * Ten categories whose ids run from 1 to 10 in list order.
         */
        val categories = listOf(
            LocalCategory(1,"1 Ano de Namoro"),
            LocalCategory(2,"1 Mes de Namoro"),
            LocalCategory(3,"13 anos casado (bodas de linho)"),
            LocalCategory(4,"Agradecimento a Deus"),
            LocalCategory(5,"Agradecimentos"),
            LocalCategory(6,"Albert Einstein"),
            LocalCategory(7,"Alan Kardec"),
            LocalCategory(8,"Amiga Especial"),
            LocalCategory(9,"Amizade"),
            LocalCategory(10,"Amor")
        )
        /**
         * A single phrase with id 1, marked favorite, in the category "test".
         */
        val phrase = LocalPhrase(
            1,
            "",
            favorite = true,
            categoryName = "test"
        )
        /**
         * Builds 99 phrases with ids 1 to 99, because until excludes 100. Each one is marked
         * favorite, and its text is the category name plus the index, for example "Amor 7".
         */
        fun phrases(categoryName: String): List<LocalPhrase> {
            val list = mutableListOf<LocalPhrase>()
            for (i in 1 until 100) {
                list.add(
                    LocalPhrase(
                        i.toLong(),
                        text="$categoryName $i",
                        favorite = true,
                        categoryName = categoryName,
                    )
                )
            }
            return list
        }
        /**
         * Declared const, so it must be a compile-time string literal; backgroudUrl passes it as
         * its second argument.
         */
        const val BACKGROUND_URL="https://storage.example/o/imagens_fundo%2FAgradecimentos%2Ffull%2F1.webp?alt=media&token=YOUR_TOKEN"
        /**
         * Passes false explicitly as the second argument, while the entries in
         * getBackgroundCategoriesNames rely on BackgroundCategory's default for it.
         */
        val backgroundCategory=BackgroundCategory("Say it",false)
        /**
         * Only an exact "pt" or "en" selects those lists; any other value, such as "es" or "PT",
         * gets the Spanish list. All three lists hold the same 18 categories in the same order, so
         * one index picks the same category in each language.
         */
        fun getBackgroundCategoriesNames(language:String): List<BackgroundCategory> =
            if (language=="pt") listOf(
                BackgroundCategory("Deus"),
                BackgroundCategory("Bom Dia"),
                BackgroundCategory("Ano Novo"),
                BackgroundCategory("Vida"),
                BackgroundCategory("Boa Noite"),
                BackgroundCategory("Dia do Trabalhador"),
                BackgroundCategory("Dia dos Pais"),
                BackgroundCategory("Agradecimentos"),
                BackgroundCategory("Luto"),
                BackgroundCategory("Natal"),
                BackgroundCategory("Amor"),
                BackgroundCategory("Páscoa"),
                BackgroundCategory("Reflexão"),
                BackgroundCategory("Dia dos Namorados"),
                BackgroundCategory("Dia das Mães"),
                BackgroundCategory("Diversos"),
                BackgroundCategory("Dia Internacional da Mulher"),
                BackgroundCategory("Aniversário")
            ) else if (language=="en") listOf(
                BackgroundCategory("God"),
                BackgroundCategory("Good Morning"),
                BackgroundCategory("New Year"),
                BackgroundCategory("Life"),
                BackgroundCategory("Good Night"),
                BackgroundCategory("Workers' Day"),
                BackgroundCategory("Fathers' Day"),
                BackgroundCategory("Thanks"),
                BackgroundCategory("Grief"),
                BackgroundCategory("Merry Christmas"),
                BackgroundCategory("Love"),
                BackgroundCategory("Easter"),
                BackgroundCategory("Reflection"),
                BackgroundCategory("Valentines' Day"),
                BackgroundCategory("Mothers' Day"),
                BackgroundCategory("Several"),
                BackgroundCategory("Women's International Day"),
                BackgroundCategory("Birthday")
            ) else listOf(
                BackgroundCategory("Dios"),
                BackgroundCategory("Buenos Días"),
                BackgroundCategory("Año Nuevo"),
                BackgroundCategory("Vida"),
                BackgroundCategory("Buenas Noches"),
                BackgroundCategory("Día del Trabajador"),
                BackgroundCategory("Día del Padre"),
                BackgroundCategory("Agradecimientos"),
                BackgroundCategory("Luto"),
                BackgroundCategory("Navidad"),
                BackgroundCategory("Amor"),
                BackgroundCategory("Pascua"),
                BackgroundCategory("Reflexión"),
                BackgroundCategory("Día de San Valentín"),
                BackgroundCategory("Día de la Madre"),
                BackgroundCategory("Varios"),
                BackgroundCategory("Día Internacional de la Mujer"),
                BackgroundCategory("Cumpleaños")
            )
        /**
         * Ten BackgroundUrl instances, each built with all default arguments; Kotlin allows the
         * trailing comma before the closing parenthesis.
         */
        val backgroundUrls = listOf(
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),
            BackgroundUrl(),

            )
        /**
         * Built with an empty string first and BACKGROUND_URL second, unlike the default-built
         * entries in backgroundUrls.
         */
        val backgroudUrl=BackgroundUrl("", BACKGROUND_URL)
    }
}
