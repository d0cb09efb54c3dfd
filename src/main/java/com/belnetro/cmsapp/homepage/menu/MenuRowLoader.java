/*
 * Reads published top-level menu items from the ARC_MenuItems table and packs them, in ID order,
 * into rows whose sizes follow the rowSizes array in a cycle, then inserts empty spacer rows at
 * the given indices. loadRows drives the process. After each item is added it calls finishRow,
 * which uses the shared fields currentRow, rowItemCount and rowIndex to decide when to close a
 * row. detectContentType classifies each item's image source.
 */
package com.belnetro.cmsapp.homepage.menu;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.DatabaseHelper;
import com.belnetro.cmsapp.g.UrlRouter;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.TimeUtils;

public class MenuRowLoader
{

    private int[] rowSizes;
    private UrlRouter linkFactory;
    private int rowItemCount = 0;
    /**
     * loadRows does not reset rowItemCount or rowIndex, so a second call on the same instance
     * continues the size cycle where the last call stopped.
     */
    private int rowIndex = 0;
    private Row currentRow = new Row();

    private ContentType detectContentType(String menuItemInfo)
    {
        try
        {
            // String.matches needs the whole string to match, so only a lone entity like &#xf015;
            // counts as Font; a null source throws here and falls through to Url.
            if (menuItemInfo.matches("&#x(.+?);"))
                return ContentType.Font;
            else if (menuItemInfo.startsWith("data"))
                return ContentType.Base64;
        }
        catch (Exception err)
        {
            return ContentType.Url;
        }
        return ContentType.Url;
    }

    // Closes the current row once it holds as many items as the current row size; sizes repeat cyclically
    private void finishRow(RowList rows)
    {
        rowItemCount++;
        // With rowSizes {3, 2}, items 1-3 form the first row, items 4-5 the second, and item 6
        // starts a 3-item row again.
        if (rowItemCount >= rowSizes[rowIndex])
        {
            rowItemCount = 0;
            rowIndex++;
            if (rowIndex >= rowSizes.length)
                rowIndex = 0;
            rows.add(currentRow);
            currentRow = new Row();
        }
    }

    /**
     * A null or non-numeric parent counts as zero, so such items are treated as top level.
     */
    private boolean isZero(String parent)
    {
        try
        {
            int p = Integer.parseInt(parent);
            return p == 0;
        }
        catch (Exception err)
        {
            return true;
        }
    }

    public RowList loadRows(Context context, int[] rowSizes, int[] spaces)
    {

        this.rowSizes = rowSizes;
        linkFactory = new UrlRouter();
        RowList rows = new RowList();

        DatabaseHelper db = null;
        Cursor cursor = null;
        try
        {
            db = new DatabaseHelper(context);
            // Reads only items whose publishUp is before now and whose publishDown is null, empty
            // or after now; links equal to / or containing app=frontpage are left out.
            cursor = db.query("ARC_MenuItems",
                new String[]{"ID", "name", "link", "parent", "image", "type"},
                "publishUp < ? and ( publishDown is null or publishDown > ? or publishDown = ? )  and link <> ? and link not like '%app=frontpage%' ",
                new String[]{TimeUtils.currentDateTime(), TimeUtils.currentDateTime(), "", "/"}, "ID ASC , parent ASC ");
            currentRow = new Row();
            cursor.moveToFirst();
            while (!cursor.isAfterLast())
            {
                // Items with a parent are skipped, so only top-level entries appear in rows.
                if (isZero(cursor.getString(3)))
                {
                    String source = cursor.getString(4);

                    currentRow.addItem(new MenuItem(cursor.getInt(0), cursor.getString(1),
                        linkFactory.resolveAction(cursor.getString(2), cursor.getString(5)), source, detectContentType(source)));
                    finishRow(rows);
                }
                cursor.moveToNext();
            }
            // A final row shorter than its size is still kept, so no item is dropped.
            if (currentRow.size() > 0)
                rows.add(currentRow);
            cursor.close();
            db.close();

            // Empty rows are inserted as spacers
            for (int i = 0; i < spaces.length; i++)
            {
                // Spacers are inserted in array order and each one shifts later rows, so later
                // indices count the spacers already inserted; an index at or beyond the current
                // size is skipped. A new Row stays RowType.Space, which MenuAdapter draws as a
                // spacer.
                if (spaces[i] < rows.size())
                    rows.add(spaces[i], new Row());
            }
        }
        catch (Exception err)
        {
            // A failing row leaves the cursor and database open; close them here too.
            if (cursor != null)
                cursor.close();
            if (db != null)
                db.close();
        }
        // If an exception is thrown, the rows built so far are returned, which may be none.
        return rows;
    }

}
