/*
 * Lets the user tick one or more paying banks and writes their codes into the shared block-trade
 * model. When the bank list arrives, each item gets a drawable found by its English name, and the
 * checkbox states are set from any codes chosen before. Confirm turns the checked positions back
 * into codes by index and leaves the screen. Unless the screen was opened with the "back"
 * argument, the choice is cleared when the fragment is destroyed.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.SelectBankAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.FragmentSelectPayBankBinding;
import com.cynetia.baneks.request.myrequest.module.response.PayBankBean;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.viewModel.blockTrade.PayBankViewModel;
import com.cynetia.baneks.widget.HintLayout;

import java.util.ArrayList;
import java.util.List;

import hint.HintLayoutHelper;

public class SelectPayBankFragment extends BlockTradeViewModelFragment<FragmentSelectPayBankBinding> implements HintLayoutHelper {

    private SelectBankAdapter mAdapter;
    private PayBankViewModel mCurViewModel;

    public static SelectBankAdapter getAdapter(SelectPayBankFragment fragment) {
        return fragment.mAdapter;
    }

    // Only the tag is read; nothing is logged.
    public static void logBack(SelectPayBankFragment fragment) {
        String tag = fragment.TAG;
    }

    // Only the tag is read; nothing is logged.
    public static void logConfirm(SelectPayBankFragment fragment) {
        String tag = fragment.TAG;
    }

    public static Gson getGson(SelectPayBankFragment fragment) {
        return fragment.gson;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public final void initViews(View view) {
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        // The shared model holds the bank list and the chosen codes; the fragment-scoped model
        // only feeds the binding.
        mCurViewModel = new ViewModelProvider(this).get(PayBankViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setCurViewModel(mCurViewModel);
        mBinding.setClick(new PayBankClickHandler());

        mAdapter = new SelectBankAdapter(getBaseActivity());
        mBinding.receiverContainer.setAdapter(mAdapter);
    }

    public class PayBankClickHandler {
        public final void onConfirmClick() {
            // Checkbox states line up by position with payBankList, so checked positions become
            // codes. For example, states [true,false,true] give the codes of items 0 and 2.
            boolean[] checkBoxStateArray = mAdapter.getCheckBoxStateArray();
            logConfirm(SelectPayBankFragment.this);
            gson.toJson(checkBoxStateArray);
            ArrayList<String> selectedPayBanks = new ArrayList<>();
            if (checkBoxStateArray != null && checkBoxStateArray.length > 0) {
                for (int i = 0; i < checkBoxStateArray.length; i++) {
                    if (checkBoxStateArray[i]) {
                        selectedPayBanks.add(mViewModel.payBankList.getValue().get(i).getCode());
                    }
                }
            }
            // An empty list is stored when nothing is ticked or there are no states.
            mViewModel.selectedPayBanks.setValue(selectedPayBanks);
            navigateBack(SelectPayBankFragment.this);
        }
    }

    @Override
    public final void initListeners(View view) {
        mBinding.titlebar.setRightTextOnClickListener(new ClearPayBankListener(this));
        mBinding.titlebar.setLeftIconOnClickListener(new NavigateUpListener(this));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_pay_bank;
    }

    @Override
    public final void initData2(View view) {
        mViewModel.loadMaxLimit();
        // Runs on each emission from the loaded list: it decorates the items, publishes them as
        // payBankList and restores the checkboxes.
        mViewModel.payBankListRes.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 3));
    }

    public static void onPayBanksLoaded(SelectPayBankFragment fragment, List<PayBankBean> list) {

            boolean[] checkBoxState = null;
            if (list != null && !list.isEmpty()) {
                checkBoxState = new boolean[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // The drawable name is "bank_" plus the lowercased English name. getIdentifier
                    // returns 0 when no such drawable exists, and 0 is also used when the activity
                    // is gone.
                    String methodSmallIcon = "bank_" + list.get(i).getNameEn().toLowerCase();
                    BaseActivity activity = fragment.getBaseActivity();
                    list.get(i).setIcon(activity == null ? 0
                            : activity.getResources().getIdentifier(methodSmallIcon, "drawable", activity.getPackageName()));
                    // Banks whose codes are already stored start ticked, so earlier choices show
                    // again when the screen is reopened.
                    if (fragment.mViewModel.selectedPayBanks.getValue() != null && fragment.mViewModel.selectedPayBanks.getValue().contains(list.get(i).getCode())) {
                        checkBoxState[i] = true;
                    }
                }
            }
            fragment.mViewModel.payBankList.setValue(list);
            fragment.mAdapter.setData(fragment.mViewModel.payBankList.getValue());
            // With a null or empty list no state array is built, and the adapter's checkbox state
            // is left as it was.
            if (checkBoxState != null) {
                fragment.mAdapter.setCheckBoxState(checkBoxState);
            }
            fragment.gson.toJson(fragment.mViewModel.payBankList.getValue());

    }

    public static void navigateBack(SelectPayBankFragment fragment) {
        // Same rule as the other screens in the flow: "back" returns to the caller, otherwise the
        // flow goes on to the order screen.
        if (fragment.getArguments() != null && fragment.getArguments().getBoolean("back")) {
            Navigation.findNavController(fragment.mBinding.getRoot()).navigateUp();
        } else {
            Navigation.findNavController(fragment.mBinding.getRoot()).navigate(R.id.takeOrderFragment);
        }
    }

  
    @Override
    public final void onDestroy() {
        // When not opened with "back", the chosen banks are cleared when this fragment goes away;
        // when opened with "back", the choice is kept for the screen it returned to.
        if (getArguments() == null || !getArguments().getBoolean("back")) {
            mViewModel.selectedPayBanks.setValue(null);
        }
        super.onDestroy();
    }
}
