/*
 * Holds one menu-group entry: its title, route, and icon source with its ContentKind, plus the
 * id/parentId pair that links entries in the flat list GroupMenuLoader builds.
 */
package com.belnetro.cmsapp.menudata;

import com.belnetro.cmsapp.g.Route;
import com.belnetro.cmsapp.menudata.annotation.IdColumn;
import com.belnetro.cmsapp.menudata.annotation.ParentColumn;

public class MenuEntry
{
    private String title;
    @IdColumn
    public int id;
    /**
     * 0 marks a top-level entry; GroupMenuLoader also stores 0 when the parent value is not a
     * number.
     */
    @ParentColumn
    public int parentId;
    private Route link;
    private MenuItemList children;
    private ContentKind kind;
    private String imageSource;

    public MenuEntry(int id, int parentId, String title, Route link, ContentKind kind, String imageSource)
    {
        this.title = title;
        this.id = id;
        this.parentId = parentId;
        this.link = link;
        this.children = null;
        this.kind = kind;
        this.imageSource = imageSource;
    }

    public ContentKind getKind()
    {
        return kind;
    }

    public String getImageSource()
    {
        return imageSource;
    }

    public Route getLink()
    {
        return link;
    }

    public String getTitle()
    {
        return title;
    }
}
