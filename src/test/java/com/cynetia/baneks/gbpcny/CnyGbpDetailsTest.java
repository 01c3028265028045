/*
 * Puts a CNY to GBP order straight into the stub server's state for a newly created, signed-in
 * user, then opens CnyGbpDetailsActivity with the order's oid as the order list does. The test
 * follows the order through the server statuses "mark", "toBeConfirmed" and "waiting_withdraw". At
 * each status it checks which fragment fills R.id.empty_view and what the OrderDetailViewModel
 * exposes as steps, current step, timeline text and button. The first move comes from the view
 * model's status check, the second from the server confirming receipt followed by a refresh. At
 * the end the GBP balance holds the order's need amount and the wallet rows show rate, fee and
 * amount received.
 */
package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpConfirmationFragment;
import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToGbp.UnpaidOrderFragment;
import com.cynetia.baneks.ui.module.cnyToGbp.WaitingWithdrawFragment;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.GbpOrderHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** A CNY to GBP order tracked on its detail screen, opened as the order list opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyGbpDetailsTest {
    /**
     * A single StubServer for the class, obtained through shared(); users, sessions and orders are
     * all created in its state.
     */
    private static final StubServer server = StubServer.shared();

    @Test
    public void unpaidOrderIsMarkedPaidThenReachesTheWallet() {
        // The user count keeps the phone number unique: with 3 users already present, the number
        // ends in 1003.
        State.User user = server.state.addUser("+1", "416558" + (1000 + server.state.users.size()), null, "Passw0rd!");
        State.Session session = server.state.openSession(user);
        // Saved as the app's login, so the detail screen's requests carry this session.
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 7200), session.key);
        OrderHandler.Order order = new OrderHandler.Order();
        // Also suffixed with the user count, so each run's oid differs from those already stored.
        order.oid = "G9" + server.state.users.size();
        order.uid = user.uid;
        order.kind = "cny2gbp";
        order.provideCurrency = "CNY";
        order.provideAmount = "1000.00";
        order.needCurrency = "GBP";
        order.needAmount = "109.94";
        order.rate = "9.05";
        order.fee = "0.55";
        order.paidFee = "5.00";
        order.payMethod = "wechat";
        order.receiveMethod = "balance";
        order.createDt = order.updateDt = server.state.now();
        // Placed directly into the handler's order map, skipping the ordering flow. The handler
        // keeps this same object, which is why order.status can be read later.
        OrderHandler.of(server.state).orders.put(order.oid, order);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CnyGbpDetailsActivity.class).putExtra("oid", order.oid);
        CnyGbpDetailsActivity activity = GbpOrders.open(CnyGbpDetailsActivity.class, intent);
        // ViewModelProvider.get returns the instance already held in the activity's ViewModelStore
        // for this class, so the test reads the same model the screen uses; the factory only
        // matters if none exists yet.
        OrderDetailViewModel model = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(OrderDetailViewModel.class);
        GbpOrders.await(() -> model.order.getValue() != null && "mark".equals(model.order.getValue().getStatus()));
        assertTrue(shown(activity) instanceof UnpaidOrderFragment);
        assertEquals(4, model.steps.getValue().size());
        assertEquals(activity.getString(R.string.cny_cad_status1), model.steps.getValue().get(0));
        // Current step is 1 while the status is "mark", and becomes 2 after the status check.
        assertEquals(1, (int) model.currentStep.getValue());
        assertEquals(activity.getString(R.string.processing_your_order), model.timeLineText.getValue());

        // "I have paid" in the unpaid fragment's dialog: the server moves the order on and the screen reloads it.
        model.requestStatusCheck();
        GbpOrders.await(() -> "toBeConfirmed".equals(model.order.getValue().getStatus()));
        // The change is visible on the local order object because the handler stores that very
        // instance.
        assertEquals("toBeConfirmed", order.status);
        assertTrue(shown(activity) instanceof CnyGbpConfirmationFragment);
        assertEquals(2, (int) model.currentStep.getValue());

        // Server-side confirmation does not reach the screen by itself; refreshOrder(null) reloads
        // the order so the status and fragment can change.
        GbpOrderHandler.of(server.state).confirmReceived(order.oid);
        model.refreshOrder(null);
        GbpOrders.await(() -> "waiting_withdraw".equals(model.order.getValue().getStatus()));
        assertTrue(shown(activity) instanceof WaitingWithdrawFragment);
        assertEquals(true, model.showBtn.getValue());
        assertEquals(activity.getString(R.string.transfer_funds), model.btnText.getValue());
        // The credited GBP balance equals the order's needAmount of "109.94".
        assertEquals("109.94", OrderHandler.of(server.state).balance(user.uid, "GBP").toPlainString());
        // In the wallet: the rate as paid, the fee and what arrived, each by its label.
        assertEquals(activity.getString(R.string.rate_currency_to_cny, "GBP", "9.0500"), GbpOrders.valueAfter(activity, activity.getString(R.string.p27_exchange_rate)));
        assertEquals("0.55 GBP", GbpOrders.valueAfter(activity, activity.getString(R.string.p27_platform_fee)));
        assertEquals("109.94 GBP", GbpOrders.valueAfter(activity, activity.getString(R.string.p26a_receive_amount)));
    }

    /**
     * The detail screen swaps its per-status fragment into R.id.empty_view, so the fragment found
     * there tells which status view is shown.
     */
    private static Object shown(CnyGbpDetailsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }
}
