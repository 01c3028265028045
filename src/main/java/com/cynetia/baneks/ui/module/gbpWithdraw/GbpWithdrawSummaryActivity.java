/*
 * Collects a withdrawal request (amount, payout method, beneficiary account and purpose), checks
 * it, and submits it. Values live in WithdrawViewModel LiveData: child screens write into them
 * through result launchers, and observers registered in initData recompute the fee and the net
 * amount. Submitting runs validateAndSubmit, which either asks for a purpose, calls popUpModal, or
 * asks the view model to check the address; its answer comes back through needCompleteAddress. The
 * view model's withdrawRequest state then drives the loading display, error dialogs, or the move
 * to the details screen, while EventBus messages keep the selected account in step with deletions
 * and edits.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.GbpWithdrawBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.request.myrequest.module.response.LastTradeInfoResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;

import event.EventBusMessage;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GbpWithdrawSummaryActivity extends BaseActivity<GbpWithdrawBinding> implements MenuPopupWindow.PopupCallback {
    private WithdrawViewModel mViewModel;
    private LastTradeInfoResponse lastTradeInfoResponse;
    public static final int DEFAULT_CODE = 0;
    /**
     * Any result from the details screen, whatever its code, makes this screen report result 1 and
     * close, so its caller sees the withdrawal as finished.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {

        setResult(1, new Intent());
        finish();
    });
    private ActivityResultLauncher<Intent> selectAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        // Child screens signal a confirmed choice with result code 1; any other code, such as a
        // back press, leaves the current selection as it was.
        if (result.getResultCode() == 1 && result.getData() != null) {
            Account account = result.getData().getParcelableExtra("account");
            mViewModel.selectedAccount.setValue(account);
        }
    });
    private ActivityResultLauncher<Intent> selectPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            String code = result.getData().getStringExtra("code");
            String other = result.getData().getStringExtra("other");
            mViewModel.selectedPurpose.setValue(code);
            mViewModel.selectedPurposeOther.setValue(other);
        }
    });
    /**
     * Used when the purpose was missing during submission: storing the chosen purpose and then
     * calling popUpModal continues the submit flow instead of only updating the form.
     */
    private ActivityResultLauncher<Intent> selectWithdrawPurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            String code = result.getData().getStringExtra("code");
            String other = result.getData().getStringExtra("other");
            mViewModel.selectedPurpose.setValue(code);
            mViewModel.selectedPurposeOther.setValue(other);
            popUpModal(this);
        }
    });
    private ActivityResultLauncher<Intent> selectMethodLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1 && result.getData() != null) {
            String method = result.getData().getStringExtra("method");
            String fee = result.getData().getStringExtra("fee");
            // The method is written back only when it is empty or has changed, because setValue
            // re-notifies observers even for an equal value and would recompute the fee again.
            if (TextUtils.isEmpty(method)
                    || !method.equals(mViewModel.method.getValue())) {
                mViewModel.method.setValue(method);
            }
        }
    });
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        // After a successful address completion, the current account is reloaded by its aid; the
        // result arrives through nextAccount and onAccountSelected, which resumes the submit flow.
        if (result.getResultCode() == 1) {
            String aid = null;
            if (GbpWithdrawSummaryActivity.this.mViewModel.selectedAccount.getValue() != null) {
                aid = GbpWithdrawSummaryActivity.this.mViewModel.selectedAccount.getValue().getAid();
            }
            mViewModel.loadNextAccount(aid);
        }
    });

    @Override
    public int setLayout() {
        return R.layout.activity_gbp_withdraw_summary;
    }

    @Override
    public void initView() {
        // NewInstanceFactory builds WithdrawViewModel with its no-argument constructor, and the
        // provider keeps that one instance for this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WithdrawViewModel.class);
        // The layout binds to the view model and the click handler, so XML expressions read the
        // LiveData fields directly.
        mBinding.setViewModel(mViewModel);
        WithdrawActionHandler withdrawActionHandler = new WithdrawActionHandler();

        mBinding.setClick(withdrawActionHandler);

    }


    @Override
    public void initData() {


        // The purpose and account passed in by the caller are seeded first, before the observers
        // below are attached.
        String code = getIntent().getStringExtra("code");
        String other = getIntent().getStringExtra("other");
        mViewModel.selectedPurpose.setValue(code);
        mViewModel.selectedPurposeOther.setValue(other);


        Account account = getIntent().getParcelableExtra("account");
        mViewModel.selectedAccount.setValue(account);


        // The limit hint is shown only when the maximum is below the current balance. For example,
        // with a maximum of 5000 and a balance of 8000 the hint shows 5000; with a balance of 3000
        // it stays hidden.
        if (!TextUtils.isEmpty(mViewModel.maxAmountLimit.getValue().toString()) && mViewModel.maxAmountLimit.getValue().doubleValue() < MoneyUtils.parseDoubleSafe(mViewModel.balance.getValue())) {
            mBinding.limit.setText(String.format(getString(R.string.wallet_limit_withdraw_other), mViewModel.maxAmountLimit.getValue().toString()));
        }


        // The order button's starting look is set once, from the amount present at startup:
        // half-transparent and not clickable when the amount is empty.
        if (TextUtils.isEmpty(mViewModel.amount.getValue())) {
            mBinding.orderBtn.getBackground().setAlpha(125);
            mBinding.orderBtn.setClickable(false);
        } else {
            mBinding.orderBtn.getBackground().setAlpha(255);
            mBinding.orderBtn.setClickable(true);
        }

        // Registration here is paired with unregister in onDestroy; onMessageEvent receives
        // account deletions and edits only while the activity is registered.
        EventBus.getDefault().register(this);
        String currency = getIntent().getStringExtra("currency");
        String intentMethod = getIntent().getStringExtra("method");

        Account intentAccount = getIntent().getParcelableExtra("account");

        // refresh starts loading with the intent's currency, method and account; the observers
        // below still receive the loaded values, because LiveData hands the latest value to an
        // observer once the activity is started.
        mViewModel.refresh(currency, intentMethod, intentAccount);

        mViewModel.selectedAccount.observe(this, new SummaryObserver(this, 0));
        mViewModel.withdrawRequest.observe(this, new SummaryObserver(this, 3));

        // The fee depends on four inputs, so any change to amount, method, fee table or SWIFT fee
        // reruns refreshWithdrawFee. Its new withdrawFee then recomputes realAmount.
        mViewModel.amount.observe(this, new SummaryObserver(this, 4));
        mViewModel.method.observe(this, new SummaryObserver(this, 5));
        mViewModel.feeMap.observe(this, new SummaryObserver(this, 6));
        mViewModel.swiftFee.observe(this, new SummaryObserver(this, 7));
        mViewModel.withdrawFee.observe(this, new SummaryObserver(this, 2));
        mViewModel.needCompleteAddress.observe(this, new SummaryObserver(this, 9));
        mViewModel.nextAccount.observe(this, new SummaryObserver(this, 10));
        // Both the purpose map and the selected code trigger the same sync, so the display text is
        // filled whichever of the two arrives last.
        mViewModel.withdrawPurposeMap.observe(this, new SummaryObserver(this, 1));
        mViewModel.selectedPurpose.observe(this, new SummaryObserver(this, 8));

        addAmountWatcher();
    }

    public static WithdrawViewModel getViewModel(GbpWithdrawSummaryActivity activity) {
        return activity.mViewModel;
    }

    public static GbpWithdrawBinding getBinding(GbpWithdrawSummaryActivity activity) {
        return activity.mBinding;
    }

    public static ActivityResultLauncher<Intent> getToCompleteAddressLauncher(GbpWithdrawSummaryActivity activity) {
        return activity.toCompleteAddressLauncher;
    }

    public static void traceOnStop(GbpWithdrawSummaryActivity activity) {
        String tag = activity.TAG;
    }

    private void addAmountWatcher() {
        mBinding.amount.addTextChangedListener(new AmountTextWatcher(this));
    }

    void syncSelectedPurposeShow() {
        // Both values must be present; until then the shown purpose keeps its previous value.
        if (mViewModel.withdrawPurposeMap.getValue() == null) {
            return;
        }
        if (TextUtils.isEmpty(mViewModel.selectedPurpose.getValue())) {
            return;
        }
        mViewModel.selectedPurposeShow.setValue(mViewModel.withdrawPurposeMap.getValue().get(mViewModel.selectedPurpose.getValue()));
    }

    /**
     * Receives the account reloaded after address completion. The selection is replaced first, so
     * the form shows the fresh data even if the account is still incomplete and nothing further
     * happens.
     */
    void onAccountSelected(Account selectedAccount) {
        if (selectedAccount == null) return;
        mViewModel.selectedAccount.setValue(selectedAccount);


        // A complete account continues the submit flow: with no purpose yet, the purpose screen
        // opens through selectWithdrawPurposeLauncher, which then calls popUpModal; otherwise
        // popUpModal runs directly.
        if (RegionNameUtils.isAccountComplete(selectedAccount)) {
            if (TextUtils.isEmpty(mViewModel.selectedPurpose.getValue())) {
                Intent intent = new Intent(this, ExchangePurposeActivity.class);
                intent.putExtra("currency", mViewModel.currency.getValue());
                intent.putExtra("method", getIntent().getStringExtra("method"));
                intent.putExtra("fee", getIntent().getStringExtra("fee"));
                intent.putExtra("account", mViewModel.amount.getValue());
                intent.putExtra("purpose_type", 2);
                intent.putExtra("code", mViewModel.selectedPurpose.getValue());
                intent.putExtra("other", mViewModel.selectedPurposeOther.getValue());
                intent.putExtra("type", "back");
                intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, mViewModel.currency.getValue(), false));
                selectWithdrawPurposeLauncher.launch(intent);
            } else {
                popUpModal(this);
            }
        }
    }

    // 0: 加载中, 1: 成功, 其余为错误码
    void onWithdrawStateChanged(Integer state) {
        // State 0 means a request is in flight. Every other value ends it, so the loading
        // indicator is dismissed before the outcome is handled.
        if (state == 0) {
            showLoading();
        } else {
            dismissLoading();
            if (state == 1) {
                ToastUtils.postDialogToast(getResources().getString(R.string.apply_success));
                Intent intent = new Intent(this, GbpWithdrawDetailsActivity.class);
                // The order id stored by the view model is passed on, and nextLauncher closes this
                // screen when the details screen returns.
                intent.putExtra("oid", mViewModel.oid);
                nextLauncher.launch(intent);
            } else if (state == 2016 || state == 9022) {

                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(GbpWithdrawSummaryActivity.this);
                builder.setTitle(getString(R.string.prompt));
                builder.setContent(getString(R.string.need_kyc) + getString(R.string.no_kyc));
                builder.setListener(new KycConfirmListener(this));
                builder.show();
            } else if (state == 8034) {

                NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(GbpWithdrawSummaryActivity.this);
                builder.setTitle(getString(R.string.prompt));
                builder.setContent(getString(R.string.error_8034));
                // This dialog cannot be dismissed and has no cancel button, so the user can only
                // leave through Error8034Listener.
                NormalWarningDialog.ConfirmBuilder cancelable = builder.setCancelable(false);
                cancelable.hideCancel();
                cancelable.setListener(new NoOpConfirmListener(this));
                cancelable.show();
            } else if (state == 60004) {
                mViewModel.loadAmountLimits();
            }
        }

    }

    void onAddressCompletionRequired(Boolean needCompleteAddress) {
        // Called with the view model's answer to checkCompleteAddress. When the address must be
        // completed, a dialog is shown and CompleteAddressListener handles its choice; otherwise
        // the flow goes on exactly as for a complete account in onAccountSelected.
        if (needCompleteAddress) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(this);
            builder.setTitleText(null);
            builder.setContent(getString(R.string.complete_address));
            builder.setContinueTextRes(R.string.to_complete);
            builder.setCancelText(builder.getString(R.string.cancel));
            builder.setListener(new EditBankAccountListener(this));
            builder.show();
        } else {
            if (TextUtils.isEmpty(mViewModel.selectedPurpose.getValue())) {
                Intent intent = new Intent(this, ExchangePurposeActivity.class);
                intent.putExtra("currency", mViewModel.currency.getValue());
                intent.putExtra("method", getIntent().getStringExtra("method"));
                intent.putExtra("fee", getIntent().getStringExtra("fee"));
                intent.putExtra("account", mViewModel.amount.getValue());
                intent.putExtra("purpose_type", 2);
                intent.putExtra("code", mViewModel.selectedPurpose.getValue());
                intent.putExtra("other", mViewModel.selectedPurposeOther.getValue());
                intent.putExtra("type", "back");
                intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, mViewModel.currency.getValue(), false));
                selectWithdrawPurposeLauncher.launch(intent);
            } else {
                popUpModal(GbpWithdrawSummaryActivity.this);
            }
        }
    }


    /**
     * Bound as the layout's click target through setClick; each method opens a child screen
     * through its matching launcher, or starts submission.
     */
    public class WithdrawActionHandler {
        public void onSelectAccount() {
            Intent intent = new Intent(GbpWithdrawSummaryActivity.this, SelectAccountActivity.class);
            intent.putExtra("currency", mViewModel.currency.getValue());
            intent.putExtra("amount", mViewModel.amount.getValue());
            // The current aid is sent only when an account is already chosen, so the selection
            // screen can mark it.
            if (mViewModel.selectedAccount.getValue() != null) {
                intent.putExtra("aid", mViewModel.selectedAccount.getValue().getAid());
            }
            selectAccountLauncher.launch(intent);
        }

        public void onSelectMethod() {
            Intent intent = new Intent(GbpWithdrawSummaryActivity.this, SelectReceiveMethodActivity.class);
            intent.putExtra("amount", mViewModel.amount.getValue());
            intent.putExtra("method", mViewModel.method.getValue());
            intent.putExtra("currency", mViewModel.currency.getValue());

            // Sent as false every time, whatever the balance held in the view model.
            intent.putExtra("has_balance", false);
            selectMethodLauncher.launch(intent);

        }

        /**
         * The pay-password check runs here and again at the start of validateAndSubmit, so either
         * entry stops if it fails.
         */
        public void onSubmit() {
            if (!checkPayPwd())  return;
            validateAndSubmit();
        }

        /**
         * Unlike the submit path, a purpose chosen here only updates the form and does not
         * continue to popUpModal.
         */
        public void onSelectPurpose() {
            Intent intent = new Intent(GbpWithdrawSummaryActivity.this, ExchangePurposeActivity.class);
            intent.putExtra("purpose_type", 2);
            intent.putExtra("code", mViewModel.selectedPurpose.getValue());
            intent.putExtra("other", mViewModel.selectedPurposeOther.getValue());
            intent.putExtra("type", "back");
            intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, mViewModel.currency.getValue(), false));
            selectPurposeLauncher.launch(intent);
        }
    }

    public interface OnActionListener {
        void onAction();
    }


    void refreshWithdrawFee() {
        // 有 SWIFT 手续费时优先使用
        if (mViewModel.swiftFee.getValue() != null) {
            mViewModel.withdrawFee.setValue(mViewModel.swiftFee.getValue());
            mViewModel.isSwiftFee.setValue(true);
            return;
        }

        // With no fee table loaded yet, withdrawFee and isSwiftFee are left unchanged, and the fee
        // is computed later when feeMap arrives.
        if (mViewModel.feeMap.getValue() == null) return;
        mViewModel.isSwiftFee.setValue(false);
        // calcLayeredFee picks the tier from the fee table by method, currency and the gross
        // amount entered.
        String fee = MoneyUtils.calcLayeredFee(
                mViewModel.feeMap.getValue(),
                mViewModel.method.getValue(),
                mViewModel.currency.getValue(),
                mViewModel.amount.getValue()
        );
        mViewModel.withdrawFee.setValue(fee);
    }

    // 金额减手续费后的实际到账金额
    public static void updateRealAmount(GbpWithdrawSummaryActivity activity, String fee) {
        // Empty amount or fee counts as "0". If the fee is larger than the amount the net stays
        // "0.00": amount 1 and fee 3 give 0.00, while amount 100 and fee 2.5 give the formatted
        // difference of the two.
        String amountStr = !TextUtils.isEmpty(activity.mViewModel.amount.getValue()) ? activity.mViewModel.amount.getValue() : "0";
        String feeStr = !TextUtils.isEmpty(fee) ? fee : "0";
        String real = "0.00";

        double amt = MoneyUtils.parseDoubleSafe(amountStr);
        double f = MoneyUtils.parseDoubleSafe(feeStr);
        if (amt >= f) {
            real = AmountMath.subtractFormatted(amountStr, feeStr);
        }

        activity.mViewModel.realAmount.setValue(real);
    }


    @Override
    public void onPasswordInput(String password, boolean initUser) {
        // Only the initUser case is handled: loading is shown, and the entered password goes to
        // PasswordDecryptCallback together with the value fetched by fetchRandomValue. Other calls
        // do nothing here.
        if (initUser) {
            showLoading();
            UserRequests.fetchRandomValue(this, new PasswordDecryptCallback(this, password));
        }
    }


    private void validateAndSubmit() {
        if (!checkPayPwd()) return;

        // 校验金额是否合理
        if (TextUtils.isEmpty(mViewModel.amount.getValue())) {
            ToastUtils.showToast(getString(R.string.enter_amount));
            return;
        } else if (!MoneyUtils.isValidAmount(mViewModel.amount.getValue())) {
            ToastUtils.showToast(getString(R.string.amount_input_error));
            return;
        }
        // 用户输入金额减手续费后的实际提币金额
        String realAmount = AmountMath.subtractFormatted(mViewModel.amount.getValue(), mViewModel.withdrawFee.getValue());
        // An empty subtraction result also counts as below the minimum and stops submission.
        if (TextUtils.isEmpty(realAmount) || MoneyUtils.parseDoubleSafe(realAmount) < mViewModel.minAmountLimit.getValue().doubleValue()) {
            ToastUtils.postShortToast(String.format(getString(R.string.withdraw_min_tips), String.valueOf(mViewModel.minAmountLimit.getValue()), mViewModel.currency.getValue()));
            return;
        }

        if (MoneyUtils.parseDoubleSafe(mViewModel.amount.getValue()) > MoneyUtils.parseDoubleSafe(mViewModel.balance.getValue())) {
            ToastUtils.postShortToast(getString(R.string.exceed_balance));
            return;
        }

        // When the net amount is empty the maximum check is skipped.
        if (!TextUtils.isEmpty(realAmount)) {
            if (MoneyUtils.parseDoubleSafe(realAmount) > mViewModel.maxAmountLimit.getValue().doubleValue()) {
                ToastUtils.postShortToast(String.format(getString(R.string.withdraw_max_tips), String.valueOf(mViewModel.maxAmountLimit.getValue()), mViewModel.currency.getValue()));
                return;
            }
        }

        if (TextUtils.isEmpty(mViewModel.method.getValue())) {
            ToastUtils.showToast(getString(R.string.select_withdraw_method));
            return;
        }
        if (mViewModel.selectedAccount.getValue() == null) {
            ToastUtils.showToast(getString(R.string.select_account));
            return;
        }

        Account selectedAccount = mViewModel.selectedAccount.getValue();
        Beneficiary accountPayee = selectedAccount.getAccountPayee();
        // Address verification is skipped when the account has no payee, the payer type is 0, or
        // the region data is complete; only the other accounts go to checkCompleteAddress.
        if (accountPayee == null || accountPayee.getPayerType() == 0 || RegionNameUtils.isAccountComplete(selectedAccount)) {
            // 无收款人信息、付款类型为 0 或地址完整时，选择提币目的；否则校验地址
            if (TextUtils.isEmpty(mViewModel.selectedPurpose.getValue())) {
                Intent intent = new Intent(this, ExchangePurposeActivity.class);
                intent.putExtra("currency", mViewModel.currency.getValue());
                intent.putExtra("method", getIntent().getStringExtra("method"));
                intent.putExtra("fee", getIntent().getStringExtra("fee"));
                intent.putExtra("account", mViewModel.amount.getValue());
                intent.putExtra("purpose_type", 2);
                intent.putExtra("code", mViewModel.selectedPurpose.getValue());
                intent.putExtra("other", mViewModel.selectedPurposeOther.getValue());
                intent.putExtra("type", "back");
                intent.putExtra("purpose_config_type", PaymentRoutingUtils.getExchangeReason(null, mViewModel.currency.getValue(), false));
                selectWithdrawPurposeLauncher.launch(intent);
            } else {
                popUpModal(this);
            }
        } else {
            // The answer comes back asynchronously through needCompleteAddress and is handled in
            // onAddressCompletionRequired.
            mViewModel.checkCompleteAddress(mViewModel.amount.getValue(), mViewModel.currency.getValue());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs before unregistering; from then on no EventBus message reaches this
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the LiveData setValue calls below are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message2) {
        // Type 24 carries a JSON array of deleted aids. The selection is cleared only when the
        // currently selected aid is in that list; a null or empty list changes nothing.
        if (message2.type == 24) {
            // 删除账户
            Type type = new TypeToken<List<String>>() {
            }.getType();
            Gson gson = new Gson();
            List<String> deletedList = gson.fromJson(message2.message, type);
            com.google.android.gms.internal.measurement.a_2.r(deletedList);
            if (mViewModel.selectedAccount.getValue() != null) {
                if (deletedList != null) {
                    if (deletedList.contains(mViewModel.selectedAccount.getValue().getAid())) {
                        mViewModel.selectedAccount.setValue(null);
                    }

                }
            }
        } else if (message2.type == 26) {
            // 编辑账户
            Account account = (Account) message2.object;
            if (account == null) return;
            if (mViewModel.selectedAccount.getValue() != null) {
                if (mViewModel.selectedAccount.getValue().getAid().equals(account.getAid())) {
                    mViewModel.selectedAccount.setValue(account);
                }
            }
        }

    }

}
