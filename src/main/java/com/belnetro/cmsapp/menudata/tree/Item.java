/*
 * Holds one node of a tree built by TreeUtils.copyTree, which sets parent and fills children. The
 * node also carries an expanded flag that TreeUtils.setExpandLevel, visibleOf and prepare read and
 * change. Its level is found by walking up the parent chain.
 */
package com.belnetro.cmsapp.menudata.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a tree that TreeUtils builds: one record (its data), its parent and children, and
 * whether it is expanded. Its level is its depth, 0 at the top.
 */
public class Item {
    private int id;
    /**
     * Package-private so that TreeUtils.copyTree can link a node to its parent; null for a
     * top-level node.
     */
    Item parent;
    private Object data;
    private List<Item> children = new ArrayList<>();
    private boolean expanded;

    Item(int id, Object data) {
        this.id = id;
        this.data = data;
    }

    public int getId() {
        return id;
    }

    public Item getParent() {
        return parent;
    }

    public Object getData() {
        return data;
    }

    /**
     * Returns the live list, so adding to it changes the tree.
     */
    public List<Item> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Counts the steps up to the top, recursively: a root is 0, its child 1, and that child's
     * child 2.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    /**
     * Readies this item and its siblings to be shown on their own as a flat list: their ancestors
     * are expanded, so that TreeUtils.visibleOf keeps them all.
     */
    public void prepare() {
        // Starts at the parent, so this item's own expanded flag is left as it was.
        for (Item p = parent; p != null; p = p.parent) {
            p.expanded = true;
        }
    }
}
