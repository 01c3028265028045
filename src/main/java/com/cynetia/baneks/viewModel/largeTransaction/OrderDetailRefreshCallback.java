/*
 * Applies a fetched large-amount order detail to the view model. Like the plain refresh, it starts
 * or cancels countdowns by status and derives the fee, sender ids and receive account. It also
 * builds bank names, a styled sender line with the self entry highlighted, a plain sender line,
 * and the total paid across block collections with its difference from provideAmount. The order,
 * requestStatus 1 and a successful refresh end come last. Errors set status 2 and may set
 * needFinish.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.a_2;
import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.helper.RoundBackgroundSpan;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.pojo.Sender;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.MoneyRequestReadyResponse;
import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.DensityUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import android.content.Context;

import app.exception.MessageException;

/**
 * 订单详情请求的回调
 */
class OrderDetailRefreshCallback extends ErrorHandlingObserver<LargeAmountOrder> {
    final LargeTransactionViewModel viewModel;
    final RefreshLayout refreshLayout;

    public OrderDetailRefreshCallback(LargeTransactionViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess(LargeAmountOrder data) {
        // A null order updates nothing but sets requestStatus 2 and ends the refresh as failed.
        if (data != null) {
            String orderType = data.getStatus();
            // mark and premark start the payment countdown from delayPayTime, toBeConfirmed starts
            // the confirm countdown from customerTime, and any other status cancels through
            // cancelCdTimer.
            if ("mark".equals(orderType) || "premark".equals(orderType)) {
                this.viewModel.startCdTimer(data.getDelayPayTime());
            } else if ("toBeConfirmed".equals(orderType)) {
                this.viewModel.startToBeConfirmCountDown(data.getCustomerTime());
            } else {
                this.viewModel.cancelCdTimer();
            }
            // Only mark shows the pay button; premark runs the countdown with the button hidden.
            this.viewModel.showPayBtn.setValue(Boolean.valueOf("mark".equals(orderType)));
            // The fee is needAmount minus relAmount, so 1000 needed and 990 received gives a
            // difference of 10.
            this.viewModel.withdrawFee.setValue(AmountMath.subtractFormatted(data.getNeedAmount(), data.getRelAmount()));
            MutableLiveData<String> mutableLiveData = this.viewModel.senderStr;
            LargeTransactionViewModel largeTransactionViewModel = this.viewModel;
            mutableLiveData.setValue(largeTransactionViewModel.joinIds(data.getSender()));
            // Email receipt takes the receive email and anything else takes the account from
            // accountInfo; a null source leaves receiveAccount as it was.
            if ("email".equals(data.getReceiveMethod())) {
                LargeAmountOrder.Email email = data.getUserReceiveEmail();
                if (email != null) {
                    this.viewModel.receiveAccount.setValue(email.getEmail());
                }
            } else if (data.getAccountInfo() != null) {
                Account account = data.getAccountInfo();
                if (account != null) {
                    this.viewModel.receiveAccount.setValue(account.getAccount());
                }
            }
            if ("processing".equals(orderType)) {
                // blockUser runs on every processing response, so repeated refreshes call it
                // again.
                this.viewModel.blockUser();
            }
            // Block collections that are null or empty mark the order as using old pay info.
            this.viewModel.isOldPayInfo.setValue(Boolean.valueOf(data.getBlockCollections() == null || data.getBlockCollections().isEmpty()));
            // Bank names are joined with commas in the current language, Chinese content for a
            // Chinese locale and English otherwise; a null or empty list leaves bankNames
            // unchanged.
            if (!(data.getPayBanks() == null || data.getPayBanks().isEmpty())) {
                boolean isCnLanguage = LanguageHelper.isChineseLocale();
                StringBuilder stringBuilder = new StringBuilder();
                for (MoneyRequestReadyResponse.MoneyRequestBean moneyRequestBean : data.getPayBanks()) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(isCnLanguage ? moneyRequestBean.getContentCn() : moneyRequestBean.getContentEn());
                }
                this.viewModel.bankNames.setValue(stringBuilder.toString());
            }
            MutableLiveData<SpannableString> mutableLiveData2 = this.viewModel.senders;
            List<Sender> list = data.getSender();
            a_2.r(list);
            boolean hasSelfFlag = false;
            SpannableString spannableString = null;
            String mostId = "0";
            // senders is set to null when there are no senders or no context, which clears any
            // earlier line.
            if (list != null && !list.isEmpty()) {
                Context context = a_2.c();
                if (context != null) {
                    StringBuilder senderName = new StringBuilder();
                    // 先拼接本人，再拼接其他付款人
                    for (Sender sender : list) {
                        // Relation 0 entries are written as the name, then the myself label, each
                        // followed by a space, and hasSelfFlag records that one was found.
                        if ("0".equals(sender.getRelation())) {
                            senderName.append(sender.getName()).append(" ");
                            senderName.append(context.getResources().getString(R.string.myself)).append(" ");
                            hasSelfFlag = true;
                        }
                    }
                    new Gson().toJson(senderName);
                    for (Sender sender : list) {
                        // Other senders follow, separated by commas: self A with others B and C
                        // gives "A label ,B,C".
                        if (!"0".equals(sender.getRelation())) {
                            if (senderName.length() > 0) {
                                senderName.append(",");
                            }
                            senderName.append(sender.getName());
                        }
                    }
                    new Gson().toJson(senderName);
                    SpannableString spannableString2 = new SpannableString(senderName);
                    if (hasSelfFlag) {
                        // An exception while styling is swallowed, leaving the text with whatever
                        // spans were already set.
                        try {
                            String self = context.getResources().getString(R.string.myself);
                            // Only the first occurrence of the label is styled, with theme text
                            // colour and a RoundBackgroundSpan built from light_blue2, theme and
                            // two 3 dp values.
                            int start = senderName.indexOf(self);
                            if (start > -1) {
                                int end = start + self.length();
                                spannableString2.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.theme)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString2.setSpan(new RoundBackgroundSpan(context.getResources().getColor(R.color.light_blue2), context.getResources().getColor(R.color.theme), DensityUtils.dpToPx(3), DensityUtils.dpToPx(3)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        } catch (Exception e) {
                        }
                    }
                    spannableString = spannableString2;
                    new Gson().toJson(spannableString);
                }
            }
            mutableLiveData2.setValue(spannableString);
            MutableLiveData<String> senderliveData = this.viewModel.sendersCopy;
            List sender2 = data.getSender();
            String friend = null;
            // sendersCopy gets a plain variant in which self entries are written as name(label)
            // and the others are comma-separated, so A, B, C gives "A(label),B,C"; it is null when
            // there are no senders or no context.
            if (!(sender2 == null || sender2.isEmpty())) {
                Context context2 = a_2.c();
                if (context2 != null) {
                    StringBuilder senderName2 = new StringBuilder();
                    Iterator<Sender> it = sender2.iterator();
                    while (it.hasNext()) {
                        Sender sender3 = it.next();
                        if ("0".equals(sender3.getRelation())) {
                            senderName2.append(sender3.getName()).append("(" + context2.getResources().getString(R.string.myself) + ")");
                        }
                    }
                    new Gson().toJson(senderName2);
                    Iterator<Sender> it2 = sender2.iterator();
                    while (it2.hasNext()) {
                        Sender otherSender = it2.next();
                        if (!"0".equals(otherSender.getRelation())) {
                            if (senderName2.length() > 0) {
                                senderName2.append(",");
                            }
                            senderName2.append(otherSender.getName());
                        }
                    }
                    new Gson().toJson(senderName2);
                    friend = senderName2.toString();
                }
            }
            senderliveData.setValue(friend);
            // mostId starts at "0" and adds each collection's formatted pay amount, so 300.5 and
            // 700 give a sum of 1000.5. Without collections, circularProgress and amountDiff keep
            // their old values.
            if (data.getBlockCollections() != null && !data.getBlockCollections().isEmpty()) {
                Iterator<TokenOrderBean> it3 = data.getBlockCollections().iterator();
                while (it3.hasNext()) {
                    mostId = AmountMath.addFormatted(mostId, it3.next().getFormattedPayAmount());
                }
                // circularProgress takes the sum truncated to an int, so 1000.5 becomes 1000.
                // amountDiff is the sum minus provideAmount, so 1000.5 against 1200 gives -199.5.
                this.viewModel.circularProgress.setValue((int) Double.parseDouble(mostId));
                this.viewModel.amountDiff.setValue(AmountMath.subtractFormatted(mostId, data.getProvideAmount()));
            }
            // The order is published after every derived field, so observers of order find them
            // current; requestStatus 1 and a successful finishRefresh follow.
            this.viewModel.order.setValue(data);
            this.viewModel.requestStatus.setValue(1);
            if (this.refreshLayout != null) {
                this.refreshLayout.finishRefresh(true);
            }
        } else {
            this.viewModel.requestStatus.setValue(2);
            if (this.refreshLayout != null) {
                this.refreshLayout.finishRefresh(false);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        this.viewModel.requestStatus.setValue(2);
        if (this.refreshLayout != null) {
            this.refreshLayout.finishRefresh(false);
        }
        if (e instanceof MessageException) {
            String errorCode = ((MessageException) e).getErrorCode();
            // These four codes set needFinish after the failure status and the refresh end; other
            // codes and other exception types do not.
            if (Arrays.asList(new String[]{"60160", "60130", "60131", "14"}).contains(errorCode)) {
                this.viewModel.needFinish.setValue(Boolean.valueOf(true));
            }
        }
    }
}
