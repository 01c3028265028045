/*
 * RecyclerView adapter for receipts being uploaded. Each row shows a numbered label, an image area
 * that opens a preview and a remove icon. The context, list and UploadCallback are held here and
 * exposed through static getters so the package's click listener classes can read them.
 * RemoveReceiptClickListener edits the list in place and then calls UploadCallback.getResponse.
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

public class ReceiptUploadAdapter extends RecyclerView.Adapter {

    private static final String TAG = "k0";
    public static final int TYPE_REMOVE = 1;
    private Context mContext;
    private List<ReceiptBean> mList;
    private UploadCallback myCallback;

    /**
     * 构造方法
     * @param mContext
     * @param mList
     * @param callBack
     */
    public ReceiptUploadAdapter(Context mContext, List<ReceiptBean> mList, UploadCallback callBack) {
        this.mContext = mContext;
        // The list is stored by reference, so the caller and this adapter share one list object
        // and removals made through getList show up in the caller's list too.
        this.mList = mList;
        this.myCallback = callBack;
    }

    public static Context getContext(ReceiptUploadAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * Returns a raw List; callers cast each element to ReceiptBean.
     */
    public static List getList(ReceiptUploadAdapter adapter) {
        return adapter.mList;
    }

    public static UploadCallback getCallback(ReceiptUploadAdapter adapter) {
        return adapter.myCallback;
    }

    public interface UploadCallback {
        // 删除某一项后的回调
        void getResponse();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载列表布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_receipt, parent, false);

        // 返回viewHolder
        return new UploadViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UploadViewHolder viewHolder = (UploadViewHolder) holder;
        // 得到某一项的数据
        if (position < 0) {
            return;
        }
        // Only the lower bound is checked here; position comes from the RecyclerView, which keeps
        // it below getItemCount.
        ReceiptBean bean = mList.get(position);
        // 显示label
        String label = bean.getName();
        // Name and 1-based position are joined with no separator: "Receipt" at position 2 shows
        // "Receipt3".
        viewHolder.labelView.setText(label + (position + 1));

        // 图片事件的处理
        viewHolder.viewId.setOnClickListener(new ReceiptUploadImageClickListener(this, position));

        // 删除事件的处理
        viewHolder.removeId.setOnClickListener(new RemoveReceiptClickListener(this, position));
    }

    @Override
    public final int getItemCount() {
        // Reads the shared list directly, so any change made through getList must be followed by a
        // notify call, as RemoveReceiptClickListener does.
        return mList.size();
    }

    /**
     * viewholder 控件缓存类
     */
    public static class UploadViewHolder extends RecyclerView.ViewHolder {

        View mView;
        TextView labelView;
        LinearLayout viewId;
        ImageView removeId;

        /**
         * The child views are looked up once per holder, so binding doesn't repeat findViewById.
         */
        public UploadViewHolder(View v) {
            super(v);
            mView = v;
            // 初始化控件
            labelView = (TextView) v.findViewById(R.id.label);
            viewId = (LinearLayout) v.findViewById(R.id.view_id);
            removeId = (ImageView) v.findViewById(R.id.remove_id);
        }
    }

}
