/*
 * Shows a feedback form's picked images in a RecyclerView, followed by one trailing slot that acts
 * as an add button. Every row uses one layout, and onBindViewHolder decides per position whether
 * to show the add slot, an image with its delete icon, or nothing once the index reaches
 * selectMax. Clicks flow out through OnImageActionListener: the add slot through
 * FeedbackAddClickListener, the delete icon through AdapterClickListener into removeItem. The
 * adapter keeps its own copy of the images, and getData exposes it directly.
 */
package com.cynetia.baneks.pictureHelp;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.ItemLongClickListener;
import com.cynetia.baneks.utils.DensityUtils;

import app.click.ViewClickHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户反馈图片上传适配器
 */
public class FeedbackImageAdapter extends RecyclerView.Adapter {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    /**
     * Filled by copying in the constructor; getData returns this same object, so outside edits to
     * it skip the notify calls.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Index at which the trailing slot is hidden instead of shown; it is 3 until setSelectMax
     * changes it.
     */
    private int selectMax = 3;
    private OnImageActionListener mItemClickListener;
    private ItemLongClickListener mItemLongClickListener;

    /**
     * Removes by the holder's current absolute position and skips when the holder is detached
     * (NO_POSITION) or the index is out of range, so a second tap after removal does nothing. The
     * range change rebinds the rows from index on, so their delete listeners capture fresh
     * positions. The listener is given the position captured at bind time.
     */
    public static void removeItem(FeedbackImageAdapter adapter, FeedbackImageAdapter.ImageViewHolder viewHolder, final int position) {

        int index = viewHolder.getAbsoluteAdapterPosition();
        if (index != RecyclerView.NO_POSITION && adapter.list.size() > index) {
            adapter.list.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.notifyItemRangeChanged(index, adapter.getItemCount() - index);
            if (adapter.mItemClickListener != null) {
                adapter.mItemClickListener.onItemDelete(position);
            }
        }
    }

    /**
     * The given list is copied, so later changes to it do not reach the adapter; a null list
     * throws on addAll.
     */
    public FeedbackImageAdapter(Context context, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(list);
    }

    /**
     * Reports the holder's current position; mItemClickListener is used without a null check, so
     * it must be set before this runs.
     */
    public static void handleItemClick(FeedbackImageAdapter adapter, FeedbackImageAdapter.ImageViewHolder viewHolder, final View view) {

        int position = viewHolder.getAbsoluteAdapterPosition();
        adapter.mItemClickListener.onItemClick(position);
    }

    /**
     * The long-click listener gets no position argument, and mItemLongClickListener must be
     * non-null here.
     */
    public static void handleItemLongClick(FeedbackImageAdapter adapter, FeedbackImageAdapter.ImageViewHolder viewHolder, final View view) {

        viewHolder.getAbsoluteAdapterPosition();
        adapter.mItemLongClickListener.onItemLongClick();
    }

    /**
     * Nothing is notified, so rows already bound keep their old visibility until they are bound
     * again.
     */
    public final void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public final ArrayList getData() {
        return this.list;
    }

    @Override
    public final int getItemCount() {
        // One extra row for the add slot, so an empty list still gives a count of 1.
        return this.list.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position, equal to list.size(), is TYPE_CAMERA (1); image rows are
        // TYPE_PICTURE (2). With 2 images, positions 0 and 1 are pictures and position 2 is the
        // add slot.
        return position == this.list.size() ? 1 : 2;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;

        // Checked before the view type: with selectMax 3 and 3 images, position 3 is the add slot
        // but stays hidden, so no more can be added. Holders are recycled across types, which is
        // why every branch sets the visibility of all four views.
        if (position == selectMax) {
            viewHolder.llUploadOff.setVisibility(View.GONE);
            viewHolder.llUploadOn.setVisibility(View.GONE);
            viewHolder.mImg.setVisibility(View.GONE);
            viewHolder.mIvDel.setVisibility(View.GONE);
        } else {
            viewHolder.llUploadOff.setVisibility(View.GONE);
            if (getItemViewType(position) == TYPE_CAMERA) {
                viewHolder.llUploadOn.setVisibility(View.VISIBLE);
                viewHolder.mImg.setVisibility(View.GONE);
                viewHolder.mIvDel.setVisibility(View.GONE);
                // The listener is looked up at click time, so one set after binding still receives
                // the tap.
                viewHolder.llUploadOn.setOnClickListener(new FeedbackAddClickListener(this));
                viewHolder.mIvDel.setVisibility(View.INVISIBLE);
            } else {
                viewHolder.llUploadOn.setVisibility(View.GONE);
                viewHolder.mImg.setVisibility(View.VISIBLE);
                viewHolder.mIvDel.setVisibility(View.VISIBLE);
                // Delete taps go to removeItem; the position captured here is refreshed by the
                // range change that removeItem triggers.
                viewHolder.mIvDel.setOnClickListener(v -> removeItem(this, viewHolder, position));
                LocalMedia media = list.get(position);
                String availablePath = media.getAvailablePath();

                Object targetImg;
                // Untouched media with a content path load as a parsed Uri; cropped or compressed
                // media and other paths load from the plain path string.
                if (PictureMimeType.isContent(availablePath) && !media.isCut() && !media.isCompressed()) {
                    targetImg = Uri.parse(availablePath);
                } else {
                    targetImg = availablePath;
                }
                // A 4 dp corner radius is converted to pixels, and DiskCacheStrategy.ALL caches
                // both the source and the transformed image.
                Glide.with(viewHolder.itemView.getContext())
                        .load(targetImg)
                        .placeholder(R.color.help_color)
                        .transform(new RoundedCorners(DensityUtils.dp2px(4)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(viewHolder.mImg);
                // Handlers are attached only when a listener exists, so a recycled holder keeps
                // whatever handler an earlier bind gave it.
                if (mItemClickListener != null) {
                    viewHolder.itemView.setOnClickListener(new ViewClickHelper.IndexedClickListener(this, viewHolder, 5));
                }
                if (mItemLongClickListener != null) {
                    viewHolder.itemView.setOnLongClickListener(new com.lxj.easyadapter.a_2(this, viewHolder, 1));
                }
            }
        }
        viewHolder.tvDel.setVisibility(viewHolder.mIvDel.getVisibility());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View viewHolder;
        // Both view types share this layout; attachToRoot is false because RecyclerView adds the
        // view itself.
        viewHolder = this.mInflater.inflate(R.layout.layout_feedback_image, parent, false);
        return new FeedbackImageAdapter.ImageViewHolder(viewHolder);
    }

    public final void setItemClickListener(OnImageActionListener onImageActionListener) {
        this.mItemClickListener = onImageActionListener;
    }

    public static OnImageActionListener getItemClickListener(FeedbackImageAdapter adapter) {
        return adapter.mItemClickListener;
    }

    public interface OnImageActionListener {
        //加号按钮点击事件
        void onAddClick();

        //条目点击位置
        void onItemClick(int position);

        //删除条目位置
        void onItemDelete(int position);
    }

    /**
     * Holds the four views looked up once per inflated row and reused on every bind.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llUploadOn;
        LinearLayout llUploadOff;
        ImageView mImg;
        ImageView mIvDel;
        /** The delete icon's word: shown with the icon, a tap on it taps the icon. */
        TextView tvDel;

        public ImageViewHolder(View view) {
            super(view);
            this.mImg = view.findViewById(R.id.fiv);
            this.mIvDel = view.findViewById(R.id.iv_del);
            this.tvDel = view.findViewById(R.id.tv_del);
            this.tvDel.setOnClickListener(v -> this.mIvDel.performClick());
            this.llUploadOn = view.findViewById(R.id.ll_upload_on);
            this.llUploadOff = view.findViewById(R.id.ll_upload_off);
        }
    }

}
