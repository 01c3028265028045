/*
 * Adapter over a list of items, one row per item, for ViewHolders of com.cynetia.base.BaseAdapter.
 */
package com.cynetia.baneks.base;

import android.content.Context;

import com.cynetia.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    /**
     * setData can set this to null, which reads as zero rows, though getItem then throws.
     */
    private List<T> mData = new ArrayList<>();

    public BaseListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<T> data) {
        // Keeps the caller's list itself, so the caller's later edits go unnoticed until another
        // notify.
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Taken before addAll, so the inserted range starts at the old end: 2 rows plus 4 gives
        // range (2, 4).
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }
}
