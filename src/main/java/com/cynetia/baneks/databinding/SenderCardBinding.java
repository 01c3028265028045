/*
 * Holds the views of a sender card: two buttons, a CardView, a MySettingBar, and title and content
 * text. It has no bindable variables, so it is only a typed holder filled once by the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.MySettingBar;

public abstract class SenderCardBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCorrect;

    @NonNull
    public final Button btnIncorrect;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final MySettingBar sbSender;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * btnCorrect and btnIncorrect share the Button type and sit side by side. Swapping their
     * arguments still compiles, but any handler attached through these fields then lands on the
     * other button.
     */
    public SenderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCorrect, Button btnIncorrect, CardView cardContainer, MySettingBar sbSender,
        AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCorrect = btnCorrect;
        this.btnIncorrect = btnIncorrect;
        this.cardContainer = cardContainer;
        this.sbSender = sbSender;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
}
