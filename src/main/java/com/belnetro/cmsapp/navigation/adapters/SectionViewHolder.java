/*
 * Reuses the drawer row binding for the section sheet without the drawer's extras. The title and
 * icon are shown, but isLeaf, expanded and level are ignored, so there is no indent and no marker.
 */
package com.belnetro.cmsapp.navigation.adapters;

import android.view.View;

import com.belnetro.cmsapp.menudata.MenuEntry;

/**
 * A row of the home page's section sheet: the entry's title and icon.
 */
public class SectionViewHolder extends MenuViewHolder {

    public SectionViewHolder(SectionAdapter adapter, View view) {
        // Takes the loader from SectionAdapter instead of MenuAdapter.
        super(adapter.imageLoader, view);
    }

    @Override
    public void bind(MenuEntry entry, boolean isLeaf, boolean expanded, int level) {
        showEntry(entry);
    }
}
