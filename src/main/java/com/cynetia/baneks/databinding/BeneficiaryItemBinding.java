/*
 * Abstract base holding the views of one beneficiary row. A SwipeLayout reveals delete and edit
 * text buttons, two check boxes handle selection, and text views show name, sub-name, email,
 * address, relationship and extra info. It declares no bindable variables, so its subclasses only
 * hand over views and the row is filled in by the code that owns the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.swipMenu.SwipeLayout;

public abstract class BeneficiaryItemBinding extends ViewDataBinding {

    /**
     * btnDelete and btnEdit are TextViews, not Buttons, so their click handling is attached from
     * outside.
     */
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llRelationship;
    /**
     * Holds the row content and the delete and edit buttons.
     */
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final AppCompatTextView tvAddInfo;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final LinearLayout tvContent;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvRelationship;
    @NonNull
    public final AppCompatTextView tvRelationshipWith;
    /**
     * tvSelect and tvSelectNext are check boxes despite the tv prefix.
     */
    @NonNull
    public final AppCompatCheckBox tvSelect;
    @NonNull
    public final AppCompatCheckBox tvSelectNext;
    @NonNull
    public final AppCompatTextView tvSubName;

    /**
     * The view arguments must keep this exact order, because a subclass passes them positionally
     * from its mapped bindings array. Every field is final and set once here, and none may be
     * null.
     */
    public BeneficiaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnDelete
            , TextView btnEdit
            , LinearLayout container
            , LinearLayout llAddress
            , LinearLayout llRelationship
            , SwipeLayout swipeLayout
            , AppCompatTextView tvAddInfo
            , AppCompatTextView tvAddress
            , LinearLayout tvContent
            , AppCompatTextView tvEmail
            , AppCompatTextView tvName
            , AppCompatTextView tvRelationship
            , AppCompatTextView tvRelationshipWith
            , AppCompatCheckBox tvSelect
            , AppCompatCheckBox tvSelectNext
            , AppCompatTextView tvSubName
    ) {
        // Base setup with the root view and observable-field count comes before the field
        // assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.container = container;
        this.llAddress = llAddress;
        this.llRelationship = llRelationship;
        this.swipeLayout = swipeLayout;
        this.tvAddInfo = tvAddInfo;
        this.tvAddress = tvAddress;
        this.tvContent = tvContent;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
        this.tvRelationship = tvRelationship;
        this.tvRelationshipWith = tvRelationshipWith;
        this.tvSelect = tvSelect;
        this.tvSelectNext = tvSelectNext;
        this.tvSubName = tvSubName;
    }
}
