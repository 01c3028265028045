package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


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
        user.profile.put("myOrdersSwitch", "YES");
        String cadToCny = Orders.post("center/exchanges/orderV1", "{\"provideAmount\":\"250\",\"provideCurrency\":\"CAD\",\"needCurrency\":\"CNY\","
                + "\"payMethod\":\"interac\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        String cnyToCad = Orders.post("center/cny2cad/order/version2", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\","
                + "\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();
        Activity home = StartApp.launch(new Intent(Intent.ACTION_MAIN));
        tapUp(home.findViewById(R.id.img_orders));
        Orders.awaitRequests();
        View tab = home.getWindow().getDecorView();
        Orders.await(() -> withText(tab, "250.00 CAD") != null && withText(tab, "1,000.00 CNY") != null);

        tap(withText(tab, "250.00 CAD"));
        Intent opened = next(home);
        assertEquals(CadToCnyDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(cadToCny, opened.getStringExtra("oid"));
        tap(withText(tab, "1,000.00 CNY"));
        opened = next(home);
        assertEquals(CnyToCadDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(cnyToCad, opened.getStringExtra("oid"));
    }

    /** The next screen the home screen started (the row starts it from the list's own context). */
    private static Intent next(Activity home) {
        Intent[] next = new Intent[1];
        Orders.await(() -> (next[0] = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The view of the list whose text is this, or null (the home screen is set up without being drawn). */
    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText()) && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A tap on the row (its content view) that shows this text. */
    private static void tap(View view) throws InterruptedException {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        View content = view.findViewById(R.id.content);
        Orders.click(content != null ? content : view);
    }

    /** A tap handled by this view or the nearest parent that takes clicks. */
    private static void tapUp(View view) throws InterruptedException {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Orders.click(view);
    }
}
