/*
 * Builds a rating reminder dialog from a data-bound layout. The title is an HTML-formatted string
 * with the app name filled in. The later button only dismisses, while the rating row dismisses and
 * then notifies the registered listener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RemindRatingDialogBinding;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class RatingReminderDialog {
    public interface RatingConfirmListener {
        void onConfirm();
    }

    public static final class RatingReminderDialogBuilder extends BaseDialog.Builder<RatingReminderDialogBuilder> {

        private RemindRatingDialogBinding binding;

        private RatingConfirmListener mListener;

        public RatingReminderDialogBuilder(Context context) {
            super(context);
            // Inflating into a parent it is not attached to keeps the root's own width and leaves it
            // free to become the dialog's content view.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_remind_rating, new FrameLayout(context), false);
            mContentView = binding.getRoot();
            setAnimStyle(AnimAction.ANIM_IOS);

            String string = getString(R.string.happy_with_who);
            // The happy_with_who resource is a format pattern whose placeholder receives the name,
            // and legacy mode renders any markup in it.
            binding.tvTitle.setText(Html.fromHtml(String.format(string, "Payvane"), Html.FROM_HTML_MODE_LEGACY));
            binding.tvLater.setOnClickListener(v -> {
                getDialog().dismiss();
            });
            // The word beside the later icon: a tap on it taps the icon.
            mContentView.findViewById(R.id.tv_later_label).setOnClickListener(v -> binding.tvLater.performClick());

            binding.llRating.setOnClickListener(v -> {
                getDialog().dismiss();
                // The listener is read at click time, so setListener may be called after
                // construction; without a listener the tap only closes the dialog.
                if (mListener != null) {
                    mListener.onConfirm();
                }
            });

        }

        public final void setListener(RatingConfirmListener listener) {
            mListener = listener;
        }
    }
}
