/*
 * Stand-in for OnSelectListener of XPopup (com.lxj.xpopup, served by no registry): the row a
 * list popup's user picked.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
