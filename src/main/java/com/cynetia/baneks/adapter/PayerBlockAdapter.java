/*
 * Lists payers as header blocks that can be folded. A payer who is the user shows a "myself" label
 * and the plain name. Anyone else shows a "someone else" label, the name with a localized
 * relation, and an image count. When another payer has images, tapping the header toggles an inner
 * receipt list built from the image paths. Picking a receipt reports the whole path list and the
 * index to the OnPhotoClickListener passed in. Each holder reads the adapter's mBinding right
 * after the base ViewHolder constructor runs with the layout id, so it takes whatever binding that
 * constructor left there.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.HeaderListBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PayerBlockAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "G0";
    public static final int DEFAULT_TYPE = 0;
    /**
     * Receives the full image path list and the tapped index when a receipt in an expanded block
     * is selected.
     */
    private OnPhotoClickListener mPriorityListener;

    public PayerBlockAdapter(@NonNull @NotNull Context context, OnPhotoClickListener onPhotoClickListener) {
        super(context);
        this.mPriorityListener = onPhotoClickListener;
    }

    /**
     * Static accessors let the holder and the listener classes in this package read the adapter's
     * private state.
     */
    public static OnPhotoClickListener getPriorityListener(PayerBlockAdapter payerBlockAdapter) {
        return payerBlockAdapter.mPriorityListener;
    }

    public static ViewDataBinding getBinding(PayerBlockAdapter payerBlockAdapter) {
        return payerBlockAdapter.mBinding;
    }

    public interface OnPhotoClickListener {
        void onImageClick(List list, int i10);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // Every row uses the same holder type, and the view type argument is ignored.
        return new PayerViewHolder();
    }

    public final class PayerViewHolder extends BaseDataBindingAdapter.ViewHolder {
        // Owning adapter, read by the click listeners of this holder
        final PayerBlockAdapter adapter = PayerBlockAdapter.this;
        private final HeaderListBinding binding = (HeaderListBinding) PayerBlockAdapter.getBinding(PayerBlockAdapter.this);

        public PayerViewHolder() {
            super(R.layout.item_block_payer);
        }

        public static HeaderListBinding getBinding(PayerViewHolder payerViewHolder) {
            return payerViewHolder.binding;
        }

        @Override
        public final void onBindView(int i10) {
            // Negative positions bind nothing and leave the row's views as they were.
            if (i10 < 0) {
                return;
            }
            Sender item = (Sender) PayerBlockAdapter.this.getItem(i10);
            if (item == null) {
                return;
            }
            // Relation "0" marks the payer as the user. Only the type label and the plain name are
            // set, and the arrow image is hidden.
            if ("0".equals(item.getRelation())) {
                HeaderListBinding headerListBinding = this.binding;
                headerListBinding.hdType.setText(PayerBlockAdapter.this.getString(R.string.myself));
                headerListBinding.hdName.setText(item.getName());
                headerListBinding.hdCount.setText("");
                headerListBinding.llHead.setOnClickListener(null);
                headerListBinding.itemRecycler.setAdapter(null);
                headerListBinding.hdImg.setVisibility(View.GONE);
                return;
            }
            HeaderListBinding headerListBinding2 = this.binding;
            headerListBinding2.hdType.setText(PayerBlockAdapter.this.getString(R.string.someone_else));
            headerListBinding2.hdImg.setVisibility(View.VISIBLE);
            // The relation text follows the locale: a Chinese locale uses getRelationCn, any other
            // uses getRelationEn. For example, name "Sam" with relation "Father" shows "Sam
            // (Father)".
            String relationCn = LanguageHelper.isChineseLocale() ? item.getRelationCn() : item.getRelationEn();
            headerListBinding2.hdName.setText(item.getName() + " (" + relationCn + ")");
            // A null image list counts as 0 in the total_count text.
            int size = item.getImgs() != null ? item.getImgs().size() : 0;
            headerListBinding2.hdCount.setText(String.format(PayerBlockAdapter.this.getString(R.string.total_count), Integer.valueOf(size)));
            final List<String> imgs = item.getImgs();
            // Only with at least one image does the header become a fold toggle and get an inner
            // receipt list.
            if (imgs != null && imgs.size() > 0) {
                headerListBinding2.llHead.setOnClickListener(new ToggleFoldClickListener(this));
                // Each path becomes one ReceiptBean with the same id label, in list order. This
                // way the index a listener receives matches the position in imgs.
                ArrayList arrayList = new ArrayList();
                for (int i11 = 0; i11 < imgs.size(); i11++) {
                    ReceiptBean receiptBean = new ReceiptBean();
                    receiptBean.setName(PayerBlockAdapter.this.getString(R.string.id));
                    receiptBean.setImgPath(imgs.get(i11));
                    arrayList.add(receiptBean);
                }
                // A new inner adapter is made on every bind. Its data is set after it is attached
                // to the recycler.
                BaseDataBindingListAdapter<ReceiptBean> baseListAdapter2 = new ReceiptPreviewAdapter(PayerBlockAdapter.this.getContext(), new PayerImageClickListener(this, imgs));
                headerListBinding2.itemRecycler.setAdapter(baseListAdapter2);
                baseListAdapter2.setData(arrayList);
            } else {
                headerListBinding2.llHead.setOnClickListener(null);
                headerListBinding2.itemRecycler.setAdapter(null);
            }
        }
    }
}
