/*
 * Shows the more-information step of a lending order, bound to the order view model held by the
 * host activity, with one action that opens the email continue screen.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentLendingMoreInformationBinding;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

public class LendingMoreInfoFragment extends BindingFragment<FragmentLendingMoreInformationBinding> {
    private LendingOrderViewModel mViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lending_more_information;
    }


    @Override
    public final void initData2(View root) {

    }

    @Override
    public final void initViews(View root) {
        // Activity scope makes this the same view model instance that other fragments in the host
        // activity use.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(LendingOrderViewModel.class);

        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new MoreInfoEmailHandler());
    }

    @Override
    public final void initListeners(View root) {

    }

    public class MoreInfoEmailHandler {
        public final void openContinueEmail() {
            Intent intent = new Intent(getActivity(), LendingEmailContinueActivity.class);
            // Only the order id travels in the intent; it is the view model's current value and
            // can be null.
            intent.putExtra("oid", mViewModel.oid.getValue());
            startActivity(intent);
        }
    }
}
