package com.ixvovik.blogspot.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens "mensagensLidas.db" and hands table creation and upgrades to MensagensLidasTable, passing
 * along the context it was built with.
 */
public class MensagensLidasDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Kept because MensagensLidasTable's create and upgrade methods take a context as well as the
	 * database.
	 */
	Context contexto;
	// Defines the database name
	private static final String DATABASE_NAME = "mensagensLidas.db";

	// Defines the database version
	private static final int DATABASE_VERSION = 24;

	/**
	 * Instantiates a new database helper object
	 * 
	 * @param context
	 *            The current context
	 */
	public MensagensLidasDatabaseHelper(Context context) {

		// Calls the super constructor, requesting the default cursor factory.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

		contexto = context;
	}

	/**
	 * Creates the underlying database table using MensagensLidasTable's helper
	 * method.
	 * 
	 * @param db
	 *            The database object in which to create the table
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {

		MensagensLidasTable.onCreate(contexto, db);
	}

	/**
	 * Delegates the upgrade to MensagensLidasTable.
	 * 
	 * @param db
	 *            The database
	 * @param version1
	 *            The old database version
	 * @param version2
	 *            The new database version
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int version1, int version2) {

		MensagensLidasTable.onUpgrade(contexto, db, version1, version2);
	}

}
