/*
 * Keeps the coupon-group screen's views in step with a CouponViewModel and sends its clicks and
 * drag to a CouponGroupActivity.CouponGroupActions handler or to AppUtils. Setters and LiveData
 * change notices only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads only the LiveData whose bits are set, and writes visibility, text,
 * enabled state and arrow drawables to the views. Eight LiveData slots, numbered 0–7, link
 * onFieldChange to the registrations made in executeBindings. The click and drag callbacks are
 * built once in the constructor and attached on the first full bind; each forwards a source id
 * back to this object.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.coupons.CouponViewModel;
import app.helpers.CombinationHelpers;

/**
 * Holds the bound views for the CouponGroupBinding base class and also receives the four callbacks
 * itself. Each callback arrives with a source id that names the view that fired.
 */
public class CouponDetailBinding extends com.cynetia.baneks.databinding.CouponGroupBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 13–24 of the bindings array. Slots 0–12 hold the views this
     * class updates or passes to the base class, and the two ranges share the 25 slots requested
     * in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.ctl_home_bar, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.recycler_list_bought, 17);
        sViewsWithIds.put(R.id.tabs, 18);
        sViewsWithIds.put(R.id.nsl_view, 19);
        sViewsWithIds.put(R.id.hint_layout, 20);
        sViewsWithIds.put(R.id.viewPager2, 21);
        sViewsWithIds.put(R.id.tv_wallet_pay, 22);
        sViewsWithIds.put(R.id.tv_agreement, 23);
        sViewsWithIds.put(R.id.tv_agreement_sm, 24);
    }

    /**
     * Bit set of pending work: 0x1 to 0x80 are one bit per observed LiveData in slot order, 0x100
     * is the click handler, 0x200 the view model and 0x400 a full invalidation. It starts at -1
     * (all bits), and the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views from slots 0–12 that the base class does not hold. mboundView3 is the expand toggle,
     * mboundView12 the drag target, and mboundView1 and mboundView2 follow showBoughtCouponGroup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * The listener objects are final and never replaced, so they only need attaching on the 0x400
     * full bind. Each carries a source id: mCallback643 gives 1, mCallback644 gives 2,
     * mCallback645 gives 3 and mCallback646 gives 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback645;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback646;
    @Nullable
    private final android.view.View.OnClickListener mCallback643;
    @Nullable
    private final android.view.View.OnClickListener mCallback644;

    /**
     * Public entry point. It fills a 25-slot array from the inflated root, using sViewsWithIds for
     * slots 13–24, then hands the array to the private constructor.
     */
    public CouponDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CouponDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching slots 0–7 in onFieldChange. The
        // remaining arguments are slot views given to the base class by index, so the index order
        // here must match the base constructor's parameters.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.youth.banner.Banner) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.cynetia.baneks.widget.HintLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // The layout tags only served to place these views into slots; they are cleared once each
        // view is held in a field.
        this.btnOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.openButton.setTag(null);
        this.tvNewPrice.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvSymbol.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback645 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // The drag callback is a DraggableGroupListener rather than an OnClickListener; it ends in
        // onDragged, not onItemClick.
        mCallback646 = new com.cynetia.baneks.generated.callback.DragCallback(this, 4);
        mCallback643 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback644 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Schedules the first full bind (0x400), which attaches the listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set. This includes the 0x100 click bit, which a bind
     * pass consumes without changing any view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x400 rather than ORing it in. Every update mask in
                // executeBindings includes 0x400, so this refreshes every view and reattaches the
                // listeners.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Routes layout variable id 9 (click handler) and id 31 (view model) to their setters. Any
     * other id returns false, so the caller knows this binding does not own it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.coupons.CouponGroupActivity.CouponGroupActions) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.coupons.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.coupons.CouponGroupActivity.CouponGroupActions Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view value depends on mClick, because the callbacks fetch it at click time. The
            // 0x6ff mask in executeBindings leaves out this bit, so a click-only change produces a
            // pass that writes nothing.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.coupons.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every group mask, so the next pass re-reads all eight LiveData from
            // the new view model and moves the observers onto them. A null view model leaves every
            // LiveData reference null, which hides the flagged views and disables the buttons.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes; the slot numbers must match
     * the updateLiveDataRegistration ids in executeBindings. Returning true makes the base class
     * schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanClickOpenBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBoughtCouponGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSmBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMoreBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowOrgPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentCouponGroup((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO>) object, fieldId);
            case 6 :
                return onChangeViewModelBoughtCouponGroupIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPriceSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler treats fieldId 0 as a value change and sets its slot's bit, 1 << slot.
     * For example, slot 3 (showMoreBtn) sets 0x8. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCanClickOpenBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanClickOpenBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBoughtCouponGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBoughtCouponGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSmBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSmBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrgPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrgPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. The current group feeds tvNewPrice and the two mood-icon views, and
     * together with priceSymbol it feeds the text of tvOldPrice.
     */
    private boolean onChangeViewModelCurrentCouponGroup(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> ViewModelCurrentCouponGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoughtCouponGroupIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoughtCouponGroupIsOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. A symbol-only change refreshes the text of tvSymbol and tvOldPrice but
     * leaves tvNewPrice alone.
     */
    private boolean onChangeViewModelPriceSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots and clears the dirty bits, computes values only for the
     * groups whose bits are set, then writes to the views under the same masks, so views whose
     * inputs did not change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponViewModel viewModel = mViewModel;
        int viewModelShowBoughtCouponGroupViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelShowMoreBtn = null;
        int viewModelShowMoreBtnViewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> viewModelBoughtCouponGroupIsOpen = null;
        MutableLiveData<Boolean> viewModelCanClickOpenBtn = null;
        boolean viewModelCanClickOpenBtnBoolean = false;
        int viewModelShowSmBtnViewVISIBLEViewGONE = 0;
        int viewModelShowOrgPriceViewVISIBLEViewGONE = 0;
        MutableLiveData<CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO> viewModelCurrentCouponGroup = null;
        CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO viewModelCurrentCouponGroupGetValue = null;
        boolean viewModelBoughtCouponGroupIsOpenBoolean1 = false;
        Drawable viewModelBoughtCouponGroupIsOpenBoolean1CompatGetDrawableMboundView3ContextVectorArrowUpBlueMboundView3ContextVectorArrowDownBlue = null;
        MutableLiveData<String> viewModelPriceSymbol = null;
        String viewModelPriceSymbolGetValue = null;
        MutableLiveData<Boolean> viewModelShowBoughtCouponGroup = null;
        boolean viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmpty = false;
        MutableLiveData<Boolean> viewModelShowSmBtn = null;
        int viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmptyViewVISIBLEViewGONE = 0;
        String viewModelCurrentCouponGroupLocalizedMoodIcon = null;
        String viewModelCurrentCouponGroupFormattedPrice = null;
        String viewModelPriceSymbolViewModelCurrentCouponGroupFormattedPriceActivity = null;
        String viewModelBoughtCouponGroupIsOpenBoolean1CompatGetDrawableMboundView3ContextVectorArrowUpBlueMboundView3ContextVectorArrowDownBlueMboundView3GetResourcesGetStringStringIdRetractStringIdViewMyCouponGroup = null;
        MutableLiveData<Boolean> viewModelShowOrgPrice = null;

        // 0x6ff covers every LiveData bit plus 0x200 and 0x400; only the 0x100 click bit is left
        // out.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each group mask is its LiveData bit plus 0x200 and 0x400, so a new view model or a
            // full invalidation recomputes every group. Example: a canClickOpenBtn change sets
            // 0x1, and 0x1 & 0x601 is non-zero, so this block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                        // With a null view model the reference stays null, the slot 0 observer is
                        // dropped, and safeUnbox turns the missing value into false, which
                        // disables both open buttons.
                        if (viewModel != null) {
                            // read viewModel.canClickOpenBtn
                            viewModelCanClickOpenBtn = viewModel.canClickOpenBtn;
                        }
                        // Registration is redone on every pass that enters this group, so the
                        // observer always sits on the LiveData of the current view model.
                        updateLiveDataRegistration(0, viewModelCanClickOpenBtn);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canClickOpenBtn.getValue())
                        viewModelCanClickOpenBtnBoolean = ViewDataBinding.safeUnbox(viewModelCanClickOpenBtn != null ? viewModelCanClickOpenBtn.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBoughtCouponGroup
                            viewModelShowBoughtCouponGroup = viewModel.showBoughtCouponGroup;
                        }
                        updateLiveDataRegistration(1, viewModelShowBoughtCouponGroup);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBoughtCouponGroup.getValue())
                        boolean viewModelShowBoughtCouponGroupBoolean = ViewDataBinding.safeUnbox(viewModelShowBoughtCouponGroup != null ? viewModelShowBoughtCouponGroup.getValue() : null);
                // Records the branch taken as extra high bits in the local copy only; mDirtyFlags
                // is left unchanged.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowBoughtCouponGroupBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBoughtCouponGroup.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowBoughtCouponGroupViewVISIBLEViewGONE = ((viewModelShowBoughtCouponGroupBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSmBtn
                            viewModelShowSmBtn = viewModel.showSmBtn;
                        }
                        updateLiveDataRegistration(2, viewModelShowSmBtn);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSmBtn.getValue())
                        boolean viewModelShowSmBtnBoolean = ViewDataBinding.safeUnbox(viewModelShowSmBtn != null ? viewModelShowSmBtn.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelShowSmBtnBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSmBtn.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowSmBtnViewVISIBLEViewGONE = ((viewModelShowSmBtnBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMoreBtn
                            viewModelShowMoreBtn = viewModel.showMoreBtn;
                        }
                        updateLiveDataRegistration(3, viewModelShowMoreBtn);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreBtn.getValue())
                        boolean viewModelShowMoreBtnBoolean = ViewDataBinding.safeUnbox(viewModelShowMoreBtn != null ? viewModelShowMoreBtn.getValue() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelShowMoreBtnBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreBtn.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowMoreBtnViewVISIBLEViewGONE = ((viewModelShowMoreBtnBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // showOrgPrice only controls whether tvOldPrice is shown; its text comes from the
            // 0x6a0 group.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOrgPrice
                            viewModelShowOrgPrice = viewModel.showOrgPrice;
                        }
                        updateLiveDataRegistration(4, viewModelShowOrgPrice);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrgPrice.getValue())
                        boolean viewModelShowOrgPriceBoolean = ViewDataBinding.safeUnbox(viewModelShowOrgPrice != null ? viewModelShowOrgPrice.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShowOrgPriceBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrgPrice.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowOrgPriceViewVISIBLEViewGONE = ((viewModelShowOrgPriceBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x6a0 joins bit 0x20 (current group) and bit 0x80 (price symbol), because tvOldPrice
            // text needs both. Both LiveData are read and re-registered even when only one of them
            // changed. That text is CombinationHelpers concatStrings of the symbol and the group's
            // formattedPriceActivity, with null passed when no group is set.
            if ((dirtyFlags & 0x6a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentCouponGroup
                            viewModelCurrentCouponGroup = viewModel.currentCouponGroup;
                            // read viewModel.priceSymbol
                            viewModelPriceSymbol = viewModel.priceSymbol;
                        }
                        updateLiveDataRegistration(5, viewModelCurrentCouponGroup);
                        updateLiveDataRegistration(7, viewModelPriceSymbol);


                        // A LiveData that has no value yet gives a null group. The price and mood
                        // icon then stay null, and the icon views are hidden.
                        if (viewModelCurrentCouponGroup != null) {
                            // read viewModel.currentCouponGroup.getValue()
                            viewModelCurrentCouponGroupGetValue = viewModelCurrentCouponGroup.getValue();
                        }
                        if (viewModelPriceSymbol != null) {
                            // read viewModel.priceSymbol.getValue()
                            viewModelPriceSymbolGetValue = viewModelPriceSymbol.getValue();
                        }

                // Only a group change (0x20), a new view model or a full refresh recomputes
                // formattedPrice and the mood icon. On a symbol-only change (0x80) these locals
                // stay null, but the 0x620 writes below are skipped as well, so no view receives
                // the nulls.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModelCurrentCouponGroupGetValue != null) {
                            // read viewModel.currentCouponGroup.getValue().formattedPrice
                            viewModelCurrentCouponGroupFormattedPrice = viewModelCurrentCouponGroupGetValue.getPrice();
                            // read viewModel.currentCouponGroup.getValue().localizedMoodIcon
                            viewModelCurrentCouponGroupLocalizedMoodIcon = viewModelCurrentCouponGroupGetValue.getMoodIcon();
                        }


                        // read android.text.TextUtils.isEmpty(viewModel.currentCouponGroup.getValue().localizedMoodIcon)
                        viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmpty = TextUtils.isEmpty(viewModelCurrentCouponGroupLocalizedMoodIcon);
                    // The mood icon's visibility runs the other way from the boolean flags: a null
                    // or empty string gives GONE, and any text gives VISIBLE.
                    if((dirtyFlags & 0x620L) != 0) {
                        if(viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read android.text.TextUtils.isEmpty(viewModel.currentCouponGroup.getValue().localizedMoodIcon) ? View.GONE : View.VISIBLE
                        viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmptyViewVISIBLEViewGONE = ((viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmpty) ? (View.GONE) : (View.VISIBLE));
                }


                        // read CombinationHelpers.concatStrings(viewModel.priceSymbol.getValue(), viewModel.currentCouponGroup.getValue().formattedPriceActivity)
                        viewModelPriceSymbolViewModelCurrentCouponGroupFormattedPriceActivity = CombinationHelpers.Companion.concatStrings(viewModelPriceSymbolGetValue, viewModelCurrentCouponGroupGetValue != null ? viewModelCurrentCouponGroupGetValue.getPriceActivity() : null);
            }
            // boughtCouponGroupIsOpen sets both mboundView3's label and its right arrow. True
            // gives the retract string with vector_arrow_up_blue. False, including a null value,
            // gives view_my_coupon_group with vector_arrow_down_blue. Both resources are loaded
            // through mboundView3's context.
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.boughtCouponGroupIsOpen
                            viewModelBoughtCouponGroupIsOpen = viewModel.boughtCouponGroupIsOpen;
                        }
                        updateLiveDataRegistration(6, viewModelBoughtCouponGroupIsOpen);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boughtCouponGroupIsOpen.getValue())
                        viewModelBoughtCouponGroupIsOpenBoolean1 = ViewDataBinding.safeUnbox(viewModelBoughtCouponGroupIsOpen != null ? viewModelBoughtCouponGroupIsOpen.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelBoughtCouponGroupIsOpenBoolean1) {
                            dirtyFlags |= 0x1010000L;
                    }
                    else {
                            dirtyFlags |= 0x808000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boughtCouponGroupIsOpen.getValue()) ? @string/retract : @string/view_my_coupon_group
                    viewModelBoughtCouponGroupIsOpenBoolean1CompatGetDrawableMboundView3ContextVectorArrowUpBlueMboundView3ContextVectorArrowDownBlueMboundView3GetResourcesGetStringStringIdRetractStringIdViewMyCouponGroup = ((viewModelBoughtCouponGroupIsOpenBoolean1) ? (mboundView3.getResources().getString(R.string.retract)) : (mboundView3.getResources().getString(R.string.view_my_coupon_group)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.boughtCouponGroupIsOpen.getValue()) ? @drawable/vector_arrow_up_blue : @drawable/vector_arrow_down_blue
                        viewModelBoughtCouponGroupIsOpenBoolean1CompatGetDrawableMboundView3ContextVectorArrowUpBlueMboundView3ContextVectorArrowDownBlue = ((viewModelBoughtCouponGroupIsOpenBoolean1) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_arrow_up_blue)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.vector_arrow_down_blue)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // btnOpen and openButton always share one enabled state.
            this.btnOpen.setEnabled(viewModelCanClickOpenBtnBoolean);
            this.openButton.setEnabled(viewModelCanClickOpenBtnBoolean);
        }
        // Only the full bind attaches the listeners, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewBindings.setViewClickListener(this.btnOpen, mCallback644);
            this.mboundView12.setOnClickListener(mCallback646);
            this.mboundView3.setOnClickListener(mCallback643);
            ViewBindings.setViewClickListener(this.openButton, mCallback645);
        }
        // mboundView1 and mboundView2 appear and disappear together.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView1.setVisibility(viewModelShowBoughtCouponGroupViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowBoughtCouponGroupViewVISIBLEViewGONE);
        }
        // tvNewPrice shows formattedPrice, and both mood-icon views get the same text and the same
        // visibility.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView10.setVisibility(viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentCouponGroupLocalizedMoodIcon);
            this.mboundView5.setVisibility(viewModelCurrentCouponGroupLocalizedMoodIconViewModelCurrentCouponGroupLocalizedMoodIconEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentCouponGroupLocalizedMoodIcon);
            TextViewBindingAdapter.setText(this.tvNewPrice, viewModelCurrentCouponGroupFormattedPrice);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelBoughtCouponGroupIsOpenBoolean1CompatGetDrawableMboundView3ContextVectorArrowUpBlueMboundView3ContextVectorArrowDownBlueMboundView3GetResourcesGetStringStringIdRetractStringIdViewMyCouponGroup);
            ViewBindings.setRightCompoundDrawable(this.mboundView3, viewModelBoughtCouponGroupIsOpenBoolean1CompatGetDrawableMboundView3ContextVectorArrowUpBlueMboundView3ContextVectorArrowDownBlue);
        }
        // mboundView3's visibility comes from showMoreBtn, separately from the text and arrow it
        // gets under 0x640.
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(viewModelShowMoreBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(viewModelShowSmBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvOldPrice.setVisibility(viewModelShowOrgPriceViewVISIBLEViewGONE);
        }
        // tvOldPrice takes its text and its visibility from different groups (0x6a0 and 0x610), so
        // either one can change without the other.
        if ((dirtyFlags & 0x6a0L) != 0) {

            TextViewBindingAdapter.setText(this.tvOldPrice, viewModelPriceSymbolViewModelCurrentCouponGroupFormattedPriceActivity);
        }
        // A symbol change updates tvSymbol even when the group has not changed. This write relies
        // on the 0x6a0 block above having read the symbol value, since 0x680 falls inside 0x6a0.
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvSymbol, viewModelPriceSymbolGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId) {
        // Source ids match the ViewClickCallback ids set in the constructor: 1 is the expand
        // toggle on mboundView3, and 2 and 3 are btnOpen and openButton, which both confirm the
        // group. mClick is read at click time, so a null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // Click
                CouponGroupActivity.CouponGroupActions Click = mClick;
                if (Click != null) {
                    Click.toggleBoughtExpanded();
                }
                break;
            }
            case 2: {
                // Click
                CouponGroupActivity.CouponGroupActions Click = mClick;
                if (Click != null) {
                    Click.confirmCouponGroup();
                }
                break;
            }
            case 3: {
                // Click
                CouponGroupActivity.CouponGroupActions Click = mClick;
                if (Click != null) {
                    Click.confirmCouponGroup();
                }
                break;
            }
        }
    }
    // callback impls
    @Override
    public final void onDragged() {
        // Reached through the DragCallback built with id 4. It does not read mClick, so drags act
        // even before setClick is called.
        AppUtils.showCurrentChat();
    }
}
