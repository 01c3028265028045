/*
 * Shows the ways the block-trade amount can be received for the current receive currency and sends
 * the user on to the next step. The candidate methods depend on the currency, and they are
 * narrowed to the ones listed in a cached trade-method JSON stored in preferences, which splits
 * them into shown and hidden groups. Picking a method looks up its withdrawal fee in the VIP or
 * non-VIP fee table, recomputes the amounts in the shared view model, and then navigates; where it
 * goes depends on the method, the pay method and the back argument.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.SelectReceiveMethodBinding;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.utils.AccountStatusChecker;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.myView.MethodItemNewView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectReceiveMethodFragment extends BlockTradeViewModelFragment<SelectReceiveMethodBinding> {
    /**
     * The allowed methods for the current currency; rows listed in the preferences are kept only
     * if they appear here.
     */
    private List<String> mOrgMethods;
    /**
     * Methods that were actually rendered, from both groups; it is cleared and rebuilt on each
     * initData2 call.
     */
    private List<String> canSeeMethods = new ArrayList<>();

    /**
     * Nothing happens, including navigation, until the fee table for the current VIP state has
     * loaded. isVip is unboxed, so it must hold a value.
     */
    public static void onReceiveMethodSelected(SelectReceiveMethodFragment fragment, String method) {
        // Only proceed once the fee table for the current VIP state is known
        if (fragment.mViewModel.isVip.getValue() ? fragment.mViewModel.vipFeeMap.getValue() != null
                : fragment.mViewModel.noVipFeeMap.getValue() != null) {
            // The fee and amounts are recomputed only when a new, non-empty method is chosen;
            // picking the same method again keeps them and still navigates.
            if (!TextUtils.isEmpty(method) && !method.equals(fragment.mViewModel.receiveMethod.getValue())) {
                fragment.mViewModel.receiveMethod.setValue(method);
                // The account chosen for the old method is dropped, since it belongs to a
                // different method.
                fragment.mViewModel.receiveAccount.setValue(null);
                fragment.mViewModel.withdrawFee.setValue((fragment.mViewModel.isVip.getValue()
                        ? fragment.mViewModel.vipFeeMap : fragment.mViewModel.noVipFeeMap).getValue().get(method));
                // Both the current amount and the original amount are recomputed with the same
                // fee, so the two stay consistent.
                fragment.mViewModel.relAmount.setValue(AmountMath.applyFee(fragment.mViewModel.needAmount.getValue(),
                        fragment.mViewModel.withdrawFee.getValue()));
                fragment.mViewModel.orgRelAmount.setValue(AmountMath.applyFee(fragment.mViewModel.orgNeedAmount.getValue(),
                        fragment.mViewModel.withdrawFee.getValue()));
                String fee = fragment.mViewModel.withdrawFee.getValue();
            }
            if (fragment.getArguments() != null && fragment.getArguments().getBoolean("back")) {
                Navigation.findNavController(fragment.mBinding.getRoot()).navigateUp();
            } else if ("balance".equals(method)) {
                if ("balance".equals(fragment.mViewModel.payMethod.getValue())) {
                    Navigation.findNavController(fragment.mBinding.getRoot())
                            .navigate(R.id.takeOrderFragment);
                } else {
                    Navigation.findNavController(fragment.mBinding.getRoot())
                            .navigate(R.id.selectPayBankFragment);
                }
            } else {
                Navigation.findNavController(fragment.mBinding.getRoot())
                        .navigate(R.id.selectAccountFragment);
            }
        }
    }

    public static List<String> getCanSeeMethods(SelectReceiveMethodFragment fragment) {
        return fragment.canSeeMethods;
    }

    public static void logTag(SelectReceiveMethodFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagForVip(SelectReceiveMethodFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTagForFee(SelectReceiveMethodFragment fragment) {
        String tag = fragment.TAG;
    }

    public static Gson getGson(SelectReceiveMethodFragment fragment) {
        return fragment.gson;
    }

    public static void logTagForMethods(SelectReceiveMethodFragment fragment) {
        String tag = fragment.TAG;
    }

    public static Gson getSharedGson(SelectReceiveMethodFragment fragment) {
        return fragment.gson;
    }

    public static ViewDataBinding getBinding(SelectReceiveMethodFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final void initViews(View view) {
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ReceiveMethodActions());
    }

    @Override
    public final void initListeners(View view) {
        mBinding.titlebar.setLeftIconOnClickListener(new SelectReceiveMethodNavigateUpListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_receive_method;
    }

    @Override
    public final void initData2(View view) {
        // CAD offers email, card and balance; every other currency offers fasterpayments and
        // balance.
        if ("CAD".equals(mViewModel.rtCurrency.getValue())) {
            mOrgMethods = Arrays.asList("email", "card", "balance");
        } else {
            mOrgMethods = Arrays.asList("fasterpayments", "balance");
        }
        canSeeMethods.clear();
        String selectKey = mViewModel.rtCurrency.getValue();
        // The cached JSON is keyed first by receive currency and then by "show" or "hidden". If it
        // is missing, cannot be parsed to an object, or has no entry for the currency, no rows are
        // drawn and the limit flags stay as they were.
        String blockWithdraw = (String) PrefsHelper.getPref(App.getInstance(), "trade_method_NEW", "");
        ArrayMap<String, List<TradeMethods.MethodBean>> receiveMethodBeanArrayMap = null;
        if (!TextUtils.isEmpty(blockWithdraw)) {
            Gson gson = new Gson();
            TradeMethods tradeMethods = gson.fromJson(blockWithdraw, TradeMethods.class);
            if (tradeMethods != null) {
                ArrayMap<String, ArrayMap<String, List<TradeMethods.MethodBean>>> blockWithdraw1 = tradeMethods.getBlock_withdraw();
                if (blockWithdraw1 != null) {
                    receiveMethodBeanArrayMap = blockWithdraw1.get(selectKey);
                }
            }
        }
        if (receiveMethodBeanArrayMap != null) {
            ArrayList<TradeMethods.MethodBean> showMethods = new ArrayList<>();
            List<TradeMethods.MethodBean> showBean = receiveMethodBeanArrayMap.get("show");
            if (showBean != null) {
                for (TradeMethods.MethodBean methodBean : showBean) {
                    // The order from the preferences is kept; entries not allowed for this
                    // currency are skipped.
                    if (mOrgMethods.contains(methodBean.getMethod())) {
                        showMethods.add(methodBean);
                        canSeeMethods.add(methodBean.getMethod());
                    }
                }
            }
            ArrayList<TradeMethods.MethodBean> hideMethods = new ArrayList<>();
            List<TradeMethods.MethodBean> hideBean = receiveMethodBeanArrayMap.get("hidden");
            if (hideBean != null) {
                for (TradeMethods.MethodBean methodBean : hideBean) {
                    if (mOrgMethods.contains(methodBean.getMethod())) {
                        hideMethods.add(methodBean);
                        canSeeMethods.add(methodBean.getMethod());
                    }
                }
            }
            // Clearing first stops rows from being duplicated when initData2 runs again on the
            // same view.
            mBinding.llShowMethods.removeAllViews();
            mBinding.llHideMethods.removeAllViews();

            PaymentMethodUtils.populateWithdrawMethods(true, getBaseActivity(), showMethods, mBinding.llShowMethods, new ResultDispatchCallback(this, 2));
            PaymentMethodUtils.populateWithdrawMethods(true, getBaseActivity(), hideMethods, mBinding.llHideMethods, new ResultDispatchCallback(this, 2));

            // A method is enabled while the needed amount does not exceed its limit. Example:
            // needAmount "500" with an email limit of "3000" enables email; "5000" disables it.
            mViewModel.emtEnable.setValue(MoneyUtils.parseDoubleSafe(mViewModel.needAmount.getValue()) <= MoneyUtils.parseDoubleSafe(mViewModel.emtMaxLimitAmount.getValue()));
            mViewModel.balanceEnable.setValue(MoneyUtils.parseDoubleSafe(mViewModel.needAmount.getValue()) <= MoneyUtils.parseDoubleSafe(mViewModel.balanceMaxLimitAmount.getValue()));

            if (!mViewModel.emtEnable.getValue()) {
                // Disabled methods are greyed out by finding the row tagged with the method name;
                // if no such row was rendered, nothing changes.
                MethodItemNewView emailItem = mBinding.llContainer.findViewWithTag("email");
                if (emailItem != null) {
                    emailItem.setActiveStyle(false);
                }
            }
            if (!mViewModel.balanceEnable.getValue()) {
                MethodItemNewView balanceItem = mBinding.llContainer.findViewWithTag("balance");
                if (balanceItem != null) {
                    balanceItem.setActiveStyle(false);
                }
            }
            // The "more" toggle is offered only when at least one hidden method passed the filter.
            mViewModel.isShowMoreReceive.setValue(hideMethods.size() > 0);
        }

        // The account check and the fee-table observer run even when no methods were rendered.
        AccountStatusChecker.checkActiveStatus(new VipStatusCallback(SelectReceiveMethodFragment.this));
        mViewModel.withdrawFeeMap.observe(getViewLifecycleOwner(), new ReceiveMethodFeeObserver(this));
    }

    public class ReceiveMethodActions {
        public final void onToggleMoreReceive() {
            // Unboxes isMoreFoldReceive, so it must already hold a value before the toggle is
            // pressed.
            boolean more = mViewModel.isMoreFoldReceive.getValue();
            mViewModel.isMoreFoldReceive.setValue(!more);
        }
    }

}
