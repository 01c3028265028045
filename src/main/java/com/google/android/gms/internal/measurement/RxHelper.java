/*
 * The outlined request helpers under the name some view models use; same work as a_2.f and a_2.d.
 */
package com.google.android.gms.internal.measurement;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;

public final class RxHelper {

    public static <T> Observable<T> applySchedulers(Observable<T> observable) {
        return a_2.f(observable);
    }

    public static ArrayMap buildPagedParams(int state, MutableLiveData<Integer> loading, String json) {
        return a_2.d(state, loading, json);
    }
}
