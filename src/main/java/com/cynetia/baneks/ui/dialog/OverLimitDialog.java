/*
 * Offers a choice of payment channels in a dialog, where each button maps to a fixed method key:
 * balance, card, wechat or alipay. setPaymentMethods hides every button whose key is missing from
 * the given list. onClick dismisses the dialog and then reports the pressed button's key through
 * OverLimitListener. The visibility checks and the callbacks use the same strings, so the key that
 * makes a button visible is the one reported when it is pressed.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.ArrayList;

public class OverLimitDialog {
    public interface OverLimitListener {
        void onMethodSelected(String method);
    }
    public final static class OverLimitDialogBuilder
        extends BaseDialog.Builder<OverLimitDialogBuilder> {

        private final TextView tvTitle, tvContent;
        private final Button btnWallet, btnBank, btnWechat, btnAlipay;

        private OverLimitListener mListener;

        public OverLimitDialogBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_over_limit);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            btnWallet = findViewById(R.id.btn_wallet);
            btnBank = findViewById(R.id.btn_bank);
            btnWechat = findViewById(R.id.btn_wechat);
            btnAlipay = findViewById(R.id.btn_alipay);

            setOnClickListener(btnWallet);
            setOnClickListener(btnBank);
            setOnClickListener(btnWechat);
            setOnClickListener(btnAlipay);
        }

        /**
         * Replaces the body text below the title.
         */
        public void setContent(String content) {
            tvContent.setText(content);
        }

        public void setListener(OverLimitListener mListener) {
            this.mListener = mListener;
        }

        /**
         * 配置支付方式
         * @param paymentMethods 支付渠道，举例：["balance", "card", "wechat", "alipay"]
         */
        public void setPaymentMethods(ArrayList paymentMethods) {
            // paymentMethods must be non-null. An empty list changes nothing, so every button
            // stays as the layout defines it instead of all being hidden. For ["card", "alipay"],
            // the bank and Alipay buttons show and the wallet and WeChat buttons are GONE.
            if (paymentMethods.size() > 0) {
                // contains compares with equals, so keys must match exactly, including case.
                btnWallet.setVisibility(paymentMethods.contains("balance") ? View.VISIBLE : View.GONE);
                btnBank.setVisibility(paymentMethods.contains("card") ? View.VISIBLE : View.GONE);
                btnWechat.setVisibility(paymentMethods.contains("wechat") ? View.VISIBLE : View.GONE);
                btnAlipay.setVisibility(paymentMethods.contains("alipay") ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Each branch dismisses first and then reports the same key that setPaymentMethods
            // checks for that button.
            if (v.getId() == R.id.btn_wallet) {
                // 钱包支付
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onMethodSelected("balance");
                }
            } else if (v.getId() == R.id.btn_bank) {
                // 银行卡支付
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onMethodSelected("card");
                }
            } else if (v.getId() == R.id.btn_wechat) {
                // 微信支付
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onMethodSelected("wechat");
                }
            } else if (v.getId() == R.id.btn_alipay) {
                // 支付宝
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onMethodSelected("alipay");
                }
            }
        }
    }
}
