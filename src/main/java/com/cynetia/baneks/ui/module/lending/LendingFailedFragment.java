/*
 * Binds the failed-lending screen to the order view model shared with its host activity and
 * exposes one click action that opens the email continue screen for the current order id.
 */
package com.cynetia.baneks.ui.module.lending;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CaseDetailBinding;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

public class LendingFailedFragment extends BindingFragment<CaseDetailBinding> {
    private LendingOrderViewModel mViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lending_failed;
    }

    @Override
    public final void initData2(View root) {

    }

    @Override
    public final void initViews(View root) {
        // Scoping the provider to the host activity returns the same LendingOrderViewModel
        // instance that other fragments of that activity receive.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(LendingOrderViewModel.class);

        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new ContinueEmailHandler());
    }

    @Override
    public final void initListeners(View root) {

    }

    public class ContinueEmailHandler {
        public final void openContinueEmail() {
            Intent intent = new Intent(getActivity(),LendingEmailContinueActivity.class);
            // The order id is read from LiveData at click time, so it can be null if no value has
            // been set.
            intent.putExtra("oid", mViewModel.oid.getValue());
            startActivity(intent);
        }
    }
}
