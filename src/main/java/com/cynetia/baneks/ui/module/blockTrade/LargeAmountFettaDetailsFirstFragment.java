/*
 * Shows the first detail step of a large-amount order and drives taking that order. initViews gets
 * a LargeTransactionViewModel scoped to the host activity, so every fragment of that activity sees
 * the same order, and binds it with a DetailActions click handler. initData2 then observes
 * takeOrderStatus, which needs mViewModel to have been set in initViews first. A click opens the
 * rate dialog, opens the payer list, or starts the take-order flow, which checks the black-list
 * state before calling takeOrder. Success leads to SetReceiveInfoConfirmActivity through
 * nextLauncher, and result code 1 from it reloads the request status.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentLargeAmountFettaDetailsFirstBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.MoneyRequestReadyResponse.MoneyRequestBean;
import com.cynetia.baneks.ui.dialog.ChangeRateDialog.PasswordDialogBuilder;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LargeAmountFettaDetailsFirstFragment extends BindingFragment<FragmentLargeAmountFettaDetailsFirstBinding> {
    /**
     * This is assigned in initViews and read by this package's listeners and observers through the
     * static getViewModel. It is null before initViews runs.
     */
    private LargeTransactionViewModel mViewModel;

    /**
     * Click handler bound into the layout. Each method reads the order from the shared view model
     * when it is clicked, not when it is bound.
     */
    public class DetailActions {
        // Owning fragment, used by the rate dialog's listener.
        final LargeAmountFettaDetailsFirstFragment fragment = LargeAmountFettaDetailsFirstFragment.this;

        /**
         * Prefills the dialog with the order's old rate and rate currency. The confirmed value
         * reaches bidNewRate through TradeDetailPasswordListener.
         */
        public final void showPasswordDialog() {
            PasswordDialogBuilder passwordDialogBuilder = new PasswordDialogBuilder(LargeAmountFettaDetailsFirstFragment.this.getBaseActivity());
            passwordDialogBuilder.setOldRate(LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).getOrder().getRate());
            passwordDialogBuilder.setCurrency(LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).getOrder().getNeedCurrency());
            passwordDialogBuilder.setListener(new TradeDetailPasswordListener(this));
            passwordDialogBuilder.show();
        }

        public final void startReceiveInfo() {
            LargeAmountFettaDetailsFirstFragment.startReceiveInfoConfirm(LargeAmountFettaDetailsFirstFragment.this);
        }

        public final void onPrimaryClick() {
            // requestBlackList acts as a three-way switch. State 0 goes through logTagSecond,
            // state 2 retries loadBlackList, and any other value checks the order against the
            // black list before taking it. Its value must be non-null here, or unboxing throws.
            if (LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).requestBlackList.getValue().intValue() == 0) {
                // In state 0 the click only reaches logTagSecond, which reads TAG and starts no
                // request.
                LargeAmountFettaDetailsFirstFragment.logTagSecond(LargeAmountFettaDetailsFirstFragment.this);
            } else if (LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).requestBlackList.getValue().intValue() == 2) {
                LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).loadBlackList();
            } else {
                String blackListKey = LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).getOrder().getUid();
                String blackListCode = LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).getOrder().getPayMethod();
                // The order's black-list key and code are tested with the fixed literal "cny2all".
                // A match shows order_not_available, closes the host activity and returns before
                // takeOrder.
                if (PaymentRoutingUtils.isInFettaBlackList(blackListKey, "cny2all", blackListCode)) {
                    ToastUtils.showToast(LargeAmountFettaDetailsFirstFragment.this.getString(R.string.order_not_available));
                    LargeAmountFettaDetailsFirstFragment.this.getBaseActivity().finish();
                    return;
                }
                LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).takeOrder();
            }
        }

        public final void openPayerIdList() {
            LargeAmountFettaDetailsFirstFragment.logTagFirst(LargeAmountFettaDetailsFirstFragment.this);
            // The cast below requires getSenders to return an ArrayList of Parcelable items; any
            // other List type throws ClassCastException.
            List senders = LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).getOrder().getSender();
            Intent intent = new Intent(LargeAmountFettaDetailsFirstFragment.this.getBaseActivity(), PayerIdListActivity.class);
            intent.putParcelableArrayListExtra("userReceipts", (ArrayList) senders);
            LargeAmountFettaDetailsFirstFragment.this.startActivity(intent);
        }
    }

    /**
     * This is registered during field initialization because registerForActivityResult must be
     * called before the fragment is started. Only result code 1, which SetReceiveInfoObserver
     * sets, triggers a reload of the request status.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            if (((ActivityResult) obj).getResultCode() == 1) {
                LargeAmountFettaDetailsFirstFragment.getViewModel(LargeAmountFettaDetailsFirstFragment.this).loadRequestStatus(null);
            }
        }
    });

    /**
     * Static accessor that lets this package's listeners and observers reach the private view
     * model.
     */
    public static LargeTransactionViewModel getViewModel(LargeAmountFettaDetailsFirstFragment largeAmountFettaDetailsFirstFragment) {
        return largeAmountFettaDetailsFirstFragment.mViewModel;
    }

    /**
     * Packs the current order into extras for SetReceiveInfoConfirmActivity. The oid comes from
     * the view model's oid LiveData, the senders are serialized to JSON with the fragment's gson,
     * and the other fields go in as plain values.
     */
    public static void startReceiveInfoConfirm(LargeAmountFettaDetailsFirstFragment largeAmountFettaDetailsFirstFragment) {
        Intent intent = new Intent(largeAmountFettaDetailsFirstFragment.getBaseActivity(), SetReceiveInfoConfirmActivity.class);
        intent.putExtra("oid", largeAmountFettaDetailsFirstFragment.mViewModel.oid.getValue());
        intent.putExtra("amount", largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().getProvideAmount());
        intent.putExtra("currency", largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().getProvideCurrency());
        intent.putExtra("isOutOfLimit", largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().isOutOfLimit());
        intent.putExtra("sender", largeAmountFettaDetailsFirstFragment.gson.toJson(largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().getSender()));
        intent.putExtra("nickname", largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().getNickname());
        intent.putExtra("risk_level", largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().getRiskLevel());
        List banks = largeAmountFettaDetailsFirstFragment.mViewModel.getOrder().getPayBanks();
        // The bank extra is added only when the order has at least one bank. With a null or empty
        // list the key is absent rather than empty.
        if (!(banks == null || banks.isEmpty())) {
            // The locale is read once, so every entry uses the same language. For example, two
            // banks give "A,B" built from their Chinese or English contents, with a comma only
            // between entries.
            boolean isChineseLocale = LanguageHelper.isChineseLocale();
            StringBuilder stringBuilder = new StringBuilder();
            Iterator it = banks.iterator();
            while (it.hasNext()) {
                MoneyRequestBean moneyRequestBean = (MoneyRequestBean) it.next();
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(isChineseLocale ? moneyRequestBean.getContentCn() : moneyRequestBean.getContentEn());
            }
            intent.putExtra("bank", stringBuilder.toString());
        }
        largeAmountFettaDetailsFirstFragment.nextLauncher.launch(intent);
    }

    /**
     * Both logTag helpers only read TAG into a local variable and have no other effect.
     */
    public static void logTagFirst(LargeAmountFettaDetailsFirstFragment largeAmountFettaDetailsFirstFragment) {
        String str = largeAmountFettaDetailsFirstFragment.TAG;
    }

    public static void logTagSecond(LargeAmountFettaDetailsFirstFragment largeAmountFettaDetailsFirstFragment) {
        String str = largeAmountFettaDetailsFirstFragment.TAG;
    }

    /**
     * Observes takeOrderStatus with this fragment as lifecycle owner, so LiveData drops the
     * observer once the fragment is destroyed.
     */
    @Override
    public final void initData2(View view) {
        this.mViewModel.takeOrderStatus.observe(this, new TakeOrderStatusObserver(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_fetta_details_first;
    }

    @Override
    public final void initViews(View view) {
        // The view model is scoped to getBaseActivity rather than to the fragment. The same
        // instance is therefore shared with LargeAmountReceiverListFragment when both are in one
        // activity. NewInstanceFactory needs LargeTransactionViewModel to have a no-argument
        // constructor.
        this.mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new DetailActions());
    }

    @Override
    public final void initListeners(View view) {
    }
}
