/*
 * Base RxJava observer that delivers items to an abstract onSuccess and turns failures into
 * toasts, dialogs or a logout. onError sorts the throwable into a category and hands it to
 * handleError. Server message exceptions are instead handled inline by error code, and a no-data
 * exception is reported as a successful null result. onFinally runs after every item and after
 * every error but never on completion alone, so it is where subclasses put shared cleanup. Dialogs
 * attach to the activity at the top of the app's activity stack.
 */
package com.cynetia.baneks.request.http.net.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.JsonParseException;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.utils.ToastUtils;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.LoginDataUtils;

import app.exception.ApiCodeException;
import app.exception.ConnectionCodeException;
import app.exception.MessageException;
import app.exception.NoDataException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ErrorHandlingObserver<T> implements Observer<T> {

    public enum ApiErrorType {
        PARSE_ERROR, // 数据解析错误
        BAD_NETWORK, // 服务器异常
        CONNECT_ERROR, // 网络连接错误
        CONNECT_TIMEOUT, // 连接超时
        UNKNOWN_ERROR, // 未知错误
        TOKEN_INVALID, // 账号出错或者无效
        USER_NULL, // 用户为空
        NULL; // 空指针异常
    }

    private static final String TAG = "m";
    public static final int SUCCESS_CODE = 0;

    /**
     * Overridable no-op; subclasses that need the Disposable override it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        // Keep NoOp
    }

    @Override public final void onComplete() {

    }

    /**
     * Branches are tried in order and the first match wins; whichever branch runs, onFinally is
     * called once afterwards.
     */
    @Override
    public void onError(Throwable e) {
        e.getMessage();
        if (e instanceof HttpException) {
            handleError(ApiErrorType.BAD_NETWORK);                                    // 服务器异常
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            handleError(ApiErrorType.CONNECT_ERROR);                                  // 网络连接错误
        } else if (e instanceof InterruptedIOException) {
            handleError(ApiErrorType.CONNECT_TIMEOUT);                                // 连接超时
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            handleError(ApiErrorType.PARSE_ERROR);
        } else if (e instanceof MessageException) {
            String code = ((MessageException) e).getErrorCode();
            // Code 9014: showMessage(null) shows nothing, then a confirm/cancel dialog on the top
            // activity offers password setup; with no activity on the stack nothing appears.
            if ("9014".equals(code)) { // 提示设置密码
                showMessage(null);
                Activity activity = ActivityStackManager.getInstance().peekTopActivity();
                if (activity != null) {
                    SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity);
                    builder.setTitleText(null);
                    builder.setContent(activity.getResources().getString(R.string.password_setup_question));
                    builder.setContinueText(activity.getResources().getString(R.string.setting));
                    builder.setCancelText(activity.getResources().getString(R.string.cancel));
                    builder.setListener(new SetPasswordDialogListener(this, activity));
                    builder.show();
                }
            } else if ("8044".equals(code)) { // 提示信息并可返回首页
                showMessage(null);
                Context context = ActivityStackManager.getInstance().peekTopActivity();
                if (context != null) {
                    String message = ((MessageException) e).getMessage();
                    NormalWarningDialog.ConfirmBuilder builder = new NormalWarningDialog.ConfirmBuilder(context);
                    builder.setConfirmText(context.getResources().getString(R.string.back_home));
                    builder.setContent(message);
                    // Confirming closes the screen with result code 1 (back to the home page).
                    builder.setListener(() -> {
                        Activity activity = (Activity) context;
                        activity.setResult(1, new Intent());
                        activity.finish();
                    });
                    builder.show();
                }
            } else {
                // Any other code toasts the exception message, and showMessage drops a null one.
                showMessage(e.getMessage());
            }
        } else if (e instanceof NoDataException) {
            // An empty result counts as success, so onSuccess implementations must accept null.
            onSuccess(null);
        } else if (e instanceof ConnectionCodeException) {
            handleError(ApiErrorType.TOKEN_INVALID);                                  // 账号异常
        } else if (e instanceof NullPointerException) {
            // Maps to NULL, for which handleError shows nothing.
            handleError(ApiErrorType.NULL);
        } else if (e instanceof ApiCodeException) {
            handleError(ApiErrorType.USER_NULL);
        }else {
            handleError(ApiErrorType.UNKNOWN_ERROR);                                   // 未知错误
        }
        onFinally();
    }

    /**
     * Final; onFinally follows every item, so a stream of three items calls it three times, and
     * once more after a later error.
     */
    @Override
    public final void onNext(T o) {
        onSuccess(o);
        onFinally();
    }

    /**
     * Takes T, as the observers of the app declare it (onSuccess(User), onSuccess(String), …).
     */
    public abstract void onSuccess(T o);

    public void onFinally() {

    }

    /**
     * Toasts use resource ids, unlike showMessage, which takes plain text.
     */
    public void handleError(ApiErrorType errorType) {
        switch (errorType) {
            case CONNECT_ERROR:
                ToastUtils.showToast(R.string.connect_error);
                break;
            case CONNECT_TIMEOUT:
                ToastUtils.showToast(R.string.connect_timeout);
                break;
            case BAD_NETWORK:
                ToastUtils.showToast(R.string.bad_network);
                break;
            case TOKEN_INVALID:
                ToastUtils.showToast(R.string.error_9001);
                break;
            // Besides the toast, logs the user out, but only when the saved "isLogin" flag is
            // true; a missing flag counts as false.
            case USER_NULL:
                ToastUtils.showToast(R.string.error_9005);
                SharedPreferences loginPrefs = LoginDataUtils.getLoginPrefs();
                if (loginPrefs.getBoolean("isLogin", false)) {
                    UserRequests.logout();
                }
                break;
            case PARSE_ERROR:
                ToastUtils.showToast(R.string.parse_error);
                break;
            // Falls through into UNKNOWN_ERROR, whose case only breaks, so NULL and UNKNOWN_ERROR
            // produce no message.
            default:
                errorType.toString();
            case UNKNOWN_ERROR:
                break;
        }
    }

    /**
     * Null messages are ignored, so the 9014 and 8044 branches show no toast before their dialogs.
     */
    public void showMessage(String message) {
        if (message != null) {
            com.cynetia.baneks.utils.ToastUtils.showToast(message);
        }
    }
}
