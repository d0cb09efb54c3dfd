/*
 * Items shown side by side in one grid row; it is RowType.Space until add or addItem marks it
 * Data.
 */
package com.belnetro.cmsapp.homepage.menu;

import java.util.ArrayList;

public class Row extends ArrayList<MenuItem>
{
    private RowType rowType = RowType.Space;

    public RowType getRowType()
    {
        return rowType;
    }

    public boolean addItem(MenuItem object)
    {
        rowType = RowType.Data;
        return super.add(object);
    }

    @Override
    public boolean add(MenuItem object)
    {
        return addItem(object);
    }
}
