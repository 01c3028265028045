/*
 * Builds a scrollable notice dialog with a title, content, a close image and a background gradient
 * view. A scroll listener on the NestedScrollView hides the gradient the first time the user
 * scrolls down and records this in hasClearGradient, which never resets. setContent attaches a
 * NoticeContentListener, which measures the text after layout and calls setContentCentered,
 * reaching the content view through the static getContentView. The close image dismisses the
 * dialog and then calls the listener's onCancel.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.cynetia.baneks.R;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

public class NoticeDialog {

    public static final int ZERO_VALUE = 0;
    private static final String TAG = "N0";

    public static final class NoticeBuilder
            extends BaseDialog.Builder<NoticeBuilder> {

        private final TextView tvTitle;
        private final TextView tvContent;
        private final ImageView imgClose;
        private final NestedScrollView nestedScrollview;
        private final ImageView bgGradient;
        /**
         * Set only by clearGradient and never reset, so the gradient stays hidden for the life of
         * this builder.
         */
        private boolean hasClearGradient = false;  // Flag to track if gradient has been cleared
        private NoticeListener mListener; // Listeners

        public NoticeBuilder(Context context) {
            super(context);

            setContentView(R.layout.dialog_simple_notice);
            setAnimStyle(AnimAction.ANIM_IOS);

            tvTitle = findViewById(R.id.tv_title);
            tvContent = findViewById(R.id.tv_content);
            imgClose = findViewById(R.id.img_close);
            nestedScrollview = findViewById(R.id.nested_scrollview);
            bgGradient = findViewById(R.id.bg_gradient);

            nestedScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Only downward movement counts: scrollY 120 after oldScrollY 80 clears the
                    // gradient, while scrolling back up from 120 to 80 does nothing.
                    if (scrollY > oldScrollY) {
                        // User is scrolling down, clear the gradient
                        if (!hasClearGradient) {
                            // The flag check stops later downward scrolls from calling
                            // clearGradient again.
                            clearGradient(NoticeBuilder.this);
                        }
                    }
                }
            });

            setOnClickListener(imgClose);
        }

        @Override
        public final void onClick(View view) {
            if (view.getId() == R.id.img_close) {
                // Dismissal comes before onCancel, so the listener runs while the dialog is
                // closing.
                getDialog().dismiss();

                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }

        public final void setListener(NoticeListener listener) {
            mListener = listener;
        }

        // Getter for the flag indicating whether gradient has been cleared
        public static boolean isGradientCleared(NoticeBuilder builder) {
            // Static accessor for the flag; it is true once a downward scroll or a direct
            // clearGradient call has happened.
            return builder.hasClearGradient;
        }

        // Getter for the content TextView
        public static TextView getContentView(NoticeBuilder builder) {
            return builder.tvContent;
        }

        /**
         * Set title text
         */
        public final void setTitleText(String text) {
            tvTitle.setText(text);
            // Null or empty text hides the title; any other text shows it.
            tvTitle.setVisibility(text == null || "".equals(text.toString()) ? View.GONE : View.VISIBLE);
        }

        /**
         * Set content
         */
        public final void setContent(String content) {
            // The text is set before the listener is added, so the measured text is this content;
            // each call adds another one-shot listener.
            tvContent.setText(content);
            // To calculate if content is exceeded the maximum width
            // Listens to the end of the layout rendering
            tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new NoticeContentListener(this));
        }

        /**
         * Set content alignment
         */
        public final void setContentCentered(boolean isCentered) {
            tvContent.setGravity(isCentered ? Gravity.CENTER : Gravity.START);
        }

        /**
         * Clear the background gradient (used to hide the gradient effect)
         */
        public static void clearGradient(NoticeBuilder builder) {
            // Static, so it can be called from the anonymous scroll listener or from outside with
            // any builder; the flag and the view visibility change together.
            builder.hasClearGradient = true;  // Mark gradient as cleared
            builder.bgGradient.setVisibility(View.GONE);
        }
    }


    public interface NoticeListener {

        default void onCancel() {

        }
    }
}
