/*
 * Lifecycle observer that holds an OnBackPressedDispatcher and a ComponentActivity. On every
 * lifecycle event it passes both, together with the owner and the event, to ComponentActivity.a.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d implements LifecycleEventObserver {
    public final OnBackPressedDispatcher c;
    public final ComponentActivity d;

    public d(ComponentActivity componentActivity, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.c = onBackPressedDispatcher;
        this.d = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ComponentActivity.a(this.c, this.d, lifecycleOwner, event);
    }
}
