/*
 * Builds a non-cancelable dialog that pages through a list of prompts in a banner and shows the
 * current prompt's title above it. The constructor copies the prompt titles into a local list in
 * the same order and feeds the prompts to a FettaPromptBannerAdapter. It also registers a page
 * listener that maps each selected position to its title. The close image is the only registered
 * view: it dismisses the dialog and passes the agree checkbox state to an AgreeListener.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FettaPromptBannerAdapter;
import com.cynetia.baneks.pojo.PromptBean;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

// Class that defines a dialog with a banner
public class BannerDialog {

    private static final String TAG = "M";

    public static final class BannerBuilder
            extends BaseDialog.Builder<BannerBuilder> {

        // UI elements
        private final TextView tvTitle;
        private final Banner banner;
        private final CheckBox checkboxAgree;
        private final ImageView imgClose;
        /**
         * Optional; without a listener, closing still dismisses the dialog but the checkbox state
         * is not reported.
         */
        private AgreeListener mListener; // Listeners

        public BannerBuilder(Context context, List<PromptBean> promptBeans) {
            super(context);

            // Set the layout and animation style for the dialog
            setContentView(R.layout.dialog_fetta_prompt);
            setAnimStyle(AnimAction.ANIM_IOS);

            // Initialize UI components by finding them by their IDs
            tvTitle = findViewById(R.id.tv_title);
            banner = findViewById(R.id.banner);
            checkboxAgree = findViewById(R.id.checkbox_agree);
            imgClose = findViewById(R.id.img_close);

            // Set click listener for image close button; the word beside it taps the icon
            setOnClickListener(imgClose);
            findViewById(R.id.tv_close_label).setOnClickListener(v -> imgClose.performClick());

            // Null or empty prompts skip all banner setup: the title keeps its layout text, and no
            // adapter or page listener is installed.
            if (promptBeans != null && !promptBeans.isEmpty()) {
                //Title List
                List<String> titles = new ArrayList<>();

                // titles is index-aligned with promptBeans, so onPageSelected can use the page
                // position directly; for example, prompts A, B and C give B's title for page 1.
                for (PromptBean bean : promptBeans) {
                    titles.add(bean.getTitle());
                }

                // Set the title of the dialog to the first item in the list of titles
                setTitleText(titles.get(0));

                // Banner instance and its associated adapter
                FettaPromptBannerAdapter adapter = new FettaPromptBannerAdapter(
                        getContext(), promptBeans);
                // Set the adapter for the Banner instance
                banner.setAdapter(adapter, false);

                // Set indicator (circle indicator) to the Banner
                banner.setIndicator(new CircleIndicator(getContext()));
                // Set the Banner to auto-loop mode
                banner.isAutoLoop(true);  // Start auto-scrolling
                banner.isInfiniteLoop();

                // Set page change listener to handle page scrolling
                banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Unused, can be customized if needed
                    }

                    // position is used as an index into titles, so it must stay within 0..size-1;
                    // a value outside that range would throw IndexOutOfBoundsException.
                    @Override
                    public void onPageSelected(int position) {
                        // Get the title at the current position
                        String title = titles.get(position);

                        // Set the title when page changes
                        setTitleText(title);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // Unused, can be customized if needed
                    }
                });
            }

            // With cancel on outside touch turned off, the close image is the shown way to close
            // this dialog.
            setCancelable(false);
        }

        @Override
        public final void onClick(View view) {
            // Only img_close is registered, so this is the only id onClick handles.
            if (view.getId() == R.id.img_close) {
                getDialog().dismiss();

                // Notify the listener when the close button is clicked
                if (mListener != null) {
                    // The checkbox is read after the dismiss call and reports whatever state the
                    // user left it in.
                    mListener.onClose(checkboxAgree.isChecked());
                }
            }
        }

        // Setter for the listener (callback for when the dialog is closed)
        public final void setListener(AgreeListener listener) {
            mListener = listener;
        }

        // Setter for the title text
        public final void setTitleText(CharSequence title) {
            // Accepts a CharSequence, so both plain and styled text work; it is called with the
            // first title and again on every page change.
            tvTitle.setText(title);
        }
    }

    // Interface defining a callback for dialog actions
    public interface AgreeListener {
        // Callback triggered when the dialog is closed and the agreement status is determined
        void onClose(boolean isChecked);
    }
}
