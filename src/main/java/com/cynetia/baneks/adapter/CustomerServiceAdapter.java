/*
 * Lists customer-service contacts, each row showing a circular avatar and a nickname. A tap on a
 * row goes to AvatarPickListener, which returns that contact to the calling screen. The adapter
 * keeps the caller's list reference, so the row count and contents follow whatever the caller
 * later puts in it. It is a plain RecyclerView adapter whose holder finds its views by id once, at
 * creation.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.CustomerService;
import com.cynetia.baneks.utils.PhotoUtils;

import java.util.List;

public class CustomerServiceAdapter extends RecyclerView.Adapter {
    private static final String TAG = "G";
    public static final int DEFAULT_TYPE = 0;
    private Context mContext;
    private List<CustomerService> mList;

    public CustomerServiceAdapter(Context context, List<CustomerService> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Static accessors let AvatarPickListener read the context and the list.
     */
    public static Context getContext(CustomerServiceAdapter customerServiceAdapter) {
        return customerServiceAdapter.mContext;
    }

    public static List getList(CustomerServiceAdapter customerServiceAdapter) {
        return customerServiceAdapter.mList;
    }

    @Override
    public final int getItemCount() {
        // mList must be non-null, and an empty list shows no rows.
        return mList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        CustomerServiceViewHolder viewHolder2 = (CustomerServiceViewHolder) viewHolder;
        // Negative positions bind nothing.
        if (i10 < 0) {
            return;
        }
        CustomerService customerService = mList.get(i10);
        String avatar = customerService.getAvatar();
        String nickname = customerService.getNickname();
        // An empty or null avatar path skips the image request and clears the image.
        if (!TextUtils.isEmpty(avatar)) {
            // Glide is given the application context, so the request is not tied to an activity's
            // lifecycle.
            Context context = App.getAppContext();
            String buildImageUrl = PhotoUtils.buildImageUrl(avatar);
            RequestManager r10 = Glide.with(context);
            // The image is cropped to a circle, and a failed load shows the default_user drawable.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
            r10.load(buildImageUrl).apply(requestOptions.error(R.drawable.default_user)).into(viewHolder2.avatar);
        } else {
            Glide.with(App.getAppContext()).clear(viewHolder2.avatar);
        }
        viewHolder2.nickname.setText(nickname);
        // A new listener is made on every bind and holds this position.
        viewHolder2.itemView.setOnClickListener(new AvatarPickListener(this, i10));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        return new CustomerServiceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer_service, viewGroup, false));
    }

    public static class CustomerServiceViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView nickname;
        View itemView;

        public CustomerServiceViewHolder(View view) {
            super(view);
            itemView = view;
            avatar = (ImageView) view.findViewById(R.id.avatar);
            nickname = (TextView) view.findViewById(R.id.nickname);
        }
    }
}
