/*
 * Shows the risk section of the order details by binding its layout to a CadToCnyDetailsViewModel. It
 * adds no listeners and loads no data of its own.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.TimeLineVerticalBinding;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

public class CadCnyRiskFragment extends BindingFragment<TimeLineVerticalBinding> {

    private CadToCnyDetailsViewModel mViewModel;


    @Override
    public void initViews(View view) {
        // Scoping the view model to getBaseActivity gives this fragment the same instance as the
        // host activity and its other fragments, so the layout shows their shared state.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initListeners(View view) {

    }

    @Override
    public void initData2(@Nullable View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cad_cny_details_risk;
    }
}
