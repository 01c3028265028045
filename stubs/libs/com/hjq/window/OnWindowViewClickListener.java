/*
 * Stand-in for OnWindowViewClickListener of EasyWindow (com.hjq.window, served by no registry):
 * a tap on the floating window's view.
 */
package com.hjq.window;

import android.view.View;

public interface OnWindowViewClickListener<V extends View> {
    void onClick(EasyWindow window, V view);
}
