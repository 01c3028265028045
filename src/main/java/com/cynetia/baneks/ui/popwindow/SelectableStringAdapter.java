/*
 * ListView adapter over a list of strings in which one row can be marked as current. setCurIndex
 * stores the marked position and calls notifyDataSetChanged. getView then draws that row's text in
 * the theme color and all other rows in help_color.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;

import java.util.List;

public class SelectableStringAdapter extends BaseAdapter {
    private Context context;
    private List<String> data;
    /**
     * The value -1 marks no row, because positions start at 0 and never match it.
     */
    private int mCurIndex = -1;

    public final void setCurIndex(int curIndex) {
        this.mCurIndex = curIndex;
        notifyDataSetChanged();
    }

    private Context mContext;

    public SelectableStringAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
        mContext = context;
    }

    @Override
    public final int getCount() {
        // The list passed to the constructor must not be null, since getCount and getItem read it
        // directly.
        return data.size();
    }

    @Override
    public final Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and its text and color are set from position and
        // mCurIndex.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_list_item, null);
        TextView textView = inflate.findViewById(R.id.text1);
        textView.setText(data.get(position));
        if (mCurIndex == position) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.theme));
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.help_color));
        }
        return inflate;
    }
}
