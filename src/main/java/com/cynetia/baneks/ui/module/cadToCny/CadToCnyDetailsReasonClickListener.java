/*
 * Handles a debounced tap on the cancel button of the wire-pending order details page. If the
 * shared view model already holds cancel reasons, it shows them as a bottom list; if not, it asks
 * the view model to load them.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * 取消订单拉起底部弹窗
 */
class CadToCnyDetailsReasonClickListener extends DebouncedClickListener {
    final CadToCnyDetailsWirePendingFragment fragment;

    public CadToCnyDetailsReasonClickListener(CadToCnyDetailsWirePendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(View v) {
        CadToCnyDetailsViewModel viewModel = fragment.mViewModel;
        String[] reasonList = viewModel.mReasonList;
        // Null and empty arrays are treated alike: both skip the popup and fall through to the
        // load call.
        if (reasonList != null && reasonList.length > 0) {
            // isDestroyOnDismiss(false) keeps the popup instance after it is dismissed. The index
            // -1 means no item is preselected. The pick is handed to ViewModelReasonSelectListener
            // together with this listener.
            final XPopup.Builder builder = new XPopup.Builder(fragment.getBaseActivity()).isDestroyOnDismiss(false);
            builder.asBottomList(fragment.getString(R.string.sel_reason),
                            fragment.mViewModel.mReasonList, null, -1,
                            new ViewModelReasonSelectListener(this), R.layout.layout_my_bottom_pop_up,
                            R.layout.layout_my_xpop_item)
                    .show();
            return;
        }
        viewModel.loadCancelReasons();
    }
}
