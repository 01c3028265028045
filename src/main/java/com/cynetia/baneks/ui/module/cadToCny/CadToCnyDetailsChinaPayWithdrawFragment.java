/*
 * Shows the chinapay withdraw state of a CAD to CNY order. It binds the CadToCnyDetailsViewModel scoped
 * to the host activity into its layout and gives the layout an action object whose methods open
 * popups with explanations. The provider is keyed to the host activity, so this fragment sees the
 * same instance as the activity and the other detail fragments. The data and listener hooks are
 * empty because everything flows through data binding.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CadToCnyBinding;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * CAD 兑 CNY 详情 - chinapay 提现
 */
public class CadToCnyDetailsChinaPayWithdrawFragment extends BindingFragment<CadToCnyBinding> {

    private CadToCnyDetailsViewModel mViewModel;

    @Override
    public final void initViews(View view) {

        // Unlike the sibling detail fragments, this call passes no factory, so the provider's
        // default factory is used for the shared instance.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(CadToCnyDetailsViewModel.class);

        mBinding.setViewModel(mViewModel);

        // The layout calls into this action object. Each of its methods builds a new XPopup with
        // the soft keyboard turned off.
        mBinding.setClick(new CadToCnyDetailsPopupActions());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_cny_details_chinapay_withdraw;
    }

    @Override
    public final void initData2(View view) {
    }

    @Override
    public final void initListeners(View view) {
    }

    public class CadToCnyDetailsPopupActions {

        public final void showPurposePopup() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new IntroductionPopup(getBaseActivity()))
                    .show();
        }

        public final void showInformationPopup() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(getBaseActivity(),
                            getString(R.string.information),
                            getString(R.string.message_introduction)))
                    .show();
        }

        public final void showAmountPopup() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(getBaseActivity(),
                            getString(R.string.amount_need_pay),
                            getString(R.string.payment_introduction)))
                    .show();
        }
    }
}
