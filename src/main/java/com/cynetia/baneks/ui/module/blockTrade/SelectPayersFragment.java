/*
 * Lists the block-trade payers, keeps which of them are selected, and lets the user add, edit or
 * delete payers before moving on to choose a receive method. The list and all selection state sit
 * in an activity-scoped BlockTradeOrderViewModel, so the neighbouring block-trade fragments see the
 * same values. Each time the senders LiveData emits, the adapter is refilled and the pre-selected
 * ids are pruned to payers that still exist. Adding or editing a payer starts another activity;
 * when it returns result code 1, the selection is reset and the list is requested again. A
 * destination listener, registered from onStart to onStop, clears the chosen payers once
 * navigation reaches the pay-method screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BlockSenderListAdapter;
import com.cynetia.baneks.databinding.SelectPayersBinding;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.ui.module.payer.PayerTypeActivity;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class SelectPayersFragment extends BlockTradeViewModelFragment<SelectPayersBinding> implements HintLayoutHelper, OnRefreshListener {
    private BlockSenderListAdapter mAdapter;
    /**
     * Becomes true after the first emission of the list, so an empty list opens the add-payer
     * picker only once per fragment instance.
     */
    private boolean loaded = false;
    private DestinationWatcher myDestination;

    /**
     * Both launchers must be registered while the fragment is being constructed, which is why they
     * are field initialisers; each reacts only to result code 1.
     */
    protected ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    resetSelection();
                    mViewModel.refreshRequestStatus(null);
                }
            });

    private ActivityResultLauncher<Intent> viewDetailsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    resetSelection();
                    mViewModel.refreshRequestStatus(null);
                }
            });

    /**
     * Runs for every emission of the senders list. The order matters: pre-selected ids are pruned
     * first, then handed to the adapter so it can mark rows.
     */
    public static void onSendersLoaded(SelectPayersFragment fragment, List<Sender> list) {
        fragment.mAdapter.setData(list);
        if (fragment.mViewModel.preSelectedPayers.getValue() != null
                && fragment.mViewModel.preSelectedPayers.getValue().size() != 0) {
            // Example: pre-selected ["3","7"] with loaded ids ["7","9"] leaves ["7"]. Pruning uses
            // setValue, but the empty-list branch clears the existing list in place, so observers
            // are not notified there.
            if (list != null && list.size() >= 1) {
                // Keep only the pre-selected ids that still exist in the loaded list
                ArrayList<String> remainingIds = new ArrayList<>();
                ArrayList<String> senderIds = new ArrayList<>();
                for (Sender sender : list) {
                    senderIds.add(sender.getId());
                }
                for (String id : fragment.mViewModel.preSelectedPayers.getValue()) {
                    if (senderIds.contains(id)) {
                        remainingIds.add(id);
                    }
                }
                fragment.mViewModel.preSelectedPayers.setValue(remainingIds);
            } else {
                fragment.mViewModel.preSelectedPayers.getValue().clear();
            }
        }
        // An empty or null list also leaves edit mode and drops any checked rows, because there is
        // nothing left to act on.
        if (list == null || list.size() == 0) {
            if (!fragment.loaded) {
                fragment.openPayerTypePicker();
            }
            fragment.mViewModel.selectedSenders.clear();
            fragment.mViewModel.isEdit.setValue(false);
            fragment.mAdapter.exitEditMode();
        }
        fragment.mAdapter.setCoordinatesNext(fragment.mViewModel.preSelectedPayers.getValue());
        fragment.mViewModel.isEmpty.setValue(list == null || list.size() == 0);
        if (!fragment.loaded) {
            fragment.loaded = true;
        }
    }

    /**
     * Unboxes isEdit, so it must already hold a value. The data is re-set so the rows redraw in
     * the new mode with no checks.
     */
    public static void toggleEditMode(SelectPayersFragment fragment) {
        fragment.mAdapter.clearCoordinates();
        fragment.mViewModel.selectedSenders.clear();
        MutableLiveData<Boolean> isEdit = fragment.mViewModel.isEdit;
        isEdit.setValue(!isEdit.getValue());
        fragment.mAdapter.setData(fragment.mViewModel.senders.getValue());
    }

    public static void showDeleteConfirm(SelectPayersFragment fragment, List<Integer> list) {
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(fragment.getBaseActivity());
        builder.setTitleText(fragment.getString(R.string.delete_payer));
        builder.setContent(fragment.getString(R.string.delete_senders_confirm));
        builder.setContinueText(fragment.getString(R.string.delete));
        builder.setCancelText(fragment.getString(R.string.cancel));
        // The confirm listener gets the numeric ids collected by onDeleteClick.
        builder.setListener(new ConfirmPayersCallback(fragment, list));
        builder.show();
    }

    /**
     * Opens the payer form in edit mode. It goes through viewDetailsLauncher so that a result of 1
     * resets the selection and reloads the list.
     */
    public static void openEditPayer(SelectPayersFragment fragment, String id) {
        Intent intent = new Intent(fragment.getBaseActivity(), AddIndividualPayerActivity.class);
        intent.putExtra("type", "edit");
        intent.putExtra("isBlockPayer", true);
        intent.putExtra("id", id);
        fragment.viewDetailsLauncher.launch(intent);
    }

    public static void logDestinationTag(SelectPayersFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTag(SelectPayersFragment fragment) {
        String tag = fragment.TAG;
    }

    public static ViewDataBinding getBindingForBack(SelectPayersFragment fragment) {
        return fragment.mBinding;
    }

    public static ViewDataBinding getBindingForNext(SelectPayersFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initViews(View view) {
        // The view model comes from the activity and not the fragment, so selections survive
        // moving between the block-trade fragments.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new SelectPayersActions());
        mBinding.refreshLayout.setOnRefreshListener(this);
        myDestination = new DestinationWatcher();
    }

    @Override
    public final void initListeners(View view) {
        mBinding.titlebar.setLeftIconOnClickListener(new BackClickListener(this));
        mBinding.titlebar.setRightTextOnClickListener(new SelectPayersClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_payers;
    }


    @Override
    public final void initData2(View view) {
        // The list is fetched only when none is cached, so coming back to this screen keeps the
        // loaded list until the user pulls to refresh.
        if (mViewModel.senders.getValue() == null) {
            mViewModel.refreshRequestStatus(null);
        }
        // The earlier choice is restored by passing the same list object into preSelectedPayers;
        // otherwise the selection starts empty.
        if (mViewModel.selectedSendersToPay.getValue() != null && mViewModel.selectedSendersToPay.getValue().size() > 0) {
            mViewModel.preSelectedPayers.setValue(mViewModel.selectedSendersToPay.getValue());
        } else {
            mViewModel.preSelectedPayers.setValue(new ArrayList<>());
        }

        mViewModel.senders.observe(getViewLifecycleOwner(), new PayersObserver(this, 1));
        mAdapter = new BlockSenderListAdapter(getBaseActivity(), new SelectPayersListener(this));
        mBinding.receiverContainer.setAdapter(mAdapter);
        mViewModel.loading.observe(getViewLifecycleOwner(), new PayersObserver(this, 2));
        mViewModel.removeSenderStatus.observe(getViewLifecycleOwner(), new PayersObserver(this, 0));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refreshRequestStatus(refreshLayout);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The listener is added on each start and removed on each stop, so it is never registered
        // twice.
        Navigation.findNavController(mBinding.getRoot()).addOnDestinationChangedListener(myDestination);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Any exception from looking up the controller or removing the listener is swallowed, so
        // stopping never fails here.
        try {
            if (myDestination != null) {
                Navigation.findNavController(mBinding.getRoot()).removeOnDestinationChangedListener(myDestination);
            }
        } catch (Exception ignored) {

        }
    }

    public class SelectPayersActions {
        public final void onAddPayer() {
            openPayerTypePicker();
        }

        public final void onEditClick() {
            // Editing needs exactly one checked payer; with zero or several checked, the click
            // does nothing.
            if (mViewModel.selectedSenders.size() == 1) {
                SelectPayersFragment.openEditPayer(SelectPayersFragment.this, mViewModel.selectedSenders.get(0).getId());
            }
        }

        public final void onDeleteClick() {
            if (mViewModel.selectedSenders != null && mViewModel.selectedSenders.size() >= 1) {
                List<Integer> selectedIds = new ArrayList<>();
                for (Sender selectedSender : mViewModel.selectedSenders) {
                    // Ids are converted with Integer.valueOf, so each one must be a decimal
                    // integer string.
                    selectedIds.add(Integer.valueOf(selectedSender.getId()));
                }
                SelectPayersFragment.showDeleteConfirm(SelectPayersFragment.this, selectedIds);
            } else {
                ToastUtils.showToast("请选择要删除的付款人");
            }
        }

        public final void onNextClick() {
            // Every selected payer is checked against the loaded list; the first one whose email
            // is empty opens the edit form, and navigation stops until it has been completed.
            if (mViewModel.preSelectedPayers.getValue() != null && mViewModel.preSelectedPayers.getValue().size() != 0 && mViewModel.senders.getValue() != null) {
                // A selected payer without this detail has to be completed first
                for (String sel : mViewModel.preSelectedPayers.getValue()) {
                    for (Sender sender : mViewModel.senders.getValue()) {
                        if (sel.equals(sender.getId()) && TextUtils.isEmpty(sender.getEmail())) {
                            SelectPayersFragment.openEditPayer(SelectPayersFragment.this, sel);
                            return;
                        }
                    }
                }
                // A copy is stored, so later changes to preSelectedPayers do not alter the
                // confirmed list.
                mViewModel.selectedSendersToPay.setValue(new ArrayList<>(mViewModel.preSelectedPayers.getValue()));
                // When opened with the boolean argument back, the fragment returns to the previous
                // screen instead of going forward.
                if (getArguments() != null && getArguments().getBoolean("back")) {
                    Navigation.findNavController(mBinding.getRoot()).navigateUp();
                } else {
                    Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectReceiveMethodFragment);
                }
            } else {
                ToastUtils.showToast(getString(R.string.select_a_sender));
            }
        }
    }

    public final void resetSelection() {
        mViewModel.selectedSenders.clear();
        mViewModel.isEdit.setValue(false);
        if (mAdapter != null) {
            mAdapter.clearCoordinates();
            mAdapter.exitEditMode();
        }
        // These are worked out after the clear, so both always end up false here.
        mViewModel.isCanEdit.setValue(mViewModel.selectedSenders.size() == 1);
        mViewModel.isCanDelete.setValue(mViewModel.selectedSenders.size() > 0);
    }

    public final void openPayerTypePicker() {
        Intent intent = new Intent(getBaseActivity(), PayerTypeActivity.class);
        // Passes the current currency and pay method so the picker can show matching payer types;
        // the result comes back through addLauncher.
        intent.putExtra("currency", mViewModel.lfCurrency.getValue());
        intent.putExtra("method", mViewModel.payMethod.getValue());
        intent.putExtra("isBlockPayer", true);
        addLauncher.launch(intent);
    }

    public class DestinationWatcher implements NavController.OnDestinationChangedListener {

        @Override
        public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
            // Leaving back to the pay-method screen drops the confirmed payers, so the next visit
            // to this screen starts with nothing selected.
            if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.payMethodFragment) {
                SelectPayersFragment.logDestinationTag(SelectPayersFragment.this);
                mViewModel.selectedSendersToPay.setValue(null);
            }
        }

    }
}
