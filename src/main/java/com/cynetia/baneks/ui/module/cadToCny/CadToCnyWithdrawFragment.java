/*
 * Shows the order details for the withdraw stage. initViews binds the activity-scoped view model
 * and a WithdrawFragmentActions object whose methods the layout calls to open info popups and the
 * rating record. The rating bar is wired to CadToCnyCallbackAdapter, and initData2 loads the
 * banner. startRating opens YourRatingActivity through ratingLauncher. When that activity returns
 * result code 1, the launcher callback refreshes the order status.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.WithdrawTransferBinding;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.ui.popwindow.PromptPopupView;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;

/**
 * Order details page for the withdraw stage.
 */
public class CadToCnyWithdrawFragment extends BindingFragment<WithdrawTransferBinding> {

    private CadToCnyDetailsViewModel mViewModel;
    View mView;

    /**
     * Registered in a field initializer so that registration happens during construction, which
     * AndroidX requires before the fragment starts. Result codes other than 1 are ignored.
     */
    private ActivityResultLauncher<Intent> ratingLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == 1) {
                    logRatingResult(this);
                    mViewModel.refreshOrderStatus(null);
                }
            });

    public static void logRatingResult(CadToCnyWithdrawFragment fragment) {
        String tag = fragment.TAG;
    }

    public static CadToCnyDetailsViewModel getViewModel(CadToCnyWithdrawFragment fragment) {
        return fragment.mViewModel;
    }

    /**
     * starType is zero-based: starType 2 sends "star" 3. It reads mViewModel, so initViews must
     * have run first; the order's withdraw id is sent as "oid".
     */
    public static void startRating(CadToCnyWithdrawFragment fragment, int starType) {
        Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", fragment.mViewModel.getOrder().getWithdrawId());
        intent.putExtra("star", starType + 1);
        intent.putExtra("type", "2");
        fragment.ratingLauncher.launch(intent);
    }

    public static void logMissingBill(CadToCnyWithdrawFragment fragment) {
        String tag = fragment.TAG;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_cad_to_cny_details_withdraw;
    }

    @Override
    public final void initViews(View rootView) {
        mView = rootView;
        // Same activity-scoped lookup as the other details fragments, so they all share one view
        // model instance.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(CadToCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The layout's click bindings call methods on this WithdrawFragmentActions instance.
        mBinding.setClick(new WithdrawFragmentActions());
    }

    @Override
    public final void initListeners(View rootView) {
        // The value 4 is passed to CadToCnyCallbackAdapter unchanged.
        mBinding.llRating.setRatingClickListener(new CadToCnyCallbackAdapter(this, 4));
    }

    @Override
    public final void initData2(View view) {
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    /**
     * An inner, non-static class, so it can use the fragment's getBaseActivity and getString.
     * getFragment lets helper listeners reach the outer fragment.
     */
    public class WithdrawFragmentActions {

        CadToCnyWithdrawFragment getFragment() {
            return CadToCnyWithdrawFragment.this;
        }

        /**
         * Each popup builder here turns off automatic soft-keyboard opening before showing its
         * custom view.
         */
        public final void showInformationPopup() {
            XPopup.Builder builder = new XPopup.Builder(getBaseActivity());
            builder.autoOpenSoftInput(false);
            PromptPopupView popupView = new PromptPopupView(getBaseActivity(),
                    getString(R.string.information),
                    getString(R.string.message_introduction));
            builder.asCustom(popupView).show();
        }

        public final void showAmountPopup() {
            XPopup.Builder builder = new XPopup.Builder(getBaseActivity());
            builder.autoOpenSoftInput(false);
            ConfirmPopup popup = new ConfirmPopup(getBaseActivity(),
                    getString(R.string.amount_need_pay),
                    getString(R.string.payment_introduction));
            builder.asCustom(popup).show();
        }

        public final void showWithdrawIntroPopup() {
            XPopup.Builder builder = new XPopup.Builder(getBaseActivity());
            builder.autoOpenSoftInput(false);
            IntroductionPopup popup = new IntroductionPopup(getBaseActivity());
            builder.asCustom(popup).show();
        }

        /**
         * Shows nothing when the order has no rating record; it calls logMissingBill and returns.
         */
        public final void showRatingDialog() {
            RatingRecordBean ratingRecord = getViewModel(CadToCnyWithdrawFragment.this)
                    .getOrder().getRatingRecordDto();

            if (ratingRecord == null) {
                logMissingBill(CadToCnyWithdrawFragment.this);
                return;
            }

            String company = ratingRecord.getFettaSimpleInfo();
            // The time is formatted with TimeFormatUtils.formatDateTimeSeconds. The star count
            // comes from the order, not from the rating record.
            String time = TimeFormatUtils.formatDateTimeSeconds(ratingRecord.getUserRatingTime());
            int rating = getViewModel(CadToCnyWithdrawFragment.this).getOrder().getRatingStars();

            RatingDialog.Builder builder = new RatingDialog.Builder(getBaseActivity());
            builder.setRating(rating);
            builder.setName(company);
            builder.setTime(time);
            // Tags come from the view model's ratingTagsList, not from the rating record.
            builder.setTags(getViewModel(CadToCnyWithdrawFragment.this).ratingTagsList);
            builder.setContent(ratingRecord.getOthers());
            builder.show();
        }
    }
}
