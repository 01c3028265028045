/*
 * Pops up an incoming withdraw order taken from an MqttWithdraw bean. It shows the amount with its
 * currency, a payment-method icon and label, and optional badges. A countdown refreshes hour,
 * minute and second fields once a second and closes the dialog when time runs out. Every button
 * click dismisses the dialog and passes the bean's id to the listener, chosen by which button was
 * pressed. bindWithdrawBean must run before create, and startCountdown and stopCountdown control
 * the timer separately from showing the dialog.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.MqttWithdraw;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class WithdrawOrderDialog {

    private static final String TAG = WithdrawOrderDialog.class.getSimpleName();

    public static final int DEFAULT_MODE = 0;

    /**
     * 提现订单回调
     */
    public interface WithdrawOrderListener {
        void onConfirm(String id);

        void onViewOrders(String id);
    }

    public static final class WithdrawOrderBuilder extends BaseDialog.Builder<WithdrawOrderBuilder> {

        private final TextView amountView;
        private final TextView wechatId;
        private final ImageView methodImgView;
        private WithdrawOrderListener mListener;
        private final Button grabOrders;
        private final Button viewOrders;
        private final ImageView closeView;
        private final TextView hourCountdownView;
        private final TextView minuteCountdownView;
        private final TextView secondsCountdownView;
        private final LinearLayout llFetta;
        private final ImageView imgNewUser;
        private MqttWithdraw mMqttWithdrawBean;

        /**
         * The timer runs for 300 × 1000 ms = 5 minutes and ticks every 1000 ms.
         */
        private CountDownTimer cdTimer = new CountDownTimer(300 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the time to whole seconds: 299500 ms becomes 299 s,
                // which the three TimeFormatUtils calls split into the hour, minute and second
                // texts.
                long seconds = millisUntilFinished / 1000;
                String hourCountdownString = TimeFormatUtils.formatHours(seconds);
                String minuteCountdownString = TimeFormatUtils.formatMinutes(seconds);
                String secondsCountdownString = TimeFormatUtils.formatSeconds(seconds);
                hourCountdownView.setText(hourCountdownString);
                minuteCountdownView.setText(minuteCountdownString);
                secondsCountdownView.setText(secondsCountdownString);
            }

            @Override
            public void onFinish() {
                // When time runs out, the dialog closes without calling the listener.
                getDialog().dismiss();
            }
        };

        public WithdrawOrderBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_cad_cny);
            setAnimStyle(AnimAction.ANIM_IOS);
            amountView = findViewById(R.id.amount);
            wechatId = findViewById(R.id.wechat_id);
            methodImgView = findViewById(R.id.method_img);
            hourCountdownView = findViewById(R.id.hourCountdown);
            minuteCountdownView = findViewById(R.id.minuteCountdown);
            secondsCountdownView = findViewById(R.id.secondsCountdown);
            grabOrders = findViewById(R.id.grab_orders);
            viewOrders = findViewById(R.id.view_orders);
            closeView = findViewById(R.id.close);
            llFetta = findViewById(R.id.ll_fetta);
            imgNewUser = findViewById(R.id.img_new_user);

            setOnClickListener(grabOrders);
            setOnClickListener(viewOrders);
            setOnClickListener(closeView);
            // The dialog is not cancelable, so back presses and outside touches do not close it.
            // Only the buttons or the timer end it.
            setCancelable(false);
        }

        @Override
        public BaseDialog create() {
            // A bean must have been bound through bindWithdrawBean first, otherwise create throws.
            if (mMqttWithdrawBean == null) {
                throw new IllegalArgumentException("Dialog mMqttWithdrawBean not null");
            }
            return super.create();
        }

        public void bindWithdrawBean(MqttWithdraw bean) {
            // The bean is kept so that onClick can later pass its id to the listener.
            mMqttWithdrawBean = bean;

            String type = bean.getType();
            String currency = bean.getCurrency();
            // The section in llFetta is shown only when the subject equals "FETTA_WITHDRAW".
            if ("FETTA_WITHDRAW".equals(bean.getSubject())) {
                llFetta.setVisibility(View.VISIBLE);
            } else {
                llFetta.setVisibility(View.GONE);
            }
            // The amount and currency are joined with a space: amount 100 with currency "CAD"
            // shows "100 CAD".
            amountView.setText(bean.getAmount() + " " + currency);
            methodImgView.setImageDrawable(AppUtils.getPaymentMethodIcon(type));

            // Known payment types map to localized labels, with "card" and "eft" both shown as
            // bank transfer. Any other type string is shown as it is.
            if ("wechat".equals(type)) {
                wechatId.setText(getContext().getResources().getString(R.string.wechat));
            } else if ("alipay".equals(type)) {
                wechatId.setText(getContext().getResources().getString(R.string.alipay));
            } else if ("card".equals(type) || "eft".equals(type)) {
                wechatId.setText(getContext().getResources().getString(R.string.bank_transfer));
            } else if ("shopify_recharge".equals(type)) {
                wechatId.setText(getContext().getResources().getString(R.string.shopify));
            } else {
                wechatId.setText(type);
            }
            // The new-user badge is shown only when getIsNewCny() returns exactly 1.
            imgNewUser.setVisibility(bean.getIsNewCny() == 1 ? View.VISIBLE : View.GONE);
        }

        public void setListener(WithdrawOrderListener listener) {
            mListener = listener;
        }

        public void startCountdown() {
            if (cdTimer != null) {
                cdTimer.start();
            }
        }

        public void stopCountdown() {
            // Cancelling stops both the per-second updates and the automatic dismiss in onFinish.
            if (cdTimer != null) {
                cdTimer.cancel();
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The dialog is dismissed on every click, before the listener is checked, so buttons
            // still close it when no listener is set.
            getDialog().dismiss();
            if (mListener == null) {
                return;
            }

            // If no bean is bound, the listener receives an empty string as the id.
            String driverId = "";
            if (mMqttWithdrawBean != null) {
                driverId = mMqttWithdrawBean.getId();
            }
            if (id == R.id.grab_orders) {
                mListener.onConfirm(driverId);
            } else if (id == R.id.view_orders) {
                mListener.onViewOrders(driverId);
            } else if (id == R.id.close) {
                // The close button triggers no listener callback, so dismissing the dialog above
                // is its only effect.
                mListener.getClass();
            }

        }
    }
}
