/*
 * Confirm-pay step of the CNY to CAD fetta order flow. It uses a CnyCadOrderViewModel scoped to
 * the host activity. The confirm button hands off to PayPasswordClickListener, and this fragment
 * receives the outcome in onPasswordConfirm. On success it shows loading and requests a random
 * value, and PasswordResponseCallback then dismisses loading and calls confirmPay. isSameName is
 * set from outside through setIsSameName and read only when the payment is confirmed.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CnyToCadProcessBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;

public class CnyCadFettaConfirmFragment extends BindingFragment<CnyToCadProcessBinding> implements MenuPopupWindow.PopupCallback {
    private static final String TAG = "e0";
    private CnyCadOrderViewModel mViewModel;
    private MenuPopupWindow.PopupCallback listener;
    /**
     * Defaults to false until setIsSameName changes it; the value current at confirm time goes to
     * confirmPay.
     */
    private boolean isSameName;

    /**
     * Static accessors let PasswordResponseCallback and other helpers in this package use the
     * private view model and flag.
     */
    public static boolean getIsSameName(CnyCadFettaConfirmFragment fragment) {
        return fragment.isSameName;
    }

    public static CnyCadOrderViewModel getViewModel(CnyCadFettaConfirmFragment fragment) {
        return fragment.mViewModel;
    }

    public static void setIsSameName(CnyCadFettaConfirmFragment fragment, boolean isSameName) {
        fragment.isSameName = isSameName;
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void initListeners(View view) {
        mBinding.mbConfirm.setMainOnClickListener(new PayPasswordClickListener(this));
    }

    @Override
    public void onPasswordInput(String s, boolean success) {
        // A failed or cancelled password entry does nothing: no loading is shown and no request is
        // sent.
        if (success) {
            showLoading();
            UserRequests.fetchRandomValue(getBaseActivity(), new PasswordResponseCallback(this, s));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cny_cad_fetta_details_confirm_pay;
    }

    @Override
    public void initData2(View view) {
        // Scoping to the activity gives every fragment in the same activity one shared view model
        // instance. NewInstanceFactory creates it through its no-argument constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CnyCadOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        listener = this;
    }
}
