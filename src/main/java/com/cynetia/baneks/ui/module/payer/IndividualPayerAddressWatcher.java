/*
 * Debounces typing in the address field of AddIndividualPayerActivity. Outside CN, each edit
 * cancels any pending search and schedules a new AddressSearchTask 1000 ms later on the activity's
 * executor, so only the last edit within a second starts a lookup. Edits caused by choosing a
 * suggestion, or flagged by isAutoPut, are skipped, and the flag is reset after a single skip.
 */
package com.cynetia.baneks.ui.module.payer;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynetia.baneks.databinding.AddIndividualPayerBinding;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 地址文本变化监听器
 * 用于监听地址输入框的文本变化，在非中国地区时延迟触发地址搜索
 */
class IndividualPayerAddressWatcher implements TextWatcher {
    final AddIndividualPayerActivity activity;

    public IndividualPayerAddressWatcher(AddIndividualPayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //R > 获取当前选中国家，为中国则无需联想
        String id = AddIndividualPayerActivity.getViewModel(activity).liveCountry.getValue();
        // "CN".equals(id) handles null safely, so a null country still goes on to schedule a
        // search.
        if ("CN".equals(id)) {
            return;
        }
        // Choosing a dropdown item also changes the text, so that change must not start a new
        // search.
        if (AddIndividualPayerActivity.getBinding(activity).edtAddress.isPerformingCompletion()) {
            AddIndividualPayerActivity.readTag(activity);
            return;
        }
        // The flag is set by IndividualPayerAddressClickListener and consumed here once, so the next real
        // keystroke searches again. It is unboxed, so it must never be null.
        if (AddIndividualPayerActivity.getViewModel(activity).isAutoPut.getValue()) {
            AddIndividualPayerActivity.readTag(activity);
            AddIndividualPayerActivity.getViewModel(activity).isAutoPut.setValue(false);
            return;
        } else {
            if (AddIndividualPayerActivity.getScheduledFuture(activity) != null) {
                // cancel(false) only stops a search that has not started yet; one already running
                // is not interrupted.
                AddIndividualPayerActivity.getScheduledFuture(activity).cancel(false);
            }
            //定时任务1000毫秒查询
            AddIndividualPayerActivity.setScheduledFuture(activity, ((ScheduledExecutorService) AddIndividualPayerActivity.getExecutorService(activity))
                    .schedule(new AddressSearchTask(this), 1000L, TimeUnit.MILLISECONDS));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
