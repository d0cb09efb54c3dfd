/*
 * Creates and opens the app's single SQLite file holding three tables: menu items, sections and
 * slides. Loaders such as SectionLoader and SliderDataLoader each make a helper, call query, read
 * the cursor, then close both. The schema is made once, when the file does not yet exist.
 */
package com.belnetro.cmsapp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own database: the menu items, sections and slides that its screens show. It ships no
 * content; the rows are inserted by whoever fills it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cmsapp.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Dates are text, yyyy-MM-dd HH:mm:ss; an empty or null publishDown never ends.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The parent and groupID columns hold other rows' IDs; dates are stored as the text that
        // TimeUtils.currentDateTime produces.
        db.execSQL("CREATE TABLE ARC_MenuItems (ID INTEGER PRIMARY KEY, name TEXT, link TEXT, parent INTEGER,"
            + " image TEXT, type TEXT, groupID INTEGER, publishUp TEXT, publishDown TEXT)");
        db.execSQL("CREATE TABLE ARC_Sections (ID INTEGER PRIMARY KEY, name TEXT, parent INTEGER)");
        db.execSQL("CREATE TABLE ARC_Slides (ID INTEGER PRIMARY KEY, image TEXT, link TEXT, style TEXT)");
    }

    /**
     * Left empty: SQLiteOpenHelper calls it only when DATABASE_VERSION rises above the version
     * stored in the file, which never happens while it stays 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Passes null for groupBy and having. Each call opens the readable database; the caller must
     * close the returned cursor and then the helper.
     */
    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        return getReadableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy);
    }
}
