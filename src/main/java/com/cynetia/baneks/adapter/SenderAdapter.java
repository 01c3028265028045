/*
 * Shows a caller-supplied list of senders, each with a name and a remove control. The adapter holds
 * the list by reference, so SenderRemoveClickListener removes items from the caller's own list.
 * Each bind attaches new click listeners that capture the row's position, and the two listener
 * classes reach the list and the SenderActionListener through the static accessors.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.myView.SenderDialog;
import com.cynetia.baneks.pojo.Sender;

import java.util.List;

public class SenderAdapter extends RecyclerView.Adapter {

    private static final String TAG = "y1";

    private List<Sender> mList;
    private SenderDialog.SenderActionListener onListener;
    private Context mContext;

    public SenderAdapter(Context context, List<Sender> list, SenderDialog.SenderActionListener onClickListener) {
        mContext = context;
        mList = list;
        onListener = onClickListener;
    }

    /**
     * Returns the raw list that the listener classes index by position.
     */
    public static List getList(SenderAdapter adapter) {
        return adapter.mList;
    }

    public static SenderDialog.SenderActionListener getListener(SenderAdapter adapter) {
        return adapter.onListener;
    }

    @Override
    public final int getItemCount() {
        return mList.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sender, parent, false);
        return new SenderViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates SenderViewHolder.
        SenderViewHolder mHolder = (SenderViewHolder) holder;
        if(position < 0){
            return;
        }
        Sender sender = mList.get(position);
        if (sender == null) return;
        // A sender whose id is "0" cannot be removed, so its remove control (the image with its
        // word) is hidden. Every other id shows it again, which matters for recycled rows.
        View remove = (View) mHolder.removeImg.getParent();
        if ("0".equals(sender.getId())){
            remove.setVisibility(View.GONE);
        }else{
            remove.setVisibility(View.VISIBLE);
        }
        String name = sender.getName();

        mHolder.nameView.setText(name);

        // Both listeners capture the current position, so any change to the list needs a rebind
        // before further clicks.
        mHolder.mView.setOnClickListener(new SenderRowClickListener(this,position));
        remove.setOnClickListener(new SenderRemoveClickListener(this,position));
    }

    /**
     * Holds the row view and its name and remove views so that binding doesn't search the view
     * tree each time.
     */
    public static class SenderViewHolder extends RecyclerView.ViewHolder {
        View mView;
        TextView nameView;
        ImageView removeImg;
        public SenderViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            nameView = itemView.findViewById(R.id.name);
            removeImg = itemView.findViewById(R.id.remove);
        }
    }
}
