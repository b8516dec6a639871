/*
 * Holds fixed lookup data for a multilingual phrase app in one companion object, covering
 * phrase-file names, category labels, language codes and names, image folder names, subscription
 * identifiers, colours, fonts and a storage permission. No methods or mutable state are defined,
 * and other code reads each value as Constants.NAME. The file-name lists and the label lists are
 * separate collections with different spellings and lengths, so code that maps a label to its file
 * must convert between them rather than reuse an index. The non-const values (lists, colours, Font
 * objects and the permission string) are built once, when the companion is first used, and the
 * permission choice is fixed by the device's SDK level at that moment.
 */
package com.ixvovik.blogspot.mpc.view.lite.domain.utils

import android.Manifest
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import com.ixvovik.blogspot.mpc.view.lite.R

/**
 * The class has no members of its own, so creating an instance gives nothing useful; everything is
 * reached through the companion, as in Constants.PT.
 */
class Constants {
    /**
     * Members declared with const val are compile-time strings or numbers and need no runtime
     * set-up. The plain val members (lists, arrays, colours, the font map and the permission) are
     * built together, once, the first time the companion is touched, and are then shared by every
     * caller.
     */
    companion object {
        /**
         * Spanish phrase-file names have no folder prefix, unlike the Portuguese list, whose
         * entries start with "pt/". The names are written without accents and use underscores for
         * spaces, so turning one into a label is lossy. Dropping ".json" and replacing "_" with "
         * " turns "Amor_propio.json" into "Amor propio", which matches CATEGORIES_ES, but
         * "Engano.json" becomes "Engano", not "Engaño", and "Tierra_La.json" becomes "Tierra La",
         * not "Tierra, La". Positions in this list are defined only by this listing, so an index
         * here must not be used to look up CATEGORIES_ES.
         */
        val FILE_NAMES_ES = listOf(
            "Aburrimiento.json",
            "Accion.json",
            "Aceptacion.json",
            "Adaptacion.json",
            "Admiracion.json",
            "Adulacion.json",
            "Adversidad.json",
            "Alegria.json",
            "Alma.json",
            "Amabilidad.json",
            "Amantes.json",
            "Amar.json",
            "Ambicion.json",
            "Amigos.json",
            "Amistad.json",
            "Amor.json",
            "Amor_propio.json",
            "Animales.json",
            "Aprender.json",
            "Arrepentimiento.json",
            "Arriesgar.json",
            "Arte.json",
            "Artistas.json",
            "Atrevimiento.json",
            "Autoridad.json",
            "Avaricia.json",
            "Ayudar.json",
            "Azar.json",
            "Belleza.json",
            "Besos.json",
            "Bibliotecas.json",
            "Boda.json",
            "Bondad.json",
            "Brevedad.json",
            "Buscar.json",
            "Calidad.json",
            "Callar.json",
            "Calumnia.json",
            "Cambio.json",
            "Caminar.json",
            "Caridad.json",
            "Caracter.json",
            "Castidad.json",
            "Castigos.json",
            "Casualidad.json",
            "Causalidad.json",
            "Celos.json",
            "Censura.json",
            "Certidumbre.json",
            "Ciencias.json",
            "Cientificos.json",
            "Cine.json",
            "Cinismo.json",
            "Circunstancias.json",
            "Citas.json",
            "Ciudades.json",
            "Civilizacion.json",
            "Claridad.json",
            "Cobardia.json",
            "Coherencia.json",
            "Comenzar.json",
            "Comer.json",
            "Compasion.json",
            "Compania.json",
            "Conciencia.json",
            "Conducta.json",
            "Confianza.json",
            "Conocer.json",
            "Conocerse.json",
            "Conocimiento.json",
            "Consejo.json",
            "Constancia.json",
            "Consuelo.json",
            "Convencer.json",
            "Conversaciones.json",
            "Conviccion.json",
            "Corazon.json",
            "Cordura.json",
            "Corrupcion.json",
            "Cortesia.json",
            "Costumbre.json",
            "Crear.json",
            "Creatividad.json",
            "Creer.json",
            "Cristianismo.json",
            "Critica.json",
            "Cualidades.json",
            "Culpa.json",
            "Cultura.json",
            "Curiosidad.json",
            "Colera.json",
            "Economia.json",
            "Edad.json",
            "Educacion.json",
            "Eficacia.json",
            "Egoismo.json",
            "Ejemplos.json",
            "Elegir.json",
            "Elogios.json",
            "Enamorarse.json",
            "Enemistad.json",
            "Enfermedad.json",
            "Engano.json",
            "Ensenar.json",
            "Entendimiento.json",
            "Entusiasmo.json",
            "Envidia.json",
            "Errar.json",
            "Errores.json",
            "Escritores.json",
            "Escuchar.json",
            "Esfuerzo.json",
            "Esperanza.json",
            "Esperar.json",
            "Estado.json",
            "Estadisticas.json",
            "Estudios.json",
            "Estupidez.json",
            "Eternidad.json",
            "Excesos.json",
            "Excusas.json",
            "Existir.json",
            "Experiencia.json",
            "Falsedad.json",
            "Fama.json",
            "Familia.json",
            "Fanatismos.json",
            "Fantasia.json",
            "Favores.json",
            "Fe.json",
            "Felicidad.json",
            "Feliz.json",
            "Feminismo.json",
            "Fidelidad.json",
            "Filosofia.json",
            "Filosofos.json",
            "Fortaleza.json",
            "Fortuna.json",
            "Fracaso.json",
            "Fuerzas.json",
            "Futuro.json",
            "Futbol.json",
            "Genio.json",
            "Gloria.json",
            "Grandeza.json",
            "Gratitud.json",
            "Guerra.json",
            "Gusto.json",
            "Hablar.json",
            "Hablar_mal.json",
            "Hacer.json",
            "Heroismo.json",
            "Hijos.json",
            "Hipocresia.json",
            "Historia.json",
            "Hogar.json",
            "Hombres.json",
            "Honestidad.json",
            "Honor.json",
            "Honradez.json",
            "Huir.json",
            "Humanidad.json",
            "Humildad.json",
            "Humor.json",
            "Heroe.json",
            "Ideales.json",
            "Idealismo.json",
            "Ideas.json",
            "Identidad.json",
            "Ignorancia.json",
            "Igualdad.json",
            "Ilusiones.json",
            "Imaginacion.json",
            "Imitar.json",
            "Imposibles.json",
            "Independencia.json",
            "Indiferencia.json",
            "Individualidad.json",
            "Infancia.json",
            "Infidelidad.json",
            "Infierno.json",
            "Ingenio.json",
            "Ingratitud.json",
            "Injuria.json",
            "Injusticia.json",
            "Inmortalidad.json",
            "Inocencia.json",
            "Insatisfaccion.json",
            "Inspiracion.json",
            "Inteligencia.json",
            "Intereses.json",
            "Ira.json",
            "Jerarquia.json",
            "Juego.json",
            "Justicia.json",
            "Juventud.json",
            "Juzgar.json",
            "Lealtad.json",
            "Lectura.json",
            "Lenguaje.json",
            "Lenguas.json",
            "Leyes.json",
            "Libertad.json",
            "Libros.json",
            "Literatura.json",
            "Llorar.json",
            "Loco.json",
            "Locura.json",
            "Luchar.json",
            "Lagrimas.json",
            "Lideres.json",
            "Madres.json",
            "Maestro.json",
            "Maldad.json",
            "Males.json",
            "Mandar.json",
            "Matrimonio.json",
            "Manana.json",
            "Medicina.json",
            "Mediocridad.json",
            "Medios.json",
            "Melancolia.json",
            "Memoria.json",
            "Mente.json",
            "Mentiras.json",
            "Miedo.json",
            "Milagros.json",
            "Miscelanea.json",
            "Miserable.json",
            "Misterio.json",
            "Modas.json",
            "Moderacion.json",
            "Modestia.json",
            "Moral.json",
            "Morir.json",
            "Muerte.json",
            "Mujeres.json",
            "Multitud.json",
            "Mundo.json",
            "Musica.json",
            "Nacer.json",
            "Naturaleza.json",
            "Necedad.json",
            "Necesidad.json",
            "Negocios.json",
            "Nostalgia.json",
            "Obediencia.json",
            "Objetivo.json",
            "Obras_de_arte.json",
            "Observacion.json",
            "Ocasion.json",
            "Ociosidad.json",
            "Odio.json",
            "Ofender.json",
            "Olvidar.json",
            "Opinion.json",
            "Opinion_publica.json",
            "Oportunidad.json",
            "Optimismo.json",
            "Oracion.json",
            "Orden.json",
            "Orgullo.json",
            "Originalidad.json",
            "Paciencia.json",
            "Padres.json",
            "Palabras.json",
            "Pasado.json",
            "Pasion.json",
            "Patria.json",
            "Patriotismo.json",
            "Paz.json",
            "Pecado.json",
            "Peligro.json",
            "Peliculas.json",
            "Pena.json",
            "Pensamiento.json",
            "Pensar.json",
            "Perdonar.json",
            "Pereza.json",
            "Perfeccion.json",
            "Perros.json",
            "Perseverancia.json",
            "Pesimismo.json",
            "Piedad.json",
            "Pintura.json",
            "Placeres.json",
            "Pobreza.json",
            "Poder.json",
            "Poesia.json",
            "Poetas.json",
            "Politica.json",
            "Politicos.json",
            "Posesion.json",
            "Pragmatismo.json",
            "Preguntar.json",
            "Prensa.json",
            "Preocupaciones.json",
            "Presente.json",
            "Prevenir.json",
            "Problemas.json",
            "Progreso.json",
            "Promesa.json",
            "Prosperidad.json",
            "Prudencia.json",
            "Pudor.json",
            "Pueblo.json",
            "Quejarse.json",
            "Querer.json",
            "Razon.json",
            "Realidad.json",
            "Rebeldia.json",
            "Recuerdos.json",
            "Religion.json",
            "Reputacion.json",
            "Resignacion.json",
            "Respeto.json",
            "Responsabilidad.json",
            "Revoluciones.json",
            "Reir.json",
            "Riqueza.json",
            "Risa.json",
            "Saber.json",
            "Sabiduria.json",
            "Sabio.json",
            "Salud.json",
            "Satisfaccion.json",
            "Secreto.json",
            "Seguridad.json",
            "Sencillez.json",
            "Sentido_comun.json",
            "Sentido_de_la_vida.json",
            "Sentido_del_humor.json",
            "Sentimientos.json",
            "Ser.json",
            "Ser_humano.json",
            "Sexo.json",
            "Silencio.json",
            "Sin_clasificar.json",
            "Sinceridad.json",
            "Soberbia.json",
            "Sociedad.json",
            "Soledad.json",
            "Solidaridad.json",
            "Sonrisa.json",
            "Suerte.json",
            "Suenos.json",
            "Sufrimiento.json",
            "Supersticion.json",
            "Talento.json",
            "Tardanza.json",
            "Tecnologia.json",
            "Television.json",
            "Temor.json",
            "Tentacion.json",
            "Tiempo.json",
            "Tierra_La.json",
            "Tiranias.json",
            "Tolerancia.json",
            "Tonteria.json",
            "Toros.json",
            "Trabajar.json",
            "Trabajo.json",
            "Tradicion.json",
            "Traicion.json",
            "Tristeza.json",
            "Triunfar.json",
            "Unidad.json",
            "Universo.json",
            "Utilidad.json",
            "Utopia.json",
            "Valor.json",
            "Vanidad.json",
            "Vejez.json",
            "Vencer.json",
            "Venganza.json",
            "Ver.json",
            "Verdad.json",
            "Verguenza.json",
            "Viajar.json",
            "Viajes.json",
            "Vicios.json",
            "Victoria.json",
            "Vida.json",
            "Violencia.json",
            "Virtud.json",
            "Vivir.json",
            "Voluntad.json",
            "Exito.json"
        )

        /**
         * English phrase-file names are also bare and have no folder prefix. Apostrophes and
         * spaces from the labels become underscores or disappear: the label "Father's Day" is
         * stored as "Fathers_Day.json", and "New Year's" as "New_Years.json". listOf keeps
         * repeated entries. "Jealousy.json" appears twice, so size counts it twice, and converting
         * the list with toSet() would leave one fewer element.
         */
        val FILE_NAMES_EN = listOf(
            "Age.json",
            "Alone.json",
            "Amazing.json",
            "Anger.json",
            "Anniversary.json",
            "Architecture.json",
            "Art_Favorite.json",
            "Attitude.json",
            "Beauty.json",
            "Best.json",
            "Birthday.json",
            "Brainy.json",
            "Business.json",
            "Car.json",
            "Chance.json",
            "Change.json",
            "Christmas.json",
            "Communication.json",
            "Computers.json",
            "Cool.json",
            "Courage.json",
            "Dad.json",
            "Dating.json",
            "Death.json",
            "Design.json",
            "Diet.json",
            "Dreams.json",
            "Easter.json",
            "Education.json",
            "Environmental.json",
            "Equality.json",
            "Experience.json",
            "Failure.json",
            "Faith.json",
            "Family.json",
            "Famous.json",
            "Fathers_Day.json",
            "Fear.json",
            "Finance.json",
            "Fitness.json",
            "Food.json",
            "Forgiveness.json",
            "Freedom.json",
            "Friendship_Favorite.json",
            "Funny.json",
            "Future.json",
            "Gardening.json",
            "God.json",
            "Good.json",
            "Government.json",
            "Graduation.json",
            "Great.json",
            "Happiness.json",
            "Health.json",
            "History.json",
            "Home.json",
            "Hope.json",
            "Humor.json",
            "Imagination.json",
            "Independence.json",
            "Inspirational.json",
            "Intelligence.json",
            "Jealousy.json",
            "Jealousy.json",
            "Knowledge.json",
            "Leadership.json",
            "Learning.json",
            "Love.json",
            "Marriage.json",
            "Medical.json",
            "Memorial_Day.json",
            "Men.json",
            "Mom.json",
            "Money.json",
            "Morning.json",
            "Mothers_Day.json",
            "Motivational_Favorite.json",
            "Movies.json",
            "Moving_On.json",
            "Music.json",
            "Nature.json",
            "New_Years.json",
            "Parenting.json",
            "Patience.json",
            "Patriotism.json",
            "Peace.json",
            "Pet.json",
            "Poetry.json",
            "Politics.json",
            "Positive.json",
            "Power.json",
            "Relationship.json",
            "Religion.json",
            "Respect.json",
            "Romantic.json",
            "Sad.json",
            "Saint_Patricks_Day.json",
            "Science.json",
            "Smile.json",
            "Society.json",
            "Space.json",
            "Sports.json",
            "Strength.json",
            "Success.json",
            "Sympathy.json",
            "Teacher.json",
            "Technology.json",
            "Teen.json",
            "Thankful.json",
            "Thanksgiving.json",
            "Time.json",
            "Travel.json",
            "Trust.json",
            "Truth.json",
            "Valentines_Day.json",
            "Veterans_Day.json",
            "War.json",
            "Wedding.json",
            "Wisdom.json",
            "Women.json",
            "Work.json"
        )

        //portuguese
        val FILE_NAMES = listOf(
            "pt/Um_Ano_Namoro.json",
            "pt/Um_Mes_Namoro.json",
            "pt/treze_anos_casados.json",
            "pt/Agradecimento_a_Deus.json",
            "pt/Agradecimentos.json",
            "pt/Albert_Einstein.json",
            "pt/Allan_Kardec.json",
            "pt/Amiga_Especial.json",
            "pt/Amizade.json",
            "pt/Amor.json",
            "pt/Amor_para_Namorado.json",
            "pt/Amor_para_o_Marido.json",
            "pt/anavitoria.json",
            "pt/Animais.json",
            "pt/Aniversario.json",
            "pt/aniversario_quarenta_anos.json",
            "pt/aniversario_para_amiga.json",
            "pt/aniversario_para_amigo.json",
            "pt/aniversario_para_cunhada.json",
            "pt/aniversario_para_cunhado.json",
            "pt/aniversario_para_filha.json",
            "pt/aniversario_para_filho.json",
            "pt/aniversario_para_irma.json",
            "pt/aniversario_para_irmao.json",
            "pt/aniversario_para_mae.json",
            "pt/aniversario_para_pai.json",
            "pt/aniversario_para_prima.json",
            "pt/aniversario_para_primo.json",
            "pt/aniversario_para_sobrinha.json",
            "pt/aniversario_para_sobrinho.json",
            "pt/aniversario_para_tia.json",
            "pt/aniversario_para_mim_mesmo.json",
            "pt/Ano_Novo.json",
            "pt/Ansiedade.json",
            "pt/Augusto_Cury.json",
            "pt/Autoestima.json",
            "pt/Beijo.json",
            "pt/Bert_Hellinger.json",
            "pt/bill_gates.json",
            "pt/Boa_Noite.json",
            "pt/Boa_Semana.json",
            "pt/Boa_Tarde.json",
            "pt/Boas_Energias.json",
            "pt/Bob_Marley.json",
            "pt/Bom_Dia.json",
            "pt/Bom_Dia_Amor.json",
            "pt/Bom_Dia_Sabado.json",
            "pt/bom_dia_de_domingo_engracadas.json",
            "pt/bom_dia_de_domingo_com_amor.json",
            "pt/Bom_dia_motivacional.json",
            "pt/Bom_dia_para_status.json",
            "pt/bom_dia_quarta_deus.json",
            "pt/bom_dia_quinta_deus.json",
            "pt/bom_dia_segunda_reflexao.json",
            "pt/bom_dia_sexta_reflexao.json",
            "pt/bom_dia_terca_reflexao.json",
            "pt/Bom_domingo.json",
            "pt/Caminhoneiro.json",
            "pt/Cantadas.json",
            "pt/carlos_drummond_de_andrade.json",
            "pt/Carnaval.json",
            "pt/Carencia.json",
            "pt/Charles_Chaplin.json",
            "pt/Chico_Xavier.json",
            "pt/Chuck_Norris.json",
            "pt/Chuva.json",
            "pt/Ciencia.json",
            "pt/Clarice_Lispector.json",
            "pt/Decepcao.json",
            "pt/Declaracoes_de_amor.json",
            "pt/Desculpas.json",
            "pt/Desenhos.json",
            "pt/Desmotivacional.json",
            "pt/Despedida.json",
            "pt/Deus.json",
            "pt/Deus_esta_Comigo.json",
            "pt/Dia_das_Maes.json",
            "pt/Dia_de_Finados.json",
            "pt/Dia_do_trabalho.json",
            "pt/dia_dos_avos.json",
            "pt/Dia_dos_Namorados.json",
            "pt/Dia_dos_Pais.json",
            "pt/Dia_dos_Pais_para_o_sogro.json",
            "pt/dia_dos_professores.json",
            "pt/Dinheiro.json",
            "pt/Diversas.json",
            "pt/Djonga.json",
            "pt/Elogio_para_Mulheres.json",
            "pt/Empatia.json",
            "pt/Empreendedores.json",
            "pt/Engracadas.json",
            "pt/Engracadas_de_Amor.json",
            "pt/engracadas_para_bento_cake.json",
            "pt/Eroticas.json",
            "pt/Esperanca.json",
            "pt/Facebook.json",
            "pt/Familia.json",
            "pt/Felicidade.json",
            "pt/felicidade_e_gratidao.json",
            "pt/Fernando_Pessoa.json",
            "pt/Filhos.json",
            "pt/Filmes_series_e_livros.json",
            "pt/Final_de_semana.json",
            "pt/Forca_e_Fe.json",
            "pt/Frio.json",
            "pt/Fe.json",
            "pt/Gratidao.json",
            "pt/gratidao_ao_amigo.json",
            "pt/Gravidez_aguardando_a_chegada_do_bebe.json",
            "pt/Gravidez_Interrompida.json",
            "pt/Hoje.json",
            "pt/Homer_Simpson.json",
            "pt/Humildade.json",
            "pt/Incentivo_e_Motivacao.json",
            "pt/Indiretas.json",
            "pt/Inspiradoras.json",
            "pt/Inteligentes.json",
            "pt/Inveja.json",
            "pt/Justica.json",
            "pt/Legenda_para_foto.json",
            "pt/Lindas.json",
            "pt/lindas_para_namorada.json",
            "pt/Luto.json",
            "pt/Mahatma_Ghandi.json",
            "pt/Maloka.json",
            "pt/Manicure.json",
            "pt/Mecanico.json",
            "pt/Melhores_Amigas.json",
            "pt/Mentira.json",
            "pt/Meu_Aniversario.json",
            "pt/Mudanca.json",
            "pt/Mudanca_de_Visual.json",
            "pt/Mulher_Empoderada.json",
            "pt/Mae.json",
            "pt/Musicas.json",
            "pt/Natal.json",
            "pt/Natureza.json",
            "pt/Paciencia.json",
            "pt/Pai_Falecido.json",
            "pt/Pai_para_Filha.json",
            "pt/Para_Postar_e_Sair_Correndo.json",
            "pt/Para_quem_esta_de_Bem_com_a_Vida.json",
            "pt/Passado.json",
            "pt/Perguntas.json",
            "pt/Picantes.json",
            "pt/Positividade.json",
            "pt/Praia.json",
            "pt/Preconceito.json",
            "pt/Pascoa.json",
            "pt/Pesames.json",
            "pt/Quem_Esta_Cansada_Tudo.json",
            "pt/Racismo.json",
            "pt/Raiva.json",
            "pt/Reflexao.json",
            "pt/Religiosas.json",
            "pt/Romanticas.json",
            "pt/romanticas_para_esposa.json",
            "pt/Sabedoria_Reflexao_Sobre_Vida.json",
            "pt/Saudades.json",
            "pt/Sexo.json",
            "pt/Sinceridade.json",
            "pt/Sobre_Ela.json",
            "pt/Sogra.json",
            "pt/Sonho.json",
            "pt/Sororidade.json",
            "pt/Sorriso.json",
            "pt/Sorte.json",
            "pt/Sucesso.json",
            "pt/Superacao.json",
            "pt/Tati_Bernadi.json",
            "pt/Tatuagem.json",
            "pt/Tempo.json",
            "pt/Trabalho.json",
            "pt/Tristes.json",
            "pt/Unhas.json",
            "pt/Versiculos_Biblicos.json",
            "pt/Viajar.json",
            "pt/Vida.json",
            "pt/Vinicius_de_Moraes.json",
            "pt/Walt_Disney.json",
            "pt/WhatsApp.json",
            "pt/William_Shakespeare.json",
            "pt/Zoacao.json"
        )

        /**
         * Two-letter language codes, matching the ISO 639-1 codes for Portuguese, Spanish and
         * English. PT is also the folder segment used by the Portuguese file list: PT + "/" +
         * "Amor.json" gives "pt/Amor.json".
         */
        const val PT: String = "pt"
        /**
         * Code that chooses between FILE_NAMES_ES, FILE_NAMES_EN and FILE_NAMES must compare
         * against these exact lowercase strings. Comparison is case-sensitive, so "ES" would not
         * match.
         */
        const val ES: String = "es"
        /**
         * Spanish and English file names carry no language folder. A path built from EN would have
         * to add the "en" segment itself, because the list entries do not contain it.
         */
        const val EN: String = "en"

        /**
         * PHRASES, CATEGORIES and LANGUAGES are plain string keys whose values are the lowercase
         * form of their names. Any lookup against them is an exact, case-sensitive match.
         */
        const val PHRASES: String = "phrases"
        const val CATEGORIES: String = "categories"
        /**
         * The value "languages" is distinct from the display names PORTUGUESE, ENGLISH and SPANISH
         * defined further down. The key and the names are never interchangeable.
         */
        const val LANGUAGES: String = "languages"
        /**
         * The stored text "category_images" does not follow the constant's name. Search for the
         * value, not the name, when tracing where this key is used in stored data.
         */
        const val IMAGE_CATEGORIES: String = "category_images"
        /**
         * FULL_FOLDER, BACKGROUNDS_FOLDER and THUMBNAIL_FOLDER hold single path segments without
         * slashes, so callers must add the separators themselves. For example, joining
         * BACKGROUNDS_FOLDER and DEFAULT_BACKGROUND_FOLDER with "/" gives
         * "imagens_fundo/Diversos".
         */
        const val FULL_FOLDER = "full"
        const val BACKGROUNDS_FOLDER = "imagens_fundo"
        /**
         * Like FULL_FOLDER, this is a bare segment name, so a thumbnail path and a full-size path
         * built from the same base differ only in this segment.
         */
        const val THUMBNAIL_FOLDER = "thumbnail"
        /**
         * The segment is capitalised. On case-sensitive storage, "diversos" would not resolve to
         * the same folder, so the value must match the stored folder name exactly.
         */
        const val DEFAULT_BACKGROUND_FOLDER = "Diversos"
        /**
         * A fixed integer with no link to any list in this object. Nothing here derives it from
         * the contents of a folder, so it does not change when images are added or removed.
         */
        const val TOTAL_BACKGROUND_IMAGES = 36

        /**
         * English display labels, held in an Array while the other collections are read-only
         * Lists. Any code holding this reference can overwrite an element, and the change is then
         * seen by every later reader. Several labels end with a space ("Health ", "Life ", "Love
         * ", "Wisdom "), so an exact comparison with "Health" fails unless one side is trimmed.
         * "Jealousy" appears twice. The array also has labels such as "Legal" and "Life " with no
         * matching file in FILE_NAMES_EN, so its positions do not line up with that list.
         */
        val CATEGORIES_EN: Array<String> = arrayOf(
            "Age", "Alone", "Amazing", "Anger", "Anniversary", "Architecture"
            , "Art Favorite", "Attitude", "Beauty", "Best", "Birthday"
            , "Brainy", "Business", "Car", "Chance", "Change"
            , "Christmas", "Communication", "Computers", "Cool"
            , "Courage", "Dad", "Dating", "Death", "Design"
            , "Diet", "Dreams", "Easter", "Education"
            , "Environmental", "Equality", "Experience", "Failure"
            , "Faith", "Family", "Famous", "Father's Day"
            , "Fear", "Finance", "Fitness", "Food"
            , "Forgiveness", "Freedom", "Friendship Favorite", "Funny"
            , "Future", "Gardening", "God", "Good"
            , "Government", "Graduation", "Great", "Happiness"
            , "Health ", "History", "Home", "Hope"
            , "Humor", "Imagination", "Independence", "Inspirational"
            , "Intelligence", "Jealousy", "Jealousy", "Knowledge"
            , "Leadership", "Learning", "Legal", "Life "
            , "Love ", "Marriage", "Medical", "Memorial Day"
            , "Men", "Mom", "Money", "Morning"
            , "Mother's Day", "Motivational Favorite", "Movies", "Moving On"
            , "Music", "Nature", "New Year's", "Parenting"
            , "Patience", "Patriotism", "Peace", "Pet"
            , "Poetry", "Politics", "Positive", "Power"
            , "Relationship", "Religion", "Respect", "Romantic"
            , "Sad", "Saint Patrick's Day", "Science", "Smile"
            , "Society", "Space", "Sports", "Strength"
            , "Success", "Sympathy", "Teacher", "Technology"
            , "Teen", "Thankful", "Thanksgiving", "Time"
            , "Travel", "Trust", "Truth", "Valentine's Day"
            , "Veterans Day", "War", "Wedding", "Wisdom "
            , "Women", "Work"
        )

        /**
         * Spanish display labels keep accents and spaces, for example "Acción" and "Amor propio".
         * The list starts with "Abandonar", which has no file in FILE_NAMES_ES, while that list
         * starts with "Aburrimiento.json". Index 0 therefore refers to different categories in the
         * two lists, and each label needs a lookup by value. Labels such as "Armas", "Fumar" and
         * "Suicidio" likewise have no file entry.
         */
        val CATEGORIES_ES: List<String> = listOf(
            "Abandonar", "Aburrimiento", "Acción", "Aceptación", "Adaptación", "Admiración",
            "Adulación", "Adversidad", "Alegría", "Alma", "Amabilidad", "Amantes", "Amar",
            "Ambición", "Amigos", "Amistad", "Amor", "Amor propio", "Animales", "Apariencia",
            "Aprender", "Armas", "Arquitectura", "Arrepentimiento", "Arriesgar", "Arte", "Artistas",
            "Atrevimiento", "Autoridad", "Avaricia", "Ayudar", "Azar", "Belleza", "Besos",
            "Bibliotecas", "Boda", "Bondad", "Brevedad", "Buscar", "Calidad", "Callar", "Calumnia",
            "Cambio", "Caminar", "Carácter", "Caridad", "Castidad", "Castigos", "Casualidad",
            "Causalidad", "Celos", "Censura", "Certidumbre", "Ciencias", "Científicos", "Cine",
            "Cinismo", "Circunstancias", "Citas", "Ciudades", "Civilización", "Claridad",
            "Cobardía", "Coherencia", "Cólera", "Comenzar", "Comer", "Compañía", "Compasión",
            "Comprensión", "Conciencia", "Conducta", "Confianza", "Conocer", "Conocerse",
            "Conocimiento", "Consejo", "Constancia", "Consuelo", "Convencer", "Conversaciones",
            "Convicción", "Corazón", "Cordura", "Corrupción", "Cortesía", "Costumbre", "Crear",
            "Creatividad", "Creer", "Cristianismo", "Crítica", "Cualidades", "Culpa", "Cultura",
            "Curiosidad", "Economía", "Edad", "Educación", "Eficacia", "Egoísmo", "Ejemplos",
            "Elegir", "Elogios", "Enamorarse", "Enemistad", "Enfermedad", "Engaño", "Enseñar",
            "Entendimiento", "Entusiasmo", "Envidia", "Errar", "Errores", "Esclavos", "Escritores",
            "Escuchar", "Esfuerzo", "Esperanza", "Esperar", "Estadísticas", "Estado", "Estudios",
            "Estupidez", "Eternidad", "Excesos", "Excusas", "Existencia de Dios", "Existir",
            "Éxito", "Experiencia", "Falsedad", "Fama", "Familia", "Fanatismos", "Fantasía",
            "Favores", "Fe", "Felicidad", "Feliz", "Feminismo", "Fidelidad", "Filosofía",
            "Filósofos", "Fortaleza", "Fortuna", "Fracaso", "Fuerzas", "Fumar", "Fútbol", "Futuro",
            "Genio", "Gloria", "Gobierno", "Grandeza", "Gratitud", "Guerra", "Gusto", "Hablar",
            "Hablar mal", "Hacer", "Héroe", "Heroísmo", "Hijos", "Hipocresía", "Historia", "Hogar",
            "Hombres", "Honestidad", "Honor", "Honradez", "Huir", "Humanidad", "Humildad", "Humor",
            "Ideales", "Idealismo", "Ideas", "Identidad", "Ignorancia", "Igualdad", "Ilusiones",
            "Imaginación", "Imitar", "Imposibles", "Independencia", "Indiferencia",
            "Individualidad", "Infancia", "Infidelidad", "Infierno", "Ingenio", "Ingratitud",
            "Injuria", "Injusticia", "Inmortalidad", "Inocencia", "Insatisfacción", "Inspiración",
            "Inteligencia", "Intereses", "Ira", "Jerarquía", "Juego", "Justicia", "Juventud",
            "Juzgar", "Lágrimas", "Lealtad", "Lectura", "Lenguaje", "Lenguas", "Leyes", "Libertad",
            "Libros", "Líderes", "Literatura", "Llorar", "Loco", "Locura", "Luchar", "Madres",
            "Maestro", "Maldad", "Males", "Mandar", "Mañana", "Matemáticas", "Matrimonio",
            "Mayoría", "Medicina", "Mediocridad", "Medios", "Melancolía", "Memoria", "Mente",
            "Mentiras", "Meses", "Miedo", "Milagros", "Miscelánea", "Miserable", "Misterio",
            "Modas", "Moderación", "Modestia", "Moral", "Morir", "Muerte", "Mujeres", "Multitud",
            "Mundo", "Música", "Nacer", "Naturaleza", "Necedad", "Necesidad", "Negocios",
            "Nostalgia", "Obediencia", "Objetivo", "Obra", "Obrar", "Obras de arte", "Observación",
            "Ocasión", "Ociosidad", "Odio", "Ofender", "Olvidar", "Opinión", "Opinión pública",
            "Oportunidad", "Optimismo", "Oración", "Orden", "Orgullo", "Originalidad", "Paciencia",
            "Padres", "Palabras", "Pasado", "Pasión", "Patria", "Patriotismo", "Paz", "Pecado",
            "Películas", "Peligro", "Pena", "Pensamiento", "Pensar", "Perdonar", "Pereza",
            "Perfección", "Perros", "Perseverancia", "Pesimismo", "Piedad", "Pintura", "Placer",
            "Placeres", "Pobreza", "Poder", "Poesía", "Poetas", "Política", "Políticos", "Posesión",
            "Pragmatismo", "Preguntar", "Prensa", "Preocupaciones", "Presente", "Prevenir",
            "Problemas", "Progreso", "Promesa", "Prosperidad", "Prudencia", "Pudor", "Pueblo",
            "Quejarse", "Querer", "Razón", "Realidad", "Rebeldía", "Recuerdos", "Reír", "Religión",
            "Reputación", "Resignación", "Respeto", "Responsabilidad", "Revoluciones", "Riqueza",
            "Risa", "Saber", "Sabiduría", "Sabio", "Salud", "Satisfacción", "Secreto", "Seguridad",
            "Sencillez", "Sentido común", "Sentido de la vida", "Sentido del humor", "Sentimientos",
            "Ser", "Ser humano", "Sexo", "Silencio", "Sin clasificar", "Sinceridad", "Soberbia",
            "Sociedad", "Soledad", "Solidaridad", "Sonrisa", "Sueños", "Suerte", "Sufrimiento",
            "Suicidio", "Superstición", "Talento", "Tardanza", "Tecnología", "Televisión", "Temor",
            "Tentación", "Terrorismo", "Tiempo", "Tierra, La", "Tiranías", "Tolerancia", "Tontería",
            "Toros", "Trabajar", "Trabajo", "Tradición", "Traición", "Tristeza", "Triunfar",
            "Unidad", "Universo", "Utilidad", "Utopía", "Valor", "Vanidad", "Vejez", "Vencer",
            "Venganza", "Ver", "Verdad", "Vergüenza", "Viajar", "Viajes", "Vicios", "Victoria",
            "Vida", "Violencia", "Virtud", "Vivir", "Voluntad"
        )

        /**
         * The identifier joins two parts with a colon. Splitting on ':' gives
         * "annual_subscription" and "annual-plan", so code that needs only one part must split it,
         * not use the whole string.
         */
        const val ANNUAL_SUBSCRIPTION = "annual_subscription:annual-plan"

        /**
         * Built the same way as ANNUAL_SUBSCRIPTION. Splitting on ':' gives "monthly_subscription"
         * and "monthly-plan".
         */
        const val MONTHLY_SUBSCRIPTION = "monthly_subscription:monthly-plan"


        /**
         * Entitlement names are Portuguese text and are compared as exact strings, accents and
         * capitals included.
         */
        const val ENTITLEMENT_YEAR = "Assinatura Anual"
        /**
         * This differs from ENTITLEMENT_YEAR only in its second word, so an exact comparison tells
         * the two plans apart.
         */
        const val ENTITLEMENT_MONTH = "Assinatura Mensal"
        /**
         * This holds the same text as ENTITLEMENT_YEAR, so any equality check against one also
         * matches the other, and a when branch on these two values cannot tell them apart.
         */
        const val ENTITLEMENT_LIFETIME = "Assinatura Anual"

        /**
         * copy keeps the red, green and blue values of black and only sets alpha to 0.5, which is
         * about 128 of 255 in 8-bit form. Drawn over white, it shows as a mid grey.
         */
        val TRANSPARENT_BLACK: Color = Color.Black.copy(alpha = .5f)
        /**
         * This is the same half-alpha treatment applied to white. Over a black area it gives a mid
         * grey, and over a photo it lightens the area beneath by about half.
         */
        val TRANSPARENT_WHITE: Color = Color.White.copy(alpha = .5f)

        /**
         * The order defines indexes, so a stored position such as 1 means White. Inserting a
         * colour in the middle shifts every index after it, and any saved index would then select
         * a different colour.
         */
        val FONT_COLORS_LIST = listOf(
            Color.Black,
            Color.White,
            Color.Gray,
            Color.Blue,
            Color.Cyan,
            Color.Green,
            Color.Magenta,
            Color.Red,
            Color.Yellow
        )

        /**
         * Language names are written in their own language and spelling, with accented characters.
         * A comparison with "Portugues" or "Espanol" written without accents does not match.
         */
        const val PORTUGUESE = "Português"
        /**
         * ENGLISH, like PORTUGUESE and SPANISH, is a display name, not a code. Mapping one of
         * these names to PT, ES or EN must be done explicitly by the calling code.
         */
        const val ENGLISH = "English"
        const val SPANISH = "Español"

        /**
         * The value "app" is a short lowercase string used as a fixed key or label. It has no
         * relation to the language or folder constants above.
         */
        const val APP = "app"

        /**
         * This is a full https address, so Uri.parse can read it without a base. The id query
         * parameter carries the application identifier that the store page is looked up by.
         */
        const val APP_URL_ON_PLAY_STORE =
            "https://play.google.com/store/apps/details?id=com.example.phrasesapp"

        /**
         * mapOf keeps insertion order, so iterating the keys gives "Pacifico" first and "Spicy"
         * last, which is the order a picker built from keys would show. Keys are display names,
         * and a lookup with a name not listed, such as "Arial", returns null. Each Font wraps a
         * resource id from R.font. The map is created once, on first access to the companion, and
         * the same Font instances are reused afterwards.
         */
        val FONT_MAP = mapOf(
            "Pacifico" to Font(R.font.pacifico),
            "Satisfy" to Font(R.font.satisfy),
            "Viao" to Font(R.font.viao),
            "Cookie" to Font(R.font.cookie),
            "Sears Tower" to Font(R.font.sears_tower),
            "Jomhuria" to Font(R.font.jomhuria),
            "Gotu" to Font(R.font.gotu),
            "Parisienne" to Font(R.font.parisienne),
            "Yanone" to Font(R.font.yanone),
            "Indie" to Font(R.font.indie_flower),
            "Righteous" to Font(R.font.righteous),
            "Kaushan" to Font(R.font.kaushan),
            "Acme" to Font(R.font.acme),
            "Kirang" to Font(R.font.kirang),
            "Spicy" to Font(R.font.spicy_rice)
        )

        /**
         * Evaluated once, when the companion is first used, from the SDK level of the running
         * device. For example, API 30 gives WRITE_EXTERNAL_STORAGE and API 34 gives
         * MANAGE_EXTERNAL_STORAGE. The value does not change for the rest of the process.
         */
        val writeToSdPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                /**
                 * From TIRAMISU (API 33) onward, the value is MANAGE_EXTERNAL_STORAGE. The
                 * platform does not grant this permission through the usual runtime permission
                 * dialog but from a system settings screen, so the request flow must differ from
                 * the older branch.
                 */
                Manifest.permission.MANAGE_EXTERNAL_STORAGE
            else Manifest.permission.WRITE_EXTERNAL_STORAGE

    }
}
