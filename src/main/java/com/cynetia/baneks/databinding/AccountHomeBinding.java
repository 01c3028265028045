/*
 * Holds final references to every view of an account home layout: a header, VIP state containers,
 * a pull-to-refresh layout, a column of SettingBarView menu rows and several status and order
 * texts. Only one variable is bindable, a HomeViewModel set through setViewModel; unlike the other
 * bindings in this package, no click handler variable is declared. All views are passed in already
 * created and stored once by the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.cynetia.baneks.viewModel.HomeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AccountHomeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clHeader;
    /**
     * clVipNotActive, llVipActive and llVipActiveUnpaid are separate containers of differing
     * types, and llVipActiveUnpaid is a ConstraintLayout rather than a LinearLayout, so code that
     * toggles them must use each field's declared type.
     */
    @NonNull
    public final ConstraintLayout clVipNotActive;
    @NonNull
    public final AppCompatImageView imgRightLg;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final AppCompatImageView imgVip;
    @NonNull
    public final SettingBarView lang;
    @NonNull
    public final LinearLayout llVipActive;
    @NonNull
    public final ConstraintLayout llVipActiveUnpaid;
    /**
     * midLine is held as a plain View, so only View methods such as visibility are available on it
     * without a cast.
     */
    @NonNull
    public final View midLine;
    /**
     * The binding only stores this SmartRefreshLayout; it attaches no refresh listener, so that
     * must be done by the code holding the binding.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SettingBarView sbAccountManagement;
    @NonNull
    public final SettingBarView sbBeneficiaryAccounts;
    @NonNull
    public final SettingBarView sbDirectDebitAccounts;
    @NonNull
    public final SettingBarView sbPayAccounts;
    @NonNull
    public final SettingBarView sbSupport;
    @NonNull
    public final SettingBarView shareApp;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvExpired;
    /**
     * tvNickname is a plain TextView and tvVipName a ShapeTextView, unlike the AppCompatTextView
     * labels around them, so helpers typed to AppCompatTextView cannot take either one.
     */
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final AppCompatTextView tvOpen;
    @NonNull
    public final AppCompatTextView tvOrderTime;
    @NonNull
    public final AppCompatTextView tvPayNow;
    @NonNull
    public final AppCompatTextView tvPromotion;
    @NonNull
    public final AppCompatTextView tvUnpaidAmountLabel;
    @NonNull
    public final AppCompatTextView tvUnpaidOrder;
    @NonNull
    public final ShapeTextView tvVipName;
    /**
     * The single bindable variable here; it stays null until the subclass's setViewModel runs.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Twenty-six views arrive by position, and many share a type, such as seven SettingBarViews
     * and seven AppCompatTextViews, so a misordered argument compiles and wires the wrong view
     * into a field.
     */
    public AccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHeader, ConstraintLayout clVipNotActive, AppCompatImageView imgRightLg,
            AppCompatImageView imgUser, AppCompatImageView imgVip, SettingBarView lang,
            LinearLayout llVipActive, ConstraintLayout llVipActiveUnpaid, View midLine,
            SmartRefreshLayout refreshLayout, SettingBarView sbAccountManagement,
            SettingBarView sbBeneficiaryAccounts, SettingBarView sbDirectDebitAccounts,
            SettingBarView sbPayAccounts, SettingBarView sbSupport, SettingBarView shareApp,
            CustomTitleBar titlebar, AppCompatTextView tvExpired, TextView tvNickname,
            AppCompatTextView tvOpen, AppCompatTextView tvOrderTime, AppCompatTextView tvPayNow,
            AppCompatTextView tvPromotion, AppCompatTextView tvUnpaidAmountLabel,
            AppCompatTextView tvUnpaidOrder, ShapeTextView tvVipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeader = clHeader;
        this.clVipNotActive = clVipNotActive;
        this.imgRightLg = imgRightLg;
        this.imgUser = imgUser;
        this.imgVip = imgVip;
        this.lang = lang;
        this.llVipActive = llVipActive;
        this.llVipActiveUnpaid = llVipActiveUnpaid;
        this.midLine = midLine;
        this.refreshLayout = refreshLayout;
        this.sbAccountManagement = sbAccountManagement;
        this.sbBeneficiaryAccounts = sbBeneficiaryAccounts;
        this.sbDirectDebitAccounts = sbDirectDebitAccounts;
        this.sbPayAccounts = sbPayAccounts;
        this.sbSupport = sbSupport;
        this.shareApp = shareApp;
        this.titlebar = titlebar;
        this.tvExpired = tvExpired;
        this.tvNickname = tvNickname;
        this.tvOpen = tvOpen;
        this.tvOrderTime = tvOrderTime;
        this.tvPayNow = tvPayNow;
        this.tvPromotion = tvPromotion;
        this.tvUnpaidAmountLabel = tvUnpaidAmountLabel;
        this.tvUnpaidOrder = tvUnpaidOrder;
        this.tvVipName = tvVipName;
    }

    public abstract void setViewModel(HomeViewModel viewModel);
}
