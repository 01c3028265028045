/*
 * Bottom popup that asks for the six-digit payment password on its own keypad. Each key tells the
 * PopupCallback the password so far and whether it is complete; a complete password closes the
 * popup shortly after. Closing through the cancel button calls onCancel, and "forgot password"
 * opens the account screen.
 */
package com.cynetia.baneks.ui.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.KeyPairBean;
import com.cynetia.baneks.widget.PswView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the password typed so far and the callback. The keypad, close, forgot-password and touch
 * listeners built in the constructor all get this popup, and read or change that state through the
 * static accessors below.
 */
public class MenuPopupWindow extends PopupWindow {

    /**
     * There are twelve grid labels: the digits, an empty label at index 9 and a backspace sign at
     * index 11.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "\u232B"};

    private final View mPopupView;
    private final PopupCallback mListener;
    /**
     * Any message posted to this main-looper handler dismisses the popup, so the sender decides
     * the delay before closing.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        dismiss();
        return true;
    });
    /**
     * Defaults to true and is only changed by the three-argument constructor.
     */
    private boolean mOutsideDismiss = true;
    private final int mMaxLength = 6;
    /**
     * Starts empty and is replaced as a whole through setPassword.
     */
    private String mPassword = "";

    public MenuPopupWindow(Activity activity, PopupCallback listener) {
        super(activity);
        mListener = listener;
        // With a null root, the layout's own root size is not applied, which is why width and
        // height are set explicitly below.
        mPopupView = LayoutInflater.from(activity).inflate(R.layout.popup_pay_password, null);
        PswView pswView = mPopupView.findViewById(R.id.psw_view);
        GridView keyboard = mPopupView.findViewById(R.id.gv_keyboard);
        List<KeyPairBean> keys = new ArrayList<>();
        for (String key : KEYS) {
            KeyPairBean bean = new KeyPairBean();
            bean.setKey(key);
            keys.add(bean);
        }
        // The grid shows the KEYS labels, and the keys list wraps the same strings in the same
        // order, so one clicked position picks the same key in both.
        keyboard.setAdapter(new ArrayAdapter<>(activity, R.layout.item_keypad, KEYS));
        keyboard.setOnItemClickListener(new KeypadItemClickListener(this, pswView, keys));
        mPopupView.findViewById(R.id.iv_close).setOnClickListener(new MenuCloseClickListener(this));
        mPopupView.findViewById(R.id.tv_forget).setOnClickListener(new ForgetPasswordClickListener(this));
        // The touch listener covers the whole full-screen view, including the area above the
        // keypad.
        mPopupView.setOnTouchListener(new OutsideTouchListener(this));

        setContentView(mPopupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A transparent background leaves the screen behind visible through the empty part of the
        // popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * With outsideDismiss false, taps above the keypad no longer close the popup.
     */
    public MenuPopupWindow(Activity activity, PopupCallback listener, boolean outsideDismiss) {
        this(activity, listener);
        // This runs after the shared constructor and overwrites its default of true.
        mOutsideDismiss = outsideDismiss;
    }

    public interface PopupCallback {
        void onPasswordInput(String password, boolean complete);

        /**
         * The default is a no-op, so implementers only have to handle password input;
         * MenuCloseClickListener calls this after dismissing.
         */
        default void onCancel() {
        }
    }

    static String getPassword(MenuPopupWindow window) {
        return window.mPassword;
    }

    static void setPassword(MenuPopupWindow window, String password) {
        window.mPassword = password;
    }

    static PopupCallback getListener(MenuPopupWindow window) {
        return window.mListener;
    }

    static int getMaxLength(MenuPopupWindow window) {
        return window.mMaxLength;
    }

    static Handler getHandler(MenuPopupWindow window) {
        return window.mHandler;
    }

    static View getPopupView(MenuPopupWindow window) {
        return window.mPopupView;
    }

    static boolean isOutsideDismissEnabled(MenuPopupWindow window) {
        return window.mOutsideDismiss;
    }
}
