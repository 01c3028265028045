/*
 * Lets the user pick the account that receives funds in the block-trade flow, and also add, view,
 * edit or delete saved accounts. Two view models are used: an activity-scoped one that holds the
 * flow's shared state (currency, receive method, chosen account, address rule) and a
 * fragment-scoped one that holds the account list, the selection and the edit mode. initData2
 * wires observers so that list updates, load states and deletions update the adapter and hints.
 * Activity results from the add, edit and complete-address screens trigger a reload of the list.
 * Picking a usable account stores it in the shared model and moves on to the next screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SelectBeneficiaryAccountAdapter;
import com.cynetia.baneks.databinding.SelectPayerBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAutoCreateAccountActivity;
import com.cynetia.baneks.utils.BeneficiaryAccountUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.blockTrade.AccountListViewModel;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

/**
 * Extends the flow's base fragment, so mViewModel and mBinding come from there; also hosts the
 * hint layout and handles pull-to-refresh.
 */
public class SelectAccountFragment extends BlockTradeViewModelFragment<SelectPayerBinding> implements HintLayoutHelper, OnRefreshListener {
    private SelectBeneficiaryAccountAdapter mAdapter;
    private AccountListViewModel mCurViewModel;
    /**
     * Set by the first successful load, so the loading hint is only shown while nothing has loaded
     * yet; later reloads keep the list visible.
     */
    private boolean isLoaded = false;
    /**
     * Latch for checkAddAccount, so the add-account screen opens on its own at most once per
     * fragment instance.
     */
    private boolean hasToAdd = false;
    /**
     * Aid of the account last sent to the complete-address screen, passed back to the reload when
     * that screen returns.
     */
    private String mSelectedAid;

    /**
     * Static accessors let listener classes reach the fragment's private state through a fragment
     * reference.
     */
    public static SelectBeneficiaryAccountAdapter getAdapter(SelectAccountFragment fragment) {
        return fragment.mAdapter;
    }

    public static AccountListViewModel getCurViewModel(SelectAccountFragment fragment) {
        return fragment.mCurViewModel;
    }

    public static String getSelectedAid(SelectAccountFragment fragment) {
        return fragment.mSelectedAid;
    }

    /**
     * Asks for confirmation before deleting; the listener gets the aid list, and the actual delete
     * result comes back through deleteAccountSuccess.
     */
    public static void confirmDelete(SelectAccountFragment fragment, List<String> aids) {
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(fragment.getBaseActivity());
        builder.setTitleText(fragment.getString(R.string.remove_receive_account));
        builder.setContent(fragment.getString(R.string.delete_account_confirm));
        builder.setContinueText(fragment.getString(R.string.delete));
        builder.setCancelText(fragment.getString(R.string.cancel));
        builder.setListener(new ReceiveMethodDialogListener(fragment, aids));
        builder.show();
    }

    // Only the tag is read; nothing is logged.
    public static void logCompleteAddress(SelectAccountFragment fragment) {
        String tag = fragment.TAG;
    }

    // Only the tag is read; nothing is logged.
    public static void logAccountEvent(SelectAccountFragment fragment) {
        String tag = fragment.TAG;
    }

    // Only the tag is read; nothing is logged.
    public static void logPageEvent(SelectAccountFragment fragment) {
        String tag = fragment.TAG;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initViews(View view) {
        // The shared model is scoped to the host activity, so every fragment in the flow sees the
        // same instance; the list model is scoped to this fragment and is rebuilt with it.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        mCurViewModel = new ViewModelProvider(this).get(AccountListViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setCurViewModel(mCurViewModel);
        mBinding.setClick(new AccountClickHandler());
    }

    public class AccountClickHandler {
        public final void onAddClick() {
            openAddAccount();
        }

        public final void onDeleteClick() {
            // With nothing selected, a toast is shown and no dialog opens.
            if (mCurViewModel.selectedAccounts.size() <= 0) {
                ToastUtils.showToast(getString(R.string.select_account_to_delete));
                return;
            }
            List<String> aids = new ArrayList<>();
            for (Account selectedAccount : mCurViewModel.selectedAccounts) {
                aids.add(selectedAccount.getAid());
            }
            confirmDelete(SelectAccountFragment.this, aids);
        }

        public final void onSelectClick() {
            // Only the first selected account is opened, and with back set to false it goes to the
            // plain details screen.
            if (mCurViewModel.selectedAccounts.size() > 0) {
                openAccountDetails(mCurViewModel.selectedAccounts.get(0), false);
            }
        }

        public final void onToggleEditClick() {
            getAdapter(SelectAccountFragment.this).toggleEditModel();
            // The selection is cleared and the edit flag inverted, then the adapter is reloaded
            // from the current list so the rows redraw in the new mode.
            getCurViewModel(SelectAccountFragment.this).selectedAccounts.clear();
            Boolean value = getCurViewModel(SelectAccountFragment.this).isAccountEdit.getValue();
            getCurViewModel(SelectAccountFragment.this).isAccountEdit.setValue(!value);
            getAdapter(SelectAccountFragment.this).setData(getCurViewModel(SelectAccountFragment.this).accountList.getValue());
        }
    }

    @Override
    public final void initListeners(View view) {
        mBinding.titlebar.setLeftIconOnClickListener(new NavigateUpClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_account;
    }

    @Override
    public final void initData2(View view) {
        String value = mViewModel.needAmount.getValue();
        mCurViewModel.receiveMethod.setValue(mViewModel.receiveMethod.getValue());
        mCurViewModel.rtCurrency.setValue(mViewModel.rtCurrency.getValue());
        // HKD sets the address requirement directly; any other currency asks the shared model to
        // work it out from the amount and currency.
        if ("HKD".equals(mViewModel.rtCurrency.getValue())) {
            mViewModel.needCompleteAddress.setValue(true);
        } else {
            mViewModel.submitPayerInfo(mViewModel.needAmount.getValue(), mViewModel.rtCurrency.getValue());
        }
        mBinding.refreshLayout.setOnRefreshListener(this);
        // The list is fetched before the adapter exists, so the accountList observer below is what
        // delivers the data once it arrives.
        mCurViewModel.refreshAccounts();
        mAdapter = new SelectBeneficiaryAccountAdapter(getBaseActivity(), new SelectAccountItemListener(this));
        mBinding.receiverContainer.setAdapter(mAdapter);
        // The adapter must exist before these observers are registered, since each one calls into
        // mAdapter.
        mViewModel.needCompleteAddress.observe(getViewLifecycleOwner(), (needComplete) -> {
            mAdapter.setNeedCheckAddress(needComplete);
            // checkAddAccount is called from both this observer and the list observer, so it runs
            // whichever of the two values arrives last.
            checkAddAccount();
        });
        mCurViewModel.selectAccount.observe(getViewLifecycleOwner(), (s) -> {
            selectAccount(s);
        });
        mCurViewModel.accountList.observe(getViewLifecycleOwner(), (s) -> {
            // The serialized result is not used.
            new Gson().toJson(s);
            mAdapter.setData(s);
            // An empty or null list also leaves edit mode and drops the selection, because nothing
            // is left to act on.
            if (s == null || s.size() == 0) {
                mCurViewModel.selectedAccounts.clear();
                mCurViewModel.isAccountEdit.setValue(false);
                mAdapter.exitEditMode();
            }
            mCurViewModel.isAccountEmpty.setValue(s == null || s.size() == 0);
            checkAddAccount();
        });
        mCurViewModel.getAccountSuccess.observe(getViewLifecycleOwner(), (s) -> {
            // Load states: 0 shows the loading hint only before the first success, 1 hides the
            // hint, 2 shows the network error hint and -1 shows the empty hint.
            if (s == 0) {
                if (!isLoaded) {
                    showLoadingHint();
                }
            }
            else if (s == 1) {
                hideHint();
                if (!isLoaded) {
                    isLoaded = true;
                }
            } else if (s == 2) {
                showNetworkErrorHintPull();
            } else if (s == -1) {
                showHint(R.drawable.vector_nodata_new, R.string.no_account_pull);
            }
        });
        mViewModel.deleteAccountSuccess.observe(getViewLifecycleOwner(), aids -> {
            ToastUtils.showToast(getString(R.string.delete_account_success));
            resetSelection();
            mCurViewModel.refreshAccounts();
            // If the account chosen for the flow is among the deleted aids, it is cleared so the
            // flow does not keep a removed account.
            if (aids != null && aids.size() > 0 && mViewModel.receiveAccount.getValue() != null && aids.contains(mViewModel.receiveAccount.getValue().getAid())) {
                mViewModel.receiveAccount.setValue(null);
            }
        });
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Email receive methods load a separate account set; the refresh layout is passed along,
        // and no aid is given.
        if ("email".equals(mCurViewModel.receiveMethod.getValue())) {
            mCurViewModel.loadEmailAccounts(refreshLayout, null);
        } else {
        	mCurViewModel.loadAccounts(refreshLayout, null);
        }
    }

    public final void checkAddAccount() {
        // Does nothing until both the list and the address rule are known. After that it runs only
        // once: an empty list opens the add screen, and the latch is set even when the list is not
        // empty.
        if (mCurViewModel.accountList.getValue() != null && mViewModel.needCompleteAddress.getValue() != null) {
            if (hasToAdd) {
                return;
            }
            if (mCurViewModel.accountList.getValue().size() == 0) {
                openAddAccount();
            }
            hasToAdd = true;
        }
    }

    public final void selectAccount(Account account) {
        // Accounts with toDel equal to 1 cannot be chosen; a notice is shown and nothing is stored
        // or navigated.
        if (account.getToDel() == 1) {
            TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(getBaseActivity());
            builder.setTitle(getString(R.string.prompt));
            builder.setContent(getString(R.string.useless_account_tips));
            builder.setCancelText(null);
            builder.setConfirmText(getString(R.string.i_know));
            builder.show();
            return;
        }
        mViewModel.receiveAccount.setValue(account);
        // When opened with the "back" argument it returns to the caller. Otherwise a "balance" pay
        // method goes straight to the order screen and any other method goes to bank selection
        // first.
        if (getArguments() != null && getArguments().getBoolean("back")) {
            Navigation.findNavController(mBinding.getRoot()).navigateUp();
        } else {
            if ("balance".equals(mViewModel.payMethod.getValue())) {
                Navigation.findNavController(mBinding.getRoot()).navigate(R.id.takeOrderFragment);
            } else {
            	Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectPayBankFragment);
         
            }
        }
    }

    public final void resetSelection() {
        mCurViewModel.selectedAccounts.clear();
        mCurViewModel.isAccountEdit.setValue(false);
        // A null check guards the adapter, which is only created in initData2.
        SelectBeneficiaryAccountAdapter adapter = mAdapter;
        if (adapter != null) {
        	mAdapter.clearCoordinates();
            mAdapter.exitEditMode();
        }
        // These run after the clear, so the selection is empty and both flags always end up false
        // here.
        mCurViewModel.isAccountCanEdit.setValue(mCurViewModel.selectedAccounts.size() == 1);
        mCurViewModel.isAccountCanDelete.setValue(mCurViewModel.selectedAccounts.size() > 0);
    }

    public final void openAddAccount() {
        String currency = mViewModel.rtCurrency.getValue();
        // A missing or empty currency is treated as CAD.
        if (TextUtils.isEmpty(currency)) {
            currency = "CAD";
        }
        if ("CAD".equals(currency)) {
            Intent intent;
            // For CAD, email goes to the type screen with account type "email", and other methods
            // go to the auto-create screen. Non-CAD currencies always use the type screen with the
            // receive method as the account type.
            if ("email".equals(mViewModel.receiveMethod.getValue())) {
                intent = new Intent(getBaseActivity(), BeneficiaryTypeActivity.class);
                intent.putExtra("account_type", "email");
            } else {
            	 intent = new Intent(getBaseActivity(), SelectAutoCreateAccountActivity.class);
            }
            intent.putExtra("amount_over", mViewModel.needCompleteAddress.getValue());
            intent.putExtra("currency", currency);
            addAccountLauncher.launch(intent);
        } else {
            Intent intent = new Intent(getBaseActivity(), BeneficiaryTypeActivity.class);
            intent.putExtra("currency", currency);
            intent.putExtra("account_type", mViewModel.receiveMethod.getValue());
            intent.putExtra("amount_over", mViewModel.needCompleteAddress.getValue());
            addAccountLauncher.launch(intent);
        }
    }

    public final void openAccountDetails(Account selectedAccount, boolean back) {
        if (selectedAccount == null) {
            ToastUtils.showToast("账号为空了大兄弟");
            return;
        }
        // The helper picks the edit screen for this account; a null intent means there is nothing
        // to open and the method returns.
        Intent intent = BeneficiaryAccountUtils.buildEditAccountIntent(getBaseActivity(), selectedAccount);
        if (intent == null) {
            return;
        }
        Beneficiary payerBean = selectedAccount.getAccountPayee();
        // Address is required only when the payee exists, its payer type is non-zero and the
        // flow's address flag is true; a null flag counts as false.
        intent.putExtra("address_required", payerBean != null
                && payerBean.getPayerType() != 0
                && mViewModel.needCompleteAddress.getValue() != null
                && mViewModel.needCompleteAddress.getValue());
        // The back path remembers the aid so the reload after completing the address can use it,
        // and it goes through a different launcher than a plain view.
        if (back) {
            mSelectedAid = selectedAccount.getAid();
            toCompleteAddressLauncher.launch(intent);
        } else {
            viewDetailsLauncher.launch(intent);
        }
    }

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the fragment is started.
     */
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only result code 1 counts. RESULT_OK (-1) and RESULT_CANCELED (0) are ignored, so
        // nothing reloads.
        if (result.getResultCode() == 1) {
            logCompleteAddress(this);
            AccountListViewModel mCurViewModel = getCurViewModel(this);
            String selectedAid = getSelectedAid(this);
            // Reloads with no refresh layout and the remembered aid, using the same email or
            // non-email split as onRefresh.
            if ("email".equals(mCurViewModel.receiveMethod.getValue())) {
                mCurViewModel.loadEmailAccounts(null, selectedAid);
              
            } else {
            	mCurViewModel.loadAccounts(null, selectedAid);
            }
        }
    });

    private ActivityResultLauncher<Intent> viewDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A result of 1 from the details screen clears the selection and edit mode, then fetches
        // the list again.
        if (result.getResultCode() == 1) {
            resetSelection();
            getCurViewModel(this).refreshAccounts();
        }
    });

    private ActivityResultLauncher<Intent> addAccountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Same handling after adding an account: reset the selection, then fetch the list again.
        if (result.getResultCode() == 1) {
            resetSelection();
            getCurViewModel(this).refreshAccounts();
        }
    });
}
