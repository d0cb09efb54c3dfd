/*
 * Row kinds: Data rows hold items, Space rows are drawn as spacers.
 */
package com.belnetro.cmsapp.homepage.menu;

public enum RowType
{
    Data,
    Space
}
