/*
 * A long press on a picture in the upload grids.
 */
package com.cynetia.baneks.interfaceUtil;

public interface ItemLongClickListener {
    void onItemLongClick();
}
