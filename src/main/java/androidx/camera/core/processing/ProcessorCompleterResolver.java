/*
 * Stores one object and two ints and exposes them through two unrelated callback interfaces; the
 * interface the caller invokes decides where they go. As a future resolver it passes them with the
 * completer to DefaultSurfaceProcessor.e. As a window-insets listener it passes them with the view
 * and insets to SearchView.b.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

/** Shared callback holding an object and two int values; each interface method forwards them. */
public final class ProcessorCompleterResolver implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    /**
     * This must be a DefaultSurfaceProcessor for attachCompleter and margin layout params for
     * onApplyWindowInsets. Only one of the two roles can work per instance; the other throws
     * ClassCastException.
     */
    public final Object target;
    public final int first;
    public final int second;

    public ProcessorCompleterResolver(Object target, int first, int second) {
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.target, this.first, this.second, completer);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.b((ViewGroup.MarginLayoutParams) this.target, this.first, this.second, view, windowInsetsCompat);
    }
}
