/*
 * Lists service entries as tiles, each showing the service name, its icon resource as the image
 * background and an optional label.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.AppItemBinding;
import com.cynetia.baneks.request.myrequest.module.bean.ServicesApplicationBean;
import com.cynetia.base.BaseDataBindingAdapter;

public class ServicesAdapter extends BaseDataBindingListAdapter {

    public ServicesAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ServiceViewHolder();
    }

    public final class ServiceViewHolder extends BaseDataBindingAdapter.ViewHolder {

        private final AppItemBinding binding;

        public ServiceViewHolder() {
            super(R.layout.item_services_application);
            // The holder takes the adapter's mBinding right after its base constructor and casts
            // it to the tile binding.
            binding = (AppItemBinding) ServicesAdapter.this.mBinding;
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }

            ServicesApplicationBean bean = (ServicesApplicationBean) getItem(position);
            // A null entry returns early and leaves the row as it was.
            if (bean == null) {
                return;
            }

            binding.tvName.setText(bean.getName());

            binding.imgApp.setBackgroundResource(bean.getRes());

            // INVISIBLE instead of GONE keeps the label's space, so tiles with and without a label
            // keep the same layout.
            binding.tvLabel.setVisibility(bean.isHasLabel() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
