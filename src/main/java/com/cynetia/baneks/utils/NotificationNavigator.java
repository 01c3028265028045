/*
 * Turns a push notice into a screen. It reads the notice's type, id, oid and currency type and
 * starts, from the activity returned by a_2.c(), the first activity matched in an ordered chain of
 * rules. The "announcement" and "notice" types open their own screens. Every other type is treated
 * as an order push, and most of those screens receive the oid. Several branches use contains() and
 * all are tested top to bottom, so earlier rules shadow later ones, and inserting a rule can
 * change where existing types go.
 */
package com.cynetia.baneks.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.measurement.a_2;
import com.cynetia.baneks.App;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.ui.activity.CnyCadDetailsFettaActivity;
import com.cynetia.baneks.ui.activity.CnyCadFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.activity.ExchangeDetailsActivity;
import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.NoticeDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsFettaActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpDetailsActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.message.RateRemindActivity;
import com.cynetia.baneks.ui.module.walletTransfer.TransferDetailsActivity;

/**
 * 跳转
 */
public class NotificationNavigator {
    private static final String TAG = "D0";

    /**
     * 根据业务类型和订单信息，跳转到对应的订单详情页面
     *
     * @param data 待处理的业务数据
     */
    public static void openNotificationTarget(PushNotice data) {
        // A null notice is ignored without any feedback.
        if (data == null) {
            return;
        }
        // Every intent is started from this activity; when it is null, the notice is dropped and
        // nothing opens.
        Activity activity = a_2.c();
        if (activity == null) {
            return;
        }

        String type = data.getType();
        String orderId = data.getId();
        // A null type becomes empty so the comparisons below never throw; an empty type falls
        // through to the order branch.
        if (type == null) {
            type = "";
        }
        // 公告推送
        if ("announcement".equals(type)) {
            Intent intent = new Intent(App.getAppContext(), RateRemindActivity.class);
            activity.startActivity(intent);
        } else if ("notice".equals(type)) { // 公告
            Intent intent = new Intent(App.getAppContext(), NoticeDetailsActivity.class);
            // The notice screen receives the notice id from getId, not the oid, under the key
            // "upId".
            intent.putExtra("upId", orderId);
            activity.startActivity(intent);
        } else { // 订单推送
            // Re-reads and normalises the same type value, so contains() can be called on
            // noticeType without a null check.
            String noticeType = data.getType();
            if (noticeType == null) {
                noticeType = "";
            }
            String oid = data.getOid();

            // currencyType may be null; every check below either puts the constant first in equals
            // or tests for null before calling contains.
            String currencyType = data.getCurrencyType();

            Intent intent = null;
            // Exact type matches come first, and each of these screens gets the oid under the key
            // "oid".
            if ("wallet_transfer".equals(noticeType)) { // 转账
                intent = new Intent(activity, TransferDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if ("withdraw_toAssistantList".equals(noticeType)) { // CNY提现
                intent = new Intent(activity, CnyWithdrawFettaAcceptOrderActivity.class);
                intent.putExtra("oid", oid);
            } else if ("exchange_toAssistantList".equals(noticeType)) { // CNY-CAD兑换
                intent = new Intent(activity, CnyCadFettaAcceptOrderActivity.class);
                intent.putExtra("oid", oid);
            } else if ("OnLine_canceled".equals(noticeType) || "OnLine_toBeConfirmed".equals(noticeType)) { // CNY-CAD兑换
                // fetta进入到详情
                intent = new Intent(activity, CnyCadDetailsFettaActivity.class);
                intent.putExtra("oid", oid);
            } else if ("BlockTrade_premark".equalsIgnoreCase(noticeType)
                    || "BlockTrade_modify".equalsIgnoreCase(noticeType)
                    || "BlockTrade_mark".equalsIgnoreCase(noticeType)
                    || "blockTrade_success".equalsIgnoreCase(noticeType)) { // 大额交易
                intent = new Intent(activity, LargeAmountDetailsActivity.class);
                intent.putExtra("status", "");
                intent.putExtra("oid", oid);
            } else if ("blockTrade_applyModify".equalsIgnoreCase(noticeType)
                    || "blockTrade_refuseModify".equalsIgnoreCase(noticeType)) { // 大额交易修改
                intent = new Intent(activity, LargeAmountFettaAcceptOrderActivity.class);
                intent.putExtra("status", "");
                intent.putExtra("oid", oid);
            } else if ("blockTrade_toAssistantList".equalsIgnoreCase(noticeType)) { // 大额交易待协助
                intent = new Intent(activity, LargeAmountFettaAcceptOrderActivity.class);
                intent.putExtra("status", "");
                intent.putExtra("oid", oid);
            } else if ("BlockTrade_toBeConfirmed".equalsIgnoreCase(noticeType)
                    || "BlockTrade_canceled".equalsIgnoreCase(noticeType)) { // 大额交易待确认、已取消
                intent = new Intent(activity, LargeAmountDetailsFettaActivity.class);
                intent.putExtra("status", "");
                intent.putExtra("oid", oid);
            } else if (noticeType.contains("charge_")) {
                //GBP充值
                intent = new Intent(activity, GbpLoadDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if (noticeType.contains("withdraw_") && !"CNY".equals(currencyType)
                    && !"CAD".equals(currencyType)) {
                //GBP提现
                intent = new Intent(activity, GbpWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if ("fetta_accept_withdraw".equals(noticeType)
                    || "assistant_canceled".equals(noticeType)
                    || noticeType.contains("activity_")
                    || noticeType.contains("exchangeWithdraw")
                    || noticeType.contains("_mark") // 订单标记
                    || noticeType.contains("_transferring") // 订单转发中
                    || "withdraw_wechat".equals(noticeType) // 提现微信
                    || "alipay_mark".equals(noticeType)) { // 支付宝订单标记
                // CNY提现
                intent = new Intent(activity, CnyWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if ("pay_wechat".equals(noticeType) // 充值微信
                    || "pay_alipay".equals(noticeType) // 充值阿里支付
                    || "pay_exchange".equals(noticeType) // 充值转账
                    || "withdraw_email".equals(noticeType) // 提现邮箱
                    || "withdraw_eft".equals(noticeType) // 提现eft
                    || noticeType.contains("withdraw_")) { // 提现
                intent = new Intent(activity, CadWithdrawDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if ("CNY_CAD".equals(currencyType)) { // 人民币兑加币订单
                intent = new Intent(activity, CnyToCadDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if (currencyType != null && currencyType.contains("CNY_")) { //人民币兑英镑订单
                intent = new Intent(activity, CnyGbpDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if ("first_trade_reward".equals(noticeType)) {// 首次交易奖励
                intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("index", "1");
            } else if (("exchange_newCharge".equals(noticeType) && "CAD".equals(currencyType))
                    || "CAD_CNY".equals(currencyType)) {// 加币兑人民币充值
                intent = new Intent(activity, CadToCnyDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if (("exchange_charge".equals(noticeType) && !"CAD".equals(currencyType))
                    || (currencyType != null && currencyType.contains("_CNY"))) {//英镑兑人民币充值
                intent = new Intent(activity, GbpCnyDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if (noticeType.contains("exchange_")) {//兑换
                intent = new Intent(activity, ExchangeDetailsActivity.class);
                intent.putExtra("oid", oid);
            } else if (noticeType.contains("kyc_") || "kyc".equals(noticeType)) { // kyc
                intent = new Intent(activity, KycActivity.class);
            } else if (noticeType.contains("assistant_")) { // 协助员工
                intent = new Intent(activity, KycActivity.class);
                intent.putExtra("oid", oid);
            } else {
                intent = new Intent(activity, MainActivity.class);
            }
            // One startActivity call serves every order branch; every path above assigns the
            // intent, so it is never null here.
            activity.startActivity(intent);
        }
    }
}
