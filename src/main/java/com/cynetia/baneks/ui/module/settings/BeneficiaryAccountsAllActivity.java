/*
 * Shows the user's beneficiary accounts from AccountListViewModel in a RecyclerView through
 * BeneficiaryAccountGroupAdapter, with pull-to-refresh, an edit mode for selecting accounts, deletion through a
 * popup, and links to the add and detail screens. AccountActions is bound to the layout as its
 * click target, and the two result launchers reset the selection and reload the list when a screen
 * returns code 1. LiveData states from the view model reach the static handlers below through
 * BeneficiaryAccountsObserver, and those handlers update the adapter, refresh layout and hint layout.
 * initView creates mViewModel and adapter, so it must run before initData and before any handler
 * fires.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BeneficiaryAccountGroupAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BeneficiaryAccountsBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountPredicate;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.settings.AccountListViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import hint.HintLayoutHelper;

/**
 * 全部账户
 */
public class BeneficiaryAccountsAllActivity extends BaseActivity<BeneficiaryAccountsBinding> implements HintLayoutHelper, OnRefreshListener {
    /**
     * Created in initView; its accounts list is the current selection, shared by the launchers,
     * AccountActions and the static state handlers.
     */
    private AccountListViewModel mViewModel;
    /**
     * Gates the full-screen loading hint in onFindAccountStateChanged: it starts true, becomes
     * false once state 1 rebinds a list, and turns true again on states 2 and 3. So after a load
     * succeeds, a later state 0 shows no loading hint.
     */
    private boolean needShowLoading = true;
    private BeneficiaryAccountGroupAdapter adapter;
    private RecyclerView.ItemDecoration itemDecoration;

    public static final int NO_ACTION = 0;

    // Result code 1 is the one the add/detail screens send back on change
    private ActivityResultLauncher<Intent> addAccountLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The selection is cleared before the reload so no stale choice survives it. When
                // the result carries no data intent, no reload happens at all. Otherwise the
                // returned "aid" extra is passed to loadAccounts.
                if (result.getResultCode() == 1) {
                    resetAccountState();
                    if (result.getData() != null) {
                        String accountId = result.getData().getStringExtra("aid");
                        mViewModel.loadAccounts(1, accountId);
                    }
                }
            });

    /**
     * Unlike the add path, this reloads with a null account id whether or not the result carries
     * data.
     */
    private ActivityResultLauncher<Intent> viewDetailsLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            resetAccountState();
            mViewModel.loadAccounts(1, null);
        }
    });

    /**
     * Set as the binding's click target in initView, so the layout calls these methods.
     */
    public class AccountActions {
        public final void openAddAccount() {
            Intent intent = new Intent(BeneficiaryAccountsAllActivity.this, SelectCurrencyActivity.class);
            intent.putExtra("from_user_center", true);
            addAccountLauncher.launch(intent);
        }

        public final void onDeleteClicked() {
            // With nothing selected, only a toast asks the user to pick an account.
            if (mViewModel.accounts.size() <= 0) {
                ToastUtils.showToast(getString(R.string.select_account_to_delete));
            } else {
                // If any selected account matches AccountPredicate(2), only a prompt popup is
                // shown and the delete popup never opens.
                if (mViewModel.accounts.stream().anyMatch(new AccountPredicate(2))) {
                    new XPopup.Builder(BeneficiaryAccountsAllActivity.this).autoOpenSoftInput(false)
                    .asCustom(new ConfirmPopup(BeneficiaryAccountsAllActivity.this, getString(R.string.prompt), getString(R.string.disable_delete_account_tips)))
                    .show();
                } else {
                    // The popup gets the view model's own selection list, not a copy.
                    showAccountsPopup(BeneficiaryAccountsAllActivity.this, mViewModel.accounts);
                }
            }
        }

        /**
         * Opens details for the first selected account. With an empty selection, nothing happens.
         */
        public final void onAccountItemClick() {
            gson.toJson(mViewModel.accounts);
            if (mViewModel.accounts.size() > 0) {
                openAccountDetails(BeneficiaryAccountsAllActivity.this, mViewModel.accounts.get(0));
            }
        }

        /**
         * The adapter flips its mode, and the selection is cleared before isEdit is inverted. The
         * groups are then rebound so the rows redraw in the new mode. Because the selection is now
         * empty, isCanEdit (exactly one selected) and isCanDelete (at least one) both come out
         * false.
         */
        public final void onEditToggle() {
            adapter.toggleEditMode();
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(!mViewModel.isEdit.getValue());
            adapter.setGroups(mViewModel.list.getValue());
            mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
            mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
        }
    }

    /**
     * Leaves edit mode and drops the selection. adapter is null until initView runs, hence the
     * check. With the list just cleared, size is 0, so isCanEdit and isCanDelete are both set to
     * false.
     */
    public final void resetAccountState() {
        mViewModel.accounts.clear();
        mViewModel.isEdit.setValue(false);
        if (adapter != null) {
            adapter.clearCoordinates();
            adapter.exitEditMode();
        }
        mViewModel.isCanEdit.setValue(mViewModel.accounts.size() == 1);
        mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
    }

    /**
     * AccountsConfirmListener receives the activity and the selected accounts, so the popup's
     * outcome can come back to this screen.
     */
    public static void showAccountsPopup(BeneficiaryAccountsAllActivity activity, List<Account> accounts) {
        new XPopup.Builder(activity).autoOpenSoftInput(false)
                .asCustom(new ConfirmDialogPopup(activity, new AccountsConfirmListener(activity, accounts))).show();
    }

    /**
     * buildEditAccountIntent can return null, and in that case nothing is launched. The
     * "from_user_center" extra matches the one the add path sends.
     */
    public static void openAccountDetails(BeneficiaryAccountsAllActivity activity, Account account) {
        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(activity, account);
        if (intent != null) {
            intent.putExtra("from_user_center", true);
            activity.viewDetailsLauncher.launch(intent);
        }
    }

    /**
     * Runs after a delete succeeds: it shows a toast, clears the selection and edit mode, then
     * reloads with the same arguments as the first load.
     */
    public static void onDeleteSuccess(BeneficiaryAccountsAllActivity activity) {
        ToastUtils.showToast(activity.getString(R.string.delete_account_success));
        activity.resetAccountState();
        activity.mViewModel.loadAccounts(1, null);
    }

    /**
     * Every handled state ends the pull-to-refresh, and only state 2 passes false. States 1 and 3
     * rebind the list, and state 3 also shows the no-data hint. State 2 leaves the old rows and
     * shows the network error hint. Any other value does nothing.
     */
    public static void onLoadingStateChanged(BeneficiaryAccountsAllActivity activity, Integer state) {
        if (state == 1) {
            activity.needShowLoading = false;
            activity.adapter.setGroups(activity.mViewModel.list.getValue());
            activity.mBinding.refreshLayout.finishRefresh(true);
            activity.hideHint();
        } else if (state == 3) {
            activity.needShowLoading = true;
            activity.adapter.setGroups(activity.mViewModel.list.getValue());
            activity.mBinding.refreshLayout.finishRefresh(true);
            activity.showHint(R.drawable.vector_nodata_new, R.string.no_account_pull);
        } else if (state == 2) {
            activity.needShowLoading = true;
            activity.mBinding.refreshLayout.finishRefresh(false);
            activity.showNetworkErrorHintPull();
        }
    }

    /**
     * Same branches as onLoadingStateChanged, without the refresh layout. State 0 shows the
     * loading hint only while needShowLoading is true.
     */
    public static void onFindAccountStateChanged(BeneficiaryAccountsAllActivity activity, Integer state) {
        if (state == 0) {
            if (activity.needShowLoading) activity.showLoadingHint();
        } else if (state == 1) {
            activity.needShowLoading = false;
            activity.adapter.setGroups(activity.mViewModel.list.getValue());
            activity.hideHint();
        } else if (state == 3) {
            activity.needShowLoading = true;
            activity.adapter.setGroups(activity.mViewModel.list.getValue());
            activity.showHint(R.drawable.vector_nodata_new, R.string.no_account_pull);
        } else if (state == 2) {
            activity.needShowLoading = true;
            activity.showNetworkErrorHintPull();
        }
    }

    @Override
    public final void initView() {
        // The view model is scoped to this activity through the provider, and NewInstanceFactory
        // builds it with its no-argument constructor.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AccountListViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new AccountActions());
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the current list value. Later lists reach it only through
        // setGroups calls in the handlers and actions.
        adapter = new BeneficiaryAccountGroupAdapter(this, mViewModel.list.getValue(), new BeneficiaryAccountsAdapterListener(this));
        adapter.setOnHeaderClickListener(new BeneficiaryHeaderClickListener(this));
        adapter.setOnChildClickListener(new BeneficiaryChildClickListener(this));
        mBinding.recycler.setAdapter(adapter);
        mBinding.stvSubtitle.setRightTextOnClickListener(new BeneficiaryEditClickListener(this));
    }

    @Override
    public final void initData() {
        // The load starts before the observers are attached. LiveData hands each observer the
        // latest value once the activity is active, so the latest state is still seen, but earlier
        // intermediate values are not.
        mViewModel.loadAccounts(1, null);
        // Each state LiveData gets its own BeneficiaryAccountsObserver, told apart by the second
        // argument.
        mViewModel.loading.observe(this, new BeneficiaryAccountsObserver(this, 1));
        mViewModel.deleteState.observe(this, new BeneficiaryAccountsObserver(this, 2));
        mViewModel.findAccount.observe(this, new BeneficiaryAccountsObserver(this, 0));
        mViewModel.initState.observe(this, new BeneficiaryAccountsObserver(this, 3));
        mViewModel.freshState.observe(this, new BeneficiaryAccountsObserver(this, 4));
        mViewModel.list.observe(this, new BeneficiaryListObserver(this));
    }

    public static AccountListViewModel getViewModel(BeneficiaryAccountsAllActivity activity) {
        return activity.mViewModel;
    }

    public static BeneficiaryAccountGroupAdapter getAdapter(BeneficiaryAccountsAllActivity activity) {
        return activity.adapter;
    }

    public static void logTag(BeneficiaryAccountsAllActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_beneficiary_accounts_all;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh passes 0 as the first argument, where every other reload here passes 1.
        // The spinner is stopped from onLoadingStateChanged.
        mViewModel.loadAccounts(0, null);
    }
}
