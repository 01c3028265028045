package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** Where jobs 53 to 56, 58 and 60 start: the entries of the services tab and the VIP row of the "mine" tab, from the app's launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EntryTest {

    /** The services tab of the home screen the launcher reaches, its grid drawn. */
    static MainActivity servicesTab() {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        Perks.await(() -> grid(home) != null && grid(home).getChildCount() > 0);
        return home;
    }

    private static RecyclerView grid(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("ServicesFragment") == null ? null
                : home.getSupportFragmentManager().findFragmentByTag("ServicesFragment").requireView().findViewById(R.id.recycler_view);
    }

    /** A tap on the grid entry that shows this word. */
    static void tapEntry(MainActivity home, int word) throws InterruptedException {
        RecyclerView grid = grid(home);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View entry = grid.getChildAt(i);
            if (Perks.string(word).contentEquals(((TextView) entry.findViewById(R.id.tv_name)).getText())) {
                assertTrue(entry.isShown() && entry.getWidth() > 0 && entry.getHeight() > 0);
                Perks.click(entry);
                return;
            }
        }
        throw new AssertionError("No entry " + Perks.string(word));
    }

    @Test
    public void theServicesTabOpensItsJobsAndTheMineTabTheVipGuide() throws InterruptedException {
        State.User me = StartApp.signIn("4165555901", "Passw0rd!");
        me.country = "CA";
        MainActivity home = servicesTab();
        tapEntry(home, R.string.pay_tuition);
        Intent tuition = Perks.next();
        assertEquals(TuitionInstitutionActivity.class.getName(), tuition.getComponent().getClassName());
        assertEquals(TuitionConstants.TYPE_TUITION, tuition.getStringExtra("type"));
        tapEntry(home, R.string.envelope);
        assertEquals(SendRedEnvelopeActivity.class.getName(), Perks.next().getComponent().getClassName());
        tapEntry(home, R.string.coupon);
        assertEquals(MyCouponsActivity.class.getName(), Perks.next().getComponent().getClassName());
        tapEntry(home, R.string.coupon_group);
        assertEquals(CouponGroupActivity.class.getName(), Perks.next().getComponent().getClassName());

        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        Perks.await(() -> home.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("MineFragment");
        Perks.await(() -> mine.getView() != null && ((AccountHomeBinding) DataBindingUtil.getBinding(mine.requireView())).tvOpen.isShown());
        TextView open = ((AccountHomeBinding) DataBindingUtil.getBinding(mine.requireView())).tvOpen;
        Perks.await(() -> open.getHeight() > 0);
        Perks.click(open);
        assertEquals(VipGuideActivity.class.getName(), Perks.next().getComponent().getClassName());
    }
}
