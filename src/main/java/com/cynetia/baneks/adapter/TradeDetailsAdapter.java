/*
 * Binds a list of exchange records into rows showing avatar, nickname, order id, status, amounts,
 * rate, fee and creation time. onCreateViewHolder inflates one layout and caches its views in
 * TradeDetailsViewHolder, then onBindViewHolder fills them for each record. Status text and icon
 * both come from transformationStatus, which hands them back together in one map. Amounts are
 * joined with their currency codes as plain text.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.ExchangeRecord;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeDetailsAdapter extends RecyclerView.Adapter {

    private List<ExchangeRecord> mList;
    private Activity currentActivity;
    private ActivityStackManager appManager;

    /**
     * Keeps the caller's list itself rather than a copy, so changes the caller makes to it show up
     * on the next bind.
     */
    public TradeDetailsAdapter(List<ExchangeRecord> list) {
        this.mList = list;
    }

    @Override public int getItemCount() {
        return mList.size();
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns TradeDetailsViewHolder.
        TradeDetailsViewHolder itemHolder = (TradeDetailsViewHolder) holder;
        ExchangeRecord record = mList.get(position);

        appManager = ActivityStackManager.getInstance();
        currentActivity = appManager.peekTopActivity();

        //头像
        String photoPath = record.getAvatar();
        // An empty or null avatar path shows the default image directly, without starting a
        // network load.
        if(TextUtils.isEmpty(photoPath)){
            itemHolder.userImg.setImageResource(R.drawable.default_user);
        }else{
            //加上地址
            String sUrl = PhotoUtils.buildImageUrl(photoPath);
            // Crops the avatar to a circle and falls back to the default image when the load
            // fails.
            RequestOptions rq = RequestOptions.bitmapTransform(new CircleCrop())
                    .error(R.drawable.default_user);
            // Loads through the application context, so the request follows the app's lifecycle
            // rather than an activity's.
            Glide.with(App.getAppContext())
                    .load(sUrl)
                    .apply(rq)
                    .into(itemHolder.userImg);
        }

        //昵称
        itemHolder.nickname.setText(record.getNickname());
        //兑出币种
        String provideCurrency = record.getProvideCurrency();
        //兑入币种
        String needCurrency = record.getNeedCurrency();
        //订单id
        itemHolder.orderNumber.setText(record.getCid());
        //状态
        String status = record.getStatus();
        Map<String,Object> statusMap = transformationStatus(status);
        // The map always holds both keys, so these lookups can't return null; statusImg is stored
        // as a boxed int, so the cast works.
        itemHolder.statusTxt.setText(statusMap.get("statusTxt").toString());
        itemHolder.statusImg.setImageResource((Integer) statusMap.get("statusImg"));
        //兑出数量
        itemHolder.provide.setText(record.getAmount()+" "+provideCurrency);
        //兑入数量
        String need = AmountMath.subtract(record.getProvideAmount(), record.getProvideFee()).toString();
        // The received amount is provideAmount minus provideFee, e.g. 100 and 2 give 98, followed
        // by the need currency.
        itemHolder.need.setText(need+" "+needCurrency);
        //汇率
        a_2.p(new StringBuilder().append(record.getRate()).append(" ").append(provideCurrency).append("/"),needCurrency,itemHolder.rate);
        //手续费
        itemHolder.fee.setText(record.getFee()+" "+provideCurrency);
        //日期
        itemHolder.date.setText(TimeFormatUtils.formatDateTimeSeconds(record.getCreatedAt()));
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not attached, as RecyclerView requires.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_trade_details_item, parent, false);
        return new TradeDetailsViewHolder(v);
    }

    /**
     * Static, so holders keep no reference to the adapter; the recordView field holds the whole
     * row view.
     */
    public static class TradeDetailsViewHolder extends RecyclerView.ViewHolder {

        //主view
        View recordView ;
        //头像
        ImageView userImg;
        //昵称
        TextView nickname ;
        //订单编号
        TextView orderNumber ;
        //状态
        ImageView statusImg ;
        TextView statusTxt ;
        //兑出
        TextView provide ;
        //兑入
        TextView need ;
        //汇率
        TextView rate ;
        //手续费
        TextView fee ;
        //记录时间
        TextView date ;



        public TradeDetailsViewHolder(View view) {
            super(view);

            recordView = view;
            userImg = view.findViewById(R.id.user_img);
            nickname = view.findViewById(R.id.nickname);
            orderNumber = view.findViewById(R.id.order_number);
            statusImg = view.findViewById(R.id.status_img);
            statusTxt = view.findViewById(R.id.status_txt);
            provide = view.findViewById(R.id.provide);
            need = view.findViewById(R.id.need);
            rate = view.findViewById(R.id.rate);
            fee = view.findViewById(R.id.fee);
            date = view.findViewById(R.id.date);
        }


    }

    /**
     * Turns a status string into an icon and a text, starting from the fail icon and "--". These
     * defaults stay in place when the status is empty, when the context obtained is null, or when
     * the status matches no case.
     */
    private Map<String,Object> transformationStatus(String status){
        Context context = a_2.c();
        Map<String,Object> map = new HashMap<>();
        int statusImg = R.drawable.charge_fail;
        String statusTxt = "--";
        if(!TextUtils.isEmpty(status) && context != null){
            // "pending", "mark", "processing" and "toBeConfirmed" all share the verify icon but
            // have different texts.
            switch (status){
                //成功
                case "success" :{
                    statusImg = R.drawable.charge_success;
                    statusTxt = context.getResources().getString(R.string.status_success);
                    break;
                }
                //待支付
                case "unpaid" :{
                    statusImg = R.drawable.charge_nopay;
                    statusTxt = context.getResources().getString(R.string.status_unpaid);
                    break;
                }
                //待处理
                case "pending" :{
                    statusImg = R.drawable.charge_verify;
                    statusTxt = context.getResources().getString(R.string.status_pending);
                    break;
                }
                //已取消
                case "canceled" :{
                    statusImg = R.drawable.charge_cancel;
                    statusTxt = context.getResources().getString(R.string.status_canceled);
                    break;
                }
                //待确认
                case "mark" :{
                    statusImg = R.drawable.charge_verify;
                    statusTxt = context.getResources().getString(R.string.request_mark);
                    break;
                }
                //提币处理中
                case "processing" :{
                    statusImg = R.drawable.charge_verify;
                    statusTxt = context.getResources().getString(R.string.out_status_processing);
                    break;
                }
                //待确认
                case "toBeConfirmed" :{
                    statusImg = R.drawable.charge_verify;
                    statusTxt = context.getResources().getString(R.string.withdraw_toBeConfirmed);
                    break;
                }
            }
            // Runs after the switch, so any status containing "canceled", e.g. "user_canceled",
            // ends with the cancel icon and text even though it matched no case.
            if(status.contains("canceled")){
                statusImg = R.drawable.charge_cancel;
                statusTxt = context.getResources().getString(R.string.status_canceled);
            }
        }

        map.put("statusImg",statusImg);
        map.put("statusTxt",statusTxt);

        return map;
    }


}
