/*
 * Maps the integer loading status from the details view model onto the activity's loading
 * indicator. A status of 0 shows it, 1 hides it and reports success to the view model, and 2 only
 * hides it.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import androidx.lifecycle.Observer;

// 意图: 加载状态观察者
class CadToCnyDetailsLoadingObserver2 implements Observer {

    // 外层类引用
    final CadToCnyDetailsActivity activity;

    public CadToCnyDetailsLoadingObserver2(CadToCnyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 监听加载状态变化并更新 loading UI
     */
    @Override
    public final void onChanged(Object o1) {
        Integer status = (Integer) o1;
        // Any other value is ignored. A null value would throw when it is unboxed for these
        // comparisons.
        if (status == 0) {
            activity.showLoading();
            return;
        }
        if (status == 1) {
            activity.dismissLoading();
            CadToCnyDetailsActivity.getViewModel(activity).onLoadSuccess(null);
            return;
        }
        if (status == 2) {
            activity.dismissLoading();
        }
    }
}
