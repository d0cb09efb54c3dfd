/*
 * Reads every published item of one menu group from ARC_MenuItems into a flat MenuItemList in ID
 * order. Each entry keeps its parent ID so callers can rebuild the hierarchy. Unlike the home-page
 * row loader, it keeps child items and applies no link filter. detectKind classifies each image
 * source, and if an exception is thrown the entries read so far are returned.
 */
package com.belnetro.cmsapp.menudata;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.database.DatabaseHelper;
import com.belnetro.cmsapp.g.UrlRouter;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.TimeUtils;

public class GroupMenuLoader
{
    private UrlRouter linkFactory;

    /**
     * A null or non-numeric parent counts as zero, meaning top level.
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

    private ContentKind detectKind(String menuItemInfo)
    {
        try
        {
            // For example, &#xf015; is Font, a data: URI is Base64, and anything else, or null, is
            // Url.
            if (menuItemInfo.matches("&#x(.+?);"))
                return ContentKind.Font;
            else if (menuItemInfo.startsWith("data"))
                return ContentKind.Base64;
        }
        catch (Exception err)
        {
            return ContentKind.Url;
        }
        return ContentKind.Url;
    }

    public MenuItemList loadDefaultGroup(Context context)
    {
        // Group "1" is the group loaded by default.
        return loadGroup(context, "1");
    }

    public MenuItemList loadGroup(Context context, String groupID)
    {
        linkFactory = new UrlRouter();
        MenuItemList menu = new MenuItemList();
        DatabaseHelper db = null;
        Cursor cursor = null;
        try
        {
            db = new DatabaseHelper(context);
            cursor = db.query("ARC_MenuItems",
                new String[]{"ID", "name", "link", "parent", "image", "type"},
                "groupID = ? and publishUp < ? and ( publishDown is null or publishDown > ? or publishDown = ? ) ", new String[]{groupID, TimeUtils.currentDateTime(), TimeUtils.currentDateTime(), ""}, "ID ASC , parent ASC ");
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop
            // never runs and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast())
            {
                String source = cursor.getString(4);
                // The parent is parsed before getInt is called, so an unparsable parent becomes 0
                // rather than whatever getInt would return for it.
                if (isZero(cursor.getString(3)))
                {
                    menu.add(new MenuEntry(cursor.getInt(0), 0, cursor.getString(1),
                        linkFactory.resolveAction(cursor.getString(2), cursor.getString(5)), detectKind(source), source));
                }
                else
                {
                    menu.add(new MenuEntry(cursor.getInt(0), cursor.getInt(3), cursor.getString(1),
                        linkFactory.resolveAction(cursor.getString(2), cursor.getString(5)), detectKind(source), source));
                }
                cursor.moveToNext();
            }


            cursor.close();
            db.close();
        }
        catch (Exception err)
        {
            // A failing row leaves the cursor and database open; close them here too.
            if (cursor != null)
                cursor.close();
            if (db != null)
                db.close();
        }
        return menu;
    }

}
