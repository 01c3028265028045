/*
 * Purpose step of a block trade, backed by the activity-scoped BlockTradeOrderViewModel. initData2
 * requests data when no purposes are loaded and observes purposesResponseList. applyPurposes
 * localizes each entry's content before handing the list to the adapter. onNextClick validates the
 * choice, then navigateNext picks the following screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PurposeAdapter;
import com.cynetia.baneks.databinding.PurposeBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;

import java.util.Iterator;
import java.util.List;

public class PurposeFragment extends BlockTradeViewModelFragment<PurposeBinding> {
    private PurposeAdapter mAdapter;

    public static void applyPurposes(PurposeFragment purposeFragment, List list) {
        purposeFragment.getClass();
        // A null list is ignored and leaves the adapter's current data unchanged.
        if (list != null) {
            // Each entry's content is overwritten with getContentCn under a Chinese locale and
            // with getContentEn otherwise, which changes the response objects themselves.
            if (LanguageHelper.isChineseLocale()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PurposesResponse purposesResponse = (PurposesResponse) it.next();
                    purposesResponse.setContent(purposesResponse.getContentCn());
                }
            } else {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    PurposesResponse purposesResponse2 = (PurposesResponse) it2.next();
                    purposesResponse2.setContent(purposesResponse2.getContentEn());
                }
            }
            purposeFragment.mAdapter.setData(list);
        }
    }

    public static void navigateNext(PurposeFragment purposeFragment) {
        // A "back" argument returns to the previous screen. Otherwise the income source step opens
        // when PaymentRoutingUtils reports it open, and if not, the flow skips to
        // payMethodFragment.
        if (purposeFragment.getArguments() != null && purposeFragment.getArguments().getBoolean("back")) {
            Navigation.findNavController(purposeFragment.mBinding.getRoot()).navigateUp();
        } else if (PaymentRoutingUtils.isNormalIncomeSourceOpen()) {
            Navigation.findNavController(purposeFragment.mBinding.getRoot()).navigate(R.id.selectIncomeSourceFragment);
        } else {
            Navigation.findNavController(purposeFragment.mBinding.getRoot()).navigate(R.id.payMethodFragment);
        }
    }

    public static void logTag(PurposeFragment purposeFragment) {
        String tag = purposeFragment.TAG;
    }

    public static ViewDataBinding getBinding(PurposeFragment purposeFragment) {
        return purposeFragment.mBinding;
    }

    @Override
    public final void initViews(View view) {
        // Shared with other fragments of the host activity, such as PayMethodFragment, so the
        // selected purpose stays available on later steps.
        this.mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeOrderViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new PurposeClickHandler());
    }

    @Override
    public final void initListeners(View view) {
        this.mBinding.titlebar.setLeftIconOnClickListener(new PurposeBackClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_purpose;
    }

    @Override
    public final void initData2(View view) {
        // Both a null list and an empty list trigger loadMinMaxAmount; an already loaded list is
        // reused as is.
        if (this.mViewModel.purposesResponseList.getValue() == null || this.mViewModel.purposesResponseList.getValue().size() == 0) {
            BlockTradeOrderViewModel blockTradeViewModel2 = this.mViewModel;
            blockTradeViewModel2.loadMinMaxAmount();
        }
        this.mAdapter = new PurposeAdapter(getBaseActivity(), new PurposeSelectListener(this));
        this.mBinding.recycler.setAdapter(this.mAdapter);
        // Bound to this view's lifecycle; LiveData delivers the current value once the view is
        // active.
        this.mViewModel.purposesResponseList.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
    }

    public class PurposeClickHandler {
        public final void onNextClick() {
            // An id of "0" needs text in other. Id "0" with other empty shows the toast, id "0"
            // with "gift" proceeds, and any other id proceeds whatever other holds.
            if ("0".equals(PurposeFragment.this.mViewModel.selectedPurposeId.getValue()) && TextUtils.isEmpty(PurposeFragment.this.mViewModel.other.getValue())) {
                ToastUtils.showToast(PurposeFragment.this.getString(R.string.enter_your_exchange_reason));
            } else {
                PurposeFragment.navigateNext(PurposeFragment.this);
            }
        }
    }
}
