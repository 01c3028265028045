/*
 * Helpers the app's code calls under this outlined name (R8 moved their bodies here): putting a
 * request on the IO and main schedulers, the signed parameters of a request that starts loading,
 * the current activity, a LiveData counter step, amount-and-currency labels, the user's KYC result
 * check, and the int arithmetic of the flash SDK's state machine.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.utils.SchedulerTransformer;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.widget.OrderSummaryStepView;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class a_2 {

    /** Subscribes on the IO scheduler and delivers on the main thread. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> f(Observable<T> observable) {
        return observable.compose(new SchedulerTransformer());
    }

    /** Sets the loading state, then signs the request body. */
    public static ArrayMap d(int state, MutableLiveData<Integer> loading, String json) {
        loading.setValue(state);
        return UserRequests.buildSignedParams(json);
    }

    /** The activity on top of the app's stack, or null before any activity started. */
    public static Activity c() {
        return ActivityStackManager.peekTopActivity();
    }

    /** Stores value + step in the LiveData (a null value counts as 0). */
    public static void o(Integer value, int step, MutableLiveData<Integer> liveData) {
        liveData.setValue((value == null ? 0 : value) + step);
    }

    /** Appends the currency to the amount text and shows it. */
    public static void p(StringBuilder amount, String currency, TextView view) {
        amount.append(currency);
        view.setText(amount.toString());
    }

    /** Appends the currency to the amount text and shows it as the step's current value. */
    public static void q(StringBuilder amount, String currency, OrderSummaryStepView view) {
        amount.append(currency);
        view.setCurrentText(amount.toString());
    }

    /** Logs the ids an event carries. */
    public static void r(List list) {
        Log.d("EventIds", String.valueOf(list));
    }

    /** Whether the signed-in user's KYC result is the given one. */
    public static boolean x(String kycResult) {
        return kycResult.equals(User.getInstance().getKycResult());
    }

    public static int C(int a, int b, int c, int mod) {
        return (a - b - c) % mod;
    }

    public static int D(int a, int b, int c, int mod) {
        return (a + b + c + 1) % mod;
    }
}
