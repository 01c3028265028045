/*
 * Fills the pages of a banner carousel from MemberBenefitBean entries, one page per bean. Each
 * page shows a title, a details paragraph with an optional coloured phrase, and a grid. The grid
 * is shown only on page index 2, and only when a rebate list is present. Pages are inflated once
 * per holder and filled on every bind, so each bind must set every view, including the grid's
 * visibility.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.baneks.utils.AmountMath;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VipRebateBannerAdapter extends BannerAdapter<MemberBenefitBean, VipRebateBannerAdapter.BannerViewHolder> {

    private Context mContext;

    /**
     * Price and rebate rows for the grid on page 2; while this is null every page hides its grid.
     */
    private List<VipRebateBean> mVipRebateList;

    /**
     * Redraws every page, so page 2 shows its grid once the rows arrive; null hides it again.
     */
    public final void setVipRebateList(List<VipRebateBean> vipRebateList) {
        this.mVipRebateList = vipRebateList;
        notifyDataSetChanged();
    }

    public VipRebateBannerAdapter(Context context, List<MemberBenefitBean> mList) {
        super(mList);
        this.mContext = context;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView tvTitle;
        TextView tvContent;
        GridView gridView;

        /**
         * Looks up the three views once so binding does not repeat findViewById; the layout must
         * contain all three ids.
         */
        public BannerViewHolder(View view) {
            super(view);
            mView = view;
            tvTitle = view.findViewById(com.cynetia.baneks.R.id.tv_title);
            tvContent = view.findViewById(com.cynetia.baneks.R.id.tv_content);
            gridView = view.findViewById(com.cynetia.baneks.R.id.grid_view);
        }
    }

    @Override
    public final BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.cynetia.baneks.R.layout.item_benefit_details, parent, false);
        // The inflated params are replaced so each page fills the banner in both directions,
        // whatever the layout file declares.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public final void onBindView(BannerViewHolder holder, MemberBenefitBean data, int position, int size) {

        // The else branch matters because holders are recycled: without the GONE, a holder that
        // once showed page 2 would carry its grid onto other pages.
        if (position == 2 && mVipRebateList != null) {
            // Two header cells followed by a price and coefficient pair for each rebate; three
            // rebates give 3*2+2 = 8 cells.
            String[] separatedStrings = new String[mVipRebateList.size() * 2 + 2];
            separatedStrings[0] = mContext.getString(com.cynetia.baneks.R.string.vip_class_price);
            separatedStrings[1] =  mContext.getString(com.cynetia.baneks.R.string.rebate_coefficient);
            for (int i = 0; i < mVipRebateList.size(); i++) {
                // Rebate i lands in cells 2i+2 and 2i+3, so rebate 0 fills cells 2 and 3 and
                // rebate 1 fills cells 4 and 5, following the two headers in reading order.
                separatedStrings[i * 2 + 2] =  "\uffe5" + mVipRebateList.get(i).getPrice();
                separatedStrings[i * 2 + 3] = AmountMath.formatWithDecimals(2, mVipRebateList.get(i).getRebateCoefficient()) + "%";

            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, com.cynetia.baneks.R.layout.grid_item, separatedStrings);
            holder.gridView.setAdapter(adapter);
            holder.gridView.setVisibility(View.VISIBLE);
        }else{
            holder.gridView.setVisibility(View.GONE);
        }
        String highlightText = data.getHighlightText();
        // TextUtils.isEmpty covers both null and "", so either one shows details with no styling.
        if (!TextUtils.isEmpty(highlightText)) {
            String details = data.getDetails();
            // Only the first occurrence of highlightText inside details is coloured; later repeats
            // stay plain.
            int start = details.indexOf(highlightText);
            int end = start + highlightText.length();
            SpannableString spannableString = new SpannableString(details);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(com.cynetia.baneks.R.color.vip_name_color));
            spannableString.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            holder.tvContent.setText(spannableString);
        } else {
            holder.tvContent.setText(data.getDetails());
        }
        // The title view receives the bean's description rather than its title.
        holder.tvTitle.setText(data.getDescription());
    }
}
