/*
 * Compile-time string constants whose values are Portuguese keys, so a renamed key changes in one
 * place.
 */
package com.ixvovik.blogspot.mpc.view.lite.util

const val ID = "id"

const val TEXT = "texto"

const val NAME = "nome"

const val SHARED = "compartilhada"

const val IS_FAVORITE = "favorita"

const val PHRASES_TABLE = "mensagens"

const val CATEGORY_TABLE = "categorias"

const val CATEGORY_NAME = "nome_categoria"

const val TEM_MENSAGEM_NOVA = "tem_mensagem_nova"
