/*
 * Adapter over a list of items, one row per item, for data-binding ViewHolders of
 * com.cynetia.base.BaseDataBindingAdapter.
 */
package com.cynetia.baneks.base;

import android.content.Context;

import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataBindingListAdapter<T> extends BaseDataBindingAdapter {

    /**
     * setData(null) can make this null; the count then reads 0 and addData creates a new list, but
     * add, remove and getItem need it non-null.
     */
    private List<T> mData = new ArrayList<>();

    public BaseDataBindingListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public void setData(List<T> data) {
        // The caller's list is kept, not copied, so the caller's later edits reach the adapter
        // without any notification.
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
        // Taken before addAll, so 5 rows plus 3 new ones report an insert of 3 starting at 5.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void add(T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void remove(T item) {
        // Matches by equals and removes only the first equal item; an absent item is ignored.
        int index = mData.indexOf(item);
        if (index >= 0) {
            mData.remove(index);
            notifyItemRemoved(index);
        }
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }
}
