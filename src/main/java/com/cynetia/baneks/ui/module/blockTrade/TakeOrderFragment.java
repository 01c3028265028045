/*
 * Runs the block-trade order form. A handler object bound to the layout opens the selection
 * screens and checks the form before it is sent. All of this works on a BlockTradeOrderViewModel
 * shared with the hosting activity. Paying from balance first shows the menu popup, whose password
 * callback fetches a random value and continues through TakeOrderResponseCallback; other payments
 * go straight to the view model. Results come back through the takeOrderSuccess and takeOrderError
 * LiveData observed in initData2. EventBus messages about accounts keep the selected receive
 * account current; the fragment registers in initData2 and unregisters in onDestroy.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.TakeOrderBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.EmailBean;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.request.myrequest.module.response.MoneyrequestSenderResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.AmountLimitUtils;
import com.cynetia.baneks.utils.FacebookEventTracker;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;

import event.EventBusMessage.Message2;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// Fragment for creating a block trade order - handles the UI interactions
// including payment method selection, account selection, and order submission
public class TakeOrderFragment extends BlockTradeViewModelFragment<TakeOrderBinding> implements MenuPopupWindow.PopupCallback {

    // closes the activity when the order details screen returns
    private ActivityResultLauncher<Intent> takeOrderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public final void onActivityResult(ActivityResult result) {
                    // Finishes whatever the result code or data, so any return from the details
                    // screen, including back, closes the whole order flow.
                    TakeOrderFragment.this.getBaseActivity().finish();
                }
            });

    // handles the take order response: shows the wrong password message or opens the order details
    public static void onTakeOrderResult(TakeOrderFragment fragment, ApplyPayoutResponse response) {
        // A "fail" status means the pay password was wrong; the message is formatted with the
        // remaining attempts the response reports.
        if ("fail".equals(response.getStatus())) {
            ToastUtils.showToast(String.format(fragment.getString(R.string.pay_pwd_wrong),
                    response.getCount()));
        } else {
            String oid = response.getResultId();
            Intent intent = new Intent(fragment.getBaseActivity(), LargeAmountDetailsActivity.class);
            intent.putExtra("oid", oid);
            // Launching through takeOrderLauncher means that leaving the details screen later
            // finishes this activity too.
            fragment.takeOrderLauncher.launch(intent);
            if (FacebookEventTracker.isEnabled()) {
                // Logs the amount and currency held in the shared view model, and only when the
                // tracker is enabled.
                FacebookEventTracker.logEvent(fragment.getBaseActivity(), fragment.mViewModel.provideAmount.getValue(),
                        fragment.mViewModel.lfCurrency.getValue(), "b21");
                FacebookEventTracker.flush();
            }
        }
    }

    // click handler for all navigation and submit actions
    public class TakeOrderClickHandler {
        // navigate to pay method selection screen
        public final void navigateToPayMethod() {
            // Every navigate helper below passes back=true to its destination and uses the root
            // view to find the NavController. Selections made there come back through the shared
            // activity-scoped view model.
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.payMethodFragment, bundle);
        }

        // navigate to receive method selection screen
        public final void navigateToReceiveMethod() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectReceiveMethodFragment, bundle);
        }

        // navigate to income source selection screen
        public final void navigateToIncomeSource() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectIncomeSourceFragment, bundle);
        }

        // navigate to bank selection screen
        public final void navigateToPayBank() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectPayBankFragment, bundle);
        }

        // navigate to purpose selection screen
        public final void navigateToPurpose() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.purposeFragment, bundle);
        }

        // navigate to payer selection screen
        public final void navigateToPayers() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectPayersFragment, bundle);
        }

        // navigate to account selection screen
        public final void navigateToAccount() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back", true);
            Navigation.findNavController(mBinding.getRoot()).navigate(R.id.selectAccountFragment, bundle);
        }

        // validate all inputs and submit the order
        public final void submitTakeOrder() {
            String selectPayNames = mViewModel.selectPayNames.getValue();
            String payMethod = mViewModel.payMethod.getValue();

            // Checks run in a fixed order and stop at the first failure with its own toast: pay
            // method, then senders, then receive method, then account, then limits, then amount.
            if (TextUtils.isEmpty(mViewModel.payMethod.getValue())) {
                ToastUtils.showToast(TakeOrderFragment.this.getString(R.string.charge_tip));
                return;
            } else if ("balance".equals(mViewModel.payMethod.getValue()) || (mViewModel.selectedSendersToPay.getValue() != null && mViewModel.selectedSendersToPay.getValue().size() != 0)) {
                if (TextUtils.isEmpty(mViewModel.receiveMethod.getValue())) {
                    ToastUtils.showToast(TakeOrderFragment.this.getString(R.string.select_receive_method));
                    return;
                } else if ("balance".equals(mViewModel.receiveMethod.getValue()) || mViewModel.receiveAccount.getValue() != null) {
                    // If either limit map is missing, the config load is started and this tap does
                    // nothing more. The user must submit again once the maps are loaded.
                    if (mViewModel.minWithdrawAmountMap.getValue() == null || mViewModel.maxWithdrawAmountMap.getValue() == null) {
                        mViewModel.loadConfig();
                        return;
                    }

                    // map card method to eft for limit lookup
                    String method = "card".equals(mViewModel.receiveMethod.getValue()) ? "eft" :
                            mViewModel.receiveMethod.getValue();

                    // The value taken from the min map as withdrawFee serves as the lower bound.
                    // Both bounds are looked up by method and by the receive currency.
                    String withdrawFee = AmountLimitUtils.getWithdrawFee(mViewModel.minWithdrawAmountMap.getValue(), method, mViewModel.rtCurrency.getValue());
                    String withdrawMax = AmountLimitUtils.getWithdrawMax(mViewModel.maxWithdrawAmountMap.getValue(), method, mViewModel.rtCurrency.getValue());
                    String relAmountValue = mViewModel.relAmount.getValue();
                    String currency = mViewModel.rtCurrency.getValue();

                    // check if amount is within allowed range
                    if (TextUtils.isEmpty(relAmountValue) || MoneyUtils.parseDoubleSafe(relAmountValue) < MoneyUtils.parseDoubleSafe(withdrawFee)) {
                        // The limit is shown with the currency appended directly, so a minimum of
                        // 10 with currency C is shown as "10C".
                        ToastUtils.postShortToast(
                                String.format(TakeOrderFragment.this.getString(R.string.over_min_withdraw_limit),
                                        withdrawFee + currency));
                    } else if (!TextUtils.isEmpty(relAmountValue) && !(MoneyUtils.parseDoubleSafe(relAmountValue) > MoneyUtils.parseDoubleSafe(withdrawMax))) {
                        // paying from balance goes through the popup first
                        if ("balance".equals(mViewModel.payMethod.getValue())) {
                            showMenu(TakeOrderFragment.this);
                        } else {
                            // Payments not made from balance are sent at once with a null argument
                            // and skip the password popup.
                            mViewModel.submitBlockTrade(null);
                        }
                    } else {
                        ToastUtils.postShortToast(
                                String.format(TakeOrderFragment.this.getString(R.string.over_max_withdraw_limit),
                                        withdrawMax + currency));
                    }
                } else {
                    ToastUtils.showToast(TakeOrderFragment.this.getString(R.string.please_select_account));
                }
            } else {
                ToastUtils.showToast(TakeOrderFragment.this.getString(R.string.select_who_sender));
            }
        }
    }

    @Override
    public final void onPasswordInput(String pin, boolean fromBiometric) {
        // Only acts when fromBiometric is true; a pin that arrives with it false is dropped by
        // this method.
        if (fromBiometric) {
            showLoading();
            // Shows the loader before the request; the pin is held in the callback until the
            // random value arrives.
            UserRequests.fetchRandomValue(getBaseActivity(), new TakeOrderResponseCallback(this, pin));
        }
    }

    @Override
    public final void initViews(View view) {
        // Scoping the view model to the activity lets this fragment and the selection screens it
        // opens share one state.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The click handler is an inner class, so its methods read this fragment's mBinding and
        // mViewModel.
        mBinding.setClick(new TakeOrderClickHandler());
    }

    @Override
    public final void initListeners(View view) {
        mBinding.titlebar.setLeftIconOnClickListener(new TakeOrderNavigateUpListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_take_order;
    }

    @Override
    public final void initData2(View view) {
        // register for EventBus messages
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // observe the take order result
        mViewModel.takeOrderSuccess.observe(getViewLifecycleOwner(), new TakeOrderObserver(this, 1));
        // observe take order errors
        mViewModel.takeOrderError.observe(getViewLifecycleOwner(), new TakeOrderObserver(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initData2, so the bus no longer holds this fragment once
        // it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // eventbus handler, dispatches on the message type
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Message2 message2) {
        if (message2.type == 27) {
            MoneyrequestSenderResponse sendersBean = (MoneyrequestSenderResponse) message2.object;
        } else if (message2.type == 21) {
            // nothing to do for this type
        } else if (message2.type == 22) {
            Type type = new TypeToken<List<Integer>>() {}.getType();
            List<Integer> list = new Gson().fromJson(message2.message, type);
            com.google.android.gms.internal.measurement.a_2.r(list);
        } else if (message2.type != 24 && message2.type != 31) {
            if (message2.type == 26) {
                // account updated - refresh the selection if it is the same account
                Account account = (Account) message2.object;
                if (account == null) {
                    return;
                }
                // Replacing the value only when the aid matches pushes the edited account's new
                // fields to the form without changing which account is chosen.
                if (mViewModel.receiveAccount.getValue() != null &&
                        mViewModel.receiveAccount.getValue().getAid().equals(account.getAid())) {
                    mViewModel.receiveAccount.setValue(account);
                }
            } else if (message2.type == 25) {
                // account deleted - clear selection if it was the deleted one
                String aid = message2.message;
                Objects.toString((EmailBean) message2.object);
                if (mViewModel.receiveAccount.getValue() != null &&
                        mViewModel.receiveAccount.getValue().getAid().equals(aid)) {
                    mViewModel.receiveAccount.setValue(null);
                }
            }
        } else {
            // clear the selection if its account is in the received list
            Type type2 = new TypeToken<List<String>>() {}.getType();
            List<String> list2 = new Gson().fromJson(message2.message, type2);
            com.google.android.gms.internal.measurement.a_2.r(list2);
            if (mViewModel.receiveAccount.getValue() != null && list2 != null &&
                    list2.contains(mViewModel.receiveAccount.getValue().getAid())) {
                mViewModel.receiveAccount.setValue(null);
            }
        }
    }
}
