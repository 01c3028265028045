/*
 * Lists the user's direct-debit accounts for one currency, taken from the "currency" extra, and
 * lets the user add, delete or pick one. initView must run before initData, because initData reads
 * the view model's currency and builds the adapter that showAccounts and onDeleteResult use. For
 * CAD, adding goes through AddDirectDebitAccountActivity and is capped at five accounts. Any other
 * currency asks the view model for a Plaid link instead, and openLinkPage opens such a URL in
 * BrowserActivity. Picking an eligible account returns it to the caller with result code 1 and
 * finishes. Accounts marked for deletion live in the view model's accounts list, which the edit,
 * delete and refresh paths all share.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.DirectDebitAccountsBinding;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.module.directDebit.adapter.DirectDebitAccountAdapter;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import directdebit.constants.DirectDebitConstants;
import hint.HintLayoutHelper;

public class DirectDebitAccountsActivity extends BaseActivity<DirectDebitAccountsBinding> implements HintLayoutHelper, OnRefreshListener {

    private DirectDebitViewModel mViewModel;
    private DirectDebitAccountAdapter mAdapter;

    /**
     * Set in initData from the "from_user_center" extra. When true, a newly linked account is not
     * picked automatically, so this screen stays open after adding.
     */
    private boolean mIsFromUserCenter;
    public static final int INIT_CODE = 0;

    /**
     * Read from the "exchange_data" extra in initData and left protected so subclasses can reach
     * it.
     */
    protected BalanceOrderRequest mBalanceOrderRequest;

    /**
     * Handles the return from the guide or add-account screen. For USD it always refreshes. For
     * other currencies only result code 1 refreshes, and when the screen was not opened from the
     * user center, a status equal to PAGE_STATE_LINK_SUCCESS plus a non-null "account" extra goes
     * to selectAccount, which may finish this screen. Missing result data falls back to
     * PAGE_STATE_INIT, so nothing is selected.
     */
    private ActivityResultLauncher<Intent> toAddAccountLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                logAddAccountResult();
                if ("USD".equals(mViewModel.currency.getValue())) {
                    mViewModel.refreshAccounts();
                } else {
                    if (result.getResultCode() == 1) {
                        mViewModel.refreshAccounts();
                        if (!mIsFromUserCenter) {
                            int state;
                            if (result.getData() != null) {
                                state = result.getData().getIntExtra("status", DirectDebitConstants.PAGE_STATE_INIT);
                            } else {
                                state = DirectDebitConstants.PAGE_STATE_INIT;
                            }
                            boolean success = state == DirectDebitConstants.PAGE_STATE_LINK_SUCCESS;
                            if (success) {
                                DirectDebitBean account;
                                if (result.getData() != null) {
                                    account = result.getData().getParcelableExtra("account");
                                } else {
                                    account = null;
                                }
                                logAccountLinked();
                                Objects.toString(account);
                                if (account != null) {
                                    selectAccount(account);
                                }
                            }
                        }
                    }
                }
            });


    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }


    /**
     * Only an account whose payer type prints as "0" can be chosen. It is returned under the
     * "account" extra with result code 1 and the screen finishes. Any other payer type only shows
     * a prompt popup, and a null account is ignored.
     */
    public void selectAccount(DirectDebitBean account) {
        if (account == null) {
            return;
        }
        // Comparing the string form of the payer type gives the same test whatever type
        // getPayerType returns.
        if (!"0".equals(String.valueOf(account.getPayerType()))) {
            new XPopup.Builder(DirectDebitAccountsActivity.this).
                    autoOpenSoftInput(false).
                    asCustom(new ConfirmPopup(DirectDebitAccountsActivity.this,
                            getString(R.string.prompt),
                            getString(R.string.only_support_self))
                    ).show();
        } else {
            Intent intent = new Intent();
            intent.putExtra("account", account);
            setResult(1, intent);
            finish();
        }
    }

    /**
     * 跳转到下一页面
     */
    protected ActivityResultLauncher<Intent> nextLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // Passes a result code 1 from the next screen on to this screen's caller and
                // closes, so the whole flow unwinds together. Other codes leave this screen open.
                if (result.getResultCode() == 1) {
                    setResult(1, new Intent());
                    finish();
                }
            });

    /**
     * Click handlers bound to the layout through setClick in initView. They read and change the
     * view model's shared state.
     */
    public class AccountsActions {

        // 新增按钮的点击事件处理
        public void onAddClick() {
            if ("CAD".equals(mViewModel.currency.getValue())) {
                // A null list counts as zero accounts. For example, with 5 CAD accounts the limit
                // toast is shown and the add screen is not opened.
                int size = mViewModel.recordsBeanList.getValue() == null ? 0 : mViewModel.recordsBeanList.getValue().size();
                if (size >= 5) {
                    ToastUtils.showToast(String.format(getString(R.string.most_five_counts), 5));
                } else {
                    Intent intent = new Intent(DirectDebitAccountsActivity.this, AddDirectDebitAccountActivity.class);
                    intent.putExtra("currency", mViewModel.currency.getValue());
                    toAddAccountLauncher.launch(intent);
                }
            } else {
                // The view model publishes the link on plaidBankLink, which initData observes.
                mViewModel.loadPlaidLink();
            }
        }

        // 删除按钮的点击事件处理
        public void onDeleteClick() {
            // The card ids of the marked accounts are collected and passed to a confirmation
            // popup, so nothing is deleted without confirming.
            if (mViewModel.accounts.isEmpty()) {
                ToastUtils.showToast(getString(R.string.select_account_to_delete));
            } else {
                ArrayList<String> cards = new ArrayList<>();
                for (DirectDebitBean dds : mViewModel.accounts) {
                    cards.add(dds.getCardId());
                }
                showDeleteConfirm(cards);
            }
        }

        // 编辑按钮的点击事件处理
        public void onEditClick() {
            // Toggles edit mode, clears all marks and rebinds the same records so the rows redraw
            // in the new mode. isCanDelete therefore always ends false here. isEdit must already
            // hold a value, because negating it unboxes the Boolean.
            mAdapter.toggleEditMode();
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(!mViewModel.isEdit.getValue());
            mAdapter.setData(mViewModel.recordsBeanList.getValue());
            mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
        }
    }


    @Override
    public int setLayout() {
        return R.layout.activity_direct_debit_accounts;
    }

    @Override
    public void initView() {
        // The view model is scoped to this activity, and its currency is set from the launching
        // intent before initData reads it.
        mViewModel = new ViewModelProvider(this).get(DirectDebitViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new AccountsActions());

        mViewModel.currency.setValue(getIntent().getStringExtra("currency"));

        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // 账户列表adapter >>>
        mBalanceOrderRequest = getIntent().getParcelableExtra("exchange_data");
        mIsFromUserCenter = getIntent().getBooleanExtra("from_user_center", false);
        // When the caller asks for it, the guide opens at once, and its result comes back through
        // toAddAccountLauncher just like an add.
        if (getIntent().getBooleanExtra("need_jump_to_guide", false)) {
            Intent intent = new Intent(DirectDebitAccountsActivity.this, DirectDebitGuideActivity.class);
            intent.putExtra("currency", mViewModel.currency.getValue());
            toAddAccountLauncher.launch(intent);
        }
        mAdapter = new DirectDebitAccountAdapter(this,
                new DirectDebitAccountsAdapterListener(this));
        // Row sliding is enabled only for CAD.
        mAdapter.setHasSlideAbility("CAD".equals(mViewModel.currency.getValue()));
        mBinding.recycler.setAdapter(mAdapter);
        // 账户列表adapter <<<

        mViewModel.refreshAccounts();

        // Each LiveData gets its own observer instance, told apart by the index passed in.
        mViewModel.loading.observe(this, new DirectDebitAccountsObserver(this, 0));
        mViewModel.recordsBeanList.observe(this, new DirectDebitAccountsObserver(this, 1));
        mViewModel.deleteResult.observe(this, new DirectDebitAccountsObserver(this, 2));
        mViewModel.plaidBankLink.observe(this, new DirectDebitAccountsObserver(this, 3));
    }

    /**
     * The confirm listener gets the card ids it should act on once the user confirms.
     */
    void showDeleteConfirm(List<String> cardIds) {
        new XPopup.Builder(DirectDebitAccountsActivity.this).
                autoOpenSoftInput(false).
                asCustom(new ConfirmDialogPopup(DirectDebitAccountsActivity.this,
                        getString(R.string.confirm_delete_linked_account),
                        getString(R.string.after_delete_account_tips),
                        new DirectDebitAccountsConfirmListener(DirectDebitAccountsActivity.this, cardIds))
                ).show();
    }

    protected void logLinkPlaidResult() {
    }

    protected void logAccountLinked() {
    }

    protected void logAddAccountResult() {
    }

    // Plaid 绑定页返回后刷新账户列表
    private ActivityResultLauncher<Intent> linkPlaidAccountResult =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                logLinkPlaidResult();
                mViewModel.refreshAccounts();
            });

    /**
     * A null or empty list leaves edit mode, clears the marks and shows the no-data hint. The
     * adapter is still handed the list so the old rows are replaced.
     */
    public void showAccounts(List<DirectDebitBean> list) {
        if (list == null || list.isEmpty()) {
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(false);
            mAdapter.exitEditMode();
            showHint(R.drawable.vector_nodata_new, R.string.no_direct_debit_account);
            mAdapter.setData(list);
        } else {
            hideHint();
            mAdapter.setData(list);
        }
    }

    /**
     * Whatever BrowserActivity returns, the account list is refreshed.
     */
    public void openLinkPage(String url) {
        Intent intent = new Intent(this, BrowserActivity.class);
        intent.putExtra("url", url);
        linkPlaidAccountResult.launch(intent);
    }

    /**
     * On success, clears the marks, the edit mode and the adapter's stored coordinates, then
     * reloads. A false result does nothing, so the marks and edit mode stay as they were.
     */
    public void onDeleteResult(Boolean deleteResult) {
        if (deleteResult) {
            ToastUtils.showToast(getString(R.string.delete_account_success));
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(false);
            if (mAdapter != null) {
                mAdapter.clearCoordinates();
                mAdapter.exitEditMode();
            }
            mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
            mViewModel.refreshAccounts();
        }
    }

    /**
     * Pull-to-refresh picks the loader by currency and hands it the layout. Every currency other
     * than CAD uses the USD loader.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if ("CAD".equals(mViewModel.currency.getValue())) {
            mViewModel.loadCadAccounts(refreshLayout);
        } else {
            mViewModel.loadUsdAccounts(refreshLayout);
        }
    }

    public static DirectDebitViewModel getViewModel(DirectDebitAccountsActivity activity) {
        return activity.mViewModel;
    }

    public static boolean isFromUserCenter(DirectDebitAccountsActivity activity) {
        return activity.mIsFromUserCenter;
    }
}
