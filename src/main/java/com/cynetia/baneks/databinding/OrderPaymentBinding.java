/*
 * Binds the order payment screen to a CnyCadOrderViewModel, keeping a status icon, a setting bar,
 * a payment method image and a payment method label in step with the view model's isNewUser and
 * cnyCadOrder LiveData fields. Each source of change sets its own bit in mDirtyFlags and requests
 * a rebind: a new view model, a change to either field, or a full invalidate. executeBindings
 * later takes those bits under the lock and refreshes only the views that depend on them. On the
 * first full pass groupView is given a DragCallback built around this binding, whose onDragged
 * opens the current chat. Until setViewModel is called, every bound view gets its empty or default
 * value.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderPaymentBinding extends OrderPaymentMethodBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  null;

    /**
     * Maps view ids that have no bound expression to their slots in the array filled by
     * mapBindings. Slots 0 to 5 are the root, statusIcon, methodImg, paymentMethod, settingBar and
     * groupView, so the numbering here starts at 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 6);
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 7);
        sViewsWithIds.put(com.cynetia.baneks.R.id.tv_title, 8);
        sViewsWithIds.put(com.cynetia.baneks.R.id.order_type, 9);
        sViewsWithIds.put(com.cynetia.baneks.R.id.payment_method_container, 10);
        sViewsWithIds.put(com.cynetia.baneks.R.id.select_method, 11);
        sViewsWithIds.put(com.cynetia.baneks.R.id.accept_order_btn, 12);
    }

    /**
     * Bits of pending work: 0x1 means isNewUser changed, 0x2 means cnyCadOrder changed, 0x4 means
     * a new view model, and 0x8 means a full refresh. Bits 0x10 to 0x80 are set only on the local
     * copy inside executeBindings. The field starts at -1 so everything counts as dirty until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView statusIcon;

    @NonNull
    private final  com.cynetia.baneks.widget.SettingBar settingBar;

    @NonNull
    private final  com.cynetia.baneks.widget.DraggableGroupView groupView;

    /**
     * Created once in the constructor and attached to groupView only when the full-refresh bit is
     * set, so later partial rebinds leave it in place.
     */
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener groupViewDragCallback;

    public OrderPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one past the highest slot, 12.
        this(bindingComponent, root, com.cynetia.baneks.databinding.OrderPaymentBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: isNewUser uses id 0 and cnyCadOrder uses
        // id 1, the same ids passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Bound views have their lookup tags cleared after mapping, and setRootTag then ties the
        // root back to this binding.
        this.rootLayout.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.settingBar = (com.cynetia.baneks.widget.SettingBar) bindings[4];
        this.settingBar.setTag(null);
        this.groupView = (com.cynetia.baneks.widget.DraggableGroupView) bindings[5];
        this.groupView.setTag(null);
        this.methodImg.setTag(null);
        this.paymentMethod.setTag(null);
        setRootTag(root);
        // listeners
        groupViewDragCallback = new com.cynetia.baneks.generated.callback.DragCallback(this, 1);
        // Queues the first full pass; no view is written until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing into them. 0x8 alone matches every mask
                // tested later (0xd, 0xe and 0x8), so one bit forces every view to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work means only a nonzero flag
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is handled here. Any other id returns false so the caller knows the
        // value was not taken, and a value of the wrong type fails at the cast.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the flag so any pass that sees 0x4 reads the new model.
            // 0x4 falls inside both 0xd and 0xe, so both LiveData fields are re-read and
            // re-registered against it.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing variable 31 on this binding hear of the change before the rebind
        // is queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIsNewUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCnyCadOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsNewUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewUser, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the LiveData value itself, counts; any other id returns false and
            // leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCnyCadOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> ViewModelCnyCadOrder, int fieldId) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelCnyCadOrderMethod = null;
        java.lang.String ViewModelCnyCadOrderCouponProvideAmountInvalidatingCouponProvideCurrency = null;
        com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest ViewModelCnyCadOrder = null;
        boolean textUtilsIsEmptyViewModelCnyCadOrderCouponProvideAmount = false;
        android.graphics.drawable.Drawable ViewModelCnyCadOrderMethodInvalidatingAppUtilsGetPaymentMethodIcon = null;
        boolean viewModelIsNewUser = false;
        int viewModelIsNewUserViewGONEViewVISIBLE = 0;
        java.lang.String ViewModelCnyCadOrderMethodInvalidatingAppUtilsGetPaymentMethodLabel = null;
        java.lang.String viewModelCnyCadOrderMethodViewModelCnyCadOrderCouponProvideAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewUser1 = null;
        androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> viewModelCnyCadOrder = null;
        com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel viewModel = mViewModel;

        // Example: if only isNewUser changed, dirtyFlags is 0x1. This outer block runs, but 0x1 &
        // 0xe is 0, so the order views are skipped, while 0x1 & 0xd is 1, so only the status icon
        // visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel.cnyCadOrder
                viewModelCnyCadOrder = null;
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cnyCadOrder
                            viewModelCnyCadOrder = viewModel.cnyCadOrder;
                        }
                        // Re-registering with the LiveData read just now moves the observer onto
                        // the current view model's field, or drops it when the model or field is
                        // null.
                        updateLiveDataRegistration(1, viewModelCnyCadOrder);


                        if (viewModelCnyCadOrder != null) {
                            // read viewModel.cnyCadOrder.getValue()
                            ViewModelCnyCadOrder = viewModelCnyCadOrder.getValue();
                        }


                        // With no order value, method and couponProvideAmount stay null and are
                        // passed as null to the AppUtils lookups below.
                        if (ViewModelCnyCadOrder != null) {
                            // read viewModel.cnyCadOrder.getValue().method
                            ViewModelCnyCadOrderMethod = ViewModelCnyCadOrder.getMethod();
                            // read viewModel.cnyCadOrder.getValue().couponProvideAmount
                            viewModelCnyCadOrderMethodViewModelCnyCadOrderCouponProvideAmount = ViewModelCnyCadOrder.getCouponProvideAmount();
                        }


                        // read AppUtils.getPaymentMethodIcon(viewModel.cnyCadOrder.getValue().method)
                        ViewModelCnyCadOrderMethodInvalidatingAppUtilsGetPaymentMethodIcon = com.cynetia.baneks.utils.AppUtils.getPaymentMethodIcon(ViewModelCnyCadOrderMethod);
                        // read AppUtils.getPaymentMethodLabel(viewModel.cnyCadOrder.getValue().method)
                        ViewModelCnyCadOrderMethodInvalidatingAppUtilsGetPaymentMethodLabel = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(ViewModelCnyCadOrderMethod);


                        // read TextUtils.isEmpty(viewModel.cnyCadOrder.getValue().couponProvideAmount)
                        textUtilsIsEmptyViewModelCnyCadOrderCouponProvideAmount = TextUtils.isEmpty(viewModelCnyCadOrderMethodViewModelCnyCadOrderCouponProvideAmount);
                    // Records which side of the coupon ternary applies: 0x40 for an empty amount
                    // and 0x80 for a non-empty one. This way the amount-and-currency string is
                    // built only when it will be shown.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (textUtilsIsEmptyViewModelCnyCadOrderCouponProvideAmount) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }



                // read viewModel.isNewUser
                viewModelIsNewUser1 = null;
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNewUser
                            viewModelIsNewUser1 = viewModel.isNewUser;
                        }
                        updateLiveDataRegistration(0, viewModelIsNewUser1);


                        java.lang.Boolean viewModelIsNewUserValue = null;
                        if (viewModelIsNewUser1 != null) {
                            // read viewModel.isNewUser.getValue()
                            viewModelIsNewUserValue = viewModelIsNewUser1.getValue();
                        }
                        // a missing value counts as false
                        viewModelIsNewUser = ViewDataBinding.safeUnbox(viewModelIsNewUserValue);
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelIsNewUser) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read ViewModel.isNewUser ? View.VISIBLE : View.GONE
                    viewModelIsNewUserViewGONEViewVISIBLE = ((viewModelIsNewUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        java.lang.String viewModelCnyCadOrderCouponProvideAmountViewModelCnyCadOrderProvideCurrency = null;
        // Runs only for a non-empty coupon amount. For example, amount "50" and provideCurrency
        // "CAD" are joined with a space in between to give "50 CAD".
        if ((dirtyFlags & 0x80L) != 0) {

                // ViewModelCnyCadOrder is assigned only in the 0xe branch, and 0x80 is set only
                // there too, so this read uses the order value fetched earlier in the same pass.
                if (ViewModelCnyCadOrder != null) {
                    // read viewModel.cnyCadOrder.getValue().provideCurrency
                    viewModelCnyCadOrderCouponProvideAmountViewModelCnyCadOrderProvideCurrency = ViewModelCnyCadOrder.getProvideCurrency();
                }


                // read concatStrings(concatStrings(viewModel.cnyCadOrder.getValue().couponProvideAmount, " "), viewModel.cnyCadOrder.getValue().provideCurrency)
                ViewModelCnyCadOrderCouponProvideAmountInvalidatingCouponProvideCurrency = StringHelper.Joiner.concatStrings(StringHelper.Joiner.concatStrings(viewModelCnyCadOrderMethodViewModelCnyCadOrderCouponProvideAmount, " "), viewModelCnyCadOrderCouponProvideAmountViewModelCnyCadOrderProvideCurrency);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // statusIcon is shown only when isNewUser holds true; a null view model, field or
            // value hides it with GONE.
            this.statusIcon.setVisibility(viewModelIsNewUserViewGONEViewVISIBLE);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // An empty or null coupon amount puts an empty string on the setting bar rather
                // than a lone space and currency.
                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.settingBar, (textUtilsIsEmptyViewModelCnyCadOrderCouponProvideAmount) ? "" : ViewModelCnyCadOrderCouponProvideAmountInvalidatingCouponProvideCurrency);
            // Icon and label are reapplied together because both come from the same method value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.methodImg, ViewModelCnyCadOrderMethodInvalidatingAppUtilsGetPaymentMethodIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethod, ViewModelCnyCadOrderMethodInvalidatingAppUtilsGetPaymentMethodLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The listener depends on no data, so only a full refresh (0x8) installs it.
                this.groupView.setOnClickListener(this.groupViewDragCallback);
        }
    }

    @Override
    public final void onDragged() {
        // Opens the current chat through AppUtils. The DragCallback given to groupView was built
        // with this binding and id 1.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }

}
