/*
 * Sends a purpose list to the screen that owns it, together with the code to preselect. Type 0
 * goes to ExchangePurposeActivity.applyPurposeList and any other type to
 * IncomeSourcesActivity.bindSources. The stored activity must be of the class the type implies, or
 * the cast throws.
 */
package com.cynetia.baneks.ui.module.purpose;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.base.BaseActivity;

import java.util.List;

public final class PurposeListObserver implements Observer {
    public final int type;
    public final BaseActivity activity;
    public final String selectedId;

    public PurposeListObserver(BaseActivity activity, String selectedId, int type) {
        this.type = type;
        this.activity = activity;
        this.selectedId = selectedId;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            default:
                IncomeSourcesActivity.bindSources((IncomeSourcesActivity) activity, selectedId, (List) obj);
                break;
            case 0:
                ExchangePurposeActivity.showPurposes((ExchangePurposeActivity) activity, selectedId, (List) obj);
                break;
        }
    }
}
