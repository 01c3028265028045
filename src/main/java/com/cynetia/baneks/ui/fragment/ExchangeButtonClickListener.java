/*
 * Handles a debounced tap on the exchange button by running a chain of checks before an order is
 * created. The checks are: a server-flagged order error, the fragment's can-exchange flag, a
 * supported currency direction, loaded KYC info, loaded unfinished-order setup and no unpaid
 * credit. Each failing check shows a dialog, toast or popup, or starts a load, then returns
 * without creating an order, so the user must tap again once the data arrives. Only when every
 * check passes does the view model create an order for the pay currency.
 */
package com.cynetia.baneks.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

class ExchangeButtonClickListener extends DebouncedClickListener {
    final ExchangeFragment exchangeFragment;

    public ExchangeButtonClickListener(ExchangeFragment exchangeFragment2) {
        exchangeFragment = exchangeFragment2;
    }

    @Override
    public final void onDebouncedClick(final View view) {
        ExchangeFragment exchangeFragment5 = exchangeFragment;

        // An order error on the shared User blocks exchanging entirely. The message shown is
        // picked by locale, Chinese or English.
        if (User.getInstance().isOrderError()) {
            String contentMessage = "";

            if (LanguageHelper.isChineseLocale()) {
                contentMessage = User.getInstance().getErrorCn();
            } else {
                contentMessage = User.getInstance().getErrorEn();
            }

            // 如果错误信息为空，使用默认提示
            if (TextUtils.isEmpty(contentMessage)) {
                contentMessage = "抱歉，您所在地区为中国大陆，我们不支持这个地区的服务";
            }

            SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(exchangeFragment5.getBaseActivity());
            // Title and cancel text are null, so the dialog offers only the single acknowledge
            // button.
            simpleBuilder.setTitleText(null);
            simpleBuilder.setContent(contentMessage);
            simpleBuilder.setCancelText(null);
            simpleBuilder.setContinueText(exchangeFragment5.getString(R.string.i_know));
            simpleBuilder.show();
            return;
        } else {
            if (!ExchangeFragment.getIsCanExchange(exchangeFragment)) {
                return;
            }

            String currencyReceive = AppUtils.getViewText(ExchangeFragment.getRateBinding(exchangeFragment).currencyReceive);

            String currencyPay = AppUtils.getViewText(ExchangeFragment.getRateBindingAlt(exchangeFragment).currencyPay);

            // The direction key is the pay and receive codes joined by an underscore. For example,
            // paying CAD and receiving CNY gives "CAD_CNY".
            String payReceive = currencyPay + "_" + currencyReceive;

            // 检查是否支持该兑换方向
            if (!exchangeFragment.isExchangeDirectionValid(payReceive)) {
                String errorMessage = String.format(exchangeFragment.getString(R.string.no_support_exchange_direction),
                        androidx.camera.core.impl.a_2.l(currencyPay, "-", currencyReceive));
                ToastUtils.showToast(errorMessage);
                return;
            }

            // Missing KYC info or a missing unfinished-order setup starts a fetch instead of an
            // order, and the tap is used up.
            if (ExchangeFragment.getViewModel(exchangeFragment).kycInfo.getValue() == null) {
                ExchangeFragment.getViewModel(exchangeFragment).fetchUnpaidCredit();
                return;
            }

            if (ExchangeFragment.getUnfinishedSetup(exchangeFragment) == null) {
                exchangeFragment.loadMessages();
                return;
            }

            // An unpaid credit order takes priority over a new one. The popup's action is handled
            // by ConfirmActionListener, built with this listener and 1.
            if (ExchangeFragment.getViewModel(exchangeFragment).hasUnPaidCredit.getValue()) {
                XPopup.Builder builder = new XPopup.Builder(exchangeFragment.getBaseActivity()).autoOpenSoftInput(Boolean.FALSE);

                ConfirmPopup confirmPopup = new ConfirmPopup(exchangeFragment.getBaseActivity(),
                    exchangeFragment.getString(R.string.status_unpaid),
                    exchangeFragment.getString(R.string.unpaid_credit_order_tips),
                    true, false,
                    exchangeFragment.getString(R.string.pay_right_now),
                    null,
                    new ConfirmActionListener(this, 1)
                );

                builder.asCustom(confirmPopup).show();
                return;
            }

            ExchangeFragment.getViewModel(exchangeFragment).submitTradeRequest(currencyPay);
        }
    }
}
