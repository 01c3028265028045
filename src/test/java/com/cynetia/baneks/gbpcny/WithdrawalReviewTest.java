/*
 * Places a GBP to CNY order by a signed call, opens its details screen and waits for it to load as
 * unpaid. The test then rewrites the stub server's status for that order and asks the screen to
 * refresh, once to a status that should bring up the risk step and once to one that should bring
 * up the withdrawal step. Each step is waited for by checking which fragment holds the empty_view
 * container before its view is read.
 */
package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpToCnyDetailFragment;
import com.cynetia.baneks.ui.module.gbpToCny.RiskDetailsFragment;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.OrderHandler;

/**
 * A GBP to CNY order whose CNY withdrawal the platform holds for review: its step shows the timeline and the order's number under its
 * label. Cleared, the withdrawal's step shows its 说明 image: touched, it explains the amount to pay, and 关闭 closes that popup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WithdrawalReviewTest {

    @Test
    public void aWithdrawalUnderReviewShowsItsStepsAndNumber() throws Exception {
        GbpOrders.signIn();
        // The resultId the stub returns is the oid that keys the stub's order map and is passed to
        // the screen as its extra.
        String oid = GbpOrders.post("center/exchanges/orderV1", "{\"provideCurrency\":\"GBP\",\"needCurrency\":\"CNY\",\"provideAmount\":\"100\","
                + "\"payMethod\":\"fasterpayments\",\"receiveMethod\":\"balance\",\"direction\":\"positive\"}").getAsJsonObject().get("resultId").getAsString();
        // The stub's own record of the order; setting its status below changes what the screen
        // gets on its next load.
        OrderHandler.Order order = GbpOrders.orders.orders.get(oid);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GbpCnyDetailsActivity.class).putExtra("oid", oid);
        GbpCnyDetailsActivity details = GbpOrders.open(GbpCnyDetailsActivity.class, intent);
        GbpCnyDetailsViewModel model = GbpCnyDetailsActivity.getViewModel(details);
        // Waiting for the first load to finish means the status rewrite comes after it, so the
        // first load cannot already show the new step.
        GbpOrders.await(() -> "unpaid".equals(model.getOrder().getStatus()));
        // Holding the state's monitor keeps this write from interleaving with any other code that
        // synchronizes on the same state object.
        synchronized (GbpOrders.server.state) {
            // The platform's risk check holds the withdrawal.
            order.status = "withdraw_pending";
        }
        // Asks the screen to load the order again so it picks up the rewritten status.
        details.onRefresh(null);
        GbpOrders.await(() -> details.getSupportFragmentManager().findFragmentById(R.id.empty_view) instanceof RiskDetailsFragment);
        // Read only after the wait, when the fragment in the container is the risk step and its
        // view exists.
        View step = details.getSupportFragmentManager().findFragmentById(R.id.empty_view).requireView();
        GbpOrders.await(() -> GbpOrders.withText(step, oid) != null);
        assertEquals(oid, GbpOrders.valueAfter(details, GbpOrders.string(R.string.p27_order_number)));
        GbpOrders.assertApart(GbpOrders.withText(step, GbpOrders.string(R.string.p27_order_number)), GbpOrders.withText(step, oid),
                GbpOrders.withText(step, GbpOrders.string(R.string.v26a_withdraw_number)));

        synchronized (GbpOrders.server.state) {
            // With this status the screen moves on to the withdrawal step.
            order.status = "processing";
        }
        details.onRefresh(null);
        GbpOrders.await(() -> details.getSupportFragmentManager().findFragmentById(R.id.empty_view) instanceof GbpToCnyDetailFragment);
        View withdrawal = details.getSupportFragmentManager().findFragmentById(R.id.empty_view).requireView();
        View window = details.getWindow().getDecorView();
        // The step's how-it-works popup shows over it first: 知道了 closes it.
        GbpOrders.await(() -> GbpOrders.withText(window, GbpOrders.string(R.string.i_know)) != null);
        GbpOrders.press(GbpOrders.withText(window, GbpOrders.string(R.string.i_know)));
        GbpOrders.await(() -> GbpOrders.withText(window, GbpOrders.string(R.string.i_know)) == null);
        GbpOrders.await(() -> GbpOrders.withText(withdrawal, GbpOrders.string(R.string.p26a_info)) != null);
        View word = GbpOrders.withText(withdrawal, GbpOrders.string(R.string.p26a_info));
        // The info image is taken as the first child of the label's parent, so this depends on the
        // image coming before the label in that layout.
        View info = ((ViewGroup) word.getParent()).getChildAt(0);
        GbpOrders.assertApart(info, word);
        GbpOrders.press(info);
        GbpOrders.await(() -> GbpOrders.withText(window, GbpOrders.string(R.string.amount_need_to_pay)) != null);
        GbpOrders.touch(GbpOrders.find(window, ConfirmPopup.class).findViewById(R.id.np_cancel));
        GbpOrders.await(() -> GbpOrders.withText(window, GbpOrders.string(R.string.amount_need_to_pay)) == null);
    }
}
