/*
 * Fragment for an order's completed-details screen. It takes the GbpCnyDetailsViewModel held by the
 * host activity and binds it with a CompletedDetailsActions handler. It fills the
 * receiving-account rows and a banner, and wires receipt and rating taps to package listener
 * classes that reach private state through the static accessors. Three result launchers handle the
 * screens it opens, and each reacts only to result code 1: rating refreshes the order, the VIP
 * guide refetches user info to update isVip, and proof upload re-reads the order.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BindingFragment;
import com.cynetia.baneks.databinding.GbpToCnyPaymentBinding;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.ui.module.vip.VipGuideActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public class CompletedDetailsFragment extends BindingFragment<GbpToCnyPaymentBinding> {
    /**
     * Root view received in initViews.
     */
    View mView;
    private GbpCnyDetailsViewModel mViewModel;

    /**
     * The launchers are registered in field initializers because the Activity Result API requires
     * registration before the fragment is created.
     */
    private ActivityResultLauncher<Intent> ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object data) {
            if (((ActivityResult) data).getResultCode() == 1) {
                logRatingDone(CompletedDetailsFragment.this);
                CompletedDetailsFragment.getViewModel(CompletedDetailsFragment.this).refreshOrder(null);
            }
        }
    });
    private ActivityResultLauncher<Intent> toOpenVipLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object data) {
            if (((ActivityResult) data).getResultCode() == 1) {
                // CompletedDetailsVipStatusCallback recomputes the shared isVip once fresh user info arrives
                // after the guide screen reports success.
                UserRequests.fetchUserInfoWithCallback(CompletedDetailsFragment.this.getBaseActivity(), new CompletedDetailsVipStatusCallback(CompletedDetailsFragment.this));
            }
        }
    });
    private ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object data) {
            if (((ActivityResult) data).getResultCode() == 1) {
                // Uses the same convention as the ChinaPay screen: code 1 is set by
                // UploadPaymentProofObserver after a successful submission.
                CompletedDetailsFragment.getViewModel(CompletedDetailsFragment.this).refreshOrder(null);
            }
        }
    });

    /**
     * Opens the rating screen for the current order, with type fixed to "2". The star value is
     * shifted up by one, so 0 is sent as 1 and 4 as 5. The order is identified by its order id.
     */
    public static void startRating(CompletedDetailsFragment fragment, int star) {
        Intent intent = new Intent(fragment.getBaseActivity(), YourRatingActivity.class);
        intent.putExtra("oid", fragment.mViewModel.getOrder().getOid());
        intent.putExtra("star", star + 1);
        intent.putExtra("type", "2");
        fragment.ratingLauncher.launch(intent);
    }

    /**
     * These static accessors give the package's listener and callback classes access to the
     * fragment's private state.
     */
    public static GbpCnyDetailsViewModel getViewModel(CompletedDetailsFragment fragment) {
        return fragment.mViewModel;
    }

    public static ActivityResultLauncher getToOpenVipLauncher(CompletedDetailsFragment fragment) {
        return fragment.toOpenVipLauncher;
    }

    public static ActivityResultLauncher getUploadReceiptLauncher(CompletedDetailsFragment fragment) {
        return fragment.uploadReceiptLauncher;
    }

    public static void logRatingDone(CompletedDetailsFragment fragment) {
        String str = fragment.TAG;
    }

    public static void logMissingBill(CompletedDetailsFragment fragment) {
        String str = fragment.TAG;
    }

    @Override
    public final void initViews(View view) {
        mView = view;
        // The factory builds the view model with its no-argument constructor when the activity's
        // store has none yet. Because the activity is the owner, every fragment that asks the same
        // activity gets the same instance back.
        mViewModel = new ViewModelProvider(getBaseActivity(), new ViewModelProvider.NewInstanceFactory()).get(GbpCnyDetailsViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new CompletedDetailsActions());
    }

    @Override
    public final void initListeners(View view) {

        mBinding.img.setOnClickListener(new CompletedReceiptClickListener(this));
        mBinding.llRating.setRatingClickListener(new GbpCnyOrderCallbacks(this));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gbp_cny_details_completed;
    }

    @Override
    public final void initData2(View view) {
        // Both calls rely on mViewModel, which is assigned in initViews.
        BankDetailsViewBuilder.populateDetails(getBaseActivity(), mViewModel.receiveAccounts, mBinding.llContainer);
        BannerLoader.loadBanner(getBaseActivity(), this, mBinding.banner);
    }

    public class CompletedDetailsActions {
        public final void toggleFoldDetails() {
            // Unboxing requires isFoldDetails to hold a non-null value before the first tap.
            boolean isFoldDetails = mViewModel.isFoldDetails.getValue();
            mViewModel.isFoldDetails.setValue(!isFoldDetails);
        }

        public final void openNextPage() {
            // There are three outcomes. An order in waiting_withdraw asks the view model to load
            // the common config. Any other order that has a withdraw id opens the withdraw
            // screen with its activity id, amount, currency and receive method. An order without
            // one opens the main activity with type tab and index 0, carrying the trimmed
            // provide amount and currency.
            if ("waiting_withdraw".equals(mViewModel.getOrder().getStatus())) {
                mViewModel.loadCommonConfig();
            } else if (!TextUtils.isEmpty(mViewModel.getOrder().getWithdrawId())) {
                Intent intent = new Intent(getBaseActivity(), CadToCnyWithdrawActivity.class);
                intent.putExtra("activityId", mViewModel.getOrder().getActivityId());
                intent.putExtra("amount", mViewModel.getOrder().getNeedAmount());
                intent.putExtra("currency", mViewModel.getOrder().getNeedCurrency());
                intent.putExtra("method", mViewModel.getOrder().getReceiveMethod());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getBaseActivity(), MainActivity.class);
                intent.putExtra("type", "tab");
                intent.putExtra("index", "0");
                String str = mViewModel.getOrder().getProvideAmount();
                // strip trailing zeros and a trailing decimal point
                if (!TextUtils.isEmpty(str)) {
                    // The dot check keeps whole numbers intact. "12.500" becomes "12.5" and
                    // "12.000" becomes "12", but "100" stays "100" instead of losing its zeros. A
                    // leading dot, as in ".50", is not greater than index 0, so that text is also
                    // left unchanged.
                    str = (str.indexOf(".") > 0) ? str.replaceAll("0+?$", "").replaceAll("[.]$", "") : str;
                } else {
                    // A null or empty amount is sent as "0".
                    str = "0";
                }
                intent.putExtra("amount", str);
                intent.putExtra("currency", mViewModel.getOrder().getProvideCurrency());
                startActivity(intent);
            }
        }

        public final void openUploadProof() {
            Intent intent = new Intent(getBaseActivity(), UploadPaymentProofActivity.class);
            // Sends the same upload request as the ChinaPay screen, and uploadReceiptLauncher
            // handles its result.
            intent.putExtra("oid", mViewModel.getOrder().getOid());
            intent.putExtra("charge", false);
            uploadReceiptLauncher.launch(intent);
        }

        public final void showReasonList() {
            // When reasons are already loaded, a bottom list shows them with no item preselected
            // (-1) and is kept rather than destroyed on dismiss. CompletedDetailsCancelReasonListener maps
            // the picked index into cancelReasonList, so that list must line up entry for entry
            // with mReasonList. Otherwise the view model is only asked to load the reasons, and
            // this tap shows nothing.
            if (mViewModel.mReasonList != null && mViewModel.mReasonList.length > 0) {
                new XPopup.Builder(getBaseActivity())
                        .maxHeight(DensityUtils.getMaxHeight(getBaseActivity()))
                        .isDestroyOnDismiss(false)
                        .asBottomList(getString(R.string.sel_reason),
                                mViewModel.mReasonList, null, -1,
                                new CompletedDetailsCancelReasonListener(CompletedDetailsFragment.this),
                                R.layout.layout_my_bottom_pop_up,
                                R.layout.layout_my_xpop_item)
                        .show();

            } else {
                mViewModel.loadCancelReasons();
            }
        }

        public final void openVipGuide() {
            toOpenVipLauncher.launch(new Intent(getBaseActivity(), VipGuideActivity.class));
        }

        public final void showAmountPayDialog() {
            // Shows the amount-to-pay explanation with the soft keyboard kept closed.
            new XPopup.Builder(getBaseActivity()).autoOpenSoftInput(false).asCustom(new ConfirmPopup(getBaseActivity(), getString(R.string.amount_need_pay), getString(R.string.amount_need_to_pay))).show();
        }

        public final void showPayPwdDialog() {
            // The password dialog is requested only when the activity's checkPayPwd passes.
            // Setting showPwdDialog to 1 leaves the actual display to whatever observes that
            // LiveData.
            if (getBaseActivity().checkPayPwd()) {
                mViewModel.showPwdDialog.setValue(1);
            }
        }

        public final void showBillDetails() {
            RatingRecordBean ratingRecord = mViewModel.getOrder().getRatingRecordDto();
            // Without a rating record there is nothing to display, so the tap returns early.
            if (ratingRecord == null) {
                logMissingBill(CompletedDetailsFragment.this);
                return;
            }
            String times = TimeFormatUtils.formatDateTimeSeconds(ratingRecord.getUserRatingTime());
            // The star count comes from the order, while name, time and comment come from the
            // rating record and tags from the view model's ratingTagsList.
            int star = mViewModel.getOrder().getRatingStars();
            String userName = ratingRecord.getFettaSimpleInfo();
            RatingDialog.Builder builder = new RatingDialog.Builder(getBaseActivity());
            builder.setRating(star);
            builder.setName(userName);
            builder.setTime(times);
            builder.setTags(mViewModel.ratingTagsList);
            builder.setContent(ratingRecord.getOthers());
            builder.show();
        }
    }
}
