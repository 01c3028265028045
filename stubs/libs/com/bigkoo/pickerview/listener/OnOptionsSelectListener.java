/*
 * Stand-in for OnOptionsSelectListener of Android-PickerView (com.bigkoo.pickerview, served by no
 * registry): the chosen option's index in each column (one column here, the others are 0).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
