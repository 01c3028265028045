/*
 * A compound LinearLayout that inflates the pay-info layout into itself. It shows order, nickname,
 * banks, senders, amount and a risk label, filled from XML attributes or from the public setters.
 * Its state is held in isOpen. Collapsed, it shows the banks row (only when that row has text) and
 * the amount. Expanded, it also shows the order, nickname and senders rows. The toggle button
 * flips isOpen and calls refresh. refresh rebuilds row visibility, the button label and arrow, the
 * divider and the banks line limit from that state and the current banks text.
 */
package com.cynetia.baneks.ui.module.blockTrade.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;

public class PayInfoView extends LinearLayout {
    private final View containerView;
    private final LinearLayout llOrder, llNickname, llBanks, llSenders;
    private final TextView tvOrder, tvNickname, tvBanks, tvSenders, tvAmount;
    private final TextView tvBtn;
    /**
     * False at construction, so the view starts collapsed; only the toggle button's click changes
     * it.
     */
    private boolean isOpen;
    private final View line;
    private final TextView tvRisk;

    public PayInfoView(Context context) {
        this(context, null);
    }

    public PayInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as the root attaches the layout's children directly under this view,
        // which every findViewById below relies on.
        containerView = LayoutInflater.from(context).inflate(R.layout.layout_user_pay_info, this);

        llOrder = containerView.findViewById(R.id.ll_order);
        llNickname = containerView.findViewById(R.id.ll_nickname);
        llBanks = containerView.findViewById(R.id.ll_banks);
        llSenders = containerView.findViewById(R.id.ll_senders);
        tvOrder = containerView.findViewById(R.id.tv_order);
        tvNickname = containerView.findViewById(R.id.tv_nickname);
        tvBanks = containerView.findViewById(R.id.tv_banks);
        tvSenders = containerView.findViewById(R.id.tv_senders);
        tvAmount = containerView.findViewById(R.id.tv_amount);
        tvBtn = containerView.findViewById(R.id.tv_btn);
        line = containerView.findViewById(R.id.line);
        tvRisk = containerView.findViewById(R.id.tv_risk);

        // custom style
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PayInfoView);
        // An attribute that is missing gives a null string, which the setters pass straight to
        // setText so the field shows empty.
        String orderStr = array.getString(R.styleable.PayInfoView_pi_order);
        String nicknameStr = array.getString(R.styleable.PayInfoView_pi_nickname);
        String banksStr = array.getString(R.styleable.PayInfoView_pi_banks);
        String sendersStr = array.getString(R.styleable.PayInfoView_pi_senders);
        String amountStr = array.getString(R.styleable.PayInfoView_pi_amount);
        // show risk
        boolean showRisk = array.getBoolean(R.styleable.PayInfoView_pi_show_risk, false);
        // risk level
        int riskLevel = array.getInt(R.styleable.PayInfoView_pi_risk_level, 0);
        // riskLevel defaults to 0, which setRiskLevel renders as low risk; showRisk defaults to
        // false, so the label stays hidden unless the attribute asks for it.
        setRiskLevel(riskLevel);
        setShowRisk(showRisk);
        setOrder(orderStr);
        setNickname(nicknameStr);
        setBanks(banksStr);
        // The senders text is wrapped in a SpannableString to match the type setSenders takes; an
        // empty attribute sets null text instead.
        if (TextUtils.isEmpty(sendersStr)) {
            tvSenders.setText(null);
        } else {
            tvSenders.setText(new SpannableString(sendersStr));
        }
        setAmount(amountStr);

        // setBanks has already refreshed once, but this second call runs after every field is set,
        // so the first layout reflects the final banks text.
        refresh();

        tvBtn.setOnClickListener(v -> {
            isOpen = !isOpen;
            refresh();
        });

        // Recycled only after every attribute read above; the click listener does not touch the
        // array.
        array.recycle();
    }

    private void setShowRisk(boolean showRisk) {
        tvRisk.setVisibility(showRisk ? VISIBLE : GONE);
    }

    public final void setOrder(String order) {
        tvOrder.setText(order);
    }

    public final void setNickname(String nickname) {
        tvNickname.setText(nickname);
    }

    public final void setBanks(String banks) {
        tvBanks.setText(banks);
        // Refreshes because the banks row, and the divider when collapsed, depend on whether this
        // text is empty.
        refresh();
    }

    public final void setSenders(SpannableString senders) {
        tvSenders.setText(senders);
    }

    public final void setAmount(String amount) {
        tvAmount.setText(amount);
    }

    public final void refresh() {
        // The banks row is hidden whenever its text is empty, in both states; for example,
        // setBanks("") hides it.
        boolean visible = !TextUtils.isEmpty(AppUtils.getViewText(tvBanks));
        llBanks.setVisibility(visible ? VISIBLE : GONE);
        if (isOpen) {
            llOrder.setVisibility(VISIBLE);
            llNickname.setVisibility(VISIBLE);
            llSenders.setVisibility(VISIBLE);

            tvBtn.setText(getResources().getString(R.string.retract));
            Drawable rightDrawable = ContextCompat.getDrawable(getContext(), R.drawable.vector_arrow_up_blue);
            tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

            line.setVisibility(VISIBLE);

            // Expanded, the banks text wraps up to three lines before it ends in an ellipsis;
            // collapsed, it is held to a single ellipsized line. In both states it stays
            // selectable.
            tvBanks.setMaxLines(3);
            tvBanks.setTextIsSelectable(true);
            tvBanks.setEllipsize(TextUtils.TruncateAt.END);
            tvBanks.setSingleLine(false);
        } else {
            llOrder.setVisibility(GONE);
            llNickname.setVisibility(GONE);
            llSenders.setVisibility(GONE);

            tvBtn.setText(getResources().getString(R.string.expend));
            Drawable rightDrawable = ContextCompat.getDrawable(getContext(), R.drawable.vector_arrow_down_blue);
            tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);

            // Collapsed, the divider follows the banks row, so a collapsed view with no banks text
            // shows no divider; expanded, it always shows.
            line.setVisibility(visible ? VISIBLE : GONE);

            tvBanks.setMaxLines(1);
            tvBanks.setSingleLine(true);
            tvBanks.setTextIsSelectable(true);
            tvBanks.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * Only 2 and 1 map to high and medium. Any other value, including the default 0 or a negative
     * number, is shown as low risk.
     */
    public void setRiskLevel(int riskLevel) {
        // 1、Medium risk; 2、High risk
        if (riskLevel == 2) {
            tvRisk.setText(getResources().getString(R.string.high_risk));
            tvRisk.setTextColor(ContextCompat.getColor(getContext(), R.color.high_risk_color));
        } else if (riskLevel == 1) {
            tvRisk.setText(getResources().getString(R.string.medium_risk));
            tvRisk.setTextColor(ContextCompat.getColor(getContext(), R.color.medium_risk_color));
        } else {
            tvRisk.setText(getResources().getString(R.string.low_risk));
            tvRisk.setTextColor(ContextCompat.getColor(getContext(), R.color.low_risk_color));
        }
    }
}
