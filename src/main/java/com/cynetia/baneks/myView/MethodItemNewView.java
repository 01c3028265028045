/*
 * Builds a simpler item row drawn as a card with rounded corners and a shadow. The constructor
 * inflates the layout into this LinearLayout, caches its children and applies the XML attributes
 * through the public setters. It then gives the root a RoundShape background on a software layer.
 * setActiveStyle later repaints the same root with a white or light grey fill while keeping the
 * same radius and shadow values. The fee, time and info setters hide their rows on missing text.
 */
package com.cynetia.baneks.myView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUpdateHelper;
import com.cynetia.baneks.utils.DensityUtils;
import com.cynetia.baneks.widget.BubbleAttachTextPopup;
import com.cynetia.baneks.widget.RoundShape;

public class MethodItemNewView extends LinearLayout {

    /**
     * Read by the instruction bubble at tap time, so whatever value it holds when tapped is what
     * the bubble shows.
     */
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
    private LinearLayout llMain;
    /**
     * Inflated with this as the attached root, so it is this view itself; both the background and
     * setActiveStyle paint onto it.
     */
    private final View inflate;

    public MethodItemNewView(Context context) {
        this(context, null);
    }

    public MethodItemNewView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_method_item_new, this);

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

        // get attrs
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MethodItemNewView);
        String mi_name = ta.getString(R.styleable.MethodItemNewView_mi_name);
        String mi_sub_name = ta.getString(R.styleable.MethodItemNewView_mi_sub_name);
        String mi_fee = ta.getString(R.styleable.MethodItemNewView_mi_fee);
        String mi_time = ta.getString(R.styleable.MethodItemNewView_mi_show_time);
        String mi_info = ta.getString(R.styleable.MethodItemNewView_mi_info);
        String mi_fee_label = ta.getString(R.styleable.MethodItemNewView_mi_fee_label);

        // The fee label is replaced only when the attribute has text; otherwise the layout's label
        // stays.
        if (!TextUtils.isEmpty(mi_fee_label)) setFeeLabel(mi_fee_label);
        boolean showSubName = ta.getBoolean(R.styleable.MethodItemNewView_mi_show_subname, false);
        // set attrs
        setName(mi_name);
        // The sub-name text is set only when mi_show_subname is true; tvSubName's visibility is
        // left as the layout has it.
        if (showSubName) {
            setSubName(mi_sub_name);
        }
        setFee(mi_fee);
        setTime(mi_time);
        setInfo(mi_info);

        // The card uses an 8 dp corner radius, a 14 dp shadow radius and a zero offset, so the
        // shadow spreads evenly on every side.
        final int shadowColor = AppUpdateHelper.getColorById(R.color.shadow_color);
        RoundShape.Builder builder = new RoundShape.Builder();
        builder.setShapeRadius(DensityUtils.dp2px(8));
        builder.setShadowColor(shadowColor);
        builder.setShadowRadius(DensityUtils.dp2px(14));
        builder.setShapeRound();
        builder.setOffset(0);
        // setActiveStyle later passes the same 8, 14 and 0 values to RoundShape.apply, so the
        // card's shape is unchanged when only the fill differs.
        final RoundShape shapeBg = builder.build();
        // 设置关闭硬件加速
        inflate.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 再给view设置 shape背景
        ViewCompat.setBackground(inflate, shapeBg);
        // The bubble is anchored to the instruction text, raised 40 dp and destroyed on dismiss,
        // so each tap builds a new popup with the current mTips.
        tvInstruction.setOnClickListener(v -> new XPopup.Builder(getContext())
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
     * Null or empty text hides the whole fee row, label included; otherwise the fee is shown in
     * it.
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
     * Only null hides tvInfo; an empty string leaves it visible and blank.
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
     * Also sets the enabled state of this view. Active rows get a white fill and inactive ones get
     * opaque light grey 0xFFF2F2F2, with the same shadow colour and geometry in both cases.
     */
    public final void setActiveStyle(boolean isActive) {
        setEnabled(isActive);
        if (isActive) {
            RoundShape.apply(inflate, Color.WHITE, 8, AppUpdateHelper.getColorById(R.color.shadow_color), 14, 0);
        } else {
            RoundShape.apply(inflate, 0xFFF2F2F2, 8, AppUpdateHelper.getColorById(R.color.shadow_color), 14, 0);
        }
    }

    public final void setName(String name) {
        tvName.setText(name);
    }

    /** Shows the balance line under the name (the wallet-balance row). */
    public final void setBalanceStyle(boolean show) {
        tvBalance.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public final void setSubNameVisible(boolean visible) {
        tvSubName.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSubName(String s) {
        tvSubName.setText(s);
    }

    /**
     * Same rule as setTime but keeps the spans of a styled string; null or empty text hides the
     * row.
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
     * Null or empty text hides the whole time row; otherwise the time is written and its row
     * shown.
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
     * Only the strike-through bit is changed; the other paint flags are kept. Giving a VIP fee
     * strikes through the regular fee, and an empty one clears the strike-through, clearing it on
     * tvFeeLabel in both cases.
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
}
