/*
 * Binds one withdraw order row to four setting bars, a text view and an image, and copies values
 * to the clipboard when a bar's right image is tapped. setViewModel stores the model and sets a
 * dirty bit, and changes to the model's oid and order LiveData come back through onFieldChange as
 * their own dirty bits. requestRebind leads to executeBindings, which takes the bits under a lock,
 * re-registers both LiveData observers, derives the display strings and writes only to views whose
 * bits are set. The two ViewClickCallback objects route taps back to onItemClick with their fixed
 * ids 1 and 2.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.CombinationHelpers;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;

/**
 * Implements the item click handler so that both ViewClickCallback instances created in the
 * constructor can call back into onItemClick.
 */
public class OrderRateItemBinding extends GbpImageBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * With no included layouts and no id map, every bound view, img at index 5 included, is
     * located by the tags the layout carries, so mapBindings fills slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows viewModel.oid as its right text; its right image carries the callback with id 1, which
     * copies that id.
     */
    @NonNull
    private final MySettingBar mboundView1;
    /**
     * Receives the rate_currency_to_cny string formatted with the order's provide currency and
     * rate.
     */
    @NonNull
    private final SettingBar mboundView2;
    /**
     * Shows the formatted coupon provide amount, a space and the provide currency; its right image
     * carries callback id 2, which copies the raw coupon amount.
     */
    @NonNull
    private final MySettingBar mboundView3;
    /**
     * Shows the formatted real amount, a space and the need currency.
     */
    @NonNull
    private final CopyTextView mboundView4;

    // OrderRateItem view data binding class
    public OrderRateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers the root at slot 0, the four private views at 1 to 4 and img at
        // 5; the private constructor casts by these slots, so a layout change must keep them
        // aligned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderRateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for oid and slot 1 for order, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[5]);

        // Clears the tags used to find each view; setRootTag then tags the root with this binding
        // so it can be looked up from the view.
        img.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (MySettingBar) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (SettingBar) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (MySettingBar) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (CopyTextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback83 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        // Sets only the 0x8 bit, but both masks 0xd and 0xe include it, so the first pass also
        // reads oid and order and binds every view.
        invalidateAll();
    }

    /**
     * Values are read at click time through getValue, not taken from the text last bound. Id 1
     * copies the oid string, id 2 copies the order's coupon provide amount; each stops silently
     * when the view model, the LiveData or the order value is null, and any other id does nothing.
     */
    @Override
    public final void onItemClick(int position) {
        switch (position) {
            case 1:
                GbpCnyDetailsViewModel viewModel = mViewModel;
                // localize variables for thread safety
                // viewModel != null
                if (viewModel != null) {
                    androidx.lifecycle.LiveData<java.lang.String> order = viewModel.oid;
                    if (order != null) {
                        // read viewModel.oid.getValue()
                        java.lang.String getValue = order.getValue();
                        AppUtils.copyToClipboardApp(getValue);
                    }
                }
                break;
            case 2:
                GbpCnyDetailsViewModel viewModel2 = mViewModel;
                // localize variables for thread safety
                // viewModel2 != null
                if (viewModel2 != null) {
                    androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> order = viewModel2.order;
                    if (order != null) {
                        // read viewModel2.order.getValue()
                        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = order.getValue();
                        if (orderValue != null) {
                            // read orderValue.getCouponProvideAmount()
                            AppUtils.copyToClipboardApp(orderValue.getCouponProvideAmount());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change flagged from another thread
        // while views are written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> orderNoValue = null;
        String provideCurrency = null;
        java.lang.String orderReceiptCoupon = null;
        java.lang.String relAmount = null;
        java.lang.String rate = null;
        java.lang.String orderReceiptCurrency = null;
        GbpCnyDetailsViewModel viewModel = mViewModel;
        java.lang.String orderReceiptPathValue = null;
        java.lang.String orderReceiptCurrencyValue = null;
        com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean order = null;
        java.lang.String orderReceiptCouponValue = null;
        java.lang.String orderReceiptPathImg = null;
        androidx.lifecycle.LiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder = null;
        java.lang.String relAmount1 = null;
        java.lang.String copyOrderRate = null;
        java.lang.String viewModelOrderNoImgImg = null;
        java.lang.String orderReceiptPathValue1 = null;
        java.lang.String htmlFromHtml4Spanned = null;

        // Bits: 0x1 oid, 0x2 order, 0x4 view model, 0x8 first pass; 0xd is oid, model or first
        // pass and 0xe is order, model or first pass. Example: after only oid changes the flags
        // are 0x1, so only the 0xd branch runs and only mboundView1 is rewritten; after
        // setViewModel (0x4) both branches run but listeners are not reattached.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oid
                    orderNoValue = viewModel.oid;
                }
                // Registering in slot 0 makes later oid changes arrive as onFieldChange with
                // localFieldId 0; with a null view model the slot gets null, which drops the
                // earlier observation.
                updateLiveDataRegistration(0, orderNoValue);

                if (orderNoValue != null) {
                    // read viewModel.oid.getValue()
                    viewModelOrderNoImgImg = orderNoValue.getValue();
                }
            }
            // Derives four outputs: the rate text from the string resource, the image URL from
            // receiptPath, the mboundView4 text as formatMoney(relAmount) + " " + needCurrency and
            // the mboundView3 text as formatMoney(couponProvideAmount) + " " + provideCurrency.
            // relAmount is reused to hold the amount with its trailing space. Example: a formatted
            // amount F and needCurrency "CNY" give "F CNY".
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.order;
                }
                // Slot 1 observes order the same way slot 0 observes oid; a null model clears the
                // slot.
                updateLiveDataRegistration(1, viewModelOrder);

                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    order = viewModelOrder.getValue();
                }

                // When the order value is null, all six fields stay null and are still passed to
                // getString, formatMoney, buildImageUrl and concatStrings below.
                if (order != null) {
                    // read order.provideCurrency
                    provideCurrency = order.getProvideCurrency();
                    // read order.rate
                    rate = order.getRate();
                    // read order.relAmount
                    relAmount = order.getRelAmount();
                    // read order.needCurrency
                    orderReceiptCurrency = order.getNeedCurrency();
                    // read order.receiptPath
                    orderReceiptPathValue = order.getReceiptPath();
                    // read order.couponProvideAmount
                    orderReceiptCouponValue = order.getCouponProvideAmount();
                }

                // read @string/rate_currency_to_cny
                copyOrderRate = mboundView2.getResources().getString(R.string.rate_currency_to_cny, provideCurrency, rate);
                // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(relAmount)
                relAmount1 = MoneyUtils.formatMoney(relAmount);
                // read com.cynetia.baneks.utils.PhotoUtils.buildImageUrl(orderReceiptPathValue)
                orderReceiptPathImg = PhotoUtils.buildImageUrl(orderReceiptPathValue);
                // read com.cynetia.baneks.utils.MoneyUtils.formatMoney(orderReceiptCouponValue)
                orderReceiptCoupon = MoneyUtils.formatMoney(orderReceiptCouponValue);
                // read app.helpers.CombinationHelpers.concatStrings(relAmount1, " ")
                relAmount = CombinationHelpers.concatStrings(relAmount1, " ");
                // read app.helpers.CombinationHelpers.concatStrings(orderReceiptCoupon, " ")
                orderReceiptCurrencyValue = CombinationHelpers.concatStrings(orderReceiptCoupon, " ");
                // read app.helpers.CombinationHelpers.concatStrings(relAmount, orderReceiptCurrency)
                htmlFromHtml4Spanned = CombinationHelpers.concatStrings(relAmount, orderReceiptCurrency);
                // read app.helpers.CombinationHelpers.concatStrings(orderReceiptCurrencyValue, provideCurrency)
                orderReceiptPathValue1 = CombinationHelpers.concatStrings(orderReceiptCurrencyValue, provideCurrency);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes happen after all reads, and each group uses the same mask as the branch that
            // computed its values, so no view is set from a value left null by a skipped branch.
            ViewBindings.loadPlaceholderImage(this.img, orderReceiptPathImg);
            ViewBindings.setSettingBarRightText(this.mboundView2, copyOrderRate);
            ViewBindings.setRightSettingText(this.mboundView3, orderReceiptPathValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, htmlFromHtml4Spanned);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.setRightSettingText(this.mboundView1, viewModelOrderNoImgImg);
        }
        // Only the first pass attaches listeners; the callbacks are final and read the view model
        // when tapped, so a later model change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setRightImageClickListener(this.mboundView1, mCallback83);
            ViewBindings.setRightImageClickListener(this.mboundView3, mCallback84);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set; the field starts at all ones, so a new binding reports
        // pending work even before invalidateAll runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false and are ignored.
        if (31 == variableId) {
            setViewModel((GbpCnyDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable GbpCnyDetailsViewModel ViewModel) {
        // The model is stored before the 0x4 bit is set, so the next pass reads oid and order from
        // it; null is allowed, and then both slots are cleared and the views are bound from null
        // inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed slot, 0 for oid and 1 for order; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNoImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks oid dirty (0x1) and returns true to ask for a rebind; other field ids
     * return false.
     */
    private boolean onChangeViewModelOrderNoImg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderNoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for oid, but marks the order bit 0x2, which triggers the 0xe branch.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CadCnyOrderNewBean.OrderSimpleDtoBean> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x8 alone satisfies every mask in executeBindings,
                // so everything rebinds.
                mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oid
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * mCallback83 (id 1) serves mboundView1 and mCallback84 above (id 2) serves mboundView3; each
     * is assigned once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback83;

}
