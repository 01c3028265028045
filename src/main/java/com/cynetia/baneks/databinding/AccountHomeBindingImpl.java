/*
 * Binds the account home layout to a HomeViewModel: it locates the views, observes four LiveData
 * fields of the model, and on each rebind fills the VIP tag, the expiry texts, the level icon, the
 * unpaid order amount and time, and the visibility of the not-active, active and
 * active-with-unpaid sections. setViewModel, invalidateAll and onFieldChange only OR a bit into
 * mDirtyFlags. executeBindings later snapshots and clears those bits and recomputes only the
 * outputs whose inputs are marked. Bits 1, 2, 4 and 8 track vipSwitchOn, hasUnPaidCredit,
 * unPaidCreditOrder and newVipBean, 16 the model and 32 a full invalidation; executeBindings sets
 * higher bits itself to pick branches.
 */
package com.cynetia.baneks.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hjq.shape.view.ShapeTextView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;
import com.cynetia.baneks.utils.ViewBindings;
import com.cynetia.baneks.viewModel.HomeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.helpers.CombinationHelpers;

public class AccountHomeBindingImpl extends AccountHomeBinding {

    /**
     * Null because the layout has no included layouts; sViewsWithIds maps the ids of views that
     * are found by id to their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-change bits, and every write to it happens under synchronized(this). It
     * starts at all ones, but the constructor's invalidateAll replaces that with 32 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views kept only by this class (slots 0, 3, 4 and 9); the last three receive the VIP tag
     * text, the subscription expiry text and the paid amount.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ShapeTextView tvVipTag;
    @NonNull
    private final AppCompatTextView tvExpiredSub;
    @NonNull
    private final AppCompatTextView tvPaidAmount;

    static {
        // Slots 10 to 29 are views found by these ids and are handed to the base class unchanged;
        // slots 0 to 9 are the views matched by binding tags, which take bound values.
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.img_user, 13);
        sViewsWithIds.put(R.id.mid_line, 14);
        sViewsWithIds.put(R.id.tv_nickname, 15);
        sViewsWithIds.put(R.id.img_right_lg, 16);
        sViewsWithIds.put(R.id.img_vip, 17);
        sViewsWithIds.put(R.id.tv_promotion, 18);
        sViewsWithIds.put(R.id.tv_open, 19);
        sViewsWithIds.put(R.id.tv_unpaid_order, 20);
        sViewsWithIds.put(R.id.tv_unpaid_amount_label, 21);
        sViewsWithIds.put(R.id.tv_pay_now, 22);
        sViewsWithIds.put(R.id.sb_pay_accounts, 23);
        sViewsWithIds.put(R.id.sb_beneficiary_accounts, 24);
        sViewsWithIds.put(R.id.sb_direct_debit_accounts, 25);
        sViewsWithIds.put(R.id.sb_account_management, 26);
        sViewsWithIds.put(R.id.lang, 27);
        sViewsWithIds.put(R.id.share_app, 28);
        sViewsWithIds.put(R.id.sb_support, 29);
    }

    /**
     * mapBindings walks rootView once into a 30-slot array, and the private constructor splits
     * that array between the base class fields and this class's own.
     */
    public AccountHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 30, sIncludes,
                sViewsWithIds));
    }

    private AccountHomeBindingImpl(DataBindingComponent bindingComponent,
                            View rootView, Object bindings[]) {
        // The 4 gives the base class four observed-field slots, local ids 0 to 3, matching the
        // updateLiveDataRegistration ids and the onFieldChange cases below.
        super(bindingComponent, rootView, 4, (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[1],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[17],
                (SettingBarView) bindings[27], (LinearLayout) bindings[2], (ConstraintLayout) bindings[5],
                (View) bindings[14], (SmartRefreshLayout) bindings[11], (SettingBarView) bindings[26],
                (SettingBarView) bindings[24], (SettingBarView) bindings[25], (SettingBarView) bindings[23],
                (SettingBarView) bindings[29], (SettingBarView) bindings[28], (CustomTitleBar) bindings[10],
                (AppCompatTextView) bindings[7], (TextView) bindings[15], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[20], (ShapeTextView) bindings[6]);
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on them.
        this.clVipNotActive.setTag((Object) null);
        this.llVipActive.setTag((Object) null);
        this.llVipActiveUnpaid.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvVipTag = (ShapeTextView) bindings[3];
        this.tvVipTag.setTag((Object) null);
        this.tvExpiredSub = (AppCompatTextView) bindings[4];
        this.tvExpiredSub.setTag((Object) null);
        this.tvPaidAmount = (AppCompatTextView) bindings[9];
        this.tvPaidAmount.setTag((Object) null);
        this.tvExpired.setTag((Object) null);
        this.tvOrderTime.setTag((Object) null);
        this.tvVipName.setTag((Object) null);
        // setRootTag ties this binding to the root view; invalidateAll then sets bit 32 and
        // schedules the first full pass, which is what gives every section its first values.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change arriving while this pass runs
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.mViewModel;
        // 56 is bits 8, 16 and 32, meaning the VIP bean, the model or a full invalidation changed.
        // Any of them picks a language bit: 2048 under a Chinese locale, 1024 otherwise. That bit
        // later decides whether the local or the default VIP name is read.
        long vipLanguageFlags = dirtyFlags & 56;
        if (vipLanguageFlags != 0 && vipLanguageFlags != 0) {
            if (LanguageHelper.isChineseLocale()) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
        }
        boolean vipSwitchOn;
        String orderTimeText;
        String paidAmountText;
        LiveData<User.NewVipInfo> newVipBean;
        User.NewVipInfo vipBean;
        String vipStatus;
        boolean isVipActive;
        Drawable iconUrlFromDraw;
        String expiredText;
        String expiredSubText;
        // 63 covers all six input bits; when none is set, every derived value below stays null,
        // false or zero.
        if ((dirtyFlags & 63) != 0) {
            // 57 is bits 1, 16 and 32. The switch is read here, and when it is true bit 512 is set
            // so the status check for the not-active section runs further down.
            long switchFlags = dirtyFlags & 57;
            if (switchFlags != 0) {
                LiveData<Boolean> vipSwitchOnData;
                if (viewModel != null) {
                    vipSwitchOnData = viewModel.vipSwitchOn;
                } else {
                    vipSwitchOnData = null;
                }
                // Registering under local id 0 routes later changes of this LiveData to
                // onFieldChange case 0; passing null drops any earlier observer.
                updateLiveDataRegistration(0, vipSwitchOnData);
                // safeUnbox turns a missing LiveData or a null value into false.
                vipSwitchOn = ViewDataBinding.safeUnbox(vipSwitchOnData != null ? vipSwitchOnData.getValue() : null);
                if (switchFlags != 0) {
                    if (vipSwitchOn) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            } else {
                vipSwitchOn = false;
            }
            // 52 is bits 4, 16 and 32: the unpaid order, the model or a full invalidation.
            if ((dirtyFlags & 52) != 0) {
                LiveData<User.ExchangeOrder> unPaidCreditOrder;
                if (viewModel != null) {
                    unPaidCreditOrder = viewModel.unPaidCreditOrder;
                } else {
                    unPaidCreditOrder = null;
                }
                updateLiveDataRegistration(2, unPaidCreditOrder);
                User.ExchangeOrder order;
                if (unPaidCreditOrder != null) {
                    order = unPaidCreditOrder.getValue();
                } else {
                    order = null;
                }
                String orderAmount;
                Long orderTime;
                String orderCurrency;
                // With no order all three parts stay null and are passed on as null to the
                // formatting helpers.
                if (order != null) {
                    orderAmount = order.getAmount();
                    orderCurrency = order.getProvideCurrency();
                    orderTime = order.getCreatedAt();
                } else {
                    orderTime = null;
                    orderCurrency = null;
                    orderAmount = null;
                }
                // The paid amount is built in two steps: the formatted amount is combined with a
                // space, then that result with the currency. The order time fills the
                // take_order_time format string.
                String amount = MoneyUtils.formatMoney(orderAmount);
                Object[] objArr = {TimeFormatUtils.formatDateTimeSecondsNullable(orderTime)};
                String money = CombinationHelpers.combine(amount, " ");
                orderTimeText = this.tvOrderTime.getResources().getString(R.string.take_order_time, objArr);
                paidAmountText = CombinationHelpers.combine(money, orderCurrency);
            } else {
                orderTimeText = null;
                paidAmountText = null;
            }
            // 58 is bits 2, 8, 16 and 32. Only newVipBean is read here, but the active flag it
            // yields also gates the sections that depend on hasUnPaidCredit (bit 2).
            long vipFlags = dirtyFlags & 58;
            if (vipFlags != 0) {
                if (viewModel != null) {
                    newVipBean = viewModel.newVipBean;
                } else {
                    newVipBean = null;
                }
                updateLiveDataRegistration(3, newVipBean);
                if (newVipBean != null) {
                    vipBean = newVipBean.getValue();
                } else {
                    vipBean = null;
                }
                if (vipBean != null) {
                    vipStatus = vipBean.getVipUserStatus();
                } else {
                    vipStatus = null;
                }
                // Only the exact status "active" counts as active; a missing bean, a null status
                // or any other text is inactive. Active ORs in 655360, and those bits gate the
                // hasUnPaidCredit read below.
                isVipActive = "active".equals(vipStatus);
                if (vipFlags != 0) {
                    if (isVipActive) {
                        dirtyFlags |= 655360;
                    } else {
                        dirtyFlags |= 327680;
                    }
                }
                // The expiry texts and the level icon are refreshed only for bits 8, 16 or 32,
                // never for a change of hasUnPaidCredit alone.
                if ((dirtyFlags & 56) != 0) {
                    long endTime;
                    Integer vipLevel;
                    int currentLevel;
                    // Without a bean the end time is 0, the current level is 0 and the missing
                    // vipLevel falls back to level 1 below.
                    if (vipBean != null) {
                        endTime = vipBean.getEndTime();
                        vipLevel = vipBean.getVipType();
                        currentLevel = vipBean.getSort();
                    } else {
                        endTime = 0;
                        vipLevel = null;
                        currentLevel = 0;
                    }
                    String endTimeText = TimeFormatUtils.formatDate(endTime);
                    // The icon needs an Activity from this call; when it returns null, the tag and
                    // name views get a null left drawable while their texts are still set.
                    Activity activity = com.google.android.gms.internal.measurement.a_2.c();
                    if (activity == null) {
                        iconUrlFromDraw = null;
                    } else {
                        int vipTypeId;
                        // Level choice: a null vipLevel counts as 1, and a non-zero currentLevel
                        // overrides it. For example, vipLevel 3 with currentLevel 0 gives icon 3,
                        // and vipLevel 3 with currentLevel 5 gives icon 5.
                        if (vipLevel == null) {
                            vipTypeId = 1;
                        } else {
                            vipTypeId = vipLevel;
                        }
                        // a non-zero current level takes precedence over the stored VIP level
                        if (currentLevel != 0) {
                            vipTypeId = currentLevel;
                        }
                        // Levels 1 to 9 each have their own icon; any other value, such as 0, 10
                        // or 12, gets vector_vip_icon10.
                        iconUrlFromDraw = ContextCompat.getDrawable(activity,
                                vipTypeId == 1 ? R.drawable.vector_vip_icon1
                                : vipTypeId == 2 ? R.drawable.vector_vip_icon2
                                : vipTypeId == 3 ? R.drawable.vector_vip_icon3
                                : vipTypeId == 4 ? R.drawable.vector_vip_icon4
                                : vipTypeId == 5 ? R.drawable.vector_vip_icon5
                                : vipTypeId == 6 ? R.drawable.vector_vip_icon6
                                : vipTypeId == 7 ? R.drawable.vector_vip_icon7
                                : vipTypeId == 8 ? R.drawable.vector_vip_icon8
                                : vipTypeId == 9 ? R.drawable.vector_vip_icon9
                                : R.drawable.vector_vip_icon10);
                    }
                    // Both expiry views get the same expiration_time string, built from the
                    // formatted end date.
                    expiredText = this.tvExpired.getResources().getString(R.string.expiration_time, endTimeText);
                    expiredSubText = this.tvExpiredSub.getResources().getString(R.string.expiration_time, endTimeText);
                } else {
                    expiredText = null;
                    expiredSubText = null;
                    iconUrlFromDraw = null;
                }
            } else {
                // No VIP-related bit is set, so these outputs stay empty. They are also not
                // written to views, because the later writes use masks 56 and 58.
                expiredText = null;
                expiredSubText = null;
                iconUrlFromDraw = null;
                newVipBean = null;
                isVipActive = false;
                vipBean = null;
                vipStatus = null;
            }
        } else {
            expiredText = null;
            expiredSubText = null;
            orderTimeText = null;
            paidAmountText = null;
            iconUrlFromDraw = null;
            newVipBean = null;
            vipSwitchOn = false;
            isVipActive = false;
            vipBean = null;
            vipStatus = null;
        }
        boolean showNotActive;
        String vipProject;
        String vipProjectLocal;
        // 3584 is bits 512, 1024 and 2048. The bean is fetched again because the 58 block may not
        // have run: a vipSwitchOn change alone (bit 1) still sets 512 when the switch is on.
        if ((dirtyFlags & 3584) != 0) {
            if (viewModel != null) {
                newVipBean = viewModel.newVipBean;
            }
            updateLiveDataRegistration(3, newVipBean);
            if (newVipBean != null) {
                vipBean = newVipBean.getValue();
            }
            // The status is re-checked only when the switch is on, and showNotActive is its
            // negation. For example, switch on with status "expired" makes showNotActive true.
            if ((dirtyFlags & 512) != 0) {
                isVipActive = "active".equals(vipBean != null ? vipBean.getVipUserStatus() : vipStatus);
                if ((dirtyFlags & 58) != 0) {
                    if (isVipActive) {
                        dirtyFlags |= 655360;
                    } else {
                        dirtyFlags |= 327680;
                    }
                }
                showNotActive = !isVipActive;
            } else {
                showNotActive = false;
            }
            // Only the name matching the language bit chosen at the top is read; the other stays
            // null.
            vipProject = (dirtyFlags & 1024) != 0 && vipBean != null ? vipBean.getVipTypeNameEn() : null;
            vipProjectLocal = (dirtyFlags & 2048) != 0 && vipBean != null ? vipBean.getVipTypeNameCn() : null;
        } else {
            showNotActive = false;
            vipProjectLocal = null;
            vipProject = null;
        }
        // The not-active section ends up VISIBLE only when the switch is on and the status is not
        // "active"; a switch that is off forces GONE.
        long switchFlags = dirtyFlags & 57;
        int notActiveVisibility;
        if (switchFlags != 0) {
            if (!vipSwitchOn) {
                showNotActive = false;
            }
            if (switchFlags != 0) {
                dirtyFlags |= showNotActive ? 32768 : 16384;
            }
            if (!showNotActive) {
                notActiveVisibility = View.GONE;
            } else {
                notActiveVisibility = View.VISIBLE;
            }
        } else {
            // This default is never applied, because the visibility write below tests the same 57
            // mask.
            notActiveVisibility = View.VISIBLE;
        }
        String vipTagText;
        // Under a Chinese locale the tag shows the local VIP name, otherwise the default name.
        if ((dirtyFlags & 56) != 0) {
            vipTagText = vipProjectLocal;
            if (!LanguageHelper.isChineseLocale()) {
                vipTagText = vipProject;
            }
        } else {
            vipTagText = null;
        }
        boolean hasUnPaidCredit;
        boolean showActive;
        // hasUnPaidCredit is read and observed (local id 1) only on passes where the status was
        // found active, since only that sets a 655360 bit.
        if ((dirtyFlags & 655360) != 0) {
            LiveData<Boolean> hasUnPaidCreditData;
            if (viewModel != null) {
                hasUnPaidCreditData = viewModel.hasUnPaidCredit;
            } else {
                hasUnPaidCreditData = null;
            }
            updateLiveDataRegistration(1, hasUnPaidCreditData);
            hasUnPaidCredit = ViewDataBinding.safeUnbox(hasUnPaidCreditData != null ? hasUnPaidCreditData.getValue() : null);
            // 131072 is one of the active bits, so here showActive is true exactly when there is
            // no unpaid credit.
            if ((dirtyFlags & 131072) != 0) {
                showActive = !hasUnPaidCredit;
            } else {
                showActive = false;
            }
        } else {
            hasUnPaidCredit = false;
            showActive = false;
        }
        long vipFlags = dirtyFlags & 58;
        int activeVisibility;
        int unpaidVisibility;
        // For an active VIP, no unpaid credit shows llVipActive and unpaid credit shows
        // llVipActiveUnpaid instead; an inactive status hides both. For example, active with
        // hasUnPaidCredit true gives GONE and VISIBLE.
        if (vipFlags != 0) {
            if (!isVipActive) {
                showActive = false;
            }
            if (!isVipActive) {
                hasUnPaidCredit = false;
            }
            if (vipFlags != 0) {
                dirtyFlags |= showActive ? 8192 : 4096;
            }
            if ((dirtyFlags & 58) != 0) {
                dirtyFlags |= hasUnPaidCredit ? 128 : 64;
            }
            activeVisibility = showActive ? View.VISIBLE : View.GONE;
            unpaidVisibility = hasUnPaidCredit ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the writes below test the same 58 mask.
            unpaidVisibility = View.VISIBLE;
            activeVisibility = View.VISIBLE;
        }
        // Each group of views is written only when one of its inputs is dirty, so views that were
        // not touched keep what the previous pass set.
        if ((dirtyFlags & 57) != 0) {
            this.clVipNotActive.setVisibility(notActiveVisibility);
        }
        if ((dirtyFlags & 58) != 0) {
            this.llVipActive.setVisibility(activeVisibility);
            this.llVipActiveUnpaid.setVisibility(unpaidVisibility);
        }
        if ((56 & dirtyFlags) != 0) {
            // The tag text and the VIP name view share the level icon, and tvExpired and
            // tvExpiredSub receive identical text.
            ViewBindings.setLeftCompoundDrawable(this.tvVipTag, iconUrlFromDraw);
            TextViewBindingAdapter.setText(this.tvVipTag, vipTagText);
            TextViewBindingAdapter.setText(this.tvExpiredSub, expiredSubText);
            TextViewBindingAdapter.setText(this.tvExpired, expiredText);
            ViewBindings.setLeftCompoundDrawable(this.tvVipName, iconUrlFromDraw);
        }
        if ((52 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPaidAmount, paidAmountText);
            TextViewBindingAdapter.setText(this.tvOrderTime, orderTimeText);
        }
    }

    /**
     * Stores the model before setting bit 16 so the next executeBindings reads it. It notifies id
     * 31, the same id that setVariable routes here. requestRebind schedules the pass rather than
     * binding at once.
     */
    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all pending bits with 32, which every mask in executeBindings includes, so the next
     * pass recomputes and writes every bound view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration: 0 vipSwitchOn, 1 hasUnPaidCredit, 2 unPaidCreditOrder, 3
     * newVipBean. Only fieldId 0 sets bit 1, 2, 4 or 8 and returns true, which makes the caller
     * request a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue = false;
        switch (localFieldId) {
            case 0:
                MutableLiveData<Boolean> liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return returnValue;
            case 1:
                MutableLiveData<Boolean> liveData2 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return returnValue;
            case 2:
                MutableLiveData<User.ExchangeOrder> liveData3 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return returnValue;
            case 3:
                MutableLiveData<User.NewVipInfo> liveData4 = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                return returnValue;
            default:
                return returnValue;
        }
    }

    /**
     * Only variable id 31 is accepted and forwarded to setViewModel; any other id returns false so
     * the caller knows this layout does not declare it.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
