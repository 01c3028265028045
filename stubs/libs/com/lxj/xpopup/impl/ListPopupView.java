/*
 * Stand-in for XPopup's list popups (BottomListPopupView, CenterListPopupView; com.lxj.xpopup,
 * served by no registry): an optional title over the rows of a RecyclerView, built in code. A
 * tapped row goes to the OnSelectListener with its position and text, then the popup closes.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Arrays;

public class ListPopupView extends BasePopupView {
    private final int gravity;
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnSelectListener selectListener;

    public ListPopupView(Context context, int gravity, CharSequence title, String[] data, int[] iconIds,
            int checkedPosition, OnSelectListener selectListener) {
        super(context);
        this.gravity = gravity;
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected int getContentGravity() {
        return gravity;
    }

    @Override
    protected void onCreate() {
        Context context = getContext();
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(XPopupUtils.dp2px(context, 12));
        box.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(titleView);
        }
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        MultiItemTypeAdapter<String> adapter = new MultiItemTypeAdapter<String>(Arrays.asList(data)) {
            @Override
            protected View createItemView(ViewGroup parent) {
                return row(parent.getContext());
            }

            @Override
            protected void convert(ViewHolder holder, String text, int position) {
                TextView view = (TextView) holder.itemView;
                view.setText(text);
                view.setCompoundDrawablesWithIntrinsicBounds(iconIds != null && position < iconIds.length ? iconIds[position] : 0, 0, 0, 0);
                // The checked row is only set in bold here, while XPopup's list popups mark it
                // with a check icon and the primary colour.
                view.setTypeface(position == checkedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        };
        adapter.setOnItemClickListener((view, holder, position) -> {
            if (selectListener != null) {
                selectListener.onSelect(position, data[position]);
            }
            dismiss();
        });
        list.setAdapter(adapter);
        box.addView(list);
        int width = gravity == Gravity.BOTTOM ? -1 : (int) (XPopupUtils.getScreenWidth(context) * 0.8f);
        addView(box, new LayoutParams(width, -2));
    }

    private static TextView row(Context context) {
        TextView view = new TextView(context);
        int padding = XPopupUtils.dp2px(context, 16);
        view.setPadding(padding, padding, padding, padding);
        view.setCompoundDrawablePadding(padding / 2);
        view.setTextSize(16);
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return view;
    }
}
