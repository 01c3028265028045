/*
 * Fills the views of a detail screen from a CancelOrderViewModel: four LiveData values
 * (totalAmount, oid, symbol, order) become the text of six setting bars, and two click callbacks
 * come back through onItemClick. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then refreshes only the
 * bars whose inputs changed. Click listeners are attached once, on the invalidate-all pass that
 * the constructor triggers. The close handler and the order id are read when the click happens,
 * not when the views are bound.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;

public class GbpLoadDetailBinding extends GbpLoadStatusBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression. mapBindings finds them by id and stores them
     * in slots 8 to 10 of the bindings array, which the constructor passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.time_container, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScrollView;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar orderIdBar;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar chargeWayBar;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar nameBar;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar amountBar;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar chargeFeeBar;
    @NonNull
    private final com.cynetia.baneks.widget.SettingBar totalBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener orderIdClickListener;
    @Nullable
    private final android.view.View.OnClickListener doneClickListener;

    public GbpLoadDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array. Slots 0 to 7 come from tagged
        // views and slots 8 to 10 come from the id table above, so 11 must cover the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GbpLoadDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many LiveData observers this binding can hold. It matches local field ids 0
        // to 3, used by updateLiveDataRegistration in executeBindings and switched on in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view, which
        // leaves the tag free for other use.
        this.btnDone.setTag(null);
        this.contentScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.contentScrollView.setTag(null);
        this.orderIdBar = (com.cynetia.baneks.widget.MySettingBar) bindings[1];
        this.orderIdBar.setTag(null);
        this.chargeWayBar = (com.cynetia.baneks.widget.SettingBar) bindings[2];
        this.chargeWayBar.setTag(null);
        this.nameBar = (com.cynetia.baneks.widget.SettingBar) bindings[3];
        this.nameBar.setTag(null);
        // Slot indices do not follow field order: totalBar is slot 4, amountBar 5 and chargeFeeBar
        // 6. Any change to the layout must keep these casts aligned with the slots.
        this.amountBar = (com.cynetia.baneks.widget.SettingBar) bindings[5];
        this.amountBar.setTag(null);
        this.chargeFeeBar = (com.cynetia.baneks.widget.SettingBar) bindings[6];
        this.chargeFeeBar.setTag(null);
        this.totalBar = (com.cynetia.baneks.widget.SettingBar) bindings[4];
        this.totalBar.setTag(null);
        setRootTag(root);
        // listeners
        orderIdClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Both listeners wrap this binding with a fixed index, 1 for the order-id bar and 2 for
        // the done button, and onItemClick switches on that index.
        doneClickListener = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Sets only the 0x40 bit, but every mask in executeBindings includes 0x40. The first pass
        // therefore fills every bar and also attaches the listeners, which only that bit does.
        invalidateAll();
    }

    /**
     * Dispatches clicks from the two listeners by index. Each case copies the needed field into a
     * local once, so a concurrent setter cannot swap the object between the null check and its
     * use.
     */
    @Override
    public void onItemClick(int index) {
        switch(index) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.oid != null
                boolean viewModelOidJavaLangObjectNull = false;
                // viewModel.oid
                androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
                // viewModel.oid.getValue()
                java.lang.String viewModelOidGetValue = null;



                // The order id is copied only when both the view model and its oid LiveData exist.
                // Otherwise the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOid = viewModel.oid;

                    viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
                    if (viewModelOidJavaLangObjectNull) {




                        viewModelOidGetValue = viewModelOid.getValue();
                    }
                }


                // This tests that oid is non-null, not its current value. A null value is still
                // passed to copyToClipboardApp as it is.
                if (viewModelOidJavaLangObjectNull) {
                    com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickCloseHandler
                com.cynetia.baneks.ui.module.gbpLoad.CanceledDetailsFragment.CloseHandler clickCloseHandler = mClick;
                // clickCloseHandler != null
                boolean clickCloseHandlerJavaLangObjectNull = false;



                // With no close handler set, tapping done has no effect.
                clickCloseHandlerJavaLangObjectNull = (clickCloseHandler) != (null);
                if (clickCloseHandlerJavaLangObjectNull) {


                    clickCloseHandler.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the dirty bits under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.totalAmount
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotalAmount = null;
        // viewModel.symbol
        androidx.lifecycle.LiveData<java.lang.String> viewModelSymbol = null;
        // viewModel.oid
        androidx.lifecycle.LiveData<java.lang.String> viewModelOid = null;
        // viewModel.order
        androidx.lifecycle.LiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> viewModelOrder = null;
        // viewModel.totalAmount.getValue()
        java.lang.String viewModelTotalAmountGetValue = null;
        // viewModel.symbol.getValue()
        java.lang.String viewModelSymbolGetValue = null;
        // viewModel.oid.getValue()
        java.lang.String viewModelOidGetValue = null;
        // viewModel.order.getValue()
        com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo viewModelOrderGetValue = null;
        // viewModel.order.getValue().getCurrency()
        java.lang.String viewModelOrderGetValueCurrency = null;
        // viewModel.order.getValue().getPayName()
        java.lang.String viewModelOrderGetValuePayName = null;
        // viewModel.order.getValue().getChargeWay()
        java.lang.String viewModelOrderGetValueChargeWay = null;
        // viewModel.order.getValue().getChargeFee()
        java.lang.String viewModelOrderGetValueChargeFee = null;
        // viewModel.order.getValue().getAmount()
        java.lang.String viewModelOrderGetValueAmount = null;
        // Com.cynetia.baneks.utils.AppUtils.getChargeWayText(viewModel.order.getValue().getChargeWay())
        java.lang.String comCynetiaBanekksUtilsAppUtilsGetChargeWayTextViewModelOrderGetValueChargeWay = null;
        // StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.totalAmount.getValue())
        java.lang.String stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValue = null;
        // StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getChargeFee())
        java.lang.String stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFee = null;
        // StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getAmount())
        java.lang.String stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmount = null;
        // StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.totalAmount.getValue()), " ")
        java.lang.String stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValueX20 = null;
        // StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getChargeFee()), " ")
        java.lang.String stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFeeX20 = null;
        // StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getAmount()), " ")
        java.lang.String stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmountX20 = null;
        // StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.totalAmount.getValue()), " "), viewModel.order.getValue().getCurrency())
        java.lang.String stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValueX20ViewModelOrderGetValueCurrency = null;
        // StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getChargeFee()), " "), viewModel.order.getValue().getCurrency())
        java.lang.String stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFeeX20ViewModelOrderGetValueCurrency = null;
        // StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getAmount()), " "), viewModel.order.getValue().getCurrency())
        java.lang.String stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmountX20ViewModelOrderGetValueCurrency = null;



        // 0x6f is every LiveData bit plus the viewModel and invalidate-all bits. The click bit
        // 0x10 is left out because no text depends on the handler.
        if ((dirtyFlags & 0x6fL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x6d covers totalAmount, symbol, order, viewModel and invalidate-all. Order is
            // included because the total text ends with the order's currency.
            if ((dirtyFlags & 0x6dL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                    // read viewModel.symbol
                    viewModelSymbol = viewModel.symbol;
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                // When the view model is null these pass null, which drops any observer left on
                // the previous view model's LiveData. The first argument is the local field id
                // that onFieldChange maps back to a dirty bit.
                updateLiveDataRegistration(0, viewModelTotalAmount);
                updateLiveDataRegistration(2, viewModelSymbol);
                updateLiveDataRegistration(3, viewModelOrder);


                if (viewModelTotalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValue = viewModelTotalAmount.getValue();
                }
                if (viewModelSymbol != null) {
                    // read viewModel.symbol.getValue()
                    viewModelSymbolGetValue = viewModelSymbol.getValue();
                }
                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }

                // read StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.totalAmount.getValue())
                stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValue = StringHelper.Joiner.concatNullable(viewModelSymbolGetValue, viewModelTotalAmountGetValue);
                // The currency is read here, outside the narrower masks, because the total string
                // built below needs it whenever this block runs.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getCurrency()
                    viewModelOrderGetValueCurrency = viewModelOrderGetValue.getCurrency();
                }

                // 0x68 is order, viewModel and invalidate-all. The pay name and charge-way text
                // depend only on the order. For example, a symbol change alone (0x4) skips this
                // block.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelOrderGetValue != null) {
                            // read viewModel.order.getValue().getPayName()
                            viewModelOrderGetValuePayName = viewModelOrderGetValue.getPayName();
                            // read viewModel.order.getValue().getChargeWay()
                            viewModelOrderGetValueChargeWay = viewModelOrderGetValue.getChargeWay();
                        }


                        // read Com.cynetia.baneks.utils.AppUtils.getChargeWayText(viewModel.order.getValue().getChargeWay())
                        comCynetiaBanekksUtilsAppUtilsGetChargeWayTextViewModelOrderGetValueChargeWay = com.cynetia.baneks.utils.AppUtils.getChargeWayText(viewModelOrderGetValueChargeWay);
                }

                // 0x6c adds symbol to 0x68. For example, a symbol-only change (0x4) rebuilds the
                // amount and fee strings but leaves the charge way and name alone.
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModelOrderGetValue != null) {
                            // read viewModel.order.getValue().getAmount()
                            viewModelOrderGetValueAmount = viewModelOrderGetValue.getFormattedAmount();
                            // read viewModel.order.getValue().getChargeFee()
                            viewModelOrderGetValueChargeFee = viewModelOrderGetValue.getFormattedChargeFee();
                        }


                        // read StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getChargeFee())
                        stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFee = StringHelper.Joiner.concatNullable(viewModelSymbolGetValue, viewModelOrderGetValueChargeFee);
                        // read StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getAmount())
                        stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmount = StringHelper.Joiner.concatNullable(viewModelSymbolGetValue, viewModelOrderGetValueAmount);


                        // read StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getChargeFee()), " ")
                        stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFeeX20 = StringHelper.Joiner.concatNullable(stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFee, " ");
                        // read StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getAmount()), " ")
                        stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmountX20 = StringHelper.Joiner.concatNullable(stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmount, " ");


                        // read StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getChargeFee()), " "), viewModel.order.getValue().getCurrency())
                        stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFeeX20ViewModelOrderGetValueCurrency = StringHelper.Joiner.concatNullable(stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFeeX20, viewModelOrderGetValueCurrency);
                        // read StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.order.getValue().getAmount()), " "), viewModel.order.getValue().getCurrency())
                        stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmountX20ViewModelOrderGetValueCurrency = StringHelper.Joiner.concatNullable(stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmountX20, viewModelOrderGetValueCurrency);
                }

                    // read StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.totalAmount.getValue()), " ")
                    stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValueX20 = StringHelper.Joiner.concatNullable(stringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValue, " ");


                    // read StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(StringHelper.Joiner.concatNullable(viewModel.symbol.getValue(), viewModel.totalAmount.getValue()), " "), viewModel.order.getValue().getCurrency())
                    stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValueX20ViewModelOrderGetValueCurrency = StringHelper.Joiner.concatNullable(stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValueX20, viewModelOrderGetValueCurrency);
            }
            // 0x62 is oid, viewModel and invalidate-all, so the oid is watched and read
            // independently of the other three LiveData values.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.oid
                    viewModelOid = viewModel.oid;
                }
                updateLiveDataRegistration(1, viewModelOid);


                if (viewModelOid != null) {
                    // read viewModel.oid.getValue()
                    viewModelOidGetValue = viewModelOid.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x40, so the listeners are set on the first pass and again after
        // any full invalidation, never on ordinary data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDone.setOnClickListener(doneClickListener);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.orderIdBar, orderIdClickListener);
        }
        // Each update below uses the same mask as the block that computed its value. Values not
        // recomputed in this pass therefore are never written over with their null defaults.
        if ((dirtyFlags & 0x62L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setMySettingText(this.orderIdBar, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.chargeWayBar, comCynetiaBanekksUtilsAppUtilsGetChargeWayTextViewModelOrderGetValueChargeWay);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.nameBar, viewModelOrderGetValuePayName);
        }
        // The total bar is built as symbol, totalAmount, a space and the order currency, joined in
        // that order by nested concatNullable calls.
        if ((dirtyFlags & 0x6dL) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.totalBar, stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelTotalAmountGetValueX20ViewModelOrderGetValueCurrency);
        }
        // The amount and fee bars use the same symbol, value, space, currency layout as the total,
        // but take their values from the order.
        if ((dirtyFlags & 0x6cL) != 0) {

            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.amountBar, stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueAmountX20ViewModelOrderGetValueCurrency);
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.chargeFeeBar, stringHelperJoinerConcatNullableStringHelperJoinerConcatNullableStringHelperJoinerConcatNullableViewModelSymbolGetValueViewModelOrderGetValueChargeFeeX20ViewModelOrderGetValueCurrency);
        }
    }

    /**
     * Bit 0x10 is in none of the masks in executeBindings, so the rebind it requests updates no
     * view. A new handler still takes effect because onItemClick case 2 reads mClick at click
     * time.
     */
    @Override
    public final void setClick(com.cynetia.baneks.ui.module.gbpLoad.CanceledDetailsFragment.CloseHandler click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in every text mask, so the next pass re-reads all four LiveData values from the
     * new view model and moves their observers to it.
     */
    @Override
    public final void setViewModel(com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Reports any set bit as pending, including the click bit 0x10, even though that bit drives no
     * view update.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces rather than adds to the flags. The 0x40 bit alone already selects every block in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The local field id is turned into its dirty bit,
     * and returning true lets the base class schedule a rebind. Ids outside 0 to 3 are ignored and
     * return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field ids match the updateLiveDataRegistration calls in executeBindings
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            default:
                return false;
        }
        MutableLiveData<?> data = (MutableLiveData<?>) object;
        // Only field id 0, meaning the whole value changed, marks the bit. Any other field id
        // leaves the flags as they are and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 9 goes to setClick and 31 goes to setViewModel, and any other
     * id returns false. A value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpLoad.CanceledDetailsFragment.CloseHandler) variable);
        } else {
            if (31 != variableId) {
                return false;
            }
            setViewModel((com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel) variable);
        }
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalAmount
        flag 1 (0x2L): viewModel.oid
        flag 2 (0x4L): viewModel.symbol
        flag 3 (0x8L): viewModel.order
        flag 4 (0x10L): click
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
