/*
 * Reacts to taps in the left list of occupation groups. Tapping a group that is not current makes
 * it current and refreshes the right list through selectOccupation. The sub-item choice then
 * resets to that group's first entry.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseDataBindingAdapter;

class OccupationLeftItemClickListener implements BaseDataBindingAdapter.OnItemClickListener {
    final EditOccupationCallback callback;

    public OccupationLeftItemClickListener(EditOccupationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        // Positions below 0 or past the last label only log through logTagA.
        if (position >= 0 && position <= EditOccupationActivity.getOccupationsLabels(callback.activity).size() - 1) {
            // Tapping the group that is already current only logs and returns, so the sub-item
            // already chosen is kept.
            if(EditOccupationActivity.getOccupations2(callback.activity).get(position).getCode1().equals(EditOccupationActivity.getCurrentOccupationsCode(callback.activity))){
                EditOccupationActivity.logTag(callback.activity);
                return;
            }

            EditOccupationActivity.logTag(callback.activity);
            EditOccupationActivity.getGson(callback.activity).toJson(EditOccupationActivity.getOccupations2(callback.activity).get(position));
            EditOccupationActivity.setCurrentOccupationsCode(callback.activity, EditOccupationActivity.getOccupations2(callback.activity).get(position).getCode1());
            EditOccupationActivity.selectOccupation(callback.activity, position);

            // The highlight and the stored code2 are both taken from sub-item 0 of the tapped
            // group, so the right list's selection and the code the confirm button sends stay in
            // step.
            EditOccupationActivity.getAdapter2(callback.activity).setIndex(0);

            EditOccupationActivity.setCurrentOccupationsCode2(callback.activity,EditOccupationActivity.getOccupations2(callback.activity).get(position).getSubs().get(0).getCode2());
        } else {
            EditOccupationActivity.logTag(callback.activity);
        }
    }
}
