/*
 * Shows a list of VisaCard rows, each with nickname, masked card number, default badge, swipe
 * menu, a selection checkbox and a pay radio button. Two modes share one view: in edit mode the
 * checkboxes show and swiping is off. In normal mode the row at mSelectedPayIndex shows a checked
 * radio. Checked rows are kept in coordinates as position strings. Each bind attaches fresh
 * listeners (VisaCheckListener, CardItemClickListener, CardEditClickListener,
 * CardRemoveClickListener) that reach this adapter's state through the static accessors. The
 * OnVisaActionListener passed in at construction receives their events.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class VisaCardAdapter extends BaseListAdapter {
    private boolean onBind;
    private int index = 0;
    private boolean isEditModel = false;
    /**
     * Positions of checked rows kept as strings, e.g. rows 0 and 2 checked gives ["0", "2"]. They
     * are tied to positions, not cards, so they stay valid only while the list order holds.
     */
    private List<String> coordinates = new ArrayList<>();
    /**
     * -1 matches no position, so no row shows the pay radio until setSelectedPayIndex is called.
     */
    private int mSelectedPayIndex = -1;

    public interface OnVisaActionListener {
        /**
         * isCheck is the checkbox's new state for the given card.
         */
        void onSelect(VisaCard bean, boolean isCheck);

        void onContainerClick(VisaCard bean, int position);

        void onEdit(VisaCard bean);


        void onDelete(VisaCard bean);


    }

    private final OnVisaActionListener mPriorityListener;

    public VisaCardAdapter(@NonNull Context context, OnVisaActionListener listener) {
        super(context);
        mPriorityListener = listener;
    }

    // Accessors used by the item listeners of this package.
    public static List getCoordinates(VisaCardAdapter adapter) {
        return adapter.coordinates;
    }

    public static boolean isEditModel(VisaCardAdapter adapter) {
        return adapter.isEditModel;
    }

    public static OnVisaActionListener getMPriorityListener(VisaCardAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static int getSelectedPayIndex(VisaCardAdapter adapter) {
        return adapter.mSelectedPayIndex;
    }

    public static boolean isOnBind(VisaCardAdapter adapter) {
        return adapter.onBind;
    }

    public static void setOnBind(VisaCardAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }


    /**
     * Switching mode in either direction drops all checked rows, and the full redraw shows or
     * hides checkboxes, radios and swipe for every row.
     */
    public final void toggleEditModel() {
        isEditModel = !isEditModel;
        clearCoordinates();
        notifyDataSetChanged();
    }


    public final void clearCoordinates() {
        if (coordinates != null) {
            coordinates.clear();
        }
    }

    /**
     * Unlike toggleEditModel, this always ends in normal mode, and it still clears and redraws
     * even when edit mode was already off.
     */
    public final void disableEditModel() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VisaCardAdapter.VisaCardViewHolder();
    }

    /**
     * Only one row can show the pay radio, and the full redraw moves it from the old row to the
     * new one.
     */
    public final void setSelectedPayIndex(int index) {
        mSelectedPayIndex = index;
        notifyDataSetChanged();
    }


    public final class VisaCardViewHolder extends BaseAdapter.ViewHolder {
        // Owning adapter, reached by the item listeners.
        final VisaCardAdapter adapter = VisaCardAdapter.this;
        TextView tvName;
        ImageView imgCountry;
        TextView tvChildInfo;
        TextView tvBankCountry;
        TextView tvCompleteAddress;
        TextView tvSelf;
        TextView defaultAccount;
        SwipeLayout swipeLayout;
        LinearLayout tvContent;
        CheckBox tvSelect;
        ConstraintLayout container;
        TextView btnEdit;
        TextView btnDelete;
        RadioButton rbPay;

        private VisaCardViewHolder() {
            super(R.layout.item_visa_card);
            tvName = (TextView) findViewById(R.id.tv_child_name);
            imgCountry = (ImageView) findViewById(R.id.img_child_country);
            tvChildInfo = (TextView) findViewById(R.id.tv_child_info);
            tvSelf = (TextView) findViewById(R.id.tv_self);
            defaultAccount = (TextView) findViewById(R.id.default_account);
            swipeLayout = (SwipeLayout) findViewById(R.id.swipe_layout);
            tvContent = (LinearLayout) findViewById(R.id.tv_content);
            tvSelect = (CheckBox) findViewById(R.id.tv_select);
            container = (ConstraintLayout) findViewById(R.id.container);
            btnEdit = (TextView) findViewById(R.id.btn_edit);
            btnDelete = (TextView) findViewById(R.id.btn_delete);
            tvBankCountry = (TextView) findViewById(R.id.tv_bank_country);
            tvCompleteAddress = (TextView) findViewById(R.id.tv_complete_address);
            rbPay = (RadioButton) findViewById(R.id.rb_pay);
        }

        @Override
        public final void onBindView(int position) {
            // Both early returns come before onBind is set, so the flag is never left true by a
            // skipped row.
            if (position < 0) {
                return;
            }
            final VisaCard visaCard = (VisaCard) getItem(position);
            if (visaCard == null) {
                return;
            }
            // Set before setChecked below, because the checkbox still holds the listener from its
            // previous binding. With onBind true, that listener ignores the change and leaves
            // coordinates as they were.
            VisaCardAdapter.setOnBind(VisaCardAdapter.this, true);
            tvName.setText(visaCard.getNickName());
            imgCountry.setImageDrawable(AppUtils.getPaymentMethodIcon("visa"));
            tvChildInfo.setText(AppUtils.maskCardNumber(visaCard.getCardNumber()));

            tvSelf.setText(getContext().getString(R.string.myself));

            // Only the exact string "true" shows the badge. Null, "TRUE" or any other value hides
            // it.
            defaultAccount.setVisibility("true".equals(visaCard.getIsDefault()) ? View.VISIBLE : View.GONE);
            swipeLayout.setPosition(position);
            tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
            // Example: with coordinates ["0", "2"], row 2 binds checked and row 1 unchecked.
            tvSelect.setChecked(coordinates.contains(String.valueOf(position)));
            swipeLayout.reset();
            // Sliding is off in edit mode and on otherwise.
            swipeLayout.setEnableSlide(!isEditModel);

            if (isEditModel) {
                rbPay.setVisibility(View.GONE);
            } else {
                // Every row not at the selected index is hidden and unchecked as well, so a
                // recycled view never keeps an earlier row's check. Example: index 1 shows only
                // row 1's radio, checked.
                if (mSelectedPayIndex == position) {
                    rbPay.setVisibility(View.VISIBLE);
                    rbPay.setChecked(true);
                } else {
                    rbPay.setVisibility(View.GONE);
                    rbPay.setChecked(false);
                }
            }
            // The listeners are attached after the checkbox state has been set, and new ones
            // capture this bind's position and card.
            tvSelect.setOnCheckedChangeListener(new VisaCheckListener(this, position, visaCard));
            container.setOnClickListener(new CardItemClickListener(this, visaCard, position));
            btnEdit.setOnClickListener(new CardEditClickListener(this, visaCard));
            btnDelete.setOnClickListener(new CardRemoveClickListener(this, visaCard));

            // Cleared so that later user taps reach VisaCheckListener.
            VisaCardAdapter.setOnBind(VisaCardAdapter.this, false);
        }

    }
}
