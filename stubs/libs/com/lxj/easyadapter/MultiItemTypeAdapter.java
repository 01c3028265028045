/*
 * Stand-in for MultiItemTypeAdapter of EasyAdapter (com.lxj.easyadapter, XPopup's adapter
 * library, served by no registry): a RecyclerView adapter over a list whose rows a subclass
 * creates and fills, and which reports a tapped row to its OnItemClickListener.
 */
package com.lxj.easyadapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected final List<T> data;
    private OnItemClickListener onItemClickListener;

    public MultiItemTypeAdapter(List<T> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    protected abstract View createItemView(ViewGroup parent);

    protected abstract void convert(ViewHolder holder, T item, int position);

    /** A row was tapped: the listener gets the row's current position. */
    public static void b(MultiItemTypeAdapter<?> adapter, ViewHolder holder, View view) {
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, holder, holder.getBindingAdapterPosition());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(createItemView(parent));
        holder.itemView.setOnClickListener(v -> b(this, holder, v));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
