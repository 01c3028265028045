/*
 * Binds a withdrawal order detail screen to a LiveData view model. The constructor maps 22 views
 * out of the layout, creates the click and drag callback objects and marks the whole binding
 * dirty. Each observed LiveData change sets one bit in mDirtyFlags through onFieldChange, a new
 * view model sets 0x200 and invalidateAll sets 0x400. executeBindings then takes and clears those
 * bits and refreshes only the views whose mask matches. Taps on the rows' right-side images come
 * back through onItemClick, which copies the matching order value to the
 * clipboard. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.widget.DraggableGroupView;

/**
 * Implements both callback interfaces so that the callback objects built in the constructor, each
 * given this instance and an integer source id, can call back into this binding.
 */
public class FragmentLargeAmountDetailsWithdrawBindingImpl extends FragmentLargeAmountDetailsWithdrawBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, mapped to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 and 21 sit past the tagged views 0 to 19, which is why mapBindings is told to
        // allocate 22 slots; the constructor hands both to the superclass.
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 21);
    }

    /**
     * Bit set of pending work. Bits 0x1 to 0x80 stand for the eight LiveData fields (local ids 0
     * to 7), 0x200 for the view model and 0x400 for a full rebind. The starting value of -1 is
     * replaced by 0x400 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView10;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView13;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView14;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView18;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView19;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView3;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView4;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView5;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView6;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView7;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView9;

    /**
     * Created once in the constructor and attached to their views only during a full rebind (bit
     * 0x400), so the same objects stay in place for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentLargeAmountDetailsWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 22-slot array, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentLargeAmountDetailsWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching the local ids 0 to 7 that
        // onFieldChange dispatches. The six views after it are the ones the superclass exposes as
        // named fields.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[2]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag slot is free
        // once binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.cynetia.baneks.widget.MySettingBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.cynetia.baneks.widget.MySettingBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.cynetia.baneks.widget.SettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.cynetia.baneks.widget.SettingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.MySettingBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.cynetia.baneks.widget.SettingBar) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.MySettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.SettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.SettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.SettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.cynetia.baneks.widget.SettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.platformInfoContainer.setTag(null);
        this.receiveAccountContainer.setTag(null);
        this.sbOrder.setTag(null);
        this.timeLineVertical.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Source ids 1 to 5 pick the case in onItemClick, and 6 belongs to the
        // drag callback. Field numbers are offset from the ids: mCallback14 is id 1, mCallback15
        // is id 2, and so on up to mCallback18 with id 5.
        mCallback19 = new com.cynetia.baneks.generated.callback.DragCallback(this, 6);
        mCallback16 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        mCallback17 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback14 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback18 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        // Runs last so the first executeBindings sees 0x400, attaches every listener and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every section mask in executeBindings includes
                // 0x400, so this one bit already covers all views. It is also the only bit that
                // attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one change has not yet reached the views.
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsWithdrawFragment.DetailsBindingHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsWithdrawFragment.DetailsBindingHandler Click) {
        this.mClick = Click;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask in executeBindings contains 0x200, so a new view model makes all
            // eight LiveData be read again and their observers moved to the new objects. Listeners
            // are not reattached because 0x400 is not set.
            mDirtyFlags |= 0x200L;
        }
        // 31 is the id of the viewModel variable
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List>) object, fieldId);
            case 2 :
                return onChangeViewModelProcessingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPayBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which means the whole LiveData value changed, and
     * sets bit 1 shifted left by its slot. For example, slot 0 sets 0x1, and slot 5 (order) sets
     * 0x20. Returning true asks for a rebind.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProcessingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both the fee text (mask 0x628) and every order-derived row (mask 0x620), so
     * an order change refreshes the most views.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.LargeAmountOrder> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section in this pass works against the same view model even if
        // setViewModel runs meanwhile.
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelCurrentStep = null;
        androidx.lifecycle.LiveData viewModelSteps = null;
        androidx.lifecycle.LiveData viewModelTimeLineText = null;
        androidx.lifecycle.LiveData viewModelProcessingTime = null;
        androidx.lifecycle.LiveData viewModelWithdrawFee = null;
        androidx.lifecycle.LiveData viewModelOrder = null;
        androidx.lifecycle.LiveData viewModelOid = null;
        androidx.lifecycle.LiveData viewModelShowPayBtn = null;
        java.lang.Integer viewModelCurrentStepValue = null;
        int currentStep = 0;
        java.util.List stepsValue = null;
        java.lang.String timeLineTextValue = null;
        java.lang.String processingTimeValue = null;
        java.lang.String withdrawFeeValue = null;
        java.lang.String stringFeeText = null;
        com.cynetia.baneks.pojo.LargeAmountOrder orderValue = null;
        java.lang.String needCurrencyOfAmount = null;
        com.cynetia.baneks.pojo.LargeAmountOrder.ReceiverBean receiver = null;
        java.lang.String needAmount = null;
        java.lang.String receiveAccount = null;
        java.lang.String receiverName = null;
        java.lang.String realAmount = null;
        java.lang.String email = null;
        java.lang.String remark = null;
        java.lang.String receiveMethod = null;
        java.lang.String tradeNo = null;
        java.lang.String receiverAccount = null;
        java.lang.String accountInfoTitle = null;
        java.lang.String maskedAccount = null;
        java.lang.String needAmountText = null;
        java.lang.String realAmountText = null;
        int emailVisibility = 0;
        int platformVisibility = 0;
        int receiveAccountVisibility = 0;
        java.lang.String oidValue = null;
        int payBtnVisibility = 0;

        // 0x6ff is 0x400, 0x200 and the eight LiveData bits 0xff together. If none of these is
        // set, every value below keeps its default.
        if ((dirtyFlags & 0x6ffL) != 0) {

                // 0x643 is current step (0x1), steps (0x2) and time-line text (0x40), plus 0x200
                // and 0x400. These three are read together because they feed a single populate
                // call at the end.
                if ((dirtyFlags & 0x643L) != 0) {

                        if (viewModel != null) {
                            viewModelCurrentStep = viewModel.currentStep;
                            viewModelSteps = viewModel.steps;
                            viewModelTimeLineText = viewModel.timeLineText;
                        }

                        // Runs even when viewModel is null. A null LiveData removes the observer
                        // from that slot, so the old view model's data stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelCurrentStep);
                        updateLiveDataRegistration(1, viewModelSteps);
                        updateLiveDataRegistration(6, viewModelTimeLineText);

                        if (viewModelCurrentStep != null) {
                            viewModelCurrentStepValue = (java.lang.Integer) viewModelCurrentStep.getValue();
                        }
                        if (viewModelSteps != null) {
                            stepsValue = (java.util.List) viewModelSteps.getValue();
                        }
                        if (viewModelTimeLineText != null) {
                            timeLineTextValue = (java.lang.String) viewModelTimeLineText.getValue();
                        }
                        // safeUnbox turns a missing Integer into 0, so with no value the time line
                        // is populated at step 0.
                        currentStep = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStepValue);
                }
                // 0x604 is processing time (0x4) plus the view model and full-rebind bits.
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            viewModelProcessingTime = viewModel.processingTime;
                        }

                        updateLiveDataRegistration(2, viewModelProcessingTime);

                        if (viewModelProcessingTime != null) {
                            processingTimeValue = (java.lang.String) viewModelProcessingTime.getValue();
                        }
                }
                // 0x628 combines fee (0x8) and order (0x20), because the fee text needs the
                // order's currency. With no order yet, needCurrencyOfAmount stays null and Java
                // string concatenation writes the text null after the space, as in the formatted
                // fee followed by " null".
                if ((dirtyFlags & 0x628L) != 0) {

                        if (viewModel != null) {
                            viewModelWithdrawFee = viewModel.withdrawFee;
                            viewModelOrder = viewModel.order;
                        }

                        updateLiveDataRegistration(3, viewModelWithdrawFee);
                        updateLiveDataRegistration(5, viewModelOrder);

                        if (viewModelWithdrawFee != null) {
                            withdrawFeeValue = (java.lang.String) viewModelWithdrawFee.getValue();
                        }
                        if (viewModelOrder != null) {
                            orderValue = (com.cynetia.baneks.pojo.LargeAmountOrder) viewModelOrder.getValue();
                        }

                        java.lang.String formattedFee = com.cynetia.baneks.utils.MoneyUtils.formatMoney(withdrawFeeValue);

                        if (orderValue != null) {
                            needCurrencyOfAmount = orderValue.getNeedCurrency();
                        }

                        stringFeeText = formattedFee + " " + needCurrencyOfAmount;

                        // 0x620 leaves out the fee bit, so a fee-only change (0x8) updates the fee
                        // text without recomputing the order rows.
                        if ((dirtyFlags & 0x620L) != 0) {
                                boolean isSender = false;

                                // With a null order, every field stays null and isSender stays
                                // false. The title then uses the platform_info string, and the
                                // method checks below treat it as neither email nor balance.
                                if (orderValue != null) {
                                    receiver = orderValue.getReceiver();
                                    needAmount = orderValue.getNeedAmount();
                                    receiveAccount = orderValue.getReceiveAccount();
                                    receiverName = orderValue.getCorporation();
                                    realAmount = orderValue.getRelAmount();
                                    email = orderValue.getReceiveAccount();
                                    isSender = orderValue.isSenderIsSelf();
                                    remark = orderValue.getInstructions();
                                    receiveMethod = orderValue.getReceiveMethod();
                                    tradeNo = orderValue.getWithdrawId();
                                }

                                if (isSender) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }

                                // A missing receiver leaves receiverAccount null instead of
                                // throwing.
                                receiverAccount = (receiver != null) ? receiver.getName() : null;

                                java.lang.String formattedNeedAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(needAmount);
                                java.lang.String formattedRealAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(realAmount);

                                // title of the account section depends on whether the order shows the sender's account
                                accountInfoTitle = this.mboundView17.getResources().getString(isSender
                                        ? com.cynetia.baneks.R.string.sender_account_info
                                        : com.cynetia.baneks.R.string.platform_info);

                                // The literal comes first so a null receiveMethod yields false
                                // instead of a NullPointerException.
                                boolean isEmail = "email".equals(receiveMethod);
                                boolean isBalance = "balance".equals(receiveMethod);

                                maskedAccount = com.cynetia.baneks.utils.AppUtils.maskAccount(receiveAccount, receiveMethod);

                                if (isEmail) {
                                        dirtyFlags |= 0x41000L;
                                }
                                else {
                                        dirtyFlags |= 0x20800L;
                                }
                                if (isBalance) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }

                                // 0 is View.VISIBLE and 8 is View.GONE, so the email rows and the
                                // platform rows are never shown together. For example,
                                // receiveMethod "email" gives emailVisibility 0 and
                                // platformVisibility 8, and any other value gives the reverse.
                                emailVisibility = (isEmail) ? View.VISIBLE : View.GONE;
                                platformVisibility = (isEmail) ? View.GONE : View.VISIBLE;
                                // "balance" hides the receive account container. Every other
                                // method, null included, shows it.
                                receiveAccountVisibility = (isBalance) ? View.GONE : View.VISIBLE;

                                // Both amounts take the order's currency, the same way the fee
                                // text does. For example, needAmount "100" formats through
                                // MoneyUtils and is followed by " " and the currency.
                                needAmountText = formattedNeedAmount + " " + needCurrencyOfAmount;
                                realAmountText = formattedRealAmount + " " + needCurrencyOfAmount;
                        }
                }
                // 0x610 is the order id (0x10) plus the view model and full-rebind bits.
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            viewModelOid = viewModel.oid;
                        }

                        updateLiveDataRegistration(4, viewModelOid);

                        if (viewModelOid != null) {
                            oidValue = (java.lang.String) viewModelOid.getValue();
                        }
                }
                // 0x680 is the showPayBtn bit (0x80) plus the view model and full-rebind bits.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            viewModelShowPayBtn = viewModel.showPayBtn;
                        }

                        updateLiveDataRegistration(7, viewModelShowPayBtn);

                        // A null LiveData or a null value unboxes to false.
                        boolean showPayBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPayBtn != null
                                ? (java.lang.Boolean) viewModelShowPayBtn.getValue() : null);

                        if (showPayBtn) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }

                        // A true flag gives 8 and a false or null flag gives 0. The result is
                        // applied to mboundView19 further down.
                        payBtnVisibility = (showPayBtn) ? View.GONE : View.VISIBLE;
                }
        }

        // Uses the same mask as the block that computed these values, so views are written only
        // when their values were actually recomputed. When the mask misses, the views keep their
        // previous text.
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView10.setVisibility(platformVisibility);

            // mboundView10 shows the order's receive account and mboundView11 the receiver's
            // account. Both follow platformVisibility, so they hide together for email orders.
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView10, receiveAccount);
            this.mboundView11.setVisibility(platformVisibility);

                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView11, receiverAccount);
            // mboundView12 and mboundView9 share emailVisibility, so they appear only for email
            // orders.
            this.mboundView12.setVisibility(emailVisibility);

                // The remark is written to both mboundView13 and mboundView18.
                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView13, remark);
                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView14, receiverName);
                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView15, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, accountInfoTitle);
                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView18, remark);
                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView3, tradeNo);
                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView5, needAmountText);
                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView7, realAmountText);
            this.mboundView9.setVisibility(emailVisibility);

                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView9, maskedAccount);
            this.platformInfoContainer.setVisibility(platformVisibility);
            this.receiveAccountContainer.setVisibility(receiveAccountVisibility);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // after the constructor.
        if ((dirtyFlags & 0x400L) != 0) {

                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView10, mCallback16);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView11, mCallback17);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView15, mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView3, mCallback15);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.sbOrder, mCallback14);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView19.setVisibility(payBtnVisibility);
        }

        // Each remaining block reuses the mask from its compute section above, so it writes only
        // values computed in this pass.
        if ((dirtyFlags & 0x604L) != 0) {

                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView4, processingTimeValue);
        }
        if ((dirtyFlags & 0x628L) != 0) {

                com.cynetia.baneks.utils.ViewBindings.setSettingBarText(this.mboundView6, stringFeeText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.sbOrder, oidValue);
        }
        // With no view model, populate receives step 0, null text and a null list.
        if ((dirtyFlags & 0x643L) != 0) {

            this.timeLineVertical.populate(currentStep, timeLineTextValue, stepsValue);
        }
    }

    // copies the value behind the clicked row: 1 order id, 2 to 5 fields of the order
    @Override
    public final void onItemClick(int sourceId) {
        com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel viewModel = mViewModel;
        // Any id other than 1 to 5, including the drag callback's 6, matches no case and does
        // nothing. Each case returns quietly when the view model, the LiveData, the order or, for
        // id 4, the receiver is null.
        switch(sourceId) {
                case 1:
                    {
                        if (viewModel == null) {
                            break;
                        }
                        // Id 1 reads the oid LiveData directly, without going through the order.
                        androidx.lifecycle.LiveData viewModelOid = viewModel.oid;

                        if (viewModelOid != null) {
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp((java.lang.String) viewModelOid.getValue());
                        }
                    }
                    break;
                case 2:
                    {
                        if (viewModel == null) {
                            break;
                        }
                        androidx.lifecycle.LiveData viewModelOrder = viewModel.order;

                        if (viewModelOrder != null) {
                            com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderValue = (com.cynetia.baneks.pojo.LargeAmountOrder) viewModelOrder.getValue();

                            if (viewModelOrderValue != null) {
                                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderValue.getWithdrawId());
                            }
                        }
                    }
                    break;
                case 3:
                    {
                        if (viewModel == null) {
                            break;
                        }
                        androidx.lifecycle.LiveData viewModelOrder = viewModel.order;

                        if (viewModelOrder != null) {
                            com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderValue = (com.cynetia.baneks.pojo.LargeAmountOrder) viewModelOrder.getValue();

                            if (viewModelOrderValue != null) {
                                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderValue.getReceiveAccount());
                            }
                        }
                    }
                    break;
                case 4:
                    {
                        if (viewModel == null) {
                            break;
                        }
                        androidx.lifecycle.LiveData viewModelOrder = viewModel.order;

                        if (viewModelOrder != null) {
                            com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderValue = (com.cynetia.baneks.pojo.LargeAmountOrder) viewModelOrder.getValue();

                            if (viewModelOrderValue != null) {
                                // Id 4 copies the nested receiver's account, which is the value
                                // mboundView11 displays.
                                com.cynetia.baneks.pojo.LargeAmountOrder.ReceiverBean viewModelOrderValueReceiver = viewModelOrderValue.getReceiver();

                                if (viewModelOrderValueReceiver != null) {
                                    com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderValueReceiver.getName());
                                }
                            }
                        }
                    }
                    break;
                case 5:
                    {
                        if (viewModel == null) {
                            break;
                        }
                        androidx.lifecycle.LiveData viewModelOrder = viewModel.order;

                        if (viewModelOrder != null) {
                            com.cynetia.baneks.pojo.LargeAmountOrder viewModelOrderValue = (com.cynetia.baneks.pojo.LargeAmountOrder) viewModelOrder.getValue();

                            if (viewModelOrderValue != null) {
                                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOrderValue.getReceiveAccount());
                            }
                        }
                    }
                    break;
        }
    }

    @Override
    public final void onDragged() {
            // Ignores the view model and the order, and only calls AppUtils.showCurrentChat.
            com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
