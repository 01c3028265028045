/*
 * Dialog base: a Builder collects the content view, animation, gravity, size, cancel behaviour
 * and listeners, creates the BaseDialog on the first create or show, and hands click events of
 * the views registered through setOnClickListener to its own onClick. The dialog tells every
 * added show and dismiss listener when it shows and when it goes away.
 */
package com.cynetia.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.cynetia.base.action.ActivityAction;
import com.cynetia.base.action.ClickAction;
import com.cynetia.base.action.HandlerAction;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog is the platform's only show and dismiss listener on itself, and it passes each event
 * on to its own lists, so any number of listeners can be added.
 */
public class BaseDialog extends AppCompatDialog implements ActivityAction,
        DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    private final List<OnShowListener> mShowListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // The super calls install this dialog as the single platform listener. Calling
        // setOnShowListener or setOnDismissListener on the dialog later would replace it and stop
        // the listeners in the lists from being called.
        super.setOnShowListener(this);
        super.setOnDismissListener(this);
    }

    public void addOnShowListener(OnShowListener listener) {
        mShowListeners.add(listener);
    }

    public void addOnDismissListener(OnDismissListener listener) {
        mDismissListeners.add(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The loop runs over a copy, so a listener that adds another listener during the callback
        // does not cause a ConcurrentModificationException.
        for (OnShowListener listener : new ArrayList<>(mShowListeners)) {
            listener.onShow(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public interface OnShowListener {
        void onShow(BaseDialog dialog);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * B is the concrete builder type. Each setter returns this cast to B, so a chain started on a
     * subclass keeps the subclass's own methods; that unchecked cast is why the warning is
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ActivityAction, ClickAction, HandlerAction {

        private final Context mContext;
        /**
         * Null until create runs. Setters that check it apply their change to a dialog that
         * already exists as well as storing it.
         */
        private BaseDialog mDialog;
        protected View mContentView;

        /**
         * Stays 0 unless setThemeStyle is called; it is read only in create.
         */
        private int mThemeId;
        /**
         * -1 means no animation was chosen, and create then leaves the window's animations as they
         * are.
         */
        private int mAnimStyle = -1;
        private int mGravity = Gravity.CENTER;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;

        private final List<OnShowListener> mShowListeners = new ArrayList<>();
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout, with attachToRoot false, keeps the root's
            // layout_width and layout_height attributes, which inflating with a null parent would
            // drop.
            return setContentView(LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            mContentView = view;
            if (mDialog != null) {
                mDialog.setContentView(view);
            }
            return (B) this;
        }

        public View getContentView() {
            return mContentView;
        }

        /**
         * Searches the stored content view, so a content view must be set before this is called.
         */
        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public B setThemeStyle(@StyleRes int id) {
            mThemeId = id;
            return (B) this;
        }

        public B setAnimStyle(@StyleRes int id) {
            mAnimStyle = id;
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(id);
            }
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mDialog != null) {
                mDialog.getWindow().setGravity(gravity);
            }
            return (B) this;
        }

        /**
         * Width, height and background dim are read only in create, so setting them after the
         * dialog exists has no effect on it.
         */
        public B setWidth(int width) {
            mWidth = width;
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        /**
         * Before creation the listener waits in the builder's list and create copies it over;
         * after creation it goes straight to the dialog.
         */
        public B addOnShowListener(OnShowListener listener) {
            if (mDialog != null) {
                mDialog.addOnShowListener(listener);
            } else {
                mShowListeners.add(listener);
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            if (mDialog != null) {
                mDialog.addOnDismissListener(listener);
            } else {
                mDismissListeners.add(listener);
            }
            return (B) this;
        }

        /**
         * Builds the dialog from what was set so far; the content view must be set first.
         */
        public BaseDialog create() {
            if (mContentView == null) {
                throw new IllegalArgumentException("The content view is not set");
            }
            // Each call builds a new dialog and replaces mDialog; the collected listeners are
            // added to every new dialog.
            mDialog = new BaseDialog(mContext, mThemeId);
            // The no-title feature is requested before setContentView, because window features
            // must be requested before content is added.
            mDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            for (OnShowListener listener : mShowListeners) {
                mDialog.addOnShowListener(listener);
            }
            for (OnDismissListener listener : mDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            Window window = mDialog.getWindow();
            // A transparent window background means only the content view's own background shows,
            // including its shape and corners.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mAnimStyle != -1) {
                window.setWindowAnimations(mAnimStyle);
            }
            // The attributes are read, changed and written back, so the window takes the new size
            // and gravity.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = mWidth;
            params.height = mHeight;
            params.gravity = mGravity;
            window.setAttributes(params);
            if (mBackgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                // The dim flag is cleared when dimming is off, because the theme may have set it.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            return mDialog;
        }

        public void show() {
            // show creates the dialog only the first time, and later calls show the same instance
            // again.
            if (mDialog == null) {
                create();
            }
            mDialog.show();
        }

        public void dismiss() {
            // Does nothing before the dialog has been created.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean isCreated() {
            return mDialog != null;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        @Override
        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public <S> S getSystemService(Class<S> serviceClass) {
            // ContextCompat returns null when the context has no service of that class.
            return ContextCompat.getSystemService(mContext, serviceClass);
        }
    }
}
