/*
 * Receives clicks on home page menu slots, reported by row and column.
 */
package com.belnetro.cmsapp.homepage.menu;

/**
 * Told of a click on a menu slot: the row's position in the RowList, spacers included, and the
 * slot (0..2).
 */
public interface MenuClickListener
{
    void onMenuItemClick(int rowIndex, int colIndex);
}
