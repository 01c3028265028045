/*
 * Third details page, shown while an order is being matched. It shares the activity-scoped
 * CnyCadViewModel, starts the order countdown once and restarts it on every order change, loads
 * the banner, and plays a frame animation only while the fragment is started.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CnyToCadBannerBinding;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;

/**
 * Extends BaseCnyToCadFragment<CnyToCadBannerBinding>: getLayoutId initData2 initData initListeners
 * Third page of CNY to CAD details: contains banner and matching animation
 */
public class CadWithdrawThirdFragment extends BaseCnyToCadFragment<CnyToCadBannerBinding> {

    private AnimationDrawable animationDrawable;
    /**
     * Makes sure that repeated calls to initData2 start the countdown from here only once; later
     * order updates go through the observer.
     */
    private boolean isLoaded = false;

    @Override
    public final void initListeners(View view) {
        
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_to_cad_details_third;
    }

    @Override
    public final void initData2(View view) {
        initData();
        if (!isLoaded) {
            isLoaded = true;
            if (isAdded()) {
                // Start countdown
                mViewModel.startCountdown(mViewModel.getCnyCadOrder().getCustomerTime());
            }
        }
        // From here on, order changes restart the countdown through CnyCadOrderObserver, which
        // repeats the isAdded check.
        mViewModel.cnyCadOrder.observe(this, new CnyCadOrderObserver(this));
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    @Override
    public final void initData() {
        mViewModel = new ViewModelProvider(
                getBaseActivity(), new ViewModelProvider.NewInstanceFactory()
        ).get(CnyCadViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The drawable is read from the image once and then reused; it must be an
        // AnimationDrawable, or the cast fails.
        if (animationDrawable == null) {
            animationDrawable = (AnimationDrawable) mBinding.imgMatchingFetta.getDrawable();
        }
        // Stopping before selecting frame 0 makes each start replay the animation from the
        // beginning instead of resuming partway through.
        animationDrawable.stop();
        animationDrawable.selectDrawable(0); // Reset to the first frame
        animationDrawable.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stop the animation while the page is not visible
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }
}
