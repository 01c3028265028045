/*
 * Binds the lending status screen to a LendingOrderViewModel and a
 * LendingFailedFragment.ContinueEmailHandler. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a lock
 * and pushes only the affected values into the views: the order id goes to the first setting bar's
 * right text, and the order's first and last name go to the second bar. Three ViewClickCallback
 * listeners are attached once, on a full rebind, and route clicks through onItemClick to copy the
 * order id, open the current chat, or call the handler's openContinueEmail.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.lending.LendingFailedFragment;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;

public class CaseDetailBindingImpl extends CaseDetailBinding implements ViewClickCallback.ItemClickHandler{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 5 to 10 hold views that only
     * need an id. Slots 0 to 4 are taken by the root, the two setting bars and two clickable
     * views, which is why mapBindings is asked for 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 5);
        sViewsWithIds.put(com.cynetia.baneks.R.id.time_container, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_status, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.reason_container, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_reason, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.customer_service_container, 10);
    }
    // views
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView1;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView2;
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback237;
    /**
     * mCallback235 carries index 1, mCallback236 index 2 and mCallback237 index 3. onItemClick
     * switches on that index, so the numbers in the field names do not select the handler.
     */
    @Nullable
    private final View.OnClickListener mCallback235;
    @Nullable
    private final View.OnClickListener mCallback236;

    /**
     * Walks the inflated view tree once to collect the 11 views into an array, then hands the
     * array to the private constructor.
     */
    public CaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: one slot each for the oid and order LiveData,
        // registered in executeBindings under ids 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Removes the tags that mapBindings used to find these views, so they keep no leftover
        // layout tag.
        this.btnDone.setTag(null);
        this.llContactSupport.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cynetia.baneks.widget.MySettingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.SettingBar) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the data-binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback235 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback236 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, 0x10, replacing the all-ones initial value. Every
                // mask tested in executeBindings includes 0x10, so a full rebind refreshes all
                // values and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit that executeBindings never acts on, counts as
            // pending until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. It sets bit 0x1 so the next pass
        // re-reads oid, and returning true tells the base class a rebind is needed. Any other
        // fieldId is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("unchecked")
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse> ViewModelOrder, int fieldId) {
        // Same as for oid, but sets bit 0x2 so the order block re-runs.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateLiveDataRegistration: 0 for oid and 1 for
        // order. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse>) object, fieldId);
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 9 and 31 are the same ids the setters pass to notifyPropertyChanged. A value of
            // the wrong type throws ClassCastException, and an unknown id returns false so the
            // caller knows nothing was set.
            if (9 == variableId) {
                setClick((LendingFailedFragment.ContinueEmailHandler) variable);
            }
            else if (31 == variableId) {
                setViewModel((LendingOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setClick(@Nullable LendingFailedFragment.ContinueEmailHandler Click) {
        // Stores the handler and sets bit 0x4, which no mask in executeBindings tests. The handler
        // is read from mClick only when a click arrives, so nothing has to be redrawn.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LendingOrderViewModel ViewModel) {
        // Sets bit 0x8, which is part of both 0x19 and 0x1a. As a result, both the oid and order
        // blocks re-read and re-register their LiveData against the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOidValue = null;
        java.lang.String viewModelOrderLastNameUtilConcatViewModelOrderFirstNameUtilConcatSpace = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse viewModelOrderValue = null;
        java.lang.String viewModelOrderLastName = null;
        java.lang.String viewModelOrderFirstName = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse> viewModelOrder = null;
        com.cynetia.baneks.viewModel.lending.LendingOrderViewModel viewModel = mViewModel;

        // 0x1b covers oid, order, viewModel and full rebind. When only the click bit is set,
        // nothing is computed or pushed.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is oid, viewModel or full rebind.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oid
                        viewModelOid = viewModel.oid;
                    }
                    // Registering under id 0 makes later oid changes reach onFieldChange. With a
                    // null view model this registers null, which drops any observer left on the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelOid);

                    if (viewModelOid != null) {
                        // read viewModel.oid.getValue()
                        viewModelOidValue = viewModelOid.getValue();
                    }
            }
            // 0x1a is order, viewModel or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    // Registration under id 1 is what routes order changes to
                    // onChangeViewModelOrder.
                    updateLiveDataRegistration(1, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderValue = viewModelOrder.getValue();
                    }


                    // If the order LiveData or its value is missing, both names stay null and are
                    // still handed to the joiner below. For first name Ana and last name Lee, the
                    // two joins give "Ana " and then "Ana Lee": first name first, despite the
                    // variable's name.
                    if (viewModelOrderValue != null) {
                        // read viewModel.order.getValue().getLastName()
                        viewModelOrderLastName = viewModelOrderValue.getLastName();
                        // read viewModel.order.getValue().getFirstName()
                        viewModelOrderFirstName = viewModelOrderValue.getFirstName();
                    }


                    // read (viewModel.order.getValue().getFirstName()) + (" ")
                    viewModelOrderLastNameUtilConcatViewModelOrderFirstNameUtilConcatSpace = StringHelper.Joiner.concatStrings(viewModelOrderFirstName, " ");
                    // read ((viewModel.order.getValue().getFirstName()) + (" ")) + (viewModel.order.getValue().getLastName())
                    viewModelOrderLastNameUtilConcatViewModelOrderFirstNameUtilConcatSpace = StringHelper.Joiner.concatStrings(viewModelOrderLastNameUtilConcatViewModelOrderFirstNameUtilConcatSpace, viewModelOrderLastName);
            }
        }
        // The listeners never change, so they are attached only on a full rebind. btnDone gets
        // index 3, llContactSupport index 2, and the first setting bar index 1 through the
        // setOnSettingClick adapter.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDone.setOnClickListener(mCallback237);
            this.llContactSupport.setOnClickListener(mCallback236);
            com.cynetia.baneks.utils.ViewBindings.setOnSettingClick(this.mboundView1, mCallback235);
        }
        // Tests the same bits as the block that computed viewModelOidValue, so the view never
        // receives a null left over from a skipped computation.
        if ((dirtyFlags & 0x19L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView1, viewModelOidValue);
        }
        // Tests the same bits as the block that built the name string, for the same reason.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setSettingBarRightText(this.mboundView2, viewModelOrderLastNameUtilConcatViewModelOrderFirstNameUtilConcatSpace);
        }
    }
    // callback impls
    private final void handleItemClick1(android.view.View callbackArg_0, int index) {
        // localize variables for thread safety
        // ViewModel
        com.cynetia.baneks.viewModel.lending.LendingOrderViewModel viewModel = mViewModel;
        // ViewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        // ViewModel != null
        boolean viewModelOidJavaLangObjectNull = false;
        // ViewModel.oid != null
        boolean viewModelOidJavaLangObjectNull1 = false;
        // ViewModel.oid.getValue()
        java.lang.String viewModelOidValue = null;


        // Reads mViewModel at click time, so the copy uses the current view model's oid. If the
        // view model or its oid LiveData is null the click does nothing, but a null value inside
        // the LiveData is still passed to copyToClipboardApp.
        viewModelOidJavaLangObjectNull = (viewModel) != (null);
        if (viewModelOidJavaLangObjectNull) {


            // read ViewModel.oid
            viewModelOid = viewModel.oid;

            // read ViewModel.oid != null
            viewModelOidJavaLangObjectNull1 = (viewModelOid) != (null);
            if (viewModelOidJavaLangObjectNull1) {


                // read ViewModel.oid.getValue()
                viewModelOidValue = viewModelOid.getValue();

                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidValue);
            }
        }
    }
    private final void handleItemClick0(android.view.View callbackArg_0, int index) {
        // localize variables for thread safety
        // Click
        com.cynetia.baneks.ui.module.lending.LendingFailedFragment.ContinueEmailHandler click = mClick;


        // Click != null
        boolean clickJavaLangObjectNull = false;


        // Without a handler the click is dropped with no error.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.openContinueEmail();
        }
    }
    private final void handleItemClick2(android.view.View callbackArg_0, int index) {


            // Uses no binding state, so this click works even before any variable is set.
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

    @Override
    public final void onItemClick(int index) {
            // The index comes from the ViewClickCallback constructor: 1 copies the oid, 2 opens
            // the chat, and 3 goes to handleItemClick0. Any other value is ignored.
            switch(index) {
            case 1: {
                handleItemClick1(null, index);
                break;
            }
            case 2: {
                handleItemClick2(null, index);
                break;
            }
            case 3: {
                handleItemClick0(null, index);
                break;
            }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oid
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
