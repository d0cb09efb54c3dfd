/*
 * Shows a tree of Item nodes in a RecyclerView as a flat list, and leaves row views to subclasses
 * through createItemHolder and bindItem. allItems keeps every node in flattened order.
 * visibleItems is the subset that TreeUtils.visibleOf picks from the expansion state, and only
 * visibleItems drives getItemCount and binding. toggleItem reports a leaf to the ItemListener, or
 * flips a branch and recomputes visibleItems. Which constructor ran decides whether bindItem gets
 * an item's data or the Item itself: sourceItems is null only after the second constructor.
 */
package com.belnetro.cmsapp.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.belnetro.cmsapp.menudata.tree.Item;
import com.belnetro.cmsapp.menudata.tree.ItemListener;
import com.belnetro.cmsapp.menudata.tree.TreeUtils;

import java.util.List;

/**
 * Parent class for items' recyclerviews.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter {
    protected Context context;
    protected List allItems;
    protected List visibleItems;
    protected List sourceItems;
    private ItemListener listener;

    public BaseItemAdapter(Context context, List items, int expandLevel, ItemListener listener)
            throws IllegalAccessException {
        this.context = context;
        this.sourceItems = items;
        this.listener = listener;
        buildItems(expandLevel);
    }

    public BaseItemAdapter(Context context, List items, ItemListener listener) {
        this.context = context;
        this.sourceItems = null;
        this.allItems = items;
        ((Item) allItems.get(0)).prepare();
        this.listener = listener;
        applyExpandLevel(0);
    }

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position, Object data, boolean isLeaf, boolean expanded, int level);

    public abstract RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType);

    public void buildItems(int expandLevel) throws IllegalAccessException {
        //decorate your items with tree utils
        allItems = TreeUtils.copyTree(sourceItems);
        allItems = TreeUtils.flatten(allItems);
        // Expansion must be set before visibleOf runs, because the visible subset is computed from
        // it.
        TreeUtils.setExpandLevel(allItems, expandLevel);
        visibleItems = TreeUtils.visibleOf(allItems);
        notifyDataSetChanged();
    }

    public void applyExpandLevel(int level) {
        TreeUtils.setExpandLevel(allItems, level);
        visibleItems = TreeUtils.visibleOf(allItems);
        notifyDataSetChanged();
    }

    /**
     * Scans allItems in order and returns the children of the first node whose id matches and that
     * has children. Returns null when no node matches.
     */
    public List getChildren(int parentId) {
        List l = null;
        for (int i = 0; i < allItems.size(); i++) {
            if (((Item) allItems.get(i)).getId() == parentId && ((Item) allItems.get(i)).hasChildren()) {
                l = ((Item) allItems.get(i)).getChildren();
                break;
            }
        }
        return l;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (sourceItems != null) {

            bindItem(holder, position,
                    (((Item) visibleItems.get(position)).getData()), ((Item) visibleItems
                            .get(position)).isLeaf(), ((Item) visibleItems.get(position))
                            .isExpanded(), ((Item) visibleItems.get(position)).getLevel());
        } else {
            bindItem(holder, position, visibleItems.get(position),
                    ((Item) visibleItems.get(position)).isLeaf(),
                    ((Item) visibleItems.get(position)).isExpanded(),
                    ((Item) visibleItems.get(position)).getLevel());
        }
        // A new listener is made on every bind, so it carries this row's current position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    protected void toggleItem(int position) {
        Item i = (Item) visibleItems.get(position);
        if (null != i) {
            if (i.isLeaf()) {
                listener.onItemSelected(i);
            } else {
                // Only this node's flag changes; visibleItems is then rebuilt from allItems and
                // the whole list is redrawn.
                i.setExpanded(!i.isExpanded());
                visibleItems = TreeUtils.visibleOf(allItems);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }
}
