/*
 * Lists receipt rows, each with a numbered label, a link that opens the receipt photo, and a
 * download icon. Binding gives each row a PhotoClickListener and a ReceiptDownloadListener that
 * hold the row position. Those listeners read the context and list back through the static
 * getContext and getList accessors.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.ReceiptBean;

import java.util.List;

public class SenderIdAdapter extends RecyclerView.Adapter {
    private static final String TAG = "X0";
    private Context mContext;
    private List<ReceiptBean> mList;

    public SenderIdAdapter(Context context, List<ReceiptBean> list) {
        mContext = context;
        mList = list;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sender_id_list, parent, false);
        return new SenderIdViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SenderIdViewHolder holder = (SenderIdViewHolder) viewHolder;
        if (position < 0) {
            return;
        }
        ReceiptBean receiptBean = mList.get(position);
        if (receiptBean == null) {
            return;
        }
        Context context = holder.mView.getContext();
        // The label is the receipt name followed by its 1-based position; for example name
        // "Receipt" at position 0 gives "Receipt1".
        String label = receiptBean.getName() + (position + 1);
        // The relationship field is hidden on every row of this list.
        holder.relationship.setVisibility(View.GONE);
        holder.viewPhoto.setText(context.getResources().getString(R.string.view_receipt));
        holder.label.setText(label);
        holder.viewSenderId.setOnClickListener(new PhotoClickListener(this, position));
        // 图片下载事件
        holder.download.setOnClickListener(new ReceiptDownloadListener(this, position));
    }



    public static class SenderIdViewHolder extends RecyclerView.ViewHolder {

        View mView;
        TextView label, viewPhoto, relationship;
        LinearLayout viewSenderId;
        ImageView download;

        public SenderIdViewHolder(View view) {
            super(view);
            mView = view;
            label = view.findViewById(R.id.label);
            viewSenderId = view.findViewById(R.id.view_sender_id);
            viewPhoto = view.findViewById(R.id.view_photo);
            download = view.findViewById(R.id.download);
            relationship = view.findViewById(R.id.relationship);
        }
    }

    /**
     * Returns the context from the constructor, which ReceiptDownloadListener casts to Activity
     * and then to BaseActivity.
     */
    public static Context getContext(SenderIdAdapter arg) {
        return arg.mContext;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the live list, so a listener's position lookup reflects any later change to it.
     */
    public static List getList(SenderIdAdapter arg) {
        return arg.mList;
    }
}
