/*
 * A click handler as the data bindings hold their debounced click callbacks.
 */
package com.cynetia.baneks.utils;

import android.view.View;

public interface OnClickAction extends View.OnClickListener {
}
