/*
 * Kotlin one-argument function that routes an event to a IxrerexActivity static method together with
 * the bound activity. The constant `kind` picks both the method and the type the input is cast to.
 */
package app.ui;

import com.ixrerex.defaultui.IxrerexActivity;
import com.ixrerex.sdk.error.IxrerexError;
import com.ixrerex.sdk.result.IxrerexResult;

import ixrerex.defaultui.W_2;

import kotlin.jvm.functions.Function1;

public final class IxrerexCallbackFunction implements Function1 {

    // Selects which IxrerexActivity callback invoke() forwards to.
    public final int kind;

    public final IxrerexActivity activity;

    public IxrerexCallbackFunction(IxrerexActivity ixrerexActivity, int i) {
        this.kind = i;
        this.activity = ixrerexActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Kind 0 expects a W_2 and kind 1 a IxrerexResult. Every other value expects a IxrerexError;
        // an input of any other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return IxrerexActivity.m(this.activity, (W_2) input);
            case 1:
                return IxrerexActivity.n(this.activity, (IxrerexResult) input);
            default:
                return IxrerexActivity.t(this.activity, (IxrerexError) input);
        }
    }
}
