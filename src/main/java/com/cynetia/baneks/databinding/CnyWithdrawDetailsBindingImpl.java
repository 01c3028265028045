/*
 * Binding of activity_cny_withdraw_details.
 * Views are found by id and the root by its layout tag. The view model's withdrawal, order id,
 * status text, timeline and processing time (LiveData slots 0-11) fill the status, order number,
 * amounts, receiving account and timeline, and show each section in the states it belongs to; the
 * three info icons open their popups (click handler).
 * Dirty bits: 0x1-0x800 the LiveData slots, 0x1000 click, 0x2000 viewModel, 0x4000 full rebind.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynetia.baneks.R;

/**
 * Fills the withdrawal details screen from a view model and wires three popup icons to a handler.
 * Setters and LiveData callbacks only set dirty bits and request a rebind; the work happens later
 * in one executeBindings pass. That pass does not update per bit: if any data bit is set and a
 * model exists, it re-registers all twelve observers and rewrites every bound view together. Click
 * listeners are rebuilt on their own, only when the handler changes or on a full rebind. The
 * constructor must assign every view before invalidateAll, because the scheduled pass reads them
 * all.
 */
public class CnyWithdrawDetailsBindingImpl extends CnyWithdrawDetailsBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; the constructor
     * then reads each view from that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 44 are the views found by id, handed to the superclass in the same order;
        // slot 0 is the root, and slots 45 to 47 hold the three tagged layouts, which are found by
        // tag and not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_pay, 2);
        sViewsWithIds.put(R.id.cancel_btn, 3);
        sViewsWithIds.put(R.id.chinese_name, 4);
        sViewsWithIds.put(R.id.copy_chinese_name, 5);
        sViewsWithIds.put(R.id.copy_receive_account_id, 6);
        sViewsWithIds.put(R.id.fetta_container, 7);
        sViewsWithIds.put(R.id.hint_layout, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.img_copy_account, 10);
        sViewsWithIds.put(R.id.img_copy_bank, 11);
        sViewsWithIds.put(R.id.img_copy_name, 12);
        sViewsWithIds.put(R.id.img_matching_fetta, 13);
        sViewsWithIds.put(R.id.intro, 14);
        sViewsWithIds.put(R.id.intro_text, 15);
        sViewsWithIds.put(R.id.ll_btm, 16);
        sViewsWithIds.put(R.id.ll_container, 17);
        sViewsWithIds.put(R.id.ll_rating, 18);
        sViewsWithIds.put(R.id.ll_rating_completed, 19);
        sViewsWithIds.put(R.id.ll_wrap, 20);
        sViewsWithIds.put(R.id.main, 21);
        sViewsWithIds.put(R.id.match_with_fetta, 22);
        sViewsWithIds.put(R.id.message_sub_title, 23);
        sViewsWithIds.put(R.id.message_title, 24);
        sViewsWithIds.put(R.id.question, 25);
        sViewsWithIds.put(R.id.question_message, 26);
        sViewsWithIds.put(R.id.question_payment_amount, 27);
        sViewsWithIds.put(R.id.rb_rating_completed, 28);
        sViewsWithIds.put(R.id.real_amount, 29);
        sViewsWithIds.put(R.id.receive_account, 30);
        sViewsWithIds.put(R.id.receive_account_id, 31);
        sViewsWithIds.put(R.id.refreshLayout, 32);
        sViewsWithIds.put(R.id.resubmit_btn, 33);
        sViewsWithIds.put(R.id.time_container, 34);
        sViewsWithIds.put(R.id.time_line_vertical, 35);
        sViewsWithIds.put(R.id.titlebar, 36);
        sViewsWithIds.put(R.id.total_amount, 37);
        sViewsWithIds.put(R.id.transfer_info, 38);
        sViewsWithIds.put(R.id.tv_account, 39);
        sViewsWithIds.put(R.id.tv_account_name, 40);
        sViewsWithIds.put(R.id.tv_bank_name, 41);
        sViewsWithIds.put(R.id.tv_copy, 42);
        sViewsWithIds.put(R.id.tv_num, 43);
        sViewsWithIds.put(R.id.tv_status, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // the receiving wallet's rows, the receiving bank's rows, the pay-later row
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;

    /**
     * 48 slots cover indices 0 to 47: the root, the 44 id views and the three tagged layouts.
     */
    public CnyWithdrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private CnyWithdrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching the 0 to 11 range accepted by
        // onFieldChange and the ids used by updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cynetia.baneks.widget.HintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cynetia.baneks.widget.RatingFettaNewView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.cynetia.baneks.widget.SettingBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[28]
            , (com.cynetia.baneks.widget.SettingBar) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView) bindings[35]
            , (com.cynetia.baneks.widget.CustomTitleBar) bindings[36]
            , (com.cynetia.baneks.widget.SettingBar) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            );
        // Each tagged view's tag is cleared once captured, since mapBindings needed it only to
        // find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        setRootTag(root);
        // Runs last so that the bind it schedules sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough for a complete bind, because both masks tested in
                // executeBindings include it.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-only bit 0x1000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the click handler and 31 the view model; an object of the wrong type fails at the
        // cast with ClassCastException.
        if (9 == variableId) {
            setClick((com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity.PopupHandler) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity.PopupHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1000 is in the listener mask 0x5000 but not the data mask 0x6fff, so a new handler
            // rebuilds the three listeners and rewrites no data view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in the data mask, so a new model re-registers all observers and refreshes
            // every value; with a null model the data block is skipped and the views keep what
            // they showed.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n, so slot 5 (steps) sets 0x20 and slot 11 sets 0x800; the fieldId
        // is not checked, so any change on a slot counts.
        if (localFieldId < 0 || localFieldId > 11) {
            return false;
        }
        // Locked because a LiveData change can arrive while executeBindings is reading and
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together, so a change during the view updates sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel model = mViewModel;
        // 0x6fff is the twelve LiveData bits plus the view model and full-rebind bits; any one of
        // them causes every data view below to be rewritten.
        if ((dirtyFlags & 0x6fffL) != 0 && model != null) {
            // Each slot number here must match the bit that onFieldChange sets for it.
            updateLiveDataRegistration(0, model.cnyWithdraw);
            updateLiveDataRegistration(1, model.oid);
            updateLiveDataRegistration(2, model.statusText);
            updateLiveDataRegistration(3, model.showStatusText);
            updateLiveDataRegistration(4, model.showTimeLine);
            updateLiveDataRegistration(5, model.steps);
            updateLiveDataRegistration(6, model.currentStep);
            updateLiveDataRegistration(7, model.timeLineText);
            updateLiveDataRegistration(8, model.processingTime);
            updateLiveDataRegistration(9, model.cancelReason);
            updateLiveDataRegistration(10, model.hasPayLaterOrder);
            updateLiveDataRegistration(11, model.showProcessingTime);
            String reason = model.cancelReason.getValue();
            // The reason goes on a second line only when it is non-empty: status "Cancelled" with
            // reason "Timeout" shows "Cancelled\nTimeout", with a null or empty reason just
            // "Cancelled"; a null status shows as "".
            this.tvStatus.setText(text(model.statusText.getValue()) + (android.text.TextUtils.isEmpty(reason) ? "" : "\n" + reason));
            // safeUnbox turns a missing Boolean into false, so an unset flag hides the view.
            this.tvStatus.setVisibility(safeUnbox(model.showStatusText.getValue()) ? View.VISIBLE : View.GONE);
            this.timeContainer.setVisibility(safeUnbox(model.showTimeLine.getValue()) ? View.VISIBLE : View.GONE);
            // A missing current step is passed as 0.
            this.timeLineVertical.populate(safeUnbox(model.currentStep.getValue()), model.timeLineText.getValue(), model.steps.getValue());
            this.tvNum.setText(text(model.oid.getValue()));
            this.introText.setText(text(model.processingTime.getValue()));
            this.llWrap.setVisibility(safeUnbox(model.showProcessingTime.getValue()) ? View.VISIBLE : View.GONE);
            // The pay-later order's row, its receiving accounts and its payment proof.
            int payLater = safeUnbox(model.hasPayLaterOrder.getValue()) ? View.VISIBLE : View.GONE;
            // One flag drives the pay-later row, the container and the pay button together.
            this.mboundView47.setVisibility(payLater);
            this.llContainer.setVisibility(payLater);
            this.btnPay.setVisibility(payLater);
            com.cynetia.baneks.pojo.CnyWithdrawBean withdraw = model.cnyWithdraw.getValue();
            // With no withdrawal the amount and account texts keep their last values, while the
            // visibility rules below still run with a null status and method.
            if (withdraw != null) {
                String currency = " " + text(withdraw.getCurrency());
                // The total is the amount plus the fee, and both amounts get the currency after a
                // space; amount "100" with currency "CNY" makes the real amount read "100 CNY".
                this.totalAmount.setRightText(com.cynetia.baneks.utils.AmountMath.addFormatted(withdraw.getAmount(), withdraw.getFee()) + currency);
                this.realAmount.setRightText(text(withdraw.getAmount()) + currency);
                // Account and name are written to both the wallet rows and the bank rows; the
                // method check below decides which group shows.
                this.receiveAccountId.setText(text(withdraw.getAccount()));
                this.chineseName.setText(text(withdraw.getName()));
                this.tvBankName.setText(text(withdraw.getBankName()));
                this.tvAccountName.setText(text(withdraw.getName()));
                this.tvAccount.setText(text(withdraw.getAccount()));
            }
            // A null withdrawal gives a null status and method; every comparison starts from the
            // literal, so null matches no state and the bank rows show.
            String status = withdraw == null ? null : withdraw.getStatus();
            String method = withdraw == null ? null : withdraw.getMethod();
            // An Alipay or WeChat account shows its ID and Chinese name, any other its bank rows.
            boolean wallet = "alipay".equals(method) || "wechat".equals(method);
            this.mboundView45.setVisibility(wallet ? View.VISIBLE : View.GONE);
            this.mboundView46.setVisibility(wallet ? View.GONE : View.VISIBLE);
            // Matching with a Fetta while it is processing (a bank transfer is not matched).
            this.fettaContainer.setVisibility("processing".equals(status) && !"chinapay".equals(method) ? View.VISIBLE : View.GONE);
            // Arrived: rated (1, 3) shows its stars, not yet rated (0, 2) the rating row.
            int rating = withdraw == null ? -1 : safeUnbox(withdraw.getRatingStatus());
            // "success" and "transferring" both count as arrived for the rating row.
            boolean arrived = "success".equals(status) || "transferring".equals(status);
            // Both rows stay hidden when there is no withdrawal, since rating is -1; status
            // "success" with rating 2 shows the rating row, while rating 1 or 3 shows the
            // completed row whatever the status.
            this.llRating.setVisibility(arrived && (rating == 0 || rating == 2) ? View.VISIBLE : View.GONE);
            this.llRatingCompleted.setVisibility(rating == 1 || rating == 3 ? View.VISIBLE : View.GONE);
            // Cancelled while it is matched; submitted again once cancelled or failed.
            this.cancelBtn.setVisibility("processing".equals(status) ? View.VISIBLE : View.GONE);
            // Any of these four statuses shows the resubmit button.
            boolean ended = "canceled".equals(status) || "assistantCanceled".equals(status) || "fail".equals(status) || "withdraw_fail".equals(status);
            this.resubmitBtn.setVisibility(ended ? View.VISIBLE : View.GONE);
        }
        // 0x5000 is the click bit plus full rebind, so a new view model does not touch the
        // listeners; each lambda keeps the handler it saw here, and a null handler clears all
        // three.
        if ((dirtyFlags & 0x5000L) != 0) {
            com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity.PopupHandler click = mClick;
            this.question.setOnClickListener(click == null ? null : v -> click.showIntroductionPopup());
            this.questionMessage.setOnClickListener(click == null ? null : v -> click.showInfoPopup());
            this.questionPaymentAmount.setOnClickListener(click == null ? null : v -> click.showAmountPopup());
        }
    }

    /**
     * Maps null to "", so setText and the concatenations above never show the word null.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
