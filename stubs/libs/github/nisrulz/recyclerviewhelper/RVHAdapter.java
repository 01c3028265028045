/*
 * Stand-in for RVHAdapter of RecyclerViewHelper (github.nisrulz.recyclerviewhelper, served by no registry): an adapter whose rows can be moved and swiped away.
 */
package github.nisrulz.recyclerviewhelper;

public interface RVHAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position, int direction);
}
