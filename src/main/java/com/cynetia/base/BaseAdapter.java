/*
 * RecyclerView adapter base whose rows are ViewHolder subclasses that inflate their own layout
 * and bind themselves by position; a click on a row goes to the OnItemClickListener, if one is set.
 */
package com.cynetia.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses still supply onCreateViewHolder and getItemCount, and every holder they return must
 * extend the inner ViewHolder, because onBindViewHolder casts to it.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Set only while the adapter is attached and null after detach; it is the parent for inflating
     * rows and the first argument given to the click listener.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public Resources getResources() {
        return mContext.getResources();
    }

    public String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder of any other type makes this cast throw ClassCastException.
        ViewHolder viewHolder = (ViewHolder) holder;
        // The click handler is attached at bind time, so rows bound before setOnItemClickListener
        // get no handler until they are bound again.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(viewHolder);
        }
        viewHolder.onBindView(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // attachToRoot is false: the RecyclerView only supplies layout params for the row's
            // root, and the RecyclerView adds the row itself.
            this(LayoutInflater.from(mContext).inflate(id, mRecyclerView, false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBindView(int position);

        /**
         * The generic return lets callers assign the result without a cast; the search covers only
         * this row's views.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        @Override
        public void onClick(View view) {
            // The listener is checked again here because it may have been cleared after the row
            // was bound.
            if (mItemClickListener != null) {
                // getLayoutPosition is the row's position in the current layout.
                mItemClickListener.onItemClick(mRecyclerView, view, getLayoutPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
