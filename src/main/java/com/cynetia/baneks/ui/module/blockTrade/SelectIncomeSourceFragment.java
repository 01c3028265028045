/*
 * Shows a list of income sources for the block-trade flow and checks the choice before moving on.
 * The list lives in the activity-scoped shared model; it is fetched only when empty, and each
 * item's display text is set to match the locale before it reaches the adapter. The Next button
 * needs free text when the "0" entry is chosen, then either returns to the caller or goes on to
 * the pay-method screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.databinding.SelectIncomeSourceBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import java.util.List;

public class SelectIncomeSourceFragment extends BlockTradeViewModelFragment<SelectIncomeSourceBinding> {
    private PurposeAdapter mAdapter;

    // Only the tag is read; nothing is logged.
    public static void logIncomeSourceBack(SelectIncomeSourceFragment fragment) {
        String tag = fragment.TAG;
    }

    public static ViewDataBinding getBinding(SelectIncomeSourceFragment fragment) {
        return fragment.mBinding;
    }

    @Override
    public final void initViews(View view) {
        // The shared model comes from the host activity, so a source chosen here is still there on
        // later screens.
        mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new IncomeSourceClickHandler());
    }

    public class IncomeSourceClickHandler {
        public final void onNextClick() {
            // Entry "0" needs its free-text field filled in; any other id goes forward with no
            // check.
            if ("0".equals(mViewModel.selectedIncomeSourceId.getValue())) {
                if (TextUtils.isEmpty(mViewModel.selectedIncomeSourceOther.getValue())) {
                    ToastUtils.showToast(getString(R.string.income_source_hint));
                    return;
                }
            }
            navigateNext(SelectIncomeSourceFragment.this);
        }
    }

    @Override
    public final void initListeners(View view) {
        mBinding.titlebar.setLeftIconOnClickListener(new IncomeSourceBackClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_select_income_source;
    }

    @Override
    public final void initData2(View view) {
        // Loads only when the shared list is null or empty, so coming back to this screen reuses
        // data already fetched.
        if (mViewModel.incomeSourceList.getValue() == null || mViewModel.incomeSourceList.getValue().size() == 0) {
            mViewModel.loadVipInfo();
        }

        mAdapter = new PurposeAdapter(getBaseActivity(), new IncomeSourceSelectListener(this));
        mBinding.recycler.setAdapter(mAdapter);

        mViewModel.incomeSourceList.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 2));
    }

    public static void onIncomeSourcesLoaded(SelectIncomeSourceFragment fragment, List<PurposesResponse> list) {
            if (list != null) {
                // Writes the locale's text into the content field of each item in place. Because
                // the items are shared, the text is set again on every emission.
                if (LanguageHelper.isChineseLocale()) {
                    for (PurposesResponse purpose : list) {
                        purpose.setContent(purpose.getContentCn());
                    }
                } else {
                    for (PurposesResponse purpose : list) {
                        purpose.setContent(purpose.getContentEn());
                    }
                }
                fragment.mAdapter.setData(list);
            }
    }

    /**
     * A "back" argument returns to the calling screen, as when editing from a summary; without it
     * the flow goes on to the pay-method screen.
     */
    public static void navigateNext(SelectIncomeSourceFragment fragment) {
        if (fragment.getArguments() != null && fragment.getArguments().getBoolean("back")) {
            Navigation.findNavController(fragment.mBinding.getRoot()).navigateUp();
        } else {
            Navigation.findNavController(fragment.mBinding.getRoot()).navigate(R.id.payMethodFragment);
        }
    }
}
