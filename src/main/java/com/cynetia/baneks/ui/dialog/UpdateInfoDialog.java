/*
 * Builds an update prompt that shows a title, a version string and a list of change entries fed
 * through UpdateInfoAdapter. Callers fill it with setTitle, setVersion, setData and setEnforce,
 * then register an OnUpdateListener. Taps on the update, close and support views all arrive in
 * onClick. run measures the list against the screen and caps it at three quarters of the display
 * height, or puts it back to wrap-content when it fits.
 */
package com.cynetia.baneks.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.UpdateInfoAdapter;
import com.cynetia.base.BaseDialog;
import com.cynetia.base.action.AnimAction;

import java.util.List;

public class UpdateInfoDialog {
    public interface OnUpdateListener {
        /**
         * Receives the live dialog rather than a dismissal, so the listener decides whether the
         * prompt stays up while the update proceeds.
         */
        void onUpdate(BaseDialog dialog);

        /**
         * Empty by default, so listeners that only care about updating need not implement it.
         */
        default void onCancel() {

        }
    }

    public static final class UpdateBuilder
            extends BaseDialog.Builder<UpdateBuilder>
            implements View.OnLayoutChangeListener, Runnable {
        private final TextView title;
        private final TextView version;
        private final TextView confirmBtn;
        private final TextView cancelBtn;
        private final LinearLayout contactSupport;
        private final RecyclerView mRecyclerView;
        private final UpdateInfoAdapter mAdapter;
        private OnUpdateListener mListener;
        /**
         * Defaults to false, so the close button stays visible unless setEnforce(true) is called.
         */
        private boolean mIsEnforce = false;

        public UpdateBuilder(Context context) {
            super(context);
            setContentView(R.layout.dialog_update);
            setAnimStyle(AnimAction.ANIM_IOS);

            title = findViewById(R.id.title);
            confirmBtn = findViewById(R.id.update_update);
            cancelBtn = findViewById(R.id.update_close);
            mRecyclerView = findViewById(R.id.rv_list);
            version = findViewById(R.id.update_version);
            contactSupport = findViewById(R.id.contact_support);

            setOnClickListener(confirmBtn);
            setOnClickListener(cancelBtn);
            setOnClickListener(contactSupport);
            setCancelable(false);

            mAdapter = new UpdateInfoAdapter(getContext());
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.addOnLayoutChangeListener(this);
        }

        public void setEnforce(boolean enforce) {
            mIsEnforce = enforce;
            if (mIsEnforce) {
                cancelBtn.setVisibility(View.GONE);
            } else {
                cancelBtn.setVisibility(View.VISIBLE);
            }
        }

        public void setData(List data) {
            mAdapter.setData(data);
        }

        public void setOnUpdateListener(
                OnUpdateListener listener
        ) {
            this.mListener = listener;
        }

        public void setTitle(String content) {
            // Null or empty text keeps whatever the layout already shows instead of blanking the
            // title.
            if (!TextUtils.isEmpty(content)) {
                title.setText(content);
            }
        }

        public void setVersion(String content) {
            if (!TextUtils.isEmpty(content)) {
                version.setText(content);
            }
        }

        @Override
        public void onClick(View v) {
            // Only the update branch leaves the dialog open. The close and support branches
            // dismiss it first.
            if (v.getId() == R.id.update_update) {
                if (mListener != null) {
                    mListener.onUpdate(getDialog());
                }
            } else if (v.getId() == R.id.update_close) {
                getDialog().dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            } else if (v.getId() == R.id.contact_support) {
                getDialog().dismiss();
                if (mListener != null) {
                }
            }
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Detaching first makes this one-shot, so later layouts do not fire it again. Posting
            // defers run until the current layout pass ends, because changing layout params inside
            // that pass would request another layout mid-pass.
            mRecyclerView.removeOnLayoutChangeListener(this);
            post(this);
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            WindowManager windowManager = getSystemService(WindowManager.class);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            // The division runs before the multiplication and drops the remainder. For example, a
            // 2001-pixel display gives 2001 / 4 = 500, and 500 * 3 = 1500.
            int maxHeight = (displayMetrics.heightPixels / 4) * 3;
            // On that display a list measured at 1600 is pinned at 1500 and scrolls, while a
            // 900-pixel list goes back to wrap-content. The inner checks skip setLayoutParams when
            // the value is unchanged, which avoids a needless relayout.
            if (mRecyclerView.getHeight() > maxHeight) {
                if(layoutParams.height != maxHeight){
                    layoutParams.height = maxHeight;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            } else {
                if(layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
