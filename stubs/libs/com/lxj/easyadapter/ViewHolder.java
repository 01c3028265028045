/*
 * Stand-in for ViewHolder of EasyAdapter (com.lxj.easyadapter, XPopup's adapter library, served
 * by no registry).
 */
package com.lxj.easyadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(View itemView) {
        super(itemView);
    }
}
