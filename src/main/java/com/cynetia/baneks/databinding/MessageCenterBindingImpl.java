/*
 * Drives three message-group rows (message center, rate and transfer notice) from fourteen
 * LiveData fields of a CustomerMessageViewModel. Each LiveData owns one observer slot and one
 * dirty bit. A change reaches onFieldChange, which routes by slot to a handler that sets that bit.
 * executeBindings later reads the dirty bits, re-registers and reads only the affected LiveData,
 * and pushes the results into the matching rows. Setting the view model or calling invalidateAll
 * sets a bit that every section also tests, so either one refreshes all fourteen fields;
 * mDirtyFlags is only read or changed under the binding's lock.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageCenterBindingImpl extends MessageCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar and the refresh layout are found by id, in slots 4 and 5; the three
        // rows take tagged slots 1 to 3 and the root takes slot 0, hence 6 slots.
        sViewsWithIds.put(com.cynetia.baneks.R.id.titlebar, 4);
        sViewsWithIds.put(com.cynetia.baneks.R.id.refresh_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed-field slots, one per LiveData, matching
        // updateLiveDataRegistration indices 0 to 13 and the onFieldChange cases.
        super(bindingComponent, root, 14
            , (com.cynetia.baneks.widget.MessageGroupView) bindings[2]
            , (com.cynetia.baneks.widget.MessageGroupView) bindings[3]
            , (com.cynetia.baneks.widget.MessageGroupView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[4]
            );
        // Tags on the root and the three rows are cleared once mapBindings has used them to locate
        // the views, and setRootTag lets the binding be looked up from the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mgvMessageCenter.setTag(null);
        this.mgvRate.setTag(null);
        this.mgvTransferNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 drops any earlier bits, but nothing is lost because every
                // section in executeBindings also tests 0x8000.
                mDirtyFlags = 0x8000L;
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
        // Only the viewModel id is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
            // 31 is the binding id of the viewModel variable
            if (31 == variableId) {
                setViewModel((com.cynetia.baneks.viewModel.message.CustomerMessageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.message.CustomerMessageViewModel ViewModel) {
        // The field is assigned before the 0x4000 bit is set, so the next executeBindings reads
        // the new model. That bit is part of every section mask, so a new or null model
        // re-registers and re-reads all fourteen LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Listeners observing this binding's viewModel property are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case numbers must stay
        // in step with those calls and with each handler's bit. Slot n sets bit 1 shifted left by
        // n; for example, slot 4, transferMsgNum, sets 0x10. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransferNoticeNotDisturb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferLastMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTransferNoticeShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTransferMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelActivityLastMsgTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTransferLastMsgTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRateMsgNotDisturb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelActivityMsgNotDisturb((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRateMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRateLastMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelActivityMsgNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelRateLastMsgTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelActivityLastMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to request a rebind; any other id leaves the
     * flags unchanged. Bit 0x1 later feeds setNotDisturb on the transfer notice row, and the
     * remaining handlers follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelTransferNoticeNotDisturb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferNoticeNotDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which makes executeBindings refresh the transfer notice row's info text.
     */
    private boolean onChangeViewModelTransferLastMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferLastMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which recomputes the message center row's visibility.
     */
    private boolean onChangeViewModelActivityShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivityShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which recomputes the transfer notice row's visibility.
     */
    private boolean onChangeViewModelTransferNoticeShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferNoticeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which rebuilds the unread-count string for the transfer notice row.
     */
    private boolean onChangeViewModelTransferMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransferMsgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes the message center row's time text.
     */
    private boolean onChangeViewModelActivityLastMsgTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityLastMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes the transfer notice row's time text.
     */
    private boolean onChangeViewModelTransferLastMsgTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTransferLastMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes the rate row's not-disturb state.
     */
    private boolean onChangeViewModelRateMsgNotDisturb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRateMsgNotDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes the message center row's not-disturb state.
     */
    private boolean onChangeViewModelActivityMsgNotDisturb(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActivityMsgNotDisturb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which re-evaluates whether the rate row has new messages.
     */
    private boolean onChangeViewModelRateMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRateMsgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which refreshes the rate row's info text.
     */
    private boolean onChangeViewModelRateLastMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateLastMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, which re-evaluates whether the message center row has new messages.
     */
    private boolean onChangeViewModelActivityMsgNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelActivityMsgNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which refreshes the rate row's time text.
     */
    private boolean onChangeViewModelRateLastMsgTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRateLastMsgTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which refreshes the message center row's info text.
     */
    private boolean onChangeViewModelActivityLastMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActivityLastMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a LiveData change that lands mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null model or LiveData still yields a
        // defined value. Only sections whose bits are dirty assign these values, and only those
        // views are updated below.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransferNoticeNotDisturb = null;
        boolean viewModelTransferNoticeNotDisturbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferLastMsg = null;
        java.lang.String viewModelTransferLastMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivityShow = null;
        boolean viewModelActivityShowGetValue = false;
        int viewModelActivityShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTransferNoticeShow = null;
        boolean viewModelTransferNoticeShowGetValue = false;
        int viewModelTransferNoticeShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransferMsgNum = null;
        java.lang.Integer viewModelTransferMsgNumGetValue = null;
        java.lang.String viewModelTransferMsgNumString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityLastMsgTime = null;
        java.lang.String viewModelActivityLastMsgTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTransferLastMsgTime = null;
        java.lang.String viewModelTransferLastMsgTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRateMsgNotDisturb = null;
        boolean viewModelRateMsgNotDisturbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActivityMsgNotDisturb = null;
        boolean viewModelActivityMsgNotDisturbGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRateMsgNum = null;
        java.lang.Integer viewModelRateMsgNumGetValue = null;
        boolean viewModelRateMsgNumInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateLastMsg = null;
        java.lang.String viewModelRateLastMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelActivityMsgNum = null;
        java.lang.Integer viewModelActivityMsgNumGetValue = null;
        boolean viewModelActivityMsgNumInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRateLastMsgTime = null;
        java.lang.String viewModelRateLastMsgTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActivityLastMsg = null;
        java.lang.String viewModelActivityLastMsgGetValue = null;
        // Read once, so every section in this pass works from the same model instance.
        com.cynetia.baneks.viewModel.message.CustomerMessageViewModel viewModel = mViewModel;

        // 0xffff covers bits 0 to 15: the fourteen LiveData bits plus the view-model and
        // invalidate-all bits. If none of them is set, nothing is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each section's mask is its own bit plus 0xc000 (view model replaced or invalidate
            // all). For example, 0xc001 runs this block when only transferNoticeNotDisturb
            // changed, or when everything must refresh.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferNoticeNotDisturb
                        viewModelTransferNoticeNotDisturb = viewModel.transferNoticeNotDisturb;
                    }
                    // Registers an observer on the current LiveData in slot 0, replacing the one
                    // for any earlier instance. With a null model it passes null, so the slot
                    // observes nothing and the value below stays false.
                    updateLiveDataRegistration(0, viewModelTransferNoticeNotDisturb);


                    // safeUnbox turns a null Boolean into false, so an unset value gives false
                    // instead of throwing.
                    if (viewModelTransferNoticeNotDisturb != null) {
                        // read viewModel.transferNoticeNotDisturb.getValue()
                        viewModelTransferNoticeNotDisturbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferNoticeNotDisturb.getValue());
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferLastMsg
                        viewModelTransferLastMsg = viewModel.transferLastMsg;
                    }
                    updateLiveDataRegistration(1, viewModelTransferLastMsg);


                    // String values are not unboxed: they stay null when the model or value is
                    // absent, and null is what setInfo receives.
                    if (viewModelTransferLastMsg != null) {
                        // read viewModel.transferLastMsg.getValue()
                        viewModelTransferLastMsgGetValue = viewModelTransferLastMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityShow
                        viewModelActivityShow = viewModel.activityShow;
                    }
                    updateLiveDataRegistration(2, viewModelActivityShow);


                    if (viewModelActivityShow != null) {
                        // read viewModel.activityShow.getValue()
                        viewModelActivityShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityShow.getValue());
                    }
                // Records in the local copy which branch was taken; these bits are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelActivityShowGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // True gives VISIBLE, and false or unset gives GONE, so the row takes no
                    // layout space when hidden.
                    viewModelActivityShowViewVISIBLEViewGONE = ((viewModelActivityShowGetValue)? android.view.View.VISIBLE: android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferNoticeShow
                        viewModelTransferNoticeShow = viewModel.transferNoticeShow;
                    }
                    updateLiveDataRegistration(3, viewModelTransferNoticeShow);


                    if (viewModelTransferNoticeShow != null) {
                        // read viewModel.transferNoticeShow.getValue()
                        viewModelTransferNoticeShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransferNoticeShow.getValue());
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelTransferNoticeShowGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // Same rule for the transfer notice row: a transferNoticeShow holding null
                    // unboxes to false and hides the row with GONE.
                    viewModelTransferNoticeShowViewVISIBLEViewGONE = ((viewModelTransferNoticeShowGetValue)? android.view.View.VISIBLE: android.view.View.GONE);
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferMsgNum
                        viewModelTransferMsgNum = viewModel.transferMsgNum;
                    }
                    updateLiveDataRegistration(4, viewModelTransferMsgNum);


                    // The Integer is not unboxed here; it is concatenated into a String below, so
                    // 3 becomes "3" and a null value becomes the text "null".
                    if (viewModelTransferMsgNum != null) {
                        // read viewModel.transferMsgNum.getValue()
                        viewModelTransferMsgNumGetValue = viewModelTransferMsgNum.getValue();
                    }


                    // read ("") + (viewModel.transferMsgNum.getValue())
                    viewModelTransferMsgNumString = ("") + (viewModelTransferMsgNumGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityLastMsgTime
                        viewModelActivityLastMsgTime = viewModel.activityLastMsgTime;
                    }
                    // Slot 5 must match case 5 in onFieldChange, or changes to activityLastMsgTime
                    // would mark the wrong bit.
                    updateLiveDataRegistration(5, viewModelActivityLastMsgTime);


                    if (viewModelActivityLastMsgTime != null) {
                        // read viewModel.activityLastMsgTime.getValue()
                        viewModelActivityLastMsgTimeGetValue = viewModelActivityLastMsgTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferLastMsgTime
                        viewModelTransferLastMsgTime = viewModel.transferLastMsgTime;
                    }
                    updateLiveDataRegistration(6, viewModelTransferLastMsgTime);


                    if (viewModelTransferLastMsgTime != null) {
                        // read viewModel.transferLastMsgTime.getValue()
                        viewModelTransferLastMsgTimeGetValue = viewModelTransferLastMsgTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateMsgNotDisturb
                        viewModelRateMsgNotDisturb = viewModel.rateMsgNotDisturb;
                    }
                    updateLiveDataRegistration(7, viewModelRateMsgNotDisturb);


                    if (viewModelRateMsgNotDisturb != null) {
                        // read viewModel.rateMsgNotDisturb.getValue()
                        viewModelRateMsgNotDisturbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateMsgNotDisturb.getValue());
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityMsgNotDisturb
                        viewModelActivityMsgNotDisturb = viewModel.activityMsgNotDisturb;
                    }
                    updateLiveDataRegistration(8, viewModelActivityMsgNotDisturb);


                    if (viewModelActivityMsgNotDisturb != null) {
                        // read viewModel.activityMsgNotDisturb.getValue()
                        viewModelActivityMsgNotDisturbGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityMsgNotDisturb.getValue());
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateMsgNum
                        viewModelRateMsgNum = viewModel.rateMsgNum;
                    }
                    updateLiveDataRegistration(9, viewModelRateMsgNum);


                    // safeUnbox makes null count as 0, and the flag is true only for counts above
                    // 0: 2 gives true, while 0 or a negative value gives false.
                    if (viewModelRateMsgNum != null) {
                        // read viewModel.rateMsgNum.getValue()
                        viewModelRateMsgNumGetValue = viewModelRateMsgNum.getValue();
                    }


                    // read (viewModel.rateMsgNum.getValue()) > (0)
                    viewModelRateMsgNumInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRateMsgNumGetValue)) > (0);
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateLastMsg
                        viewModelRateLastMsg = viewModel.rateLastMsg;
                    }
                    updateLiveDataRegistration(10, viewModelRateLastMsg);


                    if (viewModelRateLastMsg != null) {
                        // read viewModel.rateLastMsg.getValue()
                        viewModelRateLastMsgGetValue = viewModelRateLastMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityMsgNum
                        viewModelActivityMsgNum = viewModel.activityMsgNum;
                    }
                    updateLiveDataRegistration(11, viewModelActivityMsgNum);


                    // Same test for activity messages: a null or zero count leaves the has-new
                    // flag false.
                    if (viewModelActivityMsgNum != null) {
                        // read viewModel.activityMsgNum.getValue()
                        viewModelActivityMsgNumGetValue = viewModelActivityMsgNum.getValue();
                    }


                    // read (viewModel.activityMsgNum.getValue()) > (0)
                    viewModelActivityMsgNumInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelActivityMsgNumGetValue)) > (0);
            }
            // 0xd000 is bit 0x1000 (rateLastMsgTime) plus 0xc000; from 0x1000 upward the bits
            // share a hex digit with 0xc000, which is why this mask no longer reads as
            // 0xc-prefixed.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rateLastMsgTime
                        viewModelRateLastMsgTime = viewModel.rateLastMsgTime;
                    }
                    updateLiveDataRegistration(12, viewModelRateLastMsgTime);


                    if (viewModelRateLastMsgTime != null) {
                        // read viewModel.rateLastMsgTime.getValue()
                        viewModelRateLastMsgTimeGetValue = viewModelRateLastMsgTime.getValue();
                    }
            }
            // 0xe000 likewise combines 0x2000 (activityLastMsg) with 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityLastMsg
                        viewModelActivityLastMsg = viewModel.activityLastMsg;
                    }
                    updateLiveDataRegistration(13, viewModelActivityLastMsg);


                    if (viewModelActivityLastMsg != null) {
                        // read viewModel.activityLastMsg.getValue()
                        viewModelActivityLastMsgGetValue = viewModelActivityLastMsg.getValue();
                    }
            }
        }
        // View updates run after the read block with the same masks, so each setter fires only
        // when its value was recomputed and never receives an unassigned default.
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mgvMessageCenter.setVisibility(viewModelActivityShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            this.mgvMessageCenter.setInfo(viewModelActivityLastMsgGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.mgvMessageCenter.setTime(viewModelActivityLastMsgTimeGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.mgvMessageCenter.setNotDisturb(viewModelActivityMsgNotDisturbGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // setHasNew receives the count-above-zero test, not the count itself.
            this.mgvMessageCenter.setHasNew(viewModelActivityMsgNumInt0);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mgvRate.setInfo(viewModelRateLastMsgGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mgvRate.setTime(viewModelRateLastMsgTimeGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mgvRate.setNotDisturb(viewModelRateMsgNotDisturbGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.mgvRate.setHasNew(viewModelRateMsgNumInt0);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.mgvTransferNotice.setVisibility(viewModelTransferNoticeShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The unread count reaches the row as the String built above, not as a number.
            this.mgvTransferNotice.setUnreadNum(viewModelTransferMsgNumString);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mgvTransferNotice.setInfo(viewModelTransferLastMsgGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.mgvTransferNotice.setTime(viewModelTransferLastMsgTimeGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Muting state for the transfer notice row; it is false whenever the model or its
            // LiveData is null.
            this.mgvTransferNotice.setNotDisturb(viewModelTransferNoticeNotDisturbGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.transferNoticeNotDisturb
        flag 1 (0x2L): viewModel.transferLastMsg
        flag 2 (0x4L): viewModel.activityShow
        flag 3 (0x8L): viewModel.transferNoticeShow
        flag 4 (0x10L): viewModel.transferMsgNum
        flag 5 (0x20L): viewModel.activityLastMsgTime
        flag 6 (0x40L): viewModel.transferLastMsgTime
        flag 7 (0x80L): viewModel.rateMsgNotDisturb
        flag 8 (0x100L): viewModel.activityMsgNotDisturb
        flag 9 (0x200L): viewModel.rateMsgNum
        flag 10 (0x400L): viewModel.rateLastMsg
        flag 11 (0x800L): viewModel.activityMsgNum
        flag 12 (0x1000L): viewModel.rateLastMsgTime
        flag 13 (0x2000L): viewModel.activityLastMsg
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): viewModel.activityShow is false
        flag 17 (0x20000L): viewModel.activityShow is true
        flag 18 (0x40000L): viewModel.transferNoticeShow is false
        flag 19 (0x80000L): viewModel.transferNoticeShow is true
    flag mapping end*/
}
