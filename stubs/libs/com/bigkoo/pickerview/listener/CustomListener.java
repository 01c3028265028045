/*
 * Stand-in for CustomListener of Android-PickerView (com.bigkoo.pickerview, served by no
 * registry): given the picker's custom layout once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
