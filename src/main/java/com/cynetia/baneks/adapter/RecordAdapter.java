/*
 * Binds activity order records to rows of a RecyclerView. onCreateViewHolder always builds a
 * RecordViewHolder, whose constructor loads one row layout and finds its views. onBindView then
 * fills those views for one position: it fetches the record from the base adapter's list, picks an
 * amount line from biz_type and orderId, and routes the status string through a long if-else
 * chain. That chain sets a label and calls one of four apply*Status methods that colour the row.
 * When no special case matches, the two static helpers map raw status codes to string resources,
 * and an unknown code is shown unchanged.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.widget.PayLaterLabel;
import com.cynetia.base.BaseAdapter;

/**
 * Activity 记录适配器
 *
 */
public class RecordAdapter extends BaseListAdapter {
    private static final String TAG = "d";
    public static final int VIEW_TYPE_ITEM = 0;


    /**
     * Hands the context to BaseListAdapter. The holders later reach colours and drawables through
     * RecordAdapter.this.getResources() and getContext().
     */
    public RecordAdapter(Context context) {
        super(context);
    }

    /**
     * Ignores viewType and parent, so every row gets the same holder and layout. The holder loads
     * its own layout through its super constructor, so parent is never passed on.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordViewHolder();
    }

    /**
     * Holds the views of one record row. As an inner (non-static) class it reaches the adapter's
     * resources through RecordAdapter.this, so it cannot exist without an adapter instance.
     */
    public final class RecordViewHolder extends BaseAdapter.ViewHolder {

        ConstraintLayout contentView;
        TextView provideView;
        ImageView exchangeImg;
        TextView receiveView;
        TextView timeView;
        TextView statusView;
        ImageView receiveCurrencyFlag;
        RatingBar rbRating;
        ImageView lfBg;
        PayLaterLabel payLaterLabel;
        final RecordAdapter adapter = RecordAdapter.this;

        /**
         * Private, so only onCreateViewHolder creates holders. Every findViewById lookup relies on
         * the layout handed to super first. Each cast assumes the widget under that id has the
         * matching type; otherwise a ClassCastException is thrown when the holder is created.
         */
        private RecordViewHolder() {
            super(R.layout.item_activity_record_new);
            contentView = (ConstraintLayout) findViewById(R.id.content);
            provideView = (TextView) findViewById(R.id.provide);
            exchangeImg = (ImageView) findViewById(R.id.exchange_img);
            receiveView = (TextView) findViewById(R.id.receive);
            timeView = (TextView) findViewById(R.id.time);
            statusView = (TextView) findViewById(R.id.status);
            receiveCurrencyFlag = (ImageView) findViewById(R.id.receive_currency_flag);
            rbRating = (RatingBar) findViewById(R.id.rb_rating);
            lfBg = (ImageView) findViewById(R.id.lf_bg);
            payLaterLabel = (PayLaterLabel) findViewById(R.id.pay_later_label);
        }


        /**
         * Canceled look. It tints the lfBg drawable with the theme colour when payLatr is true,
         * otherwise with status_default. It then gives statusView the matching icon, background
         * and text colour. The icon, background and text colour ignore payLatr, so on pay-later
         * rows only the lfBg tint differs. If lfBg has no drawable, the tint step is skipped but
         * statusView is still styled.
         */
        public final void applyDefaultStatus(boolean payLatr) {
            Drawable background = lfBg.getDrawable();
            if (background != null) {
                if (payLatr) {
                    background.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.theme));
                } else {
                    background.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.status_default));
                }
            }
            statusView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(RecordAdapter.this.getResources(), com.cynetia.baneks.R.drawable.vector_kyc_no_icon, null), null, null, null);
            statusView.setBackground(ResourcesCompat.getDrawable(RecordAdapter.this.getContext().getResources(),com.cynetia.baneks.R.drawable.bg_status_default, null));
            statusView.setTextColor(RecordAdapter.this.getContext().getResources().getColor(com.cynetia.baneks.R.color.status_default));
        }

        /**
         * Same pattern as applyDefaultStatus, using the fail colour and fail icons. onBindView
         * calls it for timeouts and for codes containing "fail", except withdraw_fail on biz_type
         * 108.
         */
        public final void applyFailStatus(boolean payLatr) {
            Drawable statusDrawable = lfBg.getDrawable();
            if (statusDrawable != null) {
                if (payLatr) {
                    statusDrawable.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.theme));
                } else {
                    statusDrawable.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.status_fail));
                }
            }
            statusView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(RecordAdapter.this.getResources(), com.cynetia.baneks.R.drawable.vector_kyc_failed_icon, null), null, null, null);
            statusView.setBackground(ResourcesCompat.getDrawable(RecordAdapter.this.getContext().getResources(), com.cynetia.baneks.R.drawable.bg_status_fail, null));
            statusView.setTextColor(RecordAdapter.this.getContext().getResources().getColor(com.cynetia.baneks.R.color.status_fail));
        }


        /**
         * The fallback style. onBindView uses it for waiting-evaluation, in-progress and waiting
         * states, and for any code that passes no success, canceled or fail test. A pay-later row
         * still gets the theme tint instead of status_pending.
         */
        public final void applyPendingStatus(boolean payLatr) {
            Drawable statusDrawable = lfBg.getDrawable();
            if (statusDrawable != null) {
                if (payLatr) {
                    statusDrawable.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.theme));
                } else {
                    statusDrawable.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.status_pending));
                }
            }

            statusView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(RecordAdapter.this.getResources(), com.cynetia.baneks.R.drawable.vector_kyc_pending_icon, null), null, null, null);
            statusView.setBackground(ResourcesCompat.getDrawable(RecordAdapter.this.getContext().getResources(), com.cynetia.baneks.R.drawable.bg_status_pending, null));
            statusView.setTextColor(RecordAdapter.this.getContext().getResources().getColor(com.cynetia.baneks.R.color.status_pending));
        }


        /**
         * Success look: status_success colour and icons, or the theme tint on lfBg when payLatr is
         * true. Reached for explicit success branches and for codes containing "success", plus a
         * few listed codes such as reviewed.
         */
        public final void applySuccessStatus(boolean payLatr) {
            Drawable statusDrawable = lfBg.getDrawable();
            if (statusDrawable != null) {
                if (payLatr) {
                    statusDrawable.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.theme));
                } else {
                    statusDrawable.setTint(RecordAdapter.this.getResources().getColor(com.cynetia.baneks.R.color.status_success));
                }
            }
            statusView.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(RecordAdapter.this.getResources(), com.cynetia.baneks.R.drawable.vector_kyc_success_icon, null), null, null, null);
            statusView.setBackground(ResourcesCompat.getDrawable(RecordAdapter.this.getContext().getResources(), com.cynetia.baneks.R.drawable.bg_status_success, null));
            statusView.setTextColor(RecordAdapter.this.getContext().getResources().getColor(com.cynetia.baneks.R.color.status_success));
        }

        /**
         * Rows are recycled, so every bind runs three independent passes: visibility and
         * background toggles, the amount text chosen by biz_type, and the status text and style
         * chosen by status. Each pass sets every view it controls in every branch; for example,
         * provideView is hidden or shown in each amount branch. This keeps a previous record's
         * state from showing through.
         */
        @Override
        public final void onBindView(int position) {
            // A negative position, such as RecyclerView.NO_POSITION (-1), returns at once and
            // leaves the row untouched.
            if (position < 0) {
                return;
            }
            // The cast assumes the list holds only ActivityOrderResponse.RecordsBean
            // items. A null entry returns early, so the views keep whatever they showed before.
            ActivityOrderResponse.RecordsBean record = (ActivityOrderResponse.RecordsBean) RecordAdapter.this.getItem(position);
            if (record == null) {
                return;
            }
            String orderId = record.getExchangeOid();
            String provideCurrency = record.getProvideCurrency();
            String receiveCurrency = record.getNeedCurrency();
            String status = record.getStatus();
            long create_dt = record.getCreateDt();
            timeView.setText(TimeFormatUtils.formatDateTimeSeconds(create_dt));
            // Localized labels below are read from the activity on top of ActivityStackManager's
            // stack rather than from the adapter's context.
            Context activiy = ActivityStackManager.getInstance().peekTopActivity();
            final String biz_type = record.getOrderType();
            //receive_currency为空时取currency字段，currency也为空时取currency2
            String receive_currency2 = record.getNeedCurrency();
            String currency = record.getWithdrawCurrency();
            String recv_amount = record.getWithdrawAmount();
            String currency2 = record.getChargeCurrency();
            String receiveCurrencyFlagld = "";
            // Example of the fallback: receive_currency2 empty and currency "EUR" gives "EUR". If
            // both are empty, currency2 is taken without its own emptiness check.
            // receive_currency2 comes from the same record.getNeedCurrency() call as receiveCurrency.
            if (!TextUtils.isEmpty(receive_currency2)) {
                receiveCurrencyFlagld = receive_currency2;
            } else if (!TextUtils.isEmpty(currency)) {
                receiveCurrencyFlagld = currency;
            } else {
                receiveCurrencyFlagld = currency2;
            }
            String extraInfo = record.getWithdrawOid();
            String tipsNum = record.getActivityId();
            String exchangeEvaluateType = record.getApiVersion();
            String finalReceiveCurrencyFlagld = receiveCurrencyFlagld;
            // A new listener is attached on every bind, so a click on a recycled row acts on the
            // record shown now. It receives the holder, the record and the fields read above. It
            // gets currency itself, not the flag currency chosen by the fallback.
            contentView.setOnClickListener(new OrderClickListener(this, biz_type, orderId, exchangeEvaluateType, currency, extraInfo, provideCurrency, receiveCurrency, status, record, tipsNum));

            // Rating stars show only when record.getRatingStatus() is 1 or 3, with record.getRatingStars() converted through
            // intValue(). For 0 or 2, the evaluation test at the head of the status chain may show
            // waiting_evaluation instead.
            if (record.getRatingStatus().intValue() == 1 || record.getRatingStatus().intValue() == 3) {
                rbRating.setRating(record.getRatingStars().intValue());
                rbRating.setVisibility(View.VISIBLE);
            } else {
                rbRating.setVisibility(View.GONE);
            }

            // One non-zero test on record.getOnCreditStatus() drives the pay-later label, the row background and
            // the payLatr argument of every apply*Status call below. The background is set to null
            // when the test fails, so a recycled row loses the bg_theme_opacity tint.
            payLaterLabel.setVisibility(record.getOnCreditStatus() != 0 ? View.VISIBLE : View.GONE);
            contentView.setBackground(record.getOnCreditStatus() != 0 ? ResourcesCompat.getDrawable(RecordAdapter.this.getResources(), com.cynetia.baneks.R.drawable.bg_theme_opacity, null) : null);

            // AppUtils.getCurrencyFlagByName turns the currency name chosen by the fallback into a
            // drawable resource id for the flag image.
            receiveCurrencyFlag.setImageDrawable(ResourcesCompat.getDrawable(RecordAdapter.this.getResources(), AppUtils.getCurrencyFlagByName(finalReceiveCurrencyFlagld), null));

            // biz_type picks the amount layout first. Only when it is none of 4, 6, 9 or 90 does
            // an empty orderId choose a single-amount line over the two-sided provide/receive
            // line. Every branch except the last hides provideView and exchangeImg, so only
            // receiveView shows.
            if ("4".equals(biz_type)) {
                provideView.setVisibility(View.GONE);
                exchangeImg.setVisibility(View.GONE);
                // The net amount is record.getChargeAmount() minus record.getChargeFee() through
                // AmountMath.subtractFormatted. For example, 100 and 2.5 give the text for 97.5,
                // which MoneyUtils.formatMoney then formats. Any exception from the subtraction
                // propagates out of onBindView.
                String receiveStr = AmountMath.subtractFormatted(record.getChargeAmount(), record.getChargeFee());
                //手动充值
                String payOfflineDesc = record.isManualCharge() ? activiy.getResources().getString(R.string.manual_deposit) : activiy.getResources().getString(R.string.charge_label);
                // The text is prefix, formatted amount, a space, then currency2. No separator is
                // added between prefix and amount. record.isManualCharge() selects manual_deposit over
                // charge_label as the prefix.
                receiveView.setText(new StringBuilder().append(payOfflineDesc).append(MoneyUtils.formatMoney(receiveStr)).append(" ").append(currency2).toString());
            } else if ("6".equals(biz_type)) {
                provideView.setVisibility(View.GONE);
                exchangeImg.setVisibility(View.GONE);
                // biz_type 6 and 90 render the same line: withdraw_label, recv_amount formatted
                // with no fee deducted, and currency.
                receiveView.setText(new StringBuilder().append(activiy.getResources().getString(R.string.withdraw_label)).append(MoneyUtils.formatMoney(recv_amount)).append(" ").append(currency).toString());
            } else if ("9".equals(biz_type)) {
                provideView.setVisibility(View.GONE);
                exchangeImg.setVisibility(View.GONE);
                String feeFlat2 = record.getWithdrawFee();
                // Starts as the gross amount, so the empty catch below still leaves a number to
                // show.
                String needReceiveAmount = recv_amount;
                // The fee from record.getWithdrawFee() is subtracted here. If subtractFormatted throws,
                // needReceiveAmount keeps recv_amount. Example: recv_amount "50" and fee "1" show
                // instead_paying, ": ", the formatted 49, a space and currency.
                try {
                    needReceiveAmount = AmountMath.subtractFormatted(recv_amount, feeFlat2);
                } catch (Exception ex) {
                }

                String needReceiveString = MoneyUtils.formatMoney(needReceiveAmount);
                String adAmountText = activiy.getResources().getString(R.string.instead_paying) + ": " + needReceiveString + " " + currency;
                receiveView.setText(adAmountText);
            } else if ("90".equals(biz_type)) {
                provideView.setVisibility(View.GONE);
                exchangeImg.setVisibility(View.GONE);
                receiveView.setText(new StringBuilder().append(activiy.getResources().getString(R.string.withdraw_label)).append(MoneyUtils.formatMoney(recv_amount)).append(" ").append(currency).toString());
            } else if (TextUtils.isEmpty(orderId)) {
                // With no order id, the row shows recv_amount minus record.getWithdrawFee(), followed by the
                // code from record.getWithdrawCurrency(). This is the same subtraction as biz_type 9, but a failure
                // here is not caught.
                provideView.setVisibility(View.GONE);
                exchangeImg.setVisibility(View.GONE);
                String needReceiveAmount = AmountMath.subtractFormatted(recv_amount, record.getWithdrawFee());
                String needReceiveCurrency = record.getWithdrawCurrency();
                receiveView.setText(MoneyUtils.formatMoney(needReceiveAmount) + " " + needReceiveCurrency);
            } else {
                // Two-sided layout: provideView gets record.getProvideAmount() followed by record.getProvideCurrency(), and
                // receiveView gets record.getNeedAmount() followed by record.getNeedCurrency(). Both views are made visible
                // again because an earlier bind may have hidden them.
                provideView.setVisibility(View.VISIBLE);
                exchangeImg.setVisibility(View.VISIBLE);
                String exchangeReceiveCurrency = record.getProvideCurrency();
                String exchangeReceiveCurrency2 = record.getNeedCurrency();
                String exchangeReceiveAmount = record.getNeedAmount();
                provideView.setText(MoneyUtils.formatMoney(record.getProvideAmount()) + " " + exchangeReceiveCurrency);
                receiveView.setText(MoneyUtils.formatMoney(exchangeReceiveAmount) + " " + exchangeReceiveCurrency2);
            }


            // The first matching test wins, so this evaluation check shadows several later
            // branches. With record.getRatingStatus() at 0 or 2, withdraw_success, withdraw_transferring,
            // success and exchange_success all show waiting_evaluation in pending style. Example:
            // o() = 1 with exchange_success skips this test and reaches the exchange_success
            // branch below.
            if ((record.getRatingStatus().intValue() == 0 || record.getRatingStatus().intValue() == 2) && (
                    "withdraw_success".equals(status)
                            || "withdraw_transferring".equals(status)
                            || "success".equals(status)
                            || "exchange_success".equals(status)
            )
            ) {

                statusView.setText(activiy.getResources().getString(R.string.waiting_evaluation));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_facePending".equals(status) || "charge_facePending".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.activity_exchange_pending));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_success".equals(status) || "exchange_transferring".equals(status)) {
                String recv_pay_method = record.getReceiveMethod();
                // Grouping: (CAD to CNY or USD to CNY) and recv_pay_method not "balance". Example:
                // USD to CNY with any method but "balance" shows activity_exchange_success in
                // pending style. USD to EUR, or a "balance" payout, shows activity_success in
                // success style.
                if (("CAD".equals(provideCurrency) && "CNY".equals(receiveCurrency) || "USD".equals(provideCurrency) && "CNY".equals(receiveCurrency)) && !"balance".equals(recv_pay_method)) {
                    statusView.setText(activiy.getResources().getString(R.string.activity_exchange_success));
                    applyPendingStatus(record.getOnCreditStatus() != 0);
                } else {
                    statusView.setText(activiy.getResources().getString(R.string.activity_success));
                    applySuccessStatus(record.getOnCreditStatus() != 0);
                }
            } else if ("charge_exceptions".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.activity_exchange_pending));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("charge_va_pending".equals(status) || "va_pending".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.cj_status_va_pending));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("charge_va_timeout".equals(status) || "va_timeout".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.cj_status_va_timeout));
                applyFailStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_unkyc".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.waiting_for_kyc));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_processing".equals(status)) {
                String payoutType1 = record.getReceiveMethod();
                // Only the exact value "chinapay" from record.getReceiveMethod() switches to the withdrawal
                // label. record.getReceiveMethod() is the same field tested against "balance" in the exchange
                // branch above.
                if ("chinapay".equals(payoutType1)) {
                    statusView.setText(activiy.getResources().getString(R.string.withdrawal));
                } else {
                    statusView.setText(activiy.getResources().getString(R.string.out_status_processing));
                }
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_mark".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.out_status_mark));
                applySuccessStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_toBeConfirmed".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.out_status_toBeConfirmed));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("exchange_canceled".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.status_canceled));
                applyDefaultStatus(record.getOnCreditStatus() != 0);
            } else if ("waiting_withdraw".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.activity_exchange_success));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("withdraw_transferring".equals(status)) {

                // Reached only when record.getRatingStatus() is neither 0 nor 2, since the evaluation test
                // catches withdraw_transferring first. A CNY value in currency or
                // receive_currency2 then shows status_success. Example: currency "CNY" gives
                // success style, while "USD" with a non-CNY receive currency stays
                // status_transferring and pending.
                if ("CNY".equals(currency) || "CNY".equals(receive_currency2)) {
                    statusView.setText(activiy.getResources().getString(R.string.status_success));
                    applySuccessStatus(record.getOnCreditStatus() != 0);
                } else {
                    statusView.setText(activiy.getResources().getString(R.string.status_transferring));
                    applyPendingStatus(record.getOnCreditStatus() != 0);
                }

            } else if ("withdraw_mark".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.out_status_mark));
                applySuccessStatus(record.getOnCreditStatus() != 0);
            } else if ("withdraw_success".equals(status)) {
                // Like withdraw_transferring, this branch is reached only when record.getRatingStatus() is not 0
                // or 2.
                statusView.setText(activiy.getResources().getString(R.string.completed));
                applySuccessStatus(record.getOnCreditStatus() != 0);
            } else if ("withdraw_fail".equals(status)) {
                // biz_type 108 turns a failed withdrawal into the activity_exchange_success label
                // in pending style. The withdraw_canceled branch applies the same override.
                if ("108".equals(biz_type)) {
                    statusView.setText(activiy.getResources().getString(R.string.activity_exchange_success));
                    applyPendingStatus(record.getOnCreditStatus() != 0);
                } else {
                    statusView.setText(activiy.getResources().getString(R.string.fail));
                    applyFailStatus(record.getOnCreditStatus() != 0);
                }
            } else if ("withdraw_processing".equals(status)) {
                // record.getNeedCurrency() is read again here, the same value as receiveCurrency. A CNY code on
                // either field chooses between the chinapay withdrawal label and
                // out_status_processing; otherwise the generic processing label is shown. Unlike
                // exchange_processing, the payout type comes from record.getWithdrawMethod(), not record.getReceiveMethod().
                String ccy3 = record.getNeedCurrency();
                if ("CNY".equals(ccy3) || "CNY".equals(currency)) {
                    String payoutType = record.getWithdrawMethod();
                    if ("chinapay".equals(payoutType)) {
                        statusView.setText(activiy.getResources().getString(R.string.withdrawal));
                    } else {
                        statusView.setText(activiy.getResources().getString(R.string.out_status_processing));
                    }
                } else {
                    statusView.setText(activiy.getResources().getString(R.string.processing));
                }
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("withdraw_pending".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.status_pending));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("withdraw_canceled".equals(status)) {
                if ("108".equals(biz_type)) {
                    statusView.setText(activiy.getResources().getString(R.string.activity_exchange_success));
                    applyPendingStatus(record.getOnCreditStatus() != 0);
                } else {
                    statusView.setText(activiy.getResources().getString(R.string.status_canceled));
                    applyDefaultStatus(record.getOnCreditStatus() != 0);
                }
            } else if ("exchange_holding".equals(status)) {
                statusView.setText(activiy.getResources().getString(R.string.withdraw_status_pending));
                applyPendingStatus(record.getOnCreditStatus() != 0);
            } else if ("6".equals(biz_type) || "9".equals(biz_type)) {
                //提现状态视图：
                String resultText = "";
                // Fallback for biz_type 6 and 9 when no explicit branch matched. It uses its own
                // inline table rather than the static helpers. For example, withdraw_success maps
                // to activity_success here but to activity_withdraw_success in
                // getExchangeStatusText. An empty status shows no text and ends in pending style.
                if (TextUtils.isEmpty(status)) {
                    resultText = "";
                } else {
                    switch (status) {
                        case "pending":
                            resultText = activiy.getResources().getString(R.string.out_status_pending);
                            break;
                        case "withdraw_pending":
                            resultText = activiy.getResources().getString(R.string.out_status_pending);
                            break;
                        case "processing":
                        case "withdraw_processing":
                            resultText = activiy.getResources().getString(R.string.withdraw_processing);
                            break;
                        case "withdraw_success":
                            resultText = activiy.getResources().getString(R.string.activity_success);
                            break;
                        case "charge_success":
                        case "success":
                            resultText = activiy.getResources().getString(R.string.completed);
                            break;
                        case "fail":
                        case "withdraw_fail":
                        case "charge_fail":
                            resultText = activiy.getResources().getString(R.string.fail);
                            break;
                        case "canceled":
                        case "withdraw_canceled":
                        case "charge_canceled":
                            resultText = activiy.getResources().getString(R.string.status_canceled);
                            break;
                        case "charge_pending":
                            resultText = activiy.getResources().getString(R.string.out_status_pending);
                            break;
                        case "toBeConfirmed":
                        case "withdraw_toBeConfirmed":
                            resultText = activiy.getResources().getString(R.string.withdraw_toBeConfirmed);
                            break;
                        case "withdraw_transferring":
                            resultText = activiy.getResources().getString(R.string.transferred_status);
                            break;
                        case "unpaid":
                        case "charge_unpaid":
                            resultText = activiy.getResources().getString(R.string.charge_unpaid);
                            break;

                        //default中代表设计出来的状态以外的状态
                        default:
                            // Unlisted codes are displayed raw; for example, a code "refunding"
                            // would appear verbatim.
                            resultText = status;
                            break;
                    }
                }
                statusView.setText(resultText);
                // Style is chosen by substring, separately from the label. "success" anywhere
                // gives success style; "canceled" in any letter case gives default style; "fail"
                // gives fail style and replaces the label with the generic fail string; anything
                // else is pending. Only the canceled test is case-insensitive. A code containing
                // both "success" and "fail" gets success.
                if (TextUtils.isEmpty(status)) {
                    applyPendingStatus(record.getOnCreditStatus() != 0);
                } else if (status.contains("success")) {
                    applySuccessStatus(record.getOnCreditStatus() != 0);
                } else if (status.toLowerCase().contains("canceled")) {
                    applyDefaultStatus(record.getOnCreditStatus() != 0);
                } else if (status.contains("fail")) {
                    statusView.setText(activiy.getResources().getString(R.string.fail));
                    applyFailStatus(record.getOnCreditStatus() != 0);
                } else {
                    applyPendingStatus(record.getOnCreditStatus() != 0);
                }
            } else {
                // -- 判断请求类型
                //提现状态视图：
                if ("7".equals(biz_type)) {
                    // biz_type 7 uses getWithdrawStatusText. Its wording differs from
                    // getExchangeStatusText for codes such as withdraw_pending,
                    // withdraw_processing and withdraw_fail.
                    String resultText = getWithdrawStatusText(activiy, status);
                    statusView.setText(resultText);
                    // Besides any code containing "success", the exact codes reviewed,
                    // withdraw_reviewed and withdraw_transferring count as success. Unlike the 6/9
                    // fallback, a "fail" code keeps the label from the helper and only switches to
                    // fail style.
                    if (TextUtils.isEmpty(status)) {
                        applyPendingStatus(record.getOnCreditStatus() != 0);
                    } else if (status.contains("success") || status.equals("reviewed") || status.equals("withdraw_reviewed") || status.equals("withdraw_transferring")) {
                        applySuccessStatus(record.getOnCreditStatus() != 0);
                    } else if (status.toLowerCase().contains("canceled")) {
                        applyDefaultStatus(record.getOnCreditStatus() != 0);
                    } else if (status.contains("fail")) {
                        applyFailStatus(record.getOnCreditStatus() != 0);
                    } else {
                        applyPendingStatus(record.getOnCreditStatus() != 0);
                    }
                } else {
                    //充值、兑汇
                    String resultText = getExchangeStatusText(activiy, status);
                    statusView.setText(resultText);
                    // Same style rules as the biz_type 7 branch; only the label table differs.
                    if (TextUtils.isEmpty(status)) {
                        applyPendingStatus(record.getOnCreditStatus() != 0);
                    } else if (status.contains("success") || status.equals("reviewed") || status.equals("withdraw_reviewed") || status.equals("withdraw_transferring")) {
                        applySuccessStatus(record.getOnCreditStatus() != 0);
                    } else if (status.toLowerCase().contains("canceled")) {
                        applyDefaultStatus(record.getOnCreditStatus() != 0);
                    } else if (status.contains("fail")) {
                        applyFailStatus(record.getOnCreditStatus() != 0);
                    } else {
                        applyPendingStatus(record.getOnCreditStatus() != 0);
                    }
                }
            }

        }
    }

    /**
     * 提现状态
     */
    public static String getWithdrawStatusText(Context context, String status) {
        // A pure lookup. A null or empty status returns an empty string, and listed codes map to a
        // string resource read through context. Any other code is returned unchanged, so the row
        // still shows text. Being public and static, it needs no adapter instance.
        String resultText = "";
        if (TextUtils.isEmpty(status)) {
            return resultText;
        }
        switch (status) {
            case "pending":
                resultText = context.getResources().getString(R.string.out_status_pending);
                break;
            case "withdraw_pending":
                resultText = context.getResources().getString(R.string.withdraw_status_pending);
                break;
            case "processing":
                resultText = context.getResources().getString(R.string.withdraw_processing);
                break;
            case "withdraw_processing":
                // withdraw_pending and withdraw_processing both map to withdraw_status_pending, so
                // the two states read the same in this table.
                resultText = context.getResources().getString(R.string.withdraw_status_pending);
                break;
            case "withdraw_success":
                resultText = context.getResources().getString(R.string.completed);
                break;
            case "charge_success":
            case "success":
                resultText = context.getResources().getString(R.string.completed);
                break;
            case "fail":
            case "charge_fail":
                resultText = context.getResources().getString(R.string.fail);
                break;
            case "withdraw_fail":
                // Only this table gives withdraw_fail its own string. The exchange table and the
                // inline 6/9 switch both map it to the generic fail string.
                resultText = context.getResources().getString(R.string.withdraw_fail);
                break;
            case "canceled":
            case "charge_canceled":
                resultText = context.getResources().getString(R.string.status_canceled);
                break;
            case "toBeConfirmed":
            case "withdraw_toBeConfirmed":
                resultText = context.getResources().getString(R.string.withdraw_toBeConfirmed);
                break;
            case "unpaid":
            case "charge_unpaid":
                resultText = context.getResources().getString(R.string.charge_unpaid);
                break;
            case "charge_exceptions":
                resultText = context.getResources().getString(R.string.activity_exchange_pending);
                break;
            //兑换
            case "exchange_pending":
                resultText = context.getResources().getString(R.string.activity_exchange_pending);
                break;
            case "exchange_processing":
                resultText = context.getResources().getString(R.string.out_status_processing);
                break;
            case "exchange_success":
                resultText = context.getResources().getString(R.string.activity_success);
                break;
            case "exchange_canceled":
                resultText = context.getResources().getString(R.string.status_canceled);
                break;
            case "exchange_unpaid":
                resultText = context.getResources().getString(R.string.activity_exchange_unpaid);
                break;
            case "premark":
            case "exchange_premark":
                // premark and mark, with their exchange_ forms, all map to request_mark.
                resultText = context.getResources().getString(R.string.request_mark);
                break;
            case "mark":
            case "exchange_mark":
                resultText = context.getResources().getString(R.string.request_mark);
                break;
            case "exchange_received":
                resultText = context.getResources().getString(R.string.wait_pay);
                break;
            case "exchange_toBeConfirmed":
                resultText = context.getResources().getString(R.string.wait_fetta_confirm);
                break;
            //default中代表设计出来的状态以外的状态
            default:
                resultText = status;
                break;
        }
        return resultText;
    }

    /**
     * 充值、兑换状态
     */
    public static String getExchangeStatusText(Context context, String status) {
        // Same contract as getWithdrawStatusText, but with a broader table that adds
        // withdraw_transferring, withdraw_reviewed, withdraw_assistantCanceled, exchange_fail and
        // exchange_exceptions. When changing a label, check both tables and the inline switch in
        // onBindView, because one code can map differently in each. For example,
        // exchange_toBeConfirmed maps to withdraw_toBeConfirmed here but to another string in the
        // withdraw table.
        String resultText = "";
        if (TextUtils.isEmpty(status)) {
            return resultText;
        }
        switch (status) {
            case "pending":
                resultText = context.getResources().getString(R.string.out_status_pending);
                break;
            case "withdraw_pending":
                resultText = context.getResources().getString(R.string.out_status_pending);
                break;
            case "processing":
                resultText = context.getResources().getString(R.string.withdraw_processing);
                break;
            case "withdraw_processing":
                resultText = context.getResources().getString(R.string.out_status_processing);
                break;
            case "withdraw_transferring":
                // withdraw_transferring reads as activity_success here, which matches the success
                // style onBindView gives this code in both non-7 and biz_type 7 rows.
                resultText = context.getResources().getString(R.string.activity_success);
                break;
            case "withdraw_success":
                resultText = context.getResources().getString(R.string.activity_withdraw_success);
                break;
            case "charge_success":
            case "success":
                resultText = context.getResources().getString(R.string.completed);
                break;
            case "fail":
            case "withdraw_fail":
            case "charge_fail":
                resultText = context.getResources().getString(R.string.fail);
                break;
            case "canceled":
            case "withdraw_canceled":
            case "charge_canceled":
                resultText = context.getResources().getString(R.string.status_canceled);
                break;
            case "withdraw_assistantCanceled":
                resultText = context.getResources().getString(R.string.status_canceled);
                break;
            case "charge_pending":
                resultText = context.getResources().getString(R.string.out_status_pending);
                break;
            case "toBeConfirmed":
            case "withdraw_toBeConfirmed":
                resultText = context.getResources().getString(R.string.withdraw_toBeConfirmed);
                break;
            case "unpaid":
            case "charge_unpaid":
                resultText = context.getResources().getString(R.string.charge_unpaid);
                break;
            //兑换
            case "exchange_pending":
                resultText = context.getResources().getString(R.string.activity_exchange_pending);
                break;
            case "exchange_processing":
                resultText = context.getResources().getString(R.string.out_status_processing);
                break;
            case "exchange_success":
                resultText = context.getResources().getString(R.string.activity_success);
                break;
            case "exchange_canceled":
                resultText = context.getResources().getString(R.string.status_canceled);
                break;
            case "exchange_unpaid":
                resultText = context.getResources().getString(R.string.activity_exchange_unpaid);
                break;
            case "exchange_fail":
                resultText = context.getResources().getString(R.string.fail);
                break;
            case "exchange_exceptions":
                resultText = context.getResources().getString(R.string.in_payment);
                break;
            case "exchange_premark":
                resultText = context.getResources().getString(R.string.request_mark);
                break;
            case "exchange_mark":
            case "withdraw_mark":
                resultText = context.getResources().getString(R.string.request_mark);
                break;
            case "exchange_received":
                resultText = context.getResources().getString(R.string.wait_pay);
                break;
            case "withdraw_reviewed":
                resultText = context.getResources().getString(R.string.activity_withdraw_reviewed);
                break;
            case "exchange_toBeConfirmed":
                resultText = context.getResources().getString(R.string.withdraw_toBeConfirmed);
                break;
            //default中代表设计出来的状态以外的状态
            default:
                // Unlisted codes come back unchanged, as in the withdraw table.
                resultText = status;
                break;
        }
        return resultText;
    }
}
