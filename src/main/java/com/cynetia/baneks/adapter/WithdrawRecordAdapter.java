/*
 * Shows withdrawal records through data binding on BaseDataBindingListAdapter, with one WithdrawViewHolder
 * per row. Each bind reads a WithdrawRecord, maps its status and method to a label and icon
 * through AppUtils, and formats amounts and the date. It also shows a failure reason for failed
 * records and a confirm button for USD records waiting for confirmation. The confirm button's
 * ConfirmClickListener gets the record, and the optional WithdrawConfirmListener is reached
 * through getOnListener.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ChargeDetailBinding;
import com.cynetia.baneks.pojo.WithdrawRecord;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.HashMap;

public class WithdrawRecordAdapter extends BaseDataBindingListAdapter {
    private WithdrawConfirmListener onListener;

    public WithdrawRecordAdapter(Context context, WithdrawConfirmListener listener) {
        super(context);
        onListener = listener;
    }

    /**
     * Leaves onListener null, so getOnListener returns null for adapters built this way.
     */
    public WithdrawRecordAdapter(Context context) {
        super(context);
    }

    public static WithdrawConfirmListener getOnListener(WithdrawRecordAdapter arg) {
        return arg.onListener;
    }

    public static ViewDataBinding getBinding(WithdrawRecordAdapter arg) {
        return arg.mBinding;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, so parent and viewType are not needed.
        return new WithdrawViewHolder();
    }

    public final class WithdrawViewHolder extends BaseDataBindingAdapter.ViewHolder {
        final WithdrawRecordAdapter adapter = WithdrawRecordAdapter.this;

        private final ChargeDetailBinding binding;

        private WithdrawViewHolder() {
            super(R.layout.item_withdraw_record);
            // The holder keeps whatever binding the adapter's mBinding holds right after the super
            // constructor runs with item_withdraw_record, and every later bind writes through that
            // captured reference.
            binding = (ChargeDetailBinding) WithdrawRecordAdapter.getBinding(WithdrawRecordAdapter.this);
        }

        @Override
        public void onBindView(int position) {
            if (position < 0) {
                return;
            }
            WithdrawRecord withdrawRecord = (WithdrawRecord) WithdrawRecordAdapter.this.getItem(position);
            if (withdrawRecord == null) {
                return;
            }
            String status = withdrawRecord.getStatus();
            String currency = withdrawRecord.getCurrency();
            String way = withdrawRecord.getWay();
            Activity context = com.google.android.gms.internal.measurement.a_2.c();
            // The returned map must hold a String under "statusTxt" and an Integer drawable id
            // under "statusImg" for the casts below.
            HashMap<String, Object> withdrawStatusDisplay = AppUtils.getWithdrawStatusDisplay(status, way);
            // 设置状态数据
            binding.statusTxt.setText((String) withdrawStatusDisplay.get("statusTxt"));
            binding.statusImg.setImageResource((Integer) withdrawStatusDisplay.get("statusImg"));

            binding.chargeNumber.setText(withdrawRecord.getWithdrawId());
            binding.chargeMethod.setText(AppUtils.getWithdrawWayText(way, currency));
            // Amounts are shown as the raw amount, a space and the currency, for example "100
            // USD".
            binding.chargeAmount.setText(withdrawRecord.getAmount() + " " + currency);
            binding.chargeRealAmount.setText(withdrawRecord.getRealAmount() + " " + currency);
            long createdDateTime = withdrawRecord.getCreatedAt();
            String originalDate = TimeUtils.formatDateTimeSeconds(createdDateTime);
            binding.date.setText(originalDate);
            // Only "fail" records show the reason box; an empty content string falls back to the
            // unknown-reason text.
            if ("fail".equals(status)) {
                String content = withdrawRecord.getContent();
                if (!TextUtils.isEmpty(content)) {
                    content = withdrawRecord.getContent();
                } else {
                    content = context.getResources().getString(R.string.unknow_reason);
                }
                binding.failReason.setText(content);
                binding.failReasonContainer.setVisibility(View.VISIBLE);
            } else {
                binding.failReasonContainer.setVisibility(View.GONE);
            }
            // The confirm button shows only for "toBeConfirmed" records in USD; its text depends
            // on the method, with wire and check having their own wording and every other method
            // using the generic confirm text.
            if ("toBeConfirmed".equals(status) && "USD".equals(withdrawRecord.getCurrency())) {
                binding.confirmBtn.setVisibility(View.VISIBLE);
                if ("wire".equals(way)) {
                    binding.confirmBtn.setText(context.getResources().getString(R.string.withdraw_success_wire));
                } else if ("check".equals(way)) {
                    binding.confirmBtn.setText(context.getResources().getString(R.string.withdraw_success_check));
                } else {
                    binding.confirmBtn.setText(context.getResources().getString(R.string.withdraw_toBeConfirmed_confirm));

                }
            } else {
                binding.confirmBtn.setVisibility(View.GONE);
            }
            // 在Adapter中绑定点击事件并传递数据
            binding.confirmBtn.setOnClickListener(new ConfirmClickListener(this, withdrawRecord));

        }
    }

    /**
     * Receives a String from a confirm tap; ConfirmClickListener is the caller, so what the
     * argument holds is decided there.
     */
    public interface WithdrawConfirmListener {
        void onConfirm(String arg);
    }
}
