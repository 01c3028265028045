/*
 * Shows saved payout accounts in swipeable rows and supports an edit mode with a checkbox per row.
 * Each bind fills a row from an Account: masked number, payment-method icon, currency flag, payer
 * type, default badge, bank-country note, and a prompt when the address or phone needs completing.
 * Selection lives in coordinates as row positions written as strings. The checkbox listener
 * updates coordinates, tells the AccountListener and rebinds all rows. The public setters change
 * state and then rebind everything, and both edit-mode switches clear the selection first.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.swipMenu.SwipeLayout;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectBeneficiaryAccountAdapter extends BaseListAdapter {
    private static final String TAG = "f1";
    private int index = 0;
    private boolean isEditModel = false;
    /**
     * This is true only while onBindView runs, so checkbox changes caused by binding are not taken
     * as user taps.
     */
    private boolean onBind;
    /**
     * Positions are stored as strings, so a checked row at position 3 is kept as "3"; removing by
     * String calls remove(Object), not removal by index.
     */
    private List<String> coordinates = new ArrayList<>();
    /**
     * When true, rows whose payee is not the user and whose address is incomplete get the
     * complete-address prompt.
     */
    private boolean isNeedCheckAddress = false;
    private final AccountListener mPriorityListener;
    private boolean mIsUnlimited = false;

    public SelectBeneficiaryAccountAdapter(@NonNull Context context, AccountListener listener) {
        super(context);
        this.mPriorityListener = listener;
    }

    public void toggleEditModel() {
        isEditModel = !isEditModel;
        // Selection is keyed by position, so it is dropped whenever edit mode flips rather than
        // carried into the next mode.
        clearCoordinates();
        notifyDataSetChanged();
    }

    public void clearCoordinates() {
        if (coordinates != null) coordinates.clear();
    }

    public void setNeedCheckAddress(boolean isNeedCheckAddress) {
        this.isNeedCheckAddress = isNeedCheckAddress;
        notifyDataSetChanged();
    }

    public void exitEditMode() {
        isEditModel = false;
        clearCoordinates();
        notifyDataSetChanged();
    }

    public void setUnlimited(boolean unlimited) {
        mIsUnlimited = unlimited;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AccountViewHolder();
    }

    /**
     * onAccountChecked fires only for checkbox changes made outside binding.
     */
    public interface AccountListener {
        void onAccountClick(Account account);

        void onAccountEdit(Account account);

        void onAccountDelete(Account account);

        void onAccountChecked(Account account, boolean isChecked);
    }

    public static AccountListener getPriorityListener(SelectBeneficiaryAccountAdapter adapter) {
        return adapter.mPriorityListener;
    }

    public static boolean isEditModel(SelectBeneficiaryAccountAdapter adapter) {
        return adapter.isEditModel;
    }

    public final class AccountViewHolder extends BaseAdapter.ViewHolder {
        final SelectBeneficiaryAccountAdapter adapter = SelectBeneficiaryAccountAdapter.this;
        TextView tvName;
        LinearLayout llCurrency;
        ImageView ivCurrencyFlag;
        TextView tvCurrencyCode;
        ImageView imgCountry;
        TextView tvChildInfo;
        TextView tvSelf;
        TextView defaultAccount;
        SwipeLayout swipeLayout;
        LinearLayout tvContent;
        CheckBox tvSelect;
        ConstraintLayout container;
        TextView btnEdit;
        TextView btnDelete;
        TextView tvBankCountry;
        TextView tvCompleteAddress;
        LinearLayout llNotDelete;
        TextView tvAddTel;

        private AccountViewHolder() {
            super(R.layout.adapter_child);
            tvName = findViewById(R.id.tv_child_name);
            llCurrency = findViewById(R.id.ll_currency);
            ivCurrencyFlag = findViewById(R.id.iv_currency_flag);
            tvCurrencyCode = findViewById(R.id.tv_currency_code);
            imgCountry = findViewById(R.id.img_child_country);
            tvChildInfo = findViewById(R.id.tv_child_info);
            tvSelf = findViewById(R.id.tv_self);
            defaultAccount = findViewById(R.id.default_account);
            swipeLayout = findViewById(R.id.swipe_layout);
            tvContent = findViewById(R.id.tv_content);
            tvSelect = findViewById(R.id.tv_select);
            container = findViewById(R.id.container);
            btnEdit = findViewById(R.id.btn_edit);
            btnDelete = findViewById(R.id.btn_delete);
            tvBankCountry = findViewById(R.id.tv_bank_country);
            tvCompleteAddress = findViewById(R.id.tv_complete_address);
            llNotDelete = findViewById(R.id.ll_not_delete);
            tvAddTel = findViewById(R.id.tv_add_tel);
        }

        @Override
        public void onBindView(int position) {
            if (position < 0) return;
            Account account = (Account) getItem(position);
            if (account == null) return;
            onBind = true;
            tvName.setText(account.getName());
            String currencyCode;
            String type = account.getType();
            imgCountry.setImageDrawable(AppUtils.getPaymentMethodIcon(account.getType()));
            // WeChat and Alipay IDs get middle masking, emails show in full, and any other type is
            // masked as a card number.
            if ("wechat".equals(type) || "alipay".equals(type)) {
                tvChildInfo.setText(AppUtils.maskMiddle(account.getAccount()));
            } else if ("email".equals(type)) {
                tvChildInfo.setText(account.getAccount());
            } else {
                tvChildInfo.setText(AppUtils.maskCardNumber(account.getAccount()));
            }
            // Example: currency "USD" with bank country "GB" shows the country line; "US", an
            // empty country or another currency hides it and clears its text.
            if (!TextUtils.isEmpty(account.getBankCountry()) && "USD".equals(account.getCurrency()) && !"US".equals(account.getBankCountry())) {
                tvBankCountry.setText(String.format(getString(R.string.usd_account_in_country), AppUtils.getCountryName(account.getBankCountry())));
                tvBankCountry.setVisibility(View.VISIBLE);
            } else {
                tvBankCountry.setText(null);
                tvBankCountry.setVisibility(View.GONE);
            }
            Beneficiary accountPayee = account.getAccountPayee();
            // The text defaults to "myself", so a missing payee or a payer type other than 0, 1 or
            // 2 shows as the user's own account.
            String payerText = getString(R.string.myself);
            if (accountPayee != null) {
                if (accountPayee.getPayerType() == 0) {
                    payerText = getString(R.string.myself);
                } else if (accountPayee.getPayerType() == 1) {
                    payerText = getString(R.string.someone_else);
                } else if (accountPayee.getPayerType() == 2) {
                    payerText = getString(R.string.business_payer);
                }
            }
            tvSelf.setText(payerText);
            currencyCode = account.getCurrency();
            // An empty or null currency hides the whole currency block, and no flag is looked up.
            if (TextUtils.isEmpty(currencyCode)) {
                llCurrency.setVisibility(View.GONE);
            } else {
                llCurrency.setVisibility(View.VISIBLE);
                tvCurrencyCode.setText(currencyCode);
                ivCurrencyFlag.setImageResource(AppUtils.getCurrencyCircleFlag(currencyCode));
            }
            // The default flag is the string "true"; any other value, including null, hides the
            // badge.
            defaultAccount.setVisibility("true".equals(account.getIsdefault()) ? View.VISIBLE : View.GONE);
            swipeLayout.setPosition(position);
            tvSelect.setVisibility(isEditModel ? View.VISIBLE : View.GONE);
            // This runs before the new listener is attached, so the previous bind's listener may
            // fire here; onBind being true makes it return early.
            tvSelect.setChecked(coordinates.contains(String.valueOf(position)));
            // Recycled rows may have been left swiped open, and resetting closes them; swiping is
            // then turned off while edit mode shows the checkboxes.
            swipeLayout.reset();
            swipeLayout.setEnableSlide(!isEditModel);

            // The cannot-delete note appears only in edit mode, and only for accounts whose edit
            // status is 2.
            if (isEditModel) {
                if (account.getEditStatus() == 2) {
                    llNotDelete.setVisibility(View.VISIBLE);
                } else {
                    llNotDelete.setVisibility(View.GONE);
                }
            } else {
                llNotDelete.setVisibility(View.GONE);
            }
            // Example: a business payee (type 2) with address checking on and an incomplete
            // address makes checkComp true. If the phone condition also holds, the combined text
            // is shown, otherwise only the matching prompt. With neither, the prompt is hidden and
            // cleared.
            boolean checkComp = accountPayee != null && accountPayee.getPayerType() != 0 && isNeedCheckAddress && !RegionNameUtils.isAccountComplete(account);
            boolean telProblem = mIsUnlimited && account.getCompPhoneTag();
            tvAddTel.setVisibility(checkComp || telProblem ? View.VISIBLE : View.GONE);
            if (checkComp && telProblem) {
                tvAddTel.setText(getContext().getString(R.string.add_tel_address));
            } else if (checkComp) {
                tvAddTel.setText(getContext().getString(R.string.complete_address));
            } else if (telProblem) {
                tvAddTel.setText(getContext().getString(R.string.add_tel));
            } else {
                tvAddTel.setText(null);
            }
            // The lambda captures this bind's position and account; after recording the change it
            // rebinds every row, so each checkbox is redrawn from coordinates.
            tvSelect.setOnCheckedChangeListener((view, isChecked) -> {
                // ignore check changes fired while the row is being bound
                if (onBind) return;
                if (isChecked) {
                    coordinates.add(String.valueOf(position));
                } else {
                    coordinates.remove(String.valueOf(position));
                }
                if (mPriorityListener != null) mPriorityListener.onAccountChecked(account, isChecked);
                notifyDataSetChanged();
            });
            // New listeners on every bind keep the tap, edit and delete actions tied to the
            // account this recycled row now shows.
            container.setOnClickListener(new AccountSelectClickListener(this, account));
            btnEdit.setOnClickListener(new AccountEditClickListener(this, account));
            btnDelete.setOnClickListener(new AccountDeleteClickListener(this, account));
            // Clearing the flag last means only later, user-driven checkbox changes reach the
            // listener.
            onBind = false;
        }
    }
}
