/*
 * Lists user search results, one nickname per row, through the data-bound item_user_search layout.
 * Each holder grabs the adapter's current mBinding right after its super constructor runs. Every
 * bind then writes the item's nickname into that binding.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.NicknameBinding;
import com.cynetia.baneks.pojo.UserSearch;
import com.cynetia.base.BaseDataBindingAdapter;

public class UserSearchAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "e1";

    public UserSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UserSearchViewHolder();
    }

    public final class UserSearchViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final NicknameBinding binding;

        private UserSearchViewHolder() {
            super(R.layout.item_user_search);
            // The binding is read once and kept, so this holder always writes to the binding that
            // existed when it was built.
            binding = (NicknameBinding) UserSearchAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            // Rows with a negative position or a null item keep the nickname they showed before.
            if (position < 0) return;
            // Items must be UserSearch instances, or this cast fails.
            UserSearch userSearch = (UserSearch) getItem(position);
            if (userSearch == null) return;
            binding.nickname.setText(userSearch.getNickname());
        }
    }
}
