/*
 * Shows a completed lending order from LendingOrderViewModel and lets the user continue by email.
 * The ViewModel is obtained from the host activity's store, so this fragment reads the same
 * instance the activity and its other fragments fill. The click handler passes the order's oid on
 * to LendingEmailContinueActivity.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.LendingStatusBinding;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

public class LendingCompletedFragment extends BindingFragment<LendingStatusBinding> {

    private LendingOrderViewModel mViewModel;

    public static LendingOrderViewModel getViewModel(LendingCompletedFragment fragment) {
        return fragment.mViewModel;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lending_completed;
    }

    @Override
    public final void initData2(View view) {

    }

    @Override
    public final void initViews(View rootView) {

        // Scoping to getBaseActivity rather than the fragment makes the ViewModel outlive this
        // fragment and be shared with the activity.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LendingOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new EmailContinueHandler ());

    }

    @Override
    public final void initListeners(View rootView) {

    }

    public class EmailContinueHandler  {
        public void onEmailContinueClick() {
            Intent intent = new Intent(getActivity(), LendingEmailContinueActivity.class);
            // Passes whatever oid the shared ViewModel holds at click time.
            // ContinueEmailSentListener later reads it back from this intent.
            intent.putExtra("oid", mViewModel.oid.getValue());
            startActivity(intent);
        }
    }



}
