/*
 * Shows all of the user's direct-debit accounts as groups under headers in one list, with
 * edit-mode deletion and an add entry through DirectDebitSelectCurrencyActivity. initView binds
 * DirectDebitAccountsViewModel and the click actions. initData then builds a
 * GroupedAccountAdapter, starts loading and attaches observers with indexes 0 to 2 to list,
 * deleteResult and initState. Marks for deletion live in the view model's accounts list, which is
 * cleared whenever edit mode toggles or a delete succeeds. Reloads that don't come from a pull
 * gesture pass null instead of a refresh layout.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.DirectDebitAllAccountsBinding;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.module.directDebit.adapter.GroupedAccountAdapter;
import com.cynetia.baneks.ui.popwindow.ConfirmDialogPopup;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.directDebit.DirectDebitAccountsViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import directdebit.DirectDebitAccountGroup;
import hint.HintLayoutHelper;

public class DirectDebitAllAccountsActivity extends BaseActivity<DirectDebitAllAccountsBinding> implements HintLayoutHelper, OnRefreshListener {

    private DirectDebitAccountsViewModel mViewModel;
    private GroupedAccountAdapter mAdapter;
    /**
     * Becomes true after the first initState of 1. After that, a later state of 0 no longer covers
     * the list with the loading hint.
     */
    private boolean loaded = false;

    /**
     * Reloads only when the add flow returns code 1.
     */
    private ActivityResultLauncher<Intent> toAddAccountLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                logAddAccountResult();
                if (result.getResultCode() == 1) {
                    mViewModel.refreshAccounts(null);
                }
            });

    /**
     * Passes result code 1 from the next screen on to this screen's caller and closes. Other codes
     * keep this screen open.
     */
    protected ActivityResultLauncher<Intent> nextLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1) {
                    setResult(1, new Intent());
                    finish();
                }
            });


    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    public class AllAccountsActions {

        /**
         * Counts the groups per header and passes each count as an int extra keyed by the header
         * text. For example, headers A, A and B give extras A=2 and B=1. This needs list to
         * already hold a non-null value.
         */
        public void onCurrencyClick() {
            ArrayMap<String, Integer> map = new ArrayMap<>();
            for (DirectDebitAccountGroup group : mViewModel.list.getValue()) {
                Integer i = map.get(group.getHeader());
                if (i == null) {
                    map.put(group.getHeader(), 1);
                } else {
                    map.put(group.getHeader(), i + 1);
                }
            }
            Intent intent = new Intent(DirectDebitAllAccountsActivity.this, DirectDebitSelectCurrencyActivity.class);
            if (!map.isEmpty()) {
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    intent.putExtra(entry.getKey(), entry.getValue());
                }
            }
            toAddAccountLauncher.launch(intent);
        }

        // 删除按钮的点击事件处理
        public void onDeleteClick() {
            // The card ids of the marked accounts are confirmed in a popup before anything is
            // deleted. With no marks, only a toast is shown.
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
            // Toggles edit mode, clears the marks and rebinds the current groups so the rows
            // redraw. isCanDelete therefore ends false. isEdit must already hold a value, because
            // negating it unboxes the Boolean.
            mAdapter.toggleEditMode();
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(!mViewModel.isEdit.getValue());
            mAdapter.setGroups(mViewModel.list.getValue());
            mViewModel.isCanDelete.setValue(mViewModel.accounts.size() > 0);
        }
    }


    @Override
    public int setLayout() {
        return R.layout.activity_direct_debit_all_accounts;
    }

    @Override
    public void initView() {
        // The view model is scoped to this activity, so initData and the click handlers all work
        // on the same instance.
        mViewModel = new ViewModelProvider(this).get(DirectDebitAccountsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new AllAccountsActions());

        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        // 账户列表adapter >>>
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with whatever list holds right now. Later data reaches it through
        // setGroups.
        mAdapter = new GroupedAccountAdapter(this,
                mViewModel.list.getValue(),
                new DirectDebitAllAccountsAdapterListener(this));
        mAdapter.setOnHeaderClickListener(new DirectDebitAllAccountsHeaderClickListener(this));
        mBinding.recycler.setAdapter(mAdapter);
        // 账户列表adapter <<<

        // 编辑相关点击 >>>
        mBinding.stvSubtitle.setRightTextOnClickListener(new DirectDebitAllAccountsEditClickListener(this));
        // 编辑相关点击 <<<

        mBinding.recycler.setAdapter(mAdapter);

        // The first load passes no refresh layout because there is no pull gesture to end.
        mViewModel.refreshAccounts(null);

        mViewModel.list.observe(this, new DirectDebitAllAccountsObserver(this, 0));
        mViewModel.deleteResult.observe(this, new DirectDebitAllAccountsObserver(this, 1));
        mViewModel.initState.observe(this, new DirectDebitAllAccountsObserver(this, 2));
    }

    protected void logInitResult() {
    }

    protected void logAddAccountResult() {
    }

    protected void logNextResult() {
    }

    /**
     * Maps initState: 0 means loading and shows the hint only before the first success, 1 means
     * loaded, -1 shows the no-data hint, and any other value shows a network-error hint asking for
     * a pull. The Integer is unboxed, so it must not be null.
     */
    public void onInitStateChanged(Integer integer) {
        if (integer == 0) {
            if (!loaded) {
                showLoadingHint();
            }
        } else if (integer == 1) {
            hideHint();
            loaded = true;
        } else if (integer == -1) {
            showNoDataHint();
        } else {
            showNetworkErrorHintPull();
        }
    }

    /**
     * On success, resets marks, edit mode and the adapter's coordinates, then reloads with no
     * layout. A false result leaves the state as it was.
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
            mViewModel.refreshAccounts(null);
        }
    }

    /**
     * When non-empty, the groups shown come from mViewModel.list rather than from the argument. An
     * empty or null list leaves edit mode and shows the no-data hint.
     */
    public void showAccounts(List<DirectDebitAccountGroup> list) {
        if (list == null || list.isEmpty()) {
            mViewModel.accounts.clear();
            mViewModel.isEdit.setValue(false);
            mAdapter.exitEditMode();
            showHint(R.drawable.vector_nodata_new, R.string.no_direct_debit_account);
        } else {
            gson.toJson(mViewModel.list.getValue());
            mAdapter.setGroups(mViewModel.list.getValue());
            hideHint();
        }
    }

    /**
     * The confirm listener gets the card ids it should delete once the user confirms.
     */
    void showDeleteConfirm(List<String> cardIds) {
        new XPopup.Builder(DirectDebitAllAccountsActivity.this).
                autoOpenSoftInput(false).
                asCustom(new ConfirmDialogPopup(DirectDebitAllAccountsActivity.this,
                        getString(R.string.confirm_delete_linked_account),
                        getString(R.string.after_delete_account_tips),
                        new DirectDebitAllAccountsConfirmListener(DirectDebitAllAccountsActivity.this, cardIds))
                ).show();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Passes the pull layout on, unlike the null used for the other reloads.
        mViewModel.refreshAccounts(refreshLayout);
    }

    public static DirectDebitAccountsViewModel getViewModel(DirectDebitAllAccountsActivity activity) {
        return activity.mViewModel;
    }

    public static GroupedAccountAdapter getAdapter(DirectDebitAllAccountsActivity activity) {
        return activity.mAdapter;
    }
}
