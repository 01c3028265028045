/*
 * Binds a BlockTradeViewModel's eleven LiveData fields and a confirm handler to a receive-info
 * screen: a circular progress indicator, an amount-difference text, a confirm button, a
 * total-amount text and a PayInfoView. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings takes and clears those
 * bits, re-reads and re-registers only the LiveData whose bits are set, derives the display
 * values, and writes only the views whose masks match. A new view model or invalidateAll refreshes
 * every view. A tap on the confirm button goes through a ViewClickCallback to
 * onItemClick, which calls whatever handler is current at that moment.
 */
package com.cynetia.baneks.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.CombinationHelpers;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.ui.module.blockTrade.ReceiveInfoFragment;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReceiveInfoFragmentBinding extends ReceiveInfoBinding implements ViewClickCallback.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound value to their slots 6–9 in the array that
     * mapBindings fills; slots 0–5 hold the views that the constructor binds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 6);
        sViewsWithIds.put(R.id.title_order, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.receiver_container, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback409;
    /**
     * One bit per pending change: 0x1 to 0x400 are the LiveData fields in local-id order (0x1
     * currency through 0x400 senders), 0x800 is click, 0x1000 is viewModel and 0x2000 is a full
     * rebind. Bits from 0x4000 upward exist only in executeBindings' local copy. The constructor's
     * invalidateAll call replaces the -1 start value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ReceiveInfoFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReceiveInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed fields, local ids 0 to 10. These match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (CircularProgressIndicator) bindings[3]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (CustomTitleBar) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (PayInfoView) bindings[1]
            );
        this.circularProgress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.userPayInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback409 = new ViewClickCallback(this, 1);
        // Requests a full first bind, which fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Every mask that executeBindings tests contains 0x2000,
                // so this one bit covers all the others.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not accepted.
        boolean variableSet = true;
        // variable ids: 9 = click, 31 = viewModel
        if (9 == variableId) {
            setClick((ReceiveInfoFragment.ConfirmSelectionHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((BlockTradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClick(@Nullable ReceiveInfoFragment.ConfirmSelectionHandler Click) {
        // The click handler is read from mClick only when a tap happens. Bit 0x800 is in none of
        // executeBindings' masks, so a handler change alone rewrites no view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable BlockTradeViewModel ViewModel) {
        // Bit 0x1000 is in every field mask. A new view model therefore re-reads all eleven
        // LiveData fields and moves each observer registration onto that model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration. Each case sets
        // the matching dirty bit, from 0x1 for id 0 up to 0x400 for id 10. An unknown id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmountDiff((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRiskLevel((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmBtnCanClick((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCircularProgress((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMaxProgress((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelUserNickname((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPayAmount((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelBankNames((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelSenders((MutableLiveData<SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrency(MutableLiveData<String> ViewModelCurrency, int fieldId) {
        // Only fieldId 0, the whole-value change id that LiveData observation reports, sets the
        // bit. Returning true asks for a rebind; returning false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountDiff(MutableLiveData<String> ViewModelAmountDiff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiskLevel(MutableLiveData<Integer> ViewModelRiskLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmBtnCanClick(MutableLiveData<Boolean> ViewModelConfirmBtnCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<String> ViewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircularProgress(MutableLiveData<Integer> ViewModelCircularProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgress(MutableLiveData<Integer> ViewModelMaxProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNickname(MutableLiveData<String> ViewModelUserNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayAmount(MutableLiveData<String> ViewModelPayAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNames(MutableLiveData<String> ViewModelBankNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSenders(MutableLiveData<SpannableString> ViewModelSenders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held. A change that arrives
            // during this bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works from the same view model.
        BlockTradeViewModel viewModel = this.mViewModel;
        String formattedPayAmount;
        String payAmountWithCurrency;
        String viewModelAmountDiffGetValue;
        boolean hasAmountDiff;
        int viewModelRiskLevelGetValue;
        boolean viewModelConfirmBtnCanClickGetValue;
        String viewModelOidGetValue;
        int viewModelCircularProgressGetValue;
        int viewModelMaxProgressGetValue;
        String viewModelUserNicknameGetValue;
        String viewModelBankNamesGetValue;
        SpannableString viewModelSendersGetValue;

        // 0x37ff is every LiveData bit plus 0x1000 and 0x2000. A pass where only the click bit
        // (0x800) is set skips all reads and takes the defaults in the else branch.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Pay amount and currency are read together because the combined string needs both. A
            // change to currency alone (0x1) still reformats payAmount.
            if ((dirtyFlags & 0x3101L) != 0) {
                LiveData<String> viewModelCurrency;
                LiveData<String> viewModelPayAmount;
                if (viewModel != null) {
                    viewModelCurrency = viewModel.currency;
                    viewModelPayAmount = viewModel.payAmount;
                } else {
                    viewModelCurrency = null;
                    viewModelPayAmount = null;
                }
                // Each call observes the current LiveData under its local id. With no view model,
                // null is passed and that slot is no longer observed, so later changes to the old
                // objects cause no rebind.
                updateLiveDataRegistration(0, viewModelCurrency);
                updateLiveDataRegistration(8, viewModelPayAmount);
                String viewModelCurrencyGetValue = viewModelCurrency != null ? viewModelCurrency.getValue() : null;
                // formatMoney receives null when there is no view model or no value. Its result
                // feeds both tvTotalAmount and the combined currency string.
                formattedPayAmount = MoneyUtils.formatMoney(viewModelPayAmount != null ? viewModelPayAmount.getValue() : null);
                // The amount joined with the currency goes to userPayInfo.setCurrency;
                // tvTotalAmount gets the formatted amount alone.
                payAmountWithCurrency = CombinationHelpers.concatStrings(formattedPayAmount, viewModelCurrencyGetValue);
            } else {
                payAmountWithCurrency = null;
                formattedPayAmount = null;
            }
            // The same 0x3002 mask guards this read and, further down, the visibility and text of
            // mboundView4.
            long amountDiffDirty = dirtyFlags & 0x3002L;
            if (amountDiffDirty != 0) {
                LiveData<String> viewModelAmountDiff;
                if (viewModel != null) {
                    viewModelAmountDiff = viewModel.amountDiff;
                } else {
                    viewModelAmountDiff = null;
                }
                updateLiveDataRegistration(1, viewModelAmountDiff);
                if (viewModelAmountDiff != null) {
                    viewModelAmountDiffGetValue = viewModelAmountDiff.getValue();
                } else {
                    viewModelAmountDiffGetValue = null;
                }
                // Null and "" both count as empty, so a missing difference is hidden without ever
                // reaching parseDouble.
                boolean amountDiffEmpty = TextUtils.isEmpty(viewModelAmountDiffGetValue);
                hasAmountDiff = !amountDiffEmpty;
                if (amountDiffDirty != 0) {
                    // Records the branch in high bits. 0xa0000 (0x20000 plus 0x80000) enables the
                    // numeric checks that follow, and 0x50000 marks the empty case.
                    if (!amountDiffEmpty) {
                        dirtyFlags |= 0xa0000L;
                    } else {
                        dirtyFlags |= 0x50000L;
                    }
                }
            } else {
                hasAmountDiff = false;
                viewModelAmountDiffGetValue = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<Integer> viewModelRiskLevel;
                if (viewModel != null) {
                    viewModelRiskLevel = viewModel.riskLevel;
                } else {
                    viewModelRiskLevel = null;
                }
                updateLiveDataRegistration(2, viewModelRiskLevel);
                // safeUnbox turns a null Integer into 0, so a missing risk level is passed on as
                // 0.
                viewModelRiskLevelGetValue = ViewDataBinding.safeUnbox(viewModelRiskLevel != null ? viewModelRiskLevel.getValue() : null);
            } else {
                viewModelRiskLevelGetValue = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<Boolean> viewModelConfirmBtnCanClick;
                if (viewModel != null) {
                    viewModelConfirmBtnCanClick = viewModel.confirmBtnCanClick;
                } else {
                    viewModelConfirmBtnCanClick = null;
                }
                updateLiveDataRegistration(3, viewModelConfirmBtnCanClick);
                // A null Boolean unboxes to false, which leaves the confirm button disabled.
                viewModelConfirmBtnCanClickGetValue = ViewDataBinding.safeUnbox(viewModelConfirmBtnCanClick != null
                        ? viewModelConfirmBtnCanClick.getValue() : null);
            } else {
                viewModelConfirmBtnCanClickGetValue = false;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<String> viewModelOid;
                if (viewModel != null) {
                    viewModelOid = viewModel.oid;
                } else {
                    viewModelOid = null;
                }
                updateLiveDataRegistration(4, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidGetValue = viewModelOid.getValue();
                } else {
                    viewModelOidGetValue = null;
                }
            } else {
                viewModelOidGetValue = null;
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<Integer> viewModelCircularProgress;
                if (viewModel != null) {
                    viewModelCircularProgress = viewModel.circularProgress;
                } else {
                    viewModelCircularProgress = null;
                }
                updateLiveDataRegistration(5, viewModelCircularProgress);
                // A missing progress value unboxes to 0.
                viewModelCircularProgressGetValue = ViewDataBinding.safeUnbox(viewModelCircularProgress != null
                        ? viewModelCircularProgress.getValue() : null);
            } else {
                viewModelCircularProgressGetValue = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Integer> viewModelMaxProgress;
                if (viewModel != null) {
                    viewModelMaxProgress = viewModel.maxProgress;
                } else {
                    viewModelMaxProgress = null;
                }
                updateLiveDataRegistration(6, viewModelMaxProgress);
                // A missing maximum unboxes to 0.
                viewModelMaxProgressGetValue = ViewDataBinding.safeUnbox(viewModelMaxProgress != null ? viewModelMaxProgress.getValue() : null);
            } else {
                viewModelMaxProgressGetValue = 0;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<String> viewModelUserNickname;
                if (viewModel != null) {
                    viewModelUserNickname = viewModel.userNickname;
                } else {
                    viewModelUserNickname = null;
                }
                updateLiveDataRegistration(7, viewModelUserNickname);
                if (viewModelUserNickname != null) {
                    viewModelUserNicknameGetValue = viewModelUserNickname.getValue();
                } else {
                    viewModelUserNicknameGetValue = null;
                }
            } else {
                viewModelUserNicknameGetValue = null;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<String> viewModelBankNames;
                if (viewModel != null) {
                    viewModelBankNames = viewModel.bankNames;
                } else {
                    viewModelBankNames = null;
                }
                updateLiveDataRegistration(9, viewModelBankNames);
                if (viewModelBankNames != null) {
                    viewModelBankNamesGetValue = viewModelBankNames.getValue();
                } else {
                    viewModelBankNamesGetValue = null;
                }
            } else {
                viewModelBankNamesGetValue = null;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<SpannableString> viewModelSenders;
                if (viewModel != null) {
                    viewModelSenders = viewModel.senders;
                } else {
                    viewModelSenders = null;
                }
                updateLiveDataRegistration(10, viewModelSenders);
                if (viewModelSenders != null) {
                    viewModelSendersGetValue = viewModelSenders.getValue();
                } else {
                    viewModelSendersGetValue = null;
                }
            } else {
                viewModelSendersGetValue = null;
            }
        } else {
            // Defaults for a pass where only the click bit is set. None of them reaches a view,
            // because every setter below tests a mask that is clear in that pass.
            viewModelSendersGetValue = null;
            viewModelBankNamesGetValue = null;
            payAmountWithCurrency = null;
            viewModelAmountDiffGetValue = null;
            formattedPayAmount = null;
            viewModelOidGetValue = null;
            viewModelUserNicknameGetValue = null;
            viewModelRiskLevelGetValue = 0;
            viewModelConfirmBtnCanClickGetValue = false;
            viewModelCircularProgressGetValue = 0;
            viewModelMaxProgressGetValue = 0;
            hasAmountDiff = false;
        }
        // the amount difference is shown only when it is non-empty and non-zero; positive values get a "+" prefix
        boolean showAmountDiff;
        boolean amountDiffPositive;
        // Reached only when the difference is non-empty. Any non-empty value must be numeric text:
        // otherwise Double.parseDouble throws NumberFormatException and this bind stops before any
        // view is written.
        if ((dirtyFlags & 0xa0000L) != 0) {
            double amountDiff = Double.parseDouble(viewModelAmountDiffGetValue);
            // Worked cases: "5.5" makes both flags true; "-3" is shown but is not positive; "0"
            // and "0.00" both parse to 0.0, so they are hidden.
            showAmountDiff = (dirtyFlags & 0x20000L) != 0 && amountDiff != 0.0;
            amountDiffPositive = (dirtyFlags & 0x80000L) != 0 && amountDiff > 0.0;
        } else {
            showAmountDiff = false;
            amountDiffPositive = false;
        }
        long amountDiffDirty = dirtyFlags & 0x3002L;
        int amountDiffVisibility;
        if (amountDiffDirty != 0) {
            // Empty or null text forces both results to false, whatever the earlier block
            // computed.
            if (!hasAmountDiff) {
                showAmountDiff = false;
            }
            if (!hasAmountDiff) {
                amountDiffPositive = false;
            }
            if (amountDiffDirty != 0) {
                // 0x200000 or 0x100000 records visibility. Below, 0x8000 selects the "+"-prefixed
                // text and 0x4000 the plain value.
                dirtyFlags |= showAmountDiff ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (amountDiffPositive) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Uses GONE rather than INVISIBLE, so a hidden difference takes up no layout space.
            amountDiffVisibility = showAmountDiff ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder only: visibility is applied under the same 0x3002 mask, which is clear
            // in this branch.
            amountDiffVisibility = View.VISIBLE;
            amountDiffPositive = false;
        }
        // Built only when 0x8000 is set, meaning the difference is positive. For example, "5.5"
        // becomes CombinationHelpers.joinStrings("+", "5.5").
        String signedAmountDiff = (dirtyFlags & 0x8000L) != 0 ? CombinationHelpers.joinStrings("+", viewModelAmountDiffGetValue) : null;
        long amountDiffTextDirty = dirtyFlags & 0x3002L;
        // A positive difference uses the signed text. Zero or negative values use the raw string,
        // so "-3" stays "-3"; a zero is hidden anyway.
        String amountDiffText = amountDiffTextDirty != 0 ? (amountDiffPositive ? signedAmountDiff : viewModelAmountDiffGetValue) : null;
        if ((dirtyFlags & 0x3040L) != 0) {
            // A changed maxProgress (0x40) updates the indicator's range. With no value, the range
            // maximum is 0.
            this.circularProgress.setMax(viewModelMaxProgressGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.circularProgress.setProgress(viewModelCircularProgressGetValue);
        }
        if (amountDiffTextDirty != 0) {
            // Visibility and text change together, driven by amountDiff (0x2), a new view model,
            // or a full rebind.
            this.mboundView4.setVisibility(amountDiffVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, amountDiffText);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // The button is enabled only when confirmBtnCanClick holds true.
            this.mboundView5.setEnabled(viewModelConfirmBtnCanClickGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Attached only on a full rebind, because the listener object never changes. The
            // handler it reaches reads mClick at tap time.
            this.mboundView5.setOnClickListener(mCallback409);
        }
        // Depends only on payAmount (0x100), so a change to currency alone leaves this text as it
        // is.
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmount, formattedPayAmount);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.userPayInfo.setOrder(viewModelOidGetValue);
        }
        if ((dirtyFlags & 0x3101L) != 0) {
            // Rewritten when either currency or payAmount changes, matching the pair read together
            // above.
            this.userPayInfo.setAmount(payAmountWithCurrency);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.userPayInfo.setBanks(viewModelBankNamesGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.userPayInfo.setNickname(viewModelUserNicknameGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The SpannableString is passed on as it is, together with any spans it carries.
            this.userPayInfo.setSenders(viewModelSendersGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // A null risk level arrives here as 0.
            this.userPayInfo.setRiskLevel(viewModelRiskLevelGetValue);
        }
    }

    /**
     * Handler for the confirm button's ViewClickCallback. sourceId is not checked, because 1 is
     * the only source this binding creates.
     */
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        ReceiveInfoFragment.ConfirmSelectionHandler click = mClick;


        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, a tap does nothing.
        if (clickJavaLangObjectNull) {



            click.onConfirmSelection();
        }
    }
}
