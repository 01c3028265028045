/*
 * Drives the app from its launcher into the services tab and checks which screen each grid entry
 * starts, and where the VIP row of the mine tab leads. servicesTab launches the home screen,
 * switches to the services tab and waits until that fragment's grid has drawn children. tapEntry
 * then finds the drawn child whose name text matches a string resource and clicks it. After each
 * tap the test reads back the screen that tap started and compares its component class. In the
 * second test the user's country is not Canada, so WalletHintActivity sits between the tap and the
 * job, and its result is handed back to the home screen by hand.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.WalletHintActivity;
import com.cynetia.baneks.ui.fragment.MineFragment;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.ui.module.redEnvelope.SendRedEnvelopeActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionConstants;
import com.cynetia.baneks.ui.module.tuition.TuitionInstitutionActivity;
import com.cynetia.baneks.ui.module.vip.VipGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** The entries of the services tab and the VIP row of the "mine" tab, from the app's launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EntryTest {

    /** The services tab of the home screen the launcher reaches, its grid drawn. */
    static MainActivity servicesTab() {
        // The cast holds only if the launch ends on the home screen, which every caller reaches
        // after signing in.
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        // Both conditions are needed: the fragment is added only after the tab click, and its grid
        // can still be empty while its entries load, in which case tapEntry would find nothing.
        Perks.await(() -> grid(home) != null && grid(home).getChildCount() > 0);
        return home;
    }

    /**
     * The fragment is looked up by tag on every call and null is returned until it exists, which
     * the await in servicesTab relies on to keep polling.
     */
    private static RecyclerView grid(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("ServicesFragment") == null ? null
                : home.getSupportFragmentManager().findFragmentByTag("ServicesFragment").requireView().findViewById(R.id.recycler_view);
    }

    /** A tap on the grid entry that shows this word. */
    static void tapEntry(MainActivity home, int word) throws InterruptedException {
        // Only children the RecyclerView has laid out are searched, so an entry scrolled out of
        // view counts as missing.
        RecyclerView grid = grid(home);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View entry = grid.getChildAt(i);
            // contentEquals compares the resolved string with the entry's CharSequence text, so a
            // styled text with the same characters still matches.
            if (Perks.string(word).contentEquals(((TextView) entry.findViewById(R.id.tv_name)).getText())) {
                // A matching entry must also be shown and have a non-zero width and height, so a
                // hidden or collapsed entry fails here instead of being clicked.
                assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
                Perks.click(entry);
                return;
            }
        }
        // Reached only when no drawn entry carries the word; the message names the resolved text.
        throw new AssertionError("No entry " + Perks.string(word));
    }

    @Test
    public void theServicesTabOpensItsJobsAndTheMineTabTheVipGuide() throws InterruptedException {
        State.User me = StartApp.signIn("4165555901", "Passw0rd!");
        // Setting CA on the server's user record makes the tuition and envelope taps start their
        // screens directly, with no wallet hint in between.
        me.country = "CA";
        MainActivity home = servicesTab();
        tapEntry(home, R.string.pay_tuition);
        Intent tuition = Perks.next();
        assertEquals(TuitionInstitutionActivity.class.getName(), tuition.getComponent().getClassName());
        // The tuition entry passes its payment type in the "type" extra.
        assertEquals(TuitionConstants.TYPE_TUITION, tuition.getStringExtra("type"));
        tapEntry(home, R.string.envelope);
        assertEquals(SendRedEnvelopeActivity.class.getName(), Perks.next().getComponent().getClassName());
        tapEntry(home, R.string.coupon);
        assertEquals(MyCouponsActivity.class.getName(), Perks.next().getComponent().getClassName());
        tapEntry(home, R.string.coupon_group);
        assertEquals(CouponGroupActivity.class.getName(), Perks.next().getComponent().getClassName());

        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        // The mine fragment is added after the tab click, so the test waits for its tag before
        // casting it.
        Perks.await(() -> home.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("MineFragment");
        // The binding exists only once the fragment's view has been created, and the open row must
        // be shown before it can be tapped.
        Perks.await(() -> mine.getView() != null && ((AccountHomeBinding) DataBindingUtil.getBinding(mine.requireView())).tvOpen.isShown());
        TextView open = ((AccountHomeBinding) DataBindingUtil.getBinding(mine.requireView())).tvOpen;
        // Being shown does not mean being laid out; a height above zero confirms the row has been
        // measured before the click.
        Perks.await(() -> open.getHeight() > 0);
        Perks.click(open);
        assertEquals(VipGuideActivity.class.getName(), Perks.next().getComponent().getClassName());
    }

    /**
     * For a user outside Canada: red envelopes and tuition first show the wallet hint, its text, its "don't show
     * again" box and its button each worded, one under another below the title bar; its button goes on into the job, and once the
     * box is ticked the hint no longer shows.
     */
    @Test
    public void aUserOutsideCanadaPassesTheWalletHintIntoRedEnvelopesAndTuition() throws InterruptedException {
        State.User me = StartApp.signIn("4165555902", "Passw0rd!");
        // GB puts the user outside Canada, which routes both the envelope and the tuition entries
        // through WalletHintActivity.
        me.country = "GB";
        MainActivity home = servicesTab();
        tapEntry(home, R.string.envelope);
        WalletHintActivity hint = Perks.openNext(WalletHintActivity.class);
        // getLocationInWindow fills x and y; only y is used, and the bottom edge of the title bar
        // is its y plus its height.
        int[] bar = new int[2];
        hint.findViewById(R.id.titlebar).getLocationInWindow(bar);
        int bottom = bar[1] + hint.findViewById(R.id.titlebar).getHeight();
        int[] words = {R.string.screens44a_wallet_hint_content, R.string.screens44a_dont_show_again, R.string.continue_next};
        int[] ids = {R.id.tv_content, R.id.checkbox_agree, R.id.next_btn};
        // Each view must start at or below the bottom of the previous one, and its own bottom then
        // becomes the new bound; for example, a title bar at y 0 with height 120 requires the
        // content text at y 120 or more.
        for (int i = 0; i < ids.length; i++) {
            TextView view = hint.findViewById(ids[i]);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The two arrays pair up by index: content text, checkbox and button, each compared
            // with its own string resource.
            assertTrue(view.isShown() && at[1] >= bottom && Perks.string(words[i]).contentEquals(view.getText()));
            bottom = at[1] + view.getHeight();
        }
        Perks.press(hint.findViewById(R.id.next_btn));
        // The hint was started for a result; the test passes its result code and data back to the
        // home screen with receiveResult, and only then does the home screen start the job.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, shadowOf(hint).getResultCode(), shadowOf(hint).getResultIntent());
        assertEquals(SendRedEnvelopeActivity.class.getName(), Perks.next().getComponent().getClassName());

        tapEntry(home, R.string.pay_tuition);
        WalletHintActivity again = Perks.openNext(WalletHintActivity.class);
        // Ticking the box before continuing is what stops the hint from showing later.
        Perks.press(again.findViewById(R.id.checkbox_agree));
        Perks.press(again.findViewById(R.id.next_btn));
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        Intent tuition = Perks.next();
        assertEquals(TuitionInstitutionActivity.class.getName(), tuition.getComponent().getClassName());
        assertEquals(TuitionConstants.TYPE_TUITION, tuition.getStringExtra("type"));
        // No WalletHintActivity is opened here: the envelope tap starts its screen directly, which
        // shows the ticked box is remembered across entries.
        tapEntry(home, R.string.envelope);
        assertEquals(SendRedEnvelopeActivity.class.getName(), Perks.next().getComponent().getClassName());
    }
}
