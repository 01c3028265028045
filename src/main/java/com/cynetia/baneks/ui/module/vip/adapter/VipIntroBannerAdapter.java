/*
 * Fills each banner page from a NewVipBean with the VIP name in Chinese or English by locale, a
 * styled price line, a background and icon chosen by level, and a link that opens
 * VipActiveRecordActivity. The price line is one string with a "[icon]" placeholder between the
 * formatted fee and the money-back text. Spans then draw a dot drawable over the placeholder and
 * give the trailing text a gradient, a larger size and bold. Background and icon share one level
 * rule: the bean's sort, or its vipType when sort is 0.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.VipIntroAdapter;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.module.vip.VipActiveRecordActivity;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.widget.CenteredImageSpan;
import com.cynetia.baneks.widget.GradientTextSpan;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Objects;

public class VipIntroBannerAdapter extends BannerAdapter {

    private static final String TAG = VipIntroAdapter.class.getSimpleName();

    /**
     * Used for string lookups and to start the record screen; it is the context passed to the
     * constructor, not the page view's own.
     */
    private Context mContext;

    public VipIntroBannerAdapter(Context context, List<NewVipBean> list) {
        super(list);
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        VipIntroViewHolder viewHolder = (VipIntroViewHolder) holder;
        NewVipBean newVipBean = (NewVipBean) data;

        Objects.toString(newVipBean);

        String vipName = LanguageHelper.isChineseLocale()
                ? newVipBean.getVipTypeNameCn() : newVipBean.getVipTypeNameEn();
        String fee = newVipBean.getPrice();

        viewHolder.tvVipName.setText(vipName);

        String text = mContext.getString(R.string.all_money_back);
        // iconEndIndex adds 6, the length of "[icon]". Example: if the formatted fee part is 7
        // characters, the placeholder spans 9 to 15 after two spaces, and the money-back text
        // starts at 17.
        String fullText = String.format(mContext.getString(R.string.vip_fee_expire), fee) + "  [icon]  " + text;
        int iconStartIndex = fullText.indexOf("[icon]");
        int iconEndIndex = iconStartIndex + 6;
        // indexOf finds the first match, so if the formatted fee part already contains the
        // money-back text, the styling lands on that earlier copy.
        int priceStartIndex = fullText.indexOf(text);
        int priceEndIndex = priceStartIndex + text.length();
        SpannableString ss = new SpannableString(fullText);
        LanguageHelper.isChineseLocale();
        // All spans share one try block. If the dot drawable can't be loaded, setBounds throws and
        // the exception is dropped, so no span is applied and the line shows as plain text with
        // the literal placeholder.
        try {
            Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.vector_white_dot);
            // The image needs bounds before it can be drawn, and the drawable's intrinsic size is
            // used.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ss.setSpan(new CenteredImageSpan(drawable), iconStartIndex
                    , iconEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int[] colors = {0xFFFBF6C9, 0xFFFBD5D5};
            float[] positions = {0F, 1F};
            ss.setSpan(new GradientTextSpan(colors, positions), priceStartIndex
                    , priceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // AbsoluteSizeSpan takes pixels, so the 18 dp size goes through DensityUtils.dp2px
            // first.
            ss.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(18)), priceStartIndex
                    , priceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), priceStartIndex
                    , priceEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception ignored) {
        }
        viewHolder.tvVipFee.setText(ss);

        // a sort of 0 falls back to the VIP type, a missing type to level 1
        Drawable bg = null;
        int bgLevel = newVipBean.getSort();
        Integer bgVipType = newVipBean.getVipType();
        Activity bgActivity = com.google.android.gms.internal.measurement.a_2.c();
        // When a_2.c() returns null, no drawable is loaded and bg stays null. setBackground(null)
        // then clears any background left from the page's earlier data.
        if (bgActivity != null) {
            if (bgLevel == 0) {
                bgLevel = bgVipType == null ? 1 : bgVipType;
            }
            int bgRes;
            // Levels 1 to 9 map to the matching drawable, and anything else, including negatives
            // and values of 10 or more, uses vip_banner_bg_new10. Example: sort 0 with vipType 3
            // gives bg_new3, sort 0 with vipType null gives bg_new1, and sort 12 gives bg_new10.
            switch (bgLevel) {
                case 1: bgRes = R.drawable.vip_banner_bg_new1; break;
                case 2: bgRes = R.drawable.vip_banner_bg_new2; break;
                case 3: bgRes = R.drawable.vip_banner_bg_new3; break;
                case 4: bgRes = R.drawable.vip_banner_bg_new4; break;
                case 5: bgRes = R.drawable.vip_banner_bg_new5; break;
                case 6: bgRes = R.drawable.vip_banner_bg_new6; break;
                case 7: bgRes = R.drawable.vip_banner_bg_new7; break;
                case 8: bgRes = R.drawable.vip_banner_bg_new8; break;
                case 9: bgRes = R.drawable.vip_banner_bg_new9; break;
                default: bgRes = R.drawable.vip_banner_bg_new10; break;
            }
            bg = ContextCompat.getDrawable(bgActivity, bgRes);
        }
        viewHolder.clContainer.setBackground(bg);

        Drawable iconDrawable = null;
        // The icon repeats the background's level rule and its null-activity fallback. An unlisted
        // level shows vip_icon10, and a null activity clears the image.
        int iconLevel = newVipBean.getSort();
        Integer iconVipType = newVipBean.getVipType();
        Activity iconActivity = com.google.android.gms.internal.measurement.a_2.c();
        if (iconActivity != null) {
            if (iconLevel == 0) {
                iconLevel = iconVipType == null ? 1 : iconVipType;
            }
            int iconRes;
            switch (iconLevel) {
                case 1: iconRes = R.drawable.vip_icon1; break;
                case 2: iconRes = R.drawable.vip_icon2; break;
                case 3: iconRes = R.drawable.vip_icon3; break;
                case 4: iconRes = R.drawable.vip_icon4; break;
                case 5: iconRes = R.drawable.vip_icon5; break;
                case 6: iconRes = R.drawable.vip_icon6; break;
                case 7: iconRes = R.drawable.vip_icon7; break;
                case 8: iconRes = R.drawable.vip_icon8; break;
                case 9: iconRes = R.drawable.vip_icon9; break;
                default: iconRes = R.drawable.vip_icon10; break;
            }
            iconDrawable = ContextCompat.getDrawable(iconActivity, iconRes);
        }
        viewHolder.imgVipIcon.setImageDrawable(iconDrawable);

        // A new listener is set on every bind, replacing the earlier one. The record screen is
        // started with no extras.
        viewHolder.tvVipRecord.setOnClickListener(v -> mContext.startActivity(new Intent(mContext, VipActiveRecordActivity.class)));
    }

    @Override
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_new_vip_introduction;
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // The inflated root's layout params are replaced so every page fills the banner in both
        // directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new VipIntroViewHolder(view);
    }

    public static class VipIntroViewHolder extends RecyclerView.ViewHolder {

        View mView;

        ShapeTextView tvVipName;
        TextView tvVipFee;
        TextView tvVipRecord;
        ImageView imgVipIcon;
        ConstraintLayout clContainer;

        /**
         * Views are looked up once per holder; a missing id leaves its field null, and binding
         * then fails on it.
         */
        public VipIntroViewHolder(@NonNull View view) {
            super(view);
            mView = view;

            tvVipName = view.findViewById(R.id.tv_vip_name);
            tvVipFee = view.findViewById(R.id.tv_vip_fee);
            tvVipRecord = view.findViewById(R.id.tv_vip_record);
            imgVipIcon = view.findViewById(R.id.img_vip_icon);
            clContainer = view.findViewById(R.id.cl_container);
        }
    }
}
