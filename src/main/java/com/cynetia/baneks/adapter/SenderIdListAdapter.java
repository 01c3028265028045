/*
 * Lists senders with their name, their relationship in the current language, a view-ID link and a
 * download button. The list and context given to the constructor are kept as they are; the static
 * getContext and getList accessors let SenderIdClickListener and DownloadClickListener read them
 * with the position saved at bind time. downloadImage loads the image through PhotoUtils with the
 * adapter's context as the activity and hands the result to ImageSaveCallback, which saves it.
 */
package com.cynetia.baneks.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.List;

public class SenderIdListAdapter extends RecyclerView.Adapter {

    private static final String TAG = "D1";

    /**
     * The context must be a BaseActivity, because downloadImage and the ID click listener cast it
     * to one.
     */
    public SenderIdListAdapter(Context mContext,
                               List<Sender> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    private Context mContext;
    private List<Sender> mList;

    public static Context getContext(SenderIdListAdapter adapter) {
        return adapter.mContext;
    }

    public static List getList(SenderIdListAdapter adapter) {
        return adapter.mList;
    }

    /**
     * The activity argument goes to ImageSaveCallback for saving and toasts; loading uses the
     * adapter's own context.
     */
    public static void downloadImage(SenderIdListAdapter adapter, Activity activity, String imgUrl) {
        PhotoUtils.loadDrawable(imgUrl, (BaseActivity) adapter.mContext, new ImageSaveCallback(adapter, activity));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView attaches the row itself while the
        // parent still supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sender_id_list, parent, false);
        return new SenderIdViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        SenderIdViewHolder viewHolder = (SenderIdViewHolder) holder;

        if (position < 0) {
            return;
        }

        // A null entry returns early, so no text or listener is set for that row.
        Sender sender = mList.get(position);
        if (sender == null) {
            return;
        }

        Context context = viewHolder.mView.getContext();

        String name = sender.getName();
        boolean zh = LanguageHelper.isChineseLocale();
        String relationshipName = zh ? sender.getRelationCn() : sender.getRelationEn();

        // Visibility is set on every bind, so the relationship text shows in every reused view.
        viewHolder.relationship.setVisibility(View.VISIBLE);
        viewHolder.relationship.setText(relationshipName);
        viewHolder.viewPhoto.setText(context.getResources().getString(R.string.view_id));

        viewHolder.label.setText(name);
        // Listeners keep the position, not the sender, and read the list again on tap, so they act
        // on whatever is at that index then.
        viewHolder.viewSenderId.setOnClickListener(new SenderIdClickListener(this, position));
        viewHolder.download.setOnClickListener(new DownloadClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the constructor's list, so that list must not be null.
        return mList.size();
    }

    /**
     * Looks up the row's views once, so binding does not search the layout each time.
     */
    public static class SenderIdViewHolder extends RecyclerView.ViewHolder {

        public SenderIdViewHolder(View itemView) {
            super(itemView);
            this.mView = itemView;
            label = itemView.findViewById(R.id.label);
            viewSenderId = itemView.findViewById(R.id.view_sender_id);
            viewPhoto = itemView.findViewById(R.id.view_photo);
            download = itemView.findViewById(R.id.download);
            relationship = itemView.findViewById(R.id.relationship);
        }

        View mView;
        TextView label;
        TextView relationship;
        LinearLayout viewSenderId;
        TextView viewPhoto;
        ImageView download;
    }
}
