/*
 * Base class for withdraw-status fragments. It builds the three status step labels and then hands
 * the parcelled CadWithdrawResponse from the fragment arguments to the subclass through
 * onResponseReady.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;

import java.util.ArrayList;

/**
 * Base fragment for withdraw status screens
 */
public abstract class BaseWithdrawStatusFragment<B extends ViewDataBinding> extends BindingFragment<B> {

    protected ArrayList<String> steps;
    protected CadWithdrawResponse cadWithdrawResponse;

    /**
     * Final and empty, so subclasses cannot add view setup here and must do it in onResponseReady.
     */
    @Override
    public final void initViews(View inflate) { }

    @Override
    public final void initData2(View view) {
        // The steps list is rebuilt before the arguments are checked, so it exists even when
        // onResponseReady is never called.
        steps = new ArrayList<>();
        steps.add(getResources().getString(R.string.status_pending));
        steps.add(getResources().getString(R.string.withdraw_status_pending));
        steps.add(getResources().getString(R.string.completed));

        //跳转页面传过来的值
        Bundle arguments = getArguments();
        // With no arguments, onResponseReady is skipped entirely. With arguments that lack the
        // PAY_IN_CAD key, it still runs but cadWithdrawResponse is null.
        if (arguments == null) return;
        cadWithdrawResponse = arguments.getParcelable(TuitionConstants.PAY_IN_CAD);
        onResponseReady();
    }

    public abstract void onResponseReady();

}
