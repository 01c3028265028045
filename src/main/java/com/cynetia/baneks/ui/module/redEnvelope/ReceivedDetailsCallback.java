/*
 * Fills the red-envelope receipt screen from the details response. The sender block supplies
 * avatar, nickname, message, currency, envelope count and amounts. The receive list feeds a
 * RecyclerView, and its size serves as the received count. The screen type decides whether the
 * total-amount line shows, and comparing received count with envelope count chooses between the
 * finished label and the progress figures. Both error paths let the superclass handle the failure,
 * then show a hint whose click reloads the details.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.LineDividerItemDecoration;
import com.cynetia.baneks.adapter.RedEnvelopeRecordAdapter;
import com.cynetia.baneks.databinding.TransferRecordBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EnvelopsDetailResponse;
import com.cynetia.baneks.utils.AmountMath;

import java.util.List;

/**
 * 红包领取详情网络请求回调内部类
 */
class ReceivedDetailsCallback extends ErrorHandlingObserver<EnvelopsDetailResponse> {
    final RedEnvelopeReceivedDetailsActivity activity;

    public ReceivedDetailsCallback(RedEnvelopeReceivedDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * The error path gets ReloadClickListener and the message path below gets
     * RefreshClickListener; both rerun loadReceivedDetails.
     */
    @Override public final void handleError(ApiErrorType type) {
        super.handleError(type);
        activity.showNetworkErrorHint(new ReloadClickListener(this));
    }

    @Override public final void showMessage(String message) {
        super.showMessage(message);
        activity.showNetworkErrorHint(new RefreshClickListener(this));
    }

    @Override public final void onSuccess(EnvelopsDetailResponse response) {
        // A null response changes nothing on screen, and the hint stays visible.
        if (response != null) {
            // These defaults apply when the sender block is missing: amounts show as "0", the
            // currency is empty and the envelope count is 0.
            String moneyArd = "0";
            String money = "0";
            int total = 0;
            int ar = 0;
            String currency = "";

            EnvelopsDetailResponse.SendInfo info = response.getSendInfo();
            if (info != null) {
                currency = info.getCurtype();
                // 发送方头像
                RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.default_user);
                // The avatar is circle-cropped, with default_user shown while loading and when the
                // load fails.
                Glide.with(App.getAppContext()).load(info.getHeadimgurl()).placeholder(R.drawable.default_user).error(R.drawable.default_user).apply(options).into(RedEnvelopeReceivedDetailsActivity.getBinding(activity).userImg);
                // 发送方用户名
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).senderText.setText(String.format(activity.getString(R.string.send_red_envelope_title), info.getNickname()));
                // 红包留言
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).messageText.setText(info.getTitle());
                total = info.getTotal();
                moneyArd = info.getMoneyGet();
                money = info.getMoney();
                // moneyArd first holds the amount already collected, then is replaced by
                // AmountMath.subtractFormatted of the full amount and that collected amount; the
                // progress line shows this result before the slash.
                moneyArd = AmountMath.subtractFormatted(money, moneyArd);
            }
            List items = response.getReceiveInfo();
            if (items != null) {
                // The number of receive entries is taken as the number of envelopes already
                // claimed.
                ar = items.size();
                // 列表
                RecyclerView.ItemDecoration divider = new LineDividerItemDecoration(activity);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).recycler.setLayoutManager(new LinearLayoutManager(activity));
                // The layout manager is set before the adapter, and the adapter gets the
                // response's list directly.
                RedEnvelopeRecordAdapter adapter = new RedEnvelopeRecordAdapter(activity, items);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).recycler.setAdapter(adapter);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).recycler.addItemDecoration(divider);
            }
            // Only the receive view shows the total line, as amount, space, currency; for example,
            // 8.88 with USD shows "8.88 USD". Any other type hides the line with GONE.
            if (RedEnvelopeConstants.TYPE_RECEIVE.equals(RedEnvelopeReceivedDetailsActivity.getType(activity))) {
                // 领取总额
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).amountTotalText.setText(RedEnvelopeReceivedDetailsActivity.getAmount(activity) + " " + currency);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).amountTotalText.setVisibility(View.VISIBLE);
            } else {
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).amountTotalText.setVisibility(View.GONE);
            }
            // For example, 5 entries against a total of 5 shows the finished text with 5; 3
            // against 5 shows "3/5" plus the pending amount. With neither block present, both
            // counts are 0, so the finished branch runs.
            if (ar == total) {
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).finish.setText(String.format(activity.getString(R.string.has_finished_red_envelope), total));
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).noFinish.setVisibility(View.GONE);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).finish.setVisibility(View.VISIBLE);
            } else {
                // 已领取
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).sentNumText.setText(ar + "/" + total);
                // 待领额度
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).sentAmountText.setText(moneyArd + "/" + money + currency);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).noFinish.setVisibility(View.VISIBLE);
                RedEnvelopeReceivedDetailsActivity.getBinding(activity).finish.setVisibility(View.GONE);
            }

            // The hint is hidden only after all views are filled.
            activity.hideHint();
        }
    }
}
