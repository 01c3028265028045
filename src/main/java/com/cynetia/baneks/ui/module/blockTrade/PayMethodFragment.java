/*
 * Payment method step of a block trade. initData2 builds the method rows from the cached
 * "trade_method_NEW" JSON for the current lfCurrency, keeping only card and balance. It then
 * starts loading income sources and the block account, and observes balance and order time.
 * handlePayMethodSelected stores a chosen method in payMethod and navigates. updateBalanceView
 * shows the available balance and whether it covers provideAmount. All state lives in the
 * activity-scoped BlockTradeOrderViewModel.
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
import com.cynetia.baneks.databinding.PayMethodBinding;
import com.cynetia.baneks.myView.MethodItemNewView;
import com.cynetia.baneks.request.myrequest.module.response.TradeMethods;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayMethodFragment extends BlockTradeViewModelFragment<PayMethodBinding> {

    /**
     * Order of checks: a "back" argument returns to the previous screen whatever the method.
     * Otherwise "balance" goes to selectReceiveMethodFragment, and any other value, such as
     * "card", goes to selectPayersFragment.
     */
    public static void handlePayMethodSelected(PayMethodFragment payMethodFragment, String str) {
        payMethodFragment.mViewModel.payMethod.setValue(str);
        String str2 = payMethodFragment.mViewModel.payMethod.getValue();
        if (payMethodFragment.getArguments() != null && payMethodFragment.getArguments().getBoolean("back")) {
            Navigation.findNavController(payMethodFragment.mBinding.getRoot()).navigateUp();
        } else if ("balance".equals(str)) {
            Navigation.findNavController(payMethodFragment.mBinding.getRoot()).navigate(R.id.selectReceiveMethodFragment);
        } else {
            Navigation.findNavController(payMethodFragment.mBinding.getRoot()).navigate(R.id.selectPayersFragment);
        }
    }

    public static void updateBalanceView(PayMethodFragment payMethodFragment, String str) {
        payMethodFragment.getClass();
        // Starts as sufficient and becomes false only when the comparison completes with balance
        // below provideAmount; an exception leaves it true.
        boolean z = true;
        try {
            // Example: balance "50" against provideAmount "100" sets z to false, while "150"
            // against "100" keeps it true.
            if (!(MoneyUtils.parseDoubleSafe(str) >= MoneyUtils.parseDoubleSafe(payMethodFragment.mViewModel.provideAmount.getValue()))) {
                z = false;
            }
        } catch (Exception unused) {
        }
        // The balance row is found by its "balance" tag; if no such row was added, nothing is
        // updated.
        MethodItemNewView methodItemNewView = (MethodItemNewView) payMethodFragment.mBinding.llContainer.findViewWithTag("balance");
        if (methodItemNewView != null) {
            methodItemNewView.setSubNameVisible(true);
            methodItemNewView.setSubName(String.format(payMethodFragment.getString(R.string.left_amount), androidx.camera.core.impl.a_2.u(str).append(payMethodFragment.mViewModel.lfCurrency.getValue()).toString()));
            // With enough funds, only the available amount is shown. Otherwise an enabled row is
            // restyled as inactive, and the row shows the insufficient funds message.
            if (z) {
                return;
            }
            if (methodItemNewView.isEnabled()) {
                methodItemNewView.setActiveStyle(false);
            }
            methodItemNewView.setInfo(payMethodFragment.getString(R.string.insufficient_funds));
        }
    }

    // Payment methods that can be offered on this screen
    private List<String> mOrgMethods = Arrays.asList("card", "balance");

    @Override
    public final void initData2(View view) {
        ArrayMap arrayMap;
        boolean z;
        ArrayMap arrayMap2;
        String currency = this.mViewModel.lfCurrency.getValue();
        // Cached JSON describing trade methods; an empty value leaves arrayMap null, so no method
        // rows are built.
        String data = (String) PrefsHelper.getPref(App.getInstance(), "trade_method_NEW", "");
        if (TextUtils.isEmpty(data)) {
            arrayMap = null;
            z = true;
        } else {
            TradeMethods tradeMethods = new Gson().fromJson(data, TradeMethods.class);
            z = true;
            arrayMap = null;
            if (tradeMethods != null) {
                ArrayMap blockExchange = tradeMethods.getBlock_exchange();
                // blockExchange is keyed by currency, and each value maps "show" and "hidden" to
                // lists of methods.
                if (blockExchange != null && (arrayMap2 = (ArrayMap) blockExchange.get(currency)) != null) {
                    arrayMap = arrayMap2;
                }
            }
        }
        if (arrayMap != null) {
            ArrayList arrayList = new ArrayList();
            List<TradeMethods.MethodBean> list = (List) arrayMap.get("show");
            if (list != null) {
                for (TradeMethods.MethodBean methodBean : list) {
                    // Keeps only methods listed in mOrgMethods; for example, a show list of card,
                    // wire and balance yields card and balance.
                    if (this.mOrgMethods.contains(methodBean.getMethod())) {
                        arrayList.add(methodBean);
                    }
                }
            }
            ArrayList arrayList2 = new ArrayList();
            List<TradeMethods.MethodBean> list2 = (List) arrayMap.get("hidden");
            if (list2 != null) {
                for (TradeMethods.MethodBean methodBean2 : list2) {
                    if (this.mOrgMethods.contains(methodBean2.getMethod())) {
                        arrayList2.add(methodBean2);
                    }
                }
            }
            this.mBinding.llShowMethods.removeAllViews();
            this.mBinding.llHideMethods.removeAllViews();
            String currency2 = this.mViewModel.lfCurrency.getValue();
            // Both containers were emptied just above, so running initData2 again replaces the
            // rows instead of adding a second copy.
            PaymentMethodUtils.populateWithdrawMethods(false, getBaseActivity(), arrayList, this.mBinding.llShowMethods, new ResultDispatchCallback(this, 1));
            String currency3 = this.mViewModel.lfCurrency.getValue();
            PaymentMethodUtils.populateWithdrawMethods(false, getBaseActivity(), arrayList2, this.mBinding.llHideMethods, new ResultDispatchCallback(this, 1));
            // True only when at least one hidden method survives the filter.
            this.mViewModel.isShowMore.setValue(Boolean.valueOf(arrayList2.size() <= 0 ? false : z));
        }
        // These requests run even when no cached method map was found.
        this.mViewModel.loadIncomeSources();
        BlockTradeOrderViewModel blockTradeViewModel2 = this.mViewModel;
        blockTradeViewModel2.queryBlockAccount(blockTradeViewModel2.lfCurrency.getValue());
        // Both observers are tied to this fragment's lifecycle and stop when it is destroyed.
        this.mViewModel.balance.removeObservers(this);
        this.mViewModel.takeOrderTime.removeObservers(this);
        this.mViewModel.balance.observe(this, new FragmentLiveDataObserver(this, 0));
        this.mViewModel.takeOrderTime.observe(this, new EstimatedTimeObserver(this));
    }

    public static ViewDataBinding getBinding(PayMethodFragment payMethodFragment) {
        return payMethodFragment.mBinding;
    }

    public static ViewDataBinding getBindingCopy(PayMethodFragment payMethodFragment) {
        return payMethodFragment.mBinding;
    }

    @Override
    public final void initViews(View view) {
        // Activity-scoped, so payMethod and the other values are shared with other fragments of
        // the activity, such as PurposeFragment.
        this.mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new PayMethodClick());
    }

    @Override
    public final void initListeners(View view) {
        this.mBinding.titlebar.setLeftIconOnClickListener(new PayMethodBackClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_method;
    }

    public class PayMethodClick {
        public final void toggleMoreFold() {
            // Assumes isMoreFold already holds a Boolean, because it is unboxed directly; each tap
            // flips it.
            boolean value = PayMethodFragment.this.mViewModel.isMoreFold.getValue().booleanValue();
            PayMethodFragment.this.mViewModel.isMoreFold.setValue(Boolean.valueOf(!value));
        }
    }
}
