/*
 * Binds a withdrawal summary screen to a WithdrawViewModel and a click handler, and keeps the
 * screen's text, visibility and click listeners in step with the model's LiveData fields. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then swaps the bits out under the lock, re-reads and re-registers only the LiveData the bits
 * name, and writes only the affected views. Edits typed into the amount field go back into
 * viewModel.amount through the inverse listener. Clicks on five views arrive in onItemClick as
 * source ids 1 to 5, which forward to the handler or open the chat.
 */
package com.cynetia.baneks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawSummaryActivity;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

import helpers.Converters;

public class GbpWithdrawSummaryBindingImpl extends GbpWithdrawBinding implements ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 23 of the bindings array for views that carry no binding
     * expressions, so mapBindings can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The five click callbacks are built once in the constructor and attached only on a full
     * invalidate; each carries the source id that onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener amountAttrChanged = new InverseBindingListener() {
        // Two-way binding for the amount field: reads the field's current text and writes it into
        // viewModel.amount. That write fires onChangeViewModelAmount, which sets bit 0x200, and
        // the next pass writes the same text back through TextViewBindingAdapter.setText, which
        // leaves the field alone when the text is unchanged, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            WithdrawViewModel viewModel = mViewModel;
            // With no view model, or no amount LiveData, the typed text is simply dropped and not
            // stored anywhere.
            if (viewModel != null) {
                MutableLiveData<String> viewModelAmount = viewModel.amount;
                if (viewModelAmount != null) {
                    viewModelAmount.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit set of pending work: bits 0x1 to 0x200 are the ten LiveData fields in local field id
     * order 0 to 9, 0x400 is the click handler, 0x800 the view model, and 0x1000 a full
     * invalidate. It starts at all ones so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views listed here get slots 12 to 23; slots 0 to 11 are the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.amount_container, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.withdraw_method, 16);
        sViewsWithIds.put(R.id.method_img, 17);
        sViewsWithIds.put(R.id.method, 18);
        sViewsWithIds.put(R.id.img_method_arrow, 19);
        sViewsWithIds.put(R.id.fee, 20);
        sViewsWithIds.put(R.id.total_receive_amount, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.next, 23);
    }


    /**
     * mapBindings fills a 24-slot array (slots 0 to 23) that the private constructor then unpacks
     * into typed view fields.
     */
    public GbpWithdrawSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private GbpWithdrawSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many LiveData local field ids (0 to 9) this binding
        // observes; it must match the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
                , (AmountEditText) bindings[1]
                , (LinearLayout) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[15]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[20]
                , (ImageView) bindings[19]
                , (TextView) bindings[3]
                , (View) bindings[22]
                , (LinearLayout) bindings[10]
                , (AppCompatTextView) bindings[18]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[23]
                , (AppCompatButton) bindings[11]
                , (SettingBar) bindings[7]
                , (TextView) bindings[13]
                , (CustomTitleBar) bindings[12]
                , (SettingBar) bindings[21]
                , (SettingBar) bindings[8]
                , (AppCompatTextView) bindings[16]
                , (LinearLayout) bindings[6]
                , (SettingBar) bindings[5]
        );
        // Clears the tags that mapBindings used to locate the bound views, so the views' tags are
        // free for other use.
        this.amount.setTag(null);
        this.amountReceived.setTag(null);
        this.balance.setTag(null);
        this.currencySymbol.setTag(null);
        this.limit.setTag(null);
        this.llCustomer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderBtn.setTag(null);
        this.receiveAccountContainer.setTag(null);
        this.withdrawFee.setTag(null);
        this.withdrawMethodContainer.setTag(null);
        this.withdrawPurpose.setTag(null);
        // Each source id pairs with one case in onItemClick: 1 withdrawPurpose, 2
        // withdrawMethodContainer, 3 receiveAccountContainer, 4 llCustomer, 5 orderBtn.
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickCallback(this, 1);
        mCallback9 = new ViewClickCallback(this, 5);
        mCallback10 = new ViewClickCallback(this, 2);
        mCallback11 = new ViewClickCallback(this, 3);
        mCallback12 = new ViewClickCallback(this, 4);
        // Schedules the first full pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x1000 is inside every mask in executeBindings, so this one
            // bit already makes every branch run.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * With no included child bindings, the pending state is entirely in mDirtyFlags.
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

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9: click, 31: viewModel
        if (9 == variableId) {
            setClick((GbpWithdrawSummaryActivity.WithdrawActionHandler) variable);
        } else if (31 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x400, which lies outside the 0x1bff mask, so a new handler causes no view
     * writes; onItemClick reads mClick when a click happens.
     */
    @Override
    public void setClick(@Nullable GbpWithdrawSummaryActivity.WithdrawActionHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is in every read mask, so a new view model makes the next pass read every LiveData
     * again and move each registration from the old model's LiveData to the new one's.
     */
    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings gave updateLiveDataRegistration for that
     * LiveData. Returning true marks the binding dirty so a rebind follows; false means nothing
     * changed here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelMaxAmountLimit((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2:
                return onChangeViewModelRealAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelWithdrawFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelMaxAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsSwiftFee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelAccountShow((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSelectedPurposeShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrency, int fieldId) {
        // Only whole-object changes (fieldId 0) mark the currency bit; any other fieldId is
        // ignored. The same pattern repeats for the nine callbacks below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxAmountLimit(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMaxAmountLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRealAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWithdrawFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSwiftFee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSwiftFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountShow(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedPurposeShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPurposeShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        WithdrawViewModel viewModel = mViewModel;
        String viewModelCurrency = null;
        String amountReceivedText = null;
        String viewModelAmount = null;
        String viewModelSelectedPurposeShow = null;
        String withdrawFeeText = null;
        String limitText = null;
        String withdrawFeeLabel = null;
        String viewModelAccountShow = null;
        String balanceText = null;
        int limitVisibility = 0;

        // 0x1bff covers every bit except 0x400, so a change to the click handler alone skips all
        // the reads below.
        if ((dirtyFlags & 0x1bffL) != 0) {
            // 0x189d joins currency with realAmount, withdrawFee, maxAmount and balance, because
            // each of those texts ends with the currency; for example a balance change (0x80)
            // re-reads the currency too.
            if ((dirtyFlags & 0x189dL) != 0) {
                // read viewModel.currency
                LiveData<String> viewModelCurrency1 = null;
                if (viewModel != null) {
                    viewModelCurrency1 = viewModel.currency;
                }
                updateLiveDataRegistration(0, viewModelCurrency1);
                if (viewModelCurrency1 != null) {
                    viewModelCurrency = viewModelCurrency1.getValue();
                }
            }
            // Starts at 0.0 and stays there when the limit is not read or its LiveData is null or
            // empty, since safeUnbox turns a null Double into 0.0.
            double maxAmountLimit = 0.0;
            // 0x1882 includes the balance bit, so a balance change re-reads the limit and the
            // over-limit comparison below always has both values.
            if ((dirtyFlags & 0x1882L) != 0) {
                // read viewModel.maxAmountLimit
                LiveData<Double> viewModelMaxAmountLimit = null;
                if (viewModel != null) {
                    viewModelMaxAmountLimit = viewModel.maxAmountLimit;
                }
                updateLiveDataRegistration(1, viewModelMaxAmountLimit);
                // The registration call comes before the null check so that a null LiveData also
                // drops the old observer for id 1.
                maxAmountLimit = ViewDataBinding.safeUnbox(viewModelMaxAmountLimit != null ? viewModelMaxAmountLimit.getValue() : null);
            }
            if ((dirtyFlags & 0x1805L) != 0) {
                // read viewModel.realAmount
                LiveData<String> viewModelRealAmount = null;
                if (viewModel != null) {
                    viewModelRealAmount = viewModel.realAmount;
                }
                updateLiveDataRegistration(2, viewModelRealAmount);
                // Builds the formatted real amount, a space, then the currency; for example
                // realAmount and currency GBP give the formatted amount followed by " GBP".
                amountReceivedText = Converters.concatStrings(Converters.concatStrings(MoneyUtils.formatMoney(viewModelRealAmount != null
                        ? viewModelRealAmount.getValue() : null), " "), viewModelCurrency);
            }
            if ((dirtyFlags & 0x1809L) != 0) {
                // read viewModel.withdrawFee
                LiveData<String> viewModelWithdrawFee = null;
                if (viewModel != null) {
                    viewModelWithdrawFee = viewModel.withdrawFee;
                }
                updateLiveDataRegistration(3, viewModelWithdrawFee);
                // The fee amount and currency are joined the same way and then placed into the
                // withdraw_fee_gbp string resource as its format argument.
                withdrawFeeText = this.withdrawFee.getResources().getString(R.string.withdraw_fee_gbp,
                        Converters.concatStrings(Converters.concatStrings(MoneyUtils.formatMoney(viewModelWithdrawFee != null
                                ? viewModelWithdrawFee.getValue() : null), " "), viewModelCurrency));
            }
            if ((dirtyFlags & 0x1811L) != 0) {
                // read viewModel.maxAmount
                LiveData<String> viewModelMaxAmount = null;
                if (viewModel != null) {
                    viewModelMaxAmount = viewModel.maxAmount;
                }
                updateLiveDataRegistration(4, viewModelMaxAmount);
                // Unlike the fee and received amount, maxAmount is inserted as the raw string with
                // no formatMoney call before the space and currency.
                limitText = this.limit.getResources().getString(R.string.wallet_limit_withdraw_other,
                        Converters.concatStrings(Converters.concatStrings(viewModelMaxAmount != null
                                ? viewModelMaxAmount.getValue() : null, " "), viewModelCurrency));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read viewModel.isSwiftFee
                LiveData<Boolean> viewModelIsSwiftFee = null;
                if (viewModel != null) {
                    viewModelIsSwiftFee = viewModel.isSwiftFee;
                }
                updateLiveDataRegistration(5, viewModelIsSwiftFee);
                // A null or missing isSwiftFee unboxes to false, which picks the transfer_fee
                // label below.
                boolean isSwiftFee = ViewDataBinding.safeUnbox(viewModelIsSwiftFee != null ? viewModelIsSwiftFee.getValue() : null);
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (isSwiftFee) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                withdrawFeeLabel = this.withdrawFee.getResources().getString(isSwiftFee
                        ? R.string.swift_fee : R.string.transfer_fee);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // read viewModel.accountShow
                LiveData<String> viewModelAccountShow1 = null;
                if (viewModel != null) {
                    viewModelAccountShow1 = viewModel.accountShow;
                }
                updateLiveDataRegistration(6, viewModelAccountShow1);
                if (viewModelAccountShow1 != null) {
                    viewModelAccountShow = viewModelAccountShow1.getValue();
                }
            }
            // 0x1883 reads the balance when the balance, the limit or the currency changed,
            // because it feeds both the limit visibility and the balance text.
            if ((dirtyFlags & 0x1883L) != 0) {
                // read viewModel.balance
                LiveData<String> viewModelBalance1 = null;
                if (viewModel != null) {
                    viewModelBalance1 = viewModel.balance;
                }
                updateLiveDataRegistration(7, viewModelBalance1);
                String viewModelBalance = null;
                if (viewModelBalance1 != null) {
                    viewModelBalance = viewModelBalance1.getValue();
                }
                // The visibility is recomputed only when the limit or balance changed; a
                // currency-only change leaves it as it was.
                if ((dirtyFlags & 0x1882L) != 0) {
                    // the limit hint is shown only while the balance exceeds the limit
                    boolean balanceOverLimit = MoneyUtils.parseDoubleSafe(viewModelBalance) > maxAmountLimit;
                    if ((dirtyFlags & 0x1882L) != 0) {
                        if (balanceOverLimit) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    // Example: balance "1500" against a limit of 1000.0 gives true and the limit
                    // hint becomes VISIBLE; balance "800" gives GONE. With no view model the limit
                    // unboxes to 0.0.
                    limitVisibility = balanceOverLimit ? View.VISIBLE : View.GONE;
                }
                // The balance text is rebuilt when the balance or currency changed, not when only
                // the limit did.
                if ((dirtyFlags & 0x1881L) != 0) {
                    balanceText = this.balance.getResources().getString(R.string.baneks_wallet_amount_other,
                            Converters.concatStrings(Converters.concatStrings(viewModelBalance, " "), viewModelCurrency));
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // read viewModel.selectedPurposeShow
                LiveData<String> viewModelSelectedPurposeShow1 = null;
                if (viewModel != null) {
                    viewModelSelectedPurposeShow1 = viewModel.selectedPurposeShow;
                }
                updateLiveDataRegistration(8, viewModelSelectedPurposeShow1);
                if (viewModelSelectedPurposeShow1 != null) {
                    viewModelSelectedPurposeShow = viewModelSelectedPurposeShow1.getValue();
                }
            }
            // The amount is read and registered here so edits arriving through amountAttrChanged
            // are written back to the field on the next pass.
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.amount
                LiveData<String> viewModelAmount1 = null;
                if (viewModel != null) {
                    viewModelAmount1 = viewModel.amount;
                }
                updateLiveDataRegistration(9, viewModelAmount1);
                if (viewModelAmount1 != null) {
                    viewModelAmount = viewModelAmount1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The view writes below use the same masks as the reads above, so each view is written
            // only in a pass where its value was computed.
            TextViewBindingAdapter.setText(this.amount, viewModelAmount);
        }
        // Listeners and the text watcher are attached only on a full invalidate, which happens
        // once from the constructor; later passes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountAttrChanged);
            this.llCustomer.setOnClickListener(mCallback12);
            // The order button is wired through ViewBindings.setViewClickListener, while the other
            // four views use setOnClickListener directly.
            ViewBindings.setViewClickListener(this.orderBtn, mCallback9);
            this.receiveAccountContainer.setOnClickListener(mCallback11);
            this.withdrawMethodContainer.setOnClickListener(mCallback10);
            this.withdrawPurpose.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1805L) != 0) {
            TextViewBindingAdapter.setText(this.amountReceived, amountReceivedText);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            TextViewBindingAdapter.setText(this.balance, balanceText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.currencySymbol, viewModelCurrency);
        }
        // limitVisibility is always computed in the same pass, because 0x1882 lies inside the
        // 0x1883 mask of the balance block.
        if ((dirtyFlags & 0x1882L) != 0) {
            this.limit.setVisibility(limitVisibility);
        }
        if ((dirtyFlags & 0x1811L) != 0) {
            TextViewBindingAdapter.setText(this.limit, limitText);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewBindings.setRightSettingText(this.receiveAccountContainer, viewModelAccountShow);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The fee row takes its left label from isSwiftFee and its right text from the fee
            // amount, so the two sides update on separate bits.
            ViewBindings.setLeftSettingText(this.withdrawFee, withdrawFeeLabel);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            ViewBindings.setRightSettingText(this.withdrawFee, withdrawFeeText);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            ViewBindings.setRightSettingText(this.withdrawPurpose, viewModelSelectedPurposeShow);
        }
    }

    /**
     * Routes a click by its source id; ids 1, 2, 3 and 5 read mClick at click time and do nothing
     * while no handler is set.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // withdrawPurpose
                GbpWithdrawSummaryActivity.WithdrawActionHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onSelectPurpose();
                }
                break;
            }
            case 5: {
                // orderBtn
                GbpWithdrawSummaryActivity.WithdrawActionHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onSubmit();
                }
                break;
            }
            case 2: {
                // withdrawMethodContainer
                GbpWithdrawSummaryActivity.WithdrawActionHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onSelectMethod();
                }
                break;
            }
            case 3: {
                // receiveAccountContainer
                GbpWithdrawSummaryActivity.WithdrawActionHandler mClick = this.mClick;
                // mClick != null
                boolean mClickJavaLangObjectNull = false;
                mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.onSelectAccount();
                }
                break;
            }
            // The customer row does not use the click handler at all, so it opens the current chat
            // even when mClick is null.
            case 4: {
                // llCustomer
                AppUtils.showCurrentChat();
                break;
            }
        }
    }
}
