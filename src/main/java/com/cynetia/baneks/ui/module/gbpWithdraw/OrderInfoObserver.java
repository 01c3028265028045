/*
 * Applies each order response from cadWithdraw to the details screen. It rebuilds the step labels
 * and current step from the status. It then swaps the fragment in R.id.empty_view:
 * CompletedFragment for "pending", GbpWithdrawFragment for anything else. Last, it sets the
 * timeline text. Both fragments are created lazily on first use and cached on the activity.
 */
package com.cynetia.baneks.ui.module.gbpWithdraw;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.response.CadWithdrawResponse;

import event.EventBusMessage;
import org.greenrobot.eventbus.EventBus;

class OrderInfoObserver implements Observer<CadWithdrawResponse>{
    final GbpWithdrawDetailsActivity activity;

    public OrderInfoObserver(GbpWithdrawDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CadWithdrawResponse orderInfoResponse) {
        if (orderInfoResponse == null) {
            GbpWithdrawDetailsActivity.onEmptyOrder(activity);
            return;
        }
        // Steps are set before the empty-status check. An empty or null status therefore still
        // shows [withdrawal, completed] at step 2, but leaves the fragment and timeline text
        // untouched.
        String status = orderInfoResponse.getStatus();
        GbpWithdrawDetailsActivity.getViewModel(activity).steps.setValue(activity.buildSteps(status));
        GbpWithdrawDetailsActivity.updateStep(activity, status);

        if (TextUtils.isEmpty(status)) {
            GbpWithdrawDetailsActivity.onEmptyStatus(activity);
            return;
        }

        if ("pending".equals(status)) {
            CompletedFragment completedF = GbpWithdrawDetailsActivity.getCompletedFragment(activity);
            // Created once and stored on the activity, so later "pending" updates replace the
            // container with the same instance.
            if (completedF == null) {
                completedF = new CompletedFragment();
                GbpWithdrawDetailsActivity.setCompletedFragment(activity, completedF);
            }
            GbpWithdrawDetailsActivity completedActivity = activity;
            CompletedFragment completedF2 = GbpWithdrawDetailsActivity.getCompletedFragment(activity);
            FragmentManager fragmentManager = completedActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.empty_view, completedF2);
            // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws when
            // an update arrives after the activity has saved its state. The cost is that this
            // transaction can be lost if the activity is then recreated.
            transaction.commitAllowingStateLoss();
        } else {
            GbpWithdrawDetailsActivity.onOtherStatus(activity);
            GbpWithdrawFragment withdrawF = GbpWithdrawDetailsActivity.getWithdrawalFragment(activity);
            if (withdrawF == null) {
                withdrawF = new GbpWithdrawFragment();
                GbpWithdrawDetailsActivity.setWithdrawalFragment(activity, withdrawF);
            }
            GbpWithdrawDetailsActivity withdrawActivity = activity;
            GbpWithdrawFragment withdrawF2 = GbpWithdrawDetailsActivity.getWithdrawalFragment(activity);
            FragmentManager fragmentManager = withdrawActivity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.empty_view, withdrawF2);
            transaction.commitAllowingStateLoss();
        }

        // Null for any status other than the three in-progress ones and "success", and that null
        // is still written to timeLineText.
        String timeLineText = GbpWithdrawDetailsActivity.getTimeLineText(activity, status);
        GbpWithdrawDetailsActivity.getViewModel(activity).timeLineText.setValue(timeLineText);
        // The EventBus message of type 2 is posted only once StatusObserver has set the loaded
        // flag.
        boolean completed = GbpWithdrawDetailsActivity.isLoaded(activity);
        if (completed) {
            EventBus.getDefault().post(EventBusMessage.create(2));
        }
    }
}
