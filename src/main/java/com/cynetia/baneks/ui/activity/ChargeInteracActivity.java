/*
 * Shows an Interac charge order by binding an OrderViewModel to the layout and reacting to its
 * LiveData. initStatus drives the loading and error hints and the two-step timeline. chargeInfo
 * may open a one-time transfer remark popup, and EventBus messages of type 4 reload the charge
 * info. Once more than one successful load has happened, leaving the screen sets result code 1.
 * EventBus registration happens in initData and is undone in onDestroy.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TransferConfirmBinding;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.viewModel.OrderViewModel;
import com.cynetia.baneks.widget.HintLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import hint.HintLayoutHelper;
import event.EventBusMessage;

public class ChargeInteracActivity extends BaseActivity<TransferConfirmBinding> implements HintLayoutHelper {
    private OrderViewModel mViewModel;
    /**
     * Incremented on each successful load; a value above 1 means the data was reloaded after it
     * was first shown.
     */
    private int loadCount = 0;
    /**
     * Set after the first successful load; from then on, loading and error states no longer cover
     * the content with hints.
     */
    private boolean isLoaded = false;
    /**
     * Guards the remark popup so it opens at most once per activity instance, even if chargeInfo
     * changes again.
     */
    private boolean hasShowPaymentPopView;

    public static final int LOADING_STATE = 0;


    @Override
    public final int setLayout() {
        return R.layout.activity_charge_interac;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    public final void bindClickListeners() {
        // interac 信息
        mBinding.questionMessage.setOnClickListener(new ChargeInteracInfoClick(this));

        // 问题按钮
        mBinding.question.setOnClickListener(new ChargeInteracPopupClick(this));

        //取消
        mBinding.cancelBtn.setOnClickListener(new ReasonPickerClickListener(this));
    }

    // 待支付且未上传付款凭证时, 只弹出一次转账备注窗口
    public static void onChargeInfoChanged(ChargeInteracActivity activity, UserChargeInfo userChargeInfo) {
        // For example, status "pending" with no receipt opens the popup on the first update; later
        // updates skip it because the flag is set.
        if ("pending".equals(userChargeInfo.getChargeStatus()) && !userChargeInfo.getHasPayReceipt() && !activity.hasShowPaymentPopView) {
            activity.hasShowPaymentPopView = true;
            // 截取 oid 后八位作为转账备注
            String remark = AppUtils.getLastChars(8, activity.mViewModel.oid.getValue());
            // The popup cannot be closed by an outside touch or the back key, only through its own
            // controls.
            new XPopup.Builder(activity).autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(new TransferMarkDialog(activity, remark, new ChargeCourseOpenListener(activity, remark)))
                    .show();
        }

        // The type 2 message is posted only after the first load, so the initial chargeInfo
        // delivery does not post it.
        if (activity.isLoaded) {
            EventBus.getDefault().post(EventBusMessage.Message2.create(2));
        }
    }

    // 获取数据状态: 0 加载中, 1 加载成功, 2 加载失败
    public static void onInitStatusChanged(ChargeInteracActivity activity, Integer integer) {
        if (integer == 0) {
            if (!activity.isLoaded) {
                activity.showLoadingHint();
            }
        } else if (integer == 1) {
            activity.loadCount++;
            if (!activity.isLoaded) {
                activity.hideHint();
                activity.isLoaded = true;
            }

            // Reads chargeInfo directly, so the state 1 path expects the charge info to be set
            // already.
            String status = activity.mViewModel.chargeInfo.getValue().getChargeStatus();
            ArrayList<String> stringList = new ArrayList<>();
            //初始化
            stringList.add(activity.getString(R.string.pay_money));
            stringList.add(activity.getString(R.string.completed));
            activity.mViewModel.steps.setValue(stringList);

            // "pending" or "unpaid" maps to step 1 and "success" to step 2. Any other status
            // leaves currentStep unchanged and sets timeLineText to null.
            if ("pending".equals(status) || "unpaid".equals(status)) {
                activity.mViewModel.currentStep.setValue(1);
            } else if ("success".equals(status)) {
                activity.mViewModel.currentStep.setValue(2);
            }
            activity.mViewModel.timeLineText.setValue("pending".equals(status) || "unpaid".equals(status) ? activity.getString(R.string.make_payment_soon) :
                    "success".equals(status) ? TimeFormatUtils.formatDateTimeMinutes(activity.mViewModel.chargeInfo.getValue().getUpdatedAt()) : null);
        } else if (integer == 2) {
            if (!activity.isLoaded) {
                // Before the first load, a failure shows the error hint with a retry listener;
                // after it, failures leave the content visible.
                activity.showNetworkErrorHint(new ChargeInteracSubmitListener(activity));
            }
        }
    }

    public static OrderViewModel getViewModel(ChargeInteracActivity activity) {
        return activity.mViewModel;
    }

    public static void readTag(ChargeInteracActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(OrderViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initData() {
        EventBus.getDefault().register(this);
        // The oid is set before loadChargeInfo, and it is also the source of the eight-character
        // transfer remark.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.loadChargeInfo();
        // The observers are attached after loading starts; LiveData delivers its latest value to a
        // new observer, so a state already posted still arrives.
        mViewModel.cancelReasonList.observe(this, new ChargeReasonObserver(this));
        mViewModel.initStatus.observe(this, new ChargeInteracObserver(this, 0));
        mViewModel.chargeInfo.observe(this, new ChargeInteracObserver(this, 1));
        mViewModel.cancelOrderStatus.observe(this, new ChargeInteracObserver(this, 2));
        bindClickListeners();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage.Message2 event) {
        // Only type 4 triggers a reload; every other message type is ignored here.
        if (event.type == 4) {
            mViewModel.loadChargeInfo();
        }
    }

    @Override
    public final void onBackPressed() {
        // goBack applies the same rule, so both exit paths report result code 1 only after a
        // reload.
        if (loadCount > 1) {
            setResult(1, new Intent());
        }
        super.onBackPressed();
    }

    @Override
    public final void goBack() {
        if (loadCount > 1) {
            setResult(1, new Intent());
        }
        super.goBack();
    }

    @Override
    public final void onDestroy() {
        // Matches the register call in initData, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
