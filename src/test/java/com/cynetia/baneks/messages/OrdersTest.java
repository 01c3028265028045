/*
 * Checks that one user's orders are listed newest first, in the same rows, on two screens. The
 * first is the home screen's orders tab; the second is "My orders", reached from the tab's "more"
 * link through the records menu. The orders are written straight into server state, and the app
 * loads them over its requests. assertRows compares each recycler's texts after dropping the dated
 * ones.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.RecordsMenuBinding;
import com.cynetia.baneks.databinding.ActivityMyOrdersBinding;
import com.cynetia.baneks.ui.activity.MyOrdersActivity;
import com.cynetia.baneks.ui.module.settings.ActivitiesActivity;
import com.hjq.language.MultiLanguages;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

/** The user's orders on the orders tab and, through its records menu, on the "My orders" screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OrdersTest {
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    @Test
    public void ordersAreListedNewestFirst() {
        State.User user = homeUser();
        // The profile is changed before home() starts the app, so the value is already in place
        // when the app first asks the server for it.
        user.profile.put("myOrdersSwitch", "YES");
        order(user, "1000.00 CAD", "5183.95 CNY", "success");
        // Added after the CAD order, so it is the newer one and must head both lists.
        order(user, "200.00 USD", "1416.88 CNY", "exchange_canceled");
        Activity home = home();
        tap(home.findViewById(R.id.img_orders));
        idle();
        View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
        // The rows arrive after an asynchronous load; comparing before the USD amount shows would
        // see an empty list.
        await(() -> texts(tab).contains("200.00 USD"));
        // Only the recycler's texts are compared, so the tab's own labels stay out of the list.
        assertRows(texts(tab.findViewById(R.id.recycler)));

        // The same orders are reached a second way, through the records menu, and must give the
        // same rows.
        tap(tab.findViewById(R.id.tv_customer_more));
        ActivitiesActivity records = openNext(home, ActivitiesActivity.class);
        tap(((RecordsMenuBinding) binding(records)).sbMyOrders);
        MyOrdersActivity orders = openNext(records, MyOrdersActivity.class);
        assertRows(texts(((ActivityMyOrdersBinding) binding(orders)).recycler));
    }

    /** The canceled USD order above the completed CAD one, which waits for a rating (dates left out). */
    static void assertRows(List<String> rows) {
        // Amounts come back formatted with a thousands separator ("5183.95" shows as "5,183.95",
        // "200.00" stays as it is). The filter drops any text that begins with four digits and a
        // slash, so each row's date stays out of the comparison.
        assertEquals(List.of("200.00 USD", "1,416.88 CNY", string(R.string.canceled), "1,000.00 CAD", "5,183.95 CNY", string(R.string.waiting_evaluation)),
                rows.stream().filter(t -> !t.matches("\\d{4}/.*")).toList());
    }
}
