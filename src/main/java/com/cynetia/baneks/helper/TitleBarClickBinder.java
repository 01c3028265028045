/*
 * Attaches a double-click listener to a title bar, so the callback fires only after two clicks
 * within the delay window.
 */
package com.cynetia.baneks.helper;

import com.cynetia.baneks.widget.CustomTitleBar;

public class TitleBarClickBinder {
    public static void bindClickListener(CustomTitleBar customTitleBar, ClickCallback setOnClickListener) {
        customTitleBar.setOnClickListener(new DoubleClickListener(setOnClickListener));
    }
}
