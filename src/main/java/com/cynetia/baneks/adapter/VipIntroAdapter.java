/*
 * Feeds VIP plan pages to a banner. onCreateHolder inflates one full-size page per item, and
 * onBindView fills it from a VipTypeInfo, choosing the Chinese or English title and description
 * list by locale. The description rows are rebuilt on every bind and the price and billing cycle
 * are formatted. The confirm button gets a listener that carries this adapter and the page
 * position.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.DisplayUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipIntroAdapter extends BannerAdapter {
    private static final String TAG = "c0";

    public static final int TYPE_DEFAULT = 0;

    /**
     * This context builds the description rows and reads strings. When it is null, no description
     * rows are added.
     */
    private Context mContext;

    public static Context getContext(VipIntroAdapter adapter) {
        return adapter.mContext;
    }

    public VipIntroAdapter(Context context, List<VipTypesResponse.VipTypeInfo> list) {
        super(list);
        mContext = context;
    }

    /**
     * Looks up the page's views once per holder, so later binds do not search the view tree again.
     */
    public static class VipViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView titleView;
        TextView priceView;
        TextView cycleView;
        Button confirmBtn;
        LinearLayout content;
        public VipViewHolder(View view) {
            super(view);
            mView = view;
            titleView = (TextView) mView.findViewById(R.id.title_view);
            priceView = (TextView) mView.findViewById(R.id.price_view);
            cycleView = (TextView) mView.findViewById(R.id.cycle_view);
            confirmBtn = (Button) mView.findViewById(R.id.confirm_btn);
            content = (LinearLayout) mView.findViewById(R.id.content);
        }
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_introduction, parent, false);
        // Replaces the inflated layout params with MATCH_PARENT in both directions, so each page
        // fills the banner.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VipViewHolder(view);
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        VipViewHolder vh = (VipViewHolder) holder;
        // Both casts assume the banner's list holds VipTypeInfo objects and that holders come from
        // onCreateHolder.
        VipTypesResponse.VipTypeInfo item = (VipTypesResponse.VipTypeInfo) data;

        List<String> descriptions = null;
        if (LanguageHelper.isChineseLocale()) {
            vh.titleView.setText(item.getVipTypeNameCn());
            descriptions = item.getVipTypeDescsCn();
        } else {
            vh.titleView.setText(item.getVipTypeNameEn());
            descriptions = item.getVipTypeDescsEn();
        }
        // Removes rows left from a previous bind before adding new ones; without this, a recycled
        // page would accumulate descriptions. A null description list leaves the container empty.
        vh.content.removeAllViews();
        if (descriptions != null) {
            for (int i = 0; i < descriptions.size(); i++) {
                String description = descriptions.get(i);
                AppCompatTextView tv = null;
                if (mContext != null) {
                    // one description line with a leading check icon
                    int margin = DisplayUtils.dp2px(mContext, 5.0F);
                    tv = new AppCompatTextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.0F);
                    params.setMargins(margin, margin, margin, 0);
                    tv.setLayoutParams(params);
                    Drawable icon = ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.icon_live_success, null);
                    icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                    tv.setCompoundDrawables(icon, null, null, null);
                    tv.setText(description);
                }
                if (tv != null) {
                    vh.content.addView(tv);
                }
            }
        }

        // Joins price and currency with a space; for example, price 99 and currency "CAD" show "99
        // CAD".
        vh.priceView.setText(item.getPrice() + " " + item.getPriceCurrency());

        int duration = item.getDuration();
        // A duration of 12 shows the year string. Any other value, for example 3, is formatted
        // into the vip_duration string.
        if (duration == 12) {
            vh.cycleView.setText(mContext.getResources().getString(R.string.year));
        } else {
            vh.cycleView.setText(String.format(mContext.getResources().getString(R.string.vip_duration), duration));
        }

        // A new listener is set on every bind, so a click always reports the position of the page
        // currently bound.
        vh.confirmBtn.setOnClickListener(new SelectItemClickListener(this, position));
    }
}
