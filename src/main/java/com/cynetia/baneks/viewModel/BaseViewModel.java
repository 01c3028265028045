/*
 * Common base for the screen view models. It provides a shared Gson for request bodies, a loading
 * status that screens observe, and a list of RxJava subscriptions that are disposed when the
 * ViewModel is cleared.
 */
package com.cynetia.baneks.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BaseViewModel extends ViewModel {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Serialized requests keep null fields and leave HTML characters unescaped.
     */
    protected Gson gson = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    public MutableLiveData<Integer> loading = new MutableLiveData();
    protected List<Disposable> disposables = new ArrayList();

    @Override
    public void onCleared() {
        super.onCleared();
        // Only live subscriptions are disposed; null entries and ones already disposed are
        // skipped.
        if (this.disposables != null && !this.disposables.isEmpty()) {
            for (Disposable disposable : this.disposables) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        }
    }
}
