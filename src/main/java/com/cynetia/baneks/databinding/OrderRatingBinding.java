/*
 * Shows one currency-exchange order from a CnyCadOrderViewModel: amount, status, times, payment
 * method, sender, rating and visibility of two rating areas. Five LiveData fields of the view
 * model are observed in local slots 0–4, and each has its own dirty bit. setViewModel and the
 * change callbacks only set bits and request a rebind. executeBindings takes a snapshot of the
 * bits, clears them under the lock, and recomputes only the groups whose bits are set. Clicks on
 * the icon and the sender bar come back through onItemClick with ids 2 and 1, and the drag
 * callback with id 3 comes back through onDragged.
 */
package com.cynetia.baneks.databinding;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;

/**
 * The view fields and the listener fields below are filled once in the private constructor. Every
 * value shown is recomputed from mViewModel and its LiveData inside executeBindings.
 */
public class OrderRatingBinding extends FragmentCnyCadFettaDetailsClosedBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * Always null, because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views with an id but no binding expression. Each is mapped to a fixed slot of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15–19 go to these id-only views. Slots 0–14 are the root and the views that carry
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy, 15);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 16);
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy_nickname, 17);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_rating, 18);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_feedback, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final com.lihang.ShadowLayout ratingShadowLayout;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView draggableGroup;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnIconClick;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mOnDragged;
    @Nullable
    private final android.view.View.OnClickListener mOnSenderClick;

    public OrderRatingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot used, 19, plus one. If a slot is added to sViewsWithIds,
        // this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It must match slots 0–4 of
        // updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[9]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[3]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Resets to null the tags of the views that mapBindings has already located.
        this.completeTime.setTag(null);
        this.createdTime.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[11];
        this.iconView.setTag(null);
        this.ratingShadowLayout = (com.lihang.ShadowLayout) bindings[12];
        this.ratingShadowLayout.setTag(null);
        this.draggableGroup = (com.cynetia.baneks.widget.DraggableGroupView) bindings[14];
        this.draggableGroup.setTag(null);
        this.nickname.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatus.setTag(null);
        this.paymentMethod.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.sbSenderName.setTag(null);
        this.tvRatingName.setTag(null);
        setRootTag(root);
        // listeners
        mOnIconClick = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mOnDragged = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        mOnSenderClick = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Queues the first full pass. Without it the views stay empty until a variable or a
        // LiveData changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x40 is part of every group mask. After this call every
            // group recomputes and the listeners are attached again. Example: flags 0x40 AND 0x61
            // is nonzero, so the order number is bound.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones and are only cleared by executeBindings, so this is true
            // until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 31, the view model, is accepted. Any other id returns false, so the
        // caller can tell that the variable was not used here.
        boolean variableSet = true;
        // 31 is the id of the viewModel variable
        if (31 == variableId) {
            setViewModel((CnyCadOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed inside the lock. A LiveData change that arrives during
        // this pass sets fresh bits and causes another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CnyCadOrderViewModel viewModel = mViewModel;
        String amountText = null;
        Spanned ratingPrompt = null;
        CnyCadOrderRequest viewModelCnyCadOrderValue = null;
        String completeTimeLabel = null;
        String paymentMethodText = null;
        String orderStatusText = null;
        String viewModelCnyCadOrderNickName = null;
        String createdTimeText = null;
        String completeTimeText = null;
        String viewModelOidValue = null;
        boolean isRealNameSender = false;
        int viewModelCnyCadOrderRatingStars = 0;
        int llRatingCompletedVisibility = 0;
        int ratingShadowVisibility = 0;

        // 0x7f covers bits 0–6: the five LiveData, the view model and the full invalidation. The
        // derived bits 0x80 and up are only ever set on the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the oid bit 0x1 plus the view-model bit 0x20 plus the full bit 0x40. The
            // order number is recomputed on any of these three.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelOid = null;
                if (viewModel != null) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                // Points local slot 0 at the current LiveData, or at null when there is no view
                // model. Later oid changes then arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelOid);

                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidValue = viewModelOid.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelIsShowRatingUp = null;
                Boolean viewModelIsShowRatingUpValue = null;
                if (viewModel != null) {
                    // read viewModel.isShowRatingUp
                    viewModelIsShowRatingUp = viewModel.isShowRatingUp;
                }
                updateLiveDataRegistration(1, viewModelIsShowRatingUp);

                if (viewModelIsShowRatingUp != null) {
                    // read viewModel.isShowRatingUp.getValue()
                    viewModelIsShowRatingUpValue = viewModelIsShowRatingUp.getValue();
                }

                // safeUnbox turns a null Boolean into false. An unset or missing value therefore
                // hides llRatingCompleted (GONE).
                boolean showRatingUp = ViewDataBinding.safeUnbox(viewModelIsShowRatingUpValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(showRatingUp) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ((viewModelIsShowRatingUp.getValue()) ? (View.VISIBLE) : (View.GONE))
                    llRatingCompletedVisibility = ((showRatingUp) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x64 is the isShowRatingDown bit 0x4 plus 0x20 and 0x40. This group only decides
            // whether ratingShadowLayout is shown.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelIsShowRatingDown = null;
                Boolean viewModelIsShowRatingDownValue = null;
                if (viewModel != null) {
                    // read viewModel.isShowRatingDown
                    viewModelIsShowRatingDown = viewModel.isShowRatingDown;
                }
                updateLiveDataRegistration(2, viewModelIsShowRatingDown);

                if (viewModelIsShowRatingDown != null) {
                    // read viewModel.isShowRatingDown.getValue()
                    viewModelIsShowRatingDownValue = viewModelIsShowRatingDown.getValue();
                }

                // As with the rating-up flag, a null value gives false, so the shadow layout
                // becomes GONE.
                boolean showRatingDown = ViewDataBinding.safeUnbox(viewModelIsShowRatingDownValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(showRatingDown) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read ((viewModelIsShowRatingDown.getValue()) ? (View.VISIBLE) : (View.GONE))
                    ratingShadowVisibility = ((showRatingDown) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x68 is the order bit 0x8 plus 0x20 and 0x40. Every order-derived text comes from
            // one getValue snapshot, so the texts always agree with each other.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<CnyCadOrderRequest> viewModelCnyCadOrder = null;
                String viewModelCnyCadOrderCouponProvideAmount = null;
                String viewModelCnyCadOrderProvideCurrency = null;
                String viewModelCnyCadOrderStatus = null;
                String viewModelCnyCadOrderMethod = null;
                long viewModelCnyCadOrderCreateDt = 0L;
                long viewModelCnyCadOrderUpdateDt = 0L;
                int viewModelCnyCadOrderIsMoneyRequest = 0;

                if (viewModel != null) {
                    // read viewModel.cnyCadOrder
                    viewModelCnyCadOrder = viewModel.cnyCadOrder;
                }
                // Slot 3 observes the order LiveData. The order value read here is kept outside
                // the block, because the sender-name lookup after the block needs it.
                updateLiveDataRegistration(3, viewModelCnyCadOrder);

                if (viewModelCnyCadOrder != null) {
                    // read viewModel.cnyCadOrder.getValue()
                    viewModelCnyCadOrderValue = viewModelCnyCadOrder.getValue();
                }

                // When the order value is null, every string stays null and every number stays 0.
                // The two times are then formatted from 0L and the rating shows 0 stars.
                if (viewModelCnyCadOrderValue != null) {
                    viewModelCnyCadOrderCouponProvideAmount = viewModelCnyCadOrderValue.getCouponProvideAmount();
                    viewModelCnyCadOrderProvideCurrency = viewModelCnyCadOrderValue.getProvideCurrency();
                    viewModelCnyCadOrderStatus = viewModelCnyCadOrderValue.getStatus();
                    viewModelCnyCadOrderMethod = viewModelCnyCadOrderValue.getMethod();
                    viewModelCnyCadOrderCreateDt = viewModelCnyCadOrderValue.getCreateDt();
                    viewModelCnyCadOrderUpdateDt = viewModelCnyCadOrderValue.getUpdateDt();
                    viewModelCnyCadOrderRatingStars = viewModelCnyCadOrderValue.getRatingStars();
                    viewModelCnyCadOrderNickName = viewModelCnyCadOrderValue.getNickName();
                    viewModelCnyCadOrderIsMoneyRequest = viewModelCnyCadOrderValue.getIsMoneyRequest();
                }

                // Together with the second concatStrings call below, this builds "amount
                // currency". Example: "100" and "CAD" give "100 CAD".
                String amountWithSpace = com.cynetia.baneks.databinding.StringHelper.Joiner.concatStrings(viewModelCnyCadOrderCouponProvideAmount, " ");

                // The status label needs a Context, taken from this call. If the result is null,
                // orderStatusText stays "".
                Context context = com.google.android.gms.internal.measurement.a_2.c();
                orderStatusText = "";
                // The isEmpty check also keeps a null status away from the String switch, which
                // would otherwise throw.
                if (context != null && !TextUtils.isEmpty(viewModelCnyCadOrderStatus)) {
                    // "mark" and "unpaid" share the unpaid label, and "handling" and "success"
                    // share the completed label. Any status not listed leaves the empty text.
                    switch (viewModelCnyCadOrderStatus) {
                        case "mark": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.status_unpaid);
                            break;
                        }
                        case "unpaid": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.status_unpaid);
                            break;
                        }
                        case "processing": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.out_status_processing);
                            break;
                        }
                        case "transferring": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.withdraw_toBeConfirmed);
                            break;
                        }
                        case "canceled": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.status_canceled);
                            break;
                        }
                        case "handling": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.completed);
                            break;
                        }
                        case "success": {
                            orderStatusText = context.getResources().getString(com.cynetia.baneks.R.string.completed);
                            break;
                        }
                        default:
                            break;
                    }
                }

                // The method code is turned into display text by AppUtils. Only its right-hand
                // text is bound below.
                paymentMethodText = AppUtils.getPaymentMethodLabel(viewModelCnyCadOrderMethod);

                // The create time and the update time use the same formatter. The update time
                // fills the right side of completeTime.
                createdTimeText = TimeFormatUtils.formatDateTimeSeconds(viewModelCnyCadOrderCreateDt);

                completeTimeText = TimeFormatUtils.formatDateTimeSeconds(viewModelCnyCadOrderUpdateDt);

                // The nickname is the format argument of the say_some_about resource. The result
                // is parsed as HTML below to give the Spanned that tvRatingName shows.
                String ratingPromptHtml = tvRatingName.getResources().getString(com.cynetia.baneks.R.string.say_some_about, viewModelCnyCadOrderNickName);

                // a non-money-request order shows the real name as sender, otherwise the money request name
                isRealNameSender = viewModelCnyCadOrderIsMoneyRequest == 0;
                // Sets a derived bit on the local copy, so that only the needed name getter is
                // called after this block. Example: isMoneyRequest 0 sets 0x1000, which reads
                // getRealName. A value of 1 sets 0x800, which reads getMoneyRequestName.
                if((dirtyFlags & 0x68L) != 0) {
                    if(isRealNameSender) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                amountText = com.cynetia.baneks.databinding.StringHelper.Joiner.concatStrings(amountWithSpace, viewModelCnyCadOrderProvideCurrency);
                ratingPrompt = AppUtils.parseHtml(ratingPromptHtml);
            }

            // 0x70 is the isCancelled bit 0x10 plus 0x20 and 0x40. It controls only the left label
            // of completeTime.
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<Boolean> viewModelIsCancelled = null;
                Boolean viewModelIsCancelledValue = null;
                if (viewModel != null) {
                    // read viewModel.isCancelled
                    viewModelIsCancelled = viewModel.isCancelled;
                }
                updateLiveDataRegistration(4, viewModelIsCancelled);

                if (viewModelIsCancelled != null) {
                    // read viewModel.isCancelled.getValue()
                    viewModelIsCancelledValue = viewModelIsCancelled.getValue();
                }

                boolean isCancelled = ViewDataBinding.safeUnbox(viewModelIsCancelledValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(isCancelled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null isCancelled counts as false, so the label shows completed_time.
                completeTimeLabel = completeTime.getResources().getString(isCancelled ? com.cynetia.baneks.R.string.cancelled_time : com.cynetia.baneks.R.string.completed_time);
            }
        }

        // The order value is non-null here only if the order group ran in this pass. Otherwise
        // both name reads are skipped.
        String viewModelCnyCadOrderRealName = null;
        if ((dirtyFlags & 0x1000L) != 0 && viewModelCnyCadOrderValue != null) {
            // read viewModel.cnyCadOrder.RealName
            viewModelCnyCadOrderRealName = viewModelCnyCadOrderValue.getRealName();
        }
        String viewModelCnyCadOrderMoneyRequestName = null;
        if ((dirtyFlags & 0x800L) != 0 && viewModelCnyCadOrderValue != null) {
            // read viewModel.cnyCadOrder.MoneyRequestName
            viewModelCnyCadOrderMoneyRequestName = viewModelCnyCadOrderValue.getMoneyRequestName();
        }
        // Uses the same rule as the sender click in onItemClick: isMoneyRequest 0 picks the real
        // name, anything else picks the money-request name.
        String senderName = null;
        if ((dirtyFlags & 0x68L) != 0) {
            senderName = isRealNameSender ? viewModelCnyCadOrderRealName : viewModelCnyCadOrderMoneyRequestName;
        }

        // The left and right halves of completeTime are set by different groups. A cancel-state
        // change does not reformat the time, and an order change does not touch the label.
        if ((dirtyFlags & 0x70L) != 0) {
            ViewBindings.setLeftText(this.completeTime, completeTimeLabel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindings.setRightText(this.completeTime, completeTimeText);
            ViewBindings.setRightText(this.createdTime, createdTimeText);
            // Every view in this block is fed from the order snapshot, so all of them refresh
            // together on any order change.
            TextViewBindingAdapter.setText(this.titleText, amountText);
            TextViewBindingAdapter.setText(this.nickname, viewModelCnyCadOrderNickName);
            TextViewBindingAdapter.setText(this.orderStatus, orderStatusText);
            ViewBindings.setRightText(this.paymentMethod, paymentMethodText);
            RatingBarBindingAdapter.setRating(this.rbRatingCompleted, viewModelCnyCadOrderRatingStars);
            ViewBindings.setRightText(this.sbSenderName, senderName);
            TextViewBindingAdapter.setText(this.tvRatingName, ratingPrompt);
        }
        // Views are updated only for groups whose bits are set, so values that did not change are
        // not written to the views again.
        if ((dirtyFlags & 0x62L) != 0) {
            this.llRatingCompleted.setVisibility(llRatingCompletedVisibility);
        }
        // Listeners are attached only on a full invalidation (0x40). A new view model needs no
        // re-attach, because the handlers read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.iconView.setOnClickListener(mOnIconClick);
            // Attaches the drag callback with id 3. Its events end in onDragged.
            this.draggableGroup.setOnClickListener(mOnDragged);
            ViewBindings.setOnClick(this.sbSenderName, mOnSenderClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.ratingShadowLayout.setVisibility(ratingShadowVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A null oid, from a missing view model or an unset value, is passed on as is.
            TextViewBindingAdapter.setText(this.orderNumber, viewModelOidValue);
        }
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel ViewModel) {
        // The 0x20 bit is in every group mask. A new view model, including null, recomputes every
        // group and re-registers all five LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses id 31, the same id that setVariable accepts for the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. The cast assumes each
        // observed field is a MutableLiveData of the matching type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRatingUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRatingDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCnyCadOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. The method then sets bit 0x1 and returns
     * true so that a rebind follows. Other ids are ignored.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers only the llRatingCompleted visibility group.
     */
    private boolean onChangeViewModelIsShowRatingUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers only the ratingShadowLayout visibility group.
     */
    private boolean onChangeViewModelIsShowRatingDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the whole order group: texts, times, status, rating and sender name.
     */
    private boolean onChangeViewModelCnyCadOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> ViewModelCnyCadOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers only the completeTime label.
     */
    private boolean onChangeViewModelIsCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId) {
        switch(viewId) {
            // Id 2 is the icon listener. It copies the order's coupon-provide amount without the
            // currency.
            case 2: {
                com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyCadOrderRequest> viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    if (viewModelCnyCadOrder != null) {
                        CnyCadOrderRequest viewModelCnyCadOrderValue = viewModelCnyCadOrder.getValue();
                        if (viewModelCnyCadOrderValue != null) {
                            com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyCadOrderValue.getCouponProvideAmount());
                        }
                    }
                }
                break;
            }
            // Id 1 is the sender bar. It copies the same name that senderName shows.
            case 1: {
                com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CnyCadOrderRequest> viewModelCnyCadOrder = viewModel.cnyCadOrder;
                    if (viewModelCnyCadOrder != null) {
                        CnyCadOrderRequest viewModelCnyCadOrderValue = viewModelCnyCadOrder.getValue();
                        if (viewModelCnyCadOrderValue != null) {
                            if (viewModelCnyCadOrderValue.getIsMoneyRequest() == 0) {
                                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyCadOrderValue.getRealName());
                            }
                            else {
                                com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyCadOrderValue.getMoneyRequestName());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void onDragged() {
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oid
        flag 1 (0x2L): viewModel.isShowRatingUp
        flag 2 (0x4L): viewModel.isShowRatingDown
        flag 3 (0x8L): viewModel.cnyCadOrder
        flag 4 (0x10L): viewModel.isCancelled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isCancelled == false ? completed_time
        flag 8 (0x100L): viewModel.isCancelled == true ? cancelled_time
        flag 9 (0x200L): viewModel.isShowRatingDown == false ? View.GONE
        flag 10 (0x400L): viewModel.isShowRatingDown == true ? View.VISIBLE
        flag 11 (0x800L): viewModel.cnyCadOrder.IsMoneyRequest != 0 ? viewModel.cnyCadOrder.MoneyRequestName
        flag 12 (0x1000L): viewModel.cnyCadOrder.IsMoneyRequest == 0 ? viewModel.cnyCadOrder.RealName
        flag 13 (0x2000L): viewModel.isShowRatingUp == false ? View.GONE
        flag 14 (0x4000L): viewModel.isShowRatingUp == true ? View.VISIBLE
    flag mapping end*/
}
