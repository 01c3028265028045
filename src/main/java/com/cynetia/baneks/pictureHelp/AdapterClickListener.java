/*
 * One click listener class shared by two adapters, picking its action by kind. Kind 0 treats
 * adapter and data as a FeedbackImageAdapter and its ImageViewHolder and removes that row; any
 * other kind hands adapter, data, position and the clicked view to BannerAdapter.a.
 */
package com.cynetia.baneks.pictureHelp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

/**
 * Adapter点击事件
 * 按kind分发图片移除或Banner条目点击
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object data;
    public final int position;


    public AdapterClickListener(RecyclerView.Adapter adapter, Object data, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // These casts throw ClassCastException if kind 0 is paired with any other adapter
                // or data type.
                FeedbackImageAdapter.removeItem((FeedbackImageAdapter) this.adapter, (FeedbackImageAdapter.ImageViewHolder) this.data, this.position);
                return;

            default:
                BannerAdapter.a((BannerAdapter) this.adapter, this.data, this.position, view);
        }
    }
}
