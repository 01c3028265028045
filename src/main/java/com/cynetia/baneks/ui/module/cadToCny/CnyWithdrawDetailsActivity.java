/*
 * Shows the details of one withdrawal order: the activity creates a CadToCnyViewModel, binds it
 * and a PopupHandler to the layout, and stores the "oid" extra from the launching intent in the
 * view model. The view model's LiveData fields feed observers that update this screen, and views
 * are wired to listeners that start actions. Both kinds of helper receive this activity, and the
 * static methods below take the activity as an explicit argument so they can reach its private
 * state. The order is reloaded on every resume when isCanStart is set, on pull-to-refresh, on an
 * EventBus Message2 of type 10, and when some launched screens return.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.util.ArrayMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CnyWithdrawDetailsBinding;
import com.cynetia.baneks.request.myrequest.module.response.RatingTagsLevelResponse;
import com.cynetia.baneks.ui.module.gbpToCny.BankDetailsViewBuilder;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.BannerLoader;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventBusMessage.Message2;
import hint.HintLayoutHelper;

public class CnyWithdrawDetailsActivity extends BaseActivity<CnyWithdrawDetailsBinding> implements HintLayoutHelper, OnRefreshListener {
    public static final int ZERO_CODE = 0;
    /**
     * Latch set on the first successful request. After that, request-status changes no longer
     * switch the hint layout.
     */
    private boolean isLoaded = false;
    /**
     * Starts true, so the first onResume refreshes the order. When it is false, one resume skips
     * the refresh and sets it back to true.
     */
    private boolean isCanStart = true;
    private CadToCnyViewModel mViewModel;
    /**
     * Held only here and exposed through the getResponseArrayMap and setResponseArrayMap
     * accessors. It stays null until something calls the setter.
     */
    private ArrayMap<String, RatingTagsLevelResponse> mResponseArrayMap;
    private ActivityResultLauncher<Intent> ratingLauncher;
    private ActivityResultLauncher<Intent> reSubmitLauncher;
    private AnimationDrawable animationDrawable;
    private AnimationDrawable animationDrawable2;
    /**
     * Registered during field initialisation, which is before the activity is started, as
     * registerForActivityResult requires. Only result code 1 triggers a reload; any other code,
     * including a cancelled screen, leaves the page as it is.
     */
    private ActivityResultLauncher<Intent> uploadReceiptLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                // Passes null because no pull-to-refresh gesture started this reload.
                getViewModel(CnyWithdrawDetailsActivity.this).refreshOrderStatus((RefreshLayout) null);
            }

        }
    });

    public CnyWithdrawDetailsActivity() {
    }

    @Override
    public final HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_cny_withdraw_details;
    }

    @Override
    public final void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();
    }

    @Override
    public final void initView() {
        // The view model is scoped to this activity through ViewModelProvider. A second get for
        // the same class returns the same instance rather than a new one.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CadToCnyViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        // PopupHandler is the layout's click target for the three information popups.
        this.mBinding.setClick(new PopupHandler());
        this.mBinding.refreshLayout.setOnRefreshListener(this);
        this.initClickListeners();
    }

    /**
     * The integer given to CnyWithdrawDetailsClickListener and CadToCnyCallbackAdapter selects
     * which action that shared listener runs. The numbers here must stay in step with those
     * classes when buttons are added or moved.
     */
    public final void initClickListeners() {
        this.mBinding.img.setOnClickListener(new PayLaterClickListener(this));
        this.mBinding.btnPay.setOnClickListener(new OpenPaymentProofListener(this));
        this.mBinding.llRating.setRatingClickListener(new CadToCnyCallbackAdapter(this, 5));
        this.mBinding.llRatingCompleted.setOnClickListener(new ShowPaymentDetailsListener(this));

        // Copy buttons
        this.mBinding.imgCopyBank.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 3));
        this.mBinding.imgCopyName.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 4));
        this.mBinding.imgCopyAccount.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 5));
        this.mBinding.copyReceiveAccountId.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 6));
        this.mBinding.copyChineseName.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 1));

        // Order action buttons
        this.mBinding.cancelBtn.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 0));
        this.mBinding.resubmitBtn.setOnClickListener(new CnyWithdrawDetailsClickListener(this, 2));
    }

    @Override
    public final void initData() {
        // Paired with unregister in onDestroy. EventBus throws if the same subscriber is
        // registered twice, so initData must run only once per instance.
        EventBus.getDefault().register(this);
        CadToCnyViewModel viewModel = this.mViewModel;
        // The order id goes into the view model before any request is started from this method.
        String oid = this.getIntent().getStringExtra("oid");
        viewModel.oid.setValue(oid);
        // Only the rating tags are fetched here. The order itself is first loaded by onResume,
        // which always follows creation.
        this.mViewModel.fetchRatingTags();
        // Observers are tied to this activity's lifecycle, so they only receive values while it is
        // at least started and are removed on destroy.
        this.mViewModel.payLaterOrderInfo.observe(this, new CnyWithdrawDetailsObserver(this, 0));
        this.mViewModel.loading.observe(this, new LoadingStateObserver(this));
        this.mViewModel.requestStatus.observe(this, new CnyWithdrawDetailsObserver(this, 1));
        this.mViewModel.cnyWithdraw.observe(this, new WithdrawStatusObserver(this));
        this.mViewModel.cancelOrderStatus.observe(this, new CnyWithdrawDetailsObserver(this, 2));
        this.mViewModel.ratingTags.observe(this, new CnyWithdrawDetailsObserver(this, 3));
        this.mViewModel.changeMethodStatus.observe(this, new CnyWithdrawDetailsObserver(this, 4));
        // registerForActivityResult throws once the lifecycle has reached STARTED, so both
        // launchers depend on initData running during creation.
        ratingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new WithdrawResultCallback(this));


        reSubmitLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FinishOnResultCallback(this));

        BannerLoader.loadWithdrawBanner(this, this.mBinding.banner);

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onMessageEvent(Message2 message) {
        // Only type 10 messages are handled here; every other Message2 type is ignored.
        if (message.type == 10) {
            this.mViewModel.refreshOrderStatus((RefreshLayout) null);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every return to the foreground reloads the order, so changes made on other screens show
        // up without a manual refresh.
        if (this.isCanStart) {
            this.mViewModel.refreshOrderStatus((RefreshLayout) null);
        } else {
            this.isCanStart = true;
        }

    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stops the matching animation while the screen is not visible. onStart restarts it.
        if (this.animationDrawable != null) {
            this.animationDrawable.stop();
        }

    }

    @Override
    public final void onDestroy() {
        // Unregistering before super.onDestroy means no event is delivered while the activity is
        // being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (this.animationDrawable != null) {
            this.animationDrawable.stop();
        }

    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Unlike the other reload callers, this one passes the RefreshLayout that fired rather
        // than null.
        this.mViewModel.refreshOrderStatus(refreshLayout);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Fetched once and cached. The cast requires the imgMatchingFetta image to hold an
        // AnimationDrawable, or it throws ClassCastException.
        if (this.animationDrawable == null) {
            this.animationDrawable = (AnimationDrawable) this.mBinding.imgMatchingFetta.getDrawable();
        }

        // Stopping and selecting frame 0 before start makes the animation replay from its first
        // frame each time the screen becomes visible, instead of resuming mid-cycle.
        this.animationDrawable.stop();
        this.animationDrawable.selectDrawable(0);
        this.animationDrawable.start();
    }

    // Callbacks used by the listeners and observers of this screen
    public static String resolveStatusText(CnyWithdrawDetailsActivity activity, String status, String withdrawMethod) {
        // Chooses the status line. For example, "processing" with method "chinapay" gives
        // bank_transferring, and any other method gives platform_matching_fetta. "mark" gives
        // processing_your_order, and the five listed end states give the order's updatedAt
        // formatted to minutes. Any other status, such as "fail", returns null. The timestamp
        // branch needs getCnyWithdraw() to be non-null.
        if ("processing".equals(status)) {
            return "chinapay".equals(withdrawMethod)
                    ? activity.getString(R.string.bank_transferring)
                    : activity.getString(R.string.platform_matching_fetta);
        } else if ("mark".equals(status)) {
            return activity.getString(R.string.processing_your_order);
        } else if ("success".equals(status) || "assistantCanceled".equals(status) ||
                "canceled".equals(status) || "transferring".equals(status) || "reviewed".equals(status)) {
            return TimeFormatUtils.formatDateTimeMinutes(activity.mViewModel.getCnyWithdraw().getUpdatedAt());
        }
        return null;
    }

    /**
     * Always publishes exactly two step labels. The first depends on the method and the second on
     * the outcome. For example, status "mark" with method "alipay" gives [fetta, completed] with
     * currentStep 1. "canceled" with "chinapay" gives [withdrawal, status_canceled] with
     * currentStep 2.
     */
    public static void updateProgressSteps(CnyWithdrawDetailsActivity activity, String status, String withdrawMethod) {
        ArrayList<String> steps = new ArrayList<>();

        // First step depends on the withdraw method
        if ("chinapay".equals(withdrawMethod)) {
            steps.add(activity.getString(R.string.withdrawal));
        } else {
            steps.add(activity.getString(R.string.fetta));
        }

        // Second step reflects the final status
        if ("canceled".equals(status) || "assistantCanceled".equals(status)) {
            steps.add(activity.getString(R.string.status_canceled));
            activity.mViewModel.steps.setValue(steps);
        } else if ("fail".equals(status)) {
            steps.add(activity.getString(R.string.status_fail));
            activity.mViewModel.steps.setValue(steps);
        } else {
            steps.add(activity.getString(R.string.completed));
            activity.mViewModel.steps.setValue(steps);
        }

        // Steps are published before currentStep, so observers of the step index already see the
        // matching labels. "processing" and "mark" mark step 1 as current, and every other status
        // marks step 2.
        if ("processing".equals(status)) {
            activity.mViewModel.currentStep.setValue(1);
        } else if ("mark".equals(status)) {
            activity.mViewModel.currentStep.setValue(1);
        } else {
            activity.mViewModel.currentStep.setValue(2);
        }
    }

    /**
     * 0 shows the loading dialog, 1 dismisses it, toasts success and reloads the order, and 2 only
     * dismisses it. Other values are ignored. A null status would throw when unboxed.
     */
    public static void onChangeMethodStatus(CnyWithdrawDetailsActivity activity, Integer status) {
        if (status.intValue() == 0) {
            activity.showLoading();
        } else if (status.intValue() == 1) {
            activity.dismissLoading();
            ToastUtils.show(activity.getString(R.string.change_withdraw_method_success));
            activity.mViewModel.refreshOrderStatus((RefreshLayout) null);
        } else if (status.intValue() == 2) {
            activity.dismissLoading();
        }
    }

    /**
     * Only true shows the toast and reloads. A false value does nothing, and a null one throws
     * when unboxed.
     */
    public static void onCancelOrderStatus(CnyWithdrawDetailsActivity activity, Boolean canceled) {
        if (canceled) {
            ToastUtils.show(activity.getString(R.string.order_has_canceled));
            activity.mViewModel.refreshOrderStatus((RefreshLayout) null);
        }
    }

    /**
     * For example, the sequence 0, 1, 2 shows the loading hint, then the content, and sets the
     * latch. The final error is then ignored, so a failed pull-to-refresh keeps the loaded content
     * on screen.
     */
    public static void onRequestStatus(CnyWithdrawDetailsActivity activity, Integer status) {
        // The hint layout is only driven until the first successful load
        if (status.intValue() == 0) {
            if (!activity.isLoaded) {
                activity.showLoadingHint();
            }
        } else if (status.intValue() == 1) {
            if (!activity.isLoaded) {
                activity.hideHint();
                activity.isLoaded = true;
            }
        } else if (status.intValue() == 2 && !activity.isLoaded) {
            activity.showNetworkErrorHintPull();
        }
    }

    /**
     * The rating bar position is zero-based while the rating screen expects a one-based star
     * count: position 2 sends "star" 3. The result comes back through ratingLauncher.
     */
    public static void openRatingActivity(CnyWithdrawDetailsActivity activity, int starPosition) {
        Intent intent = new Intent(activity, YourRatingActivity.class);
        intent.putExtra("oid", activity.mViewModel.oid.getValue());
        intent.putExtra("star", starPosition + 1);
        intent.putExtra("type", "2");
        activity.ratingLauncher.launch(intent);
    }

    public static void copyReferenceNumber(CnyWithdrawDetailsActivity activity) {
        AppUtils.copyToClipboardWithToast(activity, activity.mViewModel.getCnyWithdraw().getBankName());
    }

    public static void copyPayeeName(CnyWithdrawDetailsActivity activity) {
        AppUtils.copyToClipboardWithToast(activity, activity.mViewModel.getCnyWithdraw().getAccount());
    }

    public static void copyAccountNumber(CnyWithdrawDetailsActivity activity) {
        AppUtils.copyToClipboardWithToast(activity, activity.mViewModel.getCnyWithdraw().getName());
    }

    public static void copyPayeeAccountId(CnyWithdrawDetailsActivity activity) {
        AppUtils.copyToClipboardWithToast(activity, activity.mViewModel.getCnyWithdraw().getAccount());
    }

    public static void copyOrderNumber(CnyWithdrawDetailsActivity activity) {
        AppUtils.copyToClipboardWithToast(activity, activity.mViewModel.getCnyWithdraw().getName());
    }

    public static void openResubmitActivity(CnyWithdrawDetailsActivity activity) {
        Intent intent = new Intent(activity, CadToCnyWithdrawActivity.class);
        // The resubmit form is prefilled with the order amount plus its fee, added and formatted
        // by AmountMath.addFormatted, together with the same currency and method.
        intent.putExtra("amount", AmountMath.addFormatted(
                activity.mViewModel.getCnyWithdraw().getAmount(),
                activity.mViewModel.getCnyWithdraw().getFee()));
        intent.putExtra("currency", activity.mViewModel.getCnyWithdraw().getCurrency());
        intent.putExtra("method", activity.mViewModel.getCnyWithdraw().getMethod());
        // The result is handled by the callback registered for reSubmitLauncher in initData.
        activity.reSubmitLauncher.launch(intent);
    }

    public static void openReceiveAccounts(CnyWithdrawDetailsActivity activity) {
        // Builds the receiving-account rows from the view model's receiveAccounts into the
        // llContainer view of this activity's binding.
        BankDetailsViewBuilder.populateDetails(activity, activity.mViewModel.receiveAccounts, activity.mBinding.llContainer);
    }

    public static void onImageClick(CnyWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void onPayClick(CnyWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void onRatingCompletedClick(CnyWithdrawDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static boolean isLoaded(CnyWithdrawDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static ArrayMap<String, RatingTagsLevelResponse> getResponseArrayMap(CnyWithdrawDetailsActivity activity) {
        return activity.mResponseArrayMap;
    }

    public static void setResponseArrayMap(CnyWithdrawDetailsActivity activity, ArrayMap<String, RatingTagsLevelResponse> responseArrayMap) {
        activity.mResponseArrayMap = responseArrayMap;
    }

    /**
     * These static accessors take the instance explicitly so that code outside the class can read
     * or replace this activity's private fields.
     */
    public static CadToCnyViewModel getViewModel(CnyWithdrawDetailsActivity activity) {
        return activity.mViewModel;
    }

    /**
     * The launcher already exists once the constructor has run, because it is assigned at field
     * initialisation.
     */
    public static ActivityResultLauncher<Intent> getUploadReceiptLauncher(CnyWithdrawDetailsActivity activity) {
        return activity.uploadReceiptLauncher;
    }

    /**
     * Inner, non-static class, so every popup it builds uses the enclosing activity as its
     * context.
     */
    public class PopupHandler {
        public PopupHandler() {
        }

        /**
         * autoOpenSoftInput is turned off so opening the popup never raises the keyboard.
         */
        public final void showIntroductionPopup() {
            (new XPopup.Builder(CnyWithdrawDetailsActivity.this)).autoOpenSoftInput(Boolean.FALSE).asCustom(new IntroductionPopup(CnyWithdrawDetailsActivity.this)).show();
        }

        public final void showInfoPopup() {
            (new XPopup.Builder(CnyWithdrawDetailsActivity.this)).autoOpenSoftInput(Boolean.FALSE).asCustom(new ConfirmPopup(CnyWithdrawDetailsActivity.this, CnyWithdrawDetailsActivity.this.getString(R.string.information), CnyWithdrawDetailsActivity.this.getString(R.string.message_introduction))).show();
        }

        public final void showAmountPopup() {
            (new XPopup.Builder(CnyWithdrawDetailsActivity.this)).autoOpenSoftInput(Boolean.FALSE).asCustom(new ConfirmPopup(CnyWithdrawDetailsActivity.this, CnyWithdrawDetailsActivity.this.getString(R.string.amount_need_pay), CnyWithdrawDetailsActivity.this.getString(R.string.amount_need_to_pay))).show();
        }
    }
}
