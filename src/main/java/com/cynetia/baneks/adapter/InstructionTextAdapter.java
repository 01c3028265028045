/*
 * Renders a numbered list of instructions, each row showing a title and content text from an
 * InstructionBean. The holder reuses the data binding taken from the adapter's mBinding at
 * construction. Each bind numbers the title from the row's position.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ContentTitleBinding;
import com.cynetia.baneks.pojo.InstructionBean;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class InstructionTextAdapter extends BaseDataBindingListAdapter {
    private static final String TAG = "f0";

    public InstructionTextAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstructionTextViewHolder();
    }

    public final class InstructionTextViewHolder extends BaseDataBindingAdapter.ViewHolder {
        private final ContentTitleBinding binding;

        private InstructionTextViewHolder() {
            super(R.layout.item_instruction_text);
            binding = (ContentTitleBinding) InstructionTextAdapter.this.mBinding;
        }

        @Override
        public void onBindView(int position) {
            // Negative positions and null items are skipped, leaving the row unchanged.
            if (position < 0) return;
            InstructionBean instructionBean = (InstructionBean) getItem(position);
            if (instructionBean == null) return;
            // Numbering is 1-based with no space after the dot: position 0 with title "Login"
            // shows "1.Login".
            binding.tvTitle.setText((position + 1) + "." + instructionBean.getTitle());
            binding.tvContent.setText(instructionBean.getContent());
        }
    }
}
