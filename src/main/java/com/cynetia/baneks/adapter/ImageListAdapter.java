/*
 * Lists uploaded receipt images as numbered tags, each with a view action and a remove action.
 * Viewing shows the item's bitmap when it is still usable. Otherwise it loads the image from its
 * stored path and shows it in a dialog, with a toast when loading fails. Removing refreshes the
 * list and then tells the optional ImageCallback.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.TagItemBinding;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class ImageListAdapter extends BaseDataBindingListAdapter {

    /**
     * Null with the one-argument constructor; it is checked before each call.
     */
    private ImageCallback myCallback;
    // Constructor mặc định không có callback
    public ImageListAdapter(@NonNull Context context) {
        super(context);
    }

    // Constructor có callback được truyền vào
    public ImageListAdapter(@NonNull Context context, ImageCallback callback) {
        super(context);
        this.myCallback = callback;
    }

    @NonNull
    @NotNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ImageHolder();
    }


    public final class ImageHolder extends BaseDataBindingAdapter.ViewHolder {

        private final TagItemBinding binding;

        public ImageHolder() {
            super(R.layout.item_upload_image);
            // Takes the adapter's mBinding right after the super constructor and keeps it for this
            // holder's binds.
            this.binding = (TagItemBinding) ImageListAdapter.this.mBinding;

        }


        @Override
        public void onBindView(int position) {
            if (position < 0) return;
            ReceiptBean item = (ReceiptBean) getItem(position);
            if(item == null) return;

            String prefixLabel = item.getName();
            // Labels count from one, so an item named "Receipt" at position 0 reads "Receipt1".
            binding.label.setText(prefixLabel + (position + 1));

            binding.viewId.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    String url = PhotoUtils.buildImageUrl(item.getImgPath());
                    Bitmap bitmap = item.getBitmap();
                    // A null or recycled bitmap cannot be drawn, so the image is fetched from the
                    // URL built from imgPath instead.
                    boolean bFull = (bitmap == null || bitmap.isRecycled());
                    if (bFull) {
                        // The context must be a BaseActivity, or this cast throws.
                        BaseActivity context = (BaseActivity) getContext();
                        PhotoUtils.loadDrawable(url, context, new PhotoUtils.DrawableCallback() {
                            @Override
                            public void onDrawableLoaded(Drawable drawable, boolean success) {
                                // The dialog opens whether or not loading succeeded; a failure
                                // also shows the toast.
                                PhotoUtils.showDrawableDialog(getContext(), drawable);
                                if (!success) {
                                    //xuất toast
                                    ToastUtils.showToast(context.getResources().getString(R.string.load_photo_fail));
                                }
                            }
                        });
                    } else {

                        PhotoUtils.showBitmapDialog(getContext(), bitmap);
                    }
                }
            });


            binding.removeId.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Removes the item at the position captured at bind time, notifies its
                    // removal, then refreshes every row; the callback runs after all three.
                    getData().remove(position);
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                    // Thông báo cho listener biết ảnh đã bị xóa
                    if (myCallback != null) {
                        myCallback.onAddImage();
                    }
                }
            });

        }


    }
    // Interface để xử lý sự kiện khi hình ảnh bị xóa
    public interface ImageCallback {
        /**
         * Called after a remove tap, once the list has been refreshed.
         */
        void onAddImage();
    }
}
