/*
 * Shows red-envelope records through a data-binding holder, with the same title, signed amount and
 * time as RedEnvelopeRecordsAdapter but no click action. Items come from the base adapter's
 * getItem, and strings and colors come from its getString and getColor helpers. Each holder reads
 * the adapter's shared binding once, at construction, and writes only to that binding when it
 * binds.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.MessageItemBinding;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsRecordsResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class RedEnvelopeRecordsBindingAdapter extends BaseDataBindingListAdapter {
    public RedEnvelopeRecordsBindingAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the adapter's current mBinding; holders call it once, in their constructor.
     */
    public static ViewDataBinding getBinding(RedEnvelopeRecordsBindingAdapter adapter) {
        return adapter.mBinding;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder.
        return new BindingRecordViewHolder();
    }

    public final class BindingRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final MessageItemBinding binding;

        private BindingRecordViewHolder() {
            super(R.layout.item_red_envelop_records);
            // The cast requires mBinding to hold a MessageItemBinding at the moment the holder is
            // created.
            binding = (MessageItemBinding) RedEnvelopeRecordsBindingAdapter.getBinding(RedEnvelopeRecordsBindingAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            // Negative positions and null items leave the holder's views exactly as they were.
            if (position < 0) {
                return;
            }
            RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean item = (RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean) RedEnvelopeRecordsBindingAdapter.this.getItem(position);
            if (item == null) return;

            String orderType = item.getOrderType();
            String amount = item.getAmount();
            String curtype = item.getCurtype();
            // Order type "1" is shown as sent, in theme_red with a minus sign, so amount "5" with
            // currency "ABC" gives "-5 ABC". Any other value is shown as received, with a plus
            // sign and the theme color.
            if ("1".equals(orderType)){
                binding.titleTxt.setText(RedEnvelopeRecordsBindingAdapter.this.getString(R.string.send_red_envelope));
                binding.amountTxt.setTextColor(RedEnvelopeRecordsBindingAdapter.this.getColor(R.color.theme_red));
                binding.amountTxt.setText("-"+amount+" "+curtype);
                // The sent branch hides isRead; the received branch shows it.
                binding.isRead.setVisibility(View.GONE);
            }else {
                binding.isRead.setVisibility(View.VISIBLE);
                binding.titleTxt.setText(RedEnvelopeRecordsBindingAdapter.this.getString(R.string.receive_red_envelope));
                binding.amountTxt.setTextColor(RedEnvelopeRecordsBindingAdapter.this.getColor(R.color.theme));
                binding.amountTxt.setText("+"+amount+" "+curtype);
            }
            // The creation time goes unchanged to TimeFormatUtils, which returns a date-time
            // string with seconds.
            binding.timeTxt.setText(TimeFormatUtils.formatDateTimeSeconds(item.getCreatedAt()));
        }
    }
}
