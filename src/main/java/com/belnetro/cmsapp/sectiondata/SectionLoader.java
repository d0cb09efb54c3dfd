/*
 * Reads section names and child sections from ARC_Sections. Each call makes its own
 * DatabaseHelper, queries, copies the rows out, then closes the cursor and the helper before
 * returning.
 */
package com.belnetro.cmsapp.sectiondata;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.DatabaseHelper;

/**
 * Reads ARC_Sections, where a section's parent is the id of the section that holds it.
 */
public class SectionLoader {

    /**
     * The name of section id, or an empty string when there is none.
     */
    public String loadTitle(Context context, String id) {
        DatabaseHelper db = new DatabaseHelper(context);
        // The id is passed as a selection argument, not put into the SQL text.
        Cursor cursor = db.query("ARC_Sections", new String[]{"name"}, "ID = ?", new String[]{id}, null);
        // moveToFirst is false when no row matches, so an unknown id gives "".
        String title = cursor.moveToFirst() ? cursor.getString(0) : "";
        cursor.close();
        db.close();
        return title;
    }

    /**
     * The sections whose parent is id, in id order.
     */
    public SectionList loadSections(Context context, String id) {
        SectionList sections = new SectionList();
        DatabaseHelper db = new DatabaseHelper(context);
        // Column 0 is ID and column 1 is name, in the order of the columns array. No matching rows
        // give an empty list.
        Cursor cursor = db.query("ARC_Sections", new String[]{"ID", "name"}, "parent = ?", new String[]{id}, "ID ASC");
        while (cursor.moveToNext()) {
            sections.add(new SectionEntry(cursor.getInt(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return sections;
    }
}
