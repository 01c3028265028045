/*
 * Opens the detail screen for one order row when it is tapped. The constructor captures the row's
 * order type, ids, api version, currencies, status, record and activity id. onClick then walks an
 * ordered chain of checks and starts exactly one activity from the holder's adapter context,
 * always passing an "oid" extra. Earlier checks win, so the order of the branches decides the
 * screen whenever a type would match more than one rule. Most screens receive the exchange id,
 * while the withdraw-style screens (types "6", "90" and "9", plus the CNY withdraw fallback)
 * receive withdrawOid.
 */
package com.cynetia.baneks.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.request.myrequest.module.response.ActivityOrderResponse;
import com.cynetia.baneks.ui.activity.CnyCadDetailsActivity;
import com.cynetia.baneks.ui.activity.ExchangeDetailsActivity;
import com.cynetia.baneks.ui.activity.ExchangeSuccessActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpDetailsActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionCadDetailsActivity;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

class OrderClickListener implements View.OnClickListener {

   /**
    * The holder is used only to reach the adapter's Context, both for building the intents and for
    * starting them.
    */
   final RecordAdapter.RecordViewHolder holder;
   final String orderType;
   final String exchangeId;
   final ActivityOrderResponse.RecordsBean record;
   final String activityId;

   final String apiVersion;
   final String withdrawCurrency;
   final String withdrawOid;

   final String currencyLf;
   final String currency;

   /**
    * Status is read only in the CAD/CNY branch, where contains is called on it, so it must be
    * non-null whenever that branch is reached.
    */
   final String status;

   public OrderClickListener(RecordAdapter.RecordViewHolder holder, String orderType, String oid,
                             String apiVersion,
                             String withdrawCurrency, String withdrawOid,
                             String currencyLf, String currency,
                             String status,
                             ActivityOrderResponse.RecordsBean record, String activityId) {
      this.holder = holder;
      this.orderType = orderType;
      // The constructor's oid argument is stored as exchangeId.
      this.exchangeId = oid;
      this.apiVersion = apiVersion;
      this.withdrawCurrency = withdrawCurrency;
      this.withdrawOid = withdrawOid;
      this.currencyLf = currencyLf;
      this.currency = currency;
      this.status = status;
      this.record = record;
      this.activityId = activityId;
   }

   @Override
   public final void onClick(View v) {

      // The three PaymentRoutingUtils code checks run first, so a type they accept never reaches
      // the literal string checks below.
      if (PaymentRoutingUtils.isCnyGbpCode(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), CnyGbpDetailsActivity.class);
         intent.putExtra("oid", exchangeId);
         holder.adapter.getContext().startActivity(intent);
      } else if (PaymentRoutingUtils.isGbpToCnyCode(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), GbpCnyDetailsActivity.class);
         intent.putExtra("oid", exchangeId);
         holder.adapter.getContext().startActivity(intent);
      } else if (PaymentRoutingUtils.isCnyCadCode(orderType)) {
         // Only apiVersion "V_1" opens CnyToCadDetailsActivity. Any other value, including null,
         // opens CnyCadDetailsActivity.
         if ("V_1".equals(apiVersion)) {
            Intent intent = new Intent(holder.adapter.getContext(), CnyToCadDetailsActivity.class);
            intent.putExtra("oid", exchangeId);
            holder.adapter.getContext().startActivity(intent);
         } else {
            Intent intent = new Intent(holder.adapter.getContext(), CnyCadDetailsActivity.class);
            intent.putExtra("oid", exchangeId);
            holder.adapter.getContext().startActivity(intent);
         }
      } else if ("3".equals(orderType) || "8".equals(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), CadToCnyDetailsActivity.class);
         intent.putExtra("oid", exchangeId);
         holder.adapter.getContext().startActivity(intent);
      } else if ("4".equals(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), GbpLoadDetailsActivity.class);
         intent.putExtra("oid", exchangeId);
         holder.adapter.getContext().startActivity(intent);
      } else if ("6".equals(orderType)) {
         Intent intent;
         if ("CAD".equals(withdrawCurrency)) {
            intent = new Intent(holder.adapter.getContext(), CadWithdrawDetailsActivity.class);
         } else {
            intent = new Intent(holder.adapter.getContext(), GbpWithdrawDetailsActivity.class);
         }

         intent.putExtra("oid", withdrawOid);
         holder.adapter.getContext().startActivity(intent);
      } else if (PaymentRoutingUtils.isLargeAmountCode(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), LargeAmountDetailsActivity.class);
         intent.putExtra("oid", exchangeId);
         holder.adapter.getContext().startActivity(intent);
      } else if ("90".equals(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), CnyWithdrawDetailsActivity.class);
         intent.putExtra("oid", withdrawOid);
         holder.adapter.getContext().startActivity(intent);
      } else if ("9".equals(orderType)) {
         Intent intent = new Intent(holder.adapter.getContext(), TuitionCadDetailsActivity.class);
         intent.putExtra("oid", withdrawOid);
         holder.adapter.getContext().startActivity(intent);
      } else if (!TextUtils.isEmpty(withdrawOid) && TextUtils.isEmpty(exchangeId) && "CNY".equals(withdrawCurrency)) {
         Intent intent = new Intent(holder.adapter.getContext(), CnyWithdrawDetailsActivity.class);
         intent.putExtra("oid", withdrawOid);
         holder.adapter.getContext().startActivity(intent);
      } else if ("CAD".equals(currencyLf) && "CNY".equals(currency)) {
         if (status.contains("withdraw")) {
            Intent intent = new Intent(holder.adapter.getContext(), CadToCnyDetailsActivity.class);
            intent.putExtra("oid", exchangeId);
            holder.adapter.getContext().startActivity(intent);
         } else if ("exchange_success".equals(status)) {
            // The success screen also receives the record's need amount, the currency (always
            // "CNY" on this path) and activityId. The record must be non-null here.
            String amount = record.getNeedAmount();
            Intent intent = new Intent(holder.adapter.getContext(), ExchangeSuccessActivity.class);
            intent.putExtra("oid", exchangeId);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("activityId", activityId);
            holder.adapter.getContext().startActivity(intent);
         } else {
            Intent intent = new Intent(holder.adapter.getContext(), ExchangeDetailsActivity.class);
            intent.putExtra("oid", exchangeId);
            holder.adapter.getContext().startActivity(intent);
         }
      } else {
         Intent intent = new Intent(holder.adapter.getContext(), ExchangeDetailsActivity.class);
         intent.putExtra("oid", exchangeId);
         holder.adapter.getContext().startActivity(intent);
      }
   }
}
