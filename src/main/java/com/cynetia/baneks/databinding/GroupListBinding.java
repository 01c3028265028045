/*
 * Exposes a group item's views as final fields with no bindable variable: a ConstraintLayout
 * container, a selection image, a group name text and two NoTouchRecyclerView lists. The
 * constructor lets ViewDataBinding record the root and the local field count before it assigns
 * each view once.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GroupListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSelected;
    /**
     * recyclerList2 and recyclerList3 share a type, so only the constructor's argument order keeps
     * them apart.
     */
    @NonNull
    public final com.cynetia.baneks.widget.NoTouchRecyclerView recyclerList2;
    @NonNull
    public final com.cynetia.baneks.widget.NoTouchRecyclerView recyclerList3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupName;

    public GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , androidx.appcompat.widget.AppCompatImageView imgSelected
        , com.cynetia.baneks.widget.NoTouchRecyclerView recyclerList2
        , com.cynetia.baneks.widget.NoTouchRecyclerView recyclerList3
        , androidx.appcompat.widget.AppCompatTextView tvGroupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.imgSelected = imgSelected;
        this.recyclerList2 = recyclerList2;
        this.recyclerList3 = recyclerList3;
        this.tvGroupName = tvGroupName;
    }

}
