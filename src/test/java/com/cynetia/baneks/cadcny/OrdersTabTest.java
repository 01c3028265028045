/*
 * A Robolectric test creates one order in each direction with signed posts, opens the orders tab,
 * and checks that touching each order's row starts the matching details activity with that order's
 * oid. The tap helper climbs from the touched text to the nearest ancestor with a click listener,
 * because the row container, not the text, handles the touch.
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CnyToCadDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** The orders tab: a row of a CAD to CNY order opens its details, a row of a CNY to CAD order its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OrdersTabTest {
    @Test
    public void eachRowOpensItsOrdersDetails() throws Exception {
        State.User user = Orders.paidUser();
        // The profile flag is set before the app is launched, so it is in place when the orders
        // tab loads.
        user.profile.put("myOrdersSwitch", "YES");
        // 263 CAD paid by Interac into the balance; the tab lists it as 263.00 CAD.
        String cadToCny = Orders.post("center/exchanges/orderV1", "{\"provideAmount\":\"263\",\"provideCurrency\":\"CAD\",\"needCurrency\":\"CNY\","
                + "\"payMethod\":\"interac\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        // 1037 CNY to CAD; the tab lists it as 1,037.00 CNY, with a grouping comma.
        String cnyToCad = Orders.post("center/cny2cad/order/version2", "{\"provideAmount\":\"1037\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        Activity home = StartApp.launch(new Intent(Intent.ACTION_MAIN));
        tap(home.findViewById(R.id.img_orders));
        Orders.awaitRequests();
        View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
        // Both rows must be listed before either tap, so neither tap misses its row.
        Orders.await(() -> Orders.withText(tab, "263.00 CAD") != null && Orders.withText(tab, "1,037.00 CNY") != null);

        tap(Orders.withText(tab, "263.00 CAD"));
        // The started intent names the activity and carries the oid that are checked, for each row
        // in turn.
        Intent opened = Orders.next();
        assertEquals(CadToCnyDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(cadToCny, opened.getStringExtra("oid"));
        tap(Orders.withText(tab, "1,037.00 CNY"));
        opened = Orders.next();
        assertEquals(CnyToCadDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(cnyToCad, opened.getStringExtra("oid"));
    }

    /** A tap on a row's text, handled by the row. */
    private static void tap(View view) throws InterruptedException {
        // Climbs parents until one has a click listener; if none has, it stops at the root view,
        // which is then clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Orders.click(view);
    }
}
