/*
 * Maps a Spanish or English background category name to its Portuguese form by exact,
 * case-sensitive match. Any name without an entry, including one already in Portuguese, is
 * returned unchanged.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

class BackgoundImageCategoryName {
    fun getName(categoryName: String):String{

        // For example, "Buenos Días" and "Good Morning" both give "Bom Dia". Every Spanish and
        // English name in DummyContent.getBackgroundCategoriesNames has an entry here, and each
        // one yields the Portuguese name at the same position.
        return when (categoryName) {
            "Dios", "God" -> "Deus"
            "Buenos Días", "Good Morning" -> "Bom Dia"
            "Año Nuevo", "New Year" -> "Ano Novo"
            "Vida", "Life" -> "Vida"
            "Buenas Noches", "Good Night" -> "Boa Noite"
            "Día del Trabajador",
            "Workers' Day" -> "Dia do Trabalhador"

            "Día del Padre", "Fathers' Day" -> "Dia dos Pais"
            "Agradecimientos", "Thanks" -> "Agradecimentos"
            "Luto", "Grief" -> "Luto"
            "Navidad", "Merry Christmas" -> "Natal"
            "Amor", "Love" -> "Amor"
            "Pascua", "Easter" -> "Páscoa"
            "Reflexión", "Reflection" -> "Reflexão"
            "Día de San Valentín",
            "Valentines' Day" -> "Dia dos Namorados"
            "Día de la Madre",
            "Mothers' Day" -> {
                "Dia das Mães"
            }

            "Varios", "Several" -> "Diversos"
            "Día Internacional de la Mujer", "Women's International Day" -> "Dia Internacional da Mulher"
            "Cumpleaños", "Birthday" -> "Aniversário"
            else -> categoryName
        }
    }
}
