/*
 * Lets the user pick a beneficiary account for one currency and hands it back to the caller with
 * result code 1 and the account in the "account" extra. initView reads the intent extras into the
 * AccountViewModel's LiveData. initData starts the first load and registers observers that drive
 * the hint layout, the adapter and auto-add. Choosing an account either returns it at once or,
 * when the payee still needs address or company phone data, opens an edit form and reloads on
 * return. The add, view-details and delete flows reset the edit state and reload the list after a
 * successful result.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SelectBeneficiaryAccountAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivitySelectAccountBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.AccountViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class SelectAccountActivity extends BaseActivity<ActivitySelectAccountBinding> implements HintLayoutHelper, OnRefreshListener {
    public static final int NO_REQUEST = 0;

    protected String mCurrency = "CNY";
    /**
     * Comes from the "auto_add" extra, default true; when false, autoAddAccountIfEmpty never opens
     * the add screen.
     */
    private boolean isAutoToAdd = true;
    /**
     * Set by the first loading state of 1. After that, state 0 no longer shows the loading hint
     * over the list.
     */
    private boolean isLoaded = false;
    /**
     * One-shot guard: both the needCompleteAddress and recordsBeanList observers call
     * autoAddAccountIfEmpty, but the add screen is considered only once.
     */
    private boolean hasToAdd = false;
    private AccountViewModel mViewModel;
    private SelectBeneficiaryAccountAdapter mAdapter;
    private String mSelectedAid; // 保存最后选中的账户ID（用于完善地址）

    /**
     * On result 1 the list reloads with mSelectedAid as the second argument. Unlike the other
     * launchers, the edit state is not reset first.
     */
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            logCompleteAddressResult(this);
            mViewModel.loadAccounts(null, mSelectedAid);
        }
    });

    /**
     * Result 1 from the detail form clears checked accounts and edit mode, then reloads the whole
     * list.
     */
    private ActivityResultLauncher<Intent> viewDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            resetAccounts();
            mViewModel.loadAccounts(null, null);
        }
    });

    /**
     * A successful add clears edit state and reloads the whole list, the same as after viewing
     * details.
     */
    private ActivityResultLauncher<Intent> addAccountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            resetAccounts();

            String aid = null;
            if (result.getData() != null) {
                aid = result.getData().getStringExtra("aid");
            }

            mViewModel.loadAccounts(null, null);
        }
    });

    /**
     * Static accessors for private state; each returns null until initView has assigned the field.
     */
    public static SelectBeneficiaryAccountAdapter getAdapter(SelectAccountActivity activity) {
        return activity.mAdapter;
    }

    public static String getSelectedAid(SelectAccountActivity activity) {
        return activity.mSelectedAid;
    }

    public static AccountViewModel getViewModel(SelectAccountActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_select_account;
    }

    @Override
    public final void initView() {
        // All configuration comes from intent extras, each with a fallback, before the adapter is
        // built.
        isAutoToAdd = getIntent().getBooleanExtra("auto_add", true);
        // 初始化ViewModel
        mViewModel = new ViewModelProvider(this).get(AccountViewModel.class);

        // 绑定ViewModel和点击事件
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());

        // When true, accounts whose getCompPhoneTag is set must pass through the form with
        // tel_required.
        boolean isUnlimited = getIntent().getBooleanExtra("Unlimited", false);
        mViewModel.isUnlimited.setValue(isUnlimited);

        mBinding.refreshLayout.setOnRefreshListener(this);
        // 交易币种
        mCurrency = getIntent().getStringExtra("currency");
        // A missing or empty "currency" falls back to CNY, and the result is pushed into the
        // ViewModel.
        if (TextUtils.isEmpty(mCurrency)) {
            mCurrency = "CNY";
        }
        String accountType = getIntent().getStringExtra("account_type");
        // A missing or empty account_type becomes "card".
        mViewModel.accountType.setValue(TextUtils.isEmpty(accountType) ? "card" : accountType);
        mViewModel.currency.setValue(mCurrency);
        mViewModel.lastAccountAid.setValue(getIntent().getStringExtra("aid"));

        // 检查是否需要完善地址
        withdrawAmount = getIntent().getStringExtra("amount");
        // A missing or empty amount becomes "0" before it goes to saveAccount.
        if (TextUtils.isEmpty(withdrawAmount)) {
            withdrawAmount = "0";
        }
        // HKD sets needCompleteAddress directly. Until that LiveData holds a value, selectAccount,
        // launchAddAccount, openAccountForm and autoAddAccountIfEmpty all return early.
        if ("HKD".equals(mViewModel.currency.getValue())){
            mViewModel.needCompleteAddress.setValue(true);
        } else {
            mViewModel.saveAccount(withdrawAmount, mViewModel.currency.getValue());
        }

        // Built after isUnlimited is set, because the adapter reads that value right away.
        mAdapter = new SelectBeneficiaryAccountAdapter(this, new SelectAccountListener(this));
        mAdapter.setUnlimited(mViewModel.isUnlimited.getValue());
        mBinding.receiverContainer.setAdapter(mAdapter);

        // 监听 needCompleteAddress 变化，通知 Adapter
        mViewModel.needCompleteAddress.observe(this, complete -> updateEditMode(this, complete));

        // Observer path for a selection. Unlike selectAccount, it does not check toDel or the
        // company phone tag.
        mViewModel.selectAccount.observe(this, account -> handleSelectedAccount(this, account));
    }

    @Override
    public final void initData() {
        // Observers are added after this call. LiveData still delivers the latest value once each
        // observer becomes active, so no result is lost.
        mViewModel.loadAccounts(null, null);
        mViewModel.isLoading.observe(this, state -> onLoadingStateChanged(this, state));
        mViewModel.deleteState.observe(this, deleteState -> onDeleteAccountSuccess(this, deleteState));
        mViewModel.recordsBeanList.observe(this, recordsBeanList -> onAccountsChanged(this, recordsBeanList));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Gives loadAccounts the pull-to-refresh source; the other reload paths pass null.
        mViewModel.loadAccounts(refreshLayout, null);
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Bound to the layout through setClick. It works on mViewModel.accounts, the accounts checked
     * in edit mode.
     */
    public class ClickHandler {
        public final void onDeleteClick() {
            if (mViewModel.accounts.size() > 0) {
                // If any checked account matches AccountPredicate(1), a prompt is shown and
                // nothing is deleted.
                if (mViewModel.accounts.stream().anyMatch(new AccountPredicate(1))) {
                    new XPopup.Builder(SelectAccountActivity.this)
                            .autoOpenSoftInput(false)
                            .asCustom(new ConfirmPopup(SelectAccountActivity.this, getString(R.string.prompt), getString(R.string.disable_delete_account_tips))).show();
                    return;
                }
                // The aids of all checked accounts go to the confirm dialog's listener, which
                // performs the deletion.
                List<String> aids = new ArrayList<>();
                for (Account account : mViewModel.accounts) {
                    aids.add(account.getAid());
                }

                showAccountSelector(aids);
            } else {
                ToastUtils.showToast(getString(R.string.select_account_to_delete));
            }
        }

        public final void onEditClick() {
            if (mViewModel.accounts.size() > 0) {
                // Only the first checked account is edited, and it opens through
                // viewDetailsLauncher.
                openAccountForm(mViewModel.accounts.get(0), false);
            }
        }

        public final void onAddClick() {
            launchAddAccount();
        }

        /**
         * Clears the checks, flips isEdit and re-feeds the list. Because accounts is now empty,
         * both isCanEdit and isCanDelete become false. isEdit must already hold a value, since it
         * is unboxed before being negated.
         */
        public final void onToggleEdit() {
            mAdapter.toggleEditModel();
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(!mViewModel.isEdit.getValue());
            mAdapter.setData(mViewModel.recordsBeanList.getValue());
            mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
            mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
        }
    }

    /**
     * Checks run in order: the list is empty, no account is checked, the address flag is unknown,
     * the account is marked toDel. Only after those checks is it decided whether a form is needed.
     */
    public final void selectAccount(Account checked) {
        if (mViewModel.recordsBeanList.getValue() == null || mViewModel.recordsBeanList.getValue().size() == 0) {
            ToastUtils.postShortToast(getString(R.string.have_no_account_tips));
            return;
        }

        if (checked == null) {
            ToastUtils.postShortToast(getString(R.string.please_select_account));
            return;
        }

        if (mViewModel.needCompleteAddress.getValue() == null) {
            return;
        }

        if (checked.getToDel() == 1) {
            TipsDialog.TipsBuilder tipsBuilder = new TipsDialog.TipsBuilder(SelectAccountActivity.this);
            tipsBuilder.setTitle(getString(R.string.prompt));
            tipsBuilder.setContent(getString(R.string.useless_account_tips));
            tipsBuilder.setCancelText(null);
            tipsBuilder.setConfirmText(getString(R.string.i_know));
            tipsBuilder.show();
            return;
        }

        boolean needAddress = false;
        Beneficiary beneficiary = checked.getAccountPayee();
        // Payer type 0 skips the address check. Example: payer type 2, needCompleteAddress true
        // and an incomplete address open the form with toCompleteAddress true.
        if (beneficiary != null && beneficiary.getPayerType() != 0) {
            needAddress = mViewModel.needCompleteAddress.getValue() && !RegionNameUtils.isAccountComplete(checked);
        }
        // Independent of the address check: with isUnlimited true, any account tagged by
        // getCompPhoneTag goes through the form.
        boolean needCoComData = mViewModel.isUnlimited.getValue() && checked.getCompPhoneTag();
        if (needAddress || needCoComData) {
            openAccountForm(checked, true);
        } else {
            returnSelectedAccount(checked);
            return;
        }

    }

    /**
     * Clears checks and edit mode. Afterwards isCanEdit and isCanDelete are both false, since
     * accounts is empty.
     */
    public final void resetAccounts() {
        mViewModel.accounts.clear();
        mViewModel.isEdit.setValue(false);
        if (mAdapter != null) {
            mAdapter.clearCoordinates();
            mAdapter.exitEditMode();
        }
        mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
        mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
    }

    public final void launchAddAccount() {
        if (mViewModel.needCompleteAddress.getValue() == null) {
            return;
        }
        Intent intent = null;
        // CAD goes to the auto/manual choice screen and every other currency to
        // BeneficiaryTypeActivity; both receive the same extras.
        if ("CAD".equals(mViewModel.currency.getValue())) {
            intent = new Intent(this, SelectAutoCreateAccountActivity.class);
        } else {
            intent = new Intent(this, BeneficiaryTypeActivity.class);
        }

        intent.putExtra("account_type", mViewModel.accountType.getValue());
        // "amount_over" carries the address flag, which the guard above makes non-null.
        intent.putExtra("amount_over", mViewModel.needCompleteAddress.getValue());
        intent.putExtra("currency", mViewModel.currency.getValue());
        intent.putExtra("tel_required", mViewModel.isUnlimited.getValue().booleanValue());
        addAccountLauncher.launch(intent);
    }

    public final void autoAddAccountIfEmpty() {
        // Returns unless auto-add is enabled, both LiveData values are known and no attempt has
        // been made yet.
        if (!isAutoToAdd) return;

        if (mViewModel.recordsBeanList.getValue() == null || mViewModel.needCompleteAddress.getValue() == null)
            return;

        if (hasToAdd) return;

        if (mViewModel.recordsBeanList.getValue().size() == 0) {
            launchAddAccount();
        }
        // Set even when the list was not empty. A later empty list, such as after deleting the
        // last account, therefore does not open the add screen.
        hasToAdd = true;
    }

    public void returnSelectedAccount(Account checked) {
        Intent intent = new Intent();
        intent.putExtra("account", checked);
        // Result code 1 marks success throughout this flow.
        setResult(1, intent);
        finish();
    }

    void showAccountSelector(List<String> aids) {
        // Confirmation dialog for deleting the given aids.
        new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .asCustom(new ConfirmDialogPopup(SelectAccountActivity.this, new DeleteAccountsConfirmListener(this, aids)))
                .show();
    }

    public final void openAccountForm(Account account, boolean toCompleteAddress) {
        if (account == null) {
            ToastUtils.showToast("账号为空了大兄弟");
            return;
        }
        if (mViewModel.needCompleteAddress.getValue() == null) {
            return;
        }
        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(this, account);
        if (intent == null) {
            return;
        }
        // Unlike selectAccount, address_required does not consider whether the address is already
        // complete. Any non-zero payer type takes needCompleteAddress as is.
        boolean needAddress = false;
        Beneficiary beneficiary = account.getAccountPayee();
        if (beneficiary != null && beneficiary.getPayerType() != 0) {
            needAddress = mViewModel.needCompleteAddress.getValue();
        }
        intent.putExtra("address_required", needAddress);

        boolean isCoDataIncomplete = mViewModel.isUnlimited.getValue() && account.getCompPhoneTag();
        intent.putExtra("tel_required", isCoDataIncomplete);

        // The address-completion path records the aid so the reload after the form can be given
        // it.
        if (toCompleteAddress) {
            mSelectedAid = account.getAid();
            toCompleteAddressLauncher.launch(intent);
        } else {
            viewDetailsLauncher.launch(intent);
        }
    }

    // ==================== Observer 方法 ====================

    public static void logCompleteAddressResult(SelectAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void logViewDetailsResult(SelectAccountActivity activity) {
        String tag = activity.TAG;
    }

    public static void logAddAccountResult(SelectAccountActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * Forwards the address flag to the adapter and retries auto-add now that the flag is known.
     */
    public static void updateEditMode(SelectAccountActivity activity, Boolean complete) {
        activity.mAdapter.setNeedCheckAddress(complete);
        activity.autoAddAccountIfEmpty();
    }

    /**
     * Any deleteState emission is treated as a completed deletion: toast, clear checks, reload.
     */
    public static void onDeleteAccountSuccess(SelectAccountActivity activity, Boolean deleteState) {
        ToastUtils.showToast(activity.getString(R.string.delete_account_success));
        activity.resetAccounts();
        activity.mViewModel.loadAccounts(null, null);
    }

    public static void handleSelectedAccount(SelectAccountActivity activity, Account account) {
        if (account == null) {
            return;
        }
        boolean needAddress = false;
        Beneficiary beneficiary = account.getAccountPayee();
        if (beneficiary != null && beneficiary.getPayerType() != 0) {
            // Null-tolerant version of selectAccount's address check. A null flag counts as no
            // address needed, so the account is returned directly.
            needAddress = activity.mViewModel.needCompleteAddress.getValue() != null && activity.mViewModel.needCompleteAddress.getValue() && !RegionNameUtils.isAccountComplete(account);
        }
        if (needAddress) {
            activity.openAccountForm(account, true);
        } else {
            activity.returnSelectedAccount(account);
        }
    }

    /**
     * 0 means loading (hint only before the first success), 1 success, -1 empty list with a pull
     * prompt, 2 network error; other values change nothing.
     */
    public static void onLoadingStateChanged(SelectAccountActivity activity, Integer state) {
        if (state == 0) {
            if(!activity.isLoaded) {
                activity.showLoadingHint();
            }
        } else if (state == 1) {
            activity.hideHint();
            if (!activity.isLoaded) {
                activity.isLoaded = true;
            }
        } else if (state == -1) {
            activity.showHint(R.drawable.vector_nodata_new, R.string.no_account_pull);
        } else if (state == 2) {
            activity.showNetworkErrorHintPull();
        }
    }

    /**
     * Withdrawal amount from the "amount" extra, "0" when absent, passed to saveAccount.
     */
    protected String withdrawAmount;

    public static void onAccountsChanged(SelectAccountActivity activity, List<Account> recordsBeanList) {
        // A null list and an empty list both drop checks and edit mode. The adapter still receives
        // the list as given, null included.
        if (recordsBeanList == null) {

            activity.mViewModel.accounts.clear();
            activity.mViewModel.isEdit.setValue(false);
            activity.mAdapter.exitEditMode();
        } else {
            if (recordsBeanList.size() == 0) {
                activity.mViewModel.accounts.clear();
                activity.mViewModel.isEdit.setValue(false);
                activity.mAdapter.exitEditMode();
            }
        }

        activity.mViewModel.isEmpty.setValue(recordsBeanList == null || recordsBeanList.size() == 0);
        activity.mAdapter.setData(recordsBeanList);

        activity.autoAddAccountIfEmpty();
    }

    /**
     * Relays a code-1 result and its data to this activity's caller, using an empty intent when
     * none came back.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            Intent returnIntent = result.getData() != null ? result.getData() : new Intent();
            setResult(1, returnIntent);
            finish();
        }
    });
}
