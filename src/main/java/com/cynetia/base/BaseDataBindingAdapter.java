/*
 * RecyclerView adapter base for data-binding rows: a ViewHolder inflates its layout as a binding,
 * which it leaves in mBinding for the subclass holder to take, and binds itself by position; a
 * click on a row goes to the OnItemClickListener, if one is set.
 */
package com.cynetia.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * As with BaseAdapter, every holder from onCreateViewHolder must extend the inner ViewHolder,
 * because onBindViewHolder casts to it.
 */
public abstract class BaseDataBindingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Non-null only while attached; used as the parent when inflating bindings and passed to the
     * click listener.
     */
    private RecyclerView mRecyclerView;
    private OnItemClickListener mItemClickListener;
    /**
     * The binding the last ViewHolder inflated.
     */
    protected ViewDataBinding mBinding;

    public BaseDataBindingAdapter(Context context) {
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

    @ColorInt
    public int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Rows bound before a listener is set get no click handler until they are bound again.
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

    private View inflate(@LayoutRes int id) {
        // Each call overwrites mBinding. A subclass holder must read it in its own constructor,
        // right after super, before any other holder is created.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), id, mRecyclerView, false);
        return mBinding.getRoot();
    }

    public abstract class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(@LayoutRes int id) {
            // inflate runs as the argument to super, which is allowed because it is a method of
            // the outer adapter and does not touch this holder.
            super(inflate(id));
        }

        public abstract void onBindView(int position);

        @Override
        public void onClick(View view) {
            // The listener is checked again here because it may have been removed after binding.
            if (mItemClickListener != null) {
                // The position passed is the layout position at the moment of the click.
                mItemClickListener.onItemClick(mRecyclerView, view, getLayoutPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
