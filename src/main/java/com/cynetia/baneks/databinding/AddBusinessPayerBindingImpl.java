/*
 * Connects the add-business-payer screen to an AddPayerViewModel and a submit handler. The
 * business name field shows and edits viewModel.businessName, its enabled state and text color
 * follow viewModel.canEditCompanyName, and the merge button calls the handler's submit. Setters
 * and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose inputs changed. Typing flows back
 * through businessNameChanged into the LiveData, whose change sets a bit again and schedules
 * another pass. Every access to dirtyFlags runs under synchronized (this), so bits set from other
 * threads are not lost while a pass runs.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.payer.AddBusinessPayerActivity;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.payer.AddPayerViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;

public class AddBusinessPayerBindingImpl extends AddBusinessPayerBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Only the title bar and the input layout are found by id. mapBindings fills slots 1 and
        // 2, the edit text and the merge button, from the views' binding tags, and slot 0 is the
        // root.
        viewsWithIds.put(R.id.titlebar, 3);
        viewsWithIds.put(R.id.text_business_name, 4);
    }

    /**
     * The bits, as used below, are: 0x1 businessName LiveData changed, 0x2 canEditCompanyName
     * changed, 0x4 click handler set, 0x8 view model set, and 0x10 full invalidation. The -1 start
     * value is replaced by 0x10 in the constructor.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MergeButtonView mergeButton;

    /**
     * onItemClick reads mClick at click time, so a new handler takes effect without reattaching
     * this listener.
     */
    @Nullable
    private final View.OnClickListener clickCallback;

    public AddBusinessPayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private AddBusinessPayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange. setTag(null) removes the binding tags
        // mapBindings used to find these views.
        super(bindingComponent, root, 2, (TextInputEditText) bindings[1], (TextInputLayout) bindings[4], (CustomTitleBar) bindings[3]);
        etBusinessName.setTag(null);
        rootLayout = ((LinearLayout) (bindings[0]));
        rootLayout.setTag(null);
        mergeButton = ((MergeButtonView) (bindings[2]));
        mergeButton.setTag(null);
        setRootTag(root);
        clickCallback = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the bits instead of ORing them in. 0x10 alone reaches every group in
            // executeBindings, because each mask tested there includes 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 and 31 are the same ids that setClick and setViewModel pass to notifyPropertyChanged.
        // A value of the wrong type throws ClassCastException, and any other id returns false
        // without storing anything.
        if (9 == variableId) {
            setClick(((AddBusinessPayerActivity.SubmitHandler) variable));
        } else if (31 == variableId) {
            setViewModel(((AddPayerViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClick(@Nullable AddBusinessPayerActivity.SubmitHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x4 is in no mask that updates a view, so a new handler alone changes nothing on
            // screen.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable AddPayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in both the 0x19 and 0x1a masks. A new view model therefore rereads both
            // LiveData fields and re-registers their observers, so the previous model's observers
            // are dropped.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 for businessName
        // and 1 for canEditCompanyName.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBusinessName(((MutableLiveData<String>) object), fieldId);
            case 1:
                return onChangeViewModelCanEditCompanyName(((MutableLiveData<Boolean>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBusinessName(MutableLiveData<String> ViewModelBusinessName, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanEditCompanyName(MutableLiveData<Boolean> ViewModelCanEditCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The copy is taken and the field cleared in one locked step. Changes that arrive during
        // the pass set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelCanEditCompanyNameViewAlphaEtBusinessNameAndroidColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditCompanyName = null;
        java.lang.Boolean viewModelCanEditCompanyNameGetValue = null;
        boolean viewModelCanEditCompanyNameViewEnabledEtBusinessName = false;
        java.lang.String viewModelBusinessName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessName1 = null;
        com.cynetia.baneks.viewModel.payer.AddPayerViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b leaves out the click bit 0x4, so a handler change alone skips all view model
            // reads.
            if ((dirtyFlags & 0x1bL) != 0) {
                // Example: after only setViewModel, the flags are 0x8. Both 0x8 & 0x19 and 0x8 &
                // 0x1a are nonzero, so the text and the enabled state are refreshed. 0x8 & 0x10 is
                // zero, so the listeners are left as they are.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName1 = viewModel.businessName;
                    }
                    // This runs even when viewModel is null, so the slot is unregistered instead
                    // of keeping an observer on an old LiveData.
                    updateLiveDataRegistration(0, viewModelBusinessName1);


                    if (viewModelBusinessName1 != null) {
                        // read viewModel.businessName.getValue()
                        viewModelBusinessName = viewModelBusinessName1.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canEditCompanyName
                        viewModelCanEditCompanyName = viewModel.canEditCompanyName;
                    }
                    updateLiveDataRegistration(1, viewModelCanEditCompanyName);


                    if (viewModelCanEditCompanyName != null) {
                        // read viewModel.canEditCompanyName.getValue()
                        viewModelCanEditCompanyNameGetValue = viewModelCanEditCompanyName.getValue();
                    }
                    // a missing value counts as false
                    viewModelCanEditCompanyNameViewEnabledEtBusinessName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditCompanyNameGetValue);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModelCanEditCompanyNameViewEnabledEtBusinessName) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.canEditCompanyName.getValue() ? @color/textColor : @color/gray
                    viewModelCanEditCompanyNameViewAlphaEtBusinessNameAndroidColor = viewModelCanEditCompanyNameViewEnabledEtBusinessName ? getColorFromResource(etBusinessName, R.color.textColor) : getColorFromResource(etBusinessName, R.color.gray);
                }
            }
        }
        // Color and enabled state are always set together. With no view model, they fall back to
        // gray and disabled.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.etBusinessName.setTextColor(viewModelCanEditCompanyNameViewAlphaEtBusinessNameAndroidColor);
            this.etBusinessName.setEnabled(viewModelCanEditCompanyNameViewEnabledEtBusinessName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This passes null when the view model or its value is missing. The adapter skips text
            // that already matches, so the echo from businessNameChanged does not rewrite what the
            // user typed.
            TextViewBindingAdapter.setText(this.etBusinessName, viewModelBusinessName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation, so the watcher and click listener are installed
            // once. Only the after-text-changed hook is used, to push edits back.
            TextViewBindingAdapter.setTextWatcher(this.etBusinessName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, businessNameChanged);
            ViewBindings.setMainClickListenerFallback(this.mergeButton, clickCallback);
        }
    }

    @Override
    public final void onItemClick(int arg) {
        com.cynetia.baneks.ui.module.payer.AddBusinessPayerActivity.SubmitHandler Click = this.mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;


        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {


            Click.submit();
        }
    }
    /**
     * Copies the field's text into viewModel.businessName. Nothing is written when the view model
     * or its LiveData is null.
     */
    private InverseBindingListener businessNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.businessName.getValue()
            //         is viewModel.businessName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etBusinessName);
            // viewModel.businessName != null
            boolean viewModelBusinessNameJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.payer.AddPayerViewModel viewModel = AddBusinessPayerBindingImpl.this.mViewModel;
            // viewModel.businessName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessName = null;
            // viewModel.businessName.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessNameCallbackArg_0 = null;


            viewModelBusinessNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelBusinessNameJavaLangObjectNull) {


                viewModelBusinessNameJavaLangObjectNull = (viewModel.businessName) != (null);
            }




            if (viewModelBusinessNameJavaLangObjectNull) {
                viewModelBusinessName = viewModel.businessName;
                // viewModel.businessName != null
                boolean viewModelBusinessNameJavaLangObjectNull_1 = false;
                // viewModel.businessName.setValue((java.lang.String) callbackArg_0)
                java.lang.String viewModelBusinessNameCallbackArg_0_1 = null;

                viewModelBusinessNameCallbackArg_0 = viewModelBusinessName;

                viewModelBusinessNameJavaLangObjectNull_1 = (viewModelBusinessNameCallbackArg_0) != (null);
                if (viewModelBusinessNameJavaLangObjectNull_1) {



                    viewModelBusinessNameCallbackArg_0_1 = callbackArg_0;


                    // The write fires the LiveData observer, which sets bit 0x1 and schedules a
                    // rebind that feeds the same text back to the field.
                    viewModelBusinessNameCallbackArg_0.setValue(viewModelBusinessNameCallbackArg_0_1);
                }
            }
        }
    };
}
