/*
 * Tests buying a coupon package with a wallet and opening the coupon agreement. `choose` opens
 * `CouponGroupActivity` and waits for the zone fragment's view. It then picks the first package,
 * presses open and waits for the pay popup. Each test first funds a wallet on the stub server with
 * `Perks.orders.deposit`. It enters the pay password straight through `onPasswordInput`, then
 * reads back the balance and the user's coupons from the server.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CouponGroupBinding;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;
import com.cynetia.baneks.ui.module.coupons.CouponSelectFragment;
import com.cynetia.baneks.ui.popwindow.CouponGroupPayPopup;
import com.hjq.language.MultiLanguages;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Buying a coupon package from a wallet, and the coupon agreement it links to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CouponPackTest {

    /** The package screen as the services tab opens it, the first package of the first zone tapped and its open button pressed. */
    private static CouponGroupActivity choose() throws InterruptedException {
        CouponGroupActivity packs = Perks.open(CouponGroupActivity.class, new Intent());
        // The zone fragment is added asynchronously, and its item click needs a created view, so
        // the wait checks both.
        Perks.await(() -> packs.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CouponSelectFragment && f.getView() != null));
        CouponSelectFragment zone = (CouponSelectFragment) packs.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CouponSelectFragment).findFirst().get();
        // Calls the list handler directly for position 0, the first package; parent and view are
        // not needed, so they are null.
        zone.onItemClick(null, null, 0);
        Perks.click(((CouponGroupBinding) Perks.binding(packs)).btnOpen);
        Perks.await(() -> Perks.find(packs.getWindow().getDecorView(), CouponGroupPayPopup.class) != null);
        return packs;
    }

    /** In Chinese (the app's default), the open button strikes through the original price only, not its verb. */
    @Test
    public void aPackageIsPaidFromTheWalletThatCoversItsPriceAndItsCouponsAreTheUsers() throws InterruptedException {
        State.User me = Perks.signedIn("4165557101");
        // The language is set after sign-in but before `choose` opens the screen, so the open
        // button's text is built in Chinese.
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.SIMPLIFIED_CHINESE);
        Perks.orders.deposit(me.uid, "CAD", "50");
        CouponGroupActivity packs = choose();
        Spanned open = (Spanned) ((CouponGroupBinding) Perks.binding(packs)).btnOpen.getText();
        StrikethroughSpan struck = open.getSpans(0, open.length(), StrikethroughSpan.class)[0];
        // The strikethrough starts at the opening parenthesis, so the verb before it stays
        // unstruck.
        assertEquals(open.toString().indexOf('('), open.getSpanStart(struck));
        CouponGroupPayPopup pay = Perks.find(packs.getWindow().getDecorView(), CouponGroupPayPopup.class);
        // 19.90 CNY at 5.21 CNY a dollar.
        Perks.click(pay.findViewById(R.id.btn_buy));
        // The only funded wallet, CAD, is the one chosen for payment.
        assertEquals("CAD", CouponGroupActivity.getViewModel(packs).currentWallet.getValue().getCurrency());
        packs.onPasswordInput("123456", true);
        Perks.awaitToast(Perks.string(R.string.open_success));
        // 19.90 / 5.21 ≈ 3.82 CAD, and 50 − 3.82 = 46.18.
        assertEquals("46.18", Perks.orders.balance(me.uid, "CAD").toPlainString());
        // Counted on the server, independent of what the screen lists.
        assertEquals(2, Perks.perks.coupons.stream().filter(k -> me.uid.equals(k.get("uid"))).count());
        Perks.await(() -> CouponGroupActivity.getBoughtCouponGroups(packs).size() == 1);
        RecyclerView bought = ((CouponGroupBinding) Perks.binding(packs)).recyclerListBought;
        // The bought list and the coupon list nested in its row fill asynchronously, so each is
        // awaited in turn.
        Perks.await(() -> bought.getChildCount() == 1);
        RecyclerView itsCoupons = bought.getChildAt(0).findViewById(R.id.recycler_list_v);
        Perks.await(() -> itsCoupons.getChildCount() == 2);
    }

    @Test
    public void withoutEnoughInAnyWalletNothingCanBeBoughtAndAWrongPasswordIsCounted() throws InterruptedException {
        State.User me = Perks.signedIn("4165557111");
        // 2 CAD is below the 3.82 CAD price, so the popup shows the not-enough tip.
        Perks.orders.deposit(me.uid, "CAD", "2");
        CouponGroupPayPopup poor = Perks.find(choose().getWindow().getDecorView(), CouponGroupPayPopup.class);
        assertEquals(android.view.View.VISIBLE, poor.findViewById(R.id.tv_not_enough_tips).getVisibility());

        // The balance reaches 50; `choose` opens a new screen so the popup reflects the new
        // balance.
        Perks.orders.deposit(me.uid, "CAD", "48");
        CouponGroupActivity packs = choose();
        Perks.click(Perks.find(packs.getWindow().getDecorView(), CouponGroupPayPopup.class).findViewById(R.id.btn_buy));
        packs.onPasswordInput("000000", true);
        // The toast is expected formatted with 4 after this one wrong entry.
        Perks.awaitToast(Perks.string(R.string.pay_pwd_wrong, 4));
        // The balance stays at 50, so nothing was charged for the failed payment.
        assertEquals("50", Perks.orders.balance(me.uid, "CAD").toPlainString());
    }

    @Test
    public void theAgreementLinkOpensTheCouponAgreement() {
        Perks.signedIn("4165557121");
        CouponGroupActivity packs = Perks.open(CouponGroupActivity.class, new Intent());
        TextView link = ((CouponGroupBinding) Perks.binding(packs)).tvAgreement;
        ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
        assertTrue(Perks.rulesPage().contains("Coupons apply to one order each"));
    }
}
