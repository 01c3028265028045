/*
 * Stand-in for RVHItemTouchHelperCallback of RecyclerViewHelper (github.nisrulz.recyclerviewhelper, served by no registry): the ItemTouchHelper callback that moves a row
 * up or down on a long-press drag and removes it on a swipe, as the adapter decides, and tells the
 * row's holder when it is picked up and let go.
 */
package github.nisrulz.recyclerviewhelper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RVHItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final RVHAdapter adapter;
    private final boolean longPressDragEnabled;
    private final boolean swipeEnabled;
    private final boolean swipeBothWays;

    /** swipeBothWays: rows can be swiped to either side, not only to the end. */
    public RVHItemTouchHelperCallback(RVHAdapter adapter, boolean longPressDragEnabled, boolean swipeEnabled,
            boolean swipeBothWays) {
        this.adapter = adapter;
        this.longPressDragEnabled = longPressDragEnabled;
        this.swipeEnabled = swipeEnabled;
        this.swipeBothWays = swipeBothWays;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return longPressDragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnabled;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int swipe = swipeBothWays ? ItemTouchHelper.START | ItemTouchHelper.END : ItemTouchHelper.END;
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, swipe);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        return adapter.onItemMove(from.getBindingAdapterPosition(), to.getBindingAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        adapter.onItemDismiss(viewHolder.getBindingAdapterPosition(), direction);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof RVHViewHolder) {
            ((RVHViewHolder) viewHolder).onItemSelected(actionState);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof RVHViewHolder) {
            ((RVHViewHolder) viewHolder).onItemClear();
        }
    }
}
