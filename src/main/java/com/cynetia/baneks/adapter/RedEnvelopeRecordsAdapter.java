/*
 * Shows red-envelope records in a plain RecyclerView. Each row has a title, a signed and colored
 * amount with its currency, and a creation time. The caller supplies the context and the list, and
 * the adapter keeps the list reference it was given. Each row's root view gets a
 * RedEnvelopeClickListener, which uses the static getContext to open a details screen.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.RedEnvelopsRecordsResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.List;

/**
 * 红包详情记录
 */
public class RedEnvelopeRecordsAdapter extends RecyclerView.Adapter {

    private static String TAG ="Z0";

    private Context mContext;
    /**
     * May be null; in that case getItemCount reports zero rows.
     */
    private List<RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean> mList;

     public RedEnvelopeRecordsAdapter(Context mContext, List<RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean> mList){
         this.mContext =mContext;
         this.mList = mList;
     }

    /**
     * Static so the package's click listener can reach the private context.
     */
    public static Context getContext(RedEnvelopeRecordsAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public final int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds RedEnvelopeRecordViewHolder.
        RedEnvelopeRecordViewHolder viewHolder = (RedEnvelopeRecordViewHolder) holder;
        if (position < 0)
            return;

        // Without a context the row is left unbound, because both the resources and the click
        // target need it.
        if(mContext == null){
            return;
        }

        RedEnvelopsRecordsResponse.RedEnvelopesRecordsBean response = mList.get(position);
        String orderType = response.getOrderType();
        String amount = response.getAmount();
        String curtype = response.getCurtype();
        // Order type "1" is a sent envelope, shown with theme_red and a minus sign, so amount "10"
        // with currency "ABC" gives "-10 ABC". Every other value, null included, is shown as
        // received, with the theme color and a plus sign.
        if("1".equals(orderType)){
            //发出
            viewHolder.titleTxt.setText(mContext.getResources().getString(R.string.send_red_envelope));
            viewHolder.amountTxt.setTextColor(mContext.getResources().getColor(R.color.theme_red));
            viewHolder.amountTxt.setText("-"+amount+" "+curtype);
        }else {
            //收到
            viewHolder.titleTxt.setText(mContext.getResources().getString(R.string.receive_red_envelope));
            viewHolder.amountTxt.setTextColor(mContext.getResources().getColor(R.color.theme));
            viewHolder.amountTxt.setText("+"+amount+" "+curtype);
        }

        // The creation time is passed unchanged to TimeFormatUtils, which returns a date-time
        // string that includes seconds.
        viewHolder.timeTxt.setText(TimeFormatUtils.formatDateTimeSeconds(response.getCreatedAt()));


        // The listener captures the order type and raw amount at bind time, so a tap acts on the
        // record this row currently shows.
        viewHolder.mView.setOnClickListener(new RedEnvelopeClickListener(this, orderType, response, amount));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red_envelop_records, parent, false);
        return new RedEnvelopeRecordViewHolder(view);
    }

    public static class RedEnvelopeRecordViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView titleTxt, amountTxt, timeTxt;

        /**
         * Views are looked up once per holder and reused across binds.
         */
        public RedEnvelopeRecordViewHolder(View view) {
            super(view);
            this.mView = view;
            titleTxt = view.findViewById(R.id.title_txt);
            amountTxt = view.findViewById(R.id.amount_txt);
            timeTxt = view.findViewById(R.id.time_txt);
        }
    }
}
