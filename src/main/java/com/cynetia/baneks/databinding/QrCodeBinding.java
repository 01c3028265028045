/*
 * Holds the views of a QR code screen as final public fields: the code image, its title, tips, the
 * order number and demand texts, the QR and forward buttons, and the title bar. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding. It then only
 * stores the views, and the class declares no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class QrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView demand;

    @NonNull
    public final Button forwardBtn;

    @NonNull
    public final TextView orderNumber;

    @NonNull
    public final Button qrBtn;

    @NonNull
    public final ImageView qrCodeImg;

    @NonNull
    public final TextView qrCodeTitle;

    @NonNull
    public final TextView qrTips;

    @NonNull
    public final CustomTitleBar titlebar;

    public QrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView demand, Button forwardBtn, TextView orderNumber, Button qrBtn, ImageView qrCodeImg,
        TextView qrCodeTitle, TextView qrTips, CustomTitleBar titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demand = demand;
        this.forwardBtn = forwardBtn;
        this.orderNumber = orderNumber;
        this.qrBtn = qrBtn;
        this.qrCodeImg = qrCodeImg;
        this.qrCodeTitle = qrCodeTitle;
        this.qrTips = qrTips;
        this.titlebar = titlebar;
    }
}
