/*
 * Binds a layout's two radio buttons and continue button to a view model's selectedType LiveData
 * and a TypeSelectionHandler. The radio buttons' checked state follows the selectedType string,
 * their check changes are forwarded to the handler, and continue clicks reach the handler's
 * onNextClick. Setters, the LiveData observer and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock and reruns
 * only the blocks whose mask matches. The continue click reads mClick when the click arrives,
 * while the check listeners are rebuilt only when the handler changes or everything is
 * invalidated.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.lending.LendingTypeActivity;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.widget.CustomTitleBar;

public class ActivityLendingTypeBinding extends LendingTypeBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array;
        // the constructor casts bindings[4] to CustomTitleBar and bindings[5] to TextView, so
        // these numbers must stay in step with those casts.
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.tv_transfer_info, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private ActivityLendingTypeBinding.DeviceCheckListener mClickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * Both listener objects are created on first need and then kept, so a later handler change
     * only swaps the handler inside them through setValue.
     */
    private ActivityLendingTypeBinding.WebsiteCheckListener mClickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // runtime
    private long mDirtyFlags = -1L;
    // callbacks
    @Nullable
    private final View.OnClickListener mContinueCallback;

    public ActivityLendingTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: indices 0 to 3 are the views the layout binds, and 4 and 5 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLendingTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots, matching the single
        // updateLiveDataRegistration id 0 used for selectedType.
        super(bindingComponent, root, 1
        , (AppCompatButton) bindings[3]
        , (AppCompatRadioButton) bindings[2]
        , (AppCompatRadioButton) bindings[1]
        , (CustomTitleBar) bindings[4]
        , (TextView) bindings[5]
        );
        // Clears the tag that was used to find each bound view while mapping, so the views' tags
        // are free again.
        this.btnContinue.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPhoneApply.setTag(null);
        this.rbWebsiteApply.setTag(null);
        setRootTag(root);
        // listeners
        mContinueCallback = new ViewClickCallback(this, 1);
        // Replaces the field's initial -1 with the full-invalidation bit 0x8 and schedules the
        // first executeBindings pass, so every block runs once.
        invalidateAll();
    }

    @Override
    public void onItemClick(int position) {
        // Only one click callback (id 1) exists, so position is not checked; mClick is copied to a
        // local so the null test and the call use the same reference.
        LendingTypeActivity.TypeSelectionHandler clickListener = mClick;
        if (clickListener != null) {
            clickListener.onNextClick();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTypeGetValue = null;
        com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler clickListener = mClick;
        com.cynetia.baneks.viewModel.lending.ApplyThroughWebsiteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedType = null;
        boolean androidVmSelectedApplyThroughWebsite = false;
        com.cynetia.baneks.databinding.ActivityLendingTypeBinding.DeviceCheckListener clickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        com.cynetia.baneks.databinding.ActivityLendingTypeBinding.WebsiteCheckListener clickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        boolean androidVmSelectedApplyOnDevice = false;

        // Bits: 0x1 selectedType changed, 0x2 setClick, 0x4 setViewModel, 0x8 invalidateAll. Mask
        // 0xa is 0x8|0x2, so the listeners are rebuilt only for a new handler or a full
        // invalidation. For example, setClick alone leaves 0x2, which passes here but fails the
        // 0xd tests below.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null handler both listener locals stay null, and the later
            // setOnCheckedChangeListener calls then detach any listeners attached earlier.
            if (clickListener != null) {
                // read (clickListener) != (null) ? (clickListener::onApplyOnDeviceChecked) : (null)
                clickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mClickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mClickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener = new ActivityLendingTypeBinding.DeviceCheckListener()) : mClickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(clickListener));
                // read (clickListener) != (null) ? (clickListener::onApplyWebsiteChecked) : (null)
                clickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mClickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mClickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener = new ActivityLendingTypeBinding.WebsiteCheckListener()) : mClickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(clickListener));
            }
        }
        // Mask 0xd is 0x8|0x4|0x1, so checked state is recomputed for a full invalidation, a new
        // view model or a change in selectedType, but never for a handler change.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.selectedType;
                }
                // Registers the observer for slot 0 on the current LiveData, or drops the old
                // registration when the view model or its field is null; later changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedType);


                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                }


                // A value of "apply_on_device" checks only the device button and
                // "apply_through_website" checks only the website one. A null or any other value
                // leaves both false, so both buttons are unchecked.
                androidVmSelectedApplyOnDevice = "apply_on_device".equals(viewModelSelectedTypeGetValue);
                androidVmSelectedApplyThroughWebsite = "apply_through_website".equals(viewModelSelectedTypeGetValue);
        }
        // The continue callback is a final field created once in the constructor, so it is
        // attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setViewClickListener(this.btnContinue, mContinueCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs before the listener update below, so on the first pass the initial checked
            // state is set while no check listener is attached; on later passes listeners already
            // attached see the change.
            CompoundButtonBindingAdapter.setChecked(this.rbPhoneApply, androidVmSelectedApplyOnDevice);
            CompoundButtonBindingAdapter.setChecked(this.rbWebsiteApply, androidVmSelectedApplyThroughWebsite);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rbPhoneApply.setOnCheckedChangeListener(clickCheckApplyOnDeviceAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.rbWebsiteApply.setOnCheckedChangeListener(clickCheckApplyOnWebsiteAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }
    // Listener Stub Implementations
    public static class DeviceCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler value;
        /**
         * Returns null for a null handler, so the caller can store the result directly as the
         * listener to attach.
         */
        public ActivityLendingTypeBinding.DeviceCheckListener setValue(com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // value is non-null here, because this object is attached only when setValue received
            // a non-null handler.
            this.value.onApplyOnDeviceChecked(
                isChecked);
        }
    }
    public static class WebsiteCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler value;
        public ActivityLendingTypeBinding.WebsiteCheckListener setValue(com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            this.value.onApplyWebsiteChecked(
                isChecked);
        }
    }
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler Click) {
        // Sets bit 0x2, which only the 0xa blocks test, so the listeners are rebuilt without
        // touching checked state. It then notifies id 9, the same id that setVariable routes here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.lending.ApplyThroughWebsiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the 0xd blocks, which re-register the observer on the new view
            // model's selectedType. Id 31 is the id that setVariable routes here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending, including the initial full-invalidation
            // bit until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 is part of every mask tested in
                // executeBindings, so all blocks rerun anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 9 and 31 leave the binding unchanged and return false, so the caller
            // can tell that the variable is not part of this layout.
            if (9 == variableId) {
                setClick((com.cynetia.baneks.ui.module.lending.LendingTypeActivity.TypeSelectionHandler) variable);
            }
            else if (31 == variableId) {
                setViewModel((com.cynetia.baneks.viewModel.lending.ApplyThroughWebsiteViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the id passed to updateLiveDataRegistration for selectedType; any
                // other slot is ignored and returns false.
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        // Only a field id of 0, a change of the whole value, marks bit 0x1. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
