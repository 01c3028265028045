/*
 * Lists beneficiaries. Each row shows a currency sign with its code, the name, an account-count
 * line and a marker for the payer's own entry. onCreateViewHolder builds a holder from
 * item_beneficiaries, and onBindView fills it from the item the base adapter returns for that
 * position.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseAdapter;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.request.myrequest.module.bean.Beneficiary;
import com.cynetia.baneks.utils.AppUtils;

import org.jetbrains.annotations.NotNull;

public class BeneficiaryAdapter extends BaseListAdapter {

    public BeneficiaryAdapter(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BeneficiaryViewHolder();
    }

    /**
     * The view fields are initialised after the superclass constructor runs, so findViewById
     * already works on the inflated item_beneficiaries layout.
     */
    public final class BeneficiaryViewHolder extends BaseAdapter.ViewHolder {

        /** 币种 */
        TextView tvCurrency = (TextView) findViewById(R.id.tv_currency);
        /** 受益人的名字 */
        TextView tvName = (TextView) findViewById(R.id.tv_name);
        /** 账户的数量 */
        TextView tvNumber = (TextView) findViewById(R.id.tv_number);
        /** myself */
        TextView tvMyself = (TextView) findViewById(R.id.tv_myself);

        private BeneficiaryViewHolder() {
            super(R.layout.item_beneficiaries);
        }

        @Override
        public final void onBindView(int position) {
            // 判断下标是否合法
            if (position < 0) {
                return;
            }
            // 获取对应受益人数据
            Beneficiary beneficiary = (Beneficiary) BeneficiaryAdapter.this.getItem(position);
            // A missing item leaves the row showing whatever the recycled holder bound last.
            if (beneficiary == null) {
                return;
            }
            // 显示币种的符号和币种的文字
            String currency = beneficiary.getCurrency();
            // An empty or null currency is replaced by one derived from the country, so both the
            // sign and the code shown come from that fallback.
            if (TextUtils.isEmpty(currency)) {
                currency = AppUtils.getCurrencyByCountry(beneficiary.getCountry());
            }
            String sign = AppUtils.getCurrencySign(currency);
            // Sign and code are joined with no separator: a sign S and code C show as "SC".
            tvCurrency.setText(sign + currency);
            // 显示受益人名称
            tvName.setText(beneficiary.getName());

            // A count of 3 fills the accounts_number format with 3 in the theme colour. Zero or a
            // negative count shows no_account_number in the help_font colour.
            if (beneficiary.getAccountCount() > 0) {
                tvNumber.setText(String.format(BeneficiaryAdapter.this.getString(R.string.accounts_number), beneficiary.getAccountCount()));
                tvNumber.setTextColor(BeneficiaryAdapter.this.getColor(R.color.theme));
            } else {
                tvNumber.setText(BeneficiaryAdapter.this.getString(R.string.no_account_number));
                tvNumber.setTextColor(BeneficiaryAdapter.this.getColor(R.color.help_font));
            }

            // Only payer type 0 shows the myself label. Any other value hides it with GONE, so it
            // takes no space.
            tvMyself.setVisibility(beneficiary.getPayerType() == 0?View.VISIBLE:View.GONE);
        }
    }
}
