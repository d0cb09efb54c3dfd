/*
 * Receives the leaf that was tapped in a menu tree.
 */
package com.belnetro.cmsapp.menudata.tree;

/**
 * Told of a tapped leaf.
 */
public interface ItemListener {
    void onItemSelected(Item item);
}
