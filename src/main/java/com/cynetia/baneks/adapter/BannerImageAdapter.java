/*
 * Feeds a banner carousel with one full-size image per BannerResponse banner. For each item it
 * picks a URL by language and loads it with Glide, falling back to the banner_default drawable
 * while loading or on error. When there is no URL, it uses the item's default image resource.
 * Holders are plain ImageViews built in code, so no layout file is involved.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.BannerResponse;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerResponse.BannerListBean, BannerImageAdapter.BannerViewHolder> {


    private static final String TAG = "s0";
    private Context mContext;

    public BannerImageAdapter(Context context, List<BannerResponse.BannerListBean> list) {
        super(list);
        // mContext is only set by this constructor. Loading goes through the application context
        // either way.
        mContext = context;
    }

    public BannerImageAdapter(List list) {
        super(list);
    }

    @Override
    public final void onBindView(BannerViewHolder holder, BannerResponse.BannerListBean data, int position, int size) {
        if (data != null) {
            // Chinese locale always uses the Cn URL. Other locales use the En URL, or the Cn URL
            // when En is null or empty. Example: En "" and Cn "a.png" outside a Chinese locale
            // gives "a.png".
            String url = (LanguageHelper.isChineseLocale() ? data.getImgUrlCn() : (!TextUtils.isEmpty(data.getImgUrlEn()) ? data.getImgUrlEn() : data.getImgUrlCn()));
            if (!TextUtils.isEmpty(url)) {
                // Glide is given the application context, so the request follows the application's
                // lifecycle rather than a screen's.
                Glide.with(App.getAppContext())
                        .load(url)
                        .placeholder(R.drawable.banner_default)
                        .error(R.drawable.banner_default)
                        .into(holder.imageView);

            } else {
                // With neither a URL nor a default image, the view is left unchanged and may still
                // show a recycled banner.
                if (data.getDefaultImg() != null) {
                    holder.imageView.setImageResource(data.getDefaultImg());
                }
            }

        }
    }

    @Override
    public final BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The view fills the banner page, and FIT_XY stretches the image to both dimensions
        // without keeping its aspect ratio.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }
}
