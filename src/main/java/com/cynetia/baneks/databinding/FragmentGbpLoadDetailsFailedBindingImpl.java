/*
 * Keeps an order-detail screen in step with a CancelOrderViewModel: an order id row, payment
 * method and pay-account rows, total, fee and amount rows, and a done button. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, re-reads the LiveData groups whose masks match and writes only the rows whose masks match.
 * Clicks on the id row's icon and on btnDone arrive through two ViewClickCallback objects at
 * onItemClick, which reads mViewModel or mClick at that moment.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;

/**
 * Implements ItemClickHandler so both callbacks built in the constructor can reach onItemClick.
 * btnDone, mClick and mViewModel come from the superclass chain.
 */
public class FragmentGbpLoadDetailsFailedBindingImpl extends FragmentGbpLoadDetailsFailedBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views found only by id take slots 8 to 10, after the bound views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.time_container, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }

    /**
     * Root scroll view, slot 0.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Order id row; its right text is viewModel.oid and its right icon gets mCallback30.
     */
    @NonNull
    private final MySettingBar mboundView1;
    /**
     * Shows the payment method label derived from the order.
     */
    @NonNull
    private final SettingBar mboundView2;
    /**
     * Shows the order's pay account.
     */
    @NonNull
    private final SettingBar mboundView3;
    /**
     * Shows the symbol, the total amount, a space and the order currency.
     */
    @NonNull
    private final SettingBar mboundView4;
    /**
     * Fee row; the amount row after it is built the same way: symbol, value, a space, then
     * currency.
     */
    @NonNull
    private final SettingBar mboundView5;
    @NonNull
    private final SettingBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Source id 2, attached to btnDone; mCallback30, source id 1, goes on the id row's icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Maps the 11 views of the root (slots 0 to 10) into an array and passes it to the private
     * constructor.
     */
    public FragmentGbpLoadDetailsFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentGbpLoadDetailsFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching registrations 0 to 3 in executeBindings
        // and the four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.btnDone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cynetia.baneks.widget.MySettingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.cynetia.baneks.widget.SettingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cynetia.baneks.widget.SettingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.cynetia.baneks.widget.SettingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.cynetia.baneks.widget.SettingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.cynetia.baneks.widget.SettingBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback31 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Must come after the listeners are created, since the full refresh it requests is what
        // attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings contains, so the next pass rewrites
     * every row and attaches both listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including a lone 0x10 left by setClick until the next
     * pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 9 takes the close handler and 31 the view model; any other id returns false
        // and stores nothing.
        boolean variableSet = true;
        // 9 is the id of the click variable, 31 the id of the viewModel variable
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.gbpLoad.FailedDetailsFragment.CloseHandler) variable);
        } else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x10 belongs to no mask in executeBindings, so a new handler changes no view. It takes
     * effect because case 2 of onItemClick reads mClick at the moment of the click.
     */
    @Override
    public void setClick(@Nullable com.cynetia.baneks.ui.module.gbpLoad.FailedDetailsFragment.CloseHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every data mask, so a new view model re-reads all four LiveData and moves the
     * registrations to them.
     */
    @Override
    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Cases follow the slots used in executeBindings: 0 totalAmount, 1 oid, 2 symbol, 3 order. A
     * true return, which comes only from a set bit, leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the whole LiveData value changed
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSymbol((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Any fieldId but 0 is ignored. Bit 0x1 lies only in mask 0x6d, so a new total rewrites only
     * the total row.
     */
    private boolean onChangeViewModelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 lies only in mask 0x62, which touches just the id row.
     */
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies in masks 0x6d and 0x6c, because the symbol prefixes the total, fee and amount
     * rows but not the payment rows.
     */
    private boolean onChangeViewModelSymbol(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 lies in masks 0x6d, 0x68 and 0x6c, because the order supplies the currency for the
     * total row as well as the payment, fee and amount values.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> viewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under one lock, so bits set during the pass lead to another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalAmountGetValue = null;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelSymbolGetValue = null;
        java.lang.String viewModelSymbolGetValueJavaLangStringTotal = null;
        java.lang.String viewModelOrderFee = null;
        java.lang.String viewModelTotalAmountText = null;
        com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymbol = null;
        java.lang.String viewModelOrderAmount = null;
        androidx.lifecycle.MutableLiveData<com.cynetia.baneks.request.myrequest.module.response.UserChargeInfo> viewModelOrder = null;
        UserChargeInfo viewModelOrderGetValue = null;
        java.lang.String stringPaymentMethod = null;
        java.lang.String concatStrings = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
        java.lang.String concatStrings3 = null;
        java.lang.String stringRechargeFee = null;
        java.lang.String stringAmount = null;
        java.lang.String viewModelOrderCurrency = null;
        java.lang.String viewModelOrderPayAccount = null;
        java.lang.String viewModelOrderPaymentMethod = null;

        // 0x6f leaves out 0x10, so a pass caused only by setClick reads no LiveData and writes no
        // view.
        if ((dirtyFlags & 0x6fL) != 0) {
            // totalAmount, symbol and order are read together when any of them changes, since all
            // three feed the total row. Example: a symbol change alone (0x4) runs this block,
            // skips the 0x68 part and runs the 0x6c part. The total, fee and amount rows update
            // while the payment rows keep their text.
            if ((dirtyFlags & 0x6dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                    // read viewModel.symbol
                    viewModelSymbol = viewModel.symbol;
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                // Slot numbers must match onFieldChange's cases; a null LiveData here releases
                // whatever that slot observed before.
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


                // read StringHelper.Joiner.concatStrings(viewModel.symbol.getValue(), viewModel.totalAmount.getValue())
                viewModelSymbolGetValueJavaLangStringTotal = StringHelper.Joiner.concatStrings(viewModelSymbolGetValue, viewModelTotalAmountGetValue);
                // The currency comes from the order, so the total row also depends on the order
                // even though its amount comes from totalAmount.
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.getValue().getCurrency()
                    viewModelOrderCurrency = viewModelOrderGetValue.getCurrency();
                }

                // symbol and total amount, a space and the currency
                viewModelTotalAmountText = StringHelper.Joiner.concatStrings(StringHelper.Joiner.concatStrings(viewModelSymbolGetValueJavaLangStringTotal, " "), viewModelOrderCurrency);

                // The payment method and pay account depend only on the order, the view model or a
                // full refresh, not on the symbol or the total.
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().getPayAccount()
                        viewModelOrderPayAccount = viewModelOrderGetValue.getAccount();
                        // read viewModel.order.getValue().getPaymentMethod()
                        viewModelOrderPaymentMethod = viewModelOrderGetValue.getChargeWay();
                    }

                    // read com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(viewModel.order.getValue().getPaymentMethod())
                    stringPaymentMethod = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(viewModelOrderPaymentMethod);
                }
                // Fee and amount are built in two parallel chains: symbol plus value, then a
                // space, then the order currency.
                if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModelOrderGetValue != null) {
                        // read viewModel.order.getValue().getFee()
                        viewModelOrderFee = viewModelOrderGetValue.getFormattedChargeFee();
                        // read viewModel.order.getValue().getAmount()
                        viewModelOrderAmount = viewModelOrderGetValue.getFormattedAmount();
                    }

                    stringRechargeFee = StringHelper.Joiner.concatStrings(viewModelSymbolGetValue, viewModelOrderFee);
                    stringAmount = StringHelper.Joiner.concatStrings(viewModelSymbolGetValue, viewModelOrderAmount);
                    stringRechargeFee = StringHelper.Joiner.concatStrings(stringRechargeFee, " ");
                    stringAmount = StringHelper.Joiner.concatStrings(stringAmount, " ");
                    concatStrings = StringHelper.Joiner.concatStrings(stringRechargeFee, viewModelOrderCurrency);
                    concatStrings3 = StringHelper.Joiner.concatStrings(stringAmount, viewModelOrderCurrency);
                }
            }
            // The oid group is independent of the others and reruns only for bit 0x2, a new view
            // model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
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

        // Listeners are attached only on a full refresh. They read mViewModel and mClick when
        // clicked, so changes to those need no re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnDone.setOnClickListener(mCallback31);
            com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView1, mCallback30);
        }
        // Each write uses the same mask as the block that computed its value, so a row is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x62L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.mboundView1, viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightText(this.mboundView2, stringPaymentMethod);
            com.cynetia.baneks.utils.ViewBindings.setRightText(this.mboundView3, viewModelOrderPayAccount);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightText(this.mboundView4, viewModelTotalAmountText);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            com.cynetia.baneks.utils.ViewBindings.setRightText(this.mboundView5, concatStrings);
            com.cynetia.baneks.utils.ViewBindings.setRightText(this.mboundView6, concatStrings3);
        }
    }

    // 1 copies the order id, 2 closes the page
    @Override
    public final void onItemClick(int sourceId) {
        // Case 1 stops at the first null between the view model and the oid LiveData, but passes a
        // null oid value on to copyToClipboardApp unchecked.
        switch (sourceId) {
            case 1: {
                // viewModelOid != null
                boolean viewModelOidJavaLangObjectNull = false;
                // viewModelOid
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOid = null;
                // viewModel.oid.getValue()
                java.lang.String viewModelOidGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel viewModel = null;


                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOid = viewModel.oid;

                    viewModelOidJavaLangObjectNull = (viewModelOid) != (null);
                    if (viewModelOidJavaLangObjectNull) {

                        viewModelOidGetValue = viewModelOid.getValue();

                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelOidGetValue);
                    }
                }
                break;
            }
            case 2: {
                com.cynetia.baneks.ui.module.gbpLoad.FailedDetailsFragment.CloseHandler click = mClick;

                // click
                com.cynetia.baneks.ui.module.gbpLoad.FailedDetailsFragment.CloseHandler click1 = null;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local, then tested and called through that local, so
                // the null test and the call use the same object; with no handler set the click
                // does nothing.
                click1 = click;

                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {

                    click1.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
