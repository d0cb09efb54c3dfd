/*
 * How an item's image source is read: font entity, Base64, or URL.
 */
package com.belnetro.cmsapp.homepage.menu;

public enum ContentType
{
    Font,
    Base64,
    Url
}
