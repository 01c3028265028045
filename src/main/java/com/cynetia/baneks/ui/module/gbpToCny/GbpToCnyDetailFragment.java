/*
 * Shows a conversion order's details from a GbpCnyDetailsViewModel shared with the host activity. It
 * lists the receiving bank accounts and offers dialogs for the amount, for cancellation and for
 * uploading proof of payment. On first data load it shows an instruction dialog, unless a stored
 * preference has turned it off; otherwise it goes straight to a one-time membership tips popup
 * that depends on the order's state. Uploading a receipt launches UploadPaymentProofActivity
 * through an activity-result launcher registered when the fragment is constructed.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentGbpCnyDetailsFettaBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.module.gbpToCny.view.InstructDialog;
import com.cynetia.baneks.ui.module.gbpToCny.view.VipExchangeTipsDialog;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class GbpToCnyDetailFragment extends BindingFragment<FragmentGbpCnyDetailsFettaBinding> {

    /**
     * Set in initViews and scoped to the activity, so other fragments of the same activity see
     * this instance; it must be set before initData2 or any click handler runs.
     */
    private GbpCnyDetailsViewModel mViewModel;
    /**
     * Keeps showExchangeFirstPopup to one VIP tips dialog per fragment instance, even if it is
     * reached again later.
     */
    private boolean hasShowExchangeFirstPopView;


    private AnimationDrawable animationDrawable;

    @Override
    public final void initViews(View view) {
        // Scoping to getBaseActivity rather than the fragment ties the view model's lifetime to
        // the activity; NewInstanceFactory needs a no-argument constructor.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ActionHandler());
    }

    @Override
    public final void initListeners(View view) {
        // The listener gets the fragment itself so it can reach the fragment's members.
        mBinding.img.setOnClickListener(new ReceiptUploadClickListener(GbpToCnyDetailFragment.this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_fetta;
    }

    /**
     * Click handlers bound to the layout.
     */
    public class ActionHandler {

        /**
         * Explains the amount to pay in a plain confirm popup; the soft keyboard stays closed.
         */
        public final void showAmountTipsDialog() {
            new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.amount_need_pay), getString(R.string.amount_need_to_pay))).show();
        }

        public final void showCancelWithdrawDialog() {
            // The popup has no title; only the confirm text and a BalanceConfirmListener
            // built on this fragment are wired.
            new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(new ConfirmPopup(getBaseActivity(), null, getString(R.string.cny_withdraw_cancel_tips), true, false, getString(R.string.confirm), null, new BalanceConfirmListener(GbpToCnyDetailFragment.this))).show();
        }

        public final void startUploadPayment() {
            Intent intent = new Intent(getBaseActivity(), UploadPaymentProofActivity.class);
            // The order id travels as the "oid" extra, with "charge" set to false; the
            // activity's result comes back to uploadReceiptLauncher's callback.
            intent.putExtra("oid", getViewModel(GbpToCnyDetailFragment.this).getOrder().getOid());
            intent.putExtra("charge", false);
            getUploadReceiptLauncher(GbpToCnyDetailFragment.this).launch(intent);
        }
    }

    @Override
    public final void initData2(View view) {
        // Bank detail rows are built into llContainer from the view model's receiveAccounts before
        // any dialog opens.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(), mViewModel.receiveAccounts, mBinding.llContainer);
        // The preference defaults to true, so the dialog shows until
        // InstructNeverRemindClickListener stores false; outside taps and back are disabled, so
        // one of its buttons must close it.
        if ((Boolean) PrefsHelper.get(App.getInstance(), "show_fetta_to_cny_dialog", Boolean.TRUE)) {
            new XPopup.Builder(getBaseActivity()).
                    autoOpenSoftInput(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                    asCustom(new InstructDialog(getBaseActivity(), new PopupCloseListener(this))).show();
        } else {
            // With the instruction dialog turned off, the VIP tips check runs at once.
            showExchangeFirstPopup();
        }
    }

    public final void showExchangeFirstPopup() {
        String isUserInfoSign = mViewModel.getOrder().getStatus();
        String orderError = mViewModel.getOrder().getReceiveMethod();
        // All four must hold: sign "processing", error not "chinapay", a nonzero unpaid credit
        // order value, and no earlier showing; e.g. "processing", "other", 2, false shows the
        // popup, and a second call then returns silently.
        if ("processing".equals(isUserInfoSign) && !"chinapay".equals(orderError) &&
                mViewModel.getOrder().getOnCreditStatus() != 0 && !hasShowExchangeFirstPopView) {
            // The flag is set before the dialog is built, so a repeat call skips it even if
            // building fails.
            hasShowExchangeFirstPopView = true;
            String vipTypeName = getString(R.string.membership);
            // Any exception in this chain, such as a null LiveData value or a null VIP DTO, leaves
            // the localized default membership name in place.
            try {
                User.NewVipInfo newVipUserDto = mViewModel.getAllOrder().getValue().getNewVipUserDto();
                // A Chinese locale takes the Cn name; every other locale takes the En name.
                vipTypeName = LanguageHelper.isChineseLocale() ? newVipUserDto.getVipTypeNameCn() : newVipUserDto.getVipTypeNameEn();
            } catch (Exception e) {
                // keeps the default membership name
            }
            new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(Boolean.FALSE)
                    .asCustom(new VipExchangeTipsDialog(getBaseActivity(), vipTypeName)).show();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stopped only if an animation was assigned, since the field may be null.
        if (this.animationDrawable != null) {
            this.animationDrawable.stop();
        }
    }

    /**
     * A static accessor gives outside listeners and the launcher callback access to the private
     * view model.
     */
    public static GbpCnyDetailsViewModel getViewModel(GbpToCnyDetailFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    // Only result code 1 is handled; RESULT_OK (-1) and RESULT_CANCELED (0) are
                    // ignored.
                    if (result.getResultCode() == 1) {
                        getViewModel(GbpToCnyDetailFragment.this).refreshOrder(null);
                    }
                }
            });

    /**
     * The launcher is returned as a raw type so that ActionHandler can launch the upload intent.
     */
    public static ActivityResultLauncher getUploadReceiptLauncher(GbpToCnyDetailFragment fragment) {
        return fragment.uploadReceiptLauncher;
    }

}
