/*
 * Fills rows of item_transfer_record from TransferBean records: direction, a status label, order
 * number, creation time and a signed amount with its currency. Rows only display data and set no
 * click handling.
 */
package com.cynetia.baneks.ui.module.walletTransfer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer.TransferStatusText;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ItemTransferRecordBinding;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class TransferRecordAdapter extends BaseDataBindingListAdapter {
    private int mCurrentIndex = -1;
    private boolean onBind;
    private boolean mIsEnough;

    public TransferRecordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TransferRecordViewHolder();
    }

    public final class TransferRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ItemTransferRecordBinding binding = (ItemTransferRecordBinding) mBinding;

        private TransferRecordViewHolder() {
            super(R.layout.item_transfer_record);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            // The flag is raised for the length of the bind and lowered at the end of this method.
            onBind = true;
            TransferBean bean = (TransferBean) getItem(position);
            if (bean == null) {
                return;
            }

            // Only type 1 counts as incoming; any other value is shown as outgoing and gets a
            // minus sign below.
            boolean isTransferIn = bean.getType() == 1;
            binding.tvTransferType.setText(getString(isTransferIn ? R.string.transfer_in : R.string.transfer_out));
            // The status label is visible only for "pending" or "fail". Because equals is called
            // on the literal, a null status simply hides the label instead of throwing.
            binding.tvStatus.setVisibility("pending".equals(bean.getStatus()) || "fail".equals(bean.getStatus()) ? View.VISIBLE : View.GONE);
            // The text is still set when the label is hidden, so the value is already there if a
            // later bind makes the label visible.
            binding.tvStatus.setText(TransferStatusText.getTransferStatusText(bean.getStatus()));
            binding.tvOrderNum.setText(getString(R.string.order_number) + " " + bean.getOid());
            binding.tvTransferTime.setText(TimeFormatUtils.formatDateTimeSecondsNullable(bean.getCreatedAt()));
            // For example an incoming record with amount 25.5 and currency USD shows "+25.5 USD",
            // with the amount written as getAmount returns it.
            binding.transferAmount.setText((isTransferIn ? "+" : "-") + bean.getAmount() + " " + bean.getCurrency());
            onBind = false;
        }
    }
}
