/*
 * Action mode callback for a PayInfoAdapter row that makes that row the adapter's current position
 * when the standard copy item is chosen.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

class CopyActionModeCallback implements ActionMode.Callback {

    final PayInfoAdapter.PayInfoViewHolder holder;

    final int position;

    public CopyActionModeCallback(PayInfoAdapter.PayInfoViewHolder row, int n) {
        holder = row;
        position = n;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Any other menu item is ignored here.
        if(menuItem.getItemId() == android.R.id.copy) {
            PayInfoAdapter.setCurPosition(holder.adapter, position);
            holder.adapter.notifyDataSetChanged();
        }

        // Returns false for every item, so the standard handling of the item, including the copy
        // itself, still runs.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        // Returning true lets the action mode start with the menu it was given.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returning false reports that the menu was not changed.
        return false;
    }
}
