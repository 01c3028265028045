/*
 * Adds one more sender row to the payment form on each click, up to a cap checked against the
 * owner activity's sender count. Each row is a horizontal bar holding a bordered picker area (a
 * label plus an arrow) and a remove icon. The row's picker and remove listeners share one
 * single-slot array, so the sender chosen through SelectSenderListener is the one
 * RemoveSenderRowListener later returns to the usable list. The count goes up here and down in
 * RemoveSenderRowListener, and the two must stay paired.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PaymentFormBinding;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AddSenderRowListener extends DebouncedClickListener {
    final CnyPaymentSetupActivity owner;

    public AddSenderRowListener(CnyPaymentSetupActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // At a count of 10 or more no row is added; rows are added while the count is 0 to 9, so
        // at most 10 exist when only these two listeners change it.
        if (CnyPaymentSetupActivity.getSenderCount(this.owner) > 9) {
            CnyPaymentSetupActivity.readTag(this.owner);
            return;
        }
        ViewGroup contentView = CnyPaymentSetupActivity.getBinding(this.owner).contentView;
        CnyPaymentSetupActivity cnyPaymentSetupActivity = this.owner;
        cnyPaymentSetupActivity.getClass();
        // Holds the sender chosen for this row; shared with the row's listeners
        Sender[] senderHolder = new Sender[1];
        int i = 0;
        // The empty slot means no sender has been picked yet, so removing such a row returns
        // nothing to the usable list.
        senderHolder[0] = null;
        LinearLayout linearLayout1 = new LinearLayout(this.owner);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the form's width and is as
        // tall as its content.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(-1, -2);
        linearLayout1.setLayoutParams(params1);
        // Padding is 15 dp left and right and 10 dp top and bottom, converted to pixels for this
        // screen; the 10 dp value is reused for the label's margins and the icons' spacing.
        int padding8 = AppUtils.dpToPx(cnyPaymentSetupActivity, 10.0F);
        int padding = AppUtils.dpToPx(cnyPaymentSetupActivity, 15.0F);
        linearLayout1.setPadding(padding, padding8, padding, padding8);
        // Orientation 0 is horizontal and the gravity centres vertically, so the picker area and
        // the remove icon sit side by side on one line.
        linearLayout1.setOrientation(i);
        linearLayout1.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout linearLayout2 = new LinearLayout(this.owner);
        // Width 0 with weight 1 lets the picker area take all the width left beside the 20 dp
        // remove icon.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, -2, 1.0F);
        linearLayout2.setLayoutParams(params2);
        linearLayout2.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout2.setBackground(cnyPaymentSetupActivity.getDrawable(R.drawable.content_border));
        TextView textView = new TextView(this.owner);
        // The label likewise fills the picker area except for the 12 dp arrow after it.
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(0, -2, 1.0F);
        params3.setMargins(padding8, padding8, padding8, padding8);
        textView.setLayoutParams(params3);
        textView.setText(cnyPaymentSetupActivity.getResources().getString(R.string.select_another_sender));
        ImageView imageView = new ImageView(this.owner);
        int size = AppUtils.dpToPx(cnyPaymentSetupActivity, 12.0F);
        LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(size, size);
        params4.setMarginEnd(padding8);
        imageView.setLayoutParams(params4);
        imageView.setImageDrawable(cnyPaymentSetupActivity.getDrawable(R.drawable.xiangxiablue));
        ImageView imageView2 = new ImageView(this.owner);
        int size2 = AppUtils.dpToPx(cnyPaymentSetupActivity, 20.0F);
        LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(size2, size2);
        params5.setMarginStart(padding8);
        imageView2.setLayoutParams(params5);
        imageView2.setImageDrawable(cnyPaymentSetupActivity.getDrawable(R.drawable.quxiao_red));
        // Both listeners get the same senderHolder array, which is how a pick made in the dialog
        // reaches this row's remove action.
        imageView2.setOnClickListener(new RemoveSenderRowListener(this.owner, linearLayout1, senderHolder));
        linearLayout2.setOnClickListener(new SelectSenderListener(this.owner, senderHolder, textView));
        linearLayout2.addView(textView);
        linearLayout2.addView(imageView);
        linearLayout1.addView(linearLayout2);
        linearLayout1.addView(imageView2);
        contentView.addView(linearLayout1);
        // The count is raised only after the row is attached, so the early return above leaves it
        // unchanged.
        CnyPaymentSetupActivity.setSenderCount(cnyPaymentSetupActivity, CnyPaymentSetupActivity.getSenderCount(cnyPaymentSetupActivity) + 1);
    }
}
