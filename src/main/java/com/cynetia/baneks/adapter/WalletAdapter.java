/*
 * Shows wallet balances as a list of cards with drag-to-reorder and swipe-to-dismiss through the
 * RVHAdapter interface. Each bind picks one of three card backgrounds by position and sets the
 * text color to suit it, then fills the flag, amount and currency. The list given to the
 * constructor is stored rather than copied, so moves and dismissals change the caller's list as
 * well.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.WalletAccountResponse.WalletAccountBean;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DisplayUtils;
import com.cynetia.baneks.utils.MoneyUtils;

import github.nisrulz.recyclerviewhelper.RVHAdapter;
import github.nisrulz.recyclerviewhelper.RVHViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter implements RVHAdapter {
    private static final String TAG = "W1";
    private Context mContext;
    private List<WalletAccountBean> dataList;
    /**
     * Card backgrounds cycled by position modulo 3; the third entry is the light one that needs
     * dark text.
     */
    private List<Integer> drawables = Arrays.asList(
            R.drawable.bg_wallet_blue,
            R.drawable.bg_wallet_orange,
            R.drawable.gradual_white_bg
    );

    public WalletAdapter(List<WalletAccountBean> dataList) {
        this.dataList = dataList;
    }

    public WalletAdapter(Context context, List<WalletAccountBean> list) {
        this(context, list, true);
    }

    /**
     * Chooses the vertical spacing between cards: a positive gap when true, an overlap when false.
     */
    private boolean mIsDetails = true;

    public WalletAdapter(Context context, List<WalletAccountBean> list, boolean isDetails) {
        mContext = context;
        // A null list becomes an empty list, so getItemCount stays usable with no data.
        if (list == null) {
            list = new ArrayList<>();
        }
        dataList = list;
        mIsDetails = isDetails;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet, parent, false);
        return new WalletViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WalletViewHolder walletHolder = (WalletViewHolder) holder;
        if (mContext == null) {
            mContext = holder.itemView.getContext();
        }
        if (position < 0) {
            return;
        }
        WalletAccountBean account = dataList.get(position);
        if (account == null) {
            return;
        }
        // For example, position 4 gives 1 and the orange card, and position 5 gives 2 and the
        // light card with textColor text.
        int i = position % 3;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) walletHolder.llContainer.getLayoutParams();
        // The start margin from the layout is reused as both the left and right margin, so only
        // the top margin changes per row.
        int spacingInPixels = layoutParams.getMarginStart();
        // The first card never gets a top margin; later cards get 10dp below the previous one in
        // details mode or move up 10dp to overlap it otherwise.
        if (position == 0) {
            layoutParams.setMargins(spacingInPixels, 0, spacingInPixels, 0);
        } else if (mIsDetails) {
            layoutParams.setMargins(spacingInPixels, DisplayUtils.dpToPx(10), spacingInPixels, 0); // 设置间距
        } else {
            layoutParams.setMargins(spacingInPixels, -DisplayUtils.dpToPx(10), spacingInPixels, 0); // 设置间距
        }
        walletHolder.llContainer.setBackground(AppCompatResources.getDrawable(mContext, drawables.get(i)));
        // Index 2 selects the light background, so the four text views switch to textColor; the
        // two darker backgrounds use white text.
        if (i == 2) {
            walletHolder.tvAmount.setTextColor(mContext.getResources().getColor(R.color.textColor));
            walletHolder.tvAmountSymbol.setTextColor(mContext.getResources().getColor(R.color.textColor));
            walletHolder.tvCurrencyAccount.setTextColor(mContext.getResources().getColor(R.color.textColor));
            walletHolder.tvBalanceLabel.setTextColor(mContext.getResources().getColor(R.color.textColor));
        } else {
            walletHolder.tvAmount.setTextColor(mContext.getResources().getColor(R.color.white));
            walletHolder.tvAmountSymbol.setTextColor(mContext.getResources().getColor(R.color.white));
            walletHolder.tvCurrencyAccount.setTextColor(mContext.getResources().getColor(R.color.white));
            walletHolder.tvBalanceLabel.setTextColor(mContext.getResources().getColor(R.color.white));
        }
        String currency = account.getCurrency();
        String amount = account.getAmount();
        int flagByCurrencyName = AppUtils.getCurrencyFlagByName(currency);
        walletHolder.imgFlag.setImageResource(flagByCurrencyName);
        walletHolder.tvAmount.setText(MoneyUtils.formatMoney(amount));
        walletHolder.tvAmountSymbol.setText(currency);
        walletHolder.tvCurrencyAccount.setText(String.format(mContext.getResources().getString(R.string.currency_account), currency));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps only the two positions; this matches a drag that moves one slot at a time.
        Collections.swap(dataList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return false;
    }

    @Override
    public void onItemDismiss(int position, int direction) {
        // Removes from the shared list before notifying, so the removal animation matches the
        // data.
        dataList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the list with no null check and redraws everything, unlike the constructors.
     */
    public void setData(List<WalletAccountBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    public class WalletViewHolder extends RecyclerView.ViewHolder implements RVHViewHolder {
        final TextView tvCurrencyAccount;
        final TextView tvAmountSymbol;
        final TextView tvAmount;
        final TextView tvBalanceLabel;
        final ImageView imgFlag;
        final ConstraintLayout llContainer;

        public WalletViewHolder(View itemView) {
            super(itemView);
            imgFlag = itemView.findViewById(R.id.img_flag);
            tvCurrencyAccount = itemView.findViewById(R.id.tv_currency_account);
            tvAmountSymbol = itemView.findViewById(R.id.tv_amount_symbol);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            llContainer = itemView.findViewById(R.id.ll_container);
            tvBalanceLabel = itemView.findViewById(R.id.tv_balance_label);
        }

        @Override
        public void onItemSelected(int actionState) {
            System.out.println("Item is selected");
        }

        @Override
        public void onItemClear() {
            System.out.println("Item is unselected");
        }
    }
}
