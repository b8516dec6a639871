/*
 * Builds and fills an SQLite store of messages in which each category gets its own table with an
 * identical four-column schema. On first creation, onCreate runs every CREATE statement, loads
 * each category's string-array resource, inserts one unread, non-favorite row per string and
 * stores each category's message count through PreferencesConnector. On upgrade, the stored counts
 * are compared with the current resource lengths, and only the strings past the old count are
 * appended, marked as new. Three sequences are matched by index, not by name: the TABLES array,
 * the list of resource arrays built in qtdSmsPorCategoria, and the preference key arrays. The
 * static list categoriaComMensagens carries the loaded strings from the counting step to the
 * insert steps, so counting must run first.
 */
package com.ixvovik.blogspot.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixvovik.blogspot.mpc.preferences.PreferencesConnector;
import com.ixvovik.blogspot.mpc.view.lite.R;

import java.util.ArrayList;

/**
 * Every member is static, so no instance is ever needed and the only mutable state is the shared
 * categoriaComMensagens list.
 */
public class MensagensLidasTable {

	/**
	 * Every category table uses these same four column names, so any code reading one table can
	 * read any other with these constants.
	 */
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_MENSAGEM = "mensagem";
	public static final String COLUMN_FAVORITA = "favorita";
	public static final String COLUMN_STATUS_MENSAGEM = "statusMensagem";
	/**
	 * Flag values written to the POSSUI_MENSAGEM_NOVA_NA_CATEGORIA preference slot of a category:
	 * 1 after an upgrade appended rows to it, 0 after an upgrade found nothing to add.
	 */
	public static final int CATEGORIA_POSSUI_NOVAS_MENSAGENS = 1;
	public static final int CATEGORIA_NAO_NOVAS_MENSAGENS = 0;

	// CATEGORIAS:
	public static final String TABLE_AGRADECIMENTOS = "agradecimentos";
	/**
	 * Each name in these groups is an SQL table name that is pasted straight into a CREATE string
	 * and into insert calls. onUpgrade never creates, drops or renames tables, so a changed or
	 * added name only takes effect on a fresh database.
	 */
	public static final String TABLE_AMIZADE = "amizade";
	public static final String TABLE_ANIVERSARIO = "aniversario";
	public static final String TABLE_ANO_NOVO = "anoNovo";
	public static final String TABLE_BOM_DIA = "bomDia";
	public static final String TABLE_BOA_TARDE = "boaTarde";
	public static final String TABLE_BOA_NOITE = "boaNoite";
	public static final String TABLE_DESCULPAS = "desculpas";
	public static final String TABLE_DESENHOS = "desenhos";
	public static final String TABLE_DIA_DAS_MAES = "diaDasMaes";
	public static final String TABLE_DIA_DOS_NAMORADOS = "diaDosNamorados";
	public static final String TABLE_DIA_DOS_PAIS = "diaDosPais";
	public static final String TABLE_DIVERSAS = "diversas";
	public static final String TABLE_ENGRACADAS = "engracadas";
	public static final String TABLE_EROTICAS = "eroticas";
	public static final String TABLE_INCENTIVO_E_MOTIVACAO = "incentivoeMotivacao";
	public static final String TABLE_NATAL = "natal";
	public static final String TABLE_PASCOA = "pascoa";
	public static final String TABLE_REFLEXAO = "reflexao";
	public static final String TABLE_RELIGIOSAS = "religiosas";
	public static final String TABLE_ROMANTICAS = "romanticas";
	public static final String TABLE_SAUDADES = "saudades";
	public static final String TABLE_ZUACAO = "zuacao";
	public static final String TABLE_FACEBOOK = "facebook";
	public static final String TABLE_CAMINHONEIRO = "caminhoneiro";
	public static final String TABLE_INTELIGENTES = "inteligentes";

	// AUTORES
	public static final String TABLE_ALBERT_EINSTEIN = "albert_einstein";
	/**
	 * The grouping under headings has no effect on storage; each constant here is used the same
	 * way as the categories above, being created in onCreate and listed in TABLES.
	 */
	public static final String TABLE_BOB_MARLEY = "bobMarley";
	public static final String TABLE_CHARLES_CHAPLIN = "charlesChaplin";
	public static final String TABLE_FERNANDO_PESSOA = "fernandoPessoa";
	public static final String TABLE_WILLIAM_SHAKESPEARE = "wiliamShakespeare";
	public static final String TABLE_HOMER_SIMPSON = "homer_simpson";
	public static final String TABLE_FILMES = "filmes";
	public static final String TABLE_MUSICAS = "musicas";
	public static final String TABLE_CHUCK_NORRIS = "chuckNorris";
	public static final String TABLE_CLARICE_LISPECTOR = "clariceLispector";
	public static final String TABLE_VINICIUS_DE_MORAES = "viniciusDeMorais";
	public static final String TABLE_WALT_DISNEY = "waltDisney";

	// SENTIMENTOS
	public static final String TABLE_ANSIEDADE = "ansiedade";
	/**
	 * Like every group, the insert position of each of these is set by its place in TABLES, not by
	 * its place in this list.
	 */
	public static final String TABLE_BEIJO = "beijo";
	public static final String TABLE_DECEPCAO = "decepcao";
	public static final String TABLE_DESPEDIDA = "despedida";
	public static final String TABLE_DEUS = "deus";
	public static final String TABLE_DINHEIRO = "dinheiro";
	public static final String TABLE_ESPERANCA = "especanca";
	public static final String TABLE_FAMILIA = "familia";
	public static final String TABLE_FELICIDADE = "felicidade";
	public static final String TABLE_FEMINISTAS = "feministas";
	public static final String TABLE_FILHOS = "filhos";
	public static final String TABLE_INVEJA = "inveja";
	public static final String TABLE_JUSTICA = "justica";
	public static final String TABLE_MACHISTAS = "machistas";
	public static final String TABLE_MENTIRA = "mentira";
	public static final String TABLE_NATUREZA = "natureza";
	public static final String TABLE_PACIENCIA = "paciencia";
	public static final String TABLE_PASSADO = "passado";
	public static final String TABLE_PRECONCEITO = "preconceito";
	public static final String TABLE_RAIVA = "raiva";
	public static final String TABLE_SOGRA = "sogra";
	public static final String TABLE_SONHO = "sonho";
	public static final String TABLE_SORTE = "sorte";
	public static final String TABLE_SUCESSO = "sucesso";
	public static final String TABLE_TRABALHO = "trabalho";
	public static final String TABLE_VIDA = "vida";

	/**
	 * Declared outside the headed groups, these tables are still created in onCreate and have a
	 * slot in TABLES, so they are filled and upgraded like the rest.
	 */
	public static final String TABLE_CANTADAS = "cantadas";

	public static final String TABLE_INDIRETAS = "indiretas";

	public static final String TABLE_LINDAS = "lindas";

	public static final String TABLE_SINCERIDADE = "sinceridade";

	public static final String TABLE_HUMILDADE = "humildade";

	public static final String TABLE_SORRISO = "sorriso";

	/**
	 * Strings of every category, in TABLES order, as last loaded by qtdSmsPorCategoria.
	 * insertInitialValues and atualizaBancoComNovasMensagens read it by index, so it must be
	 * filled before either runs; each load replaces the whole list.
	 */
	private static ArrayList<String[]> categoriaComMensagens;
	/**
	 * Codes stored in COLUMN_STATUS_MENSAGEM: initial rows get MSG_NAO_LIDA and rows appended on
	 * upgrade get MSG_NOVA, which lets readers tell new arrivals from the first load.
	 */
	public static final int MSG_LIDA = 0;
	public static final int MSG_NAO_LIDA = 1;
	public static final int MSG_NOVA = 2;
	/**
	 * Codes stored in COLUMN_FAVORITA; their numbers do not overlap the status codes above, though
	 * each column has its own meaning. Every row this class inserts starts with MSG_NAO_FAVORITA.
	 */
	public static final int MSG_FAVORITA = 3;
	public static final int MSG_NAO_FAVORITA = 4;
	
	/**
	 * Sits in TABLES between passado and preconceito, matching the perguntas array's slot in
	 * qtdSmsPorCategoria.
	 */
	public static final String TABLE_PERGUNTAS = "perguntas";
	
	/**
	 * Every CREATE string below has this same layout. With AUTOINCREMENT on an empty table, the
	 * rows inserted in array order get ids 1, 2, 3 and so on, so an id on a freshly built table
	 * follows the string's position in its resource array.
	 */
	private static final String DATABASE_CREATE_AGRADECIMENTOS =
			"CREATE TABLE " + TABLE_AGRADECIMENTOS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_AMIZADE = 
			"CREATE TABLE " + TABLE_AMIZADE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ANIVERSARIO = 
			"CREATE TABLE " + TABLE_ANIVERSARIO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ANO_NOVO = 
			"CREATE TABLE " + TABLE_ANO_NOVO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_BOM_DIA = 
			"CREATE TABLE " + TABLE_BOM_DIA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_BOA_TARDE = 
			"CREATE TABLE " + TABLE_BOA_TARDE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_BOA_NOITE = 
			"CREATE TABLE " + TABLE_BOA_NOITE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DESCULPAS = 
			"CREATE TABLE " + TABLE_DESCULPAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DESENHOS = 
			"CREATE TABLE " + TABLE_DESENHOS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DIA_DAS_MAES = 
			"CREATE TABLE " + TABLE_DIA_DAS_MAES + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DIA_DOS_NAMORADOS = 
			"CREATE TABLE " + TABLE_DIA_DOS_NAMORADOS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DIA_DOS_PAIS = 
			"CREATE TABLE " + TABLE_DIA_DOS_PAIS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DIVERSAS = 
			"CREATE TABLE " + TABLE_DIVERSAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ENGRACADAS = 
			"CREATE TABLE " + TABLE_ENGRACADAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_EROTICAS = 
			"CREATE TABLE " + TABLE_EROTICAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_INCENTIVO_E_MOTIVACAO = 
			"CREATE TABLE " + TABLE_INCENTIVO_E_MOTIVACAO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_NATAL = 
			"CREATE TABLE " + TABLE_NATAL + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_PASCOA = 
			"CREATE TABLE " + TABLE_PASCOA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_REFLEXAO = 
			"CREATE TABLE " + TABLE_REFLEXAO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_RELIGIOSAS = 
			"CREATE TABLE " + TABLE_RELIGIOSAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ROMANTICAS = 
			"CREATE TABLE " + TABLE_ROMANTICAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SAUDADES = 
			"CREATE TABLE " + TABLE_SAUDADES + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ZUACAO = 
			"CREATE TABLE " + TABLE_ZUACAO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_FACEBOOK = 
			"CREATE TABLE " + TABLE_FACEBOOK + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_CAMINHONEIRO = 
			"CREATE TABLE " + TABLE_CAMINHONEIRO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_INTELIGENTES = 
			"CREATE TABLE " + TABLE_INTELIGENTES + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ALBERT_EINSTEIN = 
			"CREATE TABLE " + TABLE_ALBERT_EINSTEIN + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_BOB_MARLEY = 
			"CREATE TABLE " + TABLE_BOB_MARLEY + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_CHARLES_CHAPLIN = 
			"CREATE TABLE " + TABLE_CHARLES_CHAPLIN + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_FERNANDO_PESSOA = 
			"CREATE TABLE " + TABLE_FERNANDO_PESSOA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_WILLIAM_SHAKESPEARE = 
			"CREATE TABLE " + TABLE_WILLIAM_SHAKESPEARE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	/**
	 * The same template, applied to the sentiment tables; the order these strings are declared in
	 * has no bearing on index alignment.
	 */
	private static final String DATABASE_CREATE_ANSIEDADE =
			"CREATE TABLE " + TABLE_ANSIEDADE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";
	
	private static final String DATABASE_CREATE_BEIJO =
			"CREATE TABLE " + TABLE_BEIJO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_CHUCK_NORRIS =
			"CREATE TABLE " + TABLE_CHUCK_NORRIS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_CLARICE_LISPECTOR =
			"CREATE TABLE " + TABLE_CLARICE_LISPECTOR + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DECEPCAO =
			"CREATE TABLE " + TABLE_DECEPCAO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DESPEDIDA =
			"CREATE TABLE " + TABLE_DESPEDIDA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DEUS =
			"CREATE TABLE " + TABLE_DEUS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_DINHEIRO =
			"CREATE TABLE " + TABLE_DINHEIRO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_ESPERANCA =
			"CREATE TABLE " + TABLE_ESPERANCA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_FAMILIA =
			"CREATE TABLE " + TABLE_FAMILIA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_FELICIDADE =
			"CREATE TABLE " + TABLE_FELICIDADE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_FEMINISTAS =
			"CREATE TABLE " + TABLE_FEMINISTAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	/**
	 * Holds a CREATE statement like the others despite its shorter name, and onCreate runs it with
	 * the rest.
	 */
	private static final String DATABASE_FILHOS =
			"CREATE TABLE " + TABLE_FILHOS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_FILMES =
			"CREATE TABLE " + TABLE_FILMES + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_HOMER_SIMPSON =
			"CREATE TABLE " + TABLE_HOMER_SIMPSON + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_HUMILDADE =
			"CREATE TABLE " + TABLE_HUMILDADE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_INVEJA =
			"CREATE TABLE " + TABLE_INVEJA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_JUSTICA=
			"CREATE TABLE " + TABLE_JUSTICA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_LINDAS =
			"CREATE TABLE " + TABLE_LINDAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_MACHISTAS =
			"CREATE TABLE " + TABLE_MACHISTAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_MENTIRA =
			"CREATE TABLE " + TABLE_MENTIRA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_MUSICAS =
			"CREATE TABLE " + TABLE_MUSICAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_NATUREZA =
			"CREATE TABLE " + TABLE_NATUREZA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_PACIENCIA =
			"CREATE TABLE " + TABLE_PACIENCIA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_PASSADO=
			"CREATE TABLE " + TABLE_PASSADO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_PRECONCEITO=
			"CREATE TABLE " + TABLE_PRECONCEITO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_RAIVA=
			"CREATE TABLE " + TABLE_RAIVA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SINCERIDADE=
			"CREATE TABLE " + TABLE_SINCERIDADE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SOGRA=
			"CREATE TABLE " + TABLE_SOGRA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SORRISO=
			"CREATE TABLE " + TABLE_SORRISO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SONHO=
			"CREATE TABLE " + TABLE_SONHO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SORTE=
			"CREATE TABLE " + TABLE_SORTE + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_SUCESSO=
			"CREATE TABLE " + TABLE_SUCESSO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_TRABALHO=
			"CREATE TABLE " + TABLE_TRABALHO + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_VIDA=
			"CREATE TABLE " + TABLE_VIDA + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_VINICIUS_DE_MORAIS=
			"CREATE TABLE " + TABLE_VINICIUS_DE_MORAES + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_WALT_DISNEY=
			"CREATE TABLE " + TABLE_WALT_DISNEY + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_INDIRETAS=
			"CREATE TABLE " + TABLE_INDIRETAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	/**
	 * Creates the perguntas table that is declared apart from the headed groups.
	 */
	private static final String DATABASE_CREATE_PERGUNTAS=
			"CREATE TABLE " + TABLE_PERGUNTAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	private static final String DATABASE_CREATE_CANTADAS =
			"CREATE TABLE " + TABLE_CANTADAS + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_MENSAGEM + " TEXT, " + COLUMN_FAVORITA + " INTEGER, " + COLUMN_STATUS_MENSAGEM + " INTEGER);";

	/**
	 * Index i here must name the table that receives the i-th array added in qtdSmsPorCategoria
	 * and the count stored under MENSAGENS_POR_CATEGORIA[i]. The order is not strictly
	 * alphabetical (cantadas comes before caminhoneiro), and both this array and that list hold 71
	 * entries. Adding a category means inserting it at the same position in both, in the
	 * preference key arrays and in the categorias resource, or every later category's strings land
	 * in the wrong table.
	 */
	private static final String[] TABLES = {TABLE_AGRADECIMENTOS, TABLE_ALBERT_EINSTEIN, TABLE_AMIZADE, TABLE_ANIVERSARIO, TABLE_ANO_NOVO, 
		TABLE_ANSIEDADE, TABLE_BEIJO, TABLE_BOA_NOITE, TABLE_BOA_TARDE, TABLE_BOB_MARLEY, TABLE_BOM_DIA, TABLE_CANTADAS, TABLE_CAMINHONEIRO, TABLE_CHARLES_CHAPLIN, 
		TABLE_CHUCK_NORRIS, TABLE_CLARICE_LISPECTOR, TABLE_DECEPCAO, TABLE_DESCULPAS, TABLE_DESENHOS, TABLE_DESPEDIDA, TABLE_DEUS, TABLE_DIA_DAS_MAES, TABLE_DIA_DOS_NAMORADOS,
		TABLE_DIA_DOS_PAIS, TABLE_DINHEIRO, TABLE_DIVERSAS, TABLE_ENGRACADAS, TABLE_EROTICAS, TABLE_ESPERANCA, TABLE_FACEBOOK, TABLE_FAMILIA, TABLE_FELICIDADE,
		TABLE_FEMINISTAS, TABLE_FERNANDO_PESSOA, TABLE_FILHOS, TABLE_FILMES, TABLE_HOMER_SIMPSON, TABLE_HUMILDADE, TABLE_INCENTIVO_E_MOTIVACAO, TABLE_INDIRETAS,
		TABLE_INTELIGENTES, TABLE_INVEJA, TABLE_JUSTICA, TABLE_LINDAS, TABLE_MACHISTAS, TABLE_MENTIRA, TABLE_MUSICAS, TABLE_NATAL, TABLE_NATUREZA, TABLE_PACIENCIA,
		TABLE_PASCOA, TABLE_PASSADO, TABLE_PERGUNTAS, TABLE_PRECONCEITO, TABLE_RAIVA, TABLE_REFLEXAO, TABLE_RELIGIOSAS, TABLE_ROMANTICAS, TABLE_SAUDADES, 
		TABLE_SINCERIDADE, TABLE_SOGRA, TABLE_SONHO, TABLE_SORRISO, TABLE_SORTE, TABLE_SUCESSO, TABLE_TRABALHO, TABLE_VIDA, TABLE_VINICIUS_DE_MORAES,
		TABLE_WALT_DISNEY, TABLE_WILLIAM_SHAKESPEARE, TABLE_ZUACAO};

	/**
	 * Builds the database from scratch. Every table is created first so the inserts can find them.
	 * qtdSmsPorCategoria must run before insertInitialValues because it fills
	 * categoriaComMensagens, and the counts are saved last so the next upgrade has a baseline.
	 */
	public static void onCreate(Context ctx, SQLiteDatabase database) {

		// Statements run one at a time with no IF NOT EXISTS, so calling this on a database that
		// already has any of these tables makes execSQL throw at that table.
		database.execSQL(DATABASE_CREATE_AGRADECIMENTOS);
		database.execSQL(DATABASE_CREATE_AMIZADE);
		database.execSQL(DATABASE_CREATE_ANIVERSARIO);
		database.execSQL(DATABASE_CREATE_ANO_NOVO);
		database.execSQL(DATABASE_CREATE_BOM_DIA);
		database.execSQL(DATABASE_CREATE_BOA_TARDE);
		database.execSQL(DATABASE_CREATE_BOA_NOITE);
		database.execSQL(DATABASE_CREATE_DESCULPAS);
		database.execSQL(DATABASE_CREATE_DESENHOS);
		database.execSQL(DATABASE_CREATE_DIA_DAS_MAES);
		database.execSQL(DATABASE_CREATE_DIA_DOS_NAMORADOS);
		database.execSQL(DATABASE_CREATE_DIA_DOS_PAIS);
		database.execSQL(DATABASE_CREATE_DIVERSAS);
		database.execSQL(DATABASE_CREATE_ENGRACADAS);
		database.execSQL(DATABASE_CREATE_EROTICAS);
		database.execSQL(DATABASE_CREATE_INCENTIVO_E_MOTIVACAO);
		database.execSQL(DATABASE_CREATE_NATAL);
		database.execSQL(DATABASE_CREATE_PASCOA);
		database.execSQL(DATABASE_CREATE_REFLEXAO);
		database.execSQL(DATABASE_CREATE_RELIGIOSAS);
		database.execSQL(DATABASE_CREATE_ROMANTICAS);
		database.execSQL(DATABASE_CREATE_SAUDADES);
		database.execSQL(DATABASE_CREATE_ZUACAO);
		database.execSQL(DATABASE_CREATE_FACEBOOK);
		database.execSQL(DATABASE_CREATE_CAMINHONEIRO);
		database.execSQL(DATABASE_CREATE_INTELIGENTES);

		// AUTORES
		database.execSQL(DATABASE_CREATE_ALBERT_EINSTEIN);
		database.execSQL(DATABASE_CREATE_BOB_MARLEY);
		database.execSQL(DATABASE_CREATE_CHARLES_CHAPLIN);
		database.execSQL(DATABASE_CREATE_FERNANDO_PESSOA);
		database.execSQL(DATABASE_CREATE_WILLIAM_SHAKESPEARE);

		database.execSQL(DATABASE_CREATE_ANSIEDADE);
		database.execSQL(DATABASE_CREATE_BEIJO);
		database.execSQL(DATABASE_CREATE_CHUCK_NORRIS);
		database.execSQL(DATABASE_CREATE_CLARICE_LISPECTOR);
		database.execSQL(DATABASE_CREATE_DECEPCAO);
		database.execSQL(DATABASE_CREATE_DESPEDIDA);
		database.execSQL(DATABASE_CREATE_DEUS);
		database.execSQL(DATABASE_CREATE_DINHEIRO);
		database.execSQL(DATABASE_CREATE_ESPERANCA);
		database.execSQL(DATABASE_CREATE_FAMILIA);
		database.execSQL(DATABASE_CREATE_FELICIDADE);
		database.execSQL(DATABASE_CREATE_FEMINISTAS);
		database.execSQL(DATABASE_FILHOS);
		database.execSQL(DATABASE_CREATE_FILMES);
		database.execSQL(DATABASE_CREATE_HOMER_SIMPSON);
		database.execSQL(DATABASE_CREATE_HUMILDADE);
		database.execSQL(DATABASE_CREATE_INVEJA);
		database.execSQL(DATABASE_CREATE_JUSTICA);
		database.execSQL(DATABASE_CREATE_LINDAS);
		database.execSQL(DATABASE_CREATE_MACHISTAS);
		database.execSQL(DATABASE_CREATE_MENTIRA);
		database.execSQL(DATABASE_CREATE_MUSICAS);
		database.execSQL(DATABASE_CREATE_NATUREZA);
		database.execSQL(DATABASE_CREATE_PACIENCIA);
		database.execSQL(DATABASE_CREATE_PASSADO);
		database.execSQL(DATABASE_CREATE_PRECONCEITO);
		database.execSQL(DATABASE_CREATE_RAIVA);
		database.execSQL(DATABASE_CREATE_SINCERIDADE);
		database.execSQL(DATABASE_CREATE_SOGRA);
		database.execSQL(DATABASE_CREATE_SORRISO);
		database.execSQL(DATABASE_CREATE_SONHO);
		database.execSQL(DATABASE_CREATE_SORTE);
		database.execSQL(DATABASE_CREATE_SUCESSO);
		database.execSQL(DATABASE_CREATE_TRABALHO);
		database.execSQL(DATABASE_CREATE_VIDA);
		database.execSQL(DATABASE_CREATE_VINICIUS_DE_MORAIS);
		database.execSQL(DATABASE_CREATE_WALT_DISNEY);
		database.execSQL(DATABASE_CREATE_INDIRETAS);
		database.execSQL(DATABASE_CREATE_PERGUNTAS);
		database.execSQL(DATABASE_CREATE_CANTADAS);

		// The length of the categorias resource, not TABLES.length, decides how many categories
		// get rows and stored counts.
		int qtdCategorias = qtdCategorias(ctx);
		// Besides returning counts, this call sets categoriaComMensagens, which the next line
		// reads.
		int[] qtdDeMensagensDasCategorias = qtdSmsPorCategoria(ctx);

		// The rows go in unread and non-favorite.
		insertInitialValues(qtdCategorias, qtdDeMensagensDasCategorias, database);
		// These stored counts are what atualizaBancoComNovasMensagens later compares against. For
		// example, a category saved here with 10 messages gets only entries 11 onward appended
		// when its array later grows.
		salvaQtdMsgInicial(ctx, qtdDeMensagensDasCategorias, qtdCategorias);
	}

	/**
	 * The version numbers are not consulted. Whatever the versions, the work is driven by
	 * comparing stored per-category counts with the current resource lengths, so running it again
	 * with unchanged resources adds nothing.
	 */
	public static void onUpgrade(Context ctx, SQLiteDatabase database, int oldVersion, int newVersion) {

		atualizaBancoComNovasMensagens(ctx, database);
	}

	/**
	 * Inserts one row per loaded string into the matching table. categoriaComMensagens must
	 * already hold the arrays, in TABLES order. For example, with counts {3, 5} and qtdCategorias
	 * 2, it writes three rows to agradecimentos and five to albert_einstein.
	 */
	public static void insertInitialValues(int qtdCategorias, int[] qtdDeMensagensDasCategorias, SQLiteDatabase database) {

		// qtdCategorias must not exceed TABLES.length, the list size or the counts array length,
		// since all three are indexed by i.
		for(int i = 0; i < qtdCategorias; i++) {
			// The count for category i comes from the array length, so the inner index always
			// stays within categoriaComMensagens.get(i).
			for(int j = 0; j < qtdDeMensagensDasCategorias[i]; j++) {
				// A new ContentValues per row keeps each insert's values independent.
				ContentValues valuesList = new ContentValues();
				// The initial state of every row is not favorite and not read.
				valuesList.put(MensagensLidasTable.COLUMN_FAVORITA, MSG_NAO_FAVORITA);
				valuesList.put(MensagensLidasTable.COLUMN_MENSAGEM, categoriaComMensagens.get(i)[j]);
				valuesList.put(MensagensLidasTable.COLUMN_STATUS_MENSAGEM, MSG_NAO_LIDA);
				// No null-column hack is needed because the values always carry three columns. The
				// returned row id is not used.
				database.insert(TABLES[i], null, valuesList);
			}
		}
	}

	/**
	 * Loads every category's string array into categoriaComMensagens and returns their lengths in
	 * the same order. Both callers rely on that side effect as well as on the returned counts.
	 */
	private static int[] qtdSmsPorCategoria(Context ctx) {
		// A fresh list on every call means a second call never appends duplicates after the first.
		categoriaComMensagens = new ArrayList<String[]>();
		// Alignment is by position only. Some resource names differ from the table they feed:
		// caminhao goes to caminhoneiro, picantes to eroticas and motivacao to
		// incentivoeMotivacao. Each add must stay at the index of its table in TABLES.
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.agradecimentos));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.albert_einstein));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.amizade));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.aniversario));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.ano_novo));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.ansiedade));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.beijo));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.boa_noite));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.boa_tarde));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.bob_marley));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.bom_dia));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.cantadas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.caminhao));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.charles_chaplin));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.chuck_norris));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.clarice_lispector));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.decepcao));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.desculpas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.desenhos));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.despedida));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.deus));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.dia_das_maes));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.dia_dos_namorados));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.dia_dos_pais));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.dinheiro));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.diversas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.engracadas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.picantes));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.esperanca));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.facebook));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.familia));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.felicidade));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.feministas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.fernando_pessoa));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.filhos));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.filmes));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.homer_simpson));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.humildade));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.motivacao));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.indiretas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.inteligentes));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.inveja));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.justica));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.lindas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.machistas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.mentira));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.musicas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.natal));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.natureza));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.paciencia));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.pascoa));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.passado));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.perguntas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.preconceito));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.raiva));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.reflexao));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.religiosas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.romanticas));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.saudades));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.sinceridade));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.sogra));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.sonho));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.sorriso));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.sorte));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.sucesso));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.trabalho));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.vida));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.vinicius_de_morais));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.walt_disney));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.william_shakespeare));
		categoriaComMensagens.add(ctx.getResources().getStringArray(R.array.zuacao));
		
		
		
		// Sized from the list rather than from qtdCategorias, so it always has one slot per loaded
		// array.
		int[] qtdMensagemByCategory = new int[categoriaComMensagens.size()];
		int totalMensagemTodasCategorias = 0;
		
		// For example, arrays of lengths 3 and 5 give {3, 5} and a running total of 8.
		for (int i = 0; i < categoriaComMensagens.size(); i++) {
			qtdMensagemByCategory[i] = categoriaComMensagens.get(i).length;
			totalMensagemTodasCategorias += qtdMensagemByCategory[i];
		}

		// The total is only logged under the teste tag; callers get the per-category counts alone.
		Log.v("teste", "Total de mensagens= " + totalMensagemTodasCategorias);
		
		return qtdMensagemByCategory;
	}

	/**
	 * Only the length of the categorias array is used. If that length is smaller than TABLES, the
	 * trailing tables are created but never filled, and if it is larger the index-based loops go
	 * out of bounds.
	 */
	private static int qtdCategorias(Context ctx) {
		return ctx.getResources().getStringArray(R.array.categorias).length;
	}

	/**
	 * Records the loaded length of each category under its MENSAGENS_POR_CATEGORIA key. These
	 * values are the old counts the next upgrade compares against, so the array must hold at least
	 * qtdCategorias entries.
	 */
	private static void salvaQtdMsgInicial(Context ctx, int[] qtdDeMensagensDasCategorias, int qtdCategorias) {

		for (int i = 0; i < qtdCategorias; i++) {
			PreferencesConnector.writeInteger(ctx, PreferencesConnector.MENSAGENS_POR_CATEGORIA[i], qtdDeMensagensDasCategorias[i]);
		}

	}

	/**
	 * For each category, compares the stored count with the current array length. It appends any
	 * strings beyond the stored count as new rows and then updates both the count and the
	 * has-new-messages flag. It reloads categoriaComMensagens first because the appended strings
	 * are read from it.
	 */
	private static void atualizaBancoComNovasMensagens(Context ctx, SQLiteDatabase database) {

		int qtdCategorias = qtdCategorias(ctx);
		int[] quantidadeNova = qtdSmsPorCategoria(ctx);
		ContentValues valuesList;
		// Reassigned for each category, before it is used.
		int quantidadeAntiga = 0;

		for (int i = 0; i < qtdCategorias; i++) {

			// One ContentValues per category is enough. Each pass of the inner loop puts the same
			// three keys again, which overwrites the previous message before the next insert.
			valuesList = new ContentValues();
			// This holds the count saved by salvaQtdMsgInicial or by a previous upgrade for this
			// category.
			quantidadeAntiga = PreferencesConnector.readInteger(ctx, PreferencesConnector.MENSAGENS_POR_CATEGORIA[i], 0);

			// A stored count of 0 or an array that did not grow clears the flag and leaves the
			// stored count as it was. For example, old 10 and new 10 gives flag 0, and old 0 and
			// new 4 also gives flag 0 with no rows inserted and the count still 0.
			if (quantidadeAntiga == 0 || quantidadeNova[i] <= quantidadeAntiga) {// Não 
				// existe categoria ou categoria sem mensagens novas
				PreferencesConnector.writeInteger(ctx, PreferencesConnector.POSSUI_MENSAGEM_NOVA_NA_CATEGORIA[i], CATEGORIA_NAO_NOVAS_MENSAGENS);
			} else {
				// j counts messages from 1, so it starts just past the stored count. For example,
				// old 10 and new 13 run j through 11, 12 and 13, which inserts three rows.
				for (int j = quantidadeAntiga + 1; j <= quantidadeNova[i]; j++) {
					valuesList.put(MensagensLidasTable.COLUMN_FAVORITA, MSG_NAO_FAVORITA);
					// j - 1 converts the 1-based count to the array index, so that example reads
					// entries 10, 11 and 12, the three strings added at the end of the array.
					valuesList.put(MensagensLidasTable.COLUMN_MENSAGEM, categoriaComMensagens.get(i)[j - 1]);
					// Appended rows are marked MSG_NOVA rather than MSG_NAO_LIDA, which sets them
					// apart from the rows of the first load.
					valuesList.put(MensagensLidasTable.COLUMN_STATUS_MENSAGEM, MSG_NOVA);
					database.insert(TABLES[i], null, valuesList);
				}
				// Saving the new length after the inserts makes the next upgrade start from 13 in
				// the example, so these strings are not appended twice.
				PreferencesConnector.writeInteger(ctx, PreferencesConnector.MENSAGENS_POR_CATEGORIA[i], quantidadeNova[i]);
				// Marks the category as having new messages. An upgrade that later finds no growth
				// resets this flag to 0.
				PreferencesConnector.writeInteger(ctx, PreferencesConnector.POSSUI_MENSAGEM_NOVA_NA_CATEGORIA[i], CATEGORIA_POSSUI_NOVAS_MENSAGENS);
			}					
		}
	}

}
