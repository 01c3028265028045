/*
 * Lists the user's payers and lets them select, edit, delete or add payers. It can also return one
 * chosen payer to the caller. initView creates the PayerListViewModel and binds the click
 * handlers. initData reads intent extras, builds the adapter, starts the first loadSenders and
 * observes the view model's LiveData. Four result launchers reload the list after an add, an edit
 * or an address completion, or finish this screen once the next step succeeds. EventBus messages
 * received while the screen is alive clear or update the parts of the BalanceOrderRequest that
 * refer to listed payers or accounts.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SenderListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.PayerListBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.payer.PayerListViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;
import event.EventBusMessage;

public class PayerListActivity extends BaseActivity<PayerListBinding> implements HintLayoutHelper,
        BaseAdapter.OnItemClickListener, OnRefreshListener {
    public static final int INITIAL_STATE = 0;
    private SenderListAdapter mAdapter;
    /**
     * Order context from the "exchange_data" extra. It may be null, and onMessageEvent changes it
     * when the payers or accounts it refers to appear in a message.
     */
    protected BalanceOrderRequest mBalanceOrderRequest;
    /**
     * Stays false until the first senders result is handled. It makes the automatic opening of the
     * payer type picker and the loading view happen only before that first result.
     */
    private boolean loaded = false;
    /**
     * Id of the payer sent to the editor for address completion. It is passed back to loadSenders
     * when that editor returns result code 1.
     */
    private String mSelectedAid;
    protected PayerListViewModel mViewModel;
    public boolean isToSelect = false;
    /**
     * Result code 1 from the address-completion editor reloads the list, passing the remembered id
     * as loadSenders' second argument.
     */
    private ActivityResultLauncher<Intent> toCompleteAddressLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            ActivityResult activityResult = (ActivityResult) obj;
            if (activityResult.getResultCode() == 1) {
                logCompleteAddressResult(PayerListActivity.this);
                mViewModel.loadSenders(null, getSelectedAid(PayerListActivity.this));
            }
        }
    });
    /**
     * When a screen started through this launcher returns 1, this screen also returns 1 and
     * closes, so the result travels back up the chain.
     */
    protected ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object activityResult) {
            if (((ActivityResult) activityResult).getResultCode() == 1) {
                setResult(1, new Intent());
                finish();
            }
        }
    });
    /**
     * After a payer is added, selection and edit mode are cleared before a full reload, so no
     * selection is left over from the old list.
     */
    protected ActivityResultLauncher<Intent> addLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object activityResult) {
            if (((ActivityResult) activityResult).getResultCode() == 1) {
                resetSelection(PayerListActivity.this);
                mViewModel.loadSenders(null, null);
            }
        }
    });
    /**
     * Handles the plain edit path the same way as addLauncher: it reloads only on result code 1.
     */
    private ActivityResultLauncher<Intent> viewDetailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            ActivityResult activityResult = (ActivityResult) obj;
            logViewDetailsResult(PayerListActivity.this);
            activityResult.getResultCode();
            if (activityResult.getResultCode() == 1) {
                resetSelection(PayerListActivity.this);
                mViewModel.loadSenders(null, null);
            }
        }
    });

    /**
     * Bound into the layout through setClick. Every action reads the view model's selectedSenders
     * list.
     */
    public class SelectionActionHandler {
        public final void onAddClick() {
            openPayerTypePicker();
        }

        public final void onDeleteClick() {
            List<MoneyrequestSenderResponse> selectedSenders = mViewModel.selectedSenders;
            // A null or empty selection shows a prompt instead of opening the confirmation dialog.
            if (selectedSenders == null || selectedSenders.size() == 0) {
                ToastUtils.showToast(getString(R.string.select_sender_to_delete));
                return;
            }
            // Only the ids are handed on. The confirmation dialog's listener receives them for the
            // actual deletion.
            ArrayList<Integer> idList = new ArrayList<>();
            for (MoneyrequestSenderResponse selectedSender : mViewModel.selectedSenders) {
                idList.add(selectedSender.getId());
            }
            showDeleteConfirm(PayerListActivity.this, idList);
        }

        /**
         * Clearing the selection before flipping isEdit leaves isCanEdit and isCanDelete false
         * after every toggle. isEdit must already hold a value, because it is unboxed for the
         * negation.
         */
        public final void onToggleEditClick() {
            getAdapter(PayerListActivity.this).toggleEditModel();
            mViewModel.selectedSenders.clear();
            mViewModel.isEdit.setValue(!mViewModel.isEdit.getValue());
            getAdapter(PayerListActivity.this).setData(mViewModel.senders.getValue());
            mViewModel.isCanEdit.setValue(isSingleSelectionEditable());
            mViewModel.isCanDelete.setValue(mViewModel.selectedSenders.size() > 0);
        }

        public final void onEditClick() {
            List<MoneyrequestSenderResponse> selectedSenders = mViewModel.selectedSenders;
            // Opens the editor for the first selected payer, unless that payer's type is 2.
            if (selectedSenders != null && selectedSenders.size() > 0 && mViewModel.selectedSenders.get(0).getPayerType() != 2) {
                openPayerEditor(mViewModel.selectedSenders.get(0), false);
            }
        }
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    /**
     * True only when exactly one payer is selected and its type is not 2. Two selections, or one
     * type-2 payer, give false.
     */
    public final boolean isSingleSelectionEditable() {
        List<MoneyrequestSenderResponse> selectedSenders = this.mViewModel.selectedSenders;
        return selectedSenders != null && selectedSenders.size() == 1 && this.mViewModel.selectedSenders.get(0).getPayerType() != 2;
    }

    /**
     * Passes the order's pay method when an order exists, plus the over-1000 flag, the currency
     * and the Unlimited flag from the view model. The result comes back through addLauncher.
     */
    public void openPayerTypePicker() {
        Intent intent = new Intent(this, PayerTypeActivity.class);
        BalanceOrderRequest balanceOrderRequest = this.mBalanceOrderRequest;
        if (balanceOrderRequest != null) {
            intent.putExtra("method", balanceOrderRequest.getPayMethod());
        }
        intent.putExtra("amount_over", this.mViewModel.over1000Cad.getValue());
        intent.putExtra("currency", this.mViewModel.currency.getValue());
        intent.putExtra("Unlimited", this.mViewModel.isUnlimited.getValue());
        addLauncher.launch(intent);
    }

    /**
     * A null payer does nothing. With z true, the id is remembered and the editor's result goes to
     * toCompleteAddressLauncher; otherwise the result goes to viewDetailsLauncher.
     */
    public final void openPayerEditor(MoneyrequestSenderResponse moneyrequestSenderResponse, boolean z) {
        if (moneyrequestSenderResponse == null) {
            return;
        }
        Intent intent = new Intent(this, AddIndividualPayerActivity.class);
        intent.putExtra("type", "edit");
        String valueOf = String.valueOf(moneyrequestSenderResponse.getId());
        intent.putExtra("id", valueOf);
        // An address is required for any payer type other than 0 when over1000Cad is true. For
        // example, type 1 with over1000Cad true gives true, and type 0 always gives false.
        // over1000Cad is only read, and unboxed, when the type is not 0.
        intent.putExtra("address_required", moneyrequestSenderResponse.getPayerType() != 0 && mViewModel.over1000Cad.getValue());
        if (z) {
            mSelectedAid = valueOf;
            toCompleteAddressLauncher.launch(intent);
        } else {
            viewDetailsLauncher.launch(intent);
        }
    }

    /**
     * Hands the payer back as the "sender" extra with result code 1, then closes.
     */
    public void returnSelectedSender(MoneyrequestSenderResponse moneyrequestSenderResponse) {
        Intent intent = new Intent();
        intent.putExtra("sender", moneyrequestSenderResponse);
        setResult(1, intent);
        finish();
    }

    @Override
    public void initData() {
        // Paired with the unregister call in onDestroy. From here on, onMessageEvent receives
        // messages on the main thread.
        EventBus.getDefault().register(this);
        this.mBalanceOrderRequest = (BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data");
        this.isToSelect = getIntent().getBooleanExtra("is_select", false);
        String stringExtra = getIntent().getStringExtra("currency");
        if (!TextUtils.isEmpty(stringExtra)) {
            this.mViewModel.currency.setValue(stringExtra);
        }
        boolean booleanExtra = getIntent().getBooleanExtra("Unlimited", false);
        this.mViewModel.isUnlimited.setValue(Boolean.valueOf(booleanExtra));
        PayerListViewModel payerListViewModel = this.mViewModel;
        // Adding stays allowed unless Unlimited is set and the currency is not CNY. For example,
        // Unlimited with "CAD" gives false, and Unlimited with "CNY" gives true.
        payerListViewModel.canAddPayer.setValue(Boolean.valueOf((!booleanExtra) || "CNY".equals(payerListViewModel.currency.getValue())));
        Objects.toString(this.mViewModel.canAddPayer.getValue());
        // A CNY order paid by "card" sets hasBusinessPayer to false. Every other combination
        // leaves the view model's value unchanged.
        if ("CNY".equals(this.mViewModel.currency.getValue()) && this.mBalanceOrderRequest != null && "card".equals(this.mBalanceOrderRequest.getPayMethod())) {
            this.mViewModel.hasBusinessPayer = false;
        }
        this.mAdapter = new SenderListAdapter(this, new PayerListItemListener(this));
        this.mAdapter.setUnlimited(this.mViewModel.isUnlimited.getValue());
        this.mAdapter.setOnItemClickListener(this);
        this.mBinding.receiverContainer.setAdapter(this.mAdapter);
        // The load starts before the observers are attached. LiveData gives each observer the
        // latest value once it becomes active, so a result that arrives in between is still
        // delivered.
        this.mViewModel.loadSenders(null, null);
        this.mViewModel.loading.observe(this, new PayerListObserver(this, 0));
        this.mViewModel.over1000Cad.observe(this, new PayerListObserver(this, 1));
        this.mViewModel.selectPayer.observe(this, new PayerListObserver(this, 2));
        this.mViewModel.removeSenderStatus.observe(this, new PayerListStateObserver(this));
        this.mViewModel.requestStatus.observe(this, new PayerListObserver(this, 3));
        this.mViewModel.senders.observe(this, new PayerListObserver(this, 4));
    }

    @Override
    public final void initView() {
        // initData uses mViewModel right away, so this assignment has to come first.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayerListViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new SelectionActionHandler());
        this.mBinding.refreshLayout.setOnRefreshListener(this);
        this.mBinding.titlebar.setRightTextOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static String getSelectedAid(PayerListActivity payerListActivity) {
        return payerListActivity.mSelectedAid;
    }

    /**
     * Puts the screen back into non-edit mode with nothing selected. The adapter steps are skipped
     * if initData has not built the adapter yet. isCanEdit and isCanDelete are then recomputed and
     * both end up false.
     */
    public static void resetSelection(PayerListActivity payerListActivity) {
        payerListActivity.mViewModel.selectedSenders.clear();
        payerListActivity.mViewModel.isEdit.setValue(false);
        SenderListAdapter senderListAdapter = payerListActivity.mAdapter;
        if (senderListAdapter != null) {
            senderListAdapter.clearCoordinates();
            payerListActivity.mAdapter.exitEditMode();
        }
        payerListActivity.mViewModel.isCanEdit.setValue(payerListActivity.isSingleSelectionEditable());
        PayerListViewModel payerListViewModel = payerListActivity.mViewModel;
        payerListViewModel.isCanDelete.setValue(payerListViewModel.selectedSenders.size() > 0);
    }

    /**
     * The list holds the payer ids collected in onDeleteClick. The deletion itself runs in
     * DeletePayersConfirmListener when the user confirms.
     */
    public static void showDeleteConfirm(PayerListActivity payerListActivity, List list) {
        SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(payerListActivity);
        simpleBuilder.setTitleText(payerListActivity.getString(R.string.delete_payer));
        simpleBuilder.setContent(payerListActivity.getString(R.string.delete_senders_confirm));
        simpleBuilder.setContinueText(payerListActivity.getString(R.string.delete));
        simpleBuilder.setCancelText(payerListActivity.getString(R.string.cancel));
        simpleBuilder.setListener(new DeletePayerConfirmListener(payerListActivity, list));
        simpleBuilder.show();
    }

    /**
     * Type 22 carries a JSON array of integer payer ids, type 24 a JSON array of account id
     * strings, and type 26 an Account object. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 message) {
        int type = message.type;
        if (type == 22) {
            Type type2 = new TypeToken<List<Integer>>() {
            }.getType();
            List payerIds = (List) new Gson().fromJson(message.message, type2);
            com.google.android.gms.internal.measurement.a_2.r(payerIds);
            BalanceOrderRequest balanceOrderRequest = this.mBalanceOrderRequest;
            // If the order's relation id is one of the listed ids, the order's payer type,
            // relation name and relation id are all cleared.
            if (balanceOrderRequest != null && balanceOrderRequest.getMoneyRequestRelationId() != null && payerIds != null && payerIds.contains(this.mBalanceOrderRequest.getMoneyRequestRelationId())) {
                this.mBalanceOrderRequest.setPayerType(null);
                this.mBalanceOrderRequest.setMoneyRequestRelationName(null);
                this.mBalanceOrderRequest.setMoneyRequestRelationId(null);
            }
        } else if (type == 24) {
            Type type3 = new TypeToken<List<String>>() {
            }.getType();
            List accountIds = (List) new Gson().fromJson(message.message, type3);
            com.google.android.gms.internal.measurement.a_2.r(accountIds);
            BalanceOrderRequest balanceOrderRequest2 = this.mBalanceOrderRequest;
            // In the same way, a listed account id that equals the order's receive account clears
            // both the account and its display text.
            if (balanceOrderRequest2 != null && balanceOrderRequest2.getReceiveAccount() != null && accountIds != null && accountIds.contains(this.mBalanceOrderRequest.getReceiveAccount())) {
                this.mBalanceOrderRequest.setReceiveAccount(null);
                this.mBalanceOrderRequest.setReceiveAccountShow(null);
            }
        } else if (type == 26) {
            Account account = (Account) message.object;
            if (account == null) {
                return;
            }
            BalanceOrderRequest balanceOrderRequest3 = this.mBalanceOrderRequest;
            // An Account whose aid equals the order's receive account only refreshes the display
            // text; the account id stays unchanged.
            if (balanceOrderRequest3 != null && balanceOrderRequest3.getReceiveAccount() != null && this.mBalanceOrderRequest.getReceiveAccount().equals(account.getAid())) {
                this.mBalanceOrderRequest.setReceiveAccountShow(account.getAccount());
            }
        }
    }

    public static void logCompleteAddressResult(PayerListActivity payerListActivity) {
        String str = payerListActivity.TAG;
    }

    public static void logViewDetailsResult(PayerListActivity payerListActivity) {
        String str = payerListActivity.TAG;
    }

    public static void logOtherResult(PayerListActivity payerListActivity) {
        String str = payerListActivity.TAG;
    }

    /**
     * Same steps as onToggleEditClick. Every switch into or out of edit mode starts with an empty
     * selection, and the adapter gets the current senders again after its mode flips.
     */
    public static void toggleEditMode(PayerListActivity payerListActivity) {
        payerListActivity.mAdapter.toggleEditModel();
        payerListActivity.mViewModel.selectedSenders.clear();
        payerListActivity.mViewModel.isEdit.setValue(!payerListActivity.mViewModel.isEdit.getValue());
        payerListActivity.mAdapter.setData(payerListActivity.mViewModel.senders.getValue());
        payerListActivity.mViewModel.isCanEdit.setValue(payerListActivity.isSingleSelectionEditable());
        PayerListViewModel payerListViewModel = payerListActivity.mViewModel;
        payerListViewModel.isCanDelete.setValue(payerListViewModel.selectedSenders.size() > 0);
    }

    public static void updateSelectPayer(PayerListActivity payerListActivity, Boolean selectPayer) {
        payerListActivity.mAdapter.setUnlimited(selectPayer);
    }

    /**
     * Runs for each senders result. On any null or empty list it clears the selection and leaves
     * edit mode. loaded is set only after the first-load check, so later empty results never
     * reopen the picker.
     */
    public static void onSendersLoaded(PayerListActivity payerListActivity, List list) {
        payerListActivity.mAdapter.setData(payerListActivity.mViewModel.senders.getValue());
        if (list == null || list.size() == 0) {
            // With no payers on the first load, go straight to adding one
            if (!payerListActivity.loaded) {
                payerListActivity.openPayerTypePicker();
            }
            payerListActivity.mViewModel.selectedSenders.clear();
            payerListActivity.mViewModel.isEdit.setValue(Boolean.FALSE);
            payerListActivity.mAdapter.exitEditMode();
        }
        payerListActivity.mViewModel.isEmpty.setValue(list == null || list.size() == 0);
        if (!payerListActivity.loaded) {
            payerListActivity.loaded = true;
        }
    }

    /**
     * Status 0 shows the loading view only before the first senders result, so later reloads keep
     * the list in place. Status 1 shows content, 2 shows the error view and 3 shows the no-payer
     * view; other values change nothing. The status must be non-null, because it is unboxed.
     */
    public static void onRequestStatusChanged(PayerListActivity payerListActivity, Integer status) {
        if (status.intValue() == 0) {
            if (!payerListActivity.loaded) {
                payerListActivity.showLoading();
            }
        } else if (status.intValue() == 1) {
            payerListActivity.showComplete();
        } else if (status.intValue() == 2) {
            payerListActivity.showError();
        } else if (status.intValue() == 3) {
            payerListActivity.showEmpty(R.drawable.vector_nodata_new, R.string.no_payer);
        }
    }

    public static SenderListAdapter getAdapter(PayerListActivity payerListActivity) {
        return payerListActivity.mAdapter;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
    }

    @Override
    // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.mViewModel.loadSenders(refreshLayout, null);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_payer_list;
    }
}
