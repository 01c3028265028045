/*
 * Adapts one stored target object to more than twenty callback interfaces from Android, AndroidX,
 * OkHttp, Glide, Material, datatransport and app code, so a single class can be handed to any of
 * those callbacks. Each instance pairs a target with an integer kind. Most callbacks ignore kind,
 * cast the target to one fixed type and pass their arguments on to a static helper. The four
 * callbacks that several unrelated sources implement (attachCompleter, onApplyWindowInsets,
 * execute, run) switch on kind to pick the helper. The target's type must match the callback the
 * instance is used through, because a mismatch only shows up as a ClassCastException when the
 * callback fires.
 */
package app.delegate;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.os.CancellationSignal;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.SpecialEffectsController;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.ixrerex.defaultui.IxrerexActivity;
import com.sellanor.chatsdk.src.core.managers.WindowInsetManager;
import com.sellanor.chatsdk.src.presentation.LiveChatActivity;
import com.sellanor.chatsdk.src.presentation.LiveChatView;
import com.cynetia.baneks.adapter.CurrencySelectAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.AddressLookup;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.ui.module.cnyPaymentMethod.CnyPaymentMethodActivity;
import com.cynetia.baneks.ui.module.vip.SelectVipPayMethodActivity;
import com.cynetia.baneks.ui.module.vip.adapter.PayCurrencyAdapter;
import com.cynetia.baneks.ui.popwindow.AddressSearchPopupView;
import com.cynetia.baneks.ui.popwindow.CurrencySelectDialog;
import com.cynetia.baneks.utils.PaymentMethodUtils;
import com.cynetia.baneks.viewModel.vip.VipViewModel;
import com.cynetia.baneks.widget.SwitchButton;
import com.garsavex.sdk.camera.camera2.internal.compat.workaround.WaitForRepeatingRequestStart;

import io.reactivex.rxjava3.functions.Predicate;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public final class DelegatingListener implements EventListener.Factory, EventSource.Factory, ActivityResultCallback, CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, SynchronizationGuard.CriticalSection, AccessibilityViewCommand, CanvasCompat.CanvasOperation, OnApplyWindowInsetsListener, LiveChatView.OnHideListener, DiskCache.Factory, NormalWarningDialog.ConfirmListener, PaymentMethodUtils.PaymentMethodSelectListener, PayCurrencyAdapter.OnRechargeListener, AddressLookup.AddressesListener, CurrencySelectAdapter.OnCurrencySelectedListener, SwitchButton.SwitchToggleListener, Predicate {
    // Selects which wrapped call the multi-purpose callbacks forward to
    public final int kind;
    /**
     * Set once in the constructor and cast again on every callback, so one instance serves exactly
     * one target type.
     */
    public final Object target;

    /**
     * Target comes first and kind second. Nothing is checked here, so a wrong pairing only fails
     * later, when a callback casts target.
     */
    public DelegatingListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kinds 3, 4 and 5 pick the camera repository, live-data observable and audio source
        // helpers. Every other kind, including 0 or any unlisted value, falls to the default
        // branch and casts target to WaitForRepeatingRequestStart. The returned object is the tag
        // that CallbackToFutureAdapter attaches to the future for debugging.
        switch (this.kind) {
            case 3:
                return CameraRepository.b((CameraRepository) this.target, completer);
            case 4:
                return LiveDataObservable.a((LiveDataObservable) this.target, completer);
            case 5:
                return AudioSource.a((AudioSource) this.target, completer);
            default:
                return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) this.target, completer);
        }
    }

    @Override // com.bumptech.glide.load.engine.cache.DiskCache.Factory
    public final DiskCache build() {
        // Target must be the cache directory as a File. 524288000 bytes is 500 × 1024 × 1024, so
        // the disk cache is capped at 500 MiB.
        return DiskLruCacheWrapper.create((File) this.target, 524288000L);
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(Call call) {
        // OkHttp calls this once per Call, and the same EventListener target is passed along with
        // every call.
        return Util.a((EventListener) this.target, call);
    }

    @Override // okhttp3.sse.EventSource.Factory
    public final EventSource newEventSource(Request request, EventSourceListener eventSourceListener) {
        // Target must be the OkHttpClient. Each request and its listener are forwarded together
        // with that client.
        return EventSources.a((OkHttpClient) this.target, request, eventSourceListener);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // obj is cast to ActivityResult, so this callback only fits launchers whose contract
        // produces an ActivityResult.
        IxrerexActivity.s((IxrerexActivity) this.target, (ActivityResult) obj);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The helper's boolean goes back to the accessibility framework as whether the action was
        // handled.
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public final boolean test(Object obj) {
        // The tested element is ignored and the answer comes only from the view model's current
        // state, so every emission at a given moment gets the same result.
        return VipViewModel.isDataReady((VipViewModel) this.target);
    }
    
    @Override
    public final void onMethodSelected(String str) {
        CnyPaymentMethodActivity.onPaymentMethodSelected((CnyPaymentMethodActivity) this.target, str);
    }

    @Override
    public final void onConfirm() {
        // Target must be an Activity. Result code 1 equals Activity.RESULT_FIRST_USER, so the
        // caller sees neither RESULT_OK nor RESULT_CANCELED, and the empty Intent carries no
        // extras.
        Activity activity = (Activity) this.target;
        Intent intent = new Intent();
        activity.setResult(1, intent);
        // setResult has to come before finish, or the code would not be delivered with the
        // finishing activity.
        activity.finish();
    }

    @Override
    public final void onRecharge() {
        SelectVipPayMethodActivity selectVipPayMethodActivity = (SelectVipPayMethodActivity) this.target;
        int i = SelectVipPayMethodActivity.MODE_DEFAULT;
        // getClass dereferences target, so a null target throws NullPointerException here, before
        // any Intent is built.
        selectVipPayMethodActivity.getClass();
        Intent intent = new Intent(selectVipPayMethodActivity, MainActivity.class);
        // The index extra is the string "0", not an int, so the receiving activity has to read it
        // as a string.
        intent.putExtra("index", "0");
        selectVipPayMethodActivity.startActivity(intent);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        // Target is a Kotlin two-argument function, and it receives the result key and bundle.
        FragmentKt.a((Function2) this.target, str, bundle);
    }

    @Override
    public final void onAddressesLoaded(ArrayList arrayList) {
        // The loaded list goes to the popup unchanged. An empty list is forwarded the same way.
        AddressSearchPopupView.postDataToUi((AddressSearchPopupView) this.target, arrayList);
    }

    @Override
    public final void onCurrencySelected(String str) {
        CurrencySelectDialog.dismissWithSelection((CurrencySelectDialog) this.target, str);
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        // Fires when the CancellationSignal is cancelled. Target must be the
        // SpecialEffectsController.Operation that registered this listener.
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        // Target must be the View whose input connection received the content. The boolean reports
        // whether that content was consumed.
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 18 routes to the chat window-inset manager. Every other kind reaches the
        // BaseActivity branch, so those instances need a BaseActivity target. The insets the
        // helper returns are what the framework keeps dispatching.
        int i = this.kind;
        switch (i) {
            case 18:
                return WindowInsetManager.a((WindowInsetManager) this.target, view, windowInsetsCompat);
            default:
                return BaseActivity.applyWindowInsets((BaseActivity) this.target, view, windowInsetsCompat);
        }
    }

    @Override
    public final float getInterpolation(float f) {
        // Unlike the other callbacks, this one needs a String target, which is forwarded with the
        // progress fraction.
        return Transition.d((String) this.target, f);
    }

    @Override // com.sellanor.chatsdk.src.presentation.LiveChatView.OnHideListener
    public final void onHide() {
        LiveChatActivity.l((LiveChatActivity) this.target);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The boolean tells the navigation bar whether to show the tapped item as selected.
        return NavigationUI.e((NavController) this.target, menuItem);
    }

    @Override
    public final Object execute() {
        // Kinds 11 and 12 call the event store and client-metrics store directly, while 13 and
        // every other kind go through static helpers. SynchronizationGuard runs this as its
        // critical section and returns whatever is returned here.
        switch (this.kind) {
            case 11:
                return ((EventStore) this.target).cleanUp();
            case 12:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 13:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override
    public final void run(Canvas canvas) {
        // Kind 16 draws through the maskable frame layout and every other kind through the
        // navigation view. Both get the canvas that CanvasCompat supplies.
        switch (this.kind) {
            case 16:
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                return;
            default:
                NavigationView.a((NavigationView) this.target, canvas);
                return;
        }
    }

    /**
     * The toggled button is ignored. Calling onChange makes data binding read the switch's current
     * value back into the bound property.
     */
    @Override
    public final void onSwitchToggled(SwitchButton switchButton) {
        ((InverseBindingListener) this.target).onChange();
    }
}
