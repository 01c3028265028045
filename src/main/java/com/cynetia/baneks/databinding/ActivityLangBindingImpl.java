/*
 * Binds a layout of two SettingBar rows, cn and en, a DraggableGroupView and a title bar to a
 * VerifyViewModel. executeBindings observes viewModel.lang as LiveData and puts checkbox_round_on
 * on the right of the row whose code ("cn" or "en") matches the value, and checkbox_round_off on
 * the other. Taps on the rows come back through OnClickListener ids 1 and 2 into
 * onItemClick, which sets isConfirm to true only when the tapped language differs
 * from the current one. A drag on the group view calls AppUtils.showCurrentChat. Every setter and
 * change handler marks mDirtyFlags before a rebind.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cynetia.baneks.generated.callback.DragCallback;

public class ActivityLangBindingImpl extends ActivityLangBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar is found by id. Rows 1–3 are located through layout tags, and the
        // root is slot 0, giving five slots.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView3;
    // listeners
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for viewModel.lang at
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.cynetia.baneks.widget.SettingBar) bindings[1]
            , (com.cynetia.baneks.widget.SettingBar) bindings[2]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            );
        // The tags that located these rows during mapping are cleared once the views are held in
        // fields.
        this.cn.setTag(null);
        this.en.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new DragCallback(this, 3);
        mCallback10 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback11 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still hits the 0x7 mask, so the next pass both re-reads lang
                // and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 31 is the only one accepted. The cast throws ClassCastException if the
            // object is not a VerifyViewModel.
            if (31 == variableId) {
                setViewModel((com.cynetia.baneks.viewModel.VerifyViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.VerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read lang from the new instance and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the lang LiveData registered in executeBindings. Changes from any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLang((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLang(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLang, int fieldId) {
        // Returning true after setting bit 0x1 tells the base class to request a rebind, so the
        // checkbox drawables follow the new lang value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during the pass
        // marks a fresh rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLang = null;
        boolean viewModelLangGetValueEnEquals = false;
        boolean viewModelLangGetValueCnEquals = false;
        java.lang.String viewModelLangGetValue = null;
        java.lang.String viewModelLangGetValueCn = "cn";
        java.lang.String viewModelLangGetValueEn = "en";
        android.graphics.drawable.Drawable viewModelLangGetValueEnEqualsCheckboxRoundOnViewModelLangGetValueEnEqualsCheckboxRoundOff = null;
        android.graphics.drawable.Drawable viewModelLangGetValueCnEqualsCheckboxRoundOnViewModelLangGetValueCnEqualsCheckboxRoundOff = null;
        com.cynetia.baneks.viewModel.VerifyViewModel viewModel = mViewModel;

        // Any of the three low bits means the drawables may be stale. lang is therefore re-read
        // when the view model changes, when its lang value changes, or after a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lang
                    viewModelLang = viewModel.lang;
                }
                // With a null LiveData (no view model) this drops any earlier observer. With a
                // different LiveData it moves observation to that one.
                updateLiveDataRegistration(0, viewModelLang);


                if (viewModelLang != null) {
                    // read viewModel.lang.getValue()
                    viewModelLangGetValue = viewModelLang.getValue();
                }


                // read ("en").equals(viewModel.lang.getValue())
                viewModelLangGetValueEnEquals = (viewModelLangGetValueEn).equals(viewModelLangGetValue);
                // read ("cn").equals(viewModel.lang.getValue())
                viewModelLangGetValueCnEquals = (viewModelLangGetValueCn).equals(viewModelLangGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLangGetValueEnEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLangGetValueCnEquals) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("en").equals(viewModel.lang.getValue()) ? @drawable/checkbox_round_on : @drawable/checkbox_round_off
                viewModelLangGetValueEnEqualsCheckboxRoundOnViewModelLangGetValueEnEqualsCheckboxRoundOff = AppCompatResources.getDrawable(this.en.getContext(), ((viewModelLangGetValueEnEquals) ? (com.cynetia.baneks.R.drawable.checkbox_round_on) : (com.cynetia.baneks.R.drawable.checkbox_round_off)));
                // read ("cn").equals(viewModel.lang.getValue()) ? @drawable/checkbox_round_on : @drawable/checkbox_round_off
                viewModelLangGetValueCnEqualsCheckboxRoundOnViewModelLangGetValueCnEqualsCheckboxRoundOff = AppCompatResources.getDrawable(this.cn.getContext(), ((viewModelLangGetValueCnEquals) ? (com.cynetia.baneks.R.drawable.checkbox_round_on) : (com.cynetia.baneks.R.drawable.checkbox_round_off)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable fills the right-hand slot of the row's right view, and the other three
            // compound slots are cleared.
            this.cn.getRightView().setCompoundDrawablesWithIntrinsicBounds(null, null, viewModelLangGetValueCnEqualsCheckboxRoundOnViewModelLangGetValueCnEqualsCheckboxRoundOff, null);
            this.en.getRightView().setCompoundDrawablesWithIntrinsicBounds(null, null, viewModelLangGetValueEnEqualsCheckboxRoundOnViewModelLangGetValueEnEqualsCheckboxRoundOff, null);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once.
        // Later changes to lang or the view model leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cn.setOnClickListener(mCallback10);
            this.en.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cynetia.baneks.viewModel.VerifyViewModel viewModel = mViewModel;
        // viewModel.isConfirm
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConfirm = null;
        // viewModel.lang
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLang = null;
        // ("en").equals(viewModel.lang.getValue())
        boolean viewModelLangEqualsEn = false;
        java.lang.String viewModelLangEqualsEnEn = "en";
        java.lang.Boolean viewModelIsConfirmSetValueTrueTrue = true;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIsConfirm = viewModel.isConfirm;
            viewModelLang = viewModel.lang;

            viewModelLangEqualsEn = (viewModelLangEqualsEnEn).equals(viewModelLang.getValue());
        }
        // A tap on en when lang is already "en" does nothing. Otherwise isConfirm becomes true;
        // for example, a null lang value fails the equals check and still confirms. lang itself is
        // not changed here.
        if (((viewModelJavaLangObjectNull)) && (!viewModelLangEqualsEn)) {

            viewModelIsConfirm.setValue((viewModelIsConfirmSetValueTrueTrue));
        }
    }
    private void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.cynetia.baneks.viewModel.VerifyViewModel viewModel = mViewModel;
        // viewModel.isConfirm
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsConfirm = null;
        // viewModel.lang
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLang = null;
        // ("cn").equals(viewModel.lang.getValue())
        boolean viewModelLangEqualsCn = false;
        java.lang.String viewModelLangEqualsCnCn = "cn";
        java.lang.Boolean viewModelIsConfirmSetValueTrueTrue = true;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIsConfirm = viewModel.isConfirm;
            viewModelLang = viewModel.lang;

            viewModelLangEqualsCn = (viewModelLangEqualsCnCn).equals(viewModelLang.getValue());
        }
        // The cn row follows the same rule: the tap counts only when lang is not already "cn".
        if (((viewModelJavaLangObjectNull)) && (!viewModelLangEqualsCn)) {

            viewModelIsConfirm.setValue((viewModelIsConfirmSetValueTrueTrue));
        }
    }
    @Override
    public final void onItemClick(int sourceId) {
        // Source id 1 comes from the cn row's listener and id 2 from the en row's listener. The
        // drag listener reaches onDragged instead, so any other id is ignored here.
        switch(sourceId) {
            case 1: {
                ActivityLangBindingImpl.this._internalCallbackOnClick1(sourceId);
                break;
            }
            case 2: {
                ActivityLangBindingImpl.this._internalCallbackOnClick2(sourceId);
                break;
            }
        }
    }
    @Override
    public final void onDragged() {
        // This runs on every drag of the group view and does not read the view model, so it works
        // even before setViewModel is called.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
