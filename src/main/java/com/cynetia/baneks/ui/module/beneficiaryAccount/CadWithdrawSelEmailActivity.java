/*
 * Shows the user's saved email payout accounts for a withdrawal in mCurrency (CAD by default), and
 * lets the user pick one, edit one, add one or delete several. The chosen EmailBean is returned to
 * the caller under "account" with result code 1. initView builds the view model, and initData then
 * wires the adapter, starts loading and registers one observer per LiveData, so initView must run
 * first. Child screens are opened through ActivityResultLauncher fields; each launcher treats
 * result code 1 as success, clears the selection and reloads. The static handlers take the
 * activity explicitly and react to list, address-requirement, delete and init-state changes; the
 * list and address handlers both end in checkAutoToAdd.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.EmailAccountAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityBeneficiaryPayerBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryEmailViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class CadWithdrawSelEmailActivity extends BaseActivity<ActivityBeneficiaryPayerBinding>
        implements HintLayoutHelper, OnRefreshListener {


    /**
     * Created in initView. Shared by ClickHandler, the launchers and the static handlers, and
     * exposed to the layout through the binding; it holds the selection in emails plus the isEdit,
     * isCanEdit and isCanDelete flags.
     */
    private BeneficiaryEmailViewModel mViewModel;

    private EmailAccountAdapter cadWithdrawSelEmailAdapter;
    /**
     * Email of the account last sent to edit with autoInsertIfEmpty set; editNeedNextLauncher
     * passes it to loadEmails once that edit returns.
     */
    private String currentEmail;
    public static final int NO_FLAGS = 0;
    /**
     * Becomes true with the first list delivered; after that, init state 0 no longer calls
     * showLoading, so refreshes keep the list visible.
     */
    private boolean loaded = false;

    public class ClickHandler {

        /**
         * Edits the first selected account, or does nothing when none is selected. Passing false
         * means a successful edit reloads without a current email.
         */
        public final void onEditClick() {
            if (mViewModel.emails.size() > 0) {
                EmailBean emailBean = mViewModel.emails.get(0);
                editEmail(emailBean, false);
            }
        }

        public final void onToggleEdit() {
            // Selection is cleared before the mode flips so no account checked in one mode carries
            // into the other; edit and delete are then disabled since nothing is selected.
            cadWithdrawSelEmailAdapter.toggleEditMode();
            // 清空选中 emails
            mViewModel.emails.clear();

            // isEdit must already hold a value, since the negation unboxes it.
            mViewModel.isEdit.setValue(!mViewModel.isEdit.getValue());
            // 当切换状态时，重新设置数据以通知 Adapter 更新
            cadWithdrawSelEmailAdapter.setData(mViewModel.list.getValue());
            mViewModel.isCanEdit.setValue(false);
            mViewModel.isCanDelete.setValue(false);
        }

        public final void onAddClick() {
            toAddAccount();
        }

        /**
         * 删除选中账户的点击事件
         */
        public final void onDeleteClick() {
            if (mViewModel.emails.size() <= 0) {
                ToastUtils.showToast(getString(R.string.select_account_to_delete));
                return;
            }
            // One selected account with edit status 2 blocks the whole deletion: a single-button
            // notice with no title or cancel text is shown and nothing is deleted, even if other
            // selected accounts could be.
            if(mViewModel.emails.stream().anyMatch(account -> account.getEditStatus() == 2)){
                SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(CadWithdrawSelEmailActivity.this);
                builder.setTitleText(null);
                builder.setContent(getString(R.string.disable_delete_account_tips));
                builder.setContinueText(getString(R.string.confirm));
                builder.setCancelText(null);
                builder.show();
                return;
            }
            // Collects the aid of each selected account, in selection order, for the confirmation
            // dialog.
            List aids = new ArrayList<>();
            for (EmailBean email : mViewModel.emails) {
                aids.add(email.getEAid());
            }
            // 弹窗确认
            CadWithdrawSelEmailActivity.showDeleteDialog(CadWithdrawSelEmailActivity.this, aids);
        }

    }


    /**
     * 跳转到 BeneficiaryTypeActivity 页面进行账户添加
     * 不需要 finish，等待返回
     */
    public final void toAddAccount() {
        // "email" as account_type and the address requirement as amount_over tell the type screen
        // what to add; its result comes back to addAccountLauncher.
        Intent intent = new Intent(this, BeneficiaryTypeActivity.class);
        intent.putExtra("account_type", "email");
        intent.putExtra("amount_over", mViewModel.needCompleteAddress.getValue());
        intent.putExtra("currency", mCurrency);
        this.addAccountLauncher.launch(intent);
    }

    /**
     * Result code 1 means the edit was saved: the selection is dropped and the whole list reloaded
     * with no current email.
     */
    private ActivityResultLauncher<Intent> editLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    resetEditState();
                    this.mViewModel.loadEmails(null,null);
                }
            });
    /**
     * Used when confirmSelect forced an edit to complete an address; the reload passes
     * currentEmail, so it is told which account was just edited.
     */
    private ActivityResultLauncher<Intent> editNeedNextLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    resetEditState();
                    this.mViewModel.loadEmails(null,currentEmail);
                }
            });

    /**
     * Passes a child's success upward: sets result 1 with the child's data, or an empty Intent
     * when it returned none, and closes this screen.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == 1) {
                    //这里表示子activity返回成功
                    setResult(1, result.getData() != null ? result.getData() : new Intent());
                    finish();
                }
            }
    );

    public final void editEmail(EmailBean accountBean, boolean autoInsertIfEmpty) {
        // A null bean only shows a toast; a null intent from buildEditAccountIntent ends the edit
        // silently.
        if (accountBean == null) {
            ToastUtils.showToast("emailBean == null");
            return;
        }
        Account account = BeneficiaryAccountUtils.toBeneficiaryAccount(accountBean);
        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(this, account);
        if (intent == null) {
            return;
        }
        Beneficiary beneficiary = account.getAccountPayee();
        // Address is required only when the account has a payee, its payer type is not 0 and the
        // view model says a complete address is needed; for example, payer type 0 always sends
        // false.
        if (beneficiary == null || beneficiary.getPayerType() == 0 || !mViewModel.needCompleteAddress.getValue()) {
            intent.putExtra("address_required", false);
        } else {
            intent.putExtra("address_required", true);
        }
        // autoInsertIfEmpty picks the launcher, and so decides whether the reload after a
        // successful edit carries this account's email.
        if (autoInsertIfEmpty) {
            currentEmail = accountBean.getEmail();
            this.editNeedNextLauncher.launch(intent);
        } else {
            this.editLauncher.launch(intent);
        }
    }


    /**
     * 从子页面返回
     */
    private ActivityResultLauncher<Intent> addAccountLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A new account was added: clear the selection and reload the whole list.
                if (result.getResultCode() == 1) {
                    resetEditState();
                    if (result.getData() != null) {
                        result.getData().getStringExtra("email");
                    }
                    this.mViewModel.loadEmails(null,null);
                }
            });

    protected String mCurrency = "CAD";
    private boolean isAutoToAdd = true;
    protected String withdrawAmount;


    /**
     * @return 布局文件对应的id
     */
    @Override
    public final int setLayout() {
        return R.layout.activity_cad_withdraw_sel_email;
    }

    @Override
    public final void initData() {
        // auto_add defaults to true, so callers must pass false to stop the jump to the add screen
        // when the list is empty.
        isAutoToAdd = getIntent().getBooleanExtra("auto_add",true);
        withdrawAmount = getIntent().getStringExtra("amount");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        cadWithdrawSelEmailAdapter = new EmailAccountAdapter(this, new CadWithdrawEmailListener(this));
        mBinding.recyclerView.setAdapter(cadWithdrawSelEmailAdapter);
        mViewModel.addEmail(withdrawAmount,mCurrency);
        mViewModel.loadEmails(null,null);
        // Each CadWithdrawEmailObserver is built with an index matching the LiveData it is
        // registered on: 0 loading, 1 currentEmail, 2 needCompleteAddress, 3 initState, 4 list, 5
        // deleteState.
        mViewModel.loading.observe(this, new CadWithdrawEmailObserver(this,0));
        mViewModel.currentEmail.observe(this, new CadWithdrawEmailObserver(this,1));
        mViewModel.needCompleteAddress.observe(this, new CadWithdrawEmailObserver(this,2));
        mViewModel.initState.observe(this, new CadWithdrawEmailObserver(this,3));
        mViewModel.list.observe(this, new CadWithdrawEmailObserver(this,4));
        mViewModel.deleteState.observe(this, new CadWithdrawEmailObserver(this,5));
    }

    @Override
    public final void initView() {
        // NewInstanceFactory needs a no-argument constructor; the view model is scoped to this
        // activity and must exist before initData uses it.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BeneficiaryEmailViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ClickHandler());
        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    private boolean hasToAdd = false;
    // 列表为空时自动跳转到添加账户页面，只跳转一次
    public final void checkAutoToAdd() {
        if (!isAutoToAdd){
            return;
        }
        // Waits until both list and needCompleteAddress hold values, because toAddAccount sends
        // the latter. hasToAdd is set as soon as both exist, even when the list is not empty, so a
        // list that empties later, for instance after deleting the last account, never reopens the
        // add screen. Example: an empty list arrives while needCompleteAddress is null, so nothing
        // happens; once needCompleteAddress arrives, the add screen opens once.
        if(mViewModel.list.getValue() != null && mViewModel.needCompleteAddress.getValue() != null){
            if(hasToAdd){
                return;
            }
            if (mViewModel.list.getValue().size() == 0) {
                toAddAccount();
            }
            hasToAdd = true;
        }
    }


    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Passes the RefreshLayout so the load is tied to this pull; every other reload passes
        // null.
        mViewModel.loadEmails(refreshLayout, null);
    }

    public final void confirmSelect(EmailBean selectedAccount) {
        // An empty or not yet loaded list shows the no-account tip before a missing selection is
        // even checked.
        if (mViewModel.list.getValue() == null || mViewModel.list.getValue().size() == 0) {
            ToastUtils.postShortToast(getString(R.string.have_no_account_tips));
            return;
        }

        if (selectedAccount == null) {
            ToastUtils.postShortToast(getString(R.string.please_select_account));
        } else {
            // 确认选择
            Beneficiary beneficiary = selectedAccount.getAccountPayee();
            // An account that needs a full address and whose profile RegionNameUtils reports
            // incomplete opens the edit screen through editNeedNextLauncher instead of being
            // returned.
            if (beneficiary != null && beneficiary.getPayerType() != 0 && Boolean.TRUE.equals(mViewModel.needCompleteAddress.getValue())) {
                if (!RegionNameUtils.isProfileComplete(selectedAccount)) {
                    editEmail(selectedAccount, true);
                } else {
                    finishWithAccount(selectedAccount);
                }
            } else {
                finishWithAccount(selectedAccount);
            }
        }
    }

    /**
     * Returns the bean under "account" with result code 1, the same success code the launchers
     * here check.
     */
    public void finishWithAccount(EmailBean email) {
        Intent intent = new Intent();
        intent.putExtra("account", email);
        setResult(1, intent);
        finish();
    }


    /**
     * After the clear, isCanEdit and isCanDelete both become false. The adapter is null-checked
     * because it is only created in initData.
     */
    public final void resetEditState() {
        mViewModel.emails.clear();
        mViewModel.isEdit.setValue(false);
        if (cadWithdrawSelEmailAdapter != null) {
            cadWithdrawSelEmailAdapter.clearCoordinates();
            cadWithdrawSelEmailAdapter.exitEditMode();//清除选中的状态
        }
        mViewModel.isCanEdit.setValue(mViewModel.emails.size() == 1);
        mViewModel.isCanDelete.setValue(mViewModel.emails.size() > 0);
    }
    /**
     * The dialog listener closes over the activity and aids; only a confirm starts deleteAccounts,
     * and this method does not handle the result.
     */
    public static void showDeleteDialog(CadWithdrawSelEmailActivity activity, List aids) {
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);

        builder.setTitleText(activity.getString(R.string.remove_receive_account));
        builder.setContent(activity.getString(R.string.delete_account_confirm));
        builder.setContinueText(activity.getString(R.string.delete));
        builder.setCancelText(activity.getString(R.string.cancel));
        builder.setListener(new EmailDialogListener(activity, aids));
        builder.show();
    }

    // 账户列表变化：为空时退出编辑状态
    public static void onEmailListChanged(CadWithdrawSelEmailActivity activity, List list) {
        // The adapter always gets the new list first; an empty or null list also drops the
        // selection and edit mode, since nothing remains to act on.
        activity.cadWithdrawSelEmailAdapter.setData(list);
        if (list == null || list.size() == 0) {
            activity.mViewModel.emails.clear();
            activity.mViewModel.isEdit.setValue(Boolean.FALSE);
            activity.cadWithdrawSelEmailAdapter.exitEditMode();
        }
        activity.mViewModel.isEmpty.setValue(list == null || list.size() == 0);
        // The first list, empty or not, marks the screen loaded, which stops later init state 0
        // from calling showLoading.
        if (!activity.loaded) {
            activity.loaded = true;
        }
        // Runs on every list change, but checkAutoToAdd acts at most once.
        activity.checkAutoToAdd();
    }

    public static void onNeedCompleteAddressChanged(CadWithdrawSelEmailActivity activity, Boolean needCompleteAddress) {
        // The adapter gets the flag before checkAutoToAdd, which may have been waiting for it.
        activity.cadWithdrawSelEmailAdapter.setNeedCheckAddress(needCompleteAddress);
        activity.checkAutoToAdd();
    }

    // 删除成功后重置选中状态并刷新列表
    public static void onDeleteSuccess(CadWithdrawSelEmailActivity activity) {
        // Clears the selection and reloads so the removed accounts disappear from the list.
        ToastUtils.showToast(activity.getString(R.string.remove_success));
        activity.resetEditState();
        activity.mViewModel.loadEmails(null, null);
    }

    // 0 加载中（仅首次），1 完成，2 出错，3 无数据
    public static void onInitStateChanged(CadWithdrawSelEmailActivity activity, Integer state) {
        // state is unboxed, so it must not be null. Example: a refresh after the first list emits
        // 0 and nothing is shown; 3 shows the no-data image with the pull hint.
        if (state.intValue() == 0) {
            if (!activity.loaded) {
                activity.showLoading();
            }
        } else if (state.intValue() == 1) {
            activity.showComplete();
        } else if (state.intValue() == 3) {
            activity.showEmpty(R.drawable.vector_nodata_new, R.string.no_account_pull);
        } else if (state.intValue() == 2) {
            activity.showError();
        }
    }

    public static BeneficiaryEmailViewModel getViewModel(CadWithdrawSelEmailActivity activity) {
        return activity.mViewModel;
    }
}
