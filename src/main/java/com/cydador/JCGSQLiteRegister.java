package com.cydador;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedList;
import java.util.List;

public class JCGSQLiteRegister extends SQLiteOpenHelper {

	// database version
	private static final int database_VERSION = 1;

	// database name
	private static final String database_NAME = "FarmerkDB";

	private static final String table_Farmer = "Farmer";

	private static final String table_FarmerFamaly = "FarmerFamaly";

	private static final String table_FarmerDoc = "FarmerDoc";

	// Farmer table columns names
	private static final String Farmer_ID = "id";
	private static final String Farmer_Name = "Name";
	private static final String Farmer_Mob = "Mob";
	private static final String Farmer_Aadhar = "Aadhar";
	private static final String Farmer_Voting = "Voting";
	private static final String Farmer_Pass = "Pass";

	private static final String[] COLUMNS = { Farmer_ID, Farmer_Name,
			Farmer_Mob, Farmer_Aadhar, Farmer_Voting, Farmer_Pass };

	private static final String[] COLUMNSFamaly = { "FamalyName" };

	public JCGSQLiteRegister(Context context) {
		super(context, database_NAME, null, database_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// create farmer table

		String CREATE_User_TABLE = "CREATE TABLE " + table_Farmer + " ( "
				+ Farmer_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ Farmer_Name + " TEXT, " + Farmer_Mob + " TEXT, "
				+ Farmer_Aadhar + " TEXT, " + Farmer_Voting + " TEXT, "
				+ Farmer_Pass + " TEXT )";

		// create farmer table
		db.execSQL(CREATE_User_TABLE);

		String CREATE_FamalyUser_TABLE = "CREATE TABLE " + table_FarmerFamaly
				+ " ( " + "FamalyName" + " TEXT )";

		// create family table
		db.execSQL(CREATE_FamalyUser_TABLE);
		
		String CREATE_FamalyDoc_TABLE = "CREATE TABLE " + table_FarmerDoc
				+ " ( "+ "did" + " INTEGER PRIMARY KEY AUTOINCREMENT," + "DocInfo" + " TEXT,"
				+ "DocTyp" + " TEXT,"+ "DocMember" + " TEXT,"+ "Docfile" + " TEXT" + " )";

		// create document table
		db.execSQL(CREATE_FamalyDoc_TABLE);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + table_Farmer);
		db.execSQL("DROP TABLE IF EXISTS " + table_FarmerFamaly);
		db.execSQL("DROP TABLE IF EXISTS " + table_FarmerDoc);
		onCreate(db);
	}

	public void createUser(RegisterUser Ru) {

		// get reference to the database
		SQLiteDatabase db = this.getWritableDatabase();

		// create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(Farmer_Name, Ru.getName());
		values.put(Farmer_Mob, Ru.getMob());
		values.put(Farmer_Aadhar, Ru.getAadhar());
		values.put(Farmer_Voting, Ru.getVoting());
		values.put(Farmer_Pass, Ru.getPass());
		

		// create a new row
		db.insert(table_Farmer, null, values);

		// close database transaction
		db.close();
	}

	// Get a User
	public RegisterUser readUser(int id) {
		// 1. get reference to readable DB
		SQLiteDatabase db = this.getReadableDatabase();

		// 2. build query
		Cursor cursor = db.query(table_Farmer, // a. table
				COLUMNS, // b. column names
				" id = ?", // c. selections
				new String[] { String.valueOf(id) }, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();

		// 4. build user object
		RegisterUser Ru = new RegisterUser();
		Ru.setId(Integer.parseInt(cursor.getString(0)));
		Ru.setName(cursor.getString(1));
		Ru.setMob(cursor.getString(2));
		Ru.setAadhar(cursor.getString(3));
		Ru.setVoting(cursor.getString(4));
		Ru.setPass(cursor.getString(5));

		// 5. return user
		return Ru;
	}

	public int readSingleUser(String Mob,String Pass) {

		int cnt = 0;

		// Select matching user
		String selectQuery = "SELECT  * FROM " + table_Farmer + " where "
				+ Farmer_Mob + "=?" + " and " + Farmer_Pass + "=?";

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery,
				new String[] { String.valueOf(Mob), String.valueOf(Pass) });
		cnt = cursor.getCount();

		return cnt;

	}

	// Get All Users
	public List<RegisterUser> getAllUser() {
		List<RegisterUser> Rus = new LinkedList<RegisterUser>();

		// 1. build the query
		String query = "SELECT  * FROM " + table_Farmer;

		// 2. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);

		// 3. go over each row, build user and add it to list
		RegisterUser Ru = null;
		if (cursor.moveToFirst()) {
			do {
				Ru = new RegisterUser();
				Ru.setId(Integer.parseInt(cursor.getString(0)));
				Ru.setName(cursor.getString(1));
				Ru.setMob(cursor.getString(2));
				Ru.setAadhar(cursor.getString(3));
				Ru.setVoting(cursor.getString(4));
				Ru.setPass(cursor.getString(5));
				

				// Add Users to list
				Rus.add(Ru);
			} while (cursor.moveToNext());
		}

		return Rus;
	}

	public int updateUser(RegisterUser Ru) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(Farmer_Name, Ru.getName());
		values.put(Farmer_Mob, Ru.getMob());
		values.put(Farmer_Aadhar, Ru.getAadhar());
		values.put(Farmer_Voting, Ru.getVoting());
		values.put(Farmer_Pass, Ru.getPass());

		// 3. updating row
		int i = db.update(table_Farmer, // table
				values, // column/value
				Farmer_ID + " = ?", // selections
				new String[] { String.valueOf(Ru.getId()) }); // selection

		// 4. close
		db.close();

		return i;
	}

	public int updateuserpass(String pass) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(Farmer_Pass, pass);

		// 3. updating all rows
		int i = db.update(table_Farmer, // table
				values, // column/value
				null, // selections
				null); // selection

		// 4. close
		db.close();

		return i;
	}

	// Deleting single user
	public void deleteUser(RegisterUser Ru) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(table_Farmer, Farmer_ID + " = ?",
				new String[] { String.valueOf(Ru.getId()) });

		// 3. close
		db.close();

	}

	// Famaly user area
	public void createFamaly(String FamalyName) {

		// get reference to the database
		SQLiteDatabase db = this.getWritableDatabase();

		// create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put("FamalyName", FamalyName);		

		// create a new row
		db.insert(table_FarmerFamaly, null, values);

		// close database transaction
		db.close();
	}

	// Get a User famaly
	public String readFamaly() {
		// 1. get reference to readable DB
		SQLiteDatabase db = this.getReadableDatabase();

		// 2. build query
		Cursor cursor = db.query(table_FarmerFamaly, // a. table
				COLUMNSFamaly, // b. column names
				null, // c. selections
				null, // d. selections args
				null, // e. group by
				null, // f. having
				null, // g. order by
				null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();

		return (cursor.getString(0));

	}

	public int updateFamely(String FamalyName) {

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put("FamalyName", FamalyName);

		// 3. updating all rows
		int i = db.update(table_FarmerFamaly, // table
				values, // column/value
				null, // selections
				null); // selection

		// 4. close
		db.close();

		return i;
	}
	// Family doc detail
		public void createdoc(String docinfo,String doctyp,String docmember,String Docfile) {

			// get reference to the database
			SQLiteDatabase db = this.getWritableDatabase();

			// create ContentValues to add key "column"/value
			ContentValues values = new ContentValues();
			values.put("DocInfo", docinfo);
			values.put("DocTyp", doctyp);
			values.put("DocMember", docmember);
			values.put("Docfile", Docfile);			

			// create a new row
			db.insert(table_FarmerDoc, null, values);

			// close database transaction
			db.close();
		}
		public String readSingledoc(String DocMember,String DocTyp) {

			String urlpath = "";

			// Select matching documents
			String selectQuery = "SELECT  * FROM " + table_FarmerDoc + " where "
					+ "DocMember =?" + " and " + "DocTyp =?";

			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery,
					new String[] { String.valueOf(DocMember), String.valueOf(DocTyp) });

			// the last matching row wins
			if (cursor.moveToFirst()) {
				do {
					urlpath = cursor.getString(4);
				} while (cursor.moveToNext());
			}

			// return urlpath
			return urlpath;

		}


}
