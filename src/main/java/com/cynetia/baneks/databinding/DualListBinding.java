/*
 * Holds the views of a screen with two side-by-side lists, a divider, a continue area and a title
 * bar. It declares no bindable variables, so all content is pushed into the views directly,
 * through the public fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class DualListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * Typed only as View, so the divider supports just the base View API without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final LinearLayout next;

    /**
     * The two RecyclerViews are separate fields, so each needs its own adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recyclerListLeft;

    @NonNull
    public final RecyclerView recyclerListRight;

    @NonNull
    public final CustomTitleBar titlebar;

    /**
     * Views are stored in the order given, from btnContinue first to titlebar last.
     */
    public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnContinue, ConstraintLayout layout, View line, LinearLayout llCustomer,
        LinearLayout next, RecyclerView recyclerListLeft, RecyclerView recyclerListRight,
        CustomTitleBar titlebar) {
        // The count is passed up to ViewDataBinding without being checked here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.layout = layout;
        this.line = line;
        this.llCustomer = llCustomer;
        this.next = next;
        this.recyclerListLeft = recyclerListLeft;
        this.recyclerListRight = recyclerListRight;
        this.titlebar = titlebar;
    }

}
