/*
 * Shows blocked senders in data-bound rows with two independent checkboxes. tvSelect handles
 * edit-mode multi-selection and is tracked by row position in coordinates; tvSelectNext is used
 * outside edit mode and is tracked by sender id in coordinatesNext. The per-row listener classes
 * read and change this state through the static accessors, and the onBind flag tells the check
 * listener to ignore checkbox changes made while a row is bound. Mode changes and new id lists
 * call notifyDataSetChanged so all rows rebind.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.BeneficiaryItemBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BlockSenderListAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "n";
    private final BlockSenderActionListener mPriorityListener;
    private boolean isEditModel = false;
    /**
     * Edit-mode selection stored as positions in decimal strings, for example "0" and "2" when the
     * first and third rows are checked.
     */
    private List<String> coordinates = new ArrayList<>();
    private boolean onBind;

    /**
     * Sender ids whose tvSelectNext box is checked; unlike coordinates, it survives edit-mode
     * changes because clearCoordinates leaves it alone.
     */
    private List<String> coordinatesNext = new ArrayList<>();


    public BlockSenderListAdapter(@NonNull @NotNull Context context, BlockSenderActionListener listener) {
        super(context);
        this.mPriorityListener = listener;
    }

    // 供列表项监听器读取和修改适配器状态
    public static List<String> getCoordinates(BlockSenderListAdapter adapter) {
        return adapter.coordinates;
    }

    public static List<String> getCoordinatesNext(BlockSenderListAdapter adapter) {
        return adapter.coordinatesNext;
    }

    public static boolean isEditModel(BlockSenderListAdapter adapter) {
        return adapter.isEditModel;
    }

    public static BlockSenderActionListener getPriorityListener(BlockSenderListAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static boolean isOnBind(BlockSenderListAdapter adapter) {
        return adapter.onBind;
    }

    public static void setOnBind(BlockSenderListAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    public static ViewDataBinding getBinding(BlockSenderListAdapter adapter) {
        return adapter.mBinding;
    }

    public interface BlockSenderActionListener {
        void onItemClick(Sender sender);

        void onDeleteClick(Sender sender);

        void onItemChecked(Sender sender, boolean isChecked);
    }

    public final class BlockSenderViewHolder extends BaseDataBindingAdapter.ViewHolder {
        final BlockSenderListAdapter adapter = BlockSenderListAdapter.this;
        private final BeneficiaryItemBinding binding;

        private BlockSenderViewHolder() {
            super(R.layout.item_block_sender);

            // The binding comes from the adapter's mBinding, read right after the superclass
            // constructor.
            binding = (BeneficiaryItemBinding) BlockSenderListAdapter.getBinding(BlockSenderListAdapter.this);
        }

        static BeneficiaryItemBinding getBinding(BlockSenderViewHolder holder) {
            return holder.binding;
        }

        /*
         *0自己，1别人，2商家
         * */


        @Override
        public final void onBindView(int position) {
            // Raised before the early returns so BlockSenderCheckListener ignores every setChecked
            // call below.
            BlockSenderListAdapter.setOnBind(BlockSenderListAdapter.this, true);

            if (position < 0)
                return;
            binding.swipeLayout.setPosition(position);

            final Sender sender = (Sender) BlockSenderListAdapter.this.getItem(position);
            if (sender == null)
                return;
            // Any payer type other than 0 is shown as someone else, with a relationship line in
            // the locale's language.
            if (sender.getPayerType() == 0) {
                binding.tvSubName.setText(BlockSenderListAdapter.this.getString(R.string.myself));
                binding.tvName.setText(sender.getName());
                binding.tvEmail.setText(sender.getEmail());

                binding.llRelationship.setVisibility(View.GONE);

            } else {
                binding.tvSubName.setText(BlockSenderListAdapter.this.getString(R.string.someone_else));
                binding.tvName.setText(sender.getName());
                binding.tvEmail.setText(sender.getEmail());

                binding.llRelationship.setVisibility(View.VISIBLE);
                if (LanguageHelper.isChineseLocale()) {
                    binding.tvRelationshipWith.setText(sender.getRelationCn());
                } else {
                    binding.tvRelationshipWith.setText(sender.getRelationEn());
                }
            }
            // The add-info hint appears when the sender has no country.
            binding.tvAddInfo.setVisibility(TextUtils.isEmpty(sender.getCountry()) ? View.VISIBLE : View.GONE);
            binding.tvEmail.setVisibility(TextUtils.isEmpty(sender.getEmail()) ? View.GONE : View.VISIBLE);

            // Parts are joined without separators in country, province, city, district, address
            // order, and null parts add nothing; the line is hidden only when the whole result is
            // empty.
            StringBuilder address = new StringBuilder();
            address.append(AppUtils.getCountryName(sender.getCountry()));
            address.append(sender.getProvince() == null ? "" : sender.getProvince());
            address.append(sender.getCity() == null ? "" : sender.getCity());
            address.append(sender.getDistrict() == null ? "" : sender.getDistrict());
            address.append(sender.getAddress() != null ? sender.getAddress() : "");
            binding.tvAddress.setText(address.toString());
            binding.tvAddress.setVisibility(TextUtils.isEmpty(address) ? View.GONE : View.VISIBLE);

            binding.tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
            // Exactly one of the two checkboxes is visible: tvSelect in edit mode, tvSelectNext
            // otherwise.
            binding.tvSelectNext.setVisibility(!isEditModel ? View.VISIBLE : View.GONE);

            binding.tvSelect.setChecked(coordinates.contains(String.valueOf(position)));
            // tvSelectNext is matched by sender id, so its state follows the sender even if the
            // row's position changes.
            binding.tvSelectNext.setChecked(coordinatesNext.contains(sender.getId()));
            // Runs after the coordinates lookup, so a sender without an id is always shown
            // unchecked and half transparent, whatever coordinates holds.
            if (sender.getId() != null) {
                binding.tvSelect.setAlpha(1.0f);
            } else {
                binding.tvSelect.setAlpha(0.5f);
                binding.tvSelect.setChecked(false);
            }
            binding.tvSelect.setEnabled(sender.getId() != null);
            binding.swipeLayout.reset();
            // Swiping is enabled only outside edit mode and only for senders that have an id.
            binding.swipeLayout.setEnableSlide(!isEditModel && sender.getId() != null);

            // Listeners are replaced on each bind so they hold this row's position and sender.
            binding.tvSelect.setOnCheckedChangeListener(new BlockSenderCheckListener(this, position, sender));
            binding.tvSelectNext.setOnCheckedChangeListener(new ItemCheckListener(this, sender));
            binding.container.setOnClickListener(new ToggleClickListener(this));
            binding.btnEdit.setOnClickListener(new SenderEditClickListener(this, sender));
            binding.btnDelete.setOnClickListener(new SenderDeleteClickListener(this, sender));

            BlockSenderListAdapter.setOnBind(BlockSenderListAdapter.this, false);
        }
    }

    /**
     * Flips edit mode and clears the positions but keeps coordinatesNext, then rebinds so the
     * visible checkbox switches.
     */
    public final void toggleEditModel() {

        isEditModel = !isEditModel;

        clearCoordinates();
        notifyDataSetChanged();

    }

    /**
     * Clears only the position list; no rebind happens here.
     */
    public final void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlockSenderViewHolder();
    }

    /**
     * Works like toggleEditModel but always ends with edit mode off.
     */
    public final void exitEditMode() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    /**
     * Copies the given ids into the adapter's own list, so later changes to the caller's list do
     * not reach the rows; null or empty clears the selection. The rebind afterwards updates every
     * tvSelectNext box.
     */
    public final void setCoordinatesNext(List<String> coordinatesNext) {
        this.coordinatesNext.clear();
        if (coordinatesNext != null && coordinatesNext.size() > 0) {
            this.coordinatesNext.addAll(coordinatesNext);
        }
        notifyDataSetChanged();
    }
}
