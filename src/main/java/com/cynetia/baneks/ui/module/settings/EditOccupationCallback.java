/*
 * Builds the two-column occupation picker once the occupation groups arrive. Group labels, Chinese
 * or English by locale, fill the left adapter. Both item click listeners receive this callback so
 * they reach the same activity. Afterwards the group and sub-item codes already held by the
 * activity are looked up and restored as the selection, falling back to the first entries.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.databinding.DualListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;

import java.util.ArrayList;
import java.util.List;

class EditOccupationCallback extends ErrorHandlingObserver<List<PurposeGroup>> {
    final EditOccupationActivity activity;

    public EditOccupationCallback(EditOccupationActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PurposeGroup> baseResponses) {
        // The loader is hidden before the null check, so it goes away even when no list came back.
        activity.dismissLoading();
        if (baseResponses != null) {
            EditOccupationActivity.getBinding(activity).recyclerListLeft.setLayoutManager(new LinearLayoutManager(activity));
            EditOccupationActivity.getBinding(activity).recyclerListRight.setLayoutManager(new LinearLayoutManager(activity));
            EditOccupationActivity.setOccupations(activity, baseResponses);
            // A fresh label list replaces any earlier one, so a repeated load does not append
            // duplicate labels.
            EditOccupationActivity.setOccupationsLabels(activity, new ArrayList<>());

            if (LanguageHelper.isChineseLocale()) {
                for (PurposeGroup r : EditOccupationActivity.getOccupations2(activity)) {
                    EditOccupationActivity.getOccupationsLabels(activity).add(r.getDescCn());
                }
            } else {
                for (PurposeGroup r : EditOccupationActivity.getOccupations2(activity)) {
                    EditOccupationActivity.getOccupationsLabels(activity).add(r.getDescEn());
                }
            }

            // Labels are added in group order, so a left-list position indexes the labels and the
            // groups alike.
            EditOccupationActivity.getAdapter1(activity).setData(EditOccupationActivity.getOccupationsLabels(activity));

            EditOccupationActivity.getAdapter1(activity).setOnItemClickListener(new OccupationLeftItemClickListener(this));

            EditOccupationActivity.getBinding(activity).recyclerListLeft.setAdapter(EditOccupationActivity.getAdapter1(activity));

            EditOccupationActivity.getAdapter2(activity).setOnItemClickListener(new OccupationRightItemClickListener(this));

            // Both indexes start at 0. If no group has the current code, group 0 and its sub-item
            // 0 are chosen. If the group is found but not its code2, sub-item 0 of that group is
            // used.
            int occupationIndex = 0;
            int purposeIndex = 0;

            // 查找当前选中的职业及其子项位置，未找到时默认第一项
            for (int i = 0; i < EditOccupationActivity.getOccupations2(activity).size(); i++) {
                // Example: groups with codes [A, B, C], current code B, and code2 matching B's
                // second sub give occupationIndex 1 and purposeIndex 1.
                if (EditOccupationActivity.getOccupations2(activity).get(i).getCode1().equals(EditOccupationActivity.getCurrentOccupationsCode(activity))) {
                    occupationIndex = i;
                    for (int i1 = 0; i1 < EditOccupationActivity.getOccupations2(activity).get(i).getSubs().size(); i1++) {
                        if (EditOccupationActivity.getOccupations2(activity).get(i).getSubs().get(i1).getCode2().equals(EditOccupationActivity.getCurrentOccupationsCode2(activity))) {
                            purposeIndex = i1;
                            break;
                        }
                    }
                    break;
                }
            }

            // Writing the code back replaces an unknown current code with the chosen group's code,
            // so later reads match the selection.
            if (!EditOccupationActivity.getOccupations2(activity).isEmpty()) {
                EditOccupationActivity.setCurrentOccupationsCode(activity, EditOccupationActivity.getOccupations2(activity).get(occupationIndex).getCode1());

                EditOccupationActivity.selectOccupation(activity, occupationIndex);

                EditOccupationActivity.getAdapter2(activity).setIndex(purposeIndex);

                if (!EditOccupationActivity.getOccupations2(activity).get(occupationIndex).getSubs().isEmpty()) {
                    EditOccupationActivity.setCurrentOccupationsCode2(activity, EditOccupationActivity.getOccupations2(activity).get(occupationIndex).getSubs().get(purposeIndex).getCode2());
                }
            }

            EditOccupationActivity.logTag(activity);
            EditOccupationActivity.logTag(activity);
        } else {
            EditOccupationActivity.logTag(activity);
        }


    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Hands the error to the base handler first, then hides the loader that onSuccess would
        // otherwise have hidden.
        activity.dismissLoading();
    }
}
