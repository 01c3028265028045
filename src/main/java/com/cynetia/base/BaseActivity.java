/*
 * Base for app screens. onCreate runs initActivity, which sets the layout, then calls initView,
 * then initData. Tapping the content root hides the soft keyboard, and so do launching another
 * activity and finishing. startActivityForResult is wrapped so that a caller passes an
 * OnActivityCallback. Only one callback is held at a time, keyed by a random request code, and
 * onActivityResult routes the matching result to it and then clears it.
 */
package com.cynetia.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cynetia.base.action.ActivityAction;
import com.cynetia.base.action.BundleAction;
import com.cynetia.base.action.ClickAction;
import com.cynetia.base.action.HandlerAction;

import java.util.Random;

/**
 * description : Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityAction, ClickAction, HandlerAction, BundleAction {

    //startActivityForResult 接口回调 OnActivityCallback
    private OnActivityCallback mActivityCallback;
    //startActivityForResult 请求码
    private int mActivityRequestCode;

    //布局id
    public abstract int getLayoutId();

    //初始化布局
    public void initLayout() {
        // A layout id of 0 or less skips setContentView, and then no keyboard-dismiss click
        // listener is attached either.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            initSoftKeyboard();
        }
    }

    //初始化软键盘
    public void initSoftKeyboard() {
        // The listener sits on android.R.id.content, the root that holds the set layout.
        getContentView().setOnClickListener(v -> hideSoftKeyboard());
    }

    public ViewGroup getContentView() {
        return findViewById(android.R.id.content);
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * 初始化布局，视图和数据
     */
    public void initActivity() {
        initLayout();
        // initView runs only after the layout is set, so the views it looks up already exist.
        initView();
        initData();
    }


    /**
     * 跳转意图并且带有返回结果的监听
     */
    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), null, callback);
    }

    /**
     * 跳转意图并且带有返回结果的监听
     */
    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    /**
     * 跳转意图并且带有返回结果的监听
     */
    public void startActivityForResult(Intent intent, @Nullable Bundle options, OnActivityCallback callback) {
        // While a callback is pending, a second call is ignored entirely and its intent is never
        // launched.
        if (mActivityCallback != null) {
            return;
        }
        //赋于回调
        mActivityCallback = callback;
        //生成随机请求码，范围为 [0, 2^16)
        int max = (1 << 16);
        // Draws a value from 0 to 65535, which fits the 16-bit limit that FragmentActivity places
        // on request codes.
        mActivityRequestCode = new Random().nextInt(max);
        startActivityForResult(intent, mActivityRequestCode, options);
    }

    /**
     * Every overload above ends here, so the keyboard is closed before the next screen opens.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        hideSoftKeyboard();
        //调用父类的startActivityForResult()
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        View view = getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE));
        if (inputMethodManager != null && inputMethodManager.isActive(view)) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes getBundle read the extras of the latest intent.
        setIntent(intent);
    }

    @Override
    public void finish() {
        hideSoftKeyboard();
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
    }

    @Override
    public void onDestroy() {
        // Calls removeCallbacks before the superclass teardown runs.
        removeCallbacks();
        super.onDestroy();
    }

    /**
     * 接收返回值
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        //只接收该回调约定的请求码
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback.onActivityResult(resultCode, data);
            // Cleared after delivery so a new request can start. A result with another code, or
            // one that arrives while no callback is held, goes to the superclass instead.
            mActivityCallback = null;
        } else {
            //如果不响应,则传递父类
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * {@link #startActivityForResult} 返回结果回调接口
     */
    public interface OnActivityCallback {
        /**
         * 结果回调
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    @Override
    public Bundle getBundle() {
        // Returns the current intent's extras, which are null when none were attached.
        return getIntent().getExtras();
    }

}
