/*
 * Lists who received a red envelope. Each row shows the receiver's nickname, the amount with its
 * currency in the theme red color, the receive time and a circular avatar. The list and context
 * are kept exactly as passed in, and the row count and contents are read from that list on demand.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.EnvelopsDetailResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.List;

public class RedEnvelopeRecordAdapter extends RecyclerView.Adapter {

    private static String TAG = "b1";
    private  List<EnvelopsDetailResponse.ReceiveInfo> mList;
    private Context mContext;

    public RedEnvelopeRecordAdapter(Context context, List<EnvelopsDetailResponse.ReceiveInfo> list) {
        mContext = context;
        this.mList = list;
    }

    /**
     * A null list counts as zero rows, so RecyclerView never asks onBindViewHolder to read from a
     * null list.
     */
    @Override
    public final int getItemCount() {
        if (mList == null)
            return 0;
        else
            return mList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder1, int i) {
        RedEnvelopeRecordHolder viewHolder = (RedEnvelopeRecordHolder) viewHolder1;
        // A negative position or a null context returns before anything is written, leaving a
        // recycled row's old contents. The context is needed below to read the color resource.
        if (i < 0 || mContext == null) {
            return;
        } else {
            EnvelopsDetailResponse.ReceiveInfo advert = mList.get(i);
            viewHolder.titleTxt.setText(advert.getNickname());
            viewHolder.amountTxt.setTextColor(mContext.getResources().getColor(R.color.theme_red));
            // Amount and currency type are joined with one space, e.g. 5 and a currency code "X"
            // read "5 X".
            viewHolder.amountTxt.setText(advert.getGetMoney() + " " + advert.getCurtype());
            viewHolder.timeTxt.setText(TimeFormatUtils.formatDateTimeSecondsNullable(advert.getGetAt()));

            // Glide loads the avatar with the application context, so the request is not tied to
            // an activity's lifecycle. default_user shows while loading and if loading fails, and
            // the bitmap is cropped to a circle. The image view is made visible on every bind.
            Glide.with(App.getAppContext()).load(advert.getHeadimgurl()).placeholder(R.drawable.default_user).error(R.drawable.default_user).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.default_user)).into(viewHolder.userImg);
            viewHolder.userImg.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the parent but without attaching, so the row gets the parent's layout
        // params and RecyclerView adds it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_red_envelop_records, viewGroup, false);
        return new RedEnvelopeRecordHolder(view);
    }

    /**
     * Static holder that caches the four child views of one row, so each bind avoids findViewById.
     */
    public static class RedEnvelopeRecordHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView titleTxt;
        TextView amountTxt;
        TextView timeTxt;
        ImageView userImg;

        public RedEnvelopeRecordHolder(View view) {
            super(view);
            mView = view;
            titleTxt = view.findViewById(R.id.title_txt);
            amountTxt = view.findViewById(R.id.amount_txt);
            timeTxt = view.findViewById(R.id.time_txt);
            userImg = view.findViewById(R.id.user_img);
        }
    }

}
