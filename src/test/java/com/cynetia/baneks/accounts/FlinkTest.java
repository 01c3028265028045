/*
 * Robolectric tests for automatically linking a CAD bank account through a web page activity. The
 * first walks from the "me" tab through the CAD method choice and the consent screen, checks that
 * consent is stored in preferences and that the page loads the local English asset, then calls the
 * page's JsBridge with an account number. A successful link finishes the page with result code 1
 * and the new account's aid, which matches the record in the test server's state. Linking the same
 * number a second time leaves the page open and loads the showReload script in its web view.
 */
package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ActivityFlinkForewordBinding;
import com.cynetia.baneks.databinding.CadSelectMethodBinding;
import com.cynetia.baneks.databinding.ActivityFllinkBinding;
import com.cynetia.baneks.ui.activity.FlinkActivity;
import com.cynetia.baneks.ui.activity.FlinkForewordActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.PrefsHelper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FlinkTest {

    /**
     * From the start: adding a CAD bank account by automatic link goes through the consent
     * screen to the bank page, whose link call adds the account.
     */
    @Test
    public void bankPageAddsAccount() {
        State.User user = AccountScreens.signedIn("4165557301");
        MainActivity home = AccountScreens.mineTab();
        Activity methods = AccountScreens.cadMethods(home);
        ((CadSelectMethodBinding) AccountScreens.binding(methods)).tvOtherPayer.performClick();
        // follow returns the activity that the given one has just started.
        Activity ways = StartApp.follow(methods);
        ways.findViewById(R.id.ll_auto).performClick();
        FlinkForewordActivity foreword = (FlinkForewordActivity) StartApp.follow(ways);
        ActivityFlinkForewordBinding consent = AccountScreens.binding(foreword);
        // The agree box is ticked before next is tapped, inside the button's bounds.
        consent.checkboxAgree.setChecked(true);
        AccountScreens.clickInside(consent.nextBtn);
        // Consent is saved under the signed-in phone number followed by "+1", with the value
        // "YES", before the page opens.
        assertEquals("YES", PrefsHelper.getPref(App.getAppContext(), "4165557301+1", ""));

        FlinkActivity page = (FlinkActivity) StartApp.follow(foreword);
        ActivityFllinkBinding web = AccountScreens.binding(page);
        // The page loads the English HTML from the app's assets; the web view's shadow records the
        // last URL loaded.
        assertEquals("file:///android_asset/flink_en.html", shadowOf(web.webview).getLastLoadedUrl());
        page.new JsBridge().jump("bank-login", "0098765432");
        // Linking completes asynchronously, so the test waits for the page to finish before
        // reading its result.
        AccountScreens.await(page::isFinishing);
        // Result code 1 is Activity.RESULT_FIRST_USER.
        assertEquals(1, shadowOf(page).getResultCode());
        Map<String, Object> account = AccountScreens.accounts().accounts(user.uid).get(0);
        assertEquals(account.get("aid"), shadowOf(page).getResultIntent().getStringExtra("aid"));
        assertEquals("0098765432", account.get("account"));
        assertEquals("CAD", account.get("currency"));
    }

    /** The same account linked twice is refused, and the page is told to offer a retry. */
    @Test
    public void refusedLinkAsksPageToReload() {
        AccountScreens.signedIn("4165557302");
        FlinkActivity page = AccountScreens.open(FlinkActivity.class, new Intent().putExtra("currency", "CAD"));
        page.new JsBridge().jump("bank-login", "0011112222");
        // The first link of 0011112222 succeeds and closes that page, so the second page meets a
        // number already linked.
        AccountScreens.await(page::isFinishing);
        FlinkActivity again = AccountScreens.open(FlinkActivity.class, new Intent().putExtra("currency", "CAD"));
        ActivityFllinkBinding web = AccountScreens.binding(again);
        again.new JsBridge().jump("bank-login", "0011112222");
        // After the refused link, the page runs showReload through a javascript: URL, and the test
        // waits for that load.
        AccountScreens.await(() -> "javascript:showReload()".equals(shadowOf(web.webview).getLastLoadedUrl()));
        assertTrue(!again.isFinishing());
    }
}
