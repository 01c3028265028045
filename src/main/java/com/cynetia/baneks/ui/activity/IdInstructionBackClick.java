/*
 * Debounced click listener tied to IdInstructionActivity. Its onDebouncedClick is empty, so a
 * click performs no action.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class IdInstructionBackClick extends DebouncedClickListener {
    final IdInstructionActivity this$0;
    public IdInstructionBackClick(IdInstructionActivity idInstructionActivity) {
        this.this$0 = idInstructionActivity;
    }

    @Override
    public void onDebouncedClick(View view) {
    }
}
