/*
 * One object that can serve as any of ten listener or function types, so a single class covers
 * many small callbacks. The constant `kind`, set once, is shared by all the interface methods.
 * Each method switches on it only over its own range of values: 27–28 for BiFunction, 0 for
 * insets, 1–2 for DoubleFunction, 20–24 for the operator evaluator, 4–9 for Interpolator, 17 for
 * Continuation, and 13–15 for VersionExtractor. Any other value lands in that method's default
 * branch, so calling a method with a kind meant for another interface still returns a result and
 * raises no error. The corner-size, length-counter and Transformer methods ignore `kind`.
 */
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.jallelor.sdk.double_.break_;
import com.jallelor.sdk.double_.do_;
import com.ixrerex.defaultui.IxrerexActivity;
import com.cynetia.baneks.base.BaseBottomPopupView;
import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.AvailableActivityResponse;
import com.cynetia.baneks.request.myrequest.module.response.ChargeFeeRateResponse;

import io.reactivex.rxjava3.functions.BiFunction;

public final class MultiInterfaceAdapter implements OnApplyWindowInsetsListener, DoubleFunction, Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Continuation, Transformer, break_.int_, BiFunction {

    // Selects which target each interface method forwards to.
    public final int kind;

    public MultiInterfaceAdapter(int i) {
        this.kind = i;
    }

    /**
     * Combines two results into a SparseArray keyed by fixed small integers, so the receiver can
     * read each value back by its key.
     */
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public Object apply(Object input, Object other) {
        switch (this.kind) {
            case 27:
                ActivityBean activityBean = (ActivityBean) input;
                AvailableActivityResponse availableActivityResponse = (AvailableActivityResponse) other;
                SparseArray sparseArray = new SparseArray();
                // Keys 3 and 4 hold the activity bean and the activity response. Kind 28 uses keys
                // 1 and 2 instead.
                sparseArray.put(3, activityBean);
                sparseArray.put(4, availableActivityResponse);
                return sparseArray;
            case 28:
                WithdrawInfoBean withdrawInfoBean = (WithdrawInfoBean) input;
                ChargeFeeRateResponse chargeFeeRateResponse = (ChargeFeeRateResponse) other;
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(1, withdrawInfoBean);
                sparseArray2.put(2, chargeFeeRateResponse);
                return sparseArray2;
            // Every kind other than 28 builds the same layout as kind 27, and expects the same
            // input types.
            default:
                ActivityBean activityBean2 = (ActivityBean) input;
                AvailableActivityResponse availableActivityResponse2 = (AvailableActivityResponse) other;
                SparseArray sparseArray3 = new SparseArray();
                sparseArray3.put(3, activityBean2);
                sparseArray3.put(4, availableActivityResponse2);
                return sparseArray3;
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 0 hands off to IxrerexActivity. Every other kind handles the insets here.
        switch (this.kind) {
            case 0:
                return IxrerexActivity.q(view, windowInsetsCompat);
            default:
                int i = BaseBottomPopupView.defaultValue;
                windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                // Sets bottom padding to 0 and keeps the other three sides. The insets are
                // returned unchanged, so views further down still receive them.
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
                return windowInsetsCompat;
        }
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // Kinds 1 and 2 select two ColorSpaces transfer functions. Every other kind uses Rgb.h.
        switch (this.kind) {
            case 1:
                return ColorSpaces.a(d);
            case 2:
                return ColorSpaces.b(d);
            default:
                return Rgb.h(d);
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    @Override // com.jallelor.sdk.double_.break_.int_
    public double evaluateOperator(double d, char c, double d2) {
        // Passes the two operands and the operator character straight through to the do_ method
        // chosen by kind 20 to 24. Every other kind uses do_.e.
        switch (this.kind) {
            case 20:
                return do_.a(d, c, d2);
            case 21:
                return do_.g(d, c, d2);
            case 22:
                return do_.f(d, c, d2);
            case 23:
                return do_.d(d, c, d2);
            case 24:
                return do_.c(d, c, d2);
            default:
                return do_.e(d, c, d2);
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object input) {
        // Requires a MessagingClientEventExtension input and serialises it to bytes.
        return ((MessagingClientEventExtension) input).toByteArray();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Kinds 4 to 9 each pick a Transition easing function. Every other kind, including those
        // meant for other interfaces, uses Transition.b.
        switch (this.kind) {
            case 4:
                return Transition.a(f);
            case 5:
                return Transition.h(f);
            case 6:
                return Transition.f(f);
            case 7:
                return Transition.e(f);
            case 8:
                return Transition.c(f);
            case 9:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Kind 17 continues with FcmBroadcastProcessor.d. Any other kind uses c.
        switch (this.kind) {
            case 17:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object input) {
        // The input must be a Context. Kinds 13 to 15 pick a specific FirebaseCommonRegistrar
        // extractor, and every other value uses a.
        int i = this.kind;
        Context context = (Context) input;
        switch (i) {
            case 13:
                return FirebaseCommonRegistrar.c(context);
            case 14:
                return FirebaseCommonRegistrar.b(context);
            case 15:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }
}
