/*
 * Binds a transaction filter bar of five selectable tabs to a FettaViewModel and a type listener.
 * Four LiveData fields of the view model are observed in local slots 0 to 3. When one changes,
 * onFieldChange sets its dirty bit, and executeBindings then re-reads only the dirty values to
 * choose which tab is selected and which tabs are shown. Clicks go through ViewClickCallback
 * objects built in the constructor, which call onItemClick with an id, and onItemClick passes the
 * matching type string to the current listener. Until a view model is set, no tab is selected and
 * four of the five are hidden.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

public class TransactionTabsBinding extends TransactionFilterBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the six views with no binding expressions are listed, at slots 6 to 11; slots 1 to
        // 5 hold the five tabs, which mapBindings finds by their binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.tv_activities, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.tv_filter, 9);
        sViewsWithIds.put(R.id.ll_tags, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener paymentClickListener;
    @Nullable
    private final android.view.View.OnClickListener largeClickListener;
    @Nullable
    private final android.view.View.OnClickListener allClickListener;
    @Nullable
    private final android.view.View.OnClickListener fettaClickListener;
    @Nullable
    private final android.view.View.OnClickListener receiveClickListener;

    public TransactionTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (com.cynetia.baneks.widget.MyTabLayout) bindings[8]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[1]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[4]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[2]
            , (com.cynetia.baneks.widget.SelectableTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the five tabs after mapBindings has used them to find their slots.
        this.tvAll.setTag(null);
        this.tvFettaWithdraw.setTag(null);
        this.tvLarge.setTag(null);
        this.tvPayment.setTag(null);
        this.tvReceive.setTag(null);
        setRootTag(root);
        // listeners
        paymentClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        largeClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        allClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        fettaClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        receiveClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // The listeners must exist before this call, because the pass it schedules attaches them
        // to the tabs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings includes, so the next pass
                // re-reads all four LiveData values and attaches the click listeners again.
                mDirtyFlags = 0x40L;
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
        // 9 and 31 are the variable ids for click and viewModel, the same ids the setters pass to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException,
        // and any other id returns false.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.FettaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener Click) {
        // The listener is read at click time in onItemClick, so no view needs updating; flag 4
        // only keeps hasPendingBindings true until the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.FettaViewModel ViewModel) {
        // Flag 5 is in masks 0x61, 0x62, 0x64 and 0x68, so a new view model makes the next pass
        // read all four LiveData fields and move each observation to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first arguments of updateLiveDataRegistration in executeBindings: 0
        // isBlockFetta, 1 isFettaWithdraw, 2 isFetta, 3 type. Returning true asks the framework
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlockFetta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFettaWithdraw((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFetta((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBlockFetta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlockFetta, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 enters the 0x61 block of executeBindings, which recomputes tvLarge's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFettaWithdraw(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFettaWithdraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 enters the 0x62 block and tvFettaWithdraw's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetta(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetta, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 enters the 0x64 block, shared by tvPayment and tvReceive.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 enters the 0x68 block, which recomputes every tab's selected state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, which is what a view receives when the view
        // model or a LiveData value is missing.
        java.lang.Boolean viewModelIsFettaWithdraw = null;
        java.lang.String viewModelType = null;
        java.lang.Boolean viewModelIsFettaIsAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int viewModelIsFettaVisibility = 0;
        java.lang.String viewModelTypeExchangeString = null;
        java.lang.Boolean viewModelIsFettaWithdrawIsAndroidxDatabindingViewDataBindingSafeUnbox = false;
        java.lang.Boolean viewModelIsFetta = null;
        boolean viewModelTypeIsExchange = false;
        boolean viewModelTypeIsFetta = false;
        int viewModelIsFettaWithdrawVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFettaWithdraw1 = null;
        java.lang.Boolean viewModelIsBlockFettaIsAndroidxDatabindingViewDataBindingSafeUnbox1 = false;
        boolean viewModelTypeIsBlock = false;
        int viewModelIsBlockFettaVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBlockFetta1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFetta1 = null;
        java.lang.String viewModelTypeAllString = null;
        java.lang.String viewModelTypeWithdrawString = null;
        boolean viewModelTypeIsAll = false;
        boolean viewModelTypeIsWithdraw = false;
        java.lang.String viewModelTypeFettaString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType1 = null;
        com.cynetia.baneks.viewModel.FettaViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBlockFetta = null;

        // 0x6f is flags 0 to 3, 5 and 6, so a change to the click listener alone (flag 4) skips
        // this whole read.
        if ((dirtyFlags & 0x6fL) != 0) {


                // With no view model the four LiveData locals stay null, so the registrations
                // below drop any earlier observation and all derived values keep their defaults.
                if (viewModel != null) {
                    // read viewModel.isBlockFetta
                    viewModelIsBlockFetta1 = viewModel.isBlockFetta;
                    // read viewModel.isFettaWithdraw
                    viewModelIsFettaWithdraw1 = viewModel.isFettaWithdraw;
                    // read viewModel.isFetta
                    viewModelIsFetta1 = viewModel.isFetta;
                    // read viewModel.type
                    viewModelType1 = viewModel.type;
                }


                // Runs when isBlockFetta, the view model or flag 6 is dirty.
                if ((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox below turns a null Boolean into false, so an unset isBlockFetta
                    // hides tvLarge with GONE instead of failing on unboxing.
                    if (viewModelIsBlockFetta1 != null) {
                        // read viewModel.isBlockFetta.getValue()
                        viewModelIsBlockFetta = viewModelIsBlockFetta1.getValue();
                    }
                    // Registration runs on every pass through this block, so the observer follows
                    // whichever LiveData the current view model holds; a null argument removes the
                    // observation for slot 0.
                    updateLiveDataRegistration(0, viewModelIsBlockFetta1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBlockFetta.getValue())
                    viewModelIsBlockFettaIsAndroidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBlockFetta);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsBlockFettaIsAndroidxDatabindingViewDataBindingSafeUnbox1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBlockFetta.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBlockFettaVisibility = ((viewModelIsBlockFettaIsAndroidxDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Same steps for isFettaWithdraw in slot 1; the result drives tvFettaWithdraw.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsFettaWithdraw1 != null) {
                        // read viewModel.isFettaWithdraw.getValue()
                        viewModelIsFettaWithdraw = viewModelIsFettaWithdraw1.getValue();
                    }
                    updateLiveDataRegistration(1, viewModelIsFettaWithdraw1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFettaWithdraw.getValue())
                    viewModelIsFettaWithdrawIsAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFettaWithdraw);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelIsFettaWithdrawIsAndroidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFettaWithdraw.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFettaWithdrawVisibility = ((viewModelIsFettaWithdrawIsAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // isFetta in slot 2 yields one visibility that is used for both tvPayment and
                // tvReceive, so those two always show or hide together.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelIsFetta1 != null) {
                        // read viewModel.isFetta.getValue()
                        viewModelIsFetta = viewModelIsFetta1.getValue();
                    }
                    updateLiveDataRegistration(2, viewModelIsFetta1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetta.getValue())
                    viewModelIsFettaIsAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetta);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsFettaIsAndroidxDatabindingViewDataBindingSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetta.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsFettaVisibility = ((viewModelIsFettaIsAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // The type string is compared with the five values onItemClick sends; at most one
                // comparison can be true, so at most one tab is selected.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelType1 != null) {
                        // read viewModel.type.getValue()
                        viewModelType = viewModelType1.getValue();
                    }
                    updateLiveDataRegistration(3, viewModelType1);


                    // read ("exchange").equals(viewModel.type.getValue())
                    viewModelTypeExchangeString = "exchange";
                    // A null type leaves every comparison false, and "block".equals handles null
                    // without a guard; for example type "exchange" sets only
                    // viewModelTypeIsExchange, which selects tvReceive.
                    if(viewModelType != null) {
                        viewModelTypeIsExchange = viewModelTypeExchangeString.equals(viewModelType);
                    }


                    // read ("fetta").equals(viewModel.type.getValue())
                    viewModelTypeFettaString = "fetta";
                    if(viewModelType != null) {
                        viewModelTypeIsFetta = viewModelTypeFettaString.equals(viewModelType);
                    }


                    // read ("block").equals(viewModel.type.getValue())
                    viewModelTypeIsBlock = "block".equals(viewModelType);


                    // read ("all").equals(viewModel.type.getValue())
                    viewModelTypeAllString = "all";
                    if(viewModelType != null) {
                        viewModelTypeIsAll = viewModelTypeAllString.equals(viewModelType);
                    }


                    // read ("withdraw").equals(viewModel.type.getValue())
                    viewModelTypeWithdrawString = "withdraw";
                    if(viewModelType != null) {
                        viewModelTypeIsWithdraw = viewModelTypeWithdrawString.equals(viewModelType);
                    }
                }
        }
        // Type to tab: all to tvAll, fetta to tvFettaWithdraw, block to tvLarge, withdraw to
        // tvPayment, exchange to tvReceive.
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvAll.setSelected(viewModelTypeIsAll);
            this.tvFettaWithdraw.setSelected(viewModelTypeIsFetta);
            this.tvLarge.setSelected(viewModelTypeIsBlock);
            this.tvPayment.setSelected(viewModelTypeIsWithdraw);
            this.tvReceive.setSelected(viewModelTypeIsExchange);
        }
        // Only invalidateAll sets flag 6, so listeners are attached at creation and after a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.tvAll.setOnClickListener(allClickListener);
            this.tvFettaWithdraw.setOnClickListener(fettaClickListener);
            this.tvLarge.setOnClickListener(largeClickListener);
            this.tvPayment.setOnClickListener(paymentClickListener);
            this.tvReceive.setOnClickListener(receiveClickListener);
        }
        // Each visibility write is gated by the same mask that computed it, so a view is left
        // alone when its source did not change.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvFettaWithdraw.setVisibility(viewModelIsFettaWithdrawVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvLarge.setVisibility(viewModelIsBlockFettaVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvPayment.setVisibility(viewModelIsFettaVisibility);
            this.tvReceive.setVisibility(viewModelIsFettaVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId) {
        // With no listener set, a click does nothing; the local copy keeps the null check and the
        // call on the same object.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                // click
                com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTypeSelected("withdraw");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTypeSelected("block");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTypeSelected("all");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTypeSelected("fetta");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.cynetia.baneks.ui.fragment.RequestFragment.TypeFilterListener click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTypeSelected("exchange");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBlockFetta
        flag 1 (0x2L): viewModel.isFettaWithdraw
        flag 2 (0x4L): viewModel.isFetta
        flag 3 (0x8L): viewModel.type
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBlockFetta.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBlockFetta.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetta.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetta.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFettaWithdraw.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFettaWithdraw.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
