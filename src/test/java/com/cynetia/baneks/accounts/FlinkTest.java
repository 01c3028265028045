package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.databinding.AgreementBinding4;
import com.cynetia.baneks.databinding.WebContentBinding3;
import com.cynetia.baneks.utils.PrefsHelper;
import com.cynetia.baneks.ui.activity.FlinkActivity;
import com.cynetia.baneks.ui.activity.FlinkForewordActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FlinkTest {

    /** Job 49: the consent screen leads to the bank page, whose link call adds the CAD account. */
    @Test
    public void bankPageAddsAccount() {
        State.User user = AccountScreens.signedIn("4165557301");
        FlinkForewordActivity foreword = AccountScreens.open(FlinkForewordActivity.class,
                new Intent().putExtra("currency", "CAD").putExtra("country", "CA"));
        AgreementBinding4 consent = AccountScreens.binding(foreword);
        consent.checkboxAgree.setChecked(true);
        AccountScreens.click(consent.nextBtn);
        Intent next = shadowOf(foreword).getNextStartedActivityForResult().intent;
        assertEquals(FlinkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("YES", PrefsHelper.getPref(App.getAppContext(), "4165557301+1", ""));

        FlinkActivity page = AccountScreens.open(FlinkActivity.class, next);
        WebContentBinding3 web = AccountScreens.binding(page);
        assertEquals("file:///android_asset/flink_en.html", shadowOf(web.webview).getLastLoadedUrl());
        page.new JsBridge().jump("bank-login", "0098765432");
        AccountScreens.await(page::isFinishing);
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
        AccountScreens.await(page::isFinishing);
        FlinkActivity again = AccountScreens.open(FlinkActivity.class, new Intent().putExtra("currency", "CAD"));
        WebContentBinding3 web = AccountScreens.binding(again);
        again.new JsBridge().jump("bank-login", "0011112222");
        AccountScreens.await(() -> "javascript:showReload()".equals(shadowOf(web.webview).getLastLoadedUrl()));
        assertTrue(!again.isFinishing());
    }

    /** The bundled page answers the calls the app makes and calls back through the bridge the app registers. */
    @Test
    public void bundledPagesUseTheBridge() throws Exception {
        for (String name : new String[]{"flink.html", "flink_en.html"}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
                String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                for (String part : new String[]{"function setFrame(", "function showReload(", "MyObj.jump(", "MyObj.closeModal()", "MyObj.reOpen()"}) {
                    assertTrue(name + " has " + part, page.contains(part));
                }
            }
        }
    }
}
