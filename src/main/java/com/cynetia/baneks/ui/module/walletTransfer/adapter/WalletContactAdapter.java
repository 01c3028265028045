/*
 * Lists saved wallet transfer contacts, each row showing an avatar, the account, the name and a
 * caption built from the payment_to_wallet string. User actions are passed to the
 * OnContactActionListener given to the constructor: a tap on the row container reports
 * onContactClicked, and the delete button, through a DebouncedClickListener, reports
 * onContactDeleted. The adapter never changes its own list in response, so removing a deleted
 * contact and refreshing the rows has to happen outside it.
 */
package com.cynetia.baneks.ui.module.walletTransfer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.SwipeItemBinding;
import com.cynetia.baneks.ui.module.walletTransfer.bean.WalletContactBean;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.base.BaseDataBindingAdapter;

public class WalletContactAdapter extends BaseDataBindingListAdapter {
    private int mCurrentIndex = -1;
    /**
     * May be null; both click handlers check it before calling, so a null listener turns taps into
     * no-ops.
     */
    private OnContactActionListener mOnListener;
    private boolean onBind;
    private boolean mIsEnough;

    public WalletContactAdapter(@NonNull Context context, OnContactActionListener onListener) {
        super(context);
        this.mOnListener = onListener;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WalletContactViewHolder();
    }

    public final class WalletContactViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final SwipeItemBinding binding = (SwipeItemBinding) mBinding;

        private WalletContactViewHolder() {
            super(R.layout.item_wallet_contact);
        }

        @Override
        public final void onBindView(int position) {
            if (position < 0) {
                return;
            }
            onBind = true;
            WalletContactBean bean = (WalletContactBean) getItem(position);
            if (bean == null) {
                return;
            }
            // Both values are read up front, but only one of them is shown, picked by the search
            // type below.
            String email = bean.getEmail();
            String phone = bean.getPhone();
            // The phone is shown only when the search type is exactly "phone"; any other value,
            // null included, shows the email.
            String account = "phone".equals(bean.getSearchType()) ? phone : email;
            String name = bean.getName();
            String imageUrl = bean.getImage();

            binding.tvAccount.setText(account);
            binding.tvName.setText(name);
            // The contact name is put into the payment_to_wallet format string, so the caption
            // always matches the name shown above it.
            binding.tvBtm.setText(String.format(getString(R.string.payment_to_wallet), name));

            // Loading uses the application context, so the request follows the application's
            // lifecycle rather than an activity's. The default user icon is shown while loading
            // and again if loading fails, and the result is cropped to a circle.
            Glide.with(App.getAppContext()).load(PhotoUtils.buildImageUrl(imageUrl))
                    .placeholder(R.drawable.icon_default_user_img)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.drawable.icon_default_user_img)
                    .into(binding.imgHead);

            // Listeners are rebuilt on every bind and hold the bean directly, so a recycled row
            // always reports the contact it shows now.
            binding.clContainer.setOnClickListener(new ContactClickListener(this, bean));
            binding.btnDelete.setOnClickListener(new ContactDeleteListener(this, bean));
            onBind = false;
        }
    }

    /**
     * Handles a tap on the whole row and passes the contact it was built with to the listener.
     */
    private final class ContactClickListener implements View.OnClickListener {
        final WalletContactViewHolder holder;
        final WalletContactBean walletContactBean;

        public ContactClickListener(WalletContactViewHolder holder, WalletContactBean walletContactBean) {
            this.holder = holder;
            this.walletContactBean = walletContactBean;
        }

        @Override
        public final void onClick(View view) {
            if (mOnListener != null) {
                mOnListener.onContactClicked(walletContactBean);
            }
        }
    }

    /**
     * Delete goes through DebouncedClickListener and is handled in onDebouncedClick, unlike the
     * row tap, which uses a plain OnClickListener.
     */
    private final class ContactDeleteListener extends DebouncedClickListener {
        final WalletContactViewHolder holder;
        final WalletContactBean walletContactBean;

        public ContactDeleteListener(WalletContactViewHolder holder, WalletContactBean walletContactBean) {
            this.holder = holder;
            this.walletContactBean = walletContactBean;
        }

        @Override
        public final void onDebouncedClick(View view) {
            if (mOnListener != null) {
                mOnListener.onContactDeleted(walletContactBean);
            }
        }
    }

    /**
     * Callback the host supplies to get contact taps and delete requests; each method receives the
     * bean bound to the row.
     */
    public interface OnContactActionListener {
        void onContactClicked(WalletContactBean bean);
        void onContactDeleted(WalletContactBean bean);
    }

}
