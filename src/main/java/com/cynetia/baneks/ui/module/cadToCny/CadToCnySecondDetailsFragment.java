/*
 * Shows the second stage of a CAD-to-CNY order: the VIP prompt, rating, payment, re-withdraw,
 * cancel and card change. Each button gets a listener class from the package that holds this
 * fragment and reaches its view model and launchers through the static accessors. Three launchers
 * bring results back. A VIP guide result fetches user info again and updates isVip, while a card
 * change result or a rating result reloads the order status when the code is 1. The handlers read
 * the view model that initViews creates.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.CadToCnyOrderBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * Fragment showing the second set of details for CAD-to-CNY withdrawals.
 * Allows user to modify card info and handle other payment details.
 */
public class CadToCnySecondDetailsFragment extends BindingFragment<CadToCnyOrderBinding> {

    // ActivityResultLauncher for modifying card details
    private ActivityResultLauncher<android.content.Intent> modifyCardLauncher;
    // ActivityResultLauncher for rating activity
    private ActivityResultLauncher<android.content.Intent> ratingLauncher;
    // ViewModel holding the CAD-to-CNY withdrawal data
    private CadToCnyDetailsViewModel mViewModel;

    // ActivityResultLauncher for opening VIP-related activities
    private ActivityResultLauncher<android.content.Intent> toOpenVipLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // Only result code 1 fetches user info again, and VipUpgradeCallback then
                        // writes the current VIP state into the shared view model. The launcher is
                        // registered in a field initializer, so it exists before the fragment
                        // starts.
                        if (result.getResultCode() == 1) {
                            UserRequests.fetchUserInfoWithCallback(
                                    getBaseActivity(),
                                    new VipUpgradeCallback(this)
                            );
                        }
                    });

    /**
     * The view instance.
     */
    View mView;

    /**
     * These static accessors let the listener classes in this package read private fields. The
     * card and rating launcher getters return null until initData2 has registered those launchers.
     */
    public static CadToCnyDetailsViewModel getViewModel(CadToCnySecondDetailsFragment fragment) {
        return fragment.mViewModel;
    }

    public static ActivityResultLauncher getModifyCardLauncher(CadToCnySecondDetailsFragment fragment) {
        return fragment.modifyCardLauncher;
    }

    public static ActivityResultLauncher getRatingLauncher(CadToCnySecondDetailsFragment fragment) {
        return fragment.ratingLauncher;
    }

    public static ActivityResultLauncher getToOpenVipLauncher(CadToCnySecondDetailsFragment fragment) {
        return fragment.toOpenVipLauncher;
    }

    public static void clearRatingStatus(CadToCnySecondDetailsFragment fragment) {
        String tag = fragment.TAG;
    }

    public static void logTag(CadToCnySecondDetailsFragment fragment) {
        String tag = fragment.TAG;
    }

    @Override
    public final void initViews(View root) {
        this.mView = root;
        // Scoped to the base activity, so all fragments of the same activity share one
        // CadToCnyDetailsViewModel.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initListeners(View root) {
        mBinding.tvOpen.setOnClickListener(new VipGuideClickListener(this));
        // The rating bar takes its own listener type through setRatingClickListener, not a plain
        // click listener.
        mBinding.llRating.setRatingClickListener(new RatingStarClickListener(this));
        mBinding.llRatingCompleted.setOnClickListener(new RatingDetailsClickListener(this));
        mBinding.payBtn.setOnClickListener(new PayPwdClickListener(this));
        mBinding.nextBtn.setOnClickListener(new ReWithdrawClickListener(this));
        mBinding.cancelBtn.setOnClickListener(new ShowReasonListClickListener(this));
        mBinding.modifyCardBtn.setOnClickListener(new ModifyCardClickListener(this));
    }

    /**
     * Returns the layout resource ID for this fragment.
     *
     * @return Layout resource ID.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_second;
    }

    @Override
    public final void initData2(View root) {
        // Both callbacks reload the order status on result code 1, and the rating callback calls
        // clearRatingStatus first.
        modifyCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RatingResultCallback(this));
        ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RatingDoneCallback(this));
        // Loads the banner into the layout's banner view, passing this fragment along with the
        // activity.
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }
}
