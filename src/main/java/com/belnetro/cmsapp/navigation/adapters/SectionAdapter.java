/*
 * Renders section rows through SectionViewHolder. It uses the BaseItemAdapter constructor that
 * takes the list as given and applies expand level 0, so sourceItems is null and bindItem receives
 * the Item itself. bindSectionItem therefore casts to Item and takes its MenuEntry from getData
 * before SectionViewHolder.bind draws it.
 */
package com.belnetro.cmsapp.navigation.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.menudata.MenuEntry;
import com.belnetro.cmsapp.menudata.tree.Item;
import com.belnetro.cmsapp.menudata.tree.ItemListener;
import com.belnetro.cmsapp.navigation.NavigationLayoutIds;
import com.belnetro.cmsapp.adapter.base.BaseItemAdapter;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.ImageLoader;

import java.util.List;

public class SectionAdapter extends BaseItemAdapter {
    private LayoutInflater inflater;
    ImageLoader imageLoader;

    public SectionAdapter(Context context, List sections, ItemListener listener) {
        super(context, sections, listener);
        inflater = LayoutInflater.from(context);
        imageLoader = AppController.getInstance().getImageLoader();
    }

    public SectionViewHolder createSectionHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false gives the row the parent's LayoutParams without
        // attaching it; RecyclerView adds holder views itself.
        View row = inflater.inflate(NavigationLayoutIds.navigation_section_sheet_item, parent, false);
        SectionViewHolder holder = new SectionViewHolder(this, row);
        return holder;
    }

    public void bindSectionItem(RecyclerView.ViewHolder holder, int position, Item i, boolean isLeaf, boolean expanded, int level) {
        SectionViewHolder h = (SectionViewHolder) holder;
        // Both casts throw a ClassCastException if the list holds elements that are not Items, or
        // if an item's data is not a MenuEntry.
        MenuEntry n = (MenuEntry) i.getData();
        h.bind(n, isLeaf, expanded, level);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position, Object data, boolean isLeaf, boolean expanded, int level) {
        bindSectionItem(holder, position, (Item) data, isLeaf, expanded, level);
    }

    @Override
    public RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return createSectionHolder(parent, viewType);
    }
}
