/*
 * One observer class serves three LiveData streams of ReceiveInfoFragment, chosen by the selector
 * given at construction. Selector 0 gets a list of order ids. A non-empty list means those orders
 * changed state, so they are dropped from totalList and a toast is shown. Otherwise the merged
 * submit goes ahead, after a confirmation dialog when amountDiff is non-zero. Selector 1 passes
 * its list to setListData, and any other selector toggles the loading indicator.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Iterator;
import java.util.List;

public final class ReceiveInfoObserver implements Observer {
    public final int selector;
    public final ReceiveInfoFragment fragment;

    public ReceiveInfoObserver(ReceiveInfoFragment receiveInfoFragment, int i) {
        this.selector = i;
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                List list3 = (List) obj;
                ReceiveInfoFragment receiveInfoFragment = this.fragment;
                if (list3 != null) {
                    receiveInfoFragment.getClass();
                    if (!list3.isEmpty()) {
                        // The list is edited in place and then set again, so observers of
                        // totalList are notified of the removals.
                        List<TokenOrderBean> value = receiveInfoFragment.mViewModel.totalList.getValue();
                        Iterator<TokenOrderBean> it = value.iterator();
                        while (it.hasNext()) {
                            // Each order's id is checked against the changed ids; e.g. ids [A]
                            // with orders A and B leaves only B.
                            if (list3.contains(it.next().getOrderId())) {
                                it.remove();
                            }
                        }
                        ToastUtils.showToast(receiveInfoFragment.getString(R.string.order_state_changed));
                        receiveInfoFragment.mViewModel.totalList.setValue(value);
                        return;
                    }
                }
                // A null or empty diff counts as matching and submits directly. A diff such as
                // "-12.50" opens the mismatch dialog, whose confirm still calls
                // submitMergedTransactions through RecalculateDialogListener.
                if (!TextUtils.isEmpty(receiveInfoFragment.mViewModel.amountDiff.getValue()) && Double.parseDouble(receiveInfoFragment.mViewModel.amountDiff.getValue()) != 0.0d) {
                    SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(receiveInfoFragment.getBaseActivity());
                    simpleBuilder.setTitleText(null);
                    simpleBuilder.setContent(receiveInfoFragment.getString(R.string.amount_not_match));
                    simpleBuilder.setContinueText(receiveInfoFragment.getString(R.string.continue_next));
                    simpleBuilder.setListener(new RecalculateDialogListener(receiveInfoFragment));
                    simpleBuilder.show();
                    return;
                }
                receiveInfoFragment.submitMergedTransactions();
                return;
            case 1:
                ReceiveInfoFragment.onListLoaded(this.fragment, (List) obj);
                return;
            // Any selector other than 0 or 1 treats the value as a loading state.
            default:
                Integer num = (Integer) obj;
                BindingFragment bindingFragment = this.fragment;
                bindingFragment.getClass();
                // Zero shows the loading indicator; any other number hides it.
                if (num.intValue() == 0) {
                    bindingFragment.showLoading();
                    return;
                } else {
                    bindingFragment.dismissLoading();
                    return;
                }
        }
    }
}
