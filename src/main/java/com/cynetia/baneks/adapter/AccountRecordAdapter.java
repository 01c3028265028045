/*
 * Shows an account's transaction history as a list: each row gets a human-readable label, the
 * amount, the remaining balance and the creation time of one record. The adapter has only one view
 * type, so every row is an AccountRecordHolder. The holder looks up its four text views once, when
 * it is created. On each bind it gets the record for the position and turns the pair of order type
 * and sub-type into a string resource through nested switches. If the pair is not listed, it shows
 * the raw pair instead.
 */
package com.cynetia.baneks.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.BaseAdapter;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseListAdapter;
import com.cynetia.baneks.pojo.AccountRecord;
import com.cynetia.baneks.utils.MoneyUtils;
import com.cynetia.baneks.utils.TimeFormatUtils;

/**
 * 账户交易记录
 */
public class AccountRecordAdapter extends BaseListAdapter {

    /**
     * Ignores both parent and viewType and always builds a new AccountRecordHolder, so every row
     * in the list shares one layout and one binding path.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AccountRecordHolder();
    }

    /**
     * Hands the context to BaseListAdapter and keeps no state of its own; the records and the
     * getItem lookup come from the base class side.
     */
    public AccountRecordAdapter(Context context) {
        super(context);
    }

    /**
     * Declared as a non-static inner class, so each holder is tied to the adapter instance that
     * made it. Its private constructor means only this adapter's onCreateViewHolder can create
     * one.
     */
    public final class AccountRecordHolder extends BaseAdapter.ViewHolder {
        /**
         * These four views are filled again on every bind: type label, signed amount, balance
         * after the transaction, and time.
         */
        TextView typeView;
        TextView amountView;
        TextView balanceView;
        TextView dateView;

        /**
         * Passes the row layout id to the base holder first and then looks up each text view by
         * id, once per holder, so later binds reuse these references instead of searching the view
         * tree again.
         */
        private AccountRecordHolder() {
            super(R.layout.item_account_record);
            typeView = findViewById(R.id.type);
            amountView = findViewById(R.id.amount);
            balanceView = findViewById(R.id.balance);
            dateView = findViewById(R.id.date);
        }

        /**
         * Bind flow: guard the position, fetch and cast the record, resolve a label id from
         * orderType and type, fall back to plain text, then write the amount, balance and date.
         * Every step reads only the record, so binding the same position twice gives the same
         * text.
         */
        @Override
        public final void onBindView(int position) {
            // A negative position returns before any view is written, so a recycled holder keeps
            // whatever text its previous row left in it.
            if (position < 0) {
                return;
            }
            // The list item is cast to AccountRecord; an item of any other class would throw
            // ClassCastException here.
            AccountRecord item = (AccountRecord) getItem(position);
            // A missing record is treated like a bad position: nothing is rewritten.
            if (item == null) {
                return;
            }
            // The same currency string is appended to both the amount and the balance text below.
            String currency = item.getCurrency();
            String orderType = item.getOrderType();
            String type = item.getType();
            // -1 means no label was found. It stays -1 when orderType matches no outer case, and
            // also when orderType matches but type is not listed under it.
            int stringId = -1;
            // The outer switch picks which table of sub-types applies, and the inner switch picks
            // the label. A Java string switch throws NullPointerException on null, so orderType
            // must be non-null, and type must be non-null whenever its inner switch is reached.
            // Worked case: orderType "foo" with a null type matches no outer case, so the inner
            // switch never runs and the row reads "foo-null".
            switch (orderType){
                // Deposit-side records: one label per funding channel, plus system adjustments, a
                // processing fee and a user_banker transfer.
                case "charge":
                    switch (type){
                        case "interac":stringId = R.string.charge_interac;break;
                        case "wire":stringId = R.string.charge_wire;break;
                        // "unlimited" falls through to the same label as "fasterpayments".
                        case "unlimited":
                        case "fasterpayments":stringId = R.string.charge_fasterpayments;break;
                        case "trade":stringId = R.string.charge_trade;break;
                        // Both direct-debit variants share one label.
                        case "direct_debit":
                        case "unlimited_direct_debit":stringId = R.string.direct_debit_charge;break;
                        case "sys_add_charge":stringId = R.string.charge_sys_add_charge;break;
                        case "sys_sub_charge":stringId = R.string.charge_sys_sub_charge;break;
                        // "charge_fee" is shown with the payment processing fee label and has no
                        // charge-specific label of its own.
                        case "charge_fee":stringId = R.string.payment_processing_fee;break;
                        case "user_banker":stringId = R.string.charge_user_banker;break;
                    }
                    break;
                // Withdrawal-side records: payout channels, their fees and reversals (the *_back
                // types), reward payouts and system adjustments.
                case "withdraw":
                    switch (type){
                        // One sub-type can map to different labels depending on orderType. For
                        // example, "trade" gives charge_trade under charge, exchange_trade here,
                        // and exchange_trade1 under exchange. A label change must therefore be
                        // made in the branch for the right orderType.
                        case "trade":stringId = R.string.exchange_trade;break;
                        case "alipay":stringId = R.string.withdraw_alipay;break;
                        case "wechat":stringId = R.string.withdraw_wechat;break;
                        case "card":stringId = R.string.withdraw_card;break;
                        case "sys_add_withdraw":stringId = R.string.withdraw_sys_add_withdraw;break;
                        case "sys_sub_withdraw":stringId = R.string.withdraw_sys_sub_withdraw;break;
                        case "chinapay":stringId = R.string.unionpay_express_withdraw;break;
                        case "outside":stringId = R.string.outside;break;
                        // All three reward channels share the wechat_reward label, whatever the
                        // channel.
                        case "alipay_reward":
                        case "wechat_reward":
                        case "card_reward":stringId = R.string.wechat_reward;break;
                        case "bill":stringId = R.string.instead_paying;break;
                        case "quit_banker":stringId = R.string.withdraw_quit_banker;break;
                        // "outside_reward" here uses outside_reward; the same type under "other"
                        // uses other_outside_reward.
                        case "outside_reward":
                            stringId = R.string.outside_reward;
                            break;
                        case "trade_back":
                            stringId = R.string.withdraw_trade_back;
                            break;
                        case "alipay_back":
                            stringId = R.string.withdraw_alipay_back;
                            break;
                        case "wechat_back":
                            stringId = R.string.withdraw_wechat_back;
                            break;
                        case "card_back":
                            stringId = R.string.withdraw_card_back;
                            break;
                        case "bill_back":
                            stringId = R.string.bill_back;
                            break;
                        case "reduction":
                            stringId = R.string.withdraw_reduction;
                            break;
                        case "outside_reward_back":
                            stringId = R.string.withdraw_outside_reward_back;
                            break;
                        case "outside_back":
                            stringId = R.string.withdraw_outside_back;
                            break;
                        case "alipay_fee":
                            stringId = R.string.withdraw_alipay_fee;
                            break;
                        case "wechat_fee":
                            stringId = R.string.withdraw_wechat_fee;
                            break;
                        case "fasterpayments":
                            stringId = R.string.fasterpayments_withdraw;
                            break;
                        case "wire":
                            stringId = R.string.withdraw_wire1;
                            break;
                        case "email":
                            stringId = R.string.withdraw_email;
                            break;
                        case "balance":
                            stringId = R.string.withdraw_balance;
                            break;
                        case "back":
                            stringId = R.string.withdraw_back;
                            break;
                        case "ach":
                            stringId = R.string.withdraw_ach;
                            break;
                        case "eft":
                            stringId = R.string.withdraw_by_eft;
                            break;
                        case "check":
                            stringId = R.string.withdraw_check1;
                            break;
                        case "withdraw":
                            stringId = R.string.withdraw_withdraw;
                            break;
                    }
                    break;
                // Exchange records: trades and their fees, publishing an offer and its refund,
                // freezing and unfreezing funds, and VIP purchase.
                case "exchange":
                    switch (type){
                        case "block_trade":
                            stringId = R.string.block_trade;
                            break;
                        case "direct_debit":
                        case "unlimited_direct_debit":
                            stringId = R.string.exchange_direct_debit_pay;
                            break;
                        case "wire":
                            stringId = R.string.exchange_wire;
                            break;
                        case "alipay":
                            stringId = R.string.exchange_alipay;
                            break;
                        case "wechat":
                            stringId = R.string.exchange_wechat;
                            break;
                        // "traded" and "trade" share one label.
                        case "traded":
                        case "trade":
                            stringId = R.string.exchange_trade1;
                            break;
                        // Both the spelling with a space and the one with an underscore are
                        // accepted and give the same fee label.
                        case "trade fee":
                        case "trade_fee":
                            stringId = R.string.exchange_trade_fee;
                            break;
                        case "publish":
                            stringId = R.string.exchange_publish;
                            break;
                        case "publish_fee":
                            stringId = R.string.exchange_publish_fee;
                            break;
                        case "publish_back":
                            stringId = R.string.exchange_publish_back;
                            break;
                        case "exchange":
                            stringId = R.string.exchange_exchange;
                            break;
                        case "withdraw":
                            stringId = R.string.exchange_withdraw;
                            break;
                        case "wechat_back":
                            stringId = R.string.exchange_wechat_back;
                            break;
                        case "alipay_back":
                            stringId = R.string.exchange_alipay_back;
                            break;
                        case "trade_contract":
                            stringId = R.string.exchange_trade_contract;
                            break;
                        case "wechat_fee":
                            stringId = R.string.exchange_wechat_fee;
                            break;
                        case "alipay_fee":
                            stringId = R.string.exchange_alipay_fee;
                            break;
                        case "exchange_freeze":
                            stringId = R.string.exchange_freeze;
                            break;
                        case "exchange_unfreeze":
                            stringId = R.string.exchange_unfreeze;
                            break;
                        case "block_exchange_freeze":
                            stringId = R.string.block_exchange_freeze;
                            break;
                        case "block_exchange_unfreeze":
                            stringId = R.string.block_exchange_unfreeze;
                            break;
                        case "quit_banker_trade":
                            stringId = R.string.quit_banker_trade;
                            break;
                        case "quit_banker_trade_contract":
                            stringId = R.string.quit_banker_trade_contract;
                            break;
                        // Under exchange, open_vip shows the open_vip label; under "other" the
                        // same type shows vip_freeze instead.
                        case "open_vip":
                            stringId = R.string.open_vip;
                            break;
                    }
                    break;
                // Red-envelope records: sending, activating, and the two kinds of return for
                // envelopes that were not received or not activated.
                case "redenvelopes":
                    switch (type){
                        case "send":
                            stringId = R.string.redenvelopes_send;
                            break;
                        case "activate":
                            stringId = R.string.redenvelopes_activate;
                            break;
                        case "back_unget":
                            stringId = R.string.redenvelopes_back_unget;
                            break;
                        case "back_unactivate":
                            stringId = R.string.redenvelopes_back_unactivate;
                            break;
                    }
                    break;
                // Wallet transfers are labelled by direction (debit or credit) or as a returned
                // transfer.
                case "wallet_transfer":
                    switch (type){
                        case "wallet_transfer_debit":
                            stringId = R.string.wallet_transfer_debit;
                            break;
                        case "wallet_transfer_credit":
                            stringId = R.string.wallet_transfer_credit;
                            break;
                        case "wallet_transfer_back":
                            stringId = R.string.wallet_transfer_back;
                            break;
                    }
                    break;
                // Miscellaneous records: registration bonuses and their system adjustments,
                // banker/system/user transfers, first-trade rewards and VIP fees or expiry.
                case "other":
                    switch (type){
                        case "register":
                            stringId = R.string.other_register;
                            break;
                        case "banker_sys":
                            stringId = R.string.other_banker_sys;
                            break;
                        case "banker_user":
                            stringId = R.string.other_banker_user;
                            break;
                        case "sys_user":
                            stringId = R.string.other_sys_user;
                            break;
                        case "user_banker":
                            stringId = R.string.other_user_banker;
                            break;
                        case "first_trade_inviter":
                            stringId = R.string.first_trade_inviter;
                            break;
                        case "first_trade":
                            stringId = R.string.first_trade;
                            break;
                        case "outside_reward":
                            stringId = R.string.other_outside_reward;
                            break;
                        case "expire_vip":
                            stringId = R.string.expire_vip;
                            break;
                        case "vip_manage_fee":
                            stringId = R.string.vip_manage_fee;
                            break;
                        case "sys_sub_register":
                            stringId = R.string.other_sys_sub_register;
                            break;
                        case "sys_add_register":
                            stringId = R.string.other_sys_add_register;
                            break;
                        // Same type string as the exchange branch but a different label,
                        // vip_freeze.
                        case "open_vip":
                            stringId = R.string.vip_freeze;
                            break;
                    }
                    break;
                // service_add_service_charge and service_sub_service_deduct appear under both
                // service_charge and service_deduct. Each maps to the same label in either branch.
                case "service_charge":
                    switch (type){
                        case "service_add_fetta_charge":
                        case "service_add_service_charge":
                            stringId = R.string.service_add_service_charge;
                            break;
                        case "service_sub_service_deduct":
                            stringId = R.string.service_sub_service_deduct;
                            break;
                    }
                    break;
                case "service_deduct":
                    switch (type){
                        // The freeze and fetta deduction variants all collapse into the plain
                        // service deduct label.
                        case "service_sub_service_deduct_freeze":
                        case "service_sub_fetta_deduct":
                        case "service_sub_service_deduct":
                            stringId = R.string.service_sub_service_deduct;
                            break;
                        case "service_sub_service_deduct_back":
                            stringId = R.string.service_sub_service_deduct_back;
                            break;
                        case "service_add_service_charge":
                            stringId = R.string.service_add_service_charge;
                            break;
                    }
                    break;
                // This is the last outer case, so it needs no break; a new case added after it
                // would need one.
                case "coupon_package":
                    switch (type){
                        case "balance":
                            stringId = R.string.coupon_package_balance;
                            break;
                    }
            }
            // A found id goes to setText(int), which resolves the localized string. Otherwise the
            // raw pair joined by a dash is shown, e.g. orderType "withdraw" with type "refund"
            // reads "withdraw-refund". Sub-types the app does not know still produce a visible
            // row.
            if(stringId != -1){
                typeView.setText(stringId);
            }else {
                typeView.setText(orderType + "-" + type);
            }
            // The amount goes through MoneyUtils.formatMoney, then a space and the currency.
            amountView.setText(MoneyUtils.formatMoney(item.getAmount())+" "+currency);
            // The balance from getLeftAmount is concatenated as it is, without MoneyUtils
            // formatting, so its text follows the value's own string form.
            balanceView.setText(item.getLeftAmount()+" "+currency);
            // The creation time is shown with seconds precision through TimeFormatUtils.
            dateView.setText(TimeFormatUtils.formatDateTimeSeconds(item.getCreatedAt()));
        }
    }
}
