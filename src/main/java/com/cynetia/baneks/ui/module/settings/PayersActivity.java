/*
 * Shows the user's payers in a pull-to-refresh list and supports an edit mode where payers are
 * selected for editing or deletion, plus a path to add a new payer. The shared state is the
 * SenderViewModel: its `list` feeds the adapter, and its `selectedSenders` is read by the action
 * handler and cleared by updateEditState and toggleEditMode. initData uses the view model that
 * initView creates, so initView has to run first. Child screens are started through result
 * launchers. A result code of 1 either resets edit mode and reloads the list, or is passed back up
 * to the caller.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PayerAddressAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PayersBinding;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.settings.SenderViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class PayersActivity extends BaseActivity<PayersBinding> implements HintLayoutHelper, OnRefreshListener {

    /**
     * Also bound to the layout through setViewModel, so its isEdit, isCanEdit and isCanDelete
     * values drive the views directly.
     */
    protected SenderViewModel mViewModel;
    private PayerAddressAdapter mAdapter;

    /**
     * Ensures the full-screen loading hint appears only for the first state-0 report; later
     * reloads such as a pull refresh do not cover the list again.
     */
    private boolean loaded;

    public PayersActivity() {
        loaded = false;
    }

    public static PayerAddressAdapter getAdapter(PayersActivity activity) {
        return activity.mAdapter;
    }

    public static void logTag(PayersActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_payers;
    }

    @Override
    public void initData() {
        // The first load passes null because no refresh gesture is active; onRefresh passes the
        // RefreshLayout instead.
        mViewModel.loadSenders(null);
        mViewModel.removeSenderStatus.observe(this, new PayersLoadingObserver(this));
        mViewModel.requestStatus.observe(this, new PayersStateObserver(this, 0));
        mViewModel.list.observe(this, new PayersListObserver(this));
    }

    @Override
    public void initView() {
        // This is the only place mViewModel is assigned; initData and every static helper below
        // rely on it.
        mViewModel = new ViewModelProvider(this).get(SenderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PayersActionHandler());

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts from whatever `list` holds at this moment; toggleEditMode later
        // re-supplies the groups from the same LiveData.
        mAdapter = new PayerAddressAdapter(this, mViewModel.list.getValue(), new PayersAdapterListener(this));
        mAdapter.setOnHeaderClickListener(new PayersHeaderClickListener(this));
        mAdapter.setOnChildClickListener(new PayersChildClickListener(this));

        mBinding.recycler.setAdapter(mAdapter);

        mBinding.titlebar.setRightTextOnClickListener(new SwitchClickListener(this, 1));
    }

    /**
     * When the launched screen returns 1, this screen also returns 1 with an empty Intent and
     * closes, so the success reaches this activity's own caller.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                setResult(1, new Intent());
                finish();
            }
        }
    });


    /**
     * After an add that returns 1, edit mode is reset before reloading, so no selection refers to
     * the old list.
     */
    protected ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                updateEditState(PayersActivity.this);

                //添加删除成功需要刷新
                mViewModel.loadSenders(null);
            }
        }
    });

    /**
     * Receives the result of startEditPayer; it handles 1 the same way as addLauncher.
     */
    private ActivityResultLauncher<Intent> viewDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                updateEditState(PayersActivity.this);

                //添加删除成功需要刷新
                mViewModel.loadSenders(null);
            }

        }
    });

    /**
     * Bound to the layout through setClick; its methods act on the current selection in the view
     * model.
     */
    public class PayersActionHandler {
        public void onEditPayer() {
            List<MoneyrequestSenderResponse> listSenders = mViewModel.selectedSenders;
            if (listSenders != null && listSenders.size() > 0) {
                // Only the first selected payer is edited, and a payer whose type is 2 is never
                // opened for editing, which matches the rule in hasSingleEditableSender.
                if (mViewModel.selectedSenders.get(0).getPayerType() == 2) {
                    return;
                }
                startEditPayer(PayersActivity.this, String.valueOf(mViewModel.selectedSenders.get(0).getId()));
            }
        }

        public void onAddPayer() {
            Intent intent = new Intent(PayersActivity.this, AddPayerSelectCurrencyActivity.class);
            addLauncher.launch(intent);
        }

        public void onDeletePayers() {
            List<MoneyrequestSenderResponse> listSenders = mViewModel.selectedSenders;
            // An empty selection shows a toast instead of opening the confirmation dialog.
            if (listSenders == null || listSenders.size() == 0) {
                ToastUtils.showToast(getString(R.string.select_sender_to_delete));
                return;
            }
            // Collects the ids of every selected payer, so one confirmation covers a multi-delete.
            // For example, three selected payers give three ids.
            List<Integer> listIds = new ArrayList<>();
            for (MoneyrequestSenderResponse s : mViewModel.selectedSenders) {
                listIds.add(s.getId());
            }
            showDeleteDialog(PayersActivity.this, listIds);
        }
    }

    /**
     * Clears the selection before recomputing the flags. As a result, isCanEdit and isCanDelete
     * both always end up false here. The adapter check covers calls made before initView has
     * created it.
     */
    public static void updateEditState(PayersActivity activity) {
        activity.mViewModel.selectedSenders.clear();
        activity.mViewModel.isEdit.setValue(false);
        if (activity.mAdapter != null) {
            activity.mAdapter.clearCoordinates();
            activity.mAdapter.exitEditModel();
        }
        activity.mViewModel.isCanEdit.setValue(activity.hasSingleEditableSender());
        activity.mViewModel.isCanDelete.setValue(activity.mViewModel.selectedSenders.size() > 0);
    }

    /**
     * Returns true only when exactly one payer is selected and its payer type is not 2. For
     * example, with two selected the result is false, and with one payer of type 2 it is also
     * false.
     */
    public boolean hasSingleEditableSender() {
        List<MoneyrequestSenderResponse> listSenders = mViewModel.selectedSenders;
        if (listSenders != null && listSenders.size() == 1) {
            if (mViewModel.selectedSenders.get(0).getPayerType() == 2) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids go to PayersDialogCallback, which receives the dialog's continue or cancel choice.
     */
    public static void showDeleteDialog(PayersActivity activity, List<Integer> listIds) {
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
        builder.setTitleText(activity.getString(R.string.delete_payer));
        builder.setContent(activity.getString(R.string.delete_senders_confirm));
        builder.setContinueText(activity.getString(R.string.delete));
        builder.setCancelText(activity.getString(R.string.cancel));
        builder.setListener(new PayersDialogCallback(activity, listIds));
        builder.show();
    }

    /**
     * isEdit must already hold a value, because it is unboxed here. Re-setting the groups from
     * `list` redraws the rows for the new mode, with the selection already emptied.
     */
    public static void toggleEditMode(PayersActivity activity){
        activity.mAdapter.toggleEditModel();
        activity.mViewModel.selectedSenders.clear();
        activity.mViewModel.isEdit.setValue(!activity.mViewModel.isEdit.getValue());
        activity.mAdapter.setGroups(activity.mViewModel.list.getValue());
    }

    /**
     * Maps requestStatus values to hints: 0 means loading (first time only), 1 hides the hint, 2
     * shows the pull-to-retry network error, and 3 shows the empty-payer hint. Any other value is
     * ignored.
     */
    public static void onLoadStateChanged(PayersActivity activity, Integer state){
        if (state == 0){
            if (!activity.loaded){
                activity.showLoadingHint();
                activity.loaded = true;
            }
        }
        else if (state == 1){
            activity.hideHint();
        }
        else if (state == 2){
            activity.showNetworkErrorHintPull();
        }
        else if (state == 3){
            activity.showHint(R.drawable.vector_drawable_no_payer, R.string.no_payer);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Passes the RefreshLayout through to loadSenders, unlike the null used on first load.
        mViewModel.loadSenders(refreshLayout);
    }

    /**
     * The id is sent as a String extra together with type "edit". The result goes to
     * viewDetailsLauncher, which reloads the list on 1.
     */
    public static void startEditPayer(PayersActivity activity, String id) {
        Intent intent = new Intent(activity, AddIndividualPayerActivity.class);
        intent.putExtra("type", "edit");
        intent.putExtra("id", id);
        activity.viewDetailsLauncher.launch(intent);
    }


    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

}
