/*
 * Binds an order-detail screen's views to an OrderDetailViewModel and a WithdrawalOrderActions
 * handler, tracking which inputs have changed in a single 64-bit dirty mask. Setters and LiveData
 * change callbacks set bits under the object lock and request a rebind. executeBindings later
 * snapshots and clears the mask, re-registers observers for the LiveData whose bits are set,
 * derives texts and visibilities from the current values, and pushes only the affected view
 * updates. Copy-to-clipboard, rating-dialog and drag events all return through onItemClick or
 * onDragged, which read the view model and handler at event time rather than at bind time.
 */
package com.cynetia.baneks.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lihang.ShadowLayout;
import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.DragCallback;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.request.myrequest.module.request.CnyCadOrderRequest;
import com.cynetia.baneks.ui.module.cnyToGbp.WithdrawalOrderFragment;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.DraggableGroupView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

import java.util.List;

/**
 * Implements both callback interfaces so that every view event lands on this one object. Mask
 * layout: bits 0–7 are the LiveData local ids 0–7, 0x100 is the click handler, 0x200 is the view
 * model and 0x400 is a full invalidation. Higher bits are only ORed into executeBindings' local
 * copy to record which branch was taken.
 */
public class RatingDetailBinding extends ExchangeSummaryBinding
        implements ViewClickCallback.ItemClickHandler, DragCallback.DragListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have ids but no bound expressions take the last two slots, 17 and 18, of the
        // 19-entry array from mapBindings, after the bound views at indices 0–16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 17);
        sViewsWithIds.put(R.id.banner, 18);
    }

    /**
     * Every access holds the object lock. The constructor's invalidateAll replaces this all-ones
     * start value with 0x400 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MySettingBar bankAccountBar;
    @NonNull
    private final MySettingBar accountNameBar;
    @NonNull
    private final ShadowLayout shadowLayout;
    @NonNull
    private final AppCompatTextView senderAccountInfoText;
    @NonNull
    private final SettingBar corporationBar;
    @NonNull
    private final DraggableGroupView draggableGroup;
    @NonNull
    private final MySettingBar oidBar;
    @NonNull
    private final MySettingBar withdrawIdBar;

    // click listeners
    @Nullable
    private final View.OnClickListener withdrawIdClickCallback;
    @Nullable
    private final View.OnClickListener bankAccountClickCallback;
    @Nullable
    private final View.OnClickListener accountNameClickCallback;
    @Nullable
    private final View.OnClickListener ratingCompletedCallback;
    @Nullable
    private final DraggableGroupView.DraggableGroupListener draggableCallback;
    @Nullable
    private final View.OnClickListener oidClickCallback;

    public RatingDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 19-element array whose indices the super
        // call and the field assignments below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private RatingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids (0–7) that onFieldChange handles. Each
        // cast picks a fixed array index, so renumbering views in the layout means updating these
        // casts to match.
        super(bindingComponent, root, 8,
                (SettingBar) bindings[7],
                (Banner) bindings[18],
                (RatingFettaNewView) bindings[15],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[17],
                (SettingBar) bindings[8],
                (SettingBar) bindings[6],
                (MyRatingBar) bindings[3],
                (TimerLineVerticalGroupView) bindings[1],
                (SettingBar) bindings[9]);

        this.amountExchanged.setTag(null);
        this.llRating.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankAccountBar = (MySettingBar) bindings[10];
        this.bankAccountBar.setTag(null);
        this.accountNameBar = (MySettingBar) bindings[11];
        this.accountNameBar.setTag(null);
        this.shadowLayout = (ShadowLayout) bindings[12];
        this.shadowLayout.setTag(null);
        this.senderAccountInfoText = (AppCompatTextView) bindings[13];
        this.senderAccountInfoText.setTag(null);
        this.corporationBar = (SettingBar) bindings[14];
        this.corporationBar.setTag(null);
        this.draggableGroup = (DraggableGroupView) bindings[16];
        this.draggableGroup.setTag(null);
        this.oidBar = (MySettingBar) bindings[4];
        this.oidBar.setTag(null);
        this.withdrawIdBar = (MySettingBar) bindings[5];
        this.withdrawIdBar.setTag(null);
        this.platformFee.setTag(null);
        this.processingTime.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.timeLineVertical.setTag(null);
        this.totalReceiveAmount.setTag(null);
        setRootTag(root);

        // listeners
        withdrawIdClickCallback = new ViewClickCallback(this, 3);
        // The second argument is the source id that onItemClick switches on: 1 for the
        // rating-completed row, 2 for the oid, 3 for the withdraw id, 4 for the bank account and 5
        // for the account name. Id 6 goes to the drag callback, which arrives in onDragged
        // instead.
        bankAccountClickCallback = new ViewClickCallback(this, 4);
        accountNameClickCallback = new ViewClickCallback(this, 5);
        ratingCompletedCallback = new ViewClickCallback(this, 1);
        draggableCallback = new DragCallback(this, 6);
        oidClickCallback = new ViewClickCallback(this, 2);
        // Leaves only bit 0x400 set, so the first executeBindings takes every branch, including
        // the listener attachment that no other bit triggers.
        invalidateAll();
    }

    @Override
    public final void onDragged() {
        // Any drag event on draggableGroup ends here and calls AppUtils.showCurrentChat,
        // regardless of the callback's id.
        AppUtils.showCurrentChat();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Each case reads mViewModel or mClick at click time, so it sees the latest setter and
        // LiveData values. If the view model, its LiveData or the order is null, the click does
        // nothing. Ids with no case, such as 6, fall through silently.
        switch (sourceId) {
            case 4: {
                // bank account click: copies the IBAN, or the account number when there is none
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    LiveData orderLD = vm.order;
                    if (orderLD != null) {
                        CnyCadOrderRequest order = (CnyCadOrderRequest) orderLD.getValue();
                        if (order != null) {
                            String alternateIban = order.getReceiveIban();
                            if (TextUtils.isEmpty(alternateIban)) {
                                AppUtils.copyToClipboardApp(order.getReceiveAccount());
                            } else {
                                AppUtils.copyToClipboardApp(alternateIban);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // mClick is read here rather than bound to a view. A handler passed through
                // setClick therefore takes effect without any view update, since its 0x100 bit is
                // in none of executeBindings' masks.
                WithdrawalOrderFragment.WithdrawalOrderActions fragment = mClick;
                if (fragment != null) {
                    fragment.showRatingDialog();
                }
                break;
            }
            case 5: {
                // account name click
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    LiveData orderLD = vm.order;
                    if (orderLD != null) {
                        CnyCadOrderRequest order = (CnyCadOrderRequest) orderLD.getValue();
                        if (order != null) {
                            // Copies the order's account name, the same value shown as
                            // accountNameBar's right text.
                            AppUtils.copyToClipboardApp(order.getAccountName());
                        }
                    }
                }
                break;
            }
            case 3: {
                // withdraw id click
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    LiveData orderLD = vm.order;
                    if (orderLD != null) {
                        CnyCadOrderRequest order = (CnyCadOrderRequest) orderLD.getValue();
                        if (order != null) {
                            // Copies the withdraw id even when it is empty; in that case the bar
                            // itself is hidden by executeBindings, so its copy icon cannot be
                            // reached from the screen.
                            AppUtils.copyToClipboardApp(order.getWithdrawId());
                        }
                    }
                }
                break;
            }
            case 2: {
                // oid click
                OrderDetailViewModel vm = mViewModel;
                if (vm != null) {
                    // Unlike the other copy cases, this reads the separate oid LiveData, the same
                    // value bound to oidBar's right text, not a field of the order.
                    LiveData oidLD = vm.oid;
                    if (oidLD != null) {
                        AppUtils.copyToClipboardApp((String) oidLD.getValue());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock. A change that arrives while this method
        // runs sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderDetailViewModel vm = mViewModel;
        String amountExchangedText;
        int withdrawIdVisibility;
        String oidValue;
        String timeLineTextValue;
        List steps;
        String withdrawId;
        int shadowVisibility;
        String platformFeeText;
        String receiveIban;
        int ratingDownVisibility;
        int stepPosition;
        String processingTimeText;
        int ratingStars;
        int ratingCompletedVisibility;
        String platformFeeLabel;
        CnyCadOrderRequest order;
        String corporation;
        String senderAccountInfo;
        String totalReceiveAmountText;
        boolean ibanEmpty;
        String bankAccountTitle;
        String accountName;

        // 0x6ff covers all eight LiveData bits plus 0x200 (view model) and 0x400 (invalidate). A
        // pass triggered only by 0x100, a new click handler, skips every derivation and view
        // update.
        if ((dirtyFlags & 0x6ffL) != 0L) {
            // Each block's mask combines its LiveData bits with 0x200 and 0x400. Here 0x643 =
            // 0x400 | 0x200 | 0x40 | 0x2 | 0x1, so a change to currentStep, steps or timeLineText,
            // a new view model or a full invalidate all recompute the timeline together.
            if ((dirtyFlags & 0x643L) != 0L) {
                LiveData currentStepData;
                LiveData stepsData;
                LiveData timeLineTextData;
                if (vm != null) {
                    // read viewModel.currentStep, viewModel.steps, viewModel.timeLineText
                    currentStepData = vm.currentStep;
                    stepsData = vm.steps;
                    timeLineTextData = vm.timeLineText;
                } else {
                    currentStepData = null;
                    timeLineTextData = null;
                    stepsData = null;
                }
                // The registration ids are the local field ids that onFieldChange dispatches on.
                // Re-registering with the current view model's LiveData (or null) replaces
                // whatever observer was held for that id, so an old view model stops driving
                // updates.
                updateLiveDataRegistration(0, currentStepData);
                updateLiveDataRegistration(1, stepsData);
                updateLiveDataRegistration(6, timeLineTextData);
                Integer currentStep = currentStepData != null ? (Integer) currentStepData.getValue() : null;
                if (stepsData != null) {
                    steps = (List) stepsData.getValue();
                } else {
                    steps = null;
                }
                if (timeLineTextData != null) {
                    timeLineTextValue = (String) timeLineTextData.getValue();
                } else {
                    timeLineTextValue = null;
                }
                // safeUnbox maps a missing or null currentStep to position 0.
                stepPosition = ViewDataBinding.safeUnbox(currentStep);
            } else {
                stepPosition = 0;
                timeLineTextValue = null;
                steps = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData processingTimeData;
                if (vm != null) {
                    // read viewModel.processingTime
                    processingTimeData = vm.processingTime;
                } else {
                    processingTimeData = null;
                }
                // Id 2's change handler sets bit 0x4, which is only in mask 0x604, so a
                // processing-time change touches no other view.
                updateLiveDataRegistration(2, processingTimeData);
                if (processingTimeData != null) {
                    processingTimeText = (String) processingTimeData.getValue();
                } else {
                    processingTimeText = null;
                }
            } else {
                processingTimeText = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData oidData;
                if (vm != null) {
                    // read viewModel.oid
                    oidData = vm.oid;
                } else {
                    oidData = null;
                }
                // Id 3 sets bit 0x8, which re-reads the oid and refreshes oidBar's text alone.
                updateLiveDataRegistration(3, oidData);
                if (oidData != null) {
                    oidValue = (String) oidData.getValue();
                } else {
                    oidValue = null;
                }
            } else {
                oidValue = null;
            }
            // Each LiveData block also ORs one of two marker bits above 0x400 into the local mask
            // according to its branch. Of these markers, only 0x1000000 is read later, at the
            // receiveAccount lookup.
            long ratingUpFlags = dirtyFlags & 0x610L;
            if (ratingUpFlags != 0L) {
                LiveData showRatingUpData;
                if (vm != null) {
                    // read viewModel.isShowRatingUp
                    showRatingUpData = vm.isShowRatingUp;
                } else {
                    showRatingUpData = null;
                }
                updateLiveDataRegistration(4, showRatingUpData);
                // safeUnbox turns a null Boolean into false, so an unset isShowRatingUp hides the
                // completed-rating row (8 is View.GONE, 0 is View.VISIBLE).
                boolean showRatingUp = ViewDataBinding.safeUnbox(showRatingUpData != null
                        ? (Boolean) showRatingUpData.getValue() : null);
                if (ratingUpFlags != 0L) {
                    dirtyFlags |= showRatingUp ? 65536L : 32768L;
                }
                if (!showRatingUp) {
                    ratingCompletedVisibility = View.GONE;
                } else {
                    ratingCompletedVisibility = View.VISIBLE;
                }
            } else {
                ratingCompletedVisibility = View.VISIBLE;
            }
            long orderFlags = dirtyFlags & 0x620L;
            if (orderFlags != 0L) {
                LiveData orderData;
                if (vm != null) {
                    // read viewModel.order
                    orderData = vm.order;
                } else {
                    orderData = null;
                }
                updateLiveDataRegistration(5, orderData);
                if (orderData != null) {
                    order = (CnyCadOrderRequest) orderData.getValue();
                } else {
                    order = null;
                }
                String withdrawFee;
                String needAmount;
                String relAmount;
                boolean senderSelf;
                int useSwift;
                String receiveMethod;
                String currency;
                // A null order leaves every field null, 0 or false. That yields the account-number
                // title, platform_info text, withdraw_fee_balance label, a visible shadow, a
                // hidden withdraw id bar and zero rating stars.
                if (order != null) {
                    receiveIban = order.getReceiveIban();
                    withdrawFee = order.getWithdrawFee();
                    needAmount = order.getNeedAmount();
                    relAmount = order.getRelAmount();
                    currency = order.getNeedCurrency();
                    ratingStars = order.getRatingStars();
                    senderSelf = order.isSenderIsSelf();
                    corporation = order.getCorporation();
                    useSwift = order.getUseSwift();
                    receiveMethod = order.getReceiveMethod();
                    accountName = order.getAccountName();
                    withdrawId = order.getWithdrawId();
                } else {
                    useSwift = 0;
                    receiveMethod = null;
                    receiveIban = null;
                    withdrawFee = null;
                    needAmount = null;
                    relAmount = null;
                    ratingStars = 0;
                    senderSelf = false;
                    corporation = null;
                    accountName = null;
                    withdrawId = null;
                    currency = null;
                }
                if (orderFlags != 0L) {
                    dirtyFlags |= senderSelf ? 262144L : 131072L;
                }
                ibanEmpty = TextUtils.isEmpty(receiveIban);
                String formattedFee = MoneyUtils.formatMoney(withdrawFee);
                String formattedNeedAmount = MoneyUtils.formatMoney(needAmount);
                String formattedRelAmount = MoneyUtils.formatMoney(relAmount);
                Resources infoResources;
                int infoTextId;
                // senderSelf chooses sender_account_info, otherwise platform_info; both are loaded
                // from the text view's own resources.
                if (senderSelf) {
                    infoResources = senderAccountInfoText.getResources();
                    infoTextId = R.string.sender_account_info;
                } else {
                    infoResources = senderAccountInfoText.getResources();
                    infoTextId = R.string.platform_info;
                }
                senderAccountInfo = infoResources.getString(infoTextId);
                // Only the exact value 1 selects the SWIFT fee label; 0 or any other number gives
                // withdraw_fee_balance.
                boolean swiftSelected = useSwift == 1;
                // This is a case-sensitive match against "email". A null method is not equal, so
                // shadowLayout stays visible.
                boolean emailMethod = "email".equals(receiveMethod);
                boolean withdrawIdEmpty = TextUtils.isEmpty(withdrawId);
                if ((dirtyFlags & 0x620L) != 0L) {
                    // 20971520 is 0x1400000 and 10485760 is 0xA00000. Only the empty-IBAN value
                    // contains 0x1000000, which later gates reading receiveAccount.
                    dirtyFlags |= ibanEmpty ? 20971520L : 10485760L;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    dirtyFlags |= swiftSelected ? 1048576L : 524288L;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    dirtyFlags |= emailMethod ? 67108864L : 33554432L;
                }
                Resources titleResources;
                int titleId;
                // An empty or null IBAN titles the bank bar as an account number; otherwise it is
                // titled as an IBAN, matching the value chosen for its right text.
                if (ibanEmpty) {
                    titleResources = bankAccountBar.getResources();
                    titleId = R.string.title_bank_account_number;
                } else {
                    titleResources = bankAccountBar.getResources();
                    titleId = R.string.iban;
                }
                bankAccountTitle = titleResources.getString(titleId);
                String feeWithSpace = StringHelper.Joiner.concatStrings(formattedFee, " ");
                String needAmountWithSpace = StringHelper.Joiner.concatStrings(formattedNeedAmount, " ");
                String relAmountWithSpace = StringHelper.Joiner.concatStrings(formattedRelAmount, " ");
                Resources feeResources;
                int feeLabelId;
                if (swiftSelected) {
                    feeResources = platformFee.getResources();
                    feeLabelId = R.string.swift_fee;
                } else {
                    feeResources = platformFee.getResources();
                    feeLabelId = R.string.withdraw_fee_balance;
                }
                platformFeeLabel = feeResources.getString(feeLabelId);
                // Email delivery hides shadowLayout (GONE); any other method, including none,
                // shows it.
                if (emailMethod) {
                    shadowVisibility = View.GONE;
                } else {
                    shadowVisibility = View.VISIBLE;
                }
                if ((dirtyFlags & 0x620L) != 0L) {
                    dirtyFlags |= !withdrawIdEmpty ? 4096L : 2048L;
                }
                // amounts are shown as "<formatted amount> <currency>"
                platformFeeText = StringHelper.Joiner.concatStrings(feeWithSpace, currency);
                // For example, if formatMoney yields "10.00" and the currency is "GBP", the text
                // reads "10.00 GBP". The fee, exchanged and total-received lines all follow this
                // pattern.
                amountExchangedText = StringHelper.Joiner.concatStrings(needAmountWithSpace, currency);
                totalReceiveAmountText = StringHelper.Joiner.concatStrings(relAmountWithSpace, currency);
                // An empty or null withdraw id hides withdrawIdBar; any non-empty one shows it.
                withdrawIdVisibility = !withdrawIdEmpty ? View.VISIBLE : View.GONE;
            } else {
                // When the order bits are clean, these defaults are never written to views,
                // because every order-derived update below is gated by the same 0x620 mask.
                shadowVisibility = View.VISIBLE;
                withdrawIdVisibility = View.VISIBLE;
                amountExchangedText = null;
                totalReceiveAmountText = null;
                platformFeeText = null;
                senderAccountInfo = null;
                bankAccountTitle = null;
                platformFeeLabel = null;
                ibanEmpty = false;
                order = null;
                receiveIban = null;
                ratingStars = 0;
                corporation = null;
                accountName = null;
                withdrawId = null;
            }
            long ratingDownFlags = dirtyFlags & 0x680L;
            if (ratingDownFlags != 0L) {
                LiveData showRatingDownData;
                if (vm != null) {
                    // read viewModel.isShowRatingDown
                    showRatingDownData = vm.isShowRatingDown;
                } else {
                    showRatingDownData = null;
                }
                // Id 7 sets bit 0x80, which only affects llRating's visibility through mask 0x680.
                updateLiveDataRegistration(7, showRatingDownData);
                boolean showRatingDown = ViewDataBinding.safeUnbox(showRatingDownData != null
                        ? (Boolean) showRatingDownData.getValue() : null);
                if (ratingDownFlags != 0L) {
                    dirtyFlags |= showRatingDown ? 16384L : 8192L;
                }
                // The same safeUnbox rule applies: null or false hides llRating.
                ratingDownVisibility = showRatingDown ? View.VISIBLE : View.GONE;
            } else {
                ratingDownVisibility = View.VISIBLE;
            }
        } else {
            // Reached only when nothing but 0x100 is dirty; every view write below is then
            // skipped, so these values are never used.
            shadowVisibility = View.VISIBLE;
            withdrawId = null;
            withdrawIdVisibility = View.VISIBLE;
            amountExchangedText = null;
            ibanEmpty = false;
            ratingStars = 0;
            totalReceiveAmountText = null;
            accountName = null;
            corporation = null;
            bankAccountTitle = null;
            platformFeeText = null;
            senderAccountInfo = null;
            platformFeeLabel = null;
            stepPosition = 0;
            timeLineTextValue = null;
            processingTimeText = null;
            order = null;
            receiveIban = null;
            oidValue = null;
            ratingCompletedVisibility = View.VISIBLE;
            ratingDownVisibility = View.VISIBLE;
            steps = null;
        }
        // The account number is read only when bit 0x1000000 was set, that is, when the order was
        // re-read this pass and its IBAN is empty. Example: IBAN null and account "123" add
        // 0x1400000 to the flags, so receiveAccount is "123" and becomes the bank bar's right
        // text.
        String receiveAccount = (dirtyFlags & 0x1000000L) != 0L && order != null ? order.getReceiveAccount() : null;
        long orderDirty = dirtyFlags & 0x620L;
        // the IBAN when present, otherwise the account number
        String bankAccountNumber = orderDirty != 0L ? !ibanEmpty ? receiveIban : receiveAccount : null;
        // All order-derived views update together whenever 0x620 is hit. This also happens for a
        // new view model or a full invalidate, even if only one order field changed.
        if (orderDirty != 0L) {
            ViewBindings.setLeftSettingText(amountExchanged, amountExchangedText);
            ViewBindings.setSettingTitle(bankAccountBar, bankAccountTitle);
            ViewBindings.setRightSettingText(bankAccountBar, bankAccountNumber);
            ViewBindings.setRightSettingText(accountNameBar, accountName);
            shadowLayout.setVisibility(shadowVisibility);
            TextViewBindingAdapter.setText(senderAccountInfoText, senderAccountInfo);
            ViewBindings.setLeftSettingText(corporationBar, corporation);
            withdrawIdBar.setVisibility(withdrawIdVisibility);
            ViewBindings.setRightSettingText(withdrawIdBar, withdrawId);
            ViewBindings.setSettingLabel(platformFee, platformFeeLabel);
            ViewBindings.setLeftSettingText(platformFee, platformFeeText);
            RatingBarBindingAdapter.setRating(rbRatingCompleted, ratingStars);
            ViewBindings.setLeftSettingText(totalReceiveAmount, totalReceiveAmountText);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            llRating.setVisibility(ratingDownVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            llRatingCompleted.setVisibility(ratingCompletedVisibility);
        }
        // Listeners are attached only when 0x400 is set, which happens after invalidateAll. The
        // callback fields are final, so this one attachment is enough.
        if ((dirtyFlags & 0x400L) != 0L) {
            llRatingCompleted.setOnClickListener(ratingCompletedCallback);
            ViewBindings.setRightImageClickListener(bankAccountBar, bankAccountClickCallback);
            ViewBindings.setRightImageClickListener(accountNameBar, accountNameClickCallback);
            draggableGroup.setOnClickListener(draggableCallback);
            ViewBindings.setRightImageClickListener(oidBar, oidClickCallback);
            ViewBindings.setRightImageClickListener(withdrawIdBar, withdrawIdClickCallback);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindings.setRightSettingText(oidBar, oidValue);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindings.setLeftSettingText(processingTime, processingTimeText);
        }
        if ((dirtyFlags & 0x643L) != 0L) {
            // Position, text and step list are always passed together, so a change to any one
            // re-populates the whole timeline.
            timeLineVertical.populate(stepPosition, timeLineTextValue, steps);
        }
    }

    @Override
    public final void setClick(@Nullable WithdrawalOrderFragment.WithdrawalOrderActions Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x100 is outside every mask in executeBindings, so this rebind request changes no
            // view. onItemClick picks the new handler up directly.
            mDirtyFlags |= 0x100L;
        }
        // 9 and 31 are the same ids that setVariable dispatches on.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x200 is part of every LiveData mask, so a new view model makes the next pass
            // re-read and re-register all eight LiveData fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending until executeBindings clears it, including a lone
            // 0x100 from setClick that binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits. Since 0x400 is in every mask,
            // nothing those bits would have refreshed is skipped.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Each handler marks bit 1 <<
        // localFieldId; for example, id 5 (order) sets 0x20, which falls in mask 0x620. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCurrentStep((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSteps((MutableLiveData<List<?>>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelProcessingTime((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelIsShowRatingUp((MutableLiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelOrder((MutableLiveData<CnyCadOrderRequest>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelTimeLineText((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelIsShowRatingDown((MutableLiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelCurrentStep(MutableLiveData<Integer> viewModelCurrentStep, int fieldId) {
        // Only fieldId 0 marks the bit and reports a change; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSteps(MutableLiveData<List<?>> viewModelSteps, int fieldId) {
        // Bit 0x2 shares mask 0x643 with currentStep and timeLineText, so a new step list
        // re-populates the whole timeline.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProcessingTime(MutableLiveData<String> viewModelProcessingTime, int fieldId) {
        // Bit 0x4 only refreshes the processingTime text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOid(MutableLiveData<String> viewModelOid, int fieldId) {
        // Bit 0x8 only refreshes oidBar's right text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRatingUp(MutableLiveData<Boolean> viewModelIsShowRatingUp, int fieldId) {
        // Bit 0x10 only recomputes llRatingCompleted's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(MutableLiveData<CnyCadOrderRequest> viewModelOrder, int fieldId) {
        // Bit 0x20 re-reads the whole order and refreshes every order-derived view, even if one
        // field changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeLineText(MutableLiveData<String> viewModelTimeLineText, int fieldId) {
        // Bit 0x40 triggers the same full timeline repopulation as currentStep and steps.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowRatingDown(MutableLiveData<Boolean> viewModelIsShowRatingDown, int fieldId) {
        // Bit 0x80 only recomputes llRating's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 9 or 31, so callers can tell the variable does not
        // belong to this layout.
        if (9 == variableId) {
            setClick((WithdrawalOrderFragment.WithdrawalOrderActions) variable);
        } else if (31 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
