/*
 * Lists saved cards in one of two modes. TYPE_SELECT lets the user pick one card with a radio
 * button per row; TYPE_VIEW is for browsing and shows an edit icon instead. The adapter keeps the
 * selected row in index, plus an onBind flag, and the separate listener classes reach both through
 * static accessors. RadioClickListener checks the radio; RadioCheckListener then stores the new
 * index, notifies the OnPrioritySelectListener and refreshes, and the refresh redraws every radio
 * from index. onBind is raised while a row is filled, so check changes made by binding are not
 * taken as user choices.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.request.myrequest.module.request.VisaCard;
import com.cynetia.base.BaseAdapter;

import org.jetbrains.annotations.NotNull;

public class CardSelectAdapter extends BaseListAdapter{

    public static final int TYPE_SELECT = 1;
    public static final int TYPE_VIEW = 2;

    private int mType;
    /**
     * Position of the selected card. It stays -1 until the user picks one, so no radio starts
     * checked.
     */
    private int index = -1;
    /**
     * True only while onBindView is filling a row.
     */
    private boolean onBind;
    /**
     * Set only by the selection constructor. The view-mode constructor leaves it null, and
     * RadioCheckListener checks for null before calling it.
     */
    private OnPrioritySelectListener mPriorityListener;


    public CardSelectAdapter(@NonNull Context context, OnPrioritySelectListener priorityListener) {
        super(context);
        mType = TYPE_SELECT;
        mPriorityListener = priorityListener;
    }

    public CardSelectAdapter(@NonNull Context context, int type) {
        super(context);
        mType = type;
    }

    /**
     * These static accessors let the listener classes in this package read and change the
     * adapter's private state.
     */
    public static int getIndex(CardSelectAdapter adapter) {
        return adapter.index;
    }

    public static OnPrioritySelectListener getPriorityListener(CardSelectAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static int getType(CardSelectAdapter adapter) {
        return adapter.mType;
    }

    public static boolean isOnBind(CardSelectAdapter adapter) {
        return adapter.onBind;
    }

    public static void setIndex(CardSelectAdapter adapter, int index) {
        adapter.index = index;
    }

    public static void setOnBind(CardSelectAdapter adapter, boolean onBind) {
        adapter.onBind = onBind;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new CardViewHolder();
    }

    public final class CardViewHolder
            extends BaseAdapter.ViewHolder {

        // Owning adapter, used by the listeners created for this holder
        final CardSelectAdapter adapter = CardSelectAdapter.this;

        LinearLayout container;
        RadioButton radio;
        ImageView imgCard;
        TextView tvCardName;
        TextView tvAccount;
        TextView defaultLabel;
        ImageView imgEdit;
        TextView tvView;

        private CardViewHolder() {
            super(R.layout.item_visa_debit);

            container = findViewById(R.id.container);
            radio = findViewById(R.id.radio);

            imgCard = findViewById(R.id.img_card);
            tvCardName = findViewById(R.id.tv_card_name);
            tvAccount = findViewById(R.id.tv_account);
            defaultLabel = findViewById(R.id.default_label);

            imgEdit = findViewById(R.id.img_edit);
            tvView = findViewById(R.id.tv_view);

        }

        @Override
        public void onBindView(int position) {
            if (position < 0) {
                return;
            }

            VisaCard item = (VisaCard) getItem(position);
            if (item == null) {
                return;
            }

            // Raised before radio.setChecked below, so RadioCheckListener ignores the change this
            // bind makes.
            onBind = true;

            if (mType == TYPE_VIEW) {
                radio.setVisibility(View.GONE);

                imgEdit.setVisibility(View.VISIBLE);
                tvView.setVisibility(View.GONE);
            } else {
                radio.setVisibility(View.VISIBLE);

                imgEdit.setVisibility(View.GONE);
                tvView.setVisibility(View.VISIBLE);
            }

            tvCardName.setText(item.getNickName());

            // Show only the last 4 digits of the card number
            String cardNumber = "";
            try {
                String fullNumber = item.getCardNumber();
                // For example, "4111222233334444" gives "4444". A null number, or one shorter than
                // four characters, throws. The exception is caught and the text stays empty.
                cardNumber = fullNumber.substring(fullNumber.length() - 4);
            } catch (Exception ignored) {
            }

            // String.format puts the digits into the ending_with string resource.
            tvAccount.setText(String.format(getString(R.string.ending_with), cardNumber));

            String isDefault = item.getIsDefault();
            // Any value other than the exact string "0", including null, shows the default badge.
            if (!"0".equals(isDefault)) {
                defaultLabel.setVisibility(View.VISIBLE);
            } else {
                defaultLabel.setVisibility(View.GONE);
            }


            // Each bind recomputes the check from index. This is how notifyDataSetChanged clears
            // the previously selected radio.
            radio.setChecked(index == position);

            // The listener is replaced on every bind because the holder can be reused for another
            // position.
            radio.setOnCheckedChangeListener(new RadioCheckListener(this, position));

            // Row taps and the tvView action are wired only in select mode. In view mode, tvView
            // is hidden above.
            if (mType != TYPE_VIEW) {
                container.setOnClickListener(new RadioClickListener(this, position));
                tvView.setOnClickListener(new EditCardClickListener(this, item));
            }

            // Cleared at the end. The early returns above come before the flag is raised, so it
            // cannot be left set.
            onBind = false;
        }

    }

    /**
     * Callback to the host when the user picks a card. It takes no arguments.
     */
    public interface OnPrioritySelectListener {

        /**
         * 当选中
         */
        void onSelected();

    }

}
