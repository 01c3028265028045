/*
 * Binds a two-field name form to a NameView.NameBean and a NameView.ContactHandler. Bean property
 * changes arrive at onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the bean and updates the text, underline drawable, colour and focusability of both
 * edit fields. Typed text flows back into the bean through the two InverseBindingListeners, and
 * taps on either field go through ViewClickCallback to onItemClick. Every read
 * and write of the dirty flags holds the lock on this object.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cynetia.baneks.R;

public class NameViewBinding extends NameInputBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 hold views that are only exposed as fields. Slots 0 to 2 are the root
        // LinearLayout and the two edit fields that receive bound values, giving 6 slots in all.
        sViewsWithIds.put(R.id.text_first_name, 3);
        sViewsWithIds.put(R.id.text_last_name, 4);
        sViewsWithIds.put(R.id.tv_name_tips, 5);
    }
    /**
     * Root layout, kept so that its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created with source id 2, so taps on the last-name field reach case 2 of
     * onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLastName;
    /**
     * Created with source id 1, so taps on the first-name field reach case 1 of
     * onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFirstName;
    /**
     * Writes typed first-name text back into the bean. It is attached as the text watcher only in
     * the 0x20 pass of executeBindings, so it is live only after the first binding pass. When no
     * bean is set, the text is dropped.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName2
            //         is viewModel.setFirstName2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            com.cynetia.baneks.widget.NameView.NameBean viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setFirstName2(callbackArg_0);
            }
        }
    };
    /**
     * Last-name counterpart of the first-name listener, writing through setLastName2 and likewise
     * dropping the text when there is no bean.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName2
            //         is viewModel.setLastName2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            com.cynetia.baneks.widget.NameView.NameBean viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setLastName2(callbackArg_0);
            }
        }
    };

    public NameViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NameViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for the bean.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallbackLastName = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallbackFirstName = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings includes. The next pass therefore
     * re-reads every bean property and also attaches the max length, click listeners and text
     * watchers, which no other bit triggers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Variable id 9 selects the click handler and 31 the bean. Any other id leaves both
        // untouched and returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.widget.NameView.ContactHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.widget.NameView.NameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.widget.NameView.ContactHandler Click) {
        // The handler is stored but not observed. Bit 0x2 appears in no mask of executeBindings,
        // so this rebind updates no view, and the new handler is read only when a field is tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.widget.NameView.NameBean ViewModel) {
        // Registers the bean as observed field 0, replacing whatever was registered in that slot,
        // so the bean's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the bean object itself changed. It is part of every property mask, so
            // all three properties are re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, exists. A true result tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cynetia.baneks.widget.NameView.NameBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cynetia.baneks.widget.NameView.NameBean ViewModel, int fieldId) {
        // Field id 0 means all properties changed, so it sets the same bit as replacing the bean.
        // Ids 6, 18 and 20 map to bits 0x4, 0x8 and 0x10. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // canEditName
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // firstName2
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // lastName2
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // views are updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEditColorEdtFirstNameAndroidColorGrayViewModelEditColorEdtFirstNameAndroidColorTextColor = 0;
        java.lang.String viewModelFirstName2 = null;
        android.graphics.drawable.Drawable viewModelFirstName2BoolFirstNameEtUnderlineEdtFirstNameContextGetDrawableEtUnderlineEdtFirstNameContextGetDrawableEtUnderlineSelected = null;
        java.lang.String viewModelLastName2 = null;
        android.graphics.drawable.Drawable viewModelLastName2BoolLastNameEtUnderlineEdtLastNameContextGetDrawableEtUnderlineEdtLastNameContextGetDrawableEtUnderlineSelected = null;
        boolean viewModelFirstName2BoolFirstName = false;
        boolean viewModelLastName2BoolLastName = false;
        // With a null bean every local keeps its default. Null names give the plain underline and
        // empty text, and canEditName false gives gray, non-focusable fields.
        com.cynetia.baneks.widget.NameView.NameBean viewModel = mViewModel;
        int viewModelEditColorViewDataBindingGetColorFromResourceEdtLastNameColorTextColorViewModelEditColorViewDataBindingGetColorFromResourceEdtLastNameColorGray = 0;
        boolean viewModelCanEditName = false;

        // Bit legend: 0x1 bean, 0x2 click, 0x4 canEditName, 0x8 firstName2, 0x10 lastName2, 0x20
        // full refresh. 0x3d covers every bit except click, so a click-only change skips all
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x31 is bean, lastName2 or full refresh. For example, a lastName2 change (0x10)
                // runs only this block and the 0x31 view update, leaving the first-name field
                // untouched.
                if ((dirtyFlags & 0x31L) != 0) {

                        // TextUtils.isEmpty is true for null as well as for an empty string. An
                        // absent or blank last name therefore selects et_underline, and any other
                        // text selects et_underline_selected.
                        if (viewModel != null) {
                            // read viewModel.lastName2
                            viewModelLastName2 = viewModel.getLastName2();
                        }

                        // read !TextUtils.isEmpty(viewModel.lastName2)
                        viewModelLastName2BoolLastName = !android.text.TextUtils.isEmpty(viewModelLastName2);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelLastName2BoolLastName) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read !TextUtils.isEmpty(viewModel.lastName2) ? @drawable/et_underline_selected : @drawable/et_underline
                        viewModelLastName2BoolLastNameEtUnderlineEdtLastNameContextGetDrawableEtUnderlineEdtLastNameContextGetDrawableEtUnderlineSelected = AppCompatResources.getDrawable(edtLastName.getContext(), viewModelLastName2BoolLastName ? R.drawable.et_underline_selected : R.drawable.et_underline);
                }
                // 0x29 is bean, firstName2 or full refresh. It follows the same empty-text rule as
                // the last-name block to choose the underline drawable.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.firstName2
                            viewModelFirstName2 = viewModel.getFirstName2();
                        }

                        // read !TextUtils.isEmpty(viewModel.firstName2)
                        viewModelFirstName2BoolFirstName = !android.text.TextUtils.isEmpty(viewModelFirstName2);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelFirstName2BoolFirstName) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read !TextUtils.isEmpty(viewModel.firstName2) ? @drawable/et_underline_selected : @drawable/et_underline
                        viewModelFirstName2BoolFirstNameEtUnderlineEdtFirstNameContextGetDrawableEtUnderlineEdtFirstNameContextGetDrawableEtUnderlineSelected = viewModelFirstName2BoolFirstName ? AppCompatResources.getDrawable(edtFirstName.getContext(), R.drawable.et_underline_selected) : AppCompatResources.getDrawable(edtFirstName.getContext(), R.drawable.et_underline);
                }
                // 0x25 is bean, canEditName or full refresh. Both colours are resolved here,
                // textColor when editable and gray otherwise, so the update below applies them
                // together with focusability and cursor.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEditName
                            viewModelCanEditName = viewModel.getCanEditName();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if (viewModelCanEditName) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.canEditName ? @color/textColor : @color/gray
                        viewModelEditColorViewDataBindingGetColorFromResourceEdtLastNameColorTextColorViewModelEditColorViewDataBindingGetColorFromResourceEdtLastNameColorGray = getColorFromResource(edtLastName, viewModelCanEditName ? R.color.textColor : R.color.gray);
                        // read viewModel.canEditName ? @color/textColor : @color/gray
                        viewModelEditColorEdtFirstNameAndroidColorGrayViewModelEditColorEdtFirstNameAndroidColorTextColor = viewModelCanEditName ? getColorFromResource(edtFirstName, R.color.textColor) : getColorFromResource(edtFirstName, R.color.gray);
                }
        }
        // When canEditName is false, the fields cannot take focus and show no cursor. Typing is
        // blocked, and a tap reaches the click callback instead.
        if ((dirtyFlags & 0x25L) != 0) {

            this.edtFirstName.setFocusable(viewModelCanEditName);
            this.edtFirstName.setCursorVisible(viewModelCanEditName);
            this.edtFirstName.setTextColor(viewModelEditColorEdtFirstNameAndroidColorGrayViewModelEditColorEdtFirstNameAndroidColorTextColor);
            this.edtLastName.setFocusable(viewModelCanEditName);
            this.edtLastName.setCursorVisible(viewModelCanEditName);
            this.edtLastName.setTextColor(viewModelEditColorViewDataBindingGetColorFromResourceEdtLastNameColorTextColorViewModelEditColorViewDataBindingGetColorFromResourceEdtLastNameColorGray);
        }
        // Only invalidateAll sets 0x20, so this runs on the first pass and after each
        // invalidateAll. It gives both fields a 50-character limit, their click callbacks and the
        // inverse text watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtFirstName, 50);
            this.edtFirstName.setOnClickListener(mCallbackFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.edtLastName, 50);
            this.edtLastName.setOnClickListener(mCallbackLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
        }
        // The background is set before the text. The binding adapter's setText skips the write
        // when the content already matches, so text just typed and pushed into the bean is not
        // rewritten.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtFirstName, viewModelFirstName2BoolFirstNameEtUnderlineEdtFirstNameContextGetDrawableEtUnderlineEdtFirstNameContextGetDrawableEtUnderlineSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstName2);
        }
        // Last-name counterpart of the block above, driven by mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.edtLastName, viewModelLastName2BoolLastNameEtUnderlineEdtLastNameContextGetDrawableEtUnderlineEdtLastNameContextGetDrawableEtUnderlineSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastName2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.canEditName
        boolean viewModelCanEditName = false;
        // Handler and bean are read into locals once, so a concurrent setter cannot swap them
        // between the null checks and the call.
        com.cynetia.baneks.widget.NameView.ContactHandler click = mClick;
        com.cynetia.baneks.widget.NameView.NameBean viewModel = mViewModel;

        // Both source ids behave alike: with a bean present, canEditName false and a handler set,
        // onContactClick is called; otherwise the tap does nothing. Example: with the bean set and
        // canEditName true, no call is made.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCanEditName = viewModel.getCanEditName();

                    // The same flag variable is reused here to hold the negated canEditName.
                    viewModelJavaLangObjectNull = !(viewModelCanEditName);
                    if (viewModelJavaLangObjectNull) {

                        // null != click
                        viewModelJavaLangObjectNull = (click) != (null);
                        if (viewModelJavaLangObjectNull) {

                            click.onContactClick();
                        }
                    }
                }
                break;
            }
            // The same guard as case 1, reached from the last-name field.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCanEditName = viewModel.getCanEditName();

                    viewModelJavaLangObjectNull = !(viewModelCanEditName);
                    if (viewModelJavaLangObjectNull) {

                        // null != click
                        viewModelJavaLangObjectNull = (click) != (null);
                        if (viewModelJavaLangObjectNull) {

                            click.onContactClick();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
