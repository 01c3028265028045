/*
 * Shows the exchange order details and wires its views to shared handlers. The rating bar goes to
 * RatingClickListener kind 0, and three clicks go to CadDetailsClickListener kinds 0 to 2. The
 * view model is scoped to the host activity, so this fragment shares one CnyCadViewModel instance
 * with other fragments in it.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeOrderBinding;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

public class CadDetailsFragment extends BaseCnyToCadFragment<ExchangeOrderBinding> {

    @Override
    public final void initListeners(View v) {
        mBinding.llRating.setRatingClickListener(new RatingClickListener(this, 0));
        mBinding.llRatingCompleted.setOnClickListener(new CadDetailsClickListener(this, 0));
        mBinding.receiveMethod.setOnClickListener(new CadDetailsClickListener(this, 1));
        mBinding.closeBtn.setMainOnClickListener(new CadDetailsClickListener(this, 2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_to_cad_details_fifth;
    }

    @Override
    public final void initData2(View v) {
        initData();
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    @Override
    public final void initData() {
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CnyCadViewModel.class);
        mBinding.setViewModel(mViewModel);
    }
}
