/*
 * Base activity that hides the soft keyboard and clears focus when the user touches outside the
 * focused edit text. It applies slide transition animations when finishing and when starting
 * activities for a result. On destroy it dismisses the tracked dialog once its show counter falls
 * to zero.
 */
package com.cynetia.baneks.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.EditTextTouchHelper;
import com.cynetia.base.BaseDialog;

public abstract class DialogActivity extends com.cynetia.base.BaseActivity {

    protected final String TAG = getClass().getSimpleName();

    private int mDialogTotal;
    private BaseDialog mDialog;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, so it happens once per gesture. The event is always
        // passed on to the normal dispatch afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (EditTextTouchHelper.isTouchOutsideEditText(v, ev)) {
                IBinder token = v.getWindowToken();
                // 隐藏键盘
                if (token != null) {
                    InputMethodManager im = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    // With HIDE_NOT_ALWAYS, a keyboard that was explicitly forced open stays
                    // visible.
                    im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // 清除EditText的焦点
                v.clearFocus();

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void finish() {
        super.finish();
        // The animation override is made right after finish so it applies to this exit transition.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }

    @Override
    public final void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            // The counter never goes below zero. For example, a total of 1 becomes 0 and the
            // dialog is dismissed, while a total of 2 becomes 1 and it is left showing.
            if (mDialogTotal > 0) {
                mDialogTotal--;
            }

            if (mDialogTotal == 0) {
                if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                    mDialog.dismiss();
                }
            }
        }
        mDialog = null;
        super.onDestroy();
    }

    @Override
    public final void setTitle(int titleId) {
        // The resource id is resolved here and passed to the CharSequence overload.
        super.setTitle(this.getString(titleId));
    }

    @Override
    public final void startActivityForResult(Intent intent,
                                             int requestCode,
                                             Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity);
    }

}
