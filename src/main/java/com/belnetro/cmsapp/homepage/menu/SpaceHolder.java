/*
 * Holds a spacer row of the home page menu; there is nothing to bind to it.
 */
package com.belnetro.cmsapp.homepage.menu;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds a spacer row, which has nothing to bind.
 */
public class SpaceHolder extends RecyclerView.ViewHolder
{
    public SpaceHolder(View view)
    {
        super(view);
    }
}
