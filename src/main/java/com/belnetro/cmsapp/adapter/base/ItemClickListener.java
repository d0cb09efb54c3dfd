/*
 * Toggles one adapter item when its row is tapped, by passing the row position given at
 * construction to BaseItemAdapter.toggleItem.
 */
package com.belnetro.cmsapp.adapter.base;

import android.view.View;

/**
 * A row's click toggles the item at its position.
 */
class ItemClickListener implements View.OnClickListener {
    final BaseItemAdapter adapter;
    /**
     * Fixed when the listener is made, so a listener always toggles the same position.
     */
    final int position;

    ItemClickListener(BaseItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.toggleItem(position);
    }
}
