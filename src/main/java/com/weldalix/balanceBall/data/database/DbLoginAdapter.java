/*
 * Stores login strings in a single SQLite table in the app's database file and reads them back. A
 * caller builds the adapter with a Context, calls open() before any insert or query, and calls
 * close() when done; every data method works through the db field that open() sets. The nested
 * helper creates the table the first time the file is opened. When DB_VERSION is raised, it drops
 * and recreates the table, so existing rows do not survive a version change.
 */
package com.weldalix.balanceBall.data.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbLoginAdapter
{
    private static final String DB_NAME = "database.db";
    /**
     * Raising this value makes the helper's onUpgrade run on the next open, which drops the login
     * table and every row in it.
     */
    private static final int DB_VERSION = 1;

    private static final String DB_LOGIN_TABLE = "login";
    public static final String KEY_ID = "_id";
    public static final String KEY_LOGIN = "login";

    /**
     * These indexes refer to positions in the columns arrays passed to query below, which list
     * KEY_ID then KEY_LOGIN; reordering that array breaks getString(LOGIN_COLUMN).
     */
    public static final int ID_COLUMN = 0;
    public static final int LOGIN_COLUMN = 1;

    public static final String ID_OPTIONS = "INTEGER PRIMARY KEY AUTOINCREMENT";
    public static final String LOGIN_OPTIONS = "TEXT NOT NULL";

    private static final String DROP_LOGIN_TABLE = "DROP TABLE IF EXISTS " + DB_LOGIN_TABLE;
        
    /**
     * The table has two columns, _id then login, which is why ID_COLUMN is 0 and
     * LOGIN_COLUMN is 1 in query results.
     */
    private static final String DB_CREATE_LOGIN_TABLE =
            "CREATE TABLE " + DB_LOGIN_TABLE + "( " +
                    KEY_ID + " " + ID_OPTIONS + ", " +
                    KEY_LOGIN + " " + LOGIN_OPTIONS +
                    ");";

    private SQLiteDatabase db;
    private DbHelper dbHelper;
    private Context context;
    
    public DbLoginAdapter(Context context)
    {
        this.context = context;
    }

    // Open the database connection, falling back to read-only if it cannot be written.
    public DbLoginAdapter open()
    {
        // close() uses the helper created here, so open() must run before it.
        dbHelper = new DbHelper(context, DB_NAME, null, DB_VERSION);
        try
        {
            db = dbHelper.getWritableDatabase();
        }
        catch (SQLException ex)
        {
            db = dbHelper.getReadableDatabase();
        }
        return this;
    }
     
    // Close the database connection.        
    public void close()
    {
        dbHelper.close();
    }
     
    // Add a new set of values to the database.
    public long insertLogin(String login)
    {
        ContentValues newLoginValues = new ContentValues();
        newLoginValues.put(KEY_LOGIN, login);
         
        //Insert the row.
        return db.insert(DB_LOGIN_TABLE, null, newLoginValues);
    }

    public Cursor getAllLogins()
    {
        String[] columns = new String[] { KEY_ID, KEY_LOGIN };
        // The returned cursor stays open; the caller owns it and must close it.
        return db.query(DB_LOGIN_TABLE, columns, null, null, null, null, null);
    }

    // Get a specific row (by rowId)
    public LoginModel getLogin(long rowId)
    {
        String[] columns = new String[]{ KEY_ID, KEY_LOGIN};
        // rowId is a long, so the clause is a plain number comparison such as _id=7.
        String where = KEY_ID + "=" + rowId;
        Cursor c = db.query(DB_LOGIN_TABLE, columns, where, null, null, null, null);
        LoginModel result = null;
        // Returns null when no row has this id.
        if (c != null && c.moveToFirst())
        {
            String login = c.getString(LOGIN_COLUMN);
            result = new LoginModel(rowId, login);
        }
        // The cursor is closed before returning, so only the LoginModel leaves the method.
        if (c != null) c.close();
        return result;
    }

    private static class DbHelper extends SQLiteOpenHelper
    {
        
        public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version)
        {
            
            super(context, name, factory, version);
        }
         
        // Create the tables at first database use.
        @Override
        public void onCreate(SQLiteDatabase db)
        {
            db.execSQL(DB_CREATE_LOGIN_TABLE);

            Log.i("trace", "Database creating...");
            Log.i("trace", "Table " + DB_LOGIN_TABLE + " ver." + DB_VERSION + " created");
        }
         
        // Updating the database structure.
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            db.execSQL(DROP_LOGIN_TABLE);

            Log.i("trace", "Database updating...");
            Log.i("trace", "Table " + DB_LOGIN_TABLE + " updated from ver." + oldVersion + " to ver." + newVersion);
            Log.i("trace", "All data is lost.");

            onCreate(db);
        }

    }
}
