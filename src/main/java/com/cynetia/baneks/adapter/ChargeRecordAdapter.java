/*
 * Binds ChargeRecord rows into data-bound transaction items: the amount with its currency, the
 * creation time, a payment-method icon and a status badge. The status string drives two separate
 * mappings. The first turns it into localized text, and the second picks the badge colours, icon
 * and background. Each holder keeps the binding the adapter exposes through getBinding when the
 * holder is constructed.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemChargeRecordBinding;
import com.cynetia.baneks.pojo.ChargeRecord;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

/**
 * Charge record
 */
public class ChargeRecordAdapter extends BaseDataBindingListAdapter {

    public ChargeRecordAdapter(Context context) {
        super(context);
    }

    /**
     * Exposes the adapter's protected mBinding to the holder constructor.
     */
    public static ViewDataBinding getBinding(ChargeRecordAdapter adapter) {
        return adapter.mBinding;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        return new ChargeRecordViewHolder();
    }

    public final class ChargeRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ItemChargeRecordBinding binding;
        private ChargeRecordViewHolder() {
            super(R.layout.item_charge_record);
            // This reads mBinding right after the super constructor runs. Each holder therefore
            // keeps whichever binding the adapter held at that moment.
            binding = (ItemChargeRecordBinding) ChargeRecordAdapter.getBinding(ChargeRecordAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            // A negative position or a missing record leaves the row unchanged.
            if (position < 0) return;
            ChargeRecord item = (ChargeRecord) ChargeRecordAdapter.this.getItem(position);
            if (item == null) return;

            String status = item.getStatus();
            String currency = item.getCurrency();
            // The amount and currency are separated by a space, for example "12.5 USD".
            binding.tvAmount.setText(item.getAmount() + " " + currency);
            binding.tvTime.setText(TimeFormatUtils.formatDateTimeSeconds(item.getCreatedAt()));
            binding.imgMethod.setImageDrawable(AppUtils.getPaymentIconAlt(item.getMethod()));

            String statusStr = status;
            // When this call returns no context, the raw status string is shown unchanged.
            Context context = com.google.android.gms.internal.measurement.a_2.c();
            if(context != null) {
                // Three server statuses share the pending text. Any status not listed here,
                // including null, is shown as the raw string.
                if("pending".equals(status) || "exceptions".equals(status) ||"charge_exceptions".equals(status) ){
                    statusStr = context.getString(R.string.charge_pending);
                }else if("unpaid".equals(status) ){
                    statusStr = context.getString(R.string.charge_unpaid);
                }else if("success".equals(status) ){
                    statusStr = context.getString(R.string.completed);
                }else if("canceled".equals(status) ){
                    statusStr = context.getString(R.string.canceled);
                }else if("fail".equals(status) ){
                    statusStr = context.getString(R.string.fail);
                }
            }

            binding.status.setText(statusStr);

            // Only success, fail and canceled have their own styles. Everything else, including
            // pending, unpaid and unknown values, gets the pending colours and icon. For example,
            // "unpaid" shows the charge_unpaid text in the pending style.
            if ("success".equals(status)){
                // lfBg's drawable is tinted in place. The null check covers an image view with no
                // drawable set.
                Drawable tint = binding.lfBg.getDrawable();
                if (tint != null) {
                    tint.setTint(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_success));
                }
                Drawable drawable = ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.vector_kyc_success_icon);
                // The icon is placed to the left of the status text, and the other three sides are
                // cleared.
                binding.status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                binding.status.setBackground(ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.bg_status_success));
                binding.status.setTextColor(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_success));
            }else if ("fail".equals(status)) {
                Drawable tint = binding.lfBg.getDrawable();
                if (tint != null) {
                    tint.setTint(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_fail));
                }
                Drawable drawable = ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.vector_kyc_failed_icon);
                binding.status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                binding.status.setBackground(ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.bg_status_fail));
                binding.status.setTextColor(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_fail));
            }else if ("canceled".equals(status)) {
                Drawable tint = binding.lfBg.getDrawable();
                if (tint != null) {
                    tint.setTint(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_default));
                }
                Drawable drawable = ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.vector_kyc_no_icon);
                binding.status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                binding.status.setBackground(ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.bg_status_default));
                binding.status.setTextColor(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_default));
            } else{
                Drawable tint = binding.lfBg.getDrawable();
                if (tint != null) {
                    tint.setTint(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_pending));
                }
                Drawable drawable = ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.vector_kyc_pending_icon);
                binding.status.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                binding.status.setBackground(ContextCompat.getDrawable(ChargeRecordAdapter.this.getContext(), R.drawable.bg_status_pending));
                binding.status.setTextColor(ContextCompat.getColor(ChargeRecordAdapter.this.getContext(), R.color.status_pending));
            }
        }
    }
}
