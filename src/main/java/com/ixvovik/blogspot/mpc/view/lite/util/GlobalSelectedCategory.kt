package com.ixvovik.blogspot.mpc.view.lite.util

// O companion object funciona como uma variável global.
// Qualquer parte do app pode ler ou alterar este valor.
class GlobalSelectedCategory {
    /**
     * This holds one category for the whole process; it lives only in memory and resets when the
     * process restarts.
     */
    companion object {
        var category: String = ""
        // Deixa o valor padrão como uma string vazia.
    }
}
