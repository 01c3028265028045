/*
 * Handles three clicks on the exchange order details fragment, chosen by kind. Every branch reads
 * the order from the fragment's view model. Kind 0 shows the user's earlier rating in a dialog.
 * Kind 1 shows the email transfer details. Any other kind either starts the withdrawal or returns
 * to MainActivity carrying the order's amount and currencies.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.pojo.EmtDetailsDialogBean;
import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.EmtDetailsDialog;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.TimeFormatUtils;

public final class CadDetailsClickListener implements View.OnClickListener {
    // Selects which view of the fragment was clicked
    public final int kind;
    public final CadDetailsFragment fragment;

    public CadDetailsClickListener(CadDetailsFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                /**
                 * 评论详情
                 */
                CadDetailsFragment fragment = this.fragment;
                // getCnyCadOrder() is read without a null check in every branch, so it must
                // already be loaded when any of these views is clicked.
                RatingRecordBean ratingRecord = fragment.mViewModel.getCnyCadOrder().getRatingRecordDto();
                // Without a rating record the click does nothing. The dialog combines the record's
                // time (formatted to seconds), its name and its other text with the order's rating
                // and the view model's tag list.
                if (ratingRecord != null) {
                    String formatDateTimeSeconds = TimeFormatUtils.formatDateTimeSeconds(ratingRecord.getUserRatingTime());
                    int rating = fragment.mViewModel.getCnyCadOrder().getRatingStars();
                    String fettaSimpleInfo = ratingRecord.getFettaSimpleInfo();
                    RatingDialog.Builder builder = new RatingDialog.Builder(fragment.getBaseActivity());
                    builder.setRating(rating);
                    builder.setName(fettaSimpleInfo);
                    builder.setTime(formatDateTimeSeconds);
                    builder.setTags(fragment.mViewModel.ratingTagsList);
                    builder.setContent(ratingRecord.getOthers());
                    builder.show();
                }
                return;
            case 1:
                /**
                 * 电邮收款详情
                 */
                CadDetailsFragment fragment2 = this.fragment;
                // The dialog opens only when the status is "success" and the receive method is
                // "email". For any other order the click does nothing.
                if ("success".equals(fragment2.mViewModel.getCnyCadOrder().getStatus()) && "email".equals(fragment2.mViewModel.getCnyCadOrder().getReceiveMethod())) {
                    //付款成功 且 付款方式为电邮
                    EmtDetailsDialogBean emtDetailsDialogBean = new EmtDetailsDialogBean();
                    emtDetailsDialogBean.setSender(fragment2.mViewModel.getCnyCadOrder().getCorporation());//设置发送者
                    emtDetailsDialogBean.setAnswer(fragment2.mViewModel.getCnyCadOrder().getSecurityAnswer());
                    emtDetailsDialogBean.setQuestion(fragment2.mViewModel.getCnyCadOrder().getSecurityQuestion());
                    emtDetailsDialogBean.setCurrency(fragment2.mViewModel.getCnyCadOrder().getNeedCurrency()); // 收款后币种
                    EmtDetailsDialog.EmtDetailsBuilder builder2 = new EmtDetailsDialog.EmtDetailsBuilder(fragment2.getBaseActivity());
                    builder2.setEmailDetails(emtDetailsDialogBean);
                    builder2.setListener(new DetailsDialogCallback(fragment2));
                    builder2.show();
                }
                return;
            default:
                /**
                 * 兑换币种
                 */
                CadDetailsFragment fragment3 = this.fragment;
                // A "waiting_withdraw" order starts the withdrawal from the view model and stays
                // on this screen. Every other status leaves for MainActivity.
                if ("waiting_withdraw".equals(fragment3.mViewModel.getCnyCadOrder().getStatus())) {
                    fragment3.mViewModel.fetchOrderDetail();
                } else {
                    Intent intent = new Intent(fragment3.getBaseActivity(), MainActivity.class);
                    // The extras select a tab ("index" is the string "0", not an int) and carry
                    // the order's amount, currency and target currency.
                    intent.putExtra("type", "tab");
                    intent.putExtra("index", "0");
                    intent.putExtra("amount", fragment3.mViewModel.getCnyCadOrder().getProvideAmount()); // 待提现金额
                    intent.putExtra("currency", fragment3.mViewModel.getCnyCadOrder().getProvideCurrency()); // 待提现币种
                    intent.putExtra("needCurrency", fragment3.mViewModel.getCnyCadOrder().getNeedCurrency()); // 收款后币种
                    fragment3.startActivity(intent);
                    // The host activity is finished right after MainActivity starts, so going back
                    // does not return to these details.
                    fragment3.getBaseActivity().finish();
                }
        }
    }
}
