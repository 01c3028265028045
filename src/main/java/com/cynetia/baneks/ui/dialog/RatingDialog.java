/*
 * Shows a read-only rating card in a dialog: the layout is inflated through data binding, so each
 * setter writes straight into a bound view and keeps no copy of its own. Callers create the
 * Builder, fill in name, content, rating, time and tags, and then show the dialog. The close
 * button is the only view registered for clicks. Tapping it dismisses the dialog first and then
 * calls the confirm listener, if one is held.
 */
package com.cynetia.baneks.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RatingDialogBinding;
import com.cynetia.baneks.widget.FluidLayout;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public class RatingDialog {

    public static final int DEFAULT_RATING = 0;
    private static final String TAG = "x0";

    public RatingDialog() {
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnConfirmListener mListener;
        private RatingDialogBinding binding;

        public Builder(Context context) {
            super(context);

            // Inflated with a null parent and attachToRoot false, so the root is not attached
            // here; it is handed to the base builder as the dialog's content view on the next
            // line.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rating, null, false);
            mContentView = binding.getRoot();

            setAnimStyle(AnimAction.ANIM_IOS);

            // This registration is what routes close-button taps into onClick below.
            setOnClickListener(new View[]{binding.btnClose});
        }

        public final void setContent(String content) {
            binding.tvContent.setText(content);
        }

        /**
         * Each element becomes one TextView inflated from the item layout, so every element must
         * be a CharSequence or the cast throws. Existing tag views are removed first, so a second
         * call replaces the tags rather than appending to them. A null or empty list hides the
         * whole tag area.
         */
        public final void setTags(List<?> tags) {
            if (tags != null && tags.size() > 0) {
                Activity context = getActivity();

                FluidLayout layout = binding.fluidLayout;

                // Without an Activity no tag views are added, yet the layout is still made visible
                // below.
                if (null != layout && context != null) {
                    layout.removeAllViews();

                    layout.setGravity(Gravity.TOP);

                    for (int i = 0; i < tags.size(); i++) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_fluid, layout, false);
                        ((TextView) view).setText((CharSequence) tags.get(i));
                        layout.addView(view);
                    }
                }
                binding.fluidLayout.setVisibility(View.VISIBLE);
            }
            else {
                binding.fluidLayout.setVisibility(View.GONE);
            }
        }

        public final void setName(String name) {
            binding.tvName.setText(name);
        }

        /**
         * The int is widened to the rating bar's float value; DEFAULT_RATING is 0.
         */
        public final void setRating(int rating) {
            binding.rbRating.setRating(rating);
        }

        public final void setTime(String time) {
            binding.tvTime.setText(time);
        }

        @Override
        public final void onClick(View v) {
            // The dialog is dismissed before the listener runs, so the listener never sees it
            // still on screen.
            if (v.getId() == R.id.btn_close) {
                getDialog().dismiss();
                if (mListener != null) {
                    getDialog();
                    mListener.onConfirm();
                }
            }
        }

    }

    public interface OnConfirmListener {
        void onConfirm();
    }

}
