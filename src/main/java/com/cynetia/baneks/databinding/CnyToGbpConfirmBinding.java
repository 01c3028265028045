/*
 * Binds an exchange order's detail screen to an OrderDetailViewModel and a ButtonActions click
 * handler, pushing the view model's LiveData values into setting bars, text views, a rating bar
 * and a vertical timeline. The setters and the LiveData change handlers only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, recomputes only the display values whose bits are set, and then writes those values to the
 * views under the same masks. Most rows come from the order value: amounts are formatted, paired
 * with the provide or the need currency, and hidden when their source is empty. Clicks and drags
 * come back through onItemClick and onDragged, which read the current click handler or
 * view model at the moment the event arrives.
 */
package com.cynetia.baneks.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import helpers.TextFormatUtils;

import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.ui.module.cnyToGbp.WaitingWithdrawFragment;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;

import java.util.List;

/**
 * Keeps the views that have no field in the parent binding, the four listener objects and the
 * dirty bits. The parent class supplies the named view fields plus mClick and mViewModel, which
 * this class reads and writes.
 */
public class CnyToGbpConfirmBinding extends ActivityCnyToGbpOrderBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler, com.cynetia.baneks.generated.callback.DragCallback.DragListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * 视图 ids
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are still mapped, into the fixed slots
        // given here, so the parent constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 goes to the parent as a LinearLayout and is never written during a rebind.
        sViewsWithIds.put(com.cynetia.baneks.R.id.main, 20);
        // Slot 21 goes to the parent as a SettingBar and is also never written by executeBindings.
        sViewsWithIds.put(com.cynetia.baneks.R.id.amount_paid, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numbered views get bound values or listeners but have no field in the parent, so they
     * are held here. The number in each name is the view's slot in the bindings array.
     */
    @androidx.annotation.NonNull
    private final com.cynetia.baneks.widget.CopyTextView mboundView15;
    /**
     * Shown only when showBtn is false, which is always the opposite of llBtn. It also carries the
     * drag listener.
     */
    @androidx.annotation.NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView19;
    /**
     * Shows the order id and has a right-hand image whose click copies that id.
     */
    @androidx.annotation.NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView4;
    /**
     * The package amount row, hidden when the order has no package amount.
     */
    @androidx.annotation.NonNull
    private final com.cynetia.baneks.widget.SettingBar mboundView9;
    // 监听
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback528;
    /**
     * Drag listener built with source id 4; onDragged never looks at that id.
     */
    @androidx.annotation.Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback529;
    /**
     * Click source 1, which forwards to the click handler's rating action.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback526;
    /**
     * Click source 2, which copies the order id to the clipboard.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback527;

    /**
     * Instantiates a new Cny to gbp confirm binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public CnyToGbpConfirmBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the layout under root and fills an array of 22 slots. Tagged views go
        // in by their tag index, and the two views in sViewsWithIds go into slots 20 and 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the mapped array into typed views. Each index must match the tag of a view of that
     * type in the layout, or the cast below fails or binds the wrong view.
     */
    private CnyToGbpConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 10 is the number of LiveData slots this binding observes, ids 0 to 9, which match the
        // cases in onFieldChange and the calls to updateLiveDataRegistration.
        super(bindingComponent, root, 10
        , (com.cynetia.baneks.widget.SettingBar) bindings[13]
        , (com.cynetia.baneks.widget.SettingBar) bindings[21]
        , (com.cynetia.baneks.widget.MergeButtonView) bindings[18]
        , (com.cynetia.baneks.widget.SettingBar) bindings[6]
        , (com.cynetia.baneks.widget.SettingBar) bindings[7]
        , (com.cynetia.baneks.widget.SettingBar) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[16]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (com.cynetia.baneks.widget.CopyTextView) bindings[11]
        , (com.cynetia.baneks.widget.SettingBar) bindings[10]
        , (com.cynetia.baneks.widget.SettingBar) bindings[14]
        , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[3]
        , (com.cynetia.baneks.widget.SettingBar) bindings[5]
        , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        // The tags only served to find the views. Clearing them removes the binding markers now
        // that every view is held in a field.
        this.amountExchanged.setTag(null);
        this.closeBtn.setTag(null);
        this.discountAmount.setTag(null);
        this.exchange.setTag(null);
        this.exchangeRate.setTag(null);
        this.llBtn.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (com.cynetia.baneks.widget.CopyTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.MySettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.cynetia.baneks.widget.SettingBar) bindings[9];
        this.mboundView9.setTag(null);
        this.payAmountTotal.setTag(null);
        this.paymentMethod.setTag(null);
        this.platformFee.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.sbTransactionPurpose.setTag(null);
        this.timeLineVertical.setTag(null);
        this.vipPrice.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback528 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Each callback keeps this binding and a source id. They are created once here but
        // attached to views only when the full-invalidate bit is processed in executeBindings.
        mCallback529 = new com.cynetia.baneks.generated.callback.DragCallback(this, 4);
        mCallback526 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback527 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-invalidate bit, so the first executeBindings computes every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs. Bit 0x1000 alone is enough because every block in
        // executeBindings tests a mask that contains it, so the earlier bits no longer matter.
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the base class decides when it actually runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes a lone click bit, even though it produces
        // no view change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 9 and 31 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (9 == variableId) {
            setClick((WaitingWithdrawFragment.ButtonActions) variable);
        } else {
            if (31 != variableId) {
                return false;
            }
            setViewModel((OrderDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setClick(WaitingWithdrawFragment.ButtonActions click) {
        // Stored before the bit is set, so a rebind triggered by the bit already sees the new
        // handler.
        this.mClick = click;
        synchronized(this) {
            // Bit 0x400 is outside every mask in executeBindings, so a new handler causes no view
            // writes. The callbacks read mClick only when an event arrives.
            mDirtyFlags |= 0x400L;
        }
        // Lets listeners registered for this binding's properties see the change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x800 is inside every recompute mask. A new view model therefore re-reads every
            // LiveData and moves each observer registration to the new instances.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot used in
     * updateLiveDataRegistration, and each handler sets bit 1 << localFieldId. A slot outside 0 to
     * 9 returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSteps((androidx.lifecycle.MutableLiveData<java.util.List<?>>) object, fieldId);
            case 1:
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsShowRatingUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShowBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelCurrentStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest>) object, fieldId);
            case 7:
                return onChangeViewModelTimeLineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsShowRatingDown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelExchangePurpose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: the timeline steps. Only fieldId 0, a whole-value change, marks the slot
     * dirty; any other fieldId returns false. The same rule holds for the nine handlers below.
     */
    private boolean onChangeViewModelSteps(androidx.lifecycle.MutableLiveData<java.util.List<?>> ViewModelSteps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: feeds only the order id text on mboundView4.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the visibility of llRatingCompleted.
     */
    private boolean onChangeViewModelIsShowRatingUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: toggles llBtn and mboundView19 together.
     */
    private boolean onChangeViewModelShowBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the label of closeBtn.
     */
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: shares the timeline mask 0x18a1 with steps and timeLineText, so a change
     * to any of the three repopulates the whole timeline.
     */
    private boolean onChangeViewModelCurrentStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the order value drives fourteen view writes in a single group.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the timeline text, part of the same timeline group.
     */
    private boolean onChangeViewModelTimeLineText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeLineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the visibility of llRating.
     */
    private boolean onChangeViewModelIsShowRatingDown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowRatingDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives both the visibility and the text of sbTransactionPurpose.
     */
    private boolean onChangeViewModelExchangePurpose(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExchangePurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes each value whose group mask overlaps the dirty bits,
     * then writes views under the same masks. Every group mask contains 0x800 and 0x1000, so a new
     * view model or a full invalidation recomputes and rewrites everything.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the snapshot and clears it under the lock. A LiveData change that arrives while
        // views are being written then sets a fresh bit and causes another pass, instead of being
        // wiped by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model instance.
        OrderDetailViewModel viewModel = mViewModel;
        int mboundView9Visibility;
        int vipPriceVisibility;
        String viewModelExchangePurposeGetValue;
        String discountAmountText;
        int discountAmountVisibility;
        String mboundView9Text;
        String paymentMethodText;
        List viewModelStepsGetValue;
        int llRatingCompletedVisibility;
        String vipPriceText;
        int sbTransactionPurposeVisibility;
        String viewModelTimeLineTextGetValue;
        String exchangeRateText;
        int ratingStars;
        String viewModelOidGetValue;
        String viewModelBtnTextGetValue;
        int llBtnVisibility;
        int llRatingVisibility;
        String exchangeText;
        String amountExchangedText;
        String platformFeeText;
        int currentStep;
        int mboundView19Visibility;
        String mboundView15Text;
        String payAmountTotalText;

        // 0x1bff is every bit except the click bit 0x400. When only the click handler changed, the
        // outer else branch fills in defaults and no view is touched, because no write mask below
        // contains 0x400.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // Steps, current step and timeline text are read together because
            // timeLineVertical.populate needs all three at once.
            if ((dirtyFlags & 0x18a1L) != 0) {
                LiveData viewModelSteps;
                LiveData viewModelCurrentStep;
                LiveData viewModelTimeLineText;
                // With no view model, passing null LiveData below removes any observer still
                // attached to the previous view model's fields.
                if (viewModel != null) {
                    viewModelSteps = viewModel.steps;
                    viewModelCurrentStep = viewModel.currentStep;
                    viewModelTimeLineText = viewModel.timeLineText;
                } else {
                    viewModelSteps = null;
                    viewModelCurrentStep = null;
                    viewModelTimeLineText = null;
                }
                // Registration is repeated on every recompute so the observers follow the current
                // view model. The slot number given here is the localFieldId that later reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelSteps);
                updateLiveDataRegistration(5, viewModelCurrentStep);
                updateLiveDataRegistration(7, viewModelTimeLineText);
                if (viewModelSteps != null) {
                    viewModelStepsGetValue = (List) viewModelSteps.getValue();
                } else {
                    viewModelStepsGetValue = null;
                }
                Integer viewModelCurrentStepGetValue = viewModelCurrentStep != null ? (Integer) viewModelCurrentStep.getValue() : null;
                if (viewModelTimeLineText != null) {
                    viewModelTimeLineTextGetValue = (String) viewModelTimeLineText.getValue();
                } else {
                    viewModelTimeLineTextGetValue = null;
                }
                // safeUnbox turns a null Integer into 0, so an unset current step populates the
                // timeline at step 0.
                currentStep = ViewDataBinding.safeUnbox(viewModelCurrentStepGetValue);
            } else {
                // These defaults are never written, because the timeline write uses the same
                // 0x18a1 mask.
                currentStep = 0;
                viewModelStepsGetValue = null;
                viewModelTimeLineTextGetValue = null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData viewModelOid;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                } else {
                    viewModelOid = null;
                }
                // Re-registers the oid observer on every recompute, the same way as the timeline
                // slots above.
                updateLiveDataRegistration(1, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidGetValue = (String) viewModelOid.getValue();
                } else {
                    viewModelOidGetValue = null;
                }
            } else {
                viewModelOidGetValue = null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData viewModelIsShowRatingUp;
                if (viewModel != null) {
                    viewModelIsShowRatingUp = viewModel.isShowRatingUp;
                } else {
                    viewModelIsShowRatingUp = null;
                }
                updateLiveDataRegistration(2, viewModelIsShowRatingUp);
                // A null view model, missing LiveData or unset value all unbox to false, which
                // hides the completed-rating row.
                boolean isShowRatingUp = ViewDataBinding.safeUnbox(viewModelIsShowRatingUp != null
                        ? (Boolean) viewModelIsShowRatingUp.getValue() : null);
                if ((dirtyFlags & 0x1804L) != 0) {
                    dirtyFlags |= isShowRatingUp ? 0x10000000L : 0x8000000L;
                }
                llRatingCompletedVisibility = isShowRatingUp ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE, but it is never applied because the write block shares
                // mask 0x1804.
                llRatingCompletedVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData viewModelShowBtn;
                if (viewModel != null) {
                    viewModelShowBtn = viewModel.showBtn;
                } else {
                    viewModelShowBtn = null;
                }
                updateLiveDataRegistration(3, viewModelShowBtn);
                // A missing value unboxes to false, so the button row is hidden and mboundView19
                // is shown.
                boolean showBtn = ViewDataBinding.safeUnbox(viewModelShowBtn != null
                        ? (Boolean) viewModelShowBtn.getValue() : null);
                if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= showBtn ? 0x500000L : 0x280000L;
                }
                llBtnVisibility = showBtn ? View.VISIBLE : View.GONE;
                // The two views always end in opposite states: after this group runs, exactly one
                // of llBtn and mboundView19 is visible.
                mboundView19Visibility = showBtn ? View.GONE : View.VISIBLE;
            } else {
                mboundView19Visibility = View.VISIBLE;
                llBtnVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData viewModelBtnText;
                if (viewModel != null) {
                    viewModelBtnText = viewModel.btnText;
                } else {
                    viewModelBtnText = null;
                }
                updateLiveDataRegistration(4, viewModelBtnText);
                if (viewModelBtnText != null) {
                    viewModelBtnTextGetValue = (String) viewModelBtnText.getValue();
                } else {
                    viewModelBtnTextGetValue = null;
                }
            } else {
                viewModelBtnTextGetValue = null;
            }
            // The order group computes every order-backed row in one pass, so a change to any
            // order field refreshes all fourteen writes.
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData viewModelOrder;
                if (viewModel != null) {
                    viewModelOrder = viewModel.order;
                } else {
                    viewModelOrder = null;
                }
                updateLiveDataRegistration(6, viewModelOrder);
                CnyCadOrderRequest viewModelOrderGetValue;
                if (viewModelOrder != null) {
                    viewModelOrderGetValue = (CnyCadOrderRequest) viewModelOrder.getValue();
                } else {
                    viewModelOrderGetValue = null;
                }
                String vipPriceValue;
                String needAmount;
                String couponProvideAmount;
                String method;
                String relAmount;
                String platformFeeValue;
                String needCurrency;
                String provideAmount;
                String provideCurrency;
                String rate;
                String packageAmount;
                // A null order leaves every string null and ratingStars at 0. The formatting steps
                // below still run on those nulls.
                if (viewModelOrderGetValue != null) {
                    vipPriceValue = viewModelOrderGetValue.getVipPrice();
                    needAmount = viewModelOrderGetValue.getNeedAmount();
                    needCurrency = viewModelOrderGetValue.getNeedCurrency();
                    provideAmount = viewModelOrderGetValue.getProvideAmount();
                    provideCurrency = viewModelOrderGetValue.getProvideCurrency();
                    couponProvideAmount = viewModelOrderGetValue.getCouponProvideAmount();
                    method = viewModelOrderGetValue.getMethod();
                    rate = viewModelOrderGetValue.getRate();
                    relAmount = viewModelOrderGetValue.getRelAmount();
                    ratingStars = viewModelOrderGetValue.getRatingStars();
                    packageAmount = viewModelOrderGetValue.getPackageAmount();
                    platformFeeValue = viewModelOrderGetValue.getPlatformFee();
                } else {
                    platformFeeValue = null;
                    vipPriceValue = null;
                    needCurrency = null;
                    provideAmount = null;
                    provideCurrency = null;
                    rate = null;
                    packageAmount = null;
                    needAmount = null;
                    couponProvideAmount = null;
                    method = null;
                    relAmount = null;
                    ratingStars = 0;
                }
                // TextUtils.isEmpty treats null and "" alike, so the vipPrice row shows only for a
                // non-empty price string.
                boolean vipPriceEmpty = TextUtils.isEmpty(vipPriceValue);
                String needAmountWithSpace = TextFormatUtils.concat(needAmount, " ");
                // The format arguments are the order's provide and need currency codes. How they
                // are arranged depends on the string resource.
                exchangeText = exchange.getResources().getString(com.cynetia.baneks.R.string.exchange_currency, provideCurrency, needCurrency);
                vipPriceText = vipPrice.getResources().getString(com.cynetia.baneks.R.string.contain_vip_price, vipPriceValue, provideCurrency);
                String couponProvideAmountMoney = MoneyUtils.formatMoney(couponProvideAmount);
                // The discount is provideAmount minus couponProvideAmount. For example, 500 and
                // 480 give 20; below, only a parsed value above 0 shows the discount row.
                String discount = AmountMath.subtractFormatted(provideAmount, couponProvideAmount);
                paymentMethodText = AppUtils.getPaymentMethodText(method);
                exchangeRateText = exchangeRate.getResources().getString(com.cynetia.baneks.R.string.rate_currency_to_cny, needCurrency, rate);
                String relAmountMoney = MoneyUtils.formatMoney(relAmount);
                String packageAmountWithSpace = TextFormatUtils.concat(packageAmount, " ");
                // An empty package amount both hides mboundView9 and leaves its text built from a
                // null amount.
                boolean packageAmountEmpty = TextUtils.isEmpty(packageAmount);
                String platformFeeWithSpace = TextFormatUtils.concat(platformFeeValue, " ");
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= packageAmountEmpty ? 0x1000000L : 0x800000L;
                }
                // Reads as need amount, a space, then the need currency. If concat joins its
                // arguments in order, "100" and "GBP" give "100 GBP".
                amountExchangedText = TextFormatUtils.concat(needAmountWithSpace, needCurrency);
                String couponProvideAmountWithSpace = TextFormatUtils.concat(couponProvideAmountMoney, " ");
                // Parsed only to decide visibility; the displayed text keeps the string returned
                // by subtractFormatted.
                double discountValue = MoneyUtils.parseAmount(discount);
                // The prefix adds the minus sign. A discount of 20 with provide currency CNY reads
                // as "- 20 CNY".
                String minusDiscount = TextFormatUtils.concatPrefix("- ", discount);
                String relAmountWithSpace = TextFormatUtils.concat(relAmountMoney, " ");
                // The package amount is paired with the provide currency, not the need currency.
                mboundView9Text = TextFormatUtils.concat(packageAmountWithSpace, provideCurrency);
                mboundView9Visibility = packageAmountEmpty ? View.GONE : View.VISIBLE;
                // The platform fee is paired with the need currency, unlike the package amount.
                platformFeeText = TextFormatUtils.concat(platformFeeWithSpace, needCurrency);
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= !vipPriceEmpty ? 0x4000L : 0x2000L;
                }
                vipPriceVisibility = !vipPriceEmpty ? View.VISIBLE : View.GONE;
                // The total paid is couponProvideAmount, formatted by formatMoney, in the provide
                // currency.
                payAmountTotalText = TextFormatUtils.concat(couponProvideAmountWithSpace, provideCurrency);
                // Only a strictly positive difference shows the row. For example, 480 against 480
                // gives 0, and the row is GONE.
                boolean hasDiscount = discountValue > 0.0;
                String minusDiscountWithSpace = TextFormatUtils.concat(minusDiscount, " ");
                // relAmount, formatted by formatMoney, is shown in the need currency on the
                // copyable text view.
                mboundView15Text = TextFormatUtils.concat(relAmountWithSpace, needCurrency);
                if ((dirtyFlags & 0x1840L) != 0) {
                    dirtyFlags |= hasDiscount ? 0x10000L : 0x8000L;
                }
                discountAmountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                discountAmountText = TextFormatUtils.concat(minusDiscountWithSpace, provideCurrency);
            } else {
                // Placeholders only; the order write block shares mask 0x1840, so none of these
                // values is applied.
                platformFeeText = null;
                amountExchangedText = null;
                mboundView15Text = null;
                discountAmountText = null;
                vipPriceVisibility = View.VISIBLE;
                discountAmountVisibility = View.VISIBLE;
                mboundView9Visibility = View.VISIBLE;
                payAmountTotalText = null;
                mboundView9Text = null;
                exchangeText = null;
                paymentMethodText = null;
                vipPriceText = null;
                exchangeRateText = null;
                ratingStars = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelIsShowRatingDown;
                if (viewModel != null) {
                    viewModelIsShowRatingDown = viewModel.isShowRatingDown;
                } else {
                    viewModelIsShowRatingDown = null;
                }
                updateLiveDataRegistration(8, viewModelIsShowRatingDown);
                // A missing value unboxes to false, which hides llRating.
                boolean isShowRatingDown = ViewDataBinding.safeUnbox(viewModelIsShowRatingDown != null
                        ? (Boolean) viewModelIsShowRatingDown.getValue() : null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    dirtyFlags |= isShowRatingDown ? 0x4000000L : 0x2000000L;
                }
                llRatingVisibility = isShowRatingDown ? View.VISIBLE : View.GONE;
            } else {
                llRatingVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData viewModelExchangePurpose;
                if (viewModel != null) {
                    viewModelExchangePurpose = viewModel.exchangePurpose;
                } else {
                    viewModelExchangePurpose = null;
                }
                updateLiveDataRegistration(9, viewModelExchangePurpose);
                if (viewModelExchangePurpose != null) {
                    viewModelExchangePurposeGetValue = (String) viewModelExchangePurpose.getValue();
                } else {
                    viewModelExchangePurposeGetValue = null;
                }
                // A null or empty purpose hides the row. Its text is still written below, with
                // that same value.
                boolean exchangePurposeEmpty = TextUtils.isEmpty(viewModelExchangePurposeGetValue);
                if ((dirtyFlags & 0x1a00L) != 0) {
                    dirtyFlags |= !exchangePurposeEmpty ? 0x40000L : 0x20000L;
                }
                sbTransactionPurposeVisibility = !exchangePurposeEmpty ? View.VISIBLE : View.GONE;
            } else {
                sbTransactionPurposeVisibility = View.VISIBLE;
                viewModelExchangePurposeGetValue = null;
            }
        } else {
            // Reached only when the click bit is the only dirty bit. Every write block below is
            // then skipped, so these values never reach a view.
            ratingStars = 0;
            platformFeeText = null;
            paymentMethodText = null;
            payAmountTotalText = null;
            discountAmountVisibility = View.VISIBLE;
            vipPriceVisibility = View.VISIBLE;
            mboundView9Text = null;
            mboundView9Visibility = View.VISIBLE;
            mboundView15Text = null;
            exchangeRateText = null;
            amountExchangedText = null;
            discountAmountText = null;
            exchangeText = null;
            currentStep = 0;
            sbTransactionPurposeVisibility = View.VISIBLE;
            llRatingCompletedVisibility = View.VISIBLE;
            llRatingVisibility = View.VISIBLE;
            mboundView19Visibility = View.VISIBLE;
            llBtnVisibility = View.VISIBLE;
            vipPriceText = null;
            viewModelBtnTextGetValue = null;
            viewModelOidGetValue = null;
            viewModelExchangePurposeGetValue = null;
            viewModelStepsGetValue = null;
            viewModelTimeLineTextGetValue = null;
        }
        // Within each row, visibility is set before text. All order rows update together whenever
        // the order, the view model or the full-invalidate bit is dirty.
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindings.setRightSettingText(this.amountExchanged, amountExchangedText);
            this.discountAmount.setVisibility(discountAmountVisibility);
            ViewBindings.setRightSettingText(this.discountAmount, discountAmountText);
            ViewBindings.setRightSettingText(this.exchange, exchangeText);
            ViewBindings.setRightSettingText(this.exchangeRate, exchangeRateText);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            this.mboundView9.setVisibility(mboundView9Visibility);
            ViewBindings.setRightSettingText(this.mboundView9, mboundView9Text);
            TextViewBindingAdapter.setText(this.payAmountTotal, payAmountTotalText);
            ViewBindings.setRightSettingText(this.paymentMethod, paymentMethodText);
            ViewBindings.setRightSettingText(this.platformFee, platformFeeText);
            // ratingStars is an int taken from the order, or 0 when there is no order.
            RatingBarBindingAdapter.setRating(this.rbRatingCompleted, ratingStars);
            this.vipPrice.setVisibility(vipPriceVisibility);
            TextViewBindingAdapter.setText(this.vipPrice, vipPriceText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // When btnText has no value, a null label is passed through unchanged.
            this.closeBtn.setButtonText(viewModelBtnTextGetValue);
        }
        // Listeners are attached only on the full-invalidate bit set by invalidateAll. The
        // callbacks look up mClick and mViewModel at event time, so they never need to be attached
        // again.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewBindings.setMainClickListener(this.closeBtn, this.mCallback528);
            this.llRatingCompleted.setOnClickListener(mCallback526);
            // The drag listener reaches mboundView19 through a setOnClickListener that accepts a
            // DraggableGroupListener.
            this.mboundView19.setOnClickListener(this.mCallback529);
            // Clicks on the right-hand image of the order id bar arrive as source 2.
            ViewBindings.setRightImageClickListener(this.mboundView4, mCallback527);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.llBtn.setVisibility(llBtnVisibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.llRating.setVisibility(llRatingVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.llRatingCompleted.setVisibility(llRatingCompletedVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Writes the raw oid string, or null when the view model or its oid value is missing.
            ViewBindings.setMySettingBarText(this.mboundView4, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Visibility is set first, then the same string that decided it is written as the row
            // text.
            this.sbTransactionPurpose.setVisibility(sbTransactionPurposeVisibility);
            ViewBindings.setRightSettingText(this.sbTransactionPurpose, viewModelExchangePurposeGetValue);
        }
        if ((dirtyFlags & 0x18a1L) != 0) {
            // populate receives the unboxed step, the timeline text and the raw steps list in one
            // call.
            this.timeLineVertical.populate(currentStep, viewModelTimeLineTextGetValue, viewModelStepsGetValue);
        }
    }
    // callback impls: 1 = rating completed, 2 = copy order id, 3 = close button
    @Override
    public final void onItemClick(int sourceId) {
        // The source ids match those given to the ViewClickCallback objects in the constructor. An
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // Read at click time, so a handler set after binding works without a rebind; with
                // no handler the click is dropped.
                WaitingWithdrawFragment.ButtonActions click = this.mClick;
                if (click != null) {
                    click.onViewRatingClick();
                }
                break;
            }
            case 2: {
                // Copies the oid value current at click time, which may differ from the one last
                // shown. Nothing is copied without a view model or an oid LiveData.
                OrderDetailViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    LiveData viewModelOid = viewModel.oid;
                    if (viewModelOid != null) {
                        AppUtils.copyToClipboardApp((String) viewModelOid.getValue());
                    }
                }
                break;
            }
            case 3: {
                // Same handler lookup as source 1, but it calls the main button action of
                // closeBtn.
                WaitingWithdrawFragment.ButtonActions click = this.mClick;
                if (click != null) {
                    click.onConfirmClick();
                }
                break;
            }
        }
    }
    /**
     * Opens the current chat whenever mboundView19 reports a drag, whatever the order state or the
     * current click handler.
     */
    @Override
    public final void onDragged() {
        AppUtils.showCurrentChat();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.steps
        flag 1 (0x2L): viewModel.oid
        flag 2 (0x4L): viewModel.isShowRatingUp
        flag 3 (0x8L): viewModel.showBtn
        flag 4 (0x10L): viewModel.btnText
        flag 5 (0x20L): viewModel.currentStep
        flag 6 (0x40L): viewModel.order
        flag 7 (0x80L): viewModel.timeLineText
        flag 8 (0x100L): viewModel.isShowRatingDown
        flag 9 (0x200L): viewModel.exchangePurpose
        flag 10 (0x400L): click
        flag 11 (0x800L): viewModel
    flag mapping end*/
}
