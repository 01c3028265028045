/*
 * Lists VIP activation records, one row per record, with the membership name and fee, an end date
 * and a status badge. The name comes from the Chinese or English field depending on the current
 * locale. When that field is null it falls back to a generic membership string. A record counts as
 * active only if its status is 1 and its expiredStatus is 0. Active rows use highlight colours and
 * an active badge, labelled trial when the record's source is admin; all other rows are styled as
 * expired.
 */
package com.cynetia.baneks.ui.module.vip.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.VipStatusBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.NewVipOpenRecordsResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class VipActiveRecordAdapter extends BaseDataBindingListAdapter<NewVipOpenRecordsResponse.NewVipOpenDto> {

    public VipActiveRecordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VipActiveRecordViewHolder();
    }

    public final class VipActiveRecordViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final VipStatusBinding binding;

        public VipActiveRecordViewHolder() {
            super(com.cynetia.baneks.R.layout.item_vip_active_record);
            binding = (VipStatusBinding) mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) return;
            NewVipOpenRecordsResponse.NewVipOpenDto it = getItem(position);
            if (it == null) {
                return;
            }
            // The fee is passed to the format string as is; a null fee is not replaced here.
            String manageFee = it.getManageFee();
            String vipName;
            // Only the name matching the locale is used; with a Chinese locale, a missing Chinese
            // name falls back to the generic string even if an English name exists.
            if (LanguageHelper.isChineseLocale()) {
                vipName = it.getVipTypeNameCn();
            } else {
                vipName = it.getVipTypeNameEn();
            }
            if (vipName == null) {
                vipName = getString(com.cynetia.baneks.R.string.membership);
            }
            // vip_name_fee takes the name first and the fee second, so its placeholders must keep
            // that order.
            String vipNameFee = String.format(getString(com.cynetia.baneks.R.string.vip_name_fee), vipName, manageFee);
            binding.tvVipName.setText(vipNameFee);

            // The end time goes through TimeFormatUtils.formatDate before it is inserted into the
            // valid_until string.
            binding.tvValidTill.setText(String.format(getString(com.cynetia.baneks.R.string.valid_until), TimeFormatUtils.formatDate(it.getEndTime())));
            // The comparison is made on the string literal, so a null source simply counts as not
            // admin.
            boolean isAdmin = "admin".equals(it.getSource());

            // Both conditions must hold: status 1 with expiredStatus 1, or any status other than
            // 1, falls to the expired styling. Each branch sets every styled view so recycled rows
            // carry nothing over.
            if (it.getStatus() == 1 && it.getExpiredStatus() == 0) {
                binding.tvVipName.setTextColor(getColor(com.cynetia.baneks.R.color.vip_name_color));
                binding.llStatus.setBackground(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.bg_vip_active));

                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.vector_vip_active_icon));
                // The trial label applies only to active records; an expired admin record shows
                // the same expired label as any other.
                binding.tvStatus.setText(isAdmin ? getString(com.cynetia.baneks.R.string.trail) : getString(com.cynetia.baneks.R.string.active));
                binding.tvStatus.setTextColor(getColor(com.cynetia.baneks.R.color.vip_status_active_color));
            } else {
                binding.tvVipName.setTextColor(getColor(com.cynetia.baneks.R.color.text_minor));
                binding.llStatus.setBackground(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.bg_vip_inactive));
                binding.imgStatus.setImageDrawable(ContextCompat.getDrawable(getContext(), com.cynetia.baneks.R.drawable.vector_vip_inactive_icon));
                binding.tvStatus.setText(getString(com.cynetia.baneks.R.string.vip_status_expired));
                binding.tvStatus.setTextColor(getColor(com.cynetia.baneks.R.color.text_main));
            }

        }
    }
}
