/*
 * Shows an error popup that offers a link and a phone number as alternatives. onCreate fills each
 * text only when its value is non-empty. It colours that value inside the formatted sentence with
 * the theme colour and makes it clickable: LinkSpan opens the link, and PhoneSpan asks before
 * dialing. The static getters expose the context and number to those spans. The one-argument
 * constructor leaves both link and phone null, so both texts keep their layout content.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseBottomPopupView;

import org.jetbrains.annotations.NotNull;

public class ErrorPopup extends BaseBottomPopupView {
    private ErrorListener2 onListener;
    private ImageView srCancel;
    private TextView tvLink;
    private TextView tvTel;
    private String mLink;
    private String mTel;
    private Context mContext;

    public ErrorPopup(@NonNull @NotNull Context context) {
        super(context);
        this.mContext = context;
    }

    public ErrorPopup(@NonNull @NotNull Context context, String link, String tel) {
        super(context);
        this.mLink = link;
        this.mTel = tel;
        this.mContext = context;
    }

    public static Context getPopupContext(ErrorPopup popup) {
        return popup.mContext;
    }

    public static String getTel(ErrorPopup popup) {
        return popup.mTel;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_live_chat_error;
    }

    @Override
    public int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        tvLink = findViewById(R.id.tv_link);
        tvTel = findViewById(R.id.tv_tel);
        srCancel = findViewById(R.id.sr_cancel);

        srCancel.setOnClickListener(new ErrorDismissListener(this));
        if (!TextUtils.isEmpty(mLink)) {
            String str = String.format(getResources().getString(R.string.try_method2), mLink);
            SpannableString spannableString = new SpannableString(str);
            String link = mLink;
            int startIndex;
            int endIndex;

            // indexOf finds the first occurrence of the link in the formatted sentence. For
            // example, a link of length 10 found at index 15 gives the range 15 to 25, with the
            // end exclusive.
            startIndex = str.indexOf(link);
            endIndex = startIndex + link.length();

            // The colour span and the click span share one SPAN_EXCLUSIVE_EXCLUSIVE range, so the
            // colour and the tappable area cover exactly the same characters.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new LinkSpan(this, link), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvLink.setText(spannableString);
            // LinkMovementMethod lets the TextView pass touches to the ClickableSpan; without it
            // the text is coloured but cannot be tapped.
            tvLink.setMovementMethod(LinkMovementMethod.getInstance());
        }

        if (!TextUtils.isEmpty(mTel)) {
            String telString = String.format(getResources().getString(R.string.try_method3), mTel);
            SpannableString spannableString2 = new SpannableString(telString);

            // This local shadows the field with the same value, and the range is computed the same
            // way as for the link above.
            String mTel = ErrorPopup.this.mTel;
            int indexOf = telString.indexOf(mTel);
            int length = mTel.length() + indexOf;

            spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme)), indexOf, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new PhoneSpan(this), indexOf, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTel.setText(spannableString2);
            tvTel.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Overrides dismissal handling with an empty body and no super call, so nothing extra runs on
     * dismiss.
     */
    @Override
    public final void onDismiss() {
    }

    public interface ErrorListener2 {
    }
}
