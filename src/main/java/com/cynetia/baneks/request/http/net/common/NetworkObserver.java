/*
 * Base RxJava observer that hands each emitted item to a subclass's onSuccess and turns failures
 * into toasts the user can see. onError sorts the throwable into an error category, and
 * showErrorToast maps that category to a localized string read through the shared application
 * context. Exceptions that carry a message skip the categories and show their own text.
 * Subscription and completion are final no-ops, so subclasses can react only to items and errors.
 */
package com.cynetia.baneks.request.http.net.common;

import com.google.gson.JsonParseException;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.utils.ContextHolder;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class NetworkObserver<T> implements Observer<T> {
  public enum NetworkErrorType {
      PARSE_ERROR, // 数据解析错误
      BAD_NETWORK, // 服务器异常
      CONNECT_ERROR, // 网络连接错误
      CONNECT_TIMEOUT, // 连接超时
      UNKNOWN_ERROR // 未知错误
  }

  private static final String TAG = "d";

  @Override public final void onSubscribe(Disposable d) {
  }

  @Override public final void onComplete() {
  }

  /**
   * Branches are tried in order and the first match wins; a socket timeout lands in the timeout
   * branch because it is an InterruptedIOException, and anything unrecognised ends as an
   * unknown-error toast.
   */
  @Override public void onError(Throwable e) {
      if (e instanceof HttpException) {
          showErrorToast(NetworkErrorType.BAD_NETWORK); // 服务器异常
      } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
          showErrorToast(NetworkErrorType.CONNECT_ERROR); // 网络连接错误
      } else if (e instanceof InterruptedIOException) {
          showErrorToast(NetworkErrorType.CONNECT_TIMEOUT); // 连接超时
      } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
          showErrorToast(NetworkErrorType.PARSE_ERROR);
      } else if (e instanceof MessageException) {
          String message = e.getMessage();
          showMessage(message);

      } else {
          showErrorToast(NetworkErrorType.UNKNOWN_ERROR);// 未知错误
      }
  }

  /**
   * Final, so every item goes straight to onSuccess, once per item when the stream emits several.
   */
  @Override public final void onNext(T t) {
      onSuccess(t);
  }

  public abstract void onSuccess(T t);

  /**
   * Overridable; a null category throws NullPointerException from the switch.
   */
  public void showErrorToast(NetworkErrorType errorType) {
      switch (errorType) {
          case CONNECT_ERROR:
              ToastUtils.showToast(ContextHolder.getContext().getString(R.string.connect_error));
              break;
          case CONNECT_TIMEOUT:
              ToastUtils.showToast(ContextHolder.getContext().getString(R.string.connect_timeout));
              break;
          case BAD_NETWORK:
              ToastUtils.showToast(ContextHolder.getContext().getString(R.string.bad_network));
              break;
          case PARSE_ERROR:
              ToastUtils.showToast(ContextHolder.getContext().getString(R.string.parse_error));
              break;
          // Falls through into UNKNOWN_ERROR, so any category without its own case shows the
          // unknown-error text.
          default:
              errorType.toString();
          case UNKNOWN_ERROR:
              ToastUtils.showToast(ContextHolder.getContext().getString(R.string.unknown_error));
              break;
      }
  }

  /**
   * Overridable hook that passes the exception's own text straight to the toast.
   */
  public void showMessage(String message) {
      ToastUtils.showToast(message);
  }

}
