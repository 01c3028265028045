/*
 * Binds the views of an order-detail screen to a CadToCnyDetailsViewModel through nineteen LiveData
 * values, and recomputes only the parts that changed. Each LiveData change handler sets one bit in
 * mDirtyFlags, while setViewModel and invalidateAll set shared bits. requestRebind then leads to
 * executeBindings, which snapshots and clears the flags, derives texts and visibilities for the
 * dirty groups, and pushes them to the views. The view fields are filled once in the constructor
 * from the slots mapBindings returns. Six click callbacks route into onItemClick, which reads the
 * current viewModel at click time and copies one value to the clipboard. The flags are guarded by
 * synchronized(this), so changes can be flagged while a binding pass runs.
 */
package com.cynetia.baneks.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.R;
import com.cynetia.baneks.generated.callback.ViewClickCallback;
import com.cynetia.baneks.pojo.CadCnyOrderNewBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;

import textutil.StringConcat;

/**
 * Keeps one dirty bit per observed LiveData: bits 0x1 to 0x40000 for local ids 0 to 18, where id n
 * sets 1 << n. Bit 0x80000 marks a new viewModel and 0x100000 a full invalidation. Every group
 * mask in executeBindings includes 0x180000, so either of the last two bits recomputes every
 * group.
 */
public class FragmentCadToCnyDetailsNotPayBindingImpl extends FragmentCadToCnyDetailsNotPayBinding implements com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by id and placed in binding slots 32 to 40; the remaining slots
     * below 32 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 32);
        sViewsWithIds.put(R.id.question_payment_amount, 33);
        sViewsWithIds.put(R.id.message_title, 34);
        sViewsWithIds.put(R.id.question_message, 35);
        sViewsWithIds.put(R.id.message_sub_title, 36);
        sViewsWithIds.put(R.id.fetta_container, 37);
        sViewsWithIds.put(R.id.question, 38);
        sViewsWithIds.put(R.id.transfer_info, 39);
        sViewsWithIds.put(R.id.receive_amount, 40);
    }
    /**
     * Starts fully set, but the constructor's invalidateAll replaces it with 0x100000 before any
     * pass. After that it is only read and written inside synchronized(this), and executeBindings
     * resets it to 0 each pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown only when the order status is canceled or assistantCanceled.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the cancel reason; it is hidden together with mboundView5 whenever the reason is null
     * or empty.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Right text is the order's transfer amount followed by the order currency.
     */
    @NonNull
    private final SettingBar mboundView21;
    /**
     * Right text is the order's payment account; the row is hidden when the pay type is balance.
     */
    @NonNull
    private final SettingBar mboundView24;
    /**
     * Row for the arrived amount, shown only for an order that is completed and not waiting for
     * withdrawal; mboundView27 holds its text.
     */
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final AppCompatTextView mboundView27;
    /**
     * Shown only when the order status is withdraw_fail.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * Shows the full oid; a click copies it through case 1 of onItemClick.
     */
    @NonNull
    private final MySettingBar mboundView6;
    /**
     * Shows the withdrawId and is hidden when it is empty; a click copies it through case 2.
     */
    @NonNull
    private final MySettingBar mboundView7;
    /**
     * Shows the coupon amount followed by the provide currency; the image in mboundView9 copies
     * the raw coupon value through case 3.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatImageView mboundView9;
    /**
     * Shows the platform name; a click copies it through case 5.
     */
    @NonNull
    private final MySettingBar mboundView12;
    /**
     * Shows sysEmail; a click copies it through case 6.
     */
    @NonNull
    private final MySettingBar mboundView13;
    /**
     * Receives the payer-name tips as a Spanned built from HTML.
     */
    @NonNull
    private final AppCompatTextView mboundView14;
    /**
     * Detail container that is GONE while isFoldDetails is true.
     */
    @NonNull
    private final LinearLayout mboundView15;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Holds case 6, attached to mboundView13.
     */
    @Nullable
    private final View.OnClickListener mCallback92;
    /**
     * Holds case 1, attached to mboundView6.
     */
    @Nullable
    private final View.OnClickListener mCallback87;
    /**
     * Holds case 4, attached to tvCopy.
     */
    @Nullable
    private final View.OnClickListener mCallback90;
    /**
     * Holds case 2, attached to mboundView7.
     */
    @Nullable
    private final View.OnClickListener mCallback88;
    /**
     * Holds case 5, attached to mboundView12.
     */
    @Nullable
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings fills an array of 41 slots (0 to 40) from the root view. The private constructor
     * then casts each slot to the view type the layout places there, so slot numbers and casts
     * must stay in step with the layout.
     */
    public FragmentCadToCnyDetailsNotPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from the public constructor; the parent keeps the views that have
     * public names.
     */
    @SuppressWarnings("unchecked")
    private FragmentCadToCnyDetailsNotPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 19 as the count of observable local fields, matching ids 0 to 18 used with
        // updateLiveDataRegistration and onFieldChange. The order of the slot arguments must match
        // the parameter order of the parent's constructor.
        super(bindingComponent, root, 19
            , (AppCompatButton) bindings[31]
            , (SettingBar) bindings[18]
            , (SettingBar) bindings[16]
            , (SettingBar) bindings[19]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[30]
            , (RatingFettaNewView) bindings[29]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[36]
            , (LinearLayout) bindings[34]
            , (SettingBar) bindings[20]
            , (SettingBar) bindings[22]
            , (AppCompatImageView) bindings[38]
            , (AppCompatImageView) bindings[35]
            , (AppCompatImageView) bindings[33]
            , (SettingBar) bindings[40]
            , (SettingBar) bindings[23]
            , (SettingBar) bindings[25]
            , (SettingBar) bindings[17]
            , (TextView) bindings[39]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[10]
            );
        // Once each view is held in a field, its binding tag is cleared. Every view whose tag is
        // cleared here is one that executeBindings writes to.
        this.confirmBtn.setTag(null);
        this.discountAmount.setTag(null);
        this.exchange.setTag(null);
        this.exchangeRate.setTag(null);
        this.introText.setTag(null);
        this.llBtm.setTag(null);
        this.llRating.setTag(null);
        // Views that only this class writes to are kept in private fields, taken from the same
        // slot numbers the layout assigned.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (MySettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MySettingBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (SettingBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (SettingBar) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MySettingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MySettingBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.platformFee.setTag(null);
        this.processingFee.setTag(null);
        this.receiveMethod.setTag(null);
        this.sbProcessingFee.setTag(null);
        this.sbTransactionPurpose.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFold.setTag(null);
        this.tvNum.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback89 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 3);
        // Each callback holds this binding and a case number that onItemClick switches on: 87 is
        // 1, 88 is 2, 89 is 3, 90 is 4, 91 is 5 and 92 is 6. They are attached to views only in a
        // pass where 0x100000 is dirty.
        mCallback92 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 6);
        mCallback87 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback90 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 4);
        mCallback88 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        mCallback91 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 5);
        // Sets only the 0x100000 bit and requests a rebind, so the first executeBindings computes
        // every group and also attaches the click listeners.
        invalidateAll();
    }

    // Copies the clicked value to the clipboard
    @Override
    public final void onItemClick(int intViewId) {
        // The viewModel and each LiveData are read at click time, so a click before setViewModel,
        // or with a null LiveData, makes no copy call at all. A LiveData holding a null value
        // still passes that null on to copyToClipboardApp.
        switch (intViewId) {
            case 1: {
                CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> oidLiveData = viewModel.oid;
                    if (oidLiveData != null) {
                        String value = oidLiveData.getValue();
                        AppUtils.copyToClipboardApp(value);
                    }
                }
                break;
            }
            // Goes through the order value and copies its withdrawId, the same value shown on
            // mboundView7; nothing is copied while the order LiveData holds no value.
            case 2: {
                CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> orderLiveData = viewModel.order;
                    if (orderLiveData != null) {
                        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = orderLiveData.getValue();
                        if (orderValue != null) {
                            String orderValueWithdrawId = orderValue.getWithdrawId();
                            AppUtils.copyToClipboardApp(orderValueWithdrawId);
                        }
                    }
                }
                break;
            }
            // Copies the raw couponProvideAmount string, not the formatted text with currency
            // shown in mboundView8.
            case 3: {
                CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> couponLiveData = viewModel.couponProvideAmount;
                    if (couponLiveData != null) {
                        String value = couponLiveData.getValue();
                        AppUtils.copyToClipboardApp(value);
                    }
                }
                break;
            }
            // Copies the result of getLastChars(8, oid), the same string executeBindings puts into
            // tvNum, so the copied text matches the displayed short number.
            case 4: {
                CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> oidLiveData = viewModel.oid;
                    if (oidLiveData != null) {
                        String value = oidLiveData.getValue();
                        String result = AppUtils.getLastChars(8, value);
                        AppUtils.copyToClipboardApp(result);
                    }
                }
                break;
            }
            case 5: {
                CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> platformNameLiveData = viewModel.platformName;
                    if (platformNameLiveData != null) {
                        String value = platformNameLiveData.getValue();
                        AppUtils.copyToClipboardApp(value);
                    }
                }
                break;
            }
            case 6: {
                CadToCnyDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<String> sysEmailLiveData = viewModel.sysEmail;
                    if (sysEmailLiveData != null) {
                        String value = sysEmailLiveData.getValue();
                        AppUtils.copyToClipboardApp(value);
                    }
                }
                break;
            }
            // Case numbers outside 1 to 6 do nothing.
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared inside the lock. A LiveData change that arrives
        // while this pass runs therefore sets fresh bits and triggers a later pass instead of
        // being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mViewModel is read once for the whole pass. When it is null, every LiveData below is
        // null, so each registration is cleared, texts stay null and booleans unbox to false.
        CadToCnyDetailsViewModel viewModel = mViewModel;
        CadCnyOrderNewBean.OrderSimpleDtoBean orderValue = null;
        boolean assistantCanceled;
        boolean notWaitingWithdraw;
        boolean ratingUnset;
        String couponAmountText;
        String platformFeeText;
        String platformNameValue;
        String exchangeRateText;
        String introTextValue;
        String receiveMethodText;
        String foldText;
        Spanned payTipsText;
        int discountVisibility;
        String oidValue;
        String shortOid;
        String sysEmailValue;
        Drawable foldDrawable;
        int detailsVisibility;
        String withdrawId;
        String payAccount;
        String processingFeeText;
        boolean waitingWithdraw;
        String arrivedAmountText;
        String processingAmountText;
        String transferAmountText;
        int payAccountVisibility;
        int withdrawIdVisibility;
        int withdrawFailVisibility;
        int bottomVisibility;
        String btnTextValue;
        int ratingStatus;
        int introVisibility;
        String discountText;
        int receiveMethodVisibility;
        String exchangeText;
        String orderStatus;
        int purposeVisibility;
        String purposeValue;
        int cancelReasonVisibility;
        String cancelReasonValue;
        // Every group mask below lies inside 0x1fffff. When none of these bits is dirty, the else
        // branch only fills defaults and none of the view setters at the end fires.
        if ((0x1fffffL & dirtyFlags) != 0L) {
            // Group for isFoldDetails (bit 0x1) plus the shared bits. For example, true gives the
            // show_more text, the down arrow and GONE (8) for mboundView15. A null value unboxes
            // to false, which shows the details with the retract text and the up arrow.
            long foldDirty = dirtyFlags & 0x180001L;
            if (foldDirty != 0L) {
                LiveData isFoldDetails;
                if (viewModel != null) {
                    isFoldDetails = viewModel.isFoldDetails;
                } else {
                    isFoldDetails = null;
                }
                // Registration id 0 matches case 0 of onFieldChange, which sets bit 0x1 when this
                // LiveData changes. The same pairing of id n with bit 1 << n holds for ids 1 to 18
                // below.
                updateLiveDataRegistration(0, isFoldDetails);
                boolean folded = ViewDataBinding.safeUnbox(isFoldDetails != null
                        ? (Boolean) isFoldDetails.getValue() : null);
                if (foldDirty != 0L) {
                    // Records which branch was taken in the local copy of the flags only; these
                    // additions never reach mDirtyFlags.
                    dirtyFlags |= folded ? 75041668595712L : 37520834297856L;
                }
                foldText = tvFold.getResources()
                        .getString(folded ? R.string.show_more : R.string.retract);
                if (folded) {
                    foldDrawable = AppCompatResources.getDrawable(tvFold.getContext(), R.drawable.vector_down);
                } else {
                    foldDrawable = AppCompatResources.getDrawable(tvFold.getContext(), R.drawable.vector_up);
                }
                if (folded) {
                    detailsVisibility = View.GONE;
                } else {
                    detailsVisibility = View.VISIBLE;
                }
            } else {
                foldText = null;
                foldDrawable = null;
                detailsVisibility = View.VISIBLE;
            }
            // Group for showTopGrayTxt (bit 0x2): false or null hides introText with 8, and true
            // shows it with 0.
            long grayTxtDirty = dirtyFlags & 0x180002L;
            if (grayTxtDirty != 0L) {
                LiveData showTopGrayTxt;
                if (viewModel != null) {
                    showTopGrayTxt = viewModel.showTopGrayTxt;
                } else {
                    showTopGrayTxt = null;
                }
                updateLiveDataRegistration(1, showTopGrayTxt);
                boolean showGrayTxt = ViewDataBinding.safeUnbox(showTopGrayTxt != null
                        ? (Boolean) showTopGrayTxt.getValue() : null);
                if (grayTxtDirty != 0L) {
                    dirtyFlags |= showGrayTxt ? 4503599627370496L : 2251799813685248L;
                }
                if (!showGrayTxt) {
                    introVisibility = View.GONE;
                } else {
                    introVisibility = View.VISIBLE;
                }
            } else {
                introVisibility = View.VISIBLE;
            }
            // Group for oid (bit 0x4): the full value goes to mboundView6 and its last eight
            // characters, taken through getLastChars(8, ...), go to tvNum.
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData oid;
                if (viewModel != null) {
                    oid = viewModel.oid;
                } else {
                    oid = null;
                }
                updateLiveDataRegistration(2, oid);
                if (oid != null) {
                    oidValue = (String) oid.getValue();
                } else {
                    oidValue = null;
                }
                shortOid = AppUtils.getLastChars(8, oidValue);
            } else {
                oidValue = null;
                shortOid = null;
            }
            String discountPrefix;
            // The mask includes 0x40000 (provideCurrency) because discountText later joins this
            // prefix with the currency. Visibility, however, is recomputed only for the discount's
            // own bit and the shared bits.
            if ((dirtyFlags & 0x1c0008L) != 0L) {
                LiveData discount;
                if (viewModel != null) {
                    discount = viewModel.discount;
                } else {
                    discount = null;
                }
                updateLiveDataRegistration(3, discount);
                String discountValue;
                if (discount != null) {
                    discountValue = (String) discount.getValue();
                } else {
                    discountValue = null;
                }
                long discountDirty = dirtyFlags & 0x180008L;
                if (discountDirty != 0L) {
                    boolean hasDiscount = MoneyUtils.toDouble(discountValue) > 0.0;
                    if (discountDirty != 0L) {
                        dirtyFlags |= hasDiscount ? 1152921504606846976L : 576460752303423488L;
                    }
                    if (!hasDiscount) {
                        discountVisibility = View.GONE;
                    } else {
                        discountVisibility = View.VISIBLE;
                    }
                } else {
                    discountVisibility = View.VISIBLE;
                }
                // The prefix is built from "- ", the discount and a trailing space; the currency
                // is appended later in the provideCurrency group.
                discountPrefix = StringConcat.concat(StringConcat.join("- ", discountValue), " ");
            } else {
                discountPrefix = null;
                discountVisibility = View.VISIBLE;
            }
            // Group for sysEmail (bit 0x10): the value becomes the right text of mboundView13.
            if ((dirtyFlags & 0x180010L) != 0L) {
                LiveData sysEmail;
                if (viewModel != null) {
                    sysEmail = viewModel.sysEmail;
                } else {
                    sysEmail = null;
                }
                updateLiveDataRegistration(4, sysEmail);
                if (sysEmail != null) {
                    sysEmailValue = (String) sysEmail.getValue();
                } else {
                    sysEmailValue = null;
                }
            } else {
                sysEmailValue = null;
            }
            // Group for platformName (bit 0x20): the value becomes the right text of mboundView12.
            if ((dirtyFlags & 0x180020L) != 0L) {
                LiveData platformName;
                if (viewModel != null) {
                    platformName = viewModel.platformName;
                } else {
                    platformName = null;
                }
                updateLiveDataRegistration(5, platformName);
                if (platformName != null) {
                    platformNameValue = (String) platformName.getValue();
                } else {
                    platformNameValue = null;
                }
            } else {
                platformNameValue = null;
            }
            // Group for showBtn (bit 0x40): false or null hides llBtm, the container of the
            // confirm button area.
            long showBtnDirty = dirtyFlags & 0x180040L;
            if (showBtnDirty != 0L) {
                LiveData showBtn;
                if (viewModel != null) {
                    showBtn = viewModel.showBtn;
                } else {
                    showBtn = null;
                }
                updateLiveDataRegistration(6, showBtn);
                boolean showButton = ViewDataBinding.safeUnbox(showBtn != null ? (Boolean) showBtn.getValue() : null);
                if (showBtnDirty != 0L) {
                    dirtyFlags |= showButton ? 1099511627776L : 549755813888L;
                }
                if (!showButton) {
                    bottomVisibility = View.GONE;
                } else {
                    bottomVisibility = View.VISIBLE;
                }
            } else {
                bottomVisibility = View.VISIBLE;
            }
            // Group for btnText (bit 0x80): the value is set as the text of confirmBtn.
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData btnText;
                if (viewModel != null) {
                    btnText = viewModel.btnText;
                } else {
                    btnText = null;
                }
                updateLiveDataRegistration(7, btnText);
                if (btnText != null) {
                    btnTextValue = (String) btnText.getValue();
                } else {
                    btnTextValue = null;
                }
            } else {
                btnTextValue = null;
            }
            // Group for rate (bit 0x100): the rate string fills the rate_cny_to_cad format and
            // becomes the right text of exchangeRate; a null rate is still passed into the format.
            if ((dirtyFlags & 0x180100L) != 0L) {
                LiveData rate;
                if (viewModel != null) {
                    rate = viewModel.rate;
                } else {
                    rate = null;
                }
                updateLiveDataRegistration(8, rate);
                String rateValue = rate != null ? (String) rate.getValue() : null;
                exchangeRateText = exchangeRate.getResources().getString(R.string.rate_cny_to_cad, rateValue);
            } else {
                exchangeRateText = null;
            }
            // Group for cancelReason (bit 0x200). A null or empty reason picks cancel_info for
            // introText and hides mboundView2 and mboundView5. Any other reason picks
            // cancel_info_more and shows both views with the reason text.
            long cancelReasonDirty = dirtyFlags & 0x180200L;
            if (cancelReasonDirty != 0L) {
                LiveData cancelReason;
                if (viewModel != null) {
                    cancelReason = viewModel.cancelReason;
                } else {
                    cancelReason = null;
                }
                updateLiveDataRegistration(9, cancelReason);
                if (cancelReason != null) {
                    cancelReasonValue = (String) cancelReason.getValue();
                } else {
                    cancelReasonValue = null;
                }
                boolean noCancelReason = TextUtils.isEmpty(cancelReasonValue);
                if (cancelReasonDirty != 0L) {
                    dirtyFlags |= noCancelReason ? 299067162755072L : 149533581377536L;
                }
                if (noCancelReason) {
                    introTextValue = introText.getResources().getString(R.string.cancel_info);
                } else {
                    introTextValue = introText.getResources().getString(R.string.cancel_info_more);
                }
                cancelReasonVisibility = noCancelReason ? View.GONE : View.VISIBLE;
            } else {
                introTextValue = null;
                cancelReasonValue = null;
                cancelReasonVisibility = View.VISIBLE;
            }
            // Group for receiveMethod (bit 0x400): the raw value is turned into a display name by
            // AppUtils.getReceiveMethodName before it is shown.
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData receiveMethodData;
                if (viewModel != null) {
                    receiveMethodData = viewModel.receiveMethod;
                } else {
                    receiveMethodData = null;
                }
                updateLiveDataRegistration(10, receiveMethodData);
                receiveMethodText = AppUtils.getReceiveMethodName(receiveMethodData != null
                        ? (String) receiveMethodData.getValue() : null);
            } else {
                receiveMethodText = null;
            }
            // Group for payerName (bit 0x800): the name fills cad_etransfer_pay_tips_first_pay,
            // and AppUtils.fromHtml turns the result into the Spanned set on mboundView14.
            if ((dirtyFlags & 0x180800L) != 0L) {
                LiveData payerName;
                if (viewModel != null) {
                    payerName = viewModel.payerName;
                } else {
                    payerName = null;
                }
                updateLiveDataRegistration(11, payerName);
                String payerNameValue = payerName != null ? (String) payerName.getValue() : null;
                payTipsText = AppUtils.fromHtml(mboundView14.getResources()
                        .getString(R.string.cad_etransfer_pay_tips_first_pay, payerNameValue));
            } else {
                payTipsText = null;
            }
            String needCurrencyValue;
            // needCurrency (bit 0x1000) is only read here. It also feeds into the provideCurrency
            // group's mask, and exchangeText is formatted there from both currencies.
            if ((dirtyFlags & 0x1c1000L) != 0L) {
                LiveData needCurrency;
                if (viewModel != null) {
                    needCurrency = viewModel.needCurrency;
                } else {
                    needCurrency = null;
                }
                updateLiveDataRegistration(12, needCurrency);
                if (needCurrency != null) {
                    needCurrencyValue = (String) needCurrency.getValue();
                } else {
                    needCurrencyValue = null;
                }
            } else {
                needCurrencyValue = null;
            }
            // The order (id 13, bit 0x2000) and payFee (id 14, bit 0x4000) share one group,
            // because processingFeeText needs the fee plus the order's fee currency. The
            // order-derived texts and visibilities are rebuilt only under 0x182000, so a change to
            // payFee alone leaves them alone.
            if ((dirtyFlags & 0x186000L) != 0L) {
                LiveData order;
                LiveData payFee;
                if (viewModel != null) {
                    order = viewModel.order;
                    payFee = viewModel.payFee;
                } else {
                    payFee = null;
                    order = null;
                }
                updateLiveDataRegistration(13, order);
                updateLiveDataRegistration(14, payFee);
                if (order != null) {
                    orderValue = (CadCnyOrderNewBean.OrderSimpleDtoBean) order.getValue();
                } else {
                    orderValue = null;
                }
                String payFeeValue = payFee != null ? (String) payFee.getValue() : null;
                long orderDirty = dirtyFlags & 0x182000L;
                // With no order value every field is null: the status and pay-type tests all fail,
                // the withdrawId counts as empty, and ratingStatus unboxes to 0.
                if (orderDirty != 0L) {
                    String processingAmount;
                    String transferAmount;
                    String arrivedAmount;
                    Integer ratingStatusValue;
                    String currency;
                    String payType;
                    if (orderValue != null) {
                        processingAmount = orderValue.getNeedAmount();
                        transferAmount = orderValue.getRelAmount();
                        currency = orderValue.getNeedCurrency();
                        orderStatus = orderValue.getStatus();
                        payType = orderValue.getMethod();
                        withdrawId = orderValue.getWithdrawId();
                        payAccount = orderValue.getAccount();
                        arrivedAmount = orderValue.getArriveAmount();
                        ratingStatusValue = orderValue.getRatingStatus();
                    } else {
                        currency = null;
                        orderStatus = null;
                        payType = null;
                        processingAmount = null;
                        transferAmount = null;
                        withdrawId = null;
                        payAccount = null;
                        arrivedAmount = null;
                        ratingStatusValue = null;
                    }
                    // Each amount becomes the formatted money, a space and the order currency. For
                    // example, a transfer amount with currency CAD gives the formatted amount
                    // followed by " CAD".
                    String formattedProcessing = MoneyUtils.formatMoney(processingAmount);
                    String formattedTransfer = MoneyUtils.formatMoney(transferAmount);
                    // Status and pay-type strings are compared exactly and case-sensitively; a
                    // status not named here leaves every flag false.
                    boolean withdrawFail = "withdraw_fail".equals(orderStatus);
                    assistantCanceled = "assistantCanceled".equals(orderStatus);
                    waitingWithdraw = "waiting_withdraw".equals(orderStatus);
                    boolean balancePay = "balance".equals(payType);
                    boolean noWithdrawId = TextUtils.isEmpty(withdrawId);
                    String formattedArrived = MoneyUtils.formatMoney(arrivedAmount);
                    ratingStatus = ViewDataBinding.safeUnbox(ratingStatusValue);
                    if (orderDirty != 0L) {
                        dirtyFlags |= withdrawFail ? 72057594037927936L : 36028797018963968L;
                    }
                    // When the order is not assistantCanceled, bit 0x200000000 is set, so the
                    // later check against the "canceled" status runs. When it is
                    // assistantCanceled, canceled is forced to true instead.
                    if ((dirtyFlags & 0x182000L) != 0L) {
                        if (assistantCanceled) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x182000L) != 0L) {
                        // For an order not waiting for withdrawal, this line and the
                        // !waitingWithdraw line below set the bits tested by the later 0x90000000
                        // check. As a result, the success check is made only for such orders.
                        dirtyFlags |= waitingWithdraw ? 5368709120L : 2684354560L;
                    }
                    if ((dirtyFlags & 0x182000L) != 0L) {
                        dirtyFlags |= balancePay ? 67108864L : 33554432L;
                    }
                    if ((dirtyFlags & 0x182000L) != 0L) {
                        dirtyFlags |= noWithdrawId ? 18014398509481984L : 9007199254740992L;
                    }
                    String processingPrefix = StringConcat.concat(formattedProcessing, " ");
                    String transferPrefix = StringConcat.concat(formattedTransfer, " ");
                    // withdraw_fail shows mboundView4 with 0; every other status hides it with 8.
                    if (withdrawFail) {
                        withdrawFailVisibility = View.VISIBLE;
                    } else {
                        withdrawFailVisibility = View.GONE;
                    }
                    // While the status is waiting_withdraw, the receiveMethod row is hidden.
                    if (waitingWithdraw) {
                        receiveMethodVisibility = View.GONE;
                    } else {
                        receiveMethodVisibility = View.VISIBLE;
                    }
                    notWaitingWithdraw = !waitingWithdraw;
                    // A pay type of balance hides the payment account row mboundView24.
                    payAccountVisibility = balancePay ? View.GONE : View.VISIBLE;
                    // An empty or null withdrawId hides mboundView7, so the copy click for case 2
                    // is not reachable then.
                    if (noWithdrawId) {
                        withdrawIdVisibility = View.GONE;
                    } else {
                        withdrawIdVisibility = View.VISIBLE;
                    }
                    String arrivedPrefix = StringConcat.concat(formattedArrived, " ");
                    // A ratingStatus of 0, which includes null, makes the rating area show.
                    // Otherwise bit 0x200000 is set and showRating is decided below by
                    // ratingStatus == 2.
                    ratingUnset = ratingStatus == 0;
                    if ((dirtyFlags & 0x182000L) != 0L) {
                        dirtyFlags |= !waitingWithdraw ? 268435456L : 134217728L;
                    }
                    if ((dirtyFlags & 0x182000L) != 0L) {
                        if (ratingUnset) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
                    // The order currency is appended to each prefix, so all three amount texts
                    // share one currency.
                    processingAmountText = StringConcat.concat(processingPrefix, currency);
                    transferAmountText = StringConcat.concat(transferPrefix, currency);
                    arrivedAmountText = StringConcat.concat(arrivedPrefix, currency);
                } else {
                    arrivedAmountText = null;
                    processingAmountText = null;
                    transferAmountText = null;
                    withdrawId = null;
                    payAccount = null;
                    orderStatus = null;
                    waitingWithdraw = false;
                    ratingUnset = false;
                    payAccountVisibility = View.VISIBLE;
                    withdrawIdVisibility = View.VISIBLE;
                    withdrawFailVisibility = View.VISIBLE;
                    receiveMethodVisibility = View.VISIBLE;
                    assistantCanceled = false;
                    ratingStatus = 0;
                    notWaitingWithdraw = false;
                }
                // feeCurrency is read from the order even when only payFee changed, so the fee
                // text always pairs the current fee with the current order's fee currency; for
                // example, the formatted fee, a space, then feeCurrency.
                String feeCurrency;
                if (orderValue != null) {
                    feeCurrency = orderValue.getProvideCurrency();
                } else {
                    feeCurrency = null;
                }
                processingFeeText = StringConcat.concat(StringConcat.concat(MoneyUtils.formatMoney(payFeeValue), " "), feeCurrency);
            } else {
                processingFeeText = null;
                orderValue = null;
                arrivedAmountText = null;
                processingAmountText = null;
                transferAmountText = null;
                withdrawId = null;
                payAccount = null;
                orderStatus = null;
                waitingWithdraw = false;
                ratingUnset = false;
                payAccountVisibility = View.VISIBLE;
                withdrawIdVisibility = View.VISIBLE;
                withdrawFailVisibility = View.VISIBLE;
                receiveMethodVisibility = View.VISIBLE;
                assistantCanceled = false;
                ratingStatus = 0;
                notWaitingWithdraw = false;
            }
            String platformFeePrefix;
            // Group for platformFee (bit 0x8000): the formatted fee and a space form the prefix,
            // and the provide currency is appended later.
            if ((dirtyFlags & 0x1c8000L) != 0L) {
                LiveData platformFeeData;
                if (viewModel != null) {
                    platformFeeData = viewModel.platformFee;
                } else {
                    platformFeeData = null;
                }
                updateLiveDataRegistration(15, platformFeeData);
                platformFeePrefix = StringConcat.concat(MoneyUtils.formatMoney(platformFeeData != null
                        ? (String) platformFeeData.getValue() : null), " ");
            } else {
                platformFeePrefix = null;
            }
            String couponPrefix;
            // Group for couponProvideAmount (bit 0x10000): this is formatted the same way as the
            // platform fee, and its currency is also added later.
            if ((dirtyFlags & 0x1d0000L) != 0L) {
                LiveData couponProvideAmount;
                if (viewModel != null) {
                    couponProvideAmount = viewModel.couponProvideAmount;
                } else {
                    couponProvideAmount = null;
                }
                updateLiveDataRegistration(16, couponProvideAmount);
                couponPrefix = StringConcat.concat(MoneyUtils.formatMoney(couponProvideAmount != null
                        ? (String) couponProvideAmount.getValue() : null), " ");
            } else {
                couponPrefix = null;
            }
            // Group for exchangePurpose (bit 0x20000): a null or empty purpose hides
            // sbTransactionPurpose, and any other purpose shows it as right text.
            long purposeDirty = dirtyFlags & 0x1a0000L;
            if (purposeDirty != 0L) {
                LiveData exchangePurpose;
                if (viewModel != null) {
                    exchangePurpose = viewModel.exchangePurpose;
                } else {
                    exchangePurpose = null;
                }
                updateLiveDataRegistration(17, exchangePurpose);
                if (exchangePurpose != null) {
                    purposeValue = (String) exchangePurpose.getValue();
                } else {
                    purposeValue = null;
                }
                boolean noPurpose = TextUtils.isEmpty(purposeValue);
                if (purposeDirty != 0L) {
                    dirtyFlags |= !noPurpose ? 68719476736L : 34359738368L;
                }
                if (noPurpose) {
                    purposeVisibility = View.GONE;
                } else {
                    purposeVisibility = View.VISIBLE;
                }
            } else {
                purposeValue = null;
                purposeVisibility = View.VISIBLE;
            }
            // The mask is the union of every group that appends provideCurrency. Each text below
            // is rebuilt only if its own group mask is dirty, so a needCurrency change rebuilds
            // exchangeText but leaves discountText null and unapplied.
            if ((dirtyFlags & 0x1d9008L) != 0L) {
                LiveData provideCurrency;
                if (viewModel != null) {
                    provideCurrency = viewModel.provideCurrency;
                } else {
                    provideCurrency = null;
                }
                updateLiveDataRegistration(18, provideCurrency);
                String provideCurrencyValue;
                if (provideCurrency != null) {
                    provideCurrencyValue = (String) provideCurrency.getValue();
                } else {
                    provideCurrencyValue = null;
                }
                if ((dirtyFlags & 0x1c0008L) != 0L) {
                    discountText = StringConcat.concat(discountPrefix, provideCurrencyValue);
                } else {
                    discountText = null;
                }
                if ((dirtyFlags & 0x1c1000L) != 0L) {
                    // exchange_currency is filled with the provide currency first and the need
                    // currency second.
                    exchangeText = exchange.getResources()
                            .getString(R.string.exchange_currency, provideCurrencyValue, needCurrencyValue);
                } else {
                    exchangeText = null;
                }
                couponAmountText = (dirtyFlags & 0x1d0000L) != 0L ? StringConcat.concat(couponPrefix, provideCurrencyValue) : null;
                platformFeeText = (dirtyFlags & 0x1c8000L) != 0L ? StringConcat.concat(platformFeePrefix, provideCurrencyValue) : null;
            } else {
                platformFeeText = null;
                couponAmountText = null;
                discountText = null;
                exchangeText = null;
            }
        } else {
            exchangeRateText = null;
            orderStatus = null;
            introTextValue = null;
            btnTextValue = null;
            discountText = null;
            exchangeText = null;
            payAccount = null;
            transferAmountText = null;
            cancelReasonValue = null;
            shortOid = null;
            receiveMethodText = null;
            payTipsText = null;
            platformNameValue = null;
            oidValue = null;
            arrivedAmountText = null;
            foldText = null;
            foldDrawable = null;
            purposeValue = null;
            platformFeeText = null;
            processingFeeText = null;
            sysEmailValue = null;
            couponAmountText = null;
            processingAmountText = null;
            withdrawId = null;
            cancelReasonVisibility = View.VISIBLE;
            waitingWithdraw = false;
            discountVisibility = View.VISIBLE;
            ratingUnset = false;
            ratingStatus = 0;
            introVisibility = View.VISIBLE;
            assistantCanceled = false;
            purposeVisibility = View.VISIBLE;
            detailsVisibility = View.VISIBLE;
            receiveMethodVisibility = View.VISIBLE;
            withdrawIdVisibility = View.VISIBLE;
            withdrawFailVisibility = View.VISIBLE;
            payAccountVisibility = View.VISIBLE;
            bottomVisibility = View.VISIBLE;
            notWaitingWithdraw = false;
        }
        // Starts as a "success" status check only for an order that is not waiting for withdrawal, since both
        // bits of 0x90000000 come from that branch; waiting orders are forced to finished below.
        boolean orderFinished;
        if ((dirtyFlags & 0x90000000L) != 0L && orderValue != null) {
            orderFinished = "success".equals(orderValue.getStatus());
        } else {
            orderFinished = false;
        }
        // Bit 0x200000000 is only ever set when the order is not assistantCanceled, so the exact
        // "canceled" status test runs only in that case.
        boolean canceled;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            canceled = "canceled".equals(orderStatus);
        } else {
            canceled = false;
        }
        // Bit 0x200000 is only set when ratingStatus is not 0, so showRating starts true here
        // exactly when ratingStatus is 2.
        boolean showRating;
        if ((dirtyFlags & 0x200000L) != 0L && ratingStatus == 2) {
            showRating = true;
        } else {
            showRating = false;
        }
        long orderStateDirty = dirtyFlags & 0x182000L;
        int ratingVisibility;
        int arrivedVisibility;
        int processingAmountVisibility;
        int canceledVisibility;
        // Combines the partial results. showArrived is true only for a completed order that is not
        // waiting; waiting_withdraw makes orderFinished true; assistantCanceled makes canceled
        // true. For example, a waiting order hides both the arrived and processing rows, a
        // completed order shows arrived and hides processing, and an incomplete order shows only
        // processing.
        if (orderStateDirty != 0L) {
            if (ratingUnset) {
                showRating = true;
            }
            boolean showArrived;
            if (notWaitingWithdraw) {
                showArrived = orderFinished;
            } else {
                showArrived = false;
            }
            if (waitingWithdraw) {
                orderFinished = true;
            }
            if (assistantCanceled) {
                canceled = true;
            }
            if (orderStateDirty != 0L) {
                dirtyFlags |= showRating ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                dirtyFlags |= showArrived ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                dirtyFlags |= orderFinished ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                dirtyFlags |= canceled ? 1125899906842624L : 562949953421312L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. For example, ratingStatus 0 or 2 shows
            // llRating, while 1 hides it.
            ratingVisibility = showRating ? View.VISIBLE : View.GONE;
            arrivedVisibility = showArrived ? View.VISIBLE : View.GONE;
            processingAmountVisibility = orderFinished ? View.GONE : View.VISIBLE;
            canceledVisibility = canceled ? View.VISIBLE : View.GONE;
        } else {
            canceledVisibility = View.VISIBLE;
            ratingVisibility = View.VISIBLE;
            arrivedVisibility = View.VISIBLE;
            processingAmountVisibility = View.VISIBLE;
        }
        // Each setter runs only when the mask of the group it depends on is dirty, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(confirmBtn, btnTextValue);
        }
        if ((dirtyFlags & 0x180008L) != 0L) {
            discountAmount.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x1c0008L) != 0L) {
            ViewBindings.setRightText(discountAmount, discountText);
        }
        if ((dirtyFlags & 0x1c1000L) != 0L) {
            ViewBindings.setRightText(exchange, exchangeText);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            ViewBindings.setRightText(exchangeRate, exchangeRateText);
        }
        if ((dirtyFlags & 0x180002L) != 0L) {
            introText.setVisibility(introVisibility);
        }
        // One cancel reason drives three views: the choice of string in introText, and both the
        // visibility and the text of mboundView2 and mboundView5.
        if ((dirtyFlags & 0x180200L) != 0L) {
            TextViewBindingAdapter.setText(introText, introTextValue);
            mboundView2.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(mboundView2, cancelReasonValue);
            mboundView5.setVisibility(cancelReasonVisibility);
            TextViewBindingAdapter.setText(mboundView5, cancelReasonValue);
        }
        if ((dirtyFlags & 0x180040L) != 0L) {
            llBtm.setVisibility(bottomVisibility);
        }
        // All order-derived views are written together under the order's mask, including the
        // receiveMethod visibility, whose text comes from a separate group.
        if ((dirtyFlags & 0x182000L) != 0L) {
            llRating.setVisibility(ratingVisibility);
            mboundView1.setVisibility(canceledVisibility);
            ViewBindings.setRightText(mboundView21, transferAmountText);
            mboundView24.setVisibility(payAccountVisibility);
            ViewBindings.setRightText(mboundView24, payAccount);
            mboundView26.setVisibility(arrivedVisibility);
            TextViewBindingAdapter.setText(mboundView27, arrivedAmountText);
            mboundView4.setVisibility(withdrawFailVisibility);
            mboundView7.setVisibility(withdrawIdVisibility);
            ViewBindings.setMyRightText(mboundView7, withdrawId);
            this.receiveMethod.setVisibility(receiveMethodVisibility);
            sbProcessingFee.setVisibility(processingAmountVisibility);
            ViewBindings.setRightText(sbProcessingFee, processingAmountText);
        }
        if ((dirtyFlags & 0x180020L) != 0L) {
            ViewBindings.setMyRightText(mboundView12, platformNameValue);
        }
        // Listeners are attached only on full invalidation. They do not depend on the viewModel,
        // because onItemClick reads mViewModel when the click happens.
        if ((0x100000L & dirtyFlags) != 0L) {
            ViewBindings.setMyClickListener(mboundView12, mCallback91);
            ViewBindings.setMyClickListener(mboundView13, mCallback92);
            ViewBindings.setMyClickListener(mboundView6, mCallback87);
            ViewBindings.setMyClickListener(mboundView7, mCallback88);
            mboundView9.setOnClickListener(mCallback89);
            tvCopy.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x180010L) != 0L) {
            ViewBindings.setMyRightText(mboundView13, sysEmailValue);
        }
        if ((0x180800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, payTipsText);
        }
        // The fold state drives three things together: the detail container's visibility, the
        // arrow drawable and the label on tvFold.
        if ((dirtyFlags & 0x180001L) != 0L) {
            mboundView15.setVisibility(detailsVisibility);
            ViewBindings.setEndDrawable(tvFold, foldDrawable);
            TextViewBindingAdapter.setText(tvFold, foldText);
        }
        // The full oid and its eight-character tail are written together, so mboundView6 and tvNum
        // always show the same oid.
        if ((dirtyFlags & 0x180004L) != 0L) {
            ViewBindings.setMyRightText(mboundView6, oidValue);
            TextViewBindingAdapter.setText(tvNum, shortOid);
        }
        if ((dirtyFlags & 0x1d0000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, couponAmountText);
        }
        if ((dirtyFlags & 0x1c8000L) != 0L) {
            ViewBindings.setRightText(this.platformFee, platformFeeText);
        }
        // This mask matches the order-and-payFee group, so the fee text refreshes when either of
        // the two changes.
        if ((0x186000L & dirtyFlags) != 0L) {
            ViewBindings.setRightText(processingFee, processingFeeText);
        }
        if ((dirtyFlags & 0x180400L) != 0L) {
            ViewBindings.setRightText(this.receiveMethod, receiveMethodText);
        }
        // The visibility and the text of the purpose row come from the same value and are always
        // written together.
        if ((dirtyFlags & 0x1a0000L) != 0L) {
            sbTransactionPurpose.setVisibility(purposeVisibility);
            ViewBindings.setRightText(sbTransactionPurpose, purposeValue);
        }
    }

    /**
     * Assigns the field before taking the lock, then sets 0x80000, which every group mask
     * includes. The next pass therefore re-registers all 19 LiveData on the new viewModel and
     * recomputes every view. 31 is the same id that setVariable accepts.
     */
    @Override
    public final void setViewModel(@Nullable CadToCnyDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-invalidation bit left by the constructor
     * until the first pass runs.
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
     * Replaces the flags rather than OR-ing into them. Bits already pending are dropped, yet
     * nothing is lost, because 0x100000 alone makes every group recompute.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Only id 31 is accepted, and the value is cast to CadToCnyDetailsViewModel, so an object of another
     * type under that id throws ClassCastException. Any other id returns false to tell the caller
     * the variable is not part of this binding.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((CadToCnyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the registration id from executeBindings. Each handler marks bit 1 << id and
     * returns true so that a rebind follows; ids outside 0 to 18 return false and change nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFoldDetails((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTopGrayTxt((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOid((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscount((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSysEmail((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlatformName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBtn((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelBtnText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRate((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelCancelReason((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelReceiveMethod((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPayerName((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelNeedCurrency((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelOrder((MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean>) object, fieldId);
            case 14 :
                return onChangeViewModelPayFee((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelPlatformFee((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelCouponProvideAmount((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelExchangePurpose((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelProvideCurrency((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId 0; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewModelIsFoldDetails(MutableLiveData<Boolean> viewModelIsFoldDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopGrayTxt(MutableLiveData<Boolean> viewModelShowTopGrayTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOid(MutableLiveData<String> viewModelOid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(MutableLiveData<String> viewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysEmail(MutableLiveData<String> viewModelSysEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformName(MutableLiveData<String> viewModelPlatformName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtn(MutableLiveData<Boolean> viewModelShowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(MutableLiveData<String> viewModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRate(MutableLiveData<String> viewModelRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes introText and the two cancel-reason views on the next pass.
     */
    private boolean onChangeViewModelCancelReason(MutableLiveData<String> viewModelCancelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveMethod(MutableLiveData<String> viewModelReceiveMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(MutableLiveData<String> viewModelPayerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedCurrency(MutableLiveData<String> viewModelNeedCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rebuilds the whole order group: amounts, status-driven visibilities, rating and
     * the processing fee text.
     */
    private boolean onChangeViewModelOrder(MutableLiveData<CadCnyOrderNewBean.OrderSimpleDtoBean> viewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 alone rebuilds only processingFeeText; the order's other views stay as they are.
     */
    private boolean onChangeViewModelPayFee(MutableLiveData<String> viewModelPayFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rebuilds the platform fee prefix; the provideCurrency group then appends the
     * currency in the same pass.
     */
    private boolean onChangeViewModelPlatformFee(MutableLiveData<String> viewModelPlatformFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 rebuilds the coupon text in mboundView8 through the same prefix-then-currency
     * path.
     */
    private boolean onChangeViewModelCouponProvideAmount(MutableLiveData<String> viewModelCouponProvideAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExchangePurpose(MutableLiveData<String> viewModelExchangePurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 lies in the masks of the discount, needCurrency, platform fee and coupon groups,
     * so a currency change refreshes all four texts, though not the discount visibility.
     */
    private boolean onChangeViewModelProvideCurrency(MutableLiveData<String> viewModelProvideCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
}
