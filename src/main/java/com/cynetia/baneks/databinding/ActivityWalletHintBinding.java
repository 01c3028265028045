/*
 * Holds the views of an agreement screen: a consent checkbox, a next button, a title bar and the
 * content text. With no bindable variables, any link between the checkbox and the button comes
 * from listeners the screen attaches.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityWalletHintBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxAgree;

    /**
     * A plain Button whose enabled state is not tied to checkboxAgree anywhere in this class.
     */
    @NonNull
    public final Button nextBtn;

    @NonNull
    public final CustomTitleBar titlebar;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The four views are stored unchanged in the order given.
     */
    public ActivityWalletHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkboxAgree, Button nextBtn, CustomTitleBar titlebar,
        AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAgree = checkboxAgree;
        this.nextBtn = nextBtn;
        this.titlebar = titlebar;
        this.tvContent = tvContent;
    }

}
