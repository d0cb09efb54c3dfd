/*
 * Receives the bitmap loaded for one slot of a menu row and puts it into that slot's image view on
 * the holder.
 */
package com.belnetro.cmsapp.homepage.menu;

import android.graphics.Bitmap;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.ImageLoader;

/**
 * Puts an image loaded for one slot of a menu row into that slot's image view.
 */
public class SlotImageListener implements ImageLoader.Listener
{
    private MenuItemHolder holder;
    private int slot;

    public SlotImageListener(MenuItemHolder holder, int slot)
    {
        this.holder = holder;
        this.slot = slot;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap)
    {
        // Slot indexes the holder's imageViews array. A failed load arrives as null and leaves the
        // slot empty.
        holder.imageViews[slot].setImageBitmap(bitmap);
    }
}
