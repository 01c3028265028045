package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.cynetia.baneks.App;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AccountHomeBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.MineFragment;
import com.cynetia.baneks.ui.fragment.ServicesFragment;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.module.coupons.MyCouponsActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionConstants;
import com.cynetia.baneks.ui.module.tuition.TuitionInstitutionActivity;
import com.cynetia.baneks.ui.module.vip.VipGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Where jobs 53, 55, 56 and 58 start: the entries of the services tab and the VIP row of the "mine" tab, from the app's launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class EntryTest {

    @Test
    public void theServicesTabOpensTuitionCouponsAndPackagesAndTheMineTabTheVipGuide() {
        State.User me = StartApp.signIn("4165555901", "Passw0rd!");
        me.country = "CA";
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        Perks.await(() -> home.getSupportFragmentManager().findFragmentByTag("ServicesFragment") != null);
        ServicesFragment services = (ServicesFragment) home.getSupportFragmentManager().findFragmentByTag("ServicesFragment");
        services.onItemClick(null, null, 0);
        Intent tuition = Perks.next();
        assertEquals(TuitionInstitutionActivity.class.getName(), tuition.getComponent().getClassName());
        assertEquals(TuitionConstants.TYPE_TUITION, tuition.getStringExtra("type"));
        services.onItemClick(null, null, 2);
        assertEquals(MyCouponsActivity.class.getName(), Perks.next().getComponent().getClassName());
        services.onItemClick(null, null, 3);
        assertEquals(CouponGroupActivity.class.getName(), Perks.next().getComponent().getClassName());

        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        Perks.await(() -> home.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("MineFragment");
        Perks.await(() -> mine.getView() != null);
        ((AccountHomeBinding) DataBindingUtil.getBinding(mine.requireView())).tvOpen.performClick();
        assertEquals(VipGuideActivity.class.getName(), Perks.next().getComponent().getClassName());
    }
}
