/*
 * Shows the details of a CAD to CNY order through data binding, backed by a CadToCnyDetailsViewModel
 * shared with the host activity. On first data load it either shows the instruction dialog, while
 * the saved preference still asks for it, or goes straight to showFirstExchangePopIfNeeded; the
 * dialog's close listener is given this fragment. Click handlers bound from the layout live in
 * PopupActions. The cancel confirmation reaches back into the view model through getViewModel.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CadToCnyPaymentBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.module.gbpToCny.view.InstructDialog;
import com.cynetia.baneks.ui.module.gbpToCny.view.VipExchangeTipsDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * Fragment for displaying details of CAD to CNY transactions
 */
public class CadCnyDetailsFragment extends BindingFragment<CadToCnyPaymentBinding> {
    private AnimationDrawable animationDrawable;
    private CadToCnyDetailsViewModel mViewModel; // Transaction ViewModel
    private boolean hasShowExchangeFirstPopView; // Flag for whether first exchange popup has been shown

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_cny_details_fetta;
    }

    @Override
    public final void initViews(View root) {
        // Initialize ViewModel
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        // The provider is scoped to the host activity, so the view model is shared with anything
        // else that asks that activity for CadToCnyDetailsViewModel. The binding gets that instance and
        // a new PopupActions for the layout's click handlers.
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PopupActions());
    }

    @Override
    public final void initListeners(View root) {
    }

    /**
     * Static accessor so that listeners outside this class, such as CancelWithdrawConfirmListener,
     * can reach the private view model.
     */
    public static CadToCnyDetailsViewModel getViewModel(CadCnyDetailsFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final void initData2(View view) {
        // The preference defaults to true, so the instruction dialog shows until it is switched
        // off. Touching outside and pressing back do not dismiss it, so it must be closed through
        // its own controls.
        if ((Boolean) PrefsHelper.getPref(App.getInstance(), "show_fetta_to_cny_dialog", true)) {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new InstructDialog(getBaseActivity(), new CadToCnyDialogCloseListener(CadCnyDetailsFragment.this)))
                    .show();
        } else {
            // When the instructions are not needed, the tips check runs at once instead.
            showFirstExchangePopIfNeeded();
        }
    }

    /**
     * Shows the membership exchange tips once for a processing order that is not paid through chinapay
     * and has a non-zero credit status
     */
    public final void showFirstExchangePopIfNeeded() {
        // getOrder() must be non-null here, because status, receive method and credit status are
        // read from it without checks.
        String status = mViewModel.getOrder().getStatus();
        String payChannel = mViewModel.getOrder().getReceiveMethod();

        // All four must hold: status exactly processing, receive method not chinapay, credit
        // status non-zero, and not shown yet. Example: a processing order with receive method bank
        // and credit status 1 shows the tips on the first call only.
        if ("processing".equals(status) && !"chinapay".equals(payChannel) && mViewModel.getOrder().getOnCreditStatus() != 0 && !hasShowExchangeFirstPopView) {
            // Set before the dialog is built, so that later calls on this fragment instance skip
            // it.
            hasShowExchangeFirstPopView = true;
            // Generic fallback title, kept when the VIP info below cannot be read.
            String vipName = getString(R.string.membership);
            // Any failure while reading the order's new VIP info, such as a null LiveData value or
            // a missing VIP object, is swallowed and leaves the generic membership name.
            try {
                User.NewVipInfo newVipInfo = this.mViewModel.cadCnyOrder.getValue().getNewVipUserDto();
                // Picks the Chinese or the English VIP type name by the current locale.
                vipName = LanguageHelper.isChineseLocale() ? newVipInfo.getVipTypeNameCn() : newVipInfo.getVipTypeNameEn();
            } catch (Exception ignored) {

            }

            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new VipExchangeTipsDialog(getBaseActivity(), vipName))
                    .show();
        }
    }

    /**
     * Click handlers bound through the layout's click variable. Each handler builds a fresh XPopup
     * on every call, with the soft keyboard kept closed.
     */
    public class PopupActions {
        /**
         * Title-and-message popup built from two string resources, with no listener.
         */
        public final void showPaymentIntroPopup() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.amount_need_pay), getString(R.string.payment_introduction)))
                    .show();
        }

        /**
         * The confirm popup gets no title and no cancel text. Its listener reloads the order
         * through the view model once the user confirms.
         */
        public final void showCancelWithdrawConfirm() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(
                            getBaseActivity(),
                            null,
                            getString(R.string.cny_withdraw_cancel_tips),
                            true,
                            false,
                            getString(R.string.confirm),
                            null,
                            new CancelWithdrawConfirmListener(CadCnyDetailsFragment.this)
                    ))
                    .show();
        }

        /**
         * Shows the introduction popup with no anchor view, unlike InfoPopupClickListener, which
         * attaches it to the tapped view.
         */
        public final void showInfoPopup() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new IntroductionPopup(getBaseActivity()))
                    .show();
        }

        public final void showInformationPopup() {
            new XPopup.Builder(getBaseActivity())
                    .autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.information), getString(R.string.message_introduction)))
                    .show();
        }
    }
}
