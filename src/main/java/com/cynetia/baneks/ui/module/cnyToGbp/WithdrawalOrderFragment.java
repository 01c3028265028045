/*
 * Shows the details of a completed withdrawal order, with a banner, a rating bar and a dialog for
 * an existing rating. Like the other order-detail fragments, it reads the ViewModel shared by the
 * host activity. A tap on a star opens the rating screen through ratingLauncher, and a matching
 * result reloads the order.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.ExchangeSummaryBinding;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

/**
 * 取现
 */
public class WithdrawalOrderFragment extends BindingFragment<ExchangeSummaryBinding> {

    private OrderDetailViewModel mViewModel;
    View mView;

    /**
     * 打开评分页面，星级为点击位置加一
     */
    public static void startRating(WithdrawalOrderFragment fragment, int index) {
        Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", fragment.mViewModel.oid.getValue());
        intent.putExtra("star", index + 1);
        intent.putExtra("type", "1");
        fragment.ratingLauncher.launch(intent);
    }

    @Override
    public final void initViews(View root) {
        // Stores the root view passed in by the base class.
        mView = root;
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(OrderDetailViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new WithdrawalOrderActions());
    }

    @Override
    public final void initListeners(View root) {
        mBinding.llRating.setRatingClickListener(rating -> startRating(this, rating));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cny_gbp_details_withdrawal;
    }

    @Override
    public final void initData2(View root) {
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    public class WithdrawalOrderActions {

        /**
         * 评分详情弹窗
         */
        public void showRatingDialog() {
            // Uses the rating record from the loaded order; when the order has no record, the
            // method returns without showing anything.
            RatingRecordBean record = mViewModel.getOrder().getRatingRecordDto();
            if (record == null) {
                return;
            }
            String dateTime = TimeFormatUtils.formatDateTimeSeconds(record.getUserRatingTime());
            // The star count comes from the order itself, while the name, time and text come from
            // the rating record.
            int star = mViewModel.getOrder().getRatingStars();
            String name = record.getFettaSimpleInfo();
            RatingDialog.Builder builder = new RatingDialog.Builder(getBaseActivity());
            builder.setRating(star);
            builder.setName(name);
            builder.setTime(dateTime);
            builder.setTags(mViewModel.ratingTagsList);
            builder.setContent(record.getOthers());
            builder.show();
        }
    }

    /**
     * Registered in a field initializer, which runs before the fragment is created, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Compared with the literal 1, not RESULT_OK (-1), so only a result code of exactly 1
        // reloads the order.
        if (result.getResultCode() == 1) {
            mViewModel.refreshOrder(null);
        }
    });
}
