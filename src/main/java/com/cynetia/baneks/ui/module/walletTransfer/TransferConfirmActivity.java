/*
 * Collects a transfer: the user chooses a receiving contact, a source wallet and an amount. Submit
 * is enabled only after the amount passes checks against the remaining daily and monthly limits
 * and the wallet balance. initView creates TransferConfirmViewModel, and initData starts the
 * limit, wallet and latest-currency loads and attaches a TransferConfirmObserver, tagged with a
 * code, to each LiveData. One launcher gets the contact from ReceiveAccountActivity; the other
 * opens TransferResultActivity, and its return closes this screen with result code 1. Password
 * entry ends in onConfirm, which passes the password in a PasswordVerifyCallback to
 * UserRequests.fetchRandomValue.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferConfirmBinding2;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.ui.module.walletTransfer.view.LimitInstructPopupView;
import com.cynetia.baneks.ui.module.walletTransfer.view.TransferCurrencyPopupView;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.viewModel.walletTransfer.TransferConfirmViewModel;

import java.util.ArrayList;

public class TransferConfirmActivity extends BaseActivity<TransferConfirmBinding2> implements MenuPopupWindow.PopupCallback {

    public static final int DEFAULT_VALUE = 0;
    private TransferConfirmViewModel mViewModel;

    /**
     * 选择账户
     */
    private ActivityResultLauncher<Intent> selectReceiveAccountLauncher;

    /**
     * Launches TransferResultActivity. Any result from it, whatever its code, sets result 1 and
     * finishes this screen, so TransferGuideActivity, which waits for code 1, closes as well.
     */
    private ActivityResultLauncher<Intent> nextLauncher;

    public TransferConfirmActivity() {
        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity reaches STARTED.
        selectReceiveAccountLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only result code 1 with data carries a contact; any other result leaves the
                    // current selection untouched.
                    if (result.getResultCode() == 1) {
                        if (result.getData() != null) {
                            WalletContactBean kfzhBean = result.getData().getParcelableExtra("contact");
                            mViewModel.selectedContact.setValue(kfzhBean);
                        }
                    }
                }
            });
        nextLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    setResult(1, new Intent());
                    finish();
                }
            });
    }

    /**
     * 刷新当前汇率
     */
    public static void refreshCurrentRate(TransferConfirmActivity activity) {
        // No rate is requested until a source wallet has been chosen.
        if (activity.mViewModel.currentWallet.getValue() != null) {
            activity.mViewModel.loadWalletRate();
        }
    }

    public static TransferConfirmViewModel getViewModel(TransferConfirmActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher getSelectReceiveAccountLauncher(TransferConfirmActivity activity) {
        return activity.selectReceiveAccountLauncher;
    }

    /**
     * 钱包加载完成后选中默认钱包：优先最近使用的币种，否则选唯一有余额的钱包
     */
    public static void onWalletsRequested(TransferConfirmActivity activity, Boolean requested) {
        // Runs when the wallet request reports back. A false flag, or a null or empty list, leaves
        // currentWallet unchanged.
        if (requested && activity.mViewModel.list.getValue() != null && !activity.mViewModel.list.getValue().isEmpty()) {
            String latestCurrency = activity.mViewModel.latestCurrency.getValue();
            // When a latest currency is known, only a wallet with exactly that currency is chosen.
            // If none matches, the method returns without falling back to the balance rule below.
            if (!TextUtils.isEmpty(latestCurrency)) {
                for (WalletAccountBean wallet : activity.mViewModel.list.getValue()) {
                    if (latestCurrency.equals(wallet.getCurrency())) {
                        activity.mViewModel.currentWallet.setValue(wallet);
                        return;
                    }
                }
                return;
            }
            ArrayList<WalletAccountBean> list = new ArrayList<>();
            for (WalletAccountBean wallet : activity.mViewModel.list.getValue()) {
                // Wallets with a null amount are skipped; e.g. amounts "0", "12.5" and null leave
                // one candidate, so the "12.5" wallet is selected, while two positive balances
                // select nothing.
                if (wallet.getAmount() != null && Double.parseDouble(wallet.getAmount()) > 0.0) {
                    list.add(wallet);
                }
            }
            if (list.size() == 1) {
                activity.mViewModel.currentWallet.setValue(list.get(0));
            }
        }
    }

    /**
     * 重新校验金额并刷新按钮状态
     */
    public static void validateInput(TransferConfirmActivity activity) {
        // showErrorTips is set before btnEnabled because isSubmitEnabled reads showErrorTips.
        activity.mViewModel.showErrorTips.setValue(activity.hasAmountError());
        activity.mViewModel.btnEnabled.setValue(activity.isSubmitEnabled());
    }

    /**
     * 重新校验金额并刷新按钮状态
     */
    public static void revalidateInput(TransferConfirmActivity activity) {
        activity.mViewModel.showErrorTips.setValue(activity.hasAmountError());
        activity.mViewModel.btnEnabled.setValue(activity.isSubmitEnabled());
    }

    @Override
    public void initData() {
        mViewModel.loadLimitsAndRates();
        mViewModel.loadWallets();
        mViewModel.loadLatestCurrency();
        // After 600 ms the amount field takes focus and the soft keyboard is asked to open.
        postDelayed(() -> {
            mBinding.aetInputAmount.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(mBinding.aetInputAmount, InputMethodManager.SHOW_IMPLICIT);
        }, 600L);

        mViewModel.loading.observe(this, new TransferConfirmObserver(this, DEFAULT_VALUE));
        mViewModel.selectedContact.observe(this, new TransferConfirmObserver(this, 1));
        mViewModel.transferSuccess.observe(this, new TransferConfirmObserver(this, 2));
        mViewModel.transferError.observe(this, new TransferConfirmObserver(this, 3));
        mViewModel.requestWallet.observe(this, new TransferConfirmObserver(this, 4));
        mViewModel.currentWallet.observe(this, new TransferConfirmObserver(this, 5));
        mViewModel.currentRate.observe(this, new TransferConfirmObserver(this, 6));

        // PaymentTextWatcher handles every change to the amount text.
        mBinding.aetInputAmount.addTextChangedListener(new PaymentTextWatcher(this));

        mBinding.stvSubtitle.setRightTextOnClickListener(new RecordNavigationClickListener(this));
    }

    @Override
    public int setLayout() {
        return R.layout.activity_transfer_confirm;
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(TransferConfirmViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new TransferConfirmActions());
    }

    @Override
    public void onPasswordInput(String paymentPassword, boolean isValid) {
        // An invalid entry is ignored; nothing is shown and no request is sent.
        if (isValid) {
            showLoading();
            UserRequests.fetchRandomValue(this, new PasswordVerifyCallback(this, paymentPassword));
        }
    }

    /**
     * 提交按钮是否可用
     */
    public boolean  isSubmitEnabled() {
        // 1. 必填：用户是否填写了转账金额
        if (TextUtils.isEmpty(mViewModel.amount.getValue())) {
            return false;
        }
        // 2. 必填：是否选择了 “转入账户”
        // 3. 必填：是否选择了钱包（用于支付）
        return mViewModel.selectedContact.getValue() != null && mViewModel.currentWallet.getValue() != null
            && !mViewModel.showErrorTips.getValue();
    }

    /**
     * 校验用户输入金额是否有效: 超出额度，余额不足
     */
    public boolean  hasAmountError() {
        // 1. 必填：用户是否填写了转账金额
        if (TextUtils.isEmpty(mViewModel.amount.getValue())) {
            // A missing amount, rate, converted amount or limit counts as no error, so no tip is
            // shown. isSubmitEnabled still blocks submit when the amount, wallet or contact is
            // missing.
            return false;
        }

        // 2. 必填：用户是否获取到汇率
        if (TextUtils.isEmpty(mViewModel.currentRate.getValue())) {
            return false;
        }

        // 用户输入的数额
        String bnbAmount = mViewModel.amount.getValue();
        // 汇率
        String bnbRate = mViewModel.currentRate.getValue();
        // 按汇率换算金额
        String coinAmount = AmountMath.multiplyFormatted(bnbAmount, bnbRate);
        // The remaining limits are compared with the rate-converted amount, but the balance check
        // further down uses the amount as typed.
        String daily = mViewModel.dailyRemainingLimit.getValue();
        String monthly = mViewModel.monthlyRemainingLimit.getValue();

        if (TextUtils.isEmpty(coinAmount)) {
            return false;
        }

        if (TextUtils.isEmpty(daily) || TextUtils.isEmpty(monthly)) {

            // If either limit is still missing, the wallets are requested again and the input is
            // treated as valid for now.
            mViewModel.loadWallets();

            return false;
        } else {

            // Monthly is tested before daily, so an amount over both limits shows the monthly
            // message. E.g. amount 100 at rate 0.5 converts to 50; with 80 left this month and 40
            // left today, it passes the monthly check and fails the daily one.
            if (Double.parseDouble(coinAmount) > Double.parseDouble(monthly)) {
                mViewModel.errorTips.setValue(getString(R.string.transfer_amount_over_monthly_limit));
                return true;
            }

            if (Double.parseDouble(coinAmount) > Double.parseDouble(daily)) {
                mViewModel.errorTips.setValue(getString(R.string.transfer_amount_over_daily_limit));
                return true;
            }

            WalletAccountBean wallet = mViewModel.currentWallet.getValue();
            // 4. 当前钱包的账户余额是否足够
            if (wallet == null) {
                return false;
            }
            // 当前钱包余额
            String currency_amount = wallet.getAmount();
            // E.g. typing 100 against a balance of "80" sets the balance tip and returns true; an
            // amount equal to the balance passes.
            if (Double.parseDouble(mViewModel.amount.getValue()) > Double.parseDouble(currency_amount)) {
                mViewModel.errorTips.setValue(getString(R.string.wallet_balance_not_enough_tips));
                return true;
            } else {
                return false;
            }

        }

    }

    public class TransferConfirmActions {
        final TransferConfirmActivity activity = TransferConfirmActivity.this;

        public final void  showPopUpModal() {
            TransferConfirmActivity activity = TransferConfirmActivity.this;
            activity.popUpModal(activity);
        }

        /**
         * 额度说明弹窗
         */
        public final void  showLimitDialog() {
            // The popup receives the full and the remaining daily and monthly limits as they stand
            // at the moment of the tap.
            new XPopup.Builder(TransferConfirmActivity.this).autoOpenSoftInput(false)
                .asCustom(new LimitInstructPopupView(TransferConfirmActivity.this, mViewModel.dailyLimit.getValue(),
                    mViewModel.dailyRemainingLimit.getValue(), mViewModel.monthlyLimit.getValue(),
                    mViewModel.monthlyRemainingLimit.getValue())).show();
        }

        /**
         * 币种弹窗
         */
        public final void  showWalletPicker() {
            // The picker gets the loaded wallet list, and WalletSelectListener receives the
            // choice.
            new XPopup.Builder(TransferConfirmActivity.this).autoOpenSoftInput(false)
                .asCustom(new TransferCurrencyPopupView(TransferConfirmActivity.this, mViewModel.list.getValue(),
                    new WalletSelectListener(this))).show();
        }

        /**
         * 选择收款账户
         */
        public final void  openReceiveAccount() {
            Intent intent = new Intent(TransferConfirmActivity.this, ReceiveAccountActivity.class);
            // The chosen contact comes back through the selectReceiveAccountLauncher callback.
            selectReceiveAccountLauncher.launch(intent);
        }

    }

    /**
     * 启动跳转转账结果页
     */
    public static void  startTransferResult(TransferConfirmActivity activity, String oid) {
        // "oid" is the only extra. The result screen is started through nextLauncher so that its
        // return closes this screen.
        Intent intent = new Intent(activity, TransferResultActivity.class);
        intent.putExtra("oid", oid);
        activity.nextLauncher.launch(intent);
    }

}
