/*
 * Shows occupation items with the Chinese or English description picked by the current locale,
 * coloring the row at the selected index with the theme color and all others with the label color.
 * setIndex stores the selection and redraws the whole list; each holder compares its position with
 * that shared index in onBindView. The list given to the constructor is kept in mList, while
 * onBindView reads rows through getItem from the base adapter.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ResponseItemBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.PurposeGroup;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public class OccupationListAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "B0";
    private List<PurposeGroup.OccupationItem> mList;
    private OccupationListener mPriorityListener;
    private Context mContext;
    private boolean onBind;
    /**
     * Shared selected position; it defaults to 0, so the first row starts highlighted.
     */
    private int index = 0;

    public interface OccupationListener {
    }

    public OccupationListAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    public OccupationListAdapter(@NonNull @NotNull Context context,
                                 List<PurposeGroup.OccupationItem> list) {
        super(context);
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Negative values are ignored and the selection stays; a value beyond the list is stored but
     * then highlights no row.
     */
    public final void setIndex(int index) {
        if (index < 0) {
            return;
        }
        this.index = index;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new OccupationListViewHolder();
    }

    public final class OccupationListViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final ResponseItemBinding binding;

        private OccupationListViewHolder() {
            super(R.layout.item_occ2);
            this.binding = (ResponseItemBinding) OccupationListAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int position) {

            if (position < 0) {
                return;
            }

            onBind = true;

            PurposeGroup.OccupationItem item = (PurposeGroup.OccupationItem) getItem(position);

            // The language is checked on every bind, so a locale change shows up on the next
            // redraw.
            boolean zh = LanguageHelper.isChineseLocale();
            Objects.toString(item);
            binding.occ2.setText(zh ? item.getDescCn() : item.getDescEn());
            // Both branches set the text color, so a recycled row that was selected before is
            // reset.
            if (index == position) {
                binding.occ2.setTextColor(getResources().getColor(R.color.theme));
            } else {
                binding.occ2.setTextColor(getResources().getColor(R.color.text_label_color));
            }

            onBind = false;
        }
    }
}
