/*
 * Shows rate broadcast announcements in a list using data binding. Each item's handled time is
 * formatted, and the title and body are taken in Chinese or English according to the current
 * locale. Escaped newline sequences in the body are turned into real line breaks before display.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseDataBindingListAdapter;
import com.cynetia.baneks.databinding.ArticleItemBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.RateBroadcastResponse;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.base.BaseDataBindingAdapter;

import org.jetbrains.annotations.NotNull;

public class RateRemindAdapter extends BaseDataBindingListAdapter {

    private static final String TAG = "R0";

    public RateRemindAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * Gives the inner holder access to the mBinding field the adapter inherits from its base
     * class.
     */
    public static ViewDataBinding getBinding(RateRemindAdapter adapter) {
        return adapter.mBinding;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new RateRemindViewHolder();
    }

    public final class RateRemindViewHolder
            extends BaseDataBindingAdapter.ViewHolder {

        private final ArticleItemBinding binding;

        public RateRemindViewHolder() {
            super(R.layout.item_rate_remind);
            // Reads the binding the adapter holds when the holder is constructed and keeps it for
            // the holder's life. The cast requires that binding to be an ArticleItemBinding.
            binding = (ArticleItemBinding) RateRemindAdapter.getBinding(RateRemindAdapter.this);
        }

        @Override
        public void onBindView(int position) {
            // A negative position or a null item leaves the row unchanged.
            if (position < 0) {
                return;
            }
            RateBroadcastResponse item = (RateBroadcastResponse) getItem(position);
            if (item == null) {
                return;
            }
            // The locale is read once per bind, so the title and the content always use the same
            // language.
            boolean cn = LanguageHelper.isChineseLocale();

            Long handleAt = item.getHandleAt();
            // The raw handleAt value goes straight to the formatter. How it treats null or bad
            // input is up to TimeFormatUtils.
            String formattedDate = TimeFormatUtils.formatSmartDate(handleAt);
            binding.tvRateTime.setText(formattedDate);

            binding.tvTitle.setText(cn ? item.getTitleCn() : item.getTitleEn());

            String content = cn ? item.getAnnouncementChinese() : item.getAnnouncementEnglish();

            // Turn escaped "\n" sequences into real line breaks
            if (!TextUtils.isEmpty(content))
                content = content.replace("\\n", "\n");

            // The pattern replaced above is a backslash followed by n as two characters. For
            // example, data "a\nb" displays on two lines, "a" and "b". Null or empty content skips
            // the replace and is set as it is.
            binding.tvContent.setText(content);
        }
    }
}
