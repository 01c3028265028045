/*
 * Drives the VIP membership screens end to end on Robolectric against the shared server state
 * reached through Perks, checking CNY wallet balances and the profile's "newVipUserDto" map after
 * each purchase. The helper toPayMethod walks guide, buy page, JavaScript plan pick, duration
 * popup and pay method screen, and the purchase tests then enter a payment password and wait for
 * StatusActivity. Each step waits on a LiveData value or a view before the next one acts on it,
 * because the screens load their data asynchronously. Each test signs in a different phone number
 * and deposits its own CNY.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VipStepBinding;
import com.cynetia.baneks.ui.activity.VipPlansActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyOrderSummary;
import com.cynetia.baneks.ui.module.vip.BenefitsDetailsNotVipActivity;
import com.cynetia.baneks.ui.module.vip.BuyVipActivity;
import com.cynetia.baneks.ui.module.vip.SelectVipPayMethodActivity;
import com.cynetia.baneks.ui.module.vip.StatusActivity;
import com.cynetia.baneks.ui.module.vip.VipActiveRecordActivity;
import com.cynetia.baneks.ui.module.vip.VipBoughtInfoActivity;
import com.cynetia.baneks.ui.module.vip.VipGuideActivity;
import com.cynetia.baneks.ui.module.vip.view.VipDurationPopup;
import com.cynetia.baneks.viewModel.vip.VipListViewModel;
import com.cynetia.baneks.viewModel.vip.VipViewModel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Buying VIP membership from the CNY wallet, the plans an order offers, the rules, then its status and activation history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class VipTest {

    /** What the page's JavaScript reaches under "WebViewJavascriptBridge". */
    private static Object bridge(android.app.Activity screen) {
        // Finds the WebView anywhere under the window and returns the object registered on it
        // under that name, so tests can call the page's callbacks directly instead of running its
        // script.
        return shadowOf(Perks.find(screen.getWindow().getDecorView(), WebView.class)).getJavascriptInterface("WebViewJavascriptBridge");
    }

    /** From the guide to the pay method screen: the page picks the plan (sort 1) and the duration popup's default, 12 months. */
    private static SelectVipPayMethodActivity toPayMethod() throws InterruptedException {
        // -1 skips the row tap, so the popup's preselected duration is bought.
        return toPayMethod(-1);
    }

    /** As above, with the popup's duration row at this position tapped first (none for -1). */
    private static SelectVipPayMethodActivity toPayMethod(int row) throws InterruptedException {
        VipGuideActivity guide = Perks.open(VipGuideActivity.class, new Intent());
        Perks.click(((VipStepBinding) Perks.binding(guide)).btnNext);
        BuyVipActivity buy = Perks.openNext(BuyVipActivity.class);
        // Fees must be loaded before the plan is picked through the bridge, otherwise there is
        // nothing for sort "1" to match.
        Perks.await(() -> BuyVipActivity.getViewModel(buy).vipFees.getValue() != null);
        ((BuyVipActivity.JsBridge) bridge(buy)).updateCurrentVipBean("1");
        // The popup reads the selected plan, so it is only shown once selectedNewVip is set.
        Perks.await(() -> BuyVipActivity.getViewModel(buy).selectedNewVip.getValue() != null);
        buy.new ClickHandler().showConfirmPopup();
        VipDurationPopup popup = Perks.find(buy.getWindow().getDecorView(), VipDurationPopup.class);
        if (row >= 0) {
            RecyclerView months = popup.findViewById(R.id.rlv_list);
            // Rows bind after layout; tapping before the holder exists would hit null.
            Perks.await(() -> months.findViewHolderForAdapterPosition(row) != null);
            Perks.click(months.findViewHolderForAdapterPosition(row).itemView);
        }
        Perks.click(popup.findViewById(R.id.btn_active_now));
        SelectVipPayMethodActivity method = Perks.openNext(SelectVipPayMethodActivity.class);
        // btnEnabled is set once the amounts are worked out, so callers can read cnyPayAmount and
        // btnEnabled right away.
        Perks.await(() -> SelectVipPayMethodActivity.getViewModel(method).btnEnabled.getValue() != null);
        return method;
    }

    @Test
    public void membershipIsBoughtFromTheCnyWalletForTheChosenMonths() throws InterruptedException {
        State.User me = Perks.signedIn("4165556001");
        Perks.orders.deposit(me.uid, "CNY", "500");
        SelectVipPayMethodActivity method = toPayMethod();
        // With the default duration the Gold plan costs 179.00 CNY, which the 500 deposit covers.
        assertEquals("179.00", SelectVipPayMethodActivity.getViewModel(method).cnyPayAmount.getValue());
        assertTrue(SelectVipPayMethodActivity.getViewModel(method).btnEnabled.getValue());
        Perks.click(method.findViewById(R.id.btn_pay));
        // The correct password for these users is 123456; entering it pays without tapping the
        // button's keypad.
        method.onPasswordInput("123456", true);
        Perks.openNext(StatusActivity.class);
        // 500 - 179.00 = 321.00 left after the debit.
        assertEquals("321.00", Perks.orders.balance(me.uid, "CNY").toPlainString());
        @SuppressWarnings("unchecked")
        Map<String, Object> vip = (Map<String, Object>) me.profile.get("newVipUserDto");
        assertEquals("active", vip.get("vipUserStatus"));
    }

    @Test
    public void theMonthsTappedInThePopupAreTheMonthsBought() throws InterruptedException {
        State.User me = Perks.signedIn("4165556061");
        Perks.orders.deposit(me.uid, "CNY", "260");
        // Row 1 of the popup is tapped instead of the default row.
        SelectVipPayMethodActivity method = toPayMethod(1);
        // That row costs 124.00, so 260 - 124.00 = 136.00 remains below.
        assertEquals("124.00", SelectVipPayMethodActivity.getViewModel(method).cnyPayAmount.getValue());
        Perks.click(method.findViewById(R.id.btn_pay));
        method.onPasswordInput("123456", true);
        Perks.openNext(StatusActivity.class);
        assertEquals("136.00", Perks.orders.balance(me.uid, "CNY").toPlainString());
        long end = (long) ((Map<?, ?>) me.profile.get("newVipUserDto")).get("endTime");
        // Milliseconds to whole days; the row bought about 91 days, allowing 2 days either way.
        assertEquals(91, (end - Perks.server.state.now()) / 86_400_000L, 2);
    }

    @Test
    public void aShortCnyBalanceCannotPayAndAWrongPasswordIsCounted() throws InterruptedException {
        State.User me = Perks.signedIn("4165556011");
        Perks.orders.deposit(me.uid, "CNY", "100");
        SelectVipPayMethodActivity poor = toPayMethod();
        // 100 is less than 179.00, so the pay button stays disabled.
        assertFalse(SelectVipPayMethodActivity.getViewModel(poor).btnEnabled.getValue());
        // The second deposit brings the wallet to 200, enough to enable paying on a fresh pay
        // method screen.
        Perks.orders.deposit(me.uid, "CNY", "100");
        SelectVipPayMethodActivity method = toPayMethod();
        method.onPasswordInput("000000", true);
        // The wrong-password toast is formatted with the count 4.
        Perks.awaitToast(Perks.string(R.string.pay_pwd_wrong, 4));
        // The failed attempt debited nothing: the balance is still the two deposits.
        assertEquals("200", Perks.orders.balance(me.uid, "CNY").toPlainString());
    }

    @Test
    public void theStatusPageGetsTheMembershipAndItsActivationsAreListed() throws InterruptedException {
        State.User me = Perks.signedIn("4165556021");
        Perks.orders.deposit(me.uid, "CNY", "400");
        // Two default purchases cost 2 × 179.00 = 358.00, within the 400 deposited.
        for (int i = 0; i < 2; i++) {
            SelectVipPayMethodActivity method = toPayMethod();
            method.onPasswordInput("123456", true);
            Perks.openNext(StatusActivity.class);
        }
        VipBoughtInfoActivity info = Perks.open(VipBoughtInfoActivity.class, new Intent());
        VipBoughtInfoActivity.VipBoughtInfoJsBridge page = (VipBoughtInfoActivity.VipBoughtInfoJsBridge) bridge(info);
        page.getUserVipInfo("showVip");
        WebView web = Perks.find(info.getWindow().getDecorView(), WebView.class);
        // The bridge answers by evaluating the named callback with the membership JSON, so the
        // test waits for that script before reading it.
        Perks.await(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("showVip({"));
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"vipUserStatus\":\"active\""));
        page.toVipActivationRecords();
        VipActiveRecordActivity records = Perks.openNext(VipActiveRecordActivity.class);
        VipListViewModel list = new ViewModelProvider(records).get(VipListViewModel.class);
        // One activation record per purchase.
        Perks.await(() -> list.resultList.getValue() != null && list.resultList.getValue().size() == 2);
        RecyclerView rows = records.findViewById(R.id.recycler);
        Perks.await(() -> rows.getChildCount() == 2);
        // Each row shows the plan name with the fee paid.
        assertEquals(Perks.string(R.string.vip_name_fee, "Gold", "179.00"), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_vip_name)).getText().toString());
        // The second purchase runs on from the end of the first: 24 months in all.
        long end = (long) ((Map<?, ?>) me.profile.get("newVipUserDto")).get("endTime");
        assertEquals(730, (end - Perks.server.state.now()) / 86_400_000L, 2);
    }

    @Test
    public void theBenefitsPageShowsTheRebatesAndBuysThePlanItWasOpenedFor() throws InterruptedException {
        State.User me = Perks.signedIn("4165556031");
        Perks.orders.deposit(me.uid, "CNY", "200");
        VipGuideActivity guide = Perks.open(VipGuideActivity.class, new Intent());
        Perks.click(((VipStepBinding) Perks.binding(guide)).btnNext);
        BuyVipActivity buy = Perks.openNext(BuyVipActivity.class);
        Perks.await(() -> BuyVipActivity.getViewModel(buy).vipFees.getValue() != null);
        BuyVipActivity.JsBridge page = (BuyVipActivity.JsBridge) bridge(buy);
        page.updateCurrentVipBean("1");
        Perks.await(() -> BuyVipActivity.getViewModel(buy).selectedNewVip.getValue() != null);
        // Opens the benefits page for the plan picked above.
        page.toViewBenefit(2);
        BenefitsDetailsNotVipActivity benefits = Perks.openNext(BenefitsDetailsNotVipActivity.class);
        VipViewModel state = new ViewModelProvider(benefits).get(VipViewModel.class);
        Perks.await(() -> state.vipRebateList.getValue() != null);
        // The first rebate entry's coefficient, as the server sends it.
        assertEquals("0.001", state.vipRebateList.getValue().get(0).getRebateCoefficient());
        assertEquals(Integer.valueOf(3), state.afterExchangeNum.getValue());
        benefits.new NotVipActions().showPopup();
        // Confirms the popup's default duration without tapping a row.
        Perks.click(Perks.find(benefits.getWindow().getDecorView(), VipDurationPopup.class).findViewById(R.id.btn_active_now));
        SelectVipPayMethodActivity method = Perks.openNext(SelectVipPayMethodActivity.class);
        Perks.await(() -> SelectVipPayMethodActivity.getViewModel(method).btnEnabled.getValue() != null);
        method.onPasswordInput("123456", true);
        Perks.openNext(StatusActivity.class);
        // 200 - 179.00 = 21.00, so the plan the benefits page was opened for is the one bought.
        assertEquals("21.00", Perks.orders.balance(me.uid, "CNY").toPlainString());
    }

    @Test
    public void theOrderSummaryShowsThePlansOnSaleAndOneIsPicked() throws InterruptedException {
        Perks.signedIn("4165556041");
        CadToCnyOrderSummary summary = Perks.open(CadToCnyOrderSummary.class, new Intent());
        summary.findViewById(R.id.become_vip_btn).performClick();
        VipPlansActivity plans = Perks.openNext(VipPlansActivity.class);
        // The confirm button only appears once the plans have loaded.
        Perks.await(() -> plans.findViewById(R.id.confirm_btn) != null);
        assertEquals("Gold", ((android.widget.TextView) plans.findViewById(R.id.title_view)).getText().toString());
        assertEquals("99.00 CNY", ((android.widget.TextView) plans.findViewById(R.id.price_view)).getText().toString());
        Perks.click(plans.findViewById(R.id.confirm_btn));
        // Confirming returns result code 1 with the picked plan's position, 0 for the first, under
        // "index", and closes the screen.
        assertEquals(1, shadowOf(plans).getResultCode());
        assertEquals(0, shadowOf(plans).getResultIntent().getIntExtra("index", -1));
        assertTrue(plans.isFinishing());
    }

    @Test
    public void theBuyPageOpensTheMembershipRules() throws InterruptedException {
        Perks.signedIn("4165556051");
        VipGuideActivity guide = Perks.open(VipGuideActivity.class, new Intent());
        Perks.click(((VipStepBinding) Perks.binding(guide)).btnNext);
        BuyVipActivity buy = Perks.openNext(BuyVipActivity.class);
        // The rules page opened from the buy page must contain the membership start rule.
        buy.new ClickHandler().openPrivacyPolicy();
        assertTrue(Perks.rulesPage().contains("Membership starts on payment"));
    }
}
