/*
 * Reacts to the removal status posted by the payer list view model. A value of 0 shows the loading
 * dialog. A value of 1 resets the selection, hides the dialog, shows a success toast and reloads
 * the list. A value of 2 only hides the dialog; any other value is ignored.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 收款人删除状态观察者
 * 根据状态显示或关闭加载框，删除成功后提示并刷新列表
 */
class PayerListStateObserver implements Observer<Integer> {
    final PayerListActivity activity;

    public PayerListStateObserver(PayerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer o) {
        // `o` is unboxed by this comparison, so a null posted to the LiveData throws a
        // NullPointerException.
        if (o == 0) {
            activity.showLoading();

            return;
        }

        if (o == 1) {
            PayerListActivity.resetSelection(activity);

            activity.dismissLoading();

            ToastUtils.showToast(activity.getString(R.string.remove_success));

            // The list is reloaded with both arguments null, after the selection has been reset.
            activity.mViewModel.loadSenders(null, null);
        } else if (o == 2) {
            activity.dismissLoading();
        }
    }
}
