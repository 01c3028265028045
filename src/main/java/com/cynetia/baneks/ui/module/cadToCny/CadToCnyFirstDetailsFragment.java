/*
 * Shows the details of a CAD-to-CNY withdrawal order and wires up its copy, rate and view-rating
 * actions. The view model comes from the host activity's ViewModelProvider, so this fragment
 * shares one CadToCnyViewModel instance with the other fragments of that activity. Listener
 * classes in the package hold the fragment and reach its private state through the static
 * accessors. That state includes the rating launcher and the tag map read when a finished rating
 * is shown.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.util.ArrayMap;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.FragmentCnyWithdrawDetailsFettaClosedBinding;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;

/**
 * Fragment showing the first set of details for CAD-to-CNY withdrawals.
 * Displays nickname copy, rating, and feedback functionality.
 */
public class CadToCnyFirstDetailsFragment extends BaseCnyViewModelFragment<FragmentCnyWithdrawDetailsFettaClosedBinding> {

    // Maps response codes to their corresponding RatingTagsLevelResponse
    private ArrayMap<String, RatingTagsLevelResponse> mResponseArrayMap;

    // ActivityResultLauncher for handling rating activity results
    private ActivityResultLauncher<android.content.Intent> ratingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
        // Only result code 1 reloads the order status, so a cancel or any other code leaves the
        // screen as it is. The launcher is registered in a field initializer, so registration
        // happens while the fragment is being created, as the Activity Result API requires.
        if (result.getResultCode() == 1) {
            mViewModel.refreshOrderStatus(null);
        }
    });

    // Copies the displayed nickname to the clipboard
    public static void copyNickname(CadToCnyFirstDetailsFragment fragment) {
        // Copies the text the nickname view shows at this moment, so the copy matches the latest
        // bound data.
        AppUtils.copyToClipboardWithToast(fragment.getBaseActivity(), AppUtils.getViewText(fragment.mBinding.nickname));
    }

    /**
     * Stores the map that ReceiptDetailsClickListener uses to turn a rating's tag keys into names.
     * The field stays null until this is called.
     */
    public static void setResponseArrayMap(CadToCnyFirstDetailsFragment fragment, ArrayMap mResponseArrayMap) {
        fragment.mResponseArrayMap = mResponseArrayMap;
    }

    public static ArrayMap getResponseArrayMap(CadToCnyFirstDetailsFragment fragment) {
        return fragment.mResponseArrayMap;
    }

    public static ActivityResultLauncher getRatingLauncher(CadToCnyFirstDetailsFragment fragment) {
        return fragment.ratingLauncher;
    }

    public static void logTag(CadToCnyFirstDetailsFragment fragment) {
        String tag = fragment.TAG;
    }

    @Override
    public final void initListeners(View root) {
        // Copy button click listener
        mBinding.copy.setOnClickListener(new FettaClickListener(this, 0));

        // Nickname copy click listener
        mBinding.copyNickname.setOnClickListener(new FettaClickListener(this, 1));

        // Rating button click listener
        mBinding.btnFeedback.setOnClickListener(new RatingClickListener(this));

        // Completed rating details click listener
        mBinding.llRatingCompleted.setOnClickListener(new ReceiptDetailsClickListener(this));
    }

    /**
     * Returns the layout resource ID for this fragment.
     *
     * @return Layout resource ID.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_withdraw_details_fetta_closed;
    }

    @Override
    public final void initData2(View root) {
        // The view model must exist before fetchRatingTags and observe are called on it, so
        // initViewModel runs first.
        initViewModel();
        mViewModel.fetchRatingTags();
        // Observing with the fragment as lifecycle owner stops deliveries once the fragment is
        // destroyed.
        mViewModel.ratingTags.observe(this, new GenericObserver(this, 2));
    }

    /**
     * Initializes the ViewModel and binds it to the layout.
     */
    @Override
    public final void initViewModel() {
        // Scoping to the base activity, not the fragment, returns the same instance that other
        // fragments of that activity get.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyViewModel.class);
        mBinding.setViewModel(mViewModel);
    }
}
