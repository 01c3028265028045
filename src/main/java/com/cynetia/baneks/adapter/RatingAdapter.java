/*
 * Binds RatingBean rows into review items that show the reviewer's name, the star rating, the
 * time, the comment, and the review's labels as tags. The labels are rebuilt as fresh TextViews
 * inside a FluidLayout on every bind. Each holder keeps the binding the adapter exposes through
 * getBinding when the holder is constructed.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ReviewItemBinding;
import com.cynetia.baneks.request.myrequest.module.bean.FettaRatingBean;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.widget.FluidLayout;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RatingAdapter extends BaseDataBindingListAdapter {

    public static final int VIEW_TYPE = 0;
    private static final String TAG = "y0";

    public RatingAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * Exposes the adapter's protected mBinding to the holder constructor.
     */
    public static ViewDataBinding getBinding(RatingAdapter adapter) {
        return adapter.mBinding;
    }

    @NonNull
    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new RatingViewHolder();
    }

    public final class RatingViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ReviewItemBinding binding;
        private RatingViewHolder() {
            super(R.layout.item_my_ratings);
            // This reads mBinding right after the super constructor runs, so it captures the
            // binding current at that moment.
            binding = (ReviewItemBinding) RatingAdapter.getBinding(RatingAdapter.this);
        }

        @Override
        public final void onBindView(int position) {
            // A negative position or a missing item leaves the row unchanged.
            if (position < 0) return;

            final FettaRatingBean item = (FettaRatingBean) RatingAdapter.this.getItem(position);
            if (item == null) return;

            item.toString();
            binding.tvName.setText(item.getName());
            binding.rbRating.setRating(item.getStar());
            binding.tvTime.setText(TimeFormatUtils.formatDateTimeSeconds(item.getTime()));
            binding.tvComment.setText(item.getComment());
            Context context = RatingAdapter.this.getContext();
            FluidLayout mFluidLayout = binding.fluidLayout;
            List<String> labelList = item.getLabels();

            // Tags are rebuilt only when both the layout and a context are present.
            if (mFluidLayout != null && context != null) {
                // Holders are recycled, so the old tags must be removed first or the labels from
                // earlier bindings would pile up.
                mFluidLayout.removeAllViews();
                mFluidLayout.setGravity(Gravity.TOP);
                for (int i = 0; i < labelList.size(); i ++) {
                    TextView tag_tv = new TextView(context);
                    tag_tv.setGravity(Gravity.CENTER);
                    // Each tag gets its own drawable instance from the resources.
                    Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.default_label, null);
                    tag_tv.setBackground(drawable);
                    tag_tv.setText(labelList.get(i));
                    FluidLayout.TagLayoutParams params = new FluidLayout.TagLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels: 30 above each tag and 20 to its right, with nothing
                    // on the left or below.
                    params.setMargins(0,30,20,0);
                    mFluidLayout.addView(tag_tv, params);
                }
            }
        }
    }
}
