/*
 * An item decoration with no drawing or offset logic; the second constructor stores a
 * TitleDecorationCallback and does not keep the context.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private TitleDecorationCallback mTitleDecorationCallback;

    public TitleItemDecoration() {

    }

    public TitleItemDecoration(Context context, TitleDecorationCallback titleDecorationCallback) {
        mTitleDecorationCallback = titleDecorationCallback;
    }

    public interface TitleDecorationCallback {
    }
}
