/*
 * Starts an activity for a result by routing the call through an ActivityResultFragment attached
 * to the caller's activity under a fixed tag. The with method creates a launcher, which reuses a
 * fragment found by that tag or adds a new one. startForResult then hands the intent and callback
 * to that fragment, whose callback reports only the result code.
 */
package com.cynetia.baneks.download;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;

/**
 * 通过{@link ActivityResultFragment}启动界面并接收结果回调
 */
public class ActivityLauncher {
    private static final String TAG = "ActivityLauncher";

    private Context mContext;
    private ActivityResultFragment mRouterFragment;

    private ActivityLauncher(Activity activity) {
        mContext = activity;
        // Looking up by TAG first keeps one router fragment per activity across repeated with
        // calls.
        ActivityResultFragment mRouterFragment = findRouterFragment(activity);
        if (mRouterFragment == null) {
            mRouterFragment = new ActivityResultFragment();
            FragmentManager manager = activity.getFragmentManager();
            manager.beginTransaction().add(mRouterFragment, TAG).commitAllowingStateLoss();
            // Running pending transactions at once adds the new fragment before startForResult can
            // use it.
            manager.executePendingTransactions();//立即执行
        }

        this.mRouterFragment = mRouterFragment;
    }

    public static ActivityLauncher with(Activity activity) {
        return new ActivityLauncher(activity);
    }

    private ActivityResultFragment findRouterFragment(Activity activity) {
        return (ActivityResultFragment) activity.getFragmentManager()
                .findFragmentByTag(TAG);
    }


    public final void startForResult(Intent intent,
                                     ResultCallback callback) {
        if (mRouterFragment == null) {
            throw new RuntimeException("please do init first!");
        }
        mRouterFragment.startActivityWithCallback(intent, callback);
    }

    public interface ResultCallback {
        void onResult(int resultCode);
    }
}
