/*
 * Confirmation screen of a block trade. It uses the activity-scoped BlockTradeViewModel, lists the
 * merged order rows in a RecyclerView with dividers, and submits the trade when the bound confirm
 * action fires. initViews must run before initData, because initData reads mViewModel to fill the
 * adapter. Back taps and title bar taps go to PayInfoBackClickListener and PayInfoScrollCallback.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PayInfoConfirmBinding;
import com.cynetia.baneks.helper.TitleBarClickBinder;
import com.cynetia.baneks.ui.module.blockTrade.adapter.ConfirmOrderAdapter;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;

public class PayInfoConfirmFragment extends BlockTradeInitFragment<PayInfoConfirmBinding> {
    private ConfirmOrderAdapter mAdapter;

    @Override
    public final void initData2(View view) {
    }

    public static ViewDataBinding getBinding(PayInfoConfirmFragment payInfoConfirmFragment) {
        return payInfoConfirmFragment.mBinding;
    }

    public static ViewDataBinding getBindingCopy(PayInfoConfirmFragment payInfoConfirmFragment) {
        return payInfoConfirmFragment.mBinding;
    }

    @Override
    public final void initViews(View view) {
        // Obtained from the host activity, so any fragment of that activity that requests this
        // class shares the same instance.
        this.mViewModel = new ViewModelProvider(getBaseActivity()).get(BlockTradeViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new PayInfoConfirmClickHandler());
    }

    @Override
    public final void initListeners(View view) {
        this.mBinding.titlebar.setLeftIconOnClickListener(new PayInfoBackClickListener(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_pay_info_confirm;
    }

    @Override
    public final void initData() {
        this.mAdapter = new ConfirmOrderAdapter(getBaseActivity());
        // The 1 selects vertical orientation, so dividers are drawn between stacked rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getBaseActivity(), 1);
        dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.divider_item_line, null));
        this.mBinding.receiverContainer.addItemDecoration(dividerItemDecoration);
        this.mBinding.receiverContainer.setAdapter(this.mAdapter);
        // Reads mergedResult once instead of observing it, so later changes do not refresh the
        // list until initData runs again.
        this.mAdapter.setData(this.mViewModel.mergedResult.getValue());
        TitleBarClickBinder.bindClickListener(this.mBinding.titlebar, new PayInfoScrollCallback(this));
    }

    public class PayInfoConfirmClickHandler {
        public final void onConfirm() {
            // The fragment only forwards the tap; the submission itself happens in the view model.
            PayInfoConfirmFragment.this.mViewModel.submitTrade();
        }
    }
}
