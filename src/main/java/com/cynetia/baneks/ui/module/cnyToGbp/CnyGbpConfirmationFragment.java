/*
 * Shows the confirmation state of an order, bound to the activity-scoped OrderDetailViewModel, and
 * loads a banner. The frame animation of imgMatchingFetta runs while the fragment is started. It
 * restarts from its first frame on each onStart and is stopped in onStop, so it is not left
 * running off screen.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.BannerTimelineBinding;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

/**
 * Fragment for the confirmation state of a CNY to GBP order.
 * Plays the fetta animation while visible.
 */
public class CnyGbpConfirmationFragment extends BindingFragment<BannerTimelineBinding> {

    private AnimationDrawable animationDrawable;
    private OrderDetailViewModel mViewModel;
    /**
     * Keeps the root view passed to initViews.
     */
    View mView;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_gbp_details_confirmation;
    }

    @Override
    public final void initViews(View root) {
        this.mView = root;
        this.mViewModel = new ViewModelProvider(getBaseActivity(),
                new ViewModelProvider.NewInstanceFactory()).get(OrderDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initListeners(View root) {
    }

    @Override
    public final void initData2(View root) {
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The drawable is fetched from the current view on each start and released in onStop. The
        // image must hold an AnimationDrawable, or the cast throws.
        if (animationDrawable == null) {
            animationDrawable = ((AnimationDrawable) CnyGbpConfirmationFragment.this.mBinding.imgMatchingFetta.getDrawable());
        }
        // AnimationDrawable.start has no effect while the animation is running, so it is stopped
        // and rewound to frame 0 first; each return to the screen then replays from the beginning.
        animationDrawable.stop();
        animationDrawable.selectDrawable(0);
        animationDrawable.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The null check covers a stop before any start has cached the drawable.
        if (animationDrawable != null) {
            animationDrawable.stop();
            animationDrawable = null;
        }
    }

}
