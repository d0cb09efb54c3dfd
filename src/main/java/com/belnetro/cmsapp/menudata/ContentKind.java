/*
 * Lists the three kinds of menu image source.
 */
package com.belnetro.cmsapp.menudata;

/**
 * Decides how MenuEntry.imageSource is shown: as a glyph, as an inline decoded bitmap, or loaded
 * from a URL.
 */
public enum ContentKind
{
    Font,
    Base64,
    Url
}
