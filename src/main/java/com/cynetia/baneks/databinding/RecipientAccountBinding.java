/*
 * Holds final handles to a confirm button, a cancel image and four text views (title, account,
 * method and recipient). No bindable variable is declared, so this binding never writes to these
 * views itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecipientAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCancel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAccount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMethod;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecipient;

    /**
     * Only stores the six views and forwards bindingComponent, root and localFieldCount to
     * ViewDataBinding. The parameter order is the one the subclass's casts must follow.
     */
    public RecipientAccountBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatImageView imgCancel, androidx.appcompat.widget.AppCompatTextView saTitle, androidx.appcompat.widget.AppCompatTextView tvAccount, androidx.appcompat.widget.AppCompatTextView tvMethod, androidx.appcompat.widget.AppCompatTextView tvRecipient) {super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgCancel = imgCancel;
        this.saTitle = saTitle;
        this.tvAccount = tvAccount;
        this.tvMethod = tvMethod;
        this.tvRecipient = tvRecipient;
    }




}
