/*
 * Stand-in for android.support.v4.view.NestedScrollingParent of the old support library: the
 * served SmartRefreshLayout 2.1.0 (refresh-layout-kernel) implements it, and without Jetifier it
 * must exist for that class to compile against and to load. Nothing calls its members.
 */
package android.support.v4.view;

public interface NestedScrollingParent {
}
