/*
 * Shows an Interac payment detail screen for an order whose id, amount and currency come from the
 * launching intent. Those values are put into a PayOrderViewModel before it is asked to create the
 * pay order, and the layout binds to that view model. The confirm button checks the typed full name
 * and asks the user to confirm; confirming reads the loaded pay info back from the view model,
 * builds an Interac payment request, signs it and submits it, with the response handled by
 * PayInteracUpdateCallback. The back key and goBack both open a quit confirmation instead of
 * closing. A first-time tip dialog is shown once, tracked by a stored preference flag.
 */
package com.cynetia.baneks.ui.activity;

import androidx.databinding.ViewDataBinding;

import android.content.Intent;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ChargeOrderDetailBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.CurrencyConvertPayRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.ChargeRemindDialog;
import com.cynetia.baneks.ui.dialog.ChargeRemindQuitDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.viewModel.PayOrderViewModel;
import com.cynetia.baneks.widget.HintLayout;

import hint.HintLayoutHelper;

/**
 * 汇款页面
 */
public class PayInteracDetailsActivity extends BaseActivity<ChargeOrderDetailBinding> implements HintLayoutHelper {
    /**
     * Created in initView and then used by initData and the confirm handler, so initView must run
     * before initData.
     */
    private PayOrderViewModel mViewModel;
    private String oid, amount, currency;
    /**
     * Starts false so that the first LOADING status does not show the loading view; every later
     * LOADING status does.
     */
    private boolean isLoaded = false;
    private static final int LOADING = 0, SUCCESS = 1, FAILED = 2, EMPTY = 3, NETWORK_ERROR = 4;

    @Override
    public final int setLayout() {
        return R.layout.activity_pay_interac_details;
    }

    /**
     * 处理点击事件
     */
    public final void bindClickListeners() {
        mBinding.copy1.setOnClickListener(new PayInteracEmailCopyClick(this));
        mBinding.copy2.setOnClickListener(new PayInteracNameCopyClick(this));
        mBinding.copy3.setOnClickListener(new PayInteracAmountCopyClick(this));
        mBinding.copy4.setOnClickListener(v -> AppUtils.copyToClipboardWithToast(this, AppUtils.getViewText(mBinding.safeQuestion)));
        mBinding.copy5.setOnClickListener(new PayInteracSafeAnswerClickListener(this));
        mBinding.copy6.setOnClickListener(new PayInteracOrderNumberClickListener(this));

        //提交支付
        mBinding.confirmBtn.setOnClickListener(new PayInteracSubmitClickListener(this));

        mBinding.cancelBtn.setOnClickListener((l) -> {
            showQuitDialog();
        });
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayOrderViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initData() {
        Intent mIntent = getIntent();
        oid = mIntent.getStringExtra("oid");
        amount = mIntent.getStringExtra("amount");
        currency = mIntent.getStringExtra("currency");

        mViewModel.oid.setValue(oid);
        mViewModel.amount.setValue(amount);
        mViewModel.currency.setValue(currency);
        // The intent values go into the view model first, so the order it creates uses them.
        mViewModel.createPayOrder();

        mViewModel.initStatus.observe(this, status -> {
            switch (status) {
                case SUCCESS:
                    break;
                case LOADING:
                    if (isLoaded) {
                        showLoading();
                    }

                    isLoaded = true;
                    break;
                case FAILED:
                    break;
                case EMPTY:
                    break;
                case NETWORK_ERROR:
                    break;
            }
        });

        // The flag defaults to false, so the tip dialog appears on first entry; storing true right
        // after means it never appears again.
        boolean isFistIn = (boolean) PrefsHelper.getPref(App.getInstance(), "charge_first_in", false);
        if (!isFistIn) {
            //首次进入
            new ChargeRemindDialog.CadToCnyFirstTipDialogBuilder(this)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .show();
            PrefsHelper.putPref(App.getInstance(), "charge_first_in", true);
        }

        // Listeners are attached last, after the view model holds the order values that the
        // confirm handler reads.
        bindClickListeners();
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    /**
     * Back does not finish directly; closing happens only through the quit dialog's listener.
     */
    @Override
    public final void onBackPressed() {
        showQuitDialog();
    }

    public final void showQuitDialog() {
        ChargeRemindQuitDialog.ChargeRemindQuitBuilder mBuilder = new ChargeRemindQuitDialog.ChargeRemindQuitBuilder(this);
        mBuilder.setContent(getString(R.string.charge_quit_tips));
        mBuilder.setConfirmText(getString(R.string.continue_next));
        mBuilder.setCancelText(getString(R.string.cancel_payment));
        ChargeRemindQuitDialog.ChargeRemindQuitBuilder quitBuilder = mBuilder.setCanceledOnTouchOutside(false)
                .setCancelable(false);
        quitBuilder.setListener(new PayInteracDetailsCancelListener(this));
        quitBuilder.show();
    }

    @Override
    public final void goBack() {
        showQuitDialog();
    }

    public static boolean getLoaded(PayInteracDetailsActivity activity) {
        return activity.isLoaded;
    }

    public static void setLoaded(PayInteracDetailsActivity activity) {
        activity.isLoaded = true;
    }

    public static ViewDataBinding getBinding(PayInteracDetailsActivity activity) {
        return activity.mBinding;
    }

    public static void logTag(PayInteracDetailsActivity activity) {
        String tag = activity.TAG;
    }

    public static void submitPayment(PayInteracDetailsActivity activity) {
        activity.showLoading();
        CurrencyConvertPayRequest mRequest = new CurrencyConvertPayRequest();
        mRequest.setCurrency(activity.mViewModel.currency.getValue());
        mRequest.setPayId(activity.mViewModel.oid.getValue());
        mRequest.setAmount(activity.mViewModel.amount.getValue());
        mRequest.setExchangeType();
        mRequest.setWay("interac");
        mRequest.setPayName(activity.mViewModel.payName.getValue());
        mRequest.setFee(activity.mViewModel.getPayInfo().getFee());

        // Only payments whose type is not "order" carry the question and answer; for type
        // "order" those fields stay unset.
        if (!"order".equals(activity.mViewModel.getPayInfo().getType())) {
            mRequest.setAnswer(activity.mViewModel.getPayInfo().getAnswer());
            mRequest.setQuestion(activity.mViewModel.getPayInfo().getQuestion());
        }

        // The signature is built from the JSON of the finished request, so a field set after
        // this line would be sent but not signed.
        ArrayMap<String, String> mPostMap = UserRequests.buildSignedParams(activity.gson.toJson(mRequest));

        ApiServiceProvider.getService().payCurrencyConvertVersion2(mPostMap, mRequest)
                .compose(RxUtils.createTransformer(activity, false))
                .subscribe(new PayInteracUpdateCallback(activity));
    }
}
