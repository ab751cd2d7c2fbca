/*
 * Opens the database named dralavel through SQLiteAssetHelper at version 1 and returns every row
 * and column of its pois table as a cursor.
 */
package com.dralaVel.dralavel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class MyDatabase extends SQLiteAssetHelper
{

 private static final String DATABASE_NAME = "dralavel";
 private static final int DATABASE_VERSION = 1;
 
 public MyDatabase(Context context) 
 {
  super(context, DATABASE_NAME, null, DATABASE_VERSION);
 }

 public Cursor getPois()
 {
  SQLiteDatabase db = getReadableDatabase();

  SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

  qb.setTables("pois");
  Cursor c = qb.query(db, null, null, null, null, null, null);
  // Positions the cursor on the first row; on an empty table this returns false, which is ignored,
  // so the caller gets a cursor not on any row.
  c.moveToFirst();

  return c;
 }
}
