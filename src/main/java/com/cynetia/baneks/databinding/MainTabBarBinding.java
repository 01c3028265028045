/*
 * Gives the main tab bar typed access to six RelativeLayout tab groups and six AppCompatImageView
 * icons, named for exchange, message, mine, orders, request and wallet. It also exposes an
 * unread-count label, contact info text, an empty view and a divider. A
 * MainActivity.TabSelectListener and a HomeViewModel are held in @Bindable fields, which are set
 * only through the abstract setters. The constructor hands the root and the local field count to
 * ViewDataBinding, then stores each view once.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.viewModel.HomeViewModel;

public abstract class MainTabBarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bvBottomNavigation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactInfo;
    @NonNull
    public final android.widget.RelativeLayout emptyView;
    @NonNull
    public final android.widget.RelativeLayout exchangeBtnGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgExchange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgOrders;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgRequest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgWallet;
    @NonNull
    public final android.widget.RelativeLayout messageBtnGroup;
    @NonNull
    public final android.widget.RelativeLayout mineBtnGroup;
    /**
     * A plain TextView, unlike the AppCompat text and image views around it.
     */
    @NonNull
    public final android.widget.TextView msgTotalUnread;
    @NonNull
    public final android.widget.RelativeLayout ordersBtnGroup;
    @NonNull
    public final android.widget.RelativeLayout requestBtnGroup;
    @NonNull
    public final View viewLine;
    @NonNull
    public final android.widget.RelativeLayout walletBtnGroup;
    /**
     * Null until setClick is called; nothing in this class sets or reads it.
     */
    @Bindable
    protected MainActivity.TabSelectListener mClick;
    /**
     * Null until setViewModel is called; this class assigns it nowhere.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names. Because the six groups share
     * one type and the six icons another, a subclass that passes imgMine where imgMessage belongs
     * still compiles but binds the wrong view.
     */
    public MainTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bvBottomNavigation
        , androidx.appcompat.widget.AppCompatTextView contactInfo
        , android.widget.RelativeLayout emptyView
        , android.widget.RelativeLayout exchangeBtnGroup
        , androidx.appcompat.widget.AppCompatImageView imgExchange
        , androidx.appcompat.widget.AppCompatImageView imgMessage
        , androidx.appcompat.widget.AppCompatImageView imgMine
        , androidx.appcompat.widget.AppCompatImageView imgOrders
        , androidx.appcompat.widget.AppCompatImageView imgRequest
        , androidx.appcompat.widget.AppCompatImageView imgWallet
        , android.widget.RelativeLayout messageBtnGroup
        , android.widget.RelativeLayout mineBtnGroup
        , android.widget.TextView msgTotalUnread
        , android.widget.RelativeLayout ordersBtnGroup
        , android.widget.RelativeLayout requestBtnGroup
        , View viewLine
        , android.widget.RelativeLayout walletBtnGroup
    ) {
        // Java requires the super call first. After it, each final field is assigned once and its
        // reference never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.bvBottomNavigation = bvBottomNavigation;
        this.contactInfo = contactInfo;
        this.emptyView = emptyView;
        this.exchangeBtnGroup = exchangeBtnGroup;
        this.imgExchange = imgExchange;
        this.imgMessage = imgMessage;
        this.imgMine = imgMine;
        this.imgOrders = imgOrders;
        this.imgRequest = imgRequest;
        this.imgWallet = imgWallet;
        this.messageBtnGroup = messageBtnGroup;
        this.mineBtnGroup = mineBtnGroup;
        this.msgTotalUnread = msgTotalUnread;
        this.ordersBtnGroup = ordersBtnGroup;
        this.requestBtnGroup = requestBtnGroup;
        this.viewLine = viewLine;
        this.walletBtnGroup = walletBtnGroup;
    }

    /**
     * Abstract, so a subclass decides how the listener is stored and whether setting it rebinds
     * the layout.
     */
    public abstract void setClick(MainActivity.TabSelectListener click);

    public abstract void setViewModel(HomeViewModel viewModel);

}
