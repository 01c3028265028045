package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.ActivityBrowserBinding;
import com.cynetia.baneks.ui.activity.UserAgreementActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.hjq.language.MultiLanguages;
import com.sellanor.chatsdk.src.presentation.LiveChatActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.SupportHandler;

/** Job 63: the support screen from the "Me" tab: live chat with support, and the user agreement from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SupportTest {
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    @Test
    public void supportOpensLiveChatAndTheAgreement() {
        homeUser();
        SupportActivity support = support();
        AboutBinding rows = binding(support);
        tapInside(rows.sbCustomerService);
        LiveChatActivity chat = openNext(support, LiveChatActivity.class);
        WebView chatPage = find(chat.getWindow().getDecorView(), WebView.class);
        await(() -> shadowOf(chatPage).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "livechat/" + SupportHandler.LIVECHAT_LICENCE, shadowOf(chatPage).getLastLoadedUrl());

        tapInside(rows.sbAgreement);
        UserAgreementActivity agreement = openNext(support, UserAgreementActivity.class);
        ActivityBrowserBinding page = binding(agreement);
        await(() -> shadowOf(page.webview).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page.webview).getLastLoadDataWithBaseURL().data.contains("These terms govern your use of Baneks."));
    }
}
