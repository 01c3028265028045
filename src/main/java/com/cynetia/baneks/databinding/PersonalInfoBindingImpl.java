/*
 * Binds a personal information form to a KycInfoViewModel and a click-action handler, keeping the
 * input widgets in step with the model's LiveData fields in both directions. Each observed field,
 * the two variables and a full refresh each own one bit of mDirtyFlags. Observer callbacks and
 * setters only set bits and request a rebind; executeBindings later takes and clears the bits,
 * rereads only the affected values and pushes them into the views. Text typed into the first name,
 * last name and SSN inputs flows back through inverse listeners into the matching MutableLiveData.
 * Clicks on the title bar, the inputs and the submit button all pass through one onItemClick
 * dispatcher keyed by a small integer id.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

import java.util.List;

/**
 * This class is the item-click handler for its own ViewClickCallback instances, so every click
 * listener made in the constructor ends up in onItemClick with the id it was created with.
 */
public class PersonalInfoBindingImpl extends PersonalInfoBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts are bound, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id, rather than by binding tag, to their slots 11 to 15 in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.stv_subtitle, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.hint_layout, 12);
        sViewsWithIds.put(com.cynetia.baneks.R.id.container, 13);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_top_tips, 14);
        sViewsWithIds.put(com.cynetia.baneks.R.id.recycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no field in the base binding are kept here by their slot in the bindings array: 0
     * is the root layout, 10 is the button whose click calls submit, and 2 and 9 are layouts whose
     * visibility follows the model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    /**
     * Each callback is a ViewClickCallback that calls onItemClick with the id it was built with.
     * The number in a field name is not that id; for example, mCallback443 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback443;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;
    // listeners
    private InverseBindingListener igFirstNameigInputValueAttrChanged = new InverseBindingListener() {
        // Reads the current text of igFirstName and writes it into viewModel.firstname. When the
        // view model or its LiveData is null, the typed text is not stored anywhere.
        @Override
        public final void onChange() {
            // Inverse of viewModel.firstname.value
            //         is viewModel.firstname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = igFirstName.getInputValue();
            // localize variables for thread safety
            // viewModel.firstname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.KycInfoViewModel viewModel = PersonalInfoBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstname = viewModel.firstname;

                if (viewModelFirstname != null) {



                    // setValue on a MutableLiveData must run on the main thread. The change then
                    // reaches onChangeViewModelFirstname, which marks bit 0x20 so that the next
                    // pass pushes the value back to the view.
                    viewModelFirstname.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener igLastNameigInputValueAttrChanged = new InverseBindingListener() {
        // Follows the first name listener, but for igLastName and viewModel.lastname, whose change
        // marks bit 0x2.
        @Override
        public final void onChange() {
            // Inverse of viewModel.lastname.value
            //         is viewModel.lastname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = igLastName.getInputValue();
            // localize variables for thread safety
            // viewModel.lastname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastname = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.KycInfoViewModel viewModel = PersonalInfoBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastname = viewModel.lastname;

                if (viewModelLastname != null) {



                    viewModelLastname.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener igSsnigInputValueAttrChanged = new InverseBindingListener() {
        // Follows the same pattern for igSsn and viewModel.ssn, whose change marks bit 0x40. The
        // extra null flag for the LiveData acts like the plain null checks in the other two
        // listeners.
        @Override
        public final void onChange() {
            // Inverse of viewModel.ssn.value
            //         is viewModel.ssn.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = igSsn.getInputValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.cynetia.baneks.viewModel.KycInfoViewModel viewModel = PersonalInfoBindingImpl.this.mViewModel;
            // viewModel.ssn
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSsn = null;
            // viewModel.ssn != null
            boolean viewModelSsnJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSsn = viewModel.ssn;

                viewModelSsnJavaLangObjectNull = (viewModelSsn) != (null);
                if (viewModelSsnJavaLangObjectNull) {






                    viewModelSsn.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x80000 match the twenty observed fields by local id 0 to 19; for example, id 5
     * (firstname) is 0x20. Bit 0x100000 is click, 0x200000 is viewModel, and 0x400000 forces a
     * full refresh. Starting at -1 sets every bit, so hasPendingBindings is already true before
     * invalidateAll runs. All writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects 16 views into an array. It takes slots 11
     * to 15 from sViewsWithIds and the other slots from the views' binding tags.
     */
    public PersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,  16, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 20 passed to the base class is the number of observable slots, matching the local
        // field ids 0 to 19 handled in onFieldChange. Each bindings index picks the typed view for
        // a base class field.
        super(bindingComponent, root, 20
            , (AccountAddressView) bindings[8]
            , (NestedScrollView) bindings[13]
            , (HintLayout) bindings[12]
            , (InputGroupView) bindings[5]
            , (InputGroupView) bindings[3]
            , (InputGroupView) bindings[4]
            , (InputGroupView) bindings[6]
            , (InputGroupView) bindings[7]
            , (RecyclerView) bindings[15]
            , (SubTitleView) bindings[11]
            , (CustomTitleBar) bindings[1]
            , (AppCompatTextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties this binding object to the root view.
        this.accountAddress.setTag(null);
        this.igBirthday.setTag(null);
        this.igFirstName.setTag(null);
        this.igLastName.setTag(null);
        this.igOccupation.setTag(null);
        this.igSsn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        mCallback448 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback445 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback446 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback443 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback444 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-refresh bit so that the first executeBindings installs listeners and
        // limits and applies every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. Nothing is lost, because
                // 0x400000 is part of every read and apply mask in executeBindings, so every value
                // is reread anyway.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit waits for executeBindings, which clears all of them at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the click handler and 31 the view model, the same ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. An object of the wrong type for a matched id throws ClassCastException.
        if (9 == variableId) {
            setClick((PersonalInfoActivity.ViewActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.KycInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PersonalInfoActivity.ViewActions Click) {
        // The click bit 0x100000 is in no mask of executeBindings, so a new handler updates no
        // view. The click callbacks read mClick only when a click arrives, so they use the new
        // handler at once.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.KycInfoViewModel ViewModel) {
        // The view model bit 0x200000 is in every field mask, so the next pass rereads every
        // LiveData from the new model and moves the observer registrations to it. A null model
        // yields null text and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed LiveData, or from the address bean, to the handler for
        // its local id. This is the same id used when the object was registered in
        // executeBindings. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditCountry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKyc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSsn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSsn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEuCountries((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelOccupationShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowMoreAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAddressRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCanEditName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAddressInputTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelUnlimited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelAccountAddressBeanValue((AccountAddressBean) object, fieldId);
            case 15 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAccountAddressBean((androidx.lifecycle.MutableLiveData<AccountAddressBean>) object, fieldId);
            case 17 :
                return onChangeViewModelLastNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFirstNameErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSsnErrorTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanEditCountry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditCountry, int fieldId) {
        // Only field id 0 marks the bit and returns true, which asks the base class for a rebind;
        // any other id returns false. Every handler below follows this pattern with its own bit,
        // from 0x1 up to 0x80000 for id 19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 here, also set after the last name inverse listener writes typed text into the
     * model.
     */
    private boolean onChangeViewModelLastname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsKyc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsKyc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSsn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSsn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 here, also set when the first name inverse listener stores typed text.
     */
    private boolean onChangeViewModelFirstname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 here, also set when the SSN inverse listener stores typed text.
     */
    private boolean onChangeViewModelSsn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * euCountries is observed as a raw MutableLiveData; its value is cast to List only when it is
     * read in executeBindings.
     */
    private boolean onChangeViewModelEuCountries(androidx.lifecycle.MutableLiveData ViewModelEuCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupationShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOccupationShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressInputTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddressInputTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnlimited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUnlimited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the bean object itself, separate from its LiveData holder at bit 0x10000. Both bits
     * share the 0x614000 mask, so replacing the bean or a change inside it rereads the bean and
     * calls setModel.
     */
    private boolean onChangeViewModelAccountAddressBeanValue(AccountAddressBean ViewModelAccountAddressBeanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountAddressBean(androidx.lifecycle.MutableLiveData<AccountAddressBean> ViewModelAccountAddressBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three error tip fields, at 0x20000, 0x40000 and 0x80000, have their own bits apart from
     * the input values. An error hint can therefore change without rewriting the typed text, and
     * the other way round.
     */
    private boolean onChangeViewModelLastNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsnErrorTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSsnErrorTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId) {
        // Each case copies mClick into a local before the null check. A handler cleared or
        // replaced on another thread between the check and the call therefore can't cause a
        // NullPointerException. When no handler is set, the click is ignored.
        switch(viewId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PersonalInfoActivity.ViewActions click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.openOccupationEditor();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PersonalInfoActivity.ViewActions click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PersonalInfoActivity.ViewActions click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showNameLockTips();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PersonalInfoActivity.ViewActions click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showBirthdayPicker();
                }
                break;
            }
            case 1: {
                // Id 1, the title bar message button, calls a static helper instead of mClick, so
                // it works even when no handler is set.
                com.cynetia.baneks.utils.AppUtils.showCurrentChat();
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                PersonalInfoActivity.ViewActions click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Ids 2 and 3, the first and last name inputs, lead to the same
                    // showNameLockTips call.
                    click.showNameLockTips();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Taking the flags and zeroing them under the lock means a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cynetia.baneks.viewModel.KycInfoViewModel viewModel = mViewModel;
        // These defaults are what views get when the model or a LiveData is null: null text, false
        // flags, zero lengths and colors, and null icons. Each value is applied only when its bit
        // is dirty.
        boolean viewModelCanEditNameValue = false;
        java.lang.String viewModelLastnameValue = null;
        java.lang.String viewModelBirthdayValue = null;
        java.lang.String viewModelSsnValue = null;
        int igSsnVisibility = 0;
        java.lang.String viewModelFirstnameValue = null;
        int addressMaxLength = 0;
        int mboundView2Visibility = 0;
        java.lang.String viewModelOccupationShowValue = null;
        int mboundView9Visibility = 0;
        boolean viewModelAddressRequiredValue = false;
        boolean viewModelUnlimitedValue = false;
        boolean viewModelCanEditCountryValue = false;
        java.lang.String viewModelLastNameErrorTipsValue = null;
        java.lang.String viewModelFirstNameErrorTipsValue = null;
        java.lang.String viewModelSsnErrorTipsValue = null;
        java.lang.String igOccupationLabel = null;
        java.lang.String igBirthdayLabel = null;
        List viewModelEuCountriesValue = null;
        Drawable igBirthdayRightIcon = null;
        Drawable igOccupationRightIcon = null;
        int cityMaxLength = 0;
        AccountAddressBean viewModelAccountAddressBeanValue = null;
        int igFirstNameTextColor = 0;
        int igLastNameTextColor = 0;
        int igSsnTextColor = 0;

        // 0x6fffff covers all field bits plus the view model and full-refresh bits, but not the
        // click bit, so a change of click handler alone skips every read.
        if ((dirtyFlags & 0x6fffffL) != 0) {

                // Each block has the mask 0x600000 plus the field's own bit. It fetches the
                // LiveData from the model and registers it under its local id so that its changes
                // reach onFieldChange, which also drops the observer on an older model's LiveData.
                // Then it reads the value, and safeUnbox turns a null Boolean into false.
                if ((dirtyFlags & 0x600001L) != 0) {
                        // read viewModel.canEditCountry
                        LiveData<java.lang.Boolean> viewModelCanEditCountry = (viewModel != null) ? viewModel.canEditCountry : null;
                    updateLiveDataRegistration(0, viewModelCanEditCountry);


                    // read viewModel.canEditCountry.value
                    viewModelCanEditCountryValue = safeUnbox((viewModelCanEditCountry != null) ? viewModelCanEditCountry.getValue() : null);
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                        // read viewModel.lastname
                        LiveData<java.lang.String> viewModelLastname = (viewModel != null) ? viewModel.lastname : null;
                    updateLiveDataRegistration(1, viewModelLastname);


                    if (viewModelLastname != null) {
                        // read viewModel.lastname.value
                        viewModelLastnameValue = viewModelLastname.getValue();
                    }
                }
                if ((dirtyFlags & 0x600004L) != 0) {
                        // read viewModel.isKyc
                        LiveData<java.lang.Boolean> viewModelIsKyc = (viewModel != null) ? viewModel.isKyc : null;
                    updateLiveDataRegistration(2, viewModelIsKyc);


                    // read viewModel.isKyc.value
                    boolean viewModelIsKycValue = safeUnbox((viewModelIsKyc != null) ? viewModelIsKyc.getValue() : null);
                    if ((dirtyFlags & 0x600004L) != 0) {
                        if (viewModelIsKycValue) {
                            dirtyFlags |= 0x440000000L;
                        } else {
                            dirtyFlags |= 0x220000000L;
                        }
                    }


                    // read viewModel.isKyc.value ? @string/occupation : @string/optional_occ
                    igOccupationLabel = igOccupation.getResources().getString(viewModelIsKycValue ? com.cynetia.baneks.R.string.occupation : com.cynetia.baneks.R.string.optional_occ);
                    // read viewModel.isKyc.value ? @string/birthday : @string/optional_birthday
                    igBirthdayLabel = igBirthday.getResources().getString(viewModelIsKycValue ? com.cynetia.baneks.R.string.birthday : com.cynetia.baneks.R.string.optional_birthday);
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                        // read viewModel.birthday
                        LiveData<java.lang.String> viewModelBirthday = (viewModel != null) ? viewModel.birthday : null;
                    updateLiveDataRegistration(3, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.value
                        viewModelBirthdayValue = viewModelBirthday.getValue();
                    }
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                        // read viewModel.showSsn
                        LiveData<java.lang.Boolean> viewModelShowSsn = (viewModel != null) ? viewModel.showSsn : null;
                    updateLiveDataRegistration(4, viewModelShowSsn);


                    // read viewModel.showSsn.value
                    boolean viewModelShowSsnValue = safeUnbox((viewModelShowSsn != null) ? viewModelShowSsn.getValue() : null);
                    if ((dirtyFlags & 0x600010L) != 0) {
                        if (viewModelShowSsnValue) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewModel.showSsn.value ? View.VISIBLE : View.GONE
                    igSsnVisibility = viewModelShowSsnValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                        // read viewModel.firstname
                        LiveData<java.lang.String> viewModelFirstname = (viewModel != null) ? viewModel.firstname : null;
                    updateLiveDataRegistration(5, viewModelFirstname);


                    if (viewModelFirstname != null) {
                        // read viewModel.firstname.value
                        viewModelFirstnameValue = viewModelFirstname.getValue();
                    }
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                        // read viewModel.ssn
                        LiveData<java.lang.String> viewModelSsn = (viewModel != null) ? viewModel.ssn : null;
                    updateLiveDataRegistration(6, viewModelSsn);


                    if (viewModelSsn != null) {
                        // read viewModel.ssn.value
                        viewModelSsnValue = viewModelSsn.getValue();
                    }
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                        // read viewModel.euCountries
                        LiveData viewModelEuCountries = (viewModel != null) ? viewModel.euCountries : null;
                    updateLiveDataRegistration(7, viewModelEuCountries);


                    if (viewModelEuCountries != null) {
                        // read viewModel.euCountries.value
                        viewModelEuCountriesValue = (List) viewModelEuCountries.getValue();
                    }
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                        // read viewModel.occupationShow
                        LiveData<java.lang.String> viewModelOccupationShow = (viewModel != null) ? viewModel.occupationShow : null;
                    updateLiveDataRegistration(8, viewModelOccupationShow);


                    if (viewModelOccupationShow != null) {
                        // read viewModel.occupationShow.value
                        viewModelOccupationShowValue = viewModelOccupationShow.getValue();
                    }
                }
                if ((dirtyFlags & 0x600200L) != 0) {
                        // read viewModel.showMoreAddress
                        LiveData<java.lang.Boolean> viewModelShowMoreAddress = (viewModel != null) ? viewModel.showMoreAddress : null;
                    updateLiveDataRegistration(9, viewModelShowMoreAddress);


                    // read viewModel.showMoreAddress.value
                    boolean viewModelShowMoreAddressValue = safeUnbox((viewModelShowMoreAddress != null) ? viewModelShowMoreAddress.getValue() : null);
                    if ((dirtyFlags & 0x600200L) != 0) {
                        if (viewModelShowMoreAddressValue) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewModel.showMoreAddress.value ? View.VISIBLE : View.GONE
                    mboundView9Visibility = viewModelShowMoreAddressValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                        // read viewModel.addressRequired
                        LiveData<java.lang.Boolean> viewModelAddressRequired = (viewModel != null) ? viewModel.addressRequired : null;
                    updateLiveDataRegistration(10, viewModelAddressRequired);


                    // read viewModel.addressRequired.value
                    viewModelAddressRequiredValue = safeUnbox((viewModelAddressRequired != null) ? viewModelAddressRequired.getValue() : null);
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                        // read viewModel.canEditName
                        LiveData<java.lang.Boolean> viewModelCanEditName = (viewModel != null) ? viewModel.canEditName : null;
                    updateLiveDataRegistration(11, viewModelCanEditName);


                    // read viewModel.canEditName.value
                    viewModelCanEditNameValue = safeUnbox((viewModelCanEditName != null) ? viewModelCanEditName.getValue() : null);
                    if ((dirtyFlags & 0x600800L) != 0) {
                        if (viewModelCanEditNameValue) {
                            dirtyFlags |= 0x55100000000L;
                        } else {
                            dirtyFlags |= 0x2A880000000L;
                        }
                    }


                    // read viewModel.canEditName.value ? @color/text_main : @color/text_disable_color
                    igFirstNameTextColor = getColorFromResource(igFirstName, viewModelCanEditNameValue ? com.cynetia.baneks.R.color.text_main : com.cynetia.baneks.R.color.text_disable_color);
                    igLastNameTextColor = getColorFromResource(igLastName, viewModelCanEditNameValue ? com.cynetia.baneks.R.color.text_main : com.cynetia.baneks.R.color.text_disable_color);
                    // read viewModel.canEditName.value ? @drawable/vector_input_down : null
                    igBirthdayRightIcon = viewModelCanEditNameValue ? AppCompatResources.getDrawable(igBirthday.getContext(), com.cynetia.baneks.R.drawable.vector_input_down) : null;
                    igSsnTextColor = getColorFromResource(igSsn, viewModelCanEditNameValue ? com.cynetia.baneks.R.color.text_main : com.cynetia.baneks.R.color.text_disable_color);
                    igOccupationRightIcon = viewModelCanEditNameValue ? AppCompatResources.getDrawable(igOccupation.getContext(), com.cynetia.baneks.R.drawable.vector_input_down) : null;
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                        // read viewModel.isAddressInputTop
                        LiveData<java.lang.Boolean> viewModelIsAddressInputTop = (viewModel != null) ? viewModel.isAddressInputTop : null;
                    updateLiveDataRegistration(12, viewModelIsAddressInputTop);


                    // read viewModel.isAddressInputTop.value
                    boolean viewModelIsAddressInputTopValue = safeUnbox((viewModelIsAddressInputTop != null) ? viewModelIsAddressInputTop.getValue() : null);
                    if ((dirtyFlags & 0x601000L) != 0) {
                        if (viewModelIsAddressInputTopValue) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewModel.isAddressInputTop.value ? View.GONE : View.VISIBLE
                    mboundView2Visibility = viewModelIsAddressInputTopValue ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                        // read viewModel.unlimited
                        LiveData<java.lang.Boolean> viewModelUnlimited = (viewModel != null) ? viewModel.unlimited : null;
                    updateLiveDataRegistration(13, viewModelUnlimited);


                    // read viewModel.unlimited.value
                    viewModelUnlimitedValue = safeUnbox((viewModelUnlimited != null) ? viewModelUnlimited.getValue() : null);
                }
                if ((dirtyFlags & 0x608000L) != 0) {
                        // read viewModel.country
                        LiveData<java.lang.String> viewModelCountry = (viewModel != null) ? viewModel.country : null;
                    updateLiveDataRegistration(15, viewModelCountry);


                    java.lang.String viewModelCountryValue = null;
                    if (viewModelCountry != null) {
                        // read viewModel.country.value
                        viewModelCountryValue = viewModelCountry.getValue();
                    }


                    // read !AccountFormValidator.isEuCountry(viewModel.country.value) && !"SG".equals(viewModel.country.value) ? 255 : 200
                    addressMaxLength = (!com.cynetia.baneks.utils.AccountFormValidator.isEuCountry(viewModelCountryValue) && !("SG").equals(viewModelCountryValue)) ? 255 : 200;
                    // read !AccountFormValidator.isEuCountry(viewModel.country.value) && !"SG".equals(viewModel.country.value) ? 64 : 50
                    cityMaxLength = (!com.cynetia.baneks.utils.AccountFormValidator.isEuCountry(viewModelCountryValue) && !("SG").equals(viewModelCountryValue)) ? 64 : 50;
                }
                if ((dirtyFlags & 0x614000L) != 0) {
                        // read viewModel.accountAddressBean
                        LiveData<AccountAddressBean> viewModelAccountAddressBean = (viewModel != null) ? viewModel.accountAddressBean : null;
                    // The bean is registered twice: its LiveData holder at id 16 and the current
                    // bean at id 14. Registering id 14 with a null bean drops the observer on the
                    // previous bean.
                    updateLiveDataRegistration(16, viewModelAccountAddressBean);


                    if (viewModelAccountAddressBean != null) {
                        // read viewModel.accountAddressBean.value
                        viewModelAccountAddressBeanValue = viewModelAccountAddressBean.getValue();
                    }
                    updateRegistration(14, viewModelAccountAddressBeanValue);
                }
                if ((dirtyFlags & 0x620000L) != 0) {
                        // read viewModel.lastNameErrorTips
                        LiveData<java.lang.String> viewModelLastNameErrorTips = (viewModel != null) ? viewModel.lastNameErrorTips : null;
                    updateLiveDataRegistration(17, viewModelLastNameErrorTips);


                    if (viewModelLastNameErrorTips != null) {
                        // read viewModel.lastNameErrorTips.value
                        viewModelLastNameErrorTipsValue = viewModelLastNameErrorTips.getValue();
                    }
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                        // read viewModel.firstNameErrorTips
                        LiveData<java.lang.String> viewModelFirstNameErrorTips = (viewModel != null) ? viewModel.firstNameErrorTips : null;
                    updateLiveDataRegistration(18, viewModelFirstNameErrorTips);


                    if (viewModelFirstNameErrorTips != null) {
                        // read viewModel.firstNameErrorTips.value
                        viewModelFirstNameErrorTipsValue = viewModelFirstNameErrorTips.getValue();
                    }
                }
                if ((dirtyFlags & 0x680000L) != 0) {
                        // read viewModel.ssnErrorTips
                        LiveData<java.lang.String> viewModelSsnErrorTips = (viewModel != null) ? viewModel.ssnErrorTips : null;
                    updateLiveDataRegistration(19, viewModelSsnErrorTips);


                    if (viewModelSsnErrorTips != null) {
                        // read viewModel.ssnErrorTips.value
                        viewModelSsnErrorTipsValue = viewModelSsnErrorTips.getValue();
                    }
                }
        }

        // Runs only after invalidateAll, which the constructor calls once. It installs click
        // callbacks and inverse listeners and fixes the limits: 50 characters for each name and 9
        // for the SSN, whose hint is fixed_number_rule formatted with 9. Setters never set this
        // bit, so this block doesn't repeat when the model changes.
        if ((dirtyFlags & 0x400000L) != 0) {

            // The address title is cleared here, once per full refresh.
            this.accountAddress.setTitle(null);
            // Birthday and occupation only react to clicks, which lead to the picker and the
            // editor. Their text comes from the model and has no inverse listener.
            InputGroupView.applyClickListener(this.igBirthday, mCallback446);
            this.igFirstName.setMaxLength(50);
            // The inverse watchers on the names and SSN carry typed text back into the model
            // through the listeners declared above.
            InputGroupView.bindInverseTextWatcher(this.igFirstName, igFirstNameigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igFirstName, mCallback444);
            this.igLastName.setMaxLength(50);
            InputGroupView.bindInverseTextWatcher(this.igLastName, igLastNameigInputValueAttrChanged);
            InputGroupView.applyClickListener(this.igLastName, mCallback445);
            InputGroupView.applyClickListener(this.igOccupation, mCallback447);
            InputGroupView.applyInputHint(this.igSsn, this.igSsn.getResources().getString(com.cynetia.baneks.R.string.fixed_number_rule, (9)));
            this.igSsn.setMaxLength(( 9));
            InputGroupView.bindInverseTextWatcher(this.igSsn, igSsnigInputValueAttrChanged);
            // The submit button takes the callback directly as a plain View listener, so id 6
            // reaches onItemClick.
            this.mboundView10.setOnClickListener(mCallback448);
            // The title bar's message button gets callback id 1 through
            // ViewBindings.setMessageClickListener.
            com.cynetia.baneks.utils.ViewBindings.setMessageClickListener(this.titlebar, mCallback443);
        }
        // From here on, each view is updated only when its field bit, the model bit or the
        // full-refresh bit is set, using the values computed above.
        if ((dirtyFlags & 0x602000L) != 0) {

            this.accountAddress.setHasCountries(viewModelUnlimitedValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.accountAddress.setCountriesData(viewModelEuCountriesValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.accountAddress.setCountryEnabled(viewModelCanEditCountryValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            this.accountAddress.setRequired(viewModelAddressRequiredValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            // Both limits come from the same country test and are always applied together.
            this.accountAddress.setCityMaxLength(cityMaxLength);
            this.accountAddress.setAddressMaxLength(addressMaxLength);
        }
        if ((dirtyFlags & 0x614000L) != 0) {

            this.accountAddress.setModel(viewModelAccountAddressBeanValue);
        }
        // Birthday and SSN use setInputEnable while the names use setInputFocusable. The
        // occupation input only has its icon changed here.
        if ((dirtyFlags & 0x600800L) != 0) {

            this.igBirthday.setInputEnable(viewModelCanEditNameValue);
            this.igBirthday.setRightIcon(igBirthdayRightIcon);
            this.igFirstName.setTextColor(igFirstNameTextColor);
            this.igFirstName.setInputFocusable(viewModelCanEditNameValue);
            this.igLastName.setTextColor(igLastNameTextColor);
            this.igLastName.setInputFocusable(viewModelCanEditNameValue);
            this.igOccupation.setRightIcon(igOccupationRightIcon);
            this.igSsn.setTextColor(igSsnTextColor);
            this.igSsn.setInputEnable(viewModelCanEditNameValue);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            this.igBirthday.setLabel(igBirthdayLabel);
            this.igOccupation.setLabel(igOccupationLabel);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // Model text is pushed into the inputs only when its own field bit, the model bit or
            // the full-refresh bit is set.
            InputGroupView.applyInputValue(this.igBirthday, viewModelBirthdayValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            InputGroupView.applyErrorHint(this.igFirstName, viewModelFirstNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            InputGroupView.applyInputValue(this.igFirstName, viewModelFirstnameValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            InputGroupView.applyErrorHint(this.igLastName, viewModelLastNameErrorTipsValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            InputGroupView.applyInputValue(this.igLastName, viewModelLastnameValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            InputGroupView.applyInputValue(this.igOccupation, viewModelOccupationShowValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            this.igSsn.setVisibility(igSsnVisibility);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            InputGroupView.applyErrorHint(this.igSsn, viewModelSsnErrorTipsValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            InputGroupView.applyInputValue(this.igSsn, viewModelSsnValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // mboundView2 and mboundView9 switch between VISIBLE and GONE, using the inverted and
            // the direct flag computed above.
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            this.mboundView9.setVisibility(mboundView9Visibility);
        }
    }
}
