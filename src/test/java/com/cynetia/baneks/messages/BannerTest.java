package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 66: a banner the server holds shows on the screens that load banners, and a tap opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BannerTest {
    @After
    public void noBanners() {
        server.state.banners.clear();
    }

    @Test
    public void serverBannerShowsAndOpensItsPage() {
        homeUser();
        server.state.banners.add(Map.of("imgName", "Spring offer", "imgUrlEn", server.baseUrl() + "banner.png", "imgUrlCn", server.baseUrl() + "banner.png",
                "imgJumpType", "1", "linkUrl", "https://example.com/spring", "showSeconds", 4));
        CnyWithdrawDetailsActivity details = open(CnyWithdrawDetailsActivity.class, new Intent().putExtra("oid", "none"));
        RecyclerView pages = find(details.findViewById(R.id.banner), RecyclerView.class);
        await(() -> pages.getAdapter() != null && pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent page = openNext(details, BrowserActivity.class).getIntent();
        assertEquals("https://example.com/spring", page.getStringExtra("url"));
    }
}
