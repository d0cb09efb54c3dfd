/*
 * Renders menu tree rows through MenuViewHolder. It uses the BaseItemAdapter constructor that
 * copies and flattens the tree, so bindItem receives each node's data. bindItem casts that data to
 * MenuEntry, and MenuViewHolder.bind then draws it with its leaf, expanded and level flags.
 */
package com.belnetro.cmsapp.navigation.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.menudata.MenuEntry;
import com.belnetro.cmsapp.menudata.tree.ItemListener;
import com.belnetro.cmsapp.navigation.NavigationLayoutIds;
import com.belnetro.cmsapp.adapter.base.BaseItemAdapter;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.ImageLoader;

import java.util.List;

public class MenuAdapter extends BaseItemAdapter {
    static Bitmap placeholderBitmap = null;
    private LayoutInflater inflater;
    ImageLoader imageLoader;

    public MenuAdapter(Context context, List menu, int expandLevel, ItemListener listener)
            throws IllegalAccessException {
        super(context, menu, expandLevel, listener);
        inflater = LayoutInflater.from(context);
        // Taken once per adapter from AppController.getInstance().
        imageLoader = AppController.getInstance().getImageLoader();
    }

    public MenuViewHolder createMenuHolder(ViewGroup parent, int viewType) {
        // With a null root, the row's layout_ attributes get no parent LayoutParams.
        // SectionAdapter differs: it inflates with parent and false.
        View row = inflater.inflate(NavigationLayoutIds.navigation_menu_row_item, null);
        MenuViewHolder holder = new MenuViewHolder(this, row);
        return holder;
    }

    public void bindMenuItem(RecyclerView.ViewHolder holder, int position, MenuEntry menuEntry, boolean isLeaf, boolean expanded, int level) {
        MenuViewHolder h = (MenuViewHolder) holder;
        h.bind(menuEntry, isLeaf, expanded, level);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object data, boolean isLeaf, boolean expanded, int level) {
        // A node whose data is not a MenuEntry fails here with a ClassCastException.
        bindMenuItem(holder, position, (MenuEntry) data, isLeaf, expanded, level);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return createMenuHolder(parent, viewType);
    }

}
