/*
 * Base fragment that inflates the layout named by the subclass's getLayoutId as a data binding and
 * ties it to the fragment lifecycle. Once the view exists it calls initViews, initData2 and
 * initListeners in that order. The host activity is held as a BaseActivity from onAttach until
 * onDetach. The loading and menu helpers silently do nothing outside that window.
 */
package com.cynetia.baneks.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;

import hint.HintLayoutHelper;

public abstract class BindingFragment<B extends ViewDataBinding> extends Fragment {
    protected final String TAG = getClass().getSimpleName();
    private BaseActivity mActivity;
    protected B mBinding;
    protected Gson gson;
    protected boolean isDataBinding = false;
    protected MenuPopupWindow menuWindow;

    @Override
    public final Context getContext() {
        return mActivity;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws if the fragment is not attached, and the cast throws if the host
        // is not a BaseActivity.
        mActivity = (BaseActivity) requireActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This Gson writes null fields explicitly and leaves characters such as < and & unescaped.
        gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation happens only while no binding exists, so a later onCreateView on the same
        // instance returns the same root view.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        // With the view's lifecycle as owner, LiveData used in the layout updates only while the
        // view is started, also when a fragment shown again brings back its view.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed and dropped so it does not stay on the activity window after the
        // fragment is destroyed.
        if (menuWindow != null) {
            menuWindow.dismiss();
            menuWindow = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached last, after views are set up and data is loaded.
        initViews(view);
        initData2(view);
        initListeners(view);
    }

    public abstract void initViews(View view);

    public abstract void initListeners(View view);

    public abstract void initData2(View view);

    public final void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    public abstract int getLayoutId();

    public final BaseActivity getBaseActivity() {
        return mActivity;
    }

    // The name ExchangeNotLoggedFragment uses for getBaseActivity.
    public final BaseActivity getHostActivity() {
        return mActivity;
    }

    /**
     * 隐藏Loading Dialog
     */
    public final void dismissLoading() {
        if (mActivity != null) {
            mActivity.dismissLoading();
        }
    }

    /**
     * Ends the loading the fragment started and hides its hint where it has one, as
     * BaseActivity.showComplete does.
     */
    public final void showComplete() {
        dismissLoading();
        if (this instanceof HintLayoutHelper) {
            ((HintLayoutHelper) this).hideHint();
        }
    }

    /** Ends the loading, as showComplete does, and shows the no-data hint where the fragment has a hint. */
    public final void showEmpty() {
        dismissLoading();
        if (this instanceof HintLayoutHelper) {
            ((HintLayoutHelper) this).showNoDataHint();
        }
    }

    /** Ends the loading, as showComplete does, and shows the pull-to-retry network error hint where the fragment has a hint. */
    public final void showError() {
        dismissLoading();
        if (this instanceof HintLayoutHelper) {
            ((HintLayoutHelper) this).showNetworkErrorHintPull();
        }
    }

    public final void showMenu(MenuPopupWindow.PopupCallback callback) {
        if (this.mActivity == null) {
            return;
        }
        this.menuWindow = new MenuPopupWindow(this.mActivity, callback);
        Rect visibleRect = new Rect();
        // The visible frame excludes areas such as the navigation bar or keyboard. The gap below
        // it is used as the popup's bottom offset: with decor height 2000 and visible bottom 1860,
        // the menu sits 140 px above the bottom edge.
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        int h = mActivity.getWindow().getDecorView().getHeight();
        this.menuWindow.showAtLocation(this.mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                h - visibleRect.bottom);
    }

}
