/*
 * Shows tuition and bill payment records through a data-binding list adapter. Each holder takes
 * its binding from the adapter when it is built, and onBindView fills it from the record at that
 * position. The displayed amount after fees is worked out here, and status text and icon come from
 * two matching lookup methods.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemTuitionRecordsBinding;
import com.cynetia.baneks.request.myrequest.module.response.TuitionPageResponse;
import com.cynetia.baneks.ui.module.tuition.TuitionConstants;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

/**
 * 学费记录列表适配器
 */
public class TuitionRecordsAdapter extends BaseDataBindingListAdapter {

    public TuitionRecordsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder picks its own layout in its constructor, so parent and viewType are not used
        // here.
        return new TuitionRecordViewHolder();
    }

    public final class TuitionRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final ItemTuitionRecordsBinding binding;

        private TuitionRecordViewHolder() {
            super(R.layout.item_tuition_records);
            // Reads the adapter's mBinding right after the super call and keeps it in a final
            // field, so a later holder's construction leaves this holder's binding as it was.
            binding = (ItemTuitionRecordsBinding) TuitionRecordsAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            // Negative positions and missing records leave the row as it was, without throwing.
            if (position < 0) {
                return;
            }
            TuitionPageResponse.TuitionRecord record = (TuitionPageResponse.TuitionRecord) getItem(position);
            if (record == null) {
                return;
            }

            String status = record.getStatus();
            String amount = record.getAmount();
            String currency = record.getCurrency();
            String type = record.getType();
            String fee = record.getFee();

            // Treats an empty or null fee as zero, e.g. amount "100" with no fee subtracts 0.
            if (TextUtils.isEmpty(fee)) {
                fee = "0";
            }

            String afterFeesAmount;
            try {
                // Any failure in the subtraction, such as an unparseable or null amount, falls
                // back to showing the raw amount.
                afterFeesAmount = AmountMath.subtractFormatted(amount, fee);
            } catch (Exception e) {
                // 计算失败时显示原金额
                afterFeesAmount = amount;
            }


            // 状态
            binding.statusTxt.setText(getStringOfStatus(status));
            // The icon lookup is called twice; an unknown status returns null, so the image is
            // cleared.
            if (getStatusIconRes(status) != null) {
                binding.statusImg.setImageResource(getStatusIconRes(status));
            } else {
                binding.statusImg.setImageDrawable(null);
            }

            // 充值编号（渠道）
            binding.chargeNumber.setText(record.getChargeNumber());
            // 充值数量
            binding.chargeAmount.setText(afterFeesAmount + " " + currency);
            // 实付金额
            binding.chargeRealAmount.setText(amount + " " + currency);
            // 充值日期
            binding.date.setText(TimeFormatUtils.formatDateTimeSecondsNullable(record.getCreatedAt()));

            // 根据类型设置不同的显示
            if (TuitionConstants.TYPE_TUITION.equals(type)) {
                // The label and method texts follow the record type, and a type that is neither
                // tuition nor bill sets neither.
                binding.paymentTypeLabel.setText(getString(R.string.tuition_amount));
                binding.chargeMethod.setText(getString(R.string.pay_tuition));
            } else if (TuitionConstants.TYPE_BILL.equals(type)) {
                binding.paymentTypeLabel.setText(getString(R.string.bill_amount));
                binding.chargeMethod.setText(getString(R.string.pay_bill));
            }
        }

        // 状态文字，未知状态原样显示
        private String getStringOfStatus(String status) {
            // Both "processing" and "exceptions" show the processing text; any other unknown
            // status, null included, is returned unchanged.
            String s = status;
            if ("processing".equals(status) || "exceptions".equals(status)) {
                s = getString(R.string.withdraw_processing);
            } else if ("success".equals(status)) {
                s =  getString(R.string.success);
            } else if ("fail".equals(status)) {
                s = getString(R.string.fail);
            } else if ("canceled".equals(status)) {
                s = getString(R.string.status_canceled);
            }
            return s;
        }

        // 状态图标，未知状态返回null
        @Nullable
        private Integer getStatusIconRes(String status) {
            // This uses the same status set as the text lookup, so every status that gets a mapped
            // text also gets an icon.
            Integer imgId = null;

            if ("processing".equals(status) || "exceptions".equals(status)) {
                imgId = R.drawable.charge_verify;
            } else if ("success".equals(status)) {
                imgId = R.drawable.charge_success;
            } else if ("fail".equals(status)) {
                imgId = R.drawable.charge_fail;
            } else if ("canceled".equals(status)) {
                imgId = R.drawable.charge_cancel;
            }
            return imgId;
        }

    }
}
