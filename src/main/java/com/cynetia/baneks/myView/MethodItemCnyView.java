/*
 * Builds a compound item row by inflating a fixed layout into this LinearLayout, caching its
 * children, then reading the custom XML attributes and applying each one through the same public
 * setters that callers use later. The fee, time and warning rows hide themselves when given empty
 * text. The VIP-free and fast-withdraw setters switch between their own labels and the fee row, so
 * the last call that touches llFee decides whether it is shown. mTotalCount and mUsedCount are
 * kept as fields so the question icon's popup receives whatever values were set most recently, not
 * the ones from construction.
 */
package com.cynetia.baneks.myView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.CreditLimitPopup;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.widget.BubbleAttachTextPopup;

public class MethodItemCnyView extends LinearLayout {

    /**
     * Last value passed to setTotalCount. The question-icon click reads it, so a later setter call
     * changes what the popup shows.
     */
    private String mTotalCount;

    /**
     * Last value passed to setUsedCount. It has no view of its own and is only handed to the
     * credit-limit popup.
     */
    private String mUsedCount;

    private String mTips;

    private TextView tvName;
    private TextView tvSubName;
    private TextView tvBalance;
    private TextView tvFee;
    private TextView tvTime;

    private TextView tvInfo;
    private TextView tvFeeLabel;

    private LinearLayout llFee;
    private TextView tvInstruction;
    private LinearLayout llTime;
    private TextView tvVipFee;
    private LinearLayout llInstructBtm;
    private TextView tvLimit1;

    private TextView tvLimit2;

    private TextView tvCnyTips;

    private ImageView imgMethod;

    private LinearLayout llFreeTimes;

    private TextView tvFreeTimes;

    private ImageView micQuestion;

    private TextView tvVipFreeFee;

    private TextView tvVipFastWithdraw;
    private LinearLayout llMain;
    /**
     * Inflating with this as the attached root returns this view itself, so every child lookup
     * below searches this view's own hierarchy.
     */
    private final View inflate;
    private TextView tvWarningTips;

    public MethodItemCnyView(Context context) {
        this(context, null);
    }

    public MethodItemCnyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come first, because every findViewById below and every setter called
        // afterwards dereferences these cached children.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_method_item_cny, this);

        llMain = inflate.findViewById(R.id.ll_main);
        tvName = inflate.findViewById(R.id.tv_name);
        tvSubName = inflate.findViewById(R.id.tv_sub_name);
        tvBalance = inflate.findViewById(R.id.tv_balance);
        tvFee = inflate.findViewById(R.id.tv_fee);
        tvTime = inflate.findViewById(R.id.tv_time);
        tvInfo = inflate.findViewById(R.id.tv_info);
        tvFeeLabel = inflate.findViewById(R.id.tv_fee_label);
        llFee = inflate.findViewById(R.id.ll_fee);
        tvInstruction = inflate.findViewById(R.id.tv_instruction);
        llTime = inflate.findViewById(R.id.ll_time);
        tvVipFee = inflate.findViewById(R.id.tv_vip_fee);
        llInstructBtm = inflate.findViewById(R.id.ll_instruct_btm);
        tvLimit1 = inflate.findViewById(R.id.tv_limit1);
        tvLimit2 = inflate.findViewById(R.id.tv_limit2);
        tvCnyTips = inflate.findViewById(R.id.tv_cny_tips);
        imgMethod = inflate.findViewById(R.id.img_method);
        llFreeTimes = inflate.findViewById(R.id.ll_free_times);
        tvFreeTimes = inflate.findViewById(R.id.tv_free_times);
        micQuestion = inflate.findViewById(R.id.mic_question);
        tvVipFreeFee = inflate.findViewById(R.id.tv_vip_free_fee);
        tvVipFastWithdraw = inflate.findViewById(R.id.tv_vip_fast_withdraw);
        tvWarningTips = inflate.findViewById(R.id.tv_warning_tips);

        // get attrs
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MethodItemCnyView);
        String mi_name = ta.getString(R.styleable.MethodItemCnyView_mic_name);
        String mi_sub_name = ta.getString(R.styleable.MethodItemCnyView_mic_sub_name);
        String mi_fee = ta.getString(R.styleable.MethodItemCnyView_mic_fee);
        String mi_time = ta.getString(R.styleable.MethodItemCnyView_mic_show_time);
        String mi_info = ta.getString(R.styleable.MethodItemCnyView_mic_info);
        String mi_fee_label = ta.getString(R.styleable.MethodItemCnyView_mic_fee_label);

        // The label is overwritten only when the attribute holds text; otherwise the label text
        // from the layout stays.
        if (!TextUtils.isEmpty(mi_fee_label)) setFeeLabel(mi_fee_label);
        Drawable img = ta.getDrawable(R.styleable.MethodItemCnyView_mic_img);
        // Runs even when mic_img is absent; a null drawable then leaves the image view empty.
        setImage(img);
        // All boolean attributes default to false, so their rows stay hidden unless the XML turns
        // them on.
        boolean showSubName = ta.getBoolean(R.styleable.MethodItemCnyView_mic_show_subname, false);
        boolean showInstructBtm = ta.getBoolean(R.styleable.MethodItemCnyView_mic_show_instruct_btm, false);
        boolean showCnyTips = ta.getBoolean(R.styleable.MethodItemCnyView_mic_show_cny_tips, false);
        String limit1 = ta.getString(R.styleable.MethodItemCnyView_mic_limit1);
        String limit2 = ta.getString(R.styleable.MethodItemCnyView_mic_limit2);
        TextView micInstruction = this.tvInstruction;
        boolean hasFreeTimes =
                ta.getBoolean(R.styleable.MethodItemCnyView_mic_show_free_times, false);
        String totalCount = ta.getString(R.styleable.MethodItemCnyView_mic_total_count);
        String usedCount = ta.getString(R.styleable.MethodItemCnyView_mic_used_count);
        String warningTips = ta.getString(R.styleable.MethodItemCnyView_mic_warning_tips);

        // set attrs
        setFreeTimesVisible(hasFreeTimes);
        // Besides storing the value, this formats it into the monthly free-times label, so the
        // label reflects whatever the attribute held.
        setTotalCount(totalCount);
        setUsedCount(usedCount);
        setInstructBtmVisible(showInstructBtm);
        setCnyTipsVisible(showCnyTips);
        setLimit1(limit1);
        // limit2 has no setter of its own and is written straight into its view.
        tvLimit2.setText(limit2);
        setName(mi_name);
        // The sub-name text is applied only when mic_show_subname is true. tvSubName's visibility
        // is not touched here, so it stays as the layout defines it.
        if (showSubName) {
            setSubName(mi_sub_name);
        }
        setFee(mi_fee);
        setTime(mi_time);
        setInfo(mi_info);
        setWarningTips(warningTips);
        // The lambda reads mTotalCount and mUsedCount at click time. Values set after construction
        // are therefore the ones the credit-limit popup receives.
        micQuestion.setOnClickListener(v -> new XPopup.Builder(context)
                .autoOpenSoftInput(false)
                .asCustom(new CreditLimitPopup(context, mTotalCount, mUsedCount))
                .show());
        // Tapping the instruction text opens a bubble anchored to it, shifted up by 40 dp, showing
        // mTips as it stands at that moment. Because the popup is destroyed on dismiss, every tap
        // builds a fresh one.
        micInstruction.setOnClickListener(v -> new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .atView(tvInstruction)
                .hasShadowBg(false)
                .offsetY(XPopupUtils.dp2px(getContext(), -40))
                .asCustom(new BubbleAttachTextPopup(getContext(), mTips)
                        .setBubbleBgColor(AppUpdateHelper.getColorById(R.color.theme15))
                        .setArrowWidth(XPopupUtils.dp2px(getContext(), 5))
                        .setArrowHeight(XPopupUtils.dp2px(getContext(), 6))
                        .setArrowRadius(XPopupUtils.dp2px(getContext(), 3)))
                .show());
        // release
        ta.recycle();
    }

    /**
     * Null or empty text hides the whole fee row, label included. setVipFreeMode and
     * showFastWithdraw also change llFee's visibility, so whichever of these runs last wins.
     */
    public final void setFee(String fee) {
        if (TextUtils.isEmpty(fee)) {
            llFee.setVisibility(View.GONE);
        } else {
            tvFee.setText(fee);
            llFee.setVisibility(View.VISIBLE);
        }
    }

    public final void setFeeLabel(String label) {
        tvFeeLabel.setText(label);
    }

    /**
     * Unlike setFee, only null hides the row here; an empty string leaves tvInfo visible but
     * blank.
     */
    public final void setInfo(String info) {
        if (info != null) {
            tvInfo.setText(info);
            tvInfo.setVisibility(View.VISIBLE);
        } else {
            tvInfo.setVisibility(View.GONE);
        }
    }

    /**
     * The link movement method is what lets clickable spans inside the text respond to taps.
     */
    public final void setLimit1Spanned(SpannableString text) {
        tvLimit1.setText(text);
        tvLimit1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The movement method is not reset here, so one installed earlier by setLimit1Spanned stays in
     * place.
     */
    public final void setLimit1(String limit1) {
        tvLimit1.setText(limit1);
    }

    public final void setImage(Drawable img) {
        imgMethod.setImageDrawable(img);
    }

    public final void setName(String name) {
        tvName.setText(name);
    }

    /** Shows the balance line under the name (the wallet-balance row). */
    public final void setBalanceStyle(boolean show) {
        tvBalance.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setTimeVisible(boolean show) {
        llTime.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setLimitVisible(boolean show) {
        tvLimit1.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setCnyTipsVisible(boolean show) {
        tvCnyTips.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setFreeTimesVisible(boolean show) {
        llFreeTimes.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setInstructBtmVisible(boolean show) {
        llInstructBtm.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setSubNameVisible(boolean visible) {
        tvSubName.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * true shows the VIP-free label and hides the fee row. false shows the fee row again even if
     * setFee had hidden it for an empty fee.
     */
    public final void setVipFreeMode(boolean hasVip) {
        tvVipFreeFee.setVisibility(hasVip ? View.VISIBLE : View.GONE);
        llFee.setVisibility(hasVip ? View.GONE : View.VISIBLE);
    }

    public final void setSubName(String s) {
        tvSubName.setText(s);
    }

    /**
     * Same rule as setTime, but it keeps the spans of a styled time string.
     */
    public final void setTimeSpanned(SpannableString text) {
        if (TextUtils.isEmpty(text)) {
            llTime.setVisibility(View.GONE);
        } else {
            tvTime.setText(text);
            llTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null or empty text hides the whole time row; otherwise the text is shown with its row.
     */
    public final void setTime(String time) {
        if (TextUtils.isEmpty(time)) {
            llTime.setVisibility(View.GONE);
        } else {
            tvTime.setText(time);
            llTime.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The stored value also feeds the popup, so both the label and the popup change together.
     */
    public final void setTotalCount(String totalCount) {
        this.mTotalCount = totalCount;
        tvFreeTimes.setText(String.format(getContext().getString(R.string.month_free_times), mTotalCount));
    }

    public final void setUsedCount(String usedCount) {
        this.mUsedCount = usedCount;
    }

    /**
     * Only the strike-through bit is changed; the other paint flags are kept. Both branches clear it
     * on tvFeeLabel, and the strike-through on tvFee is set or cleared. For example,
     * setVipFee("5") followed by setVipFee("") removes the strike-through again.
     */
    public final void setVipFee(String vipFee) {
        if (TextUtils.isEmpty(vipFee)) {
            tvVipFee.setVisibility(View.GONE);
            tvFeeLabel.getPaint().setFlags(tvFeeLabel.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tvFee.getPaint().setFlags(tvFee.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tvVipFee.setText(vipFee);
            tvVipFee.setVisibility(View.VISIBLE);
            tvFeeLabel.getPaint().setFlags(tvFeeLabel.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            tvFee.getPaint().setFlags(tvFee.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * No method in this class hides tvVipFastWithdraw again, but a later setFee or
     * setVipFreeMode(false) can bring the fee row back.
     */
    public final void showFastWithdraw() {
        tvVipFastWithdraw.setVisibility(View.VISIBLE);
        llFee.setVisibility(View.GONE);
    }

    /**
     * The text is written before the emptiness check, so passing an empty string also clears any
     * old text while hiding the view.
     */
    public final void setWarningTips(String tips) {
        tvWarningTips.setText(tips);
        if (TextUtils.isEmpty(tips)) {
            tvWarningTips.setVisibility(View.GONE);
        } else {
            tvWarningTips.setVisibility(View.VISIBLE);
        }
    }
}
