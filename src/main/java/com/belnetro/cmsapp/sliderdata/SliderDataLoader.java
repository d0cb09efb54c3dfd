/*
 * Loads every slide row from ARC_Slides into a SliderData, opening and closing its own helper and
 * cursor.
 */
package com.belnetro.cmsapp.sliderdata;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.DatabaseHelper;

public class SliderDataLoader {

    /**
     * Reads ARC_Slides in id order. The slider takes the style of the first slide.
     */
    public SliderData load(Context context) {
        SliderData slides = new SliderData();
        DatabaseHelper db = new DatabaseHelper(context);
        Cursor cursor = db.query("ARC_Slides", new String[]{"image", "link", "style"}, null, null, "ID ASC");
        while (cursor.moveToNext()) {
            // True only on the first row, so the style columns of later rows are ignored; an empty
            // table leaves the style null.
            if (slides.isEmpty()) {
                slides.sliderStyle = cursor.getString(2);
            }
            slides.add(new SliderEntry(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        db.close();
        return slides;
    }
}
