/*
 * Binds exchange and withdrawal records into rows: order id, status text and icon, amount
 * provided, amount needed, rate, fee and creation time. The status text depends on the order type.
 * CNY-CAD and CNY-GBP codes use the mapping inside onBindView. Large-amount codes use
 * RecordAdapter.getWithdrawStatusText, and all others use RecordAdapter.getExchangeStatusText. The
 * status icon is chosen separately, by substring matching on the raw status.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.PayOrderBinding;
import com.cynetia.baneks.pojo.ExchangeRecordNew;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.PaymentRoutingUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class ExchangeRecordAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "H";
    public static final int DEFAULT_TYPE = 0;

    public final class ExchangeRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {
        /**
         * Read from the adapter's mBinding right after the base holder constructor runs with the
         * layout id.
         */
        private final PayOrderBinding binding = (PayOrderBinding) ExchangeRecordAdapter.getBinding(ExchangeRecordAdapter.this);

        /**
         * The int argument is ignored, and the call only chains to the private constructor.
         */
        public ExchangeRecordViewHolder(int i10) {
            this();
        }

        private ExchangeRecordViewHolder() {
            super(R.layout.fragment_exchange_record_item);
        }

        @Override
        public final void onBindView(int i10) {
            if (i10 < 0) {
                return;
            }
            ExchangeRecordNew item = (ExchangeRecordNew) ExchangeRecordAdapter.this.getItem(i10);
            if (item == null) {
                return;
            }
            String provideCurrency = item.getProvideCurrency();
            String needCurrency = item.getNeedCurrency();
            PayOrderBinding payOrderBinding = this.binding;
            payOrderBinding.orderNumber.setText(item.getOid());
            String status = item.getStatus();
            String orderType = item.getOrderType();
            Context context = ExchangeRecordAdapter.this.getContext();
            // The text is empty when the context, status or order type is missing. For CNY-CAD and
            // CNY-GBP codes, exact matches are tried first; for example, withdraw_pending gives
            // cad_withdraw_pending. Any other status containing "canceled" gives status_canceled.
            // exchange_success or success gives activity_success, and anything else shows "--".
            payOrderBinding.statusTxt.setText(context == null ? "" : (TextUtils.isEmpty(status) || TextUtils.isEmpty(orderType)) ? "" : (PaymentRoutingUtils.isCnyCadCode(orderType) || PaymentRoutingUtils.isCnyGbpCode(orderType)) ? "exchange_processing".equals(status) ? context.getResources().getString(R.string.out_status_processing) : "exchange_mark".equals(status) ? context.getResources().getString(R.string.out_status_mark) : "exchange_toBeConfirmed".equals(status) ? context.getResources().getString(R.string.out_status_toBeConfirmed) : "exchange_canceled".equals(status) ? context.getResources().getString(R.string.activity_withdraw_canceled) : "withdraw_success".equals(status) ? context.getResources().getString(R.string.withdraw_success) : "withdraw_fail".equals(status) ? context.getResources().getString(R.string.withdraw_fail) : "withdraw_processing".equals(status) ? context.getResources().getString(R.string.cny_cad_withdraw_processing) : "withdraw_pending".equals(status) ? context.getResources().getString(R.string.cad_withdraw_pending) : "withdraw_transferring".equals(status) ? context.getResources().getString(R.string.transferred_status) : status.contains("canceled") ? context.getResources().getString(R.string.status_canceled) : (!"exchange_success".equals(status) && !"success".equals(status)) ? "--" : context.getResources().getString(R.string.activity_success) : PaymentRoutingUtils.isLargeAmountCode(orderType) ? RecordAdapter.getWithdrawStatusText(context, status) : RecordAdapter.getExchangeStatusText(context, status));
            // The checks run in order: success or complete, then cancel, then fail. Everything
            // else, such as a processing status, gets the verify icon; for example,
            // withdraw_success gets the success icon.
            status = status == null ? "" : status;
            if (status.contains("success") || status.contains("complete")) {
                payOrderBinding.statusImg.setImageDrawable(ContextCompat.getDrawable(ExchangeRecordAdapter.this.getContext(), R.drawable.charge_success));
            } else if (status.contains("cancel")) {
                payOrderBinding.statusImg.setImageDrawable(ContextCompat.getDrawable(ExchangeRecordAdapter.this.getContext(), R.drawable.charge_cancel));
            } else if (status.contains("fail")) {
                payOrderBinding.statusImg.setImageDrawable(ContextCompat.getDrawable(ExchangeRecordAdapter.this.getContext(), R.drawable.charge_fail));
            } else {
                payOrderBinding.statusImg.setImageDrawable(ContextCompat.getDrawable(ExchangeRecordAdapter.this.getContext(), R.drawable.charge_verify));
            }
            String provideAmount = item.getProvideAmount();
            payOrderBinding.provide.setText(provideAmount + " " + provideCurrency);
            // The CNY VIP price applies only when CNY is the currency provided. Every other
            // currency uses the CAD VIP price.
            String vipPrice = "CNY".equals(provideCurrency) ? item.getVipPrice() : item.getVipPriceCad();
            if (!TextUtils.isEmpty(vipPrice)) {
                // If subtractFormatted throws, the undiscounted text set above stays. For example,
                // 100.00 provided with a VIP price of 2.00 shows the formatted difference instead
                // of 100.00.
                try {
                    String subtractFormatted = AmountMath.subtractFormatted(provideAmount, vipPrice);
                    payOrderBinding.provide.setText(subtractFormatted + " " + provideCurrency);
                } catch (Exception ignored) {
                }
            }
            item.toString();
            payOrderBinding.need.setText(item.getNeedAmount() + " " + needCurrency);
            com.google.android.gms.internal.measurement.a_2.p(new StringBuilder().append(item.getRate()).append(" ").append(provideCurrency).append("/"), needCurrency, payOrderBinding.rate);
            // The fee is labelled in the currency provided.
            payOrderBinding.fee.setText(item.getFee() + " " + provideCurrency);
            payOrderBinding.date.setText(TimeFormatUtils.formatDateTimeSeconds(item.getCreateDt()));
        }
    }

    public ExchangeRecordAdapter(@NonNull Context context) {
        super(context);
    }

    public static ViewDataBinding getBinding(ExchangeRecordAdapter exchangeRecordAdapter) {
        return exchangeRecordAdapter.mBinding;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // The view type and the int argument are both ignored, so every row is the same.
        return new ExchangeRecordViewHolder(0);
    }
}
