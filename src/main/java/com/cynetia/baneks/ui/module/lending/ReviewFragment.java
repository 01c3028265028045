/*
 * Fragment that LendingDetailsActivity shows for an order in review; it binds the lending order
 * view model and a handler whose onContinue opens LendingEmailContinueActivity with the order id.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentLendingReviewBinding;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

public class ReviewFragment extends BindingFragment<FragmentLendingReviewBinding> {
    private LendingOrderViewModel mViewModel;

    public static LendingOrderViewModel getViewModel(ReviewFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lending_review;
    }

    @Override
    public final void initViews(View view) {
        // The provider is keyed to getBaseActivity() rather than to this fragment, so when that is
        // the hosting LendingDetailsActivity the same LendingOrderViewModel instance is reused,
        // carrying the oid the activity stored.
        mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(LendingOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ReviewContinueHandler());

    }

    @Override
    public final void initData2(View view) {

    }

    @Override
    public final void initListeners(View view) {

    }

    public class ReviewContinueHandler {

        public final void onContinue() {

            Intent intent = new Intent(ReviewFragment.this.getActivity(), LendingEmailContinueActivity.class);
            // The oid is read at tap time; LendingEmailContinueActivity sends this extra as the
            // order id.
            intent.putExtra("oid", mViewModel.oid.getValue());
            startActivity(intent);
        }
    }
}
