/*
 * Lists benefits in detail rows, each with a title, description, details text and icon, plus an
 * active or inactive background pair. Row index 2 also carries a grid table of VIP prices and
 * rebate coefficients. That grid is built from a separately supplied rebate list. Supplying the
 * list through setVipRebateList redraws every row, so the table appears once the data arrives,
 * even if the benefits were bound earlier.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ExpandableGridItemBinding;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.base.BaseDataBindingAdapter;

import java.util.List;

public class BenefitDetailsAdapter extends BaseDataBindingListAdapter<MemberBenefitBean> {

    /**
     * Index of the row drawn with the active backgrounds; nothing in this class changes it, so
     * only row 0 looks active.
     */
    private int currentPosition = 0;

    /**
     * Rebate rows for the grid on row 2; null hides that grid.
     */
    private List<VipRebateBean> mVipRebateList;

    /**
     * A full dataset notification is used because the grid belongs to one row inside the list, not
     * to a separate item. Passing null hides the grid on the next bind.
     */
    public final void setVipRebateList(List<VipRebateBean> vipRebateList) {
        this.mVipRebateList = vipRebateList;
        notifyDataSetChanged();
    }

    public BenefitDetailsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BenefitDetailsViewHolder();
    }

    public final class BenefitDetailsViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ExpandableGridItemBinding binding;

        public BenefitDetailsViewHolder() {
            super(com.cynetia.baneks.R.layout.item_benefit_details_right);
            binding = (ExpandableGridItemBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) return;
            MemberBenefitBean bean = getItem(position);
            if (bean == null) {
                return;
            }

            // Both branches set both backgrounds, so a recycled holder never keeps the look of the
            // row it showed before.
            if (currentPosition == position) {
                binding.clContainer.setBackground(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.benefit_details_bg_active));
                binding.llContent.setBackground(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.bg_round_white80));

            } else {
                binding.clContainer.setBackground(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.benefit_details_bg_inactive));
                binding.llContent.setBackground(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.bg_round_gradient_yellow));
            }

            // Holders are recycled, so every row that is not index 2 must hide the grid
            // explicitly.
            if (position == 2 && mVipRebateList != null) {
                // Two header cells, then one price cell and one coefficient cell per rebate; two
                // rebates give 2*2+2 = 6 cells, with rebate 1 in cells 4 and 5.
                String[] separatedStrings = new String[mVipRebateList.size() * 2 + 2];
                separatedStrings[0] = getString(com.cynetia.baneks.R.string.vip_class_price);
                separatedStrings[1] = getString(com.cynetia.baneks.R.string.rebate_coefficient);
                for (int i = 0; i < mVipRebateList.size(); i++) {
                    separatedStrings[i * 2 + 2] = "\uffe5" + mVipRebateList.get(i).getPrice();
                    separatedStrings[i * 2 + 3] = AmountMath.formatWithDecimals(2, mVipRebateList.get(i).getRebateCoefficient()) + "%";

                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), com.cynetia.baneks.R.layout.grid_item, separatedStrings);
                binding.gridView.setAdapter(adapter);
                binding.gridView.setVisibility(View.VISIBLE);
            }else{
                binding.gridView.setVisibility(View.GONE);
            }
            // These text and icon fields are set on every bind, after the grid decision, so they
            // always reflect the current bean.
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDes.setText(bean.getDescription());
            binding.tvDetails.setText(bean.getDetails());
            binding.imgIcon.setImageResource(bean.getIconResId());
        }
    }
}
