/*
 * Checks the invite popup opened from the "Me" tab for a user whose profile is set to KYC success,
 * with a successful trade and country CA. The popup must show an invite link built from the user's
 * uid, nickname and country, and reward text from the server's rule. Copying must put the link on
 * the clipboard. Inviting must start a chooser whose share intent carries a prompt and the link.
 */
package com.cynetia.baneks.messages;

import static com.cynetia.baneks.messages.Messages.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.InviteRewardPopup;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

/** A verified user who has traded invites friends from the "Me" tab: the invite link with the server's reward rule. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InviteTest {
    @Before
    public void inEnglish() {
        // English, so invite_info and click_to_get_reward format to the same text the app shows.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
    }

    /** The "Me" tab of the home screen. */
    static View meTab(Activity home) {
        // Idles the main looper after the tap so the fragment transaction commits before
        // MineFragment is looked up; requireView throws if it has no view.
        tap(home.findViewById(R.id.img_mine));
        idle();
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MineFragment").requireView();
    }

    @Test
    public void inviteLinkIsCopiedAndShared() {
        State.User user = homeUser();
        // The profile and country are changed before home() starts the app, so the screen loads
        // this user with these values.
        user.profile.put("kycResult", "success");
        user.profile.put("isSuccessTrade", true);
        user.country = "CA";
        Activity home = home();
        tapInside(meTab(home).findViewById(R.id.share_app));
        // A one-element array lets the await lambda store the popup it finds, since a lambda
        // cannot assign a local variable.
        InviteRewardPopup[] popup = new InviteRewardPopup[1];
        await(() -> (popup[0] = find(home.getWindow().getDecorView(), InviteRewardPopup.class)) != null);
        String link = ((TextView) popup[0].findViewById(R.id.url)).getText().toString();
        assertEquals("https://app.example/invite/?s=user&m=" + user.uid + "&fr=" + user.nickname + "&ct=CA", link);
        // The three amounts are placed into invite_info in the order 500, 20, 10 CAD.
        assertEquals(string(R.string.invite_info, "500 CAD", "20 CAD", "10 CAD"), ((TextView) popup[0].findViewById(R.id.info)).getText().toString());

        popup[0].findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        popup[0].findViewById(R.id.invite_btn).performClick();
        // The invite button starts a chooser, and the share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(string(R.string.click_to_get_reward) + "\n" + link, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
