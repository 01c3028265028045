/*
 * Checks that promotions placed in the server state reach the screens that load them. The tests
 * use helpers statically imported from Messages to sign a user in and to open screens. A server
 * banner shows on the withdrawal details screen, and its first page opens BrowserActivity with the
 * banner's link. The latest activity shows a picture dialog and a floating view on the home
 * screen. Both open their links, and on a second start the same day only the float comes back. The
 * @After step removes what the tests added to the server state.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;

import java.io.IOException;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A banner or latest activity the server holds shows on the screens that load it, and a tap opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BannerTest {
    /**
     * Removes what these tests put in the server state, so later tests that load the same screens
     * show no banner or activity dialog.
     */
    @After
    public void noBanners() {
        server.state.banners.clear();
        server.state.latestActivity = null;
    }

    @Test
    public void serverBannerShowsAndOpensItsPage() {
        homeUser();
        // Both language images point at the server's own base URL, so the picture loads locally.
        // With this jump type and link, a tap is expected to open the link in BrowserActivity.
        server.state.banners.add(Map.of("imgName", "Spring offer", "imgUrlEn", server.baseUrl() + "banner.png", "imgUrlCn", server.baseUrl() + "banner.png",
                "imgJumpType", "1", "linkUrl", "https://example.com/spring", "showSeconds", 4));
        // The details screen is opened directly with an order id of "none"; only its banner is
        // checked.
        CnyWithdrawDetailsActivity details = open(CnyWithdrawDetailsActivity.class, new Intent().putExtra("oid", "none"));
        RecyclerView pages = find(details.findViewById(R.id.banner), RecyclerView.class);
        // The banner pages come from an inner RecyclerView, so the test waits for an adapter and
        // at least one laid-out page before tapping.
        await(() -> pages.getAdapter() != null && pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent page = openNext(details, BrowserActivity.class).getIntent();
        assertEquals("https://example.com/spring", page.getStringExtra("url"));
    }

    /** The latest activity: its picture shows once a day (no frequency given) and opens its page; its float opens its page and closes. */
    @Test
    public void latestActivityShowsItsPictureAndFloat() throws IOException, InterruptedException {
        homeUser();
        // The picture is a real PNG file URI from FeedbackTest.screenshot, so the dialog image
        // loads without the network.
        String picture = Uri.fromFile(FeedbackTest.screenshot()).toString();
        // "skyfall" drives the picture dialog and "float" drives the floating view dfvActivity.
        // The two links differ, so each tap's target can be told apart.
        server.state.latestActivity = Map.of("skyfall", Map.of("imageUri", picture, "uri", "https://example.com/skyfall", "isSuperCoupon", 0),
                "float", Map.of("imageUri", picture, "uri", "https://example.com/float"));
        Activity home = home();
        await(() -> dialogWith(R.id.img_content) != null);
        tapInDialog(string(R.string.view_detail));
        assertEquals("https://example.com/skyfall", openNext(home, BrowserActivity.class).getIntent().getStringExtra("url"));

        ExchangeRateBinding tab = exchangeTab(home);
        touch(home, find(tab.dfvActivity, string(R.string.view_detail)));
        assertEquals("https://example.com/float", openNext(home, BrowserActivity.class).getIntent().getStringExtra("url"));
        // Closing the float must hide it at once; the check that follows does not wait.
        touch(home, find(tab.dfvActivity, string(R.string.close)));
        assertFalse(tab.dfvActivity.isShown());

        // Started again the same day: the float, but no picture.
        Activity again = home();
        await(() -> exchangeTab(again).dfvActivity.isShown());
        // After the float shows, the test sleeps a second and idles the looper so a delayed dialog
        // would have appeared. The null check then proves the picture was not shown again.
        Thread.sleep(1000);
        idle();
        assertNull(dialogWith(R.id.img_content));
    }
}
