/*
 * Shows a grid of picked media followed by one trailing tile for adding more, and reports taps
 * back through ItemClickListener. getItemCount and getItemViewType treat the index equal to
 * list.size() as the add tile, and every other index as a picture. onBindViewHolder uses one
 * layout for both kinds and toggles its child views to match. ImageGridClickListener handles add,
 * open and delete taps. Delete taps edit the shared list in place and then notify RecyclerView.
 * The list reference given to the constructor or setData is the one this adapter edits and getData
 * returns.
 */
package com.cynetia.baneks.pictureHelp;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.interfaceUtil.ItemLongClickListener;
import com.cynetia.baneks.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorAdapter extends RecyclerView.Adapter {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final String TAG = "PictureSelector";
    /**
     * Upper bound on pictures. When the trailing tile lands at this index, it is drawn in its
     * disabled "upload off" state.
     */
    private int selectMax = 10;
    private final LayoutInflater mInflater;
    private ArrayList<LocalMedia> list = new ArrayList<>();
    private ItemClickListener mItemClickListener;
    private ItemLongClickListener mItemLongClickListener;

    public PictureSelectorAdapter(Context context, List<LocalMedia> list) {
        this.mInflater = LayoutInflater.from(context);
        if (list != null) {
            // The caller's list is kept, not copied, so removals made here change it too. A null
            // argument leaves the empty list in place.
            this.list = (ArrayList<LocalMedia>) list;
        }

    }

    /**
     * Replaces the backing list reference and redraws every row. No diff is computed.
     */
    public void setData(ArrayList<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public interface ItemClickListener {
        void onAddClick();

        void onItemClick(int position);

        void onItemRemoved();
    }

    public void setItemClickListener(ItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public ArrayList getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // The extra row is the add tile, so an empty list still shows one item.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == list.size()) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_filter_image, parent, false);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        final SquareRelativeLayout container = mediaViewHolder.container;
        ViewTreeObserver vto = container.getViewTreeObserver();
        // A new pre-draw listener is registered on the square container every time a holder is
        // bound.
        vto.addOnPreDrawListener(new SquareLayoutPreDrawListener(this, container));
        // Example: selectMax 10 with 10 pictures gives 11 rows, so position 10 is the add tile and
        // shows llUploadOff with no click listener.
        if (position == selectMax) {
            mediaViewHolder.llUploadOff.setVisibility(View.VISIBLE);
            mediaViewHolder.llUploadOn.setVisibility(View.GONE);
            mediaViewHolder.mImg.setVisibility(View.GONE);
            mediaViewHolder.mIvDel.setVisibility(View.GONE);
        }else{
            if (getItemViewType(position) == TYPE_CAMERA) {
                mediaViewHolder.llUploadOff.setVisibility(View.GONE);
                mediaViewHolder.llUploadOn.setVisibility(View.VISIBLE);
                mediaViewHolder.mImg.setVisibility(View.GONE);
                mediaViewHolder.mIvDel.setVisibility(View.GONE);
                // The one-argument listener has no holder, so a tap routes to onAddClick.
                mediaViewHolder.llUploadOn.setOnClickListener(new ImageGridClickListener(this));
                mediaViewHolder.mIvDel.setVisibility(View.INVISIBLE);
            } else {
                mediaViewHolder.llUploadOff.setVisibility(View.GONE);
                mediaViewHolder.llUploadOn.setVisibility(View.GONE);
                mediaViewHolder.mImg.setVisibility(View.VISIBLE);
                mediaViewHolder.mIvDel.setVisibility(View.VISIBLE);
                // The delete icon gets a holder-bound listener without the click flag, which makes
                // it remove this row.
                mediaViewHolder.mIvDel.setOnClickListener(new ImageGridClickListener(this, mediaViewHolder));

                final LocalMedia media = list.get(position);
                final String path = media.getAvailablePath();

                // Content-scheme paths for media that is neither cut nor compressed load as a Uri.
                // Every other path loads as a plain string.
                Glide.with(mediaViewHolder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.help_color)
                        .transform(new RoundedCorners(DensityUtils.dp2px(4)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mediaViewHolder.mImg);

                // The open-item listener is only attached when a click listener was already set at
                // bind time. Setting one later takes effect on the next bind.
                if (mItemClickListener != null) {
                    mediaViewHolder.itemView.setOnClickListener(new ImageGridClickListener(this, mediaViewHolder, true));
                }

                if (mItemLongClickListener != null) {
                    // The long-click callback receives no position and consumes the event by
                    // returning true.
                    mediaViewHolder.itemView.setOnLongClickListener(v -> {
                        mediaViewHolder.getAbsoluteAdapterPosition();
                        mItemLongClickListener.onItemLongClick();
                        return true;
                    });
                }
            }
        }
    }

    /**
     * One click type, three modes, chosen by constructor: isClick opens the tapped item, a null
     * holder means the add tile, and a holder without isClick deletes that row.
     */
    private static class ImageGridClickListener implements View.OnClickListener {
        private final PictureSelectorAdapter adapter;
        private MediaViewHolder mediaViewHolder;
        private final boolean isClick;

        ImageGridClickListener(PictureSelectorAdapter adapter) {
            this.adapter = adapter;
            this.isClick = false;
        }

        ImageGridClickListener(PictureSelectorAdapter adapter, MediaViewHolder mediaViewHolder) {
            this.adapter = adapter;
            this.mediaViewHolder = mediaViewHolder;
            this.isClick = false;
        }

        ImageGridClickListener(PictureSelectorAdapter adapter, MediaViewHolder mediaViewHolder, boolean isClick) {
            this.adapter = adapter;
            this.mediaViewHolder = mediaViewHolder;
            this.isClick = isClick;
        }


        @Override
        public void onClick(View v) {
            if (isClick) {
                // The position is read at tap time rather than bind time, so it stays correct
                // after earlier rows have been removed.
                int position = mediaViewHolder.getAbsoluteAdapterPosition();
                adapter.mItemClickListener.onItemClick(position);
                return;
            }
            if (mediaViewHolder == null) {
                adapter.mItemClickListener.onAddClick();
                return;
            }

            // NO_POSITION occurs when the holder is already detached from the adapter. In that
            // case nothing is removed, but onItemRemoved is still called.
            int position = mediaViewHolder.getAbsoluteAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                try {
                    if (adapter.list.size() > position) {
                        adapter.list.remove(position);
                        adapter.notifyItemRemoved(position);
                        // Rebinds every row from the removed index to the end. Example: 3
                        // pictures, delete index 1, size becomes 2, so rows 1 and 2 (the last
                        // picture and the add tile) are redrawn.
                        adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
                    }
                } catch (Exception e) {
                }
            }
            if (adapter.mItemClickListener != null) {
                adapter.mItemClickListener.onItemRemoved();
            }
        }
    }

    /**
     * Holds the five child views of the shared tile layout, which onBindViewHolder shows or hides
     * per row kind.
     */
    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        SquareRelativeLayout container;
        LinearLayout llUploadOn;
        LinearLayout llUploadOff;

        public MediaViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            llUploadOn = itemView.findViewById(R.id.ll_upload_on);
            llUploadOff = itemView.findViewById(R.id.ll_upload_off);
            container = itemView.findViewById(R.id.container);
        }
    }
}
