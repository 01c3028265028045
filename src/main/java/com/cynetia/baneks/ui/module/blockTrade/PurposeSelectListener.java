/*
 * Writes a chosen purpose into the fragment's view model: both handlers store the code as a string
 * in selectedPurposeId and the content in reasonShow. A check only records the choice, while a
 * click also moves to the next step unless the code is "0".
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Objects;

class PurposeSelectListener implements PurposeAdapter.PurposeActionListener {
    final PurposeFragment fragment;
    public PurposeSelectListener(final PurposeFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onItemChecked(final PurposesResponse purposeBean) {
        PurposeFragment.logTag(this.fragment);
        Objects.toString(purposeBean);
        this.fragment.mViewModel.selectedPurposeId.setValue(purposeBean.getCode() + "");
        this.fragment.mViewModel.reasonShow.setValue(purposeBean.getContent());
    }
    @Override
    public final void onItemClicked(final PurposesResponse purposeBean) {
        // Writing the values before navigating means the next step already sees the selection.
        this.fragment.mViewModel.selectedPurposeId.setValue(purposeBean.getCode() + "");
        this.fragment.mViewModel.reasonShow.setValue(purposeBean.getContent());
        if (!"0".equals(purposeBean.getCode())) {
            PurposeFragment.navigateNext(this.fragment);
        }
    }
}
