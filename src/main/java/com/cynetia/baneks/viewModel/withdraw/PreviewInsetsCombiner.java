/*
 * The class keeps no fields, and no method reads or writes shared state, so one instance can be
 * handed to any of the four interfaces at once.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.response.WithdrawLimitResponse;
import com.garsavex.sdk.camera.core.Preview;
import com.garsavex.sdk.camera.core.SurfaceRequest;
import com.garsavex.sdk.camera.core.internal.CameraUseCaseAdapter;
import com.garsavex.sdk.internal.Ke;
import com.garsavex.sdk.internal.S9;
import com.garsavex.sdk.internal.iz;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Shared callback implementation:
 * 1. Implements BiFunction for Rx Observable.zip() — merges WithdrawInfoBean + WithdrawLimitResponse
 * 2. Implements OnApplyWindowInsetsListener, Preview.SurfaceProvider and S9.d by delegating to the SDK
 */
public final class PreviewInsetsCombiner implements BiFunction, Preview.SurfaceProvider, S9.d, OnApplyWindowInsetsListener {

    // BiFunction
    @Override
    public Object apply(Object withdrawInfoBean, Object withdrawLimitResponse) throws Throwable {
        // BiFunction is used raw, so these casts are not checked at compile time. Passing anything
        // other than a WithdrawInfoBean and a WithdrawLimitResponse throws ClassCastException
        // before packResults runs.
        return WithdrawViewModel.packResults(
                (WithdrawInfoBean) withdrawInfoBean,
                (WithdrawLimitResponse) withdrawLimitResponse
        );
    }

    // OnApplyWindowInsetsListener
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Returns whatever iz.b gives for the same view and insets.
        return iz.b(view, insets);
    }

    // S9.d
    @Override
    public S9 a(Ke ke) {
        return S9.d.b_2.b(ke);
    }

    // Preview.SurfaceProvider
    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The request is passed on to CameraUseCaseAdapter.b unchanged, and nothing else is done
        // with it here.
        CameraUseCaseAdapter.b(surfaceRequest);
    }
}
