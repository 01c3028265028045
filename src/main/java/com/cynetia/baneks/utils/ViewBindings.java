/*
 * Static helpers that push values and listeners into standard and app-specific views: text,
 * typefaces, compound drawables, Glide image loads, time-line steps and address-field settings.
 * Each method takes the target view first and the value second, and changes only that one
 * property. The listener setters share one pattern. They look up the view's ViewTreeLifecycleOwner
 * and attach a wrapped listener only when both the listener and the owner exist.
 */
package com.cynetia.baneks.utils;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.OrderSummaryStepView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.SubTitleView;
import com.cynetia.baneks.widget.TimeLineView;

import java.util.List;

public class ViewBindings {
    /**
     * Switches between the default bold and default normal typefaces, so any custom font family
     * set on the view is replaced by the system default.
     */
    public static void setBoldText(TextView textView, boolean setBoldStyle) {
        if (setBoldStyle) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * If the listener is null, or the view is not yet attached under a lifecycle owner, nothing is
     * set and any listener already on the view stays in place. A null listener therefore cannot be
     * used to clear one.
     */
    public static void setViewClickListener(View view, View.OnClickListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (listener != null && owner != null) {
            // The caller's listener is never set directly. It is always wrapped in a
            // ViewClickAdapter.
            view.setOnClickListener(new ViewClickAdapter(listener));
        }
    }

    /**
     * Same guard as the other listener setters. Here the listener is wrapped in a
     * DebouncedClickWrapper.
     */
    public static void setButtonClickListener(Button button, View.OnClickListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(button);
        if (listener != null && owner != null) {
            button.setOnClickListener(new DebouncedClickWrapper(listener));
        }
    }

    /**
     * Targets the main click slot of MergeButtonView rather than the view's own OnClickListener,
     * using a ViewClickRelay wrapper.
     */
    public static void setMainClickListener(MergeButtonView settingBar, View.OnClickListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(settingBar);
        if (listener != null && owner != null) {
            settingBar.setMainOnClickListener(new ViewClickRelay(listener));
        }
    }


    /**
     * Attaches only to the right-hand text of SubTitleView. Clicks elsewhere on the view are
     * unaffected.
     */
    public static void setRightTextClickListener(SubTitleView settingBar, View.OnClickListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(settingBar);
        if (listener != null && owner != null) {
            settingBar.setRightTextOnClickListener(new DebouncedClickDelegate(listener));
        }
    }

    /**
     * Sets the message click handler of CustomTitleBar through a DebouncedClickRelay, with the
     * same null and lifecycle guard.
     */
    public static void setMessageClickListener(CustomTitleBar customTitleBar, View.OnClickListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(customTitleBar);
        if (listener != null && owner != null) {
            customTitleBar.setMessageOnClickListener(new DebouncedClickRelay(listener));
        }
    }

    /**
     * Writes to the same main click slot as setMainClickListener but with a
     * DebouncedClickForwarder. Whichever of the two runs last wins.
     */
    public static void setMainClickListenerFallback(MergeButtonView settingBar, View.OnClickListener listener) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(settingBar);
        if (listener != null && owner != null) {
            settingBar.setMainOnClickListener(new DebouncedClickForwarder(listener));
        }
    }

    public static void setRightImageClickListener(MySettingBar settingBar, View.OnClickListener listener) {
        // Unlike the other listener setters, there is no null or lifecycle check. The wrapper is
        // always installed, even around a null listener.
        settingBar.getRightImg().setOnClickListener(new ViewClickDelegate(listener));
    }

    public static void setLeftSettingText(MySettingBar settingBar, String text) {
        settingBar.getLeftView().setText(text);
    }

    public static void setLeftSettingText(SettingBar settingBar, String text) {
        settingBar.getLeftView().setText(text);
    }

    public static void setRightSettingText(MySettingBar settingBar, String text) {
        settingBar.getRightView().setText(text);
    }

    public static void setRightSettingText(SettingBar settingBar, String text) {
        settingBar.getRightView().setText(text);
    }

    public static void setAddressEditable(AccountAddressView accountAddressView, boolean isEdit) {
        accountAddressView.setEdit(isEdit);
    }

    public static void setAddressMaxLength(AccountAddressView accountAddressView, int maxLength) {
        accountAddressView.setAddressMaxLength(maxLength);
    }

    public static void setCityMaxLength(AccountAddressView accountAddressView, int maxLength) {
        accountAddressView.setCityMaxLength(maxLength);
    }

    public static void setCurrencyIsEur(AccountAddressView accountAddressView, boolean isEur) {
        accountAddressView.setCurrencyIsEur(isEur);
    }

    public static void loadPlaceholderImage(ImageView view, String url) {
        // Shows the rectangle placeholder while loading. No error drawable is set, and an empty
        // URL is still passed to Glide.
        Glide.with(view.getContext())
                .load(url)
                .placeholder(R.drawable.rectangle_placeholder)
                .into(view);
    }


    public static void loadCircleAvatar(ImageView view, String url) {
        // An empty or null URL skips Glide entirely, so no request is started for a missing
        // avatar.
        if (!TextUtils.isEmpty(url)) {
            // The default user icon serves as both placeholder and error image, and the loaded
            // image is cropped to a circle.
            Glide.with(view.getContext())
                    .load(url)
                    .placeholder(R.drawable.icon_default_user_img)
                    .error(R.drawable.icon_default_user_img)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(view);
        } else {
            // Sets the default icon directly; in this branch it is not circle-cropped by Glide.
            view.setImageResource(R.drawable.icon_default_user_img);
        }
    }


    public static void setCalcLfText(OrderSummaryStepView stepView, String text) {
        stepView.getCalcTvLfText().setText(text);
    }

    public static void setCalcRtText(OrderSummaryStepView stepView, String text) {
        stepView.getCalcTvRtView().setText(text);
    }

    public static void setCalcBtText(OrderSummaryStepView stepView, String text) {
        stepView.getCalcTvBtView().setText(text);
    }

    public static void setCalcBtVisible(OrderSummaryStepView stepView, boolean isVisible) {
        // Hidden maps to GONE rather than INVISIBLE, so the bottom text gives up its layout space.
        stepView.getCalcTvBtView().setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static void setLeftCompoundDrawable(AppCompatTextView textView, Drawable leftDrawable) {
        // getCompoundDrawables returns four slots in the order left, top, right, bottom. Only slot
        // 0 is replaced; the other three are passed back so they are kept.
        Drawable[] oldDrawables = textView.getCompoundDrawables();
        // Using the intrinsic-bounds setter sizes the new drawable to its own natural width and
        // height.
        textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, oldDrawables[1], oldDrawables[2], oldDrawables[3]);
    }

    public static void setRightCompoundDrawable(TextView textView, Drawable rightDrawable) {
        Drawable[] oldDrawables = textView.getCompoundDrawables();
        // Same pattern with slot 2 (right) replaced, keeping the left, top and bottom drawables.
        textView.setCompoundDrawablesWithIntrinsicBounds(oldDrawables[0], oldDrawables[1], rightDrawable, oldDrawables[3]);
    }

    public static void setTimeLine(TimeLineView timeLineView, List strArray, int option) {
        // The labels must be set before the step, because the clamp on the next line reads the
        // size back from the view.
        timeLineView.setPointTxts(strArray);
        // The step is capped at the label count. With 3 labels, option 5 becomes step 3, and
        // option 2 stays 2. Negative values pass through unchanged.
        timeLineView.setStep(Math.min(option, timeLineView.getPointTxts().size()));
        // Forces a redraw so the new labels and step appear at once.
        timeLineView.invalidate();
    }


    // The same setters under the names the data bindings call.

    public static void setRightText(SettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setRightText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void bindRightText(SettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setSettingBarRightText(SettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setSettingBarText(SettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setSettingBarValue(SettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setSettingBarText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setSettingBarContent(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setMySettingBarRightText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setMySettingBarText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setMySettingBarValue(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setMySettingText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setMyRightText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setMyRightSettingText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void updateRightText(MySettingBar bar, String text) { setRightSettingText(bar, text); }

    public static void setLeftText(SettingBar bar, String text) { setLeftSettingText(bar, text); }

    public static void setSettingLabel(SettingBar bar, String text) { setLeftSettingText(bar, text); }

    public static void setLeftText(MySettingBar bar, String text) { setLeftSettingText(bar, text); }

    public static void setMySettingBarLeftText(MySettingBar bar, String text) { setLeftSettingText(bar, text); }

    public static void setSettingBarTitle(MySettingBar bar, String text) { setLeftSettingText(bar, text); }

    public static void setSettingTitle(MySettingBar bar, String text) { setLeftSettingText(bar, text); }

    public static void setStepTitle(OrderSummaryStepView stepView, String text) { setCalcLfText(stepView, text); }

    public static void setOnRightImageClickListener(MySettingBar bar, View.OnClickListener l) { setRightImageClickListener(bar, l); }

    public static void bindRightImageClick(MySettingBar bar, View.OnClickListener l) { setRightImageClickListener(bar, l); }

    public static void setImageListener(MySettingBar bar, View.OnClickListener l) { setRightImageClickListener(bar, l); }

    public static void setRightClickListener(MySettingBar bar, View.OnClickListener l) { setRightImageClickListener(bar, l); }

    public static void setMyClickListener(MySettingBar bar, View.OnClickListener l) { setViewClickListener(bar, l); }

    public static void setMySettingBarClick(MySettingBar bar, View.OnClickListener l) { setViewClickListener(bar, l); }

    public static void setSettingBarClick(MySettingBar bar, View.OnClickListener l) { setViewClickListener(bar, l); }

    public static void setSettingBarClickListener(MySettingBar bar, View.OnClickListener l) { setViewClickListener(bar, l); }

    public static void setOnBarClick(MySettingBar bar, View.OnClickListener l) { setViewClickListener(bar, l); }

    public static void setOnSettingClick(MySettingBar bar, View.OnClickListener l) { setViewClickListener(bar, l); }

    public static void setOnClick(View view, View.OnClickListener l) { setViewClickListener(view, l); }

    public static void bindClick(View view, View.OnClickListener l) { setViewClickListener(view, l); }

    public static void setButtonClick(View view, View.OnClickListener l) { setViewClickListener(view, l); }

    public static void setTextClickListener(View view, View.OnClickListener l) { setViewClickListener(view, l); }

    public static void setOnClickAction(View view, OnClickAction action) { setViewClickListener(view, action); }

    public static void setClickListener(View view, View.OnClickListener l) { setViewClickListener(view, l); }

    public static void setClickListener(MergeButtonView button, View.OnClickListener l) { setMainClickListener(button, l); }

    public static void setMergeButtonClick(MergeButtonView button, View.OnClickListener l) { setMainClickListener(button, l); }

    public static void setMergeButtonClickListener(MergeButtonView button, View.OnClickListener l) { setMainClickListener(button, l); }

    public static void setOnButtonClick(MergeButtonView button, View.OnClickListener l) { setMainClickListener(button, l); }

    public static void setOnMessageClickListener(CustomTitleBar bar, View.OnClickListener l) { setMessageClickListener(bar, l); }

    public static void setTitleBarClick(CustomTitleBar bar, View.OnClickListener l) { setMessageClickListener(bar, l); }

    public static void setTitleClick(CustomTitleBar bar, View.OnClickListener l) { setMessageClickListener(bar, l); }

    public static void setOnRightTextClickListener(SubTitleView view, View.OnClickListener l) { setRightTextClickListener(view, l); }

    public static void setSubTitleRightClick(SubTitleView view, View.OnClickListener l) { setRightTextClickListener(view, l); }

    public static void setCompoundDrawable(TextView view, Drawable d) { setRightCompoundDrawable(view, d); }

    public static void setIcon(TextView view, Drawable d) { setRightCompoundDrawable(view, d); }

    public static void setEndDrawable(TextView view, Drawable d) { setRightCompoundDrawable(view, d); }

    public static void setRightCouponDrawable(TextView view, Drawable d) { setRightCompoundDrawable(view, d); }

    public static void loadImage(ImageView view, String url) { loadPlaceholderImage(view, url); }
}
