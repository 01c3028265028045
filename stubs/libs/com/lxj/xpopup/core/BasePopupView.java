/*
 * Stand-in for BasePopupView of XPopup (com.lxj.xpopup, served by no registry). A popup is a
 * full-window layer added to its activity's decor view: it inflates getImplLayoutId() once, runs
 * onCreate, places the content (centred here; subclasses choose the bottom or an anchor), draws
 * the shade behind it, and on dismiss removes itself and runs onDismiss and the callback. A tap on
 * the shade or the back key dismisses it unless the PopupInfo says otherwise.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** The popup is a layer in its activity's decor view here, so it has no dialog of its own. */
    public android.app.Dialog dialog;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
        // Taps that reach the layer itself fell outside the content.
        setOnClickListener(v -> {
            if (!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
                dismiss();
            }
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** The content's height limit in pixels; 0 means none. */
    protected int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    /** Where the shade starts, from the top of the layer. */
    protected int getShadowTop() {
        return 0;
    }

    public View getPopupImplView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    protected void initPopupContent() {
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
        onCreate();
        View content = getPopupImplView();
        if (content != null) {
            // Taps on the content must not reach the layer, which would dismiss.
            content.setClickable(true);
            ((LayoutParams) content.getLayoutParams()).gravity = getContentGravity();
        }
    }

    /** The activity the popup's context belongs to. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = getActivity();
        if (showing || activity == null || activity.isFinishing()) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!created) {
            created = true;
            initPopupContent();
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        showing = true;
        requestFocus();
        if (Boolean.TRUE.equals(popupInfo.autoOpenSoftInput)) {
            View edit = popupInfo.autoFocusEditText ? firstEditText(this) : null;
            View target = edit != null ? edit : this;
            target.requestFocus();
            post(() -> ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0));
        }
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        KeyboardUtils.hideSoftInput(this);
        // The real popup is a window of its own and leaves the activity's focus alone; this layer,
        // removed while focused, would hand the focus to the first field on screen (the box a list
        // was opened from, say). Given up first, it goes nowhere in touch mode.
        clearFocus();
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            created = false;
        }
    }

    /** Closes the keyboard if it is open, otherwise the popup. */
    public void dismissOrHideSoftInput() {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(this);
        if (insets != null && insets.isVisible(WindowInsetsCompat.Type.ime())) {
            KeyboardUtils.hideSoftInput(this);
        } else {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getPopupImplView();
        int max = getMaxHeight();
        if (content != null && max > 0 && content.getMeasuredHeight() > max) {
            content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        View content = getPopupImplView();
        if (content != null && popupInfo != null && !Boolean.FALSE.equals(popupInfo.isMoveUpToKeyboard)) {
            content.setTranslationY(-WindowInsetsCompat.toWindowInsetsCompat(insets).getInsets(WindowInsetsCompat.Type.ime()).bottom);
        }
        return super.onApplyWindowInsets(insets);
    }

    @Override
    public void draw(Canvas canvas) {
        if (popupInfo != null && popupInfo.hasShadowBg) {
            canvas.save();
            canvas.clipRect(0, getShadowTop(), getWidth(), getHeight());
            canvas.drawColor(XPopup.getShadowBgColor());
            canvas.restore();
        }
        super.draw(canvas);
    }

    private static View firstEditText(View view) {
        if (view instanceof EditText) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
