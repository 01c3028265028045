/*
 * Click handler shared by buttons of WaitingWithdrawFragment, which are told apart by the action
 * code given at construction. Action 0 shows the user's rating of the order in a RatingDialog when
 * a rating record exists. Any other action reloads the order detail while the order is still
 * "waiting_withdraw", and otherwise returns to MainActivity's first tab with the order's amount
 * and currencies and finishes the current activity.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.RatingRecordBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.dialog.RatingDialog;
import com.cynetia.baneks.utils.TimeFormatUtils;

/**
 * View.OnClickListener: Handle click behavior of order status via host and action
 */
public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * 0 means show the rating; every other value takes the default branch.
     */
    public final int action;
    public final WaitingWithdrawFragment host;

    public OrderActionClickListener(WaitingWithdrawFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                final RatingRecordBean bean = host.mViewModel.getCnyCadOrder().getRatingRecordDto();
                // Without a rating record the click does nothing.
                if (bean != null) {
                    String userRatingTime = TimeFormatUtils.formatDateTimeSeconds(bean.getUserRatingTime());
                    // The stars come from the order itself, while the time, name and remarks come
                    // from its rating record.
                    int userRating = host.mViewModel.getCnyCadOrder().getRatingStars();
                    String userName = bean.getFettaSimpleInfo();
                    final RatingDialog.Builder builder = new RatingDialog.Builder(host.getBaseActivity());
                    builder.setRating(userRating);
                    builder.setName(userName);
                    builder.setTime(userRatingTime);
                    builder.setTags(host.mViewModel.ratingTagsList);
                    builder.setContent(bean.getOthers());
                    builder.show();
                }
                break;
            default:
                if ("waiting_withdraw".equals(host.mViewModel.getCnyCadOrder().getStatus())) {
                    host.mViewModel.fetchOrderDetail();
                } else {
                    final Intent intent = new Intent(host.getBaseActivity(), MainActivity.class);
                    // index is passed as the string "0", not as an int.
                    intent.putExtra("type", "tab");
                    intent.putExtra("index", "0");
                    intent.putExtra("amount", host.mViewModel.getCnyCadOrder().getProvideAmount());
                    intent.putExtra("currency", host.mViewModel.getCnyCadOrder().getProvideCurrency());
                    intent.putExtra("needCurrency", host.mViewModel.getCnyCadOrder().getNeedCurrency());
                    host.startActivity(intent);
                    // Finishing the current activity after starting MainActivity removes the
                    // details page from the back stack.
                    host.getBaseActivity().finish();
                }
                break;
        }
    }
}
