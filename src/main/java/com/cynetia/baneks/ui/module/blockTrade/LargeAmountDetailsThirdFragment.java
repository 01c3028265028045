/*
 * Shows a looping matching animation bound to the LargeTransactionViewModel scoped to the host
 * activity, so it shares state with the other large-amount screens. The animation restarts from
 * its first frame each time the fragment starts and stops when the fragment stops.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FettaMatchingBinding;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public class LargeAmountDetailsThirdFragment extends BaseReceiveInfoFragment<FettaMatchingBinding> {

    private AnimationDrawable animationDrawable;

    @Override
    public final void initListeners(View v) {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_large_amount_details_third;
    }

    @Override
    public final void initData2(View v) {
        // Binding the view model is all the data setup this screen needs.
        loadData();
    }

    @Override
    public final void loadData() {
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(LargeTransactionViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The drawable is fetched once and cached. The layout's image must hold an
        // AnimationDrawable, or this cast fails.
        if (animationDrawable == null)
            animationDrawable = ((AnimationDrawable) mBinding.imgMatchingFetta.getDrawable());

        animationDrawable.setTint(getResources().getColor(R.color.textColor));
        // Stopping and selecting frame 0 before start makes every start run from the first frame
        // instead of resuming mid-sequence.
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
        animationDrawable.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (animationDrawable != null)
            animationDrawable.stop();
    }
}
