/*
 * Holds one home-page menu item as MenuRowLoader reads it: id, title, resolved route and icon
 * source, with a ContentType that tells MenuAdapter how to show the icon.
 */
package com.belnetro.cmsapp.homepage.menu;

import com.belnetro.cmsapp.g.Route;

public class MenuItem
{
    private String title;
    private Route link;
    private int id;
    /**
     * A font entity, Base64 data or an image URL, depending on kind.
     */
    private String imageSource;
    private ContentType kind;

    public MenuItem(int id, String title, Route link, String imageSource, ContentType kind)
    {
        this.title = title;
        this.id = id;
        this.link = link;
        this.imageSource = imageSource;
        this.kind = kind;
    }

    public ContentType getKind()
    {
        return kind;
    }

    public String getImageSource()
    {
        return imageSource;
    }

    public int getId()
    {
        return id;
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
