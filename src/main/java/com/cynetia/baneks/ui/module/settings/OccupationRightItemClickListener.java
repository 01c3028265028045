/*
 * Handles taps in the right list of sub-occupations. The tapped item is highlighted in the second
 * adapter, and its code2 becomes the current sub-occupation code. The group code set by the left
 * list is left as it is.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseDataBindingAdapter;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;

import java.util.Objects;

class OccupationRightItemClickListener implements BaseDataBindingAdapter.OnItemClickListener {
    final EditOccupationCallback callback;

    public OccupationRightItemClickListener(EditOccupationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Any non-negative position is handled; negative ones only log through logTagF.
        if (position >= 0) {
            EditOccupationActivity.logTag(callback.activity);
            Objects.toString(EditOccupationActivity.getAdapter2(callback.activity).getItem(position));
            PurposeGroup.OccupationItem item = (PurposeGroup.OccupationItem) EditOccupationActivity.getAdapter2(callback.activity).getItem(position);
            EditOccupationActivity.logTag(callback.activity);
            Objects.toString(item);
            EditOccupationActivity.getAdapter2(callback.activity).setIndex(position);
            // Highlight and stored code come from the same item, so the confirm button sends the
            // sub-item the user sees selected.
            EditOccupationActivity.setCurrentOccupationsCode2(callback.activity, item.getCode2());

        } else {
            EditOccupationActivity.logTag(callback.activity);
        }
    }
}
