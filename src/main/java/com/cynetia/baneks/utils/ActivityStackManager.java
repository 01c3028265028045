/*
 * Keeps a static stack of pushed activities, so other code can find the top one, finish a given
 * one, or finish all of them and end the process. The stack is created lazily on the first push.
 * Before that, every query returns null and removals do nothing. Entries leave the stack only
 * through removeActivity or exitApp.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;

import com.cynetia.baneks.base.BaseActivity;

import java.util.Stack;

public class ActivityStackManager {

    private static Stack<Activity> activityStack;
    private static ActivityStackManager instance;

    public static void exitApp() {
        try {
            if (activityStack != null) {
                // The size is read once before the loop; this loop only calls finish and never
                // removes entries, so the indexes stay within range.
                int size = activityStack.size();
                for (int i = 0; i < size; i++) {
                    if (null != activityStack.get(i)) {
                        activityStack.get(i).finish();
                    }
                }
                // Cleared after the finish calls, so the stack no longer holds the finished
                // activities.
                activityStack.clear();
            }
            // Killing this process ends the app even if an activity did not finish above.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
    }

    public static void pushActivity(BaseActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public static Activity peekTopActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            // The most recently pushed activity counts as the current one.
            return activityStack.lastElement();
        }
        return null;
    }

    /**
     * 结束指定的Activity
     */
    public static void removeActivity(BaseActivity activity) {
        if (activityStack != null && activityStack.size() > 0) {
            activityStack.remove(activity);
            // finish runs whenever the stack is non-empty, even if this activity was never pushed.
            activity.finish();
        }
    }

    /**
     * The instance holds no state; all data lives in the static stack.
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * 获取当前堆栈栈顶的activity名称
     */
    public static String getTopActivityName() {
        if (activityStack != null && activityStack.size() > 0) {
           return activityStack.lastElement().getClass().getSimpleName();
        }
        return null;
    }

    public static Activity currentActivity() {
        return peekTopActivity();
    }

    public static Activity getContext() {
        return peekTopActivity();
    }
}
