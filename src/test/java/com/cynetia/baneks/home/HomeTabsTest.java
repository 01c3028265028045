package com.cynetia.baneks.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.ui.module.settings.ActivitiesActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home screen's tabs as a person sees them: each tab and row has its word, no value shows "null" or 1970. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HomeTabsTest {

    /** A user who is not VIP: the "mine" tab shows no VIP dates or unpaid VIP order, and names each row. */
    @Test
    public void mineTabOfAUserWithoutVip() {
        StartApp.signIn("4165550177", "Passw0rd!");
        Activity home = StartApp.launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(View.GONE, ((View) home.findViewById(R.id.img_message).getParent()).getVisibility());
        ((View) home.findViewById(R.id.img_mine).getParent()).performClick();
        UiDriver.awaitRequests();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = StartApp.texts(home);
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("null") || t.contains("1970")));
        assertTrue(texts.toString(), texts.containsAll(List.of(UiDriver.string(R.string.p23_account_security), UiDriver.string(R.string.p23_support),
                UiDriver.string(R.string.p23_tab_exchange), UiDriver.string(R.string.p23_tab_me))));
    }

    /** The orders tab's "Records" word opens the records menu. */
    @Test
    public void ordersTabRecordsWordOpensTheRecordsMenu() {
        StartApp.signIn("4165550178", "Passw0rd!");
        Activity home = StartApp.launch(new Intent(Intent.ACTION_MAIN));
        ((View) home.findViewById(R.id.img_orders).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View tab = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
        android.widget.TextView records = tab.findViewById(R.id.tv_customer_more);
        assertTrue(records.isShown());
        assertEquals(UiDriver.string(R.string.p23_records), records.getText().toString());
        records.performClick();
        assertEquals(ActivitiesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Turning the phone on the home screen keeps the home screen: the app does not restart at the launch screen. */
    @Test
    public void turningThePhoneKeepsTheHomeScreen() {
        StartApp.signIn("4165550179", "Passw0rd!");
        Activity home = StartApp.launch(new Intent(Intent.ACTION_MAIN));
        RuntimeEnvironment.setQualifiers("+land");
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
