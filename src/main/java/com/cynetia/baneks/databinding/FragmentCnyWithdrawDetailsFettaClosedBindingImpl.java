/*
 * Binds a withdrawal detail screen to a CadToCnyViewModel, filling text views, setting bars, a
 * rating bar and section visibility from three observed LiveData fields: oid, receiveNameFetta and
 * cnyWithdraw. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. The click and drag callbacks built in the constructor lead into onItemClick and onDragged,
 * which copy the withdrawal name or amount to the clipboard or show the current chat.
 */
package com.cynetia.baneks.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * Implements both callback listener interfaces itself, so the callback objects made in the
 * constructor can hand events back to this binding.
 */
public class FragmentCnyWithdrawDetailsFettaClosedBindingImpl extends FragmentCnyWithdrawDetailsFettaClosedBinding implements com.cynetia.baneks.generated.callback.DragCallback.DragListener, com.cynetia.baneks.generated.callback.ViewClickCallback.ItemClickHandler {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 20 to 25, which belong to views that have no binding
        // expressions but still need a field in the parent binding. Their indices must stay inside
        // the 26 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy, 20);
        sViewsWithIds.put(com.cynetia.baneks.R.id.line, 21);
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy_nickname, 22);
        sViewsWithIds.put(com.cynetia.baneks.R.id.copy_name, 23);
        sViewsWithIds.put(com.cynetia.baneks.R.id.ll_rating, 24);
        sViewsWithIds.put(com.cynetia.baneks.R.id.btn_feedback, 25);
    }
    /**
     * Dirty bits: 0x1 oid, 0x2 receiveNameFetta, 0x4 cnyWithdraw, 0x8 the view model itself, 0x10
     * a full rebind. The -1 starting value is replaced by 0x10 when the constructor calls
     * invalidateAll. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.cynetia.baneks.widget.MySettingBar mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.lihang.ShadowLayout mboundView17;
    @NonNull
    private final com.cynetia.baneks.widget.DraggableGroupView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final com.cynetia.baneks.widget.DraggableGroupView.DraggableGroupListener mCallback405;

    /**
     * Finds the layout's views into a 26-slot array; each index used below must match a slot
     * filled by mapBindings.
     */
    public FragmentCnyWithdrawDetailsFettaClosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCnyWithdrawDetailsFettaClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (com.cynetia.baneks.widget.SettingBar) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.cynetia.baneks.widget.MySettingBar) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.cynetia.baneks.widget.ratingBar.MyRatingBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clearing each tag removes the marker the layout used to locate the view, so a later tag
        // lookup does not see the binding marker.
        this.account.setTag(null);
        this.accountType.setTag(null);
        this.completedDate.setTag(null);
        this.llRatingCompleted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.cynetia.baneks.widget.MySettingBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (com.lihang.ShadowLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.cynetia.baneks.widget.DraggableGroupView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.nickname.setTag(null);
        this.orderNumber.setTag(null);
        this.orderStatus.setTag(null);
        this.paymentAmount.setTag(null);
        this.paymentMethod.setTag(null);
        this.rbRatingCompleted.setTag(null);
        this.tvNameLabel.setTag(null);
        this.tvNicknameLabel.setTag(null);
        this.tvRatingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback405 = new com.cynetia.baneks.generated.callback.DragCallback(this, 3);
        mCallback403 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 1);
        mCallback404 = new com.cynetia.baneks.generated.callback.ViewClickCallback(this, 2);
        // Sets the full-rebind bit so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already passes every mask tested in
                // executeBindings. For example, 0x10 & 0x19 is 0x10, which is not zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit left over, including one set during a rebind, means views still lag behind the
        // model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id that setVariable and setViewModel share; any other id is reported
        // as not handled.
        if (31 == variableId) {
            setViewModel((com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three LiveData fields are read again
            // and re-registered. It is not in 0x10, so the listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers that the viewModel variable changed before the rebind is
        // queued.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the index given to updateLiveDataRegistration in executeBindings, so
        // case 0 must stay oid, case 1 receiveNameFetta and case 2 cnyWithdraw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiveNameFetta((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCnyWithdraw((androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CnyWithdrawBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOid, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Only then is the dirty bit set
        // and true returned to trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiveNameFetta(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiveNameFetta, int fieldId) {
        // Bit 0x2 passes only mask 0x1a, so a change here rewrites only the left text of
        // mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCnyWithdraw(androidx.lifecycle.MutableLiveData<com.cynetia.baneks.pojo.CnyWithdrawBean> ViewModelCnyWithdraw, int fieldId) {
        // Bit 0x4 passes mask 0x1c, which recomputes every value taken from the withdrawal bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
        LiveData viewModelOid = null;
        LiveData viewModelReceiveNameFetta = null;
        LiveData viewModelCnyWithdraw = null;
        java.lang.String viewModelOidGetValue = null;
        java.lang.String viewModelReceiveNameFettaGetValue = null;
        com.cynetia.baneks.pojo.CnyWithdrawBean viewModelCnyWithdrawGetValue = null;
        com.cynetia.baneks.pojo.CnyWithdrawBean.CnyWithdrawUserBean viewModelCnyWithdrawUser = null;
        java.lang.String withdrawAmount = null;
        java.lang.Integer viewModelCnyWithdrawRatingStars = null;
        java.lang.String withdrawCurrency = null;
        boolean viewModelCnyWithdrawIsFettaWithdraw = false;
        java.lang.String viewModelCnyWithdrawStatusField = null;
        java.lang.String viewModelCnyWithdrawMethod = null;
        java.lang.String withdrawName = null;
        java.lang.String withdrawAccount = null;
        java.lang.Integer viewModelCnyWithdrawRatingStatus = null;
        long viewModelCnyWithdrawUpdatedAt = 0;
        int ratingStars = 0;
        int ratingStatus = 0;
        boolean viewModelCnyWithdrawStatusEqualsSuccess = false;
        boolean hasUser = false;
        boolean ratingStatusYes = false;
        boolean ratingStatusNone = false;
        java.lang.String userRealName = null;
        java.lang.String userNickname = null;
        java.lang.String nameLabel = null;
        java.lang.String nicknameLabel = null;
        java.lang.String statusText = null;
        java.lang.String methodLabel = null;
        java.lang.String accountTypeText = null;
        java.lang.String amountText = null;
        java.lang.String updatedAtText = null;
        Spanned ratingHint = null;
        int nameVisibility = 0;
        int accountVisibility = 0;

        // 0x1f covers all five input bits. If none is set, every view update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.oid
                viewModelOid = (viewModel != null) ? viewModel.oid : null;
                // Re-registering with the current LiveData object moves observation to a new
                // instance when the view model has changed.
                updateLiveDataRegistration(0, viewModelOid);
                if (viewModelOid != null) {
                    viewModelOidGetValue = (java.lang.String) viewModelOid.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.receiveNameFetta
                viewModelReceiveNameFetta = (viewModel != null) ? viewModel.receiveNameFetta : null;
                updateLiveDataRegistration(1, viewModelReceiveNameFetta);
                if (viewModelReceiveNameFetta != null) {
                    viewModelReceiveNameFettaGetValue = (java.lang.String) viewModelReceiveNameFetta.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.cnyWithdraw
                viewModelCnyWithdraw = (viewModel != null) ? viewModel.cnyWithdraw : null;
                updateLiveDataRegistration(2, viewModelCnyWithdraw);
                if (viewModelCnyWithdraw != null) {
                    viewModelCnyWithdrawGetValue = (com.cynetia.baneks.pojo.CnyWithdrawBean) viewModelCnyWithdraw.getValue();
                }
                // When the withdrawal value is null, every field stays at its default: null
                // strings, false, 0 timestamp. The derived values below are still computed from
                // those defaults.
                if (viewModelCnyWithdrawGetValue != null) {
                    withdrawAmount = viewModelCnyWithdrawGetValue.getAmount();
                    viewModelCnyWithdrawRatingStars = viewModelCnyWithdrawGetValue.getRatingStars();
                    withdrawCurrency = viewModelCnyWithdrawGetValue.getCurrency();
                    viewModelCnyWithdrawIsFettaWithdraw = viewModelCnyWithdrawGetValue.isFettaWithdraw();
                    viewModelCnyWithdrawStatusField = viewModelCnyWithdrawGetValue.getStatus();
                    viewModelCnyWithdrawMethod = viewModelCnyWithdrawGetValue.getMethod();
                    withdrawName = viewModelCnyWithdrawGetValue.getName();
                    withdrawAccount = viewModelCnyWithdrawGetValue.getAccount();
                    viewModelCnyWithdrawUser = viewModelCnyWithdrawGetValue.getUser();
                    viewModelCnyWithdrawRatingStatus = viewModelCnyWithdrawGetValue.getRatingStatus();
                    viewModelCnyWithdrawUpdatedAt = viewModelCnyWithdrawGetValue.getUpdatedAt();
                }
                dirtyFlags |= viewModelCnyWithdrawIsFettaWithdraw ? 0x140000L : 0xa0000L;

                java.lang.String formattedAmount = com.cynetia.baneks.utils.MoneyUtils.formatMoney(withdrawAmount);
                // safeUnbox turns a null Integer into 0, so a missing star count shows zero stars.
                ratingStars = ViewDataBinding.safeUnbox(viewModelCnyWithdrawRatingStars);
                // The label text depends on isFettaWithdraw. When it is true the
                // fetta_as_client_name string is used, otherwise title_customer_name. The nickname
                // label on the next statement follows the same rule.
                nameLabel = tvNameLabel.getResources().getString(viewModelCnyWithdrawIsFettaWithdraw
                        ? com.cynetia.baneks.R.string.fetta_as_client_name
                        : com.cynetia.baneks.R.string.title_customer_name);
                nicknameLabel = tvNicknameLabel.getResources().getString(viewModelCnyWithdrawIsFettaWithdraw
                        ? com.cynetia.baneks.R.string.fetta_as_client_nickname
                        : com.cynetia.baneks.R.string.customer_nickname);
                // Calling equals on the literal keeps a null status from throwing and makes it
                // count as not successful.
                viewModelCnyWithdrawStatusEqualsSuccess = "success".equals(viewModelCnyWithdrawStatusField);
                statusText = com.cynetia.baneks.utils.AppUtils.getStatusText(viewModelCnyWithdrawStatusField);
                methodLabel = com.cynetia.baneks.utils.AppUtils.getPaymentMethodLabel(viewModelCnyWithdrawMethod);
                boolean nameEmpty = TextUtils.isEmpty(withdrawName);
                boolean accountEmpty = TextUtils.isEmpty(withdrawAccount);
                hasUser = viewModelCnyWithdrawUser != null;
                ratingStatus = ViewDataBinding.safeUnbox(viewModelCnyWithdrawRatingStatus);
                updatedAtText = com.cynetia.baneks.utils.TimeFormatUtils.getUnboxDateTimeSeconds(viewModelCnyWithdrawUpdatedAt);
                // These bits record branch choices for later steps. 0x2000 (not success) enables
                // the transferring check, and 0x1000 (has user) enables the real-name check.
                dirtyFlags |= viewModelCnyWithdrawStatusEqualsSuccess ? 0x4000L : 0x2000L;
                dirtyFlags |= hasUser ? 0x1000L : 0x800L;

                // Real name and nickname stay null without a user, so the name and nickname views
                // get null text and the rating hint is formatted with a null nickname.
                if (viewModelCnyWithdrawUser != null) {
                    // read viewModel.cnyWithdraw.getValue().user.realName
                    userRealName = viewModelCnyWithdrawUser.getRealName();
                    // read viewModel.cnyWithdraw.getValue().user.nickname
                    userNickname = viewModelCnyWithdrawUser.getNickname();
                }

                // Builds the amount text in two joins: the formatted amount plus a space, then
                // that result plus the currency.
                java.lang.String amountWithSpace = StringHelper.Joiner.concatStrings(formattedAmount, " ");
                // The result of a_2.u for the method label has the localized account string
                // appended and is then turned into a String for accountType.
                accountTypeText = androidx.camera.core.impl.a_2.u(methodLabel)
                        .append(accountType.getResources().getString(com.cynetia.baneks.R.string.account)).toString();
                // Because of safeUnbox, a null rating status becomes 0 and so counts as not yet
                // rated.
                ratingStatusYes = ratingStatus == 1;
                ratingStatusNone = ratingStatus == 0;
                // The nickname fills the placeholder in say_some_about, and Html.fromHtml then
                // turns any markup in the result into styled text.
                java.lang.String ratingHintText = tvRatingName.getResources().getString(com.cynetia.baneks.R.string.say_some_about, userNickname);
                dirtyFlags |= !nameEmpty ? 0x400L : 0x200L;
                dirtyFlags |= !accountEmpty ? 0x10000000L : 0x8000000L;
                dirtyFlags |= ratingStatusYes ? 0x10000L : 0x8000L;
                dirtyFlags |= ratingStatusNone ? 0x100L : 0x80L;

                amountText = StringHelper.Joiner.concatStrings(amountWithSpace, withdrawCurrency);
                // An empty or null name or account hides its row with GONE, so it takes no space.
                nameVisibility = !nameEmpty ? View.VISIBLE : View.GONE;
                accountVisibility = !accountEmpty ? View.VISIBLE : View.GONE;
                ratingHint = Html.fromHtml(ratingHintText);
            }
        }

        // the rating section shows while the rating is not given yet or just given
        int ratingSectionVisibility = 0;
        // Rating section rule: status 0 or 1 shows mboundView17. For example, status 2 gives false
        // for both checks and hides the section.
        if ((dirtyFlags & 0x1cL) != 0) {
            boolean showRating = ratingStatusNone || ratingStatusYes;
            dirtyFlags |= showRating ? 0x1000000L : 0x800000L;
            ratingSectionVisibility = showRating ? View.VISIBLE : View.GONE;
        }
        boolean showUserName = false;
        // Bit 0x1000 is set only when a user exists, so the real name is checked only in that
        // case. An empty real name hides mboundView9.
        if ((dirtyFlags & 0x1000L) != 0) {
            showUserName = !TextUtils.isEmpty(userRealName);
        }
        boolean ratingFinished = false;
        if ((dirtyFlags & 0x8000L) != 0 && ratingStatus == 3) {
            ratingFinished = true;
        }
        boolean completedOrTransferring = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            completedOrTransferring = "transferring".equals(viewModelCnyWithdrawStatusField);
        }
        int userNameVisibility = 0;
        java.lang.String completedDateLabel = null;
        int ratingCompletedVisibility = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Makes sure a missing user hides the name row even if a real name was seen.
            if (!hasUser) {
                showUserName = false;
            }
            if (viewModelCnyWithdrawStatusEqualsSuccess) {
                completedOrTransferring = true;
            }
            if (ratingStatusYes) {
                ratingFinished = true;
            }
            dirtyFlags |= showUserName ? 0x40L : 0x20L;
            dirtyFlags |= completedOrTransferring ? 0x4000000L : 0x2000000L;
            dirtyFlags |= ratingFinished ? 0x400000L : 0x200000L;
            userNameVisibility = showUserName ? View.VISIBLE : View.GONE;
            // A status of success or transferring labels the date completed_date, and any other
            // status, including null, gets cancelled_time. For example, a status of "failed" gets
            // cancelled_time.
            completedDateLabel = completedDate.getResources().getString(completedOrTransferring
                    ? com.cynetia.baneks.R.string.completed_date
                    : com.cynetia.baneks.R.string.cancelled_time);
            ratingCompletedVisibility = ratingFinished ? View.VISIBLE : View.GONE;
        }

        // All views fed by the withdrawal bean are written together. With a null bean they get
        // null text, name and account rows hide, and the rating section shows, because the status
        // defaults to 0.
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.account, withdrawAccount);
                TextViewBindingAdapter.setText(this.accountType, accountTypeText);
                com.cynetia.baneks.utils.ViewBindings.setLeftSettingText(this.completedDate, completedDateLabel);
                com.cynetia.baneks.utils.ViewBindings.setRightSettingText(this.completedDate, updatedAtText);
                this.llRatingCompleted.setVisibility(ratingCompletedVisibility);
                this.mboundView12.setVisibility(nameVisibility);
                com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.mboundView12, withdrawName);
                this.mboundView13.setVisibility(accountVisibility);
                this.mboundView17.setVisibility(ratingSectionVisibility);
                this.mboundView9.setVisibility(userNameVisibility);
                TextViewBindingAdapter.setText(this.name, userRealName);
                TextViewBindingAdapter.setText(this.nickname, userNickname);
                TextViewBindingAdapter.setText(this.orderStatus, statusText);
                com.cynetia.baneks.utils.ViewBindings.setMySettingBarRightText(this.paymentAmount, amountText);
                TextViewBindingAdapter.setText(this.paymentMethod, methodLabel);
                RatingBarBindingAdapter.setRating(this.rbRatingCompleted, ratingStars);
                TextViewBindingAdapter.setText(this.tvNameLabel, nameLabel);
                TextViewBindingAdapter.setText(this.tvNicknameLabel, nicknameLabel);
                TextViewBindingAdapter.setText(this.tvRatingName, ratingHint);
        }
        // Runs for bit 0x2, 0x8 or 0x10, putting the current receiveNameFetta value in the left
        // text of the row whose right text is the withdrawal name.
        if ((dirtyFlags & 0x1aL) != 0) {
                com.cynetia.baneks.utils.ViewBindings.setMySettingBarLeftText(this.mboundView12, viewModelReceiveNameFettaGetValue);
        }
        // The callbacks never change, so they are attached only on a full rebind (0x10) and not on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.mboundView12, mCallback403);
                this.mboundView19.setOnClickListener(mCallback405);
                com.cynetia.baneks.utils.ViewBindings.setRightImageClickListener(this.paymentAmount, mCallback404);
        }
        // Bit 0x1 (oid), 0x8 or 0x10 refreshes the order number. For example, an oid-only change
        // (0x1) passes this mask but none of 0x1a or 0x1c.
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.orderNumber, viewModelOidGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0) {
        // Reads the current view model at click time. A null view model, LiveData or withdrawal
        // value makes either click do nothing.
        com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel viewModel = mViewModel;
        // Id 1 comes from the right image of mboundView12, the name row, and copies the withdrawal
        // name.
        if (callbackArg_0 == 1) {
            if (viewModel != null) {
                LiveData viewModelCnyWithdraw = viewModel.cnyWithdraw;
                if (viewModelCnyWithdraw != null) {
                    com.cynetia.baneks.pojo.CnyWithdrawBean viewModelCnyWithdrawGetValue = (com.cynetia.baneks.pojo.CnyWithdrawBean) viewModelCnyWithdraw.getValue();
                    if (viewModelCnyWithdrawGetValue != null) {
                        // copy viewModel.cnyWithdraw.name
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyWithdrawGetValue.getName());
                    }
                }
            }
        }
        else if (callbackArg_0 == 2) {
            // Id 2 comes from the right image of paymentAmount and copies the raw amount from the
            // bean, not the formatted text with currency.
            if (viewModel != null) {
                LiveData viewModelCnyWithdraw = viewModel.cnyWithdraw;
                if (viewModelCnyWithdraw != null) {
                    com.cynetia.baneks.pojo.CnyWithdrawBean viewModelCnyWithdrawGetValue = (com.cynetia.baneks.pojo.CnyWithdrawBean) viewModelCnyWithdraw.getValue();
                    if (viewModelCnyWithdrawGetValue != null) {
                        // copy viewModel.cnyWithdraw.amount
                        com.cynetia.baneks.utils.AppUtils.copyToClipboardApp(viewModelCnyWithdrawGetValue.getAmount());
                    }
                }
            }
        }
    }
    @Override
    public final void onDragged() {
        // Any drag on mboundView19 opens the current chat. The bound data is not read here.
        com.cynetia.baneks.utils.AppUtils.showCurrentChat();
    }
}
