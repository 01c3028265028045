/*
 * Shows the completed state of an order and binds the activity-scoped OrderDetailViewModel.
 * Tapping a star on the rating bar, wired to launchRatingActivity, opens
 * YourRatingActivity for a result. Result code 1 calls refreshOrder so the new rating is loaded.
 * The inner action handler either reloads order info or returns to MainActivity, and shows the
 * saved rating in RatingDialog. initViews must run before the rating bar or the handler is used,
 * because both read mViewModel.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.FragmentCnyGbpDetailsCompletedBinding;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

/**
 * Fragment for the completed state of a CNY to GBP order, with the rating bar and rating details.
 */
public class CnyGbpCompletedFragment extends BindingFragment<FragmentCnyGbpDetailsCompletedBinding> {

    /**
     * Taken from the host activity's ViewModelProvider, so this fragment shares the order with the
     * activity and with sibling fragments that fetch it the same way.
     */
    private OrderDetailViewModel mViewModel;

    /**
     * Registered in a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. Only result code 1 counts as a submitted rating; other codes
     * leave the order untouched.
     */
    private ActivityResultLauncher<Intent> ratingLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == 1) {
                            logRatingResult(this);
                            getViewModel(this).refreshOrder(null);
                        }
                    });

    /**
     * The value is shifted by one before it is sent; for example, 2 from the rating bar becomes
     * star 3. The order id and a type of "1" go with it.
     */
    public static void launchRatingActivity(CnyGbpCompletedFragment fragment, int ratingValue) {
        Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", fragment.mViewModel.getOrder().getOid());
        intent.putExtra("star", ratingValue + 1);
        intent.putExtra("type", "1");
        fragment.ratingLauncher.launch(intent);
    }

    public static OrderDetailViewModel getViewModel(CnyGbpCompletedFragment instance) {
        return instance.mViewModel;
    }

    public static void logRatingResult(CnyGbpCompletedFragment instance) {
        String tag = instance.TAG;
    }

    public static void logRatingError(CnyGbpCompletedFragment instance) {
        String tag = instance.TAG;
    }

    public class CompletedActionHandler {
        public final void onPrimaryAction() {
            // While the order is still "waiting_withdraw", its info is reloaded in place instead
            // of leaving the screen.
            if ("waiting_withdraw".equals(mViewModel.getOrder().getStatus())) {
                mViewModel.loadOrderInfo();
            } else {
                // Otherwise MainActivity opens with type "tab" and index "0", carrying the order
                // amount, currency and need currency as extras.
                Intent intent = new Intent(getBaseActivity(), MainActivity.class);
                intent.putExtra("type", "tab");
                intent.putExtra("index", "0");
                intent.putExtra("amount", mViewModel.getOrder().getProvideAmount());
                intent.putExtra("currency", mViewModel.getOrder().getProvideCurrency());
                intent.putExtra("needCurrency", mViewModel.getOrder().getNeedCurrency());
                startActivity(intent);
            }
        }

        public final void onDetailsClick() {
            RatingRecordBean record = mViewModel.getOrder().getRatingRecordDto();

            // Without a rating record there is nothing to display, so no dialog is shown.
            if (record == null) {
                CnyGbpCompletedFragment.logRatingError(CnyGbpCompletedFragment.this);
                return;
            }

            // The stored time is formatted with seconds. The star count comes from the order, the
            // name and content from the record, and the tags from the view model.
            String formattedTime = TimeFormatUtils.formatDateTimeSeconds(record.getUserRatingTime());
            int rating = mViewModel.getOrder().getRatingStars();
            String reviewerInfo = record.getFettaSimpleInfo();

            RatingDialog.Builder builder = new RatingDialog.Builder(getBaseActivity());
            builder.setRating(rating);
            builder.setName(reviewerInfo);
            builder.setTime(formattedTime);
            builder.setTags(mViewModel.ratingTagsList);
            builder.setContent(record.getOthers());
            builder.show();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_gbp_details_completed;
    }

    @Override
    public final void initViews(View root) {
        // NewInstanceFactory with the activity as owner returns one OrderDetailViewModel per
        // activity, so all fragments of this screen see the same order.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(OrderDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new CompletedActionHandler());
    }

    @Override
    public final void initListeners(View root) {
        // Rating bar listener - delegates to launchRatingActivity
        mBinding.llRating.setRatingClickListener(rating -> launchRatingActivity(this, rating));
    }

    @Override
    public final void initData2(View root) {
        // Load banner
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }
}
