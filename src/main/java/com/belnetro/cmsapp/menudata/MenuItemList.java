/*
 * Flat list of menu entries in query order, linked by parentId.
 */
package com.belnetro.cmsapp.menudata;

import java.util.ArrayList;

public class MenuItemList extends ArrayList<MenuEntry>
{
}
