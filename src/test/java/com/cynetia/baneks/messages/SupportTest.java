package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.ActivityBrowserBinding;
import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.ui.activity.UserAgreementActivity;
import com.cynetia.baneks.ui.module.register.RegisterNewActivity;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.cynetia.baneks.ui.popwindow.ErrorPopup;
import com.hjq.language.MultiLanguages;
import com.sellanor.chatsdk.src.presentation.LiveChatActivity;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.SupportHandler;

/** The support screen from the "Me" tab: live chat with support, and the user agreement and privacy policy from the server; the privacy policy from sign-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SupportTest {
    @Before
    public void inEnglish() {
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        // The live-chat provider's host, like the app's, is the stand-in server (this sandbox's: a test of
        // another graphics mode runs in a sandbox, and with a server, of its own).
        System.setProperty("livechat.host", server.baseUrl());
    }

    /**
     * The support screen gives the same contact e-mail as the home screen's contact line, and opens
     * live chat and the agreements (the user agreement's page shown with no loading left over it).
     */
    @Test
    @Config(shadows = PageLoadingWebView.class)
    public void supportOpensLiveChatAndTheAgreement() {
        homeUser();
        String homeContact = ((TextView) home().findViewById(R.id.contact_info)).getText().toString();
        SupportActivity support = support();
        AboutBinding rows = binding(support);
        assertEquals(homeContact, rows.contactInfo.getText().toString());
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
        assertLoadingGone();

        tapInside(rows.sbPrivacyPolicy);
        assertTrue(policy(openNext(support, PrivacyPolicyActivity.class)).contains("We keep your data only to provide our services."));
    }

    /**
     * Live chat's floating window draws the support placeholder with its word, at first and once it
     * turns compact after 3 s; a touch on it opens the chat-error popup with the support phone number.
     */
    @Test
    @Config(shadows = PageLoadingWebView.class)
    public void liveChatsFloatingWindowShowsItsWordAndOpensThePhoneNumber() {
        homeUser();
        SupportActivity support = support();
        tapInside(((AboutBinding) binding(support)).sbCustomerService);
        LiveChatActivity chat = openNext(support, LiveChatActivity.class);
        View window = ((ShadowWindowManagerImpl) Shadow.extract(chat.getWindowManager())).getViews().stream()
                .filter(view -> view.getClass() == FrameLayout.class).findFirst().get();
        TextView first = window.findViewById(R.id.tv_main);
        assertTrue(first.isShown() && first.getWidth() > 0 && first.getCompoundDrawablesRelative()[0].getIntrinsicWidth() > 0);
        assertEquals(string(R.string.contact_support), first.getText().toString());
        await(() -> window.findViewById(R.id.img_content) != null);
        ImageView compact = window.findViewById(R.id.img_content);
        await(() -> compact.getWidth() > 0);
        assertTrue(compact.isShown() && compact.getDrawable().getIntrinsicWidth() > 0);
        assertTrue(texts(window).contains(string(R.string.contact_support)));
        touch(window);
        await(() -> find(chat.getWindow().getDecorView(), ErrorPopup.class) != null && find(chat.getWindow().getDecorView(), ErrorPopup.class).isShown());
        ErrorPopup popup = find(chat.getWindow().getDecorView(), ErrorPopup.class);
        assertTrue(texts(popup).toString(), texts(popup).contains(string(R.string.try_method3, "+1 8005550100")));
    }

    /** The sign-up screen's privacy policy link (the end of its agreement line). */
    @Test
    public void signUpLinksThePrivacyPolicy() {
        RegisterNewActivity register = open(RegisterNewActivity.class, new Intent());
        Spanned line = (Spanned) ((TextView) register.findViewById(R.id.cb_agreement)).getText();
        ClickableSpan[] links = line.getSpans(0, line.length(), ClickableSpan.class);
        links[links.length - 1].onClick(register.findViewById(R.id.cb_agreement));
        assertTrue(policy(openNext(register, PrivacyPolicyActivity.class)).contains("We keep your data only to provide our services."));
    }

    /** The page the policy screen loads into its web view. */
    private static String policy(PrivacyPolicyActivity screen) {
        ActivityPrivacyPolicyBinding page = binding(screen);
        await(() -> shadowOf(page.webview).getLastLoadDataWithBaseURL() != null);
        return shadowOf(page.webview).getLastLoadDataWithBaseURL().data;
    }
}
