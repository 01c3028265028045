/*
 * Adapts instruction pages for a youth banner carousel, each page showing an image, a title and
 * content from an InstructionBean. onCreateHolder inflates banner_instruction and wraps it in a
 * holder that looks up its three views once. onBindView casts the raw holder and data objects and
 * copies the bean's fields into those views.
 */
package com.cynetia.baneks.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.InstructionBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class InstructionBannerAdapter extends BannerAdapter {

    /**
     * The list is raw; every element must be an InstructionBean, or the cast in onBindView fails.
     */
    public InstructionBannerAdapter(List datas) {
        super(datas);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        // The page is inflated against the parent for its layout params but not attached, because
        // the banner adds it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.banner_instruction, parent, false);
        return new BannerViewHolder(v);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        InstructionBean bean = (InstructionBean) data;
        // getImageRes goes straight to setImageResource, so it must be a drawable resource id.
        bannerViewHolder.imgInstruct.setImageResource(bean.getImageRes());
        bannerViewHolder.tvTitle.setText(bean.getTitle());
        bannerViewHolder.tvContent.setText(bean.getContent());
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imgInstruct;
        TextView tvTitle;
        TextView tvContent;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgInstruct = itemView.findViewById(R.id.img_instruct);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
