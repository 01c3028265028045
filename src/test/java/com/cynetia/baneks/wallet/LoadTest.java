package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import android.app.AlertDialog;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityGbpLoadSummaryBinding;
import com.cynetia.baneks.databinding.TransferDetailBinding3;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.ChargeRecordActivity;
import com.cynetia.baneks.ui.activity.ChargeWireActivity;
import com.cynetia.baneks.ui.fragment.ChargeRecordFragment;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity;
import strings.StringConcat;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Jobs 41 and 42: topping up a GBP wallet, the top-up's details and records, and confirming a wire top-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoadTest {

    /** The summary as the payer list opens it after the user picked themselves as the payer. */
    private static GbpLoadSummaryActivity summary(String method) {
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("GBP");
        order.setPayMethod(method);
        order.setPayerType(0);
        order.setMoneyRequestRelationId("1");
        GbpLoadSummaryActivity screen = Wallets.open(GbpLoadSummaryActivity.class, new Intent().putExtra("exchange_data", order));
        Wallets.await(() -> GbpLoadSummaryActivity.getViewModel(screen).minLoadLimit.getValue() != null);
        return screen;
    }

    private static String submit(GbpLoadSummaryActivity screen, String amount) {
        Wallets.type(((ActivityGbpLoadSummaryBinding) Wallets.binding(screen)).amount, amount);
        screen.new ActionHandler().submitLoad();
        GbpLoadDetailsActivity details = Wallets.openNext(GbpLoadDetailsActivity.class);
        Wallets.await(() -> GbpLoadDetailsActivity.getViewModel(details).order.getValue() != null);
        return GbpLoadDetailsActivity.getViewModel(details).oid.getValue();
    }

    @Test
    public void aFasterPaymentsTopUpWaitsForTheMoneyThenCreditsTheWallet() {
        State.User me = Wallets.signedIn("4165554101");
        String oid = submit(summary("fasterpayments"), "200");
        Map<String, Object> charge = Wallets.wallet.charges.get(0);
        assertEquals(oid, charge.get("oid"));
        assertEquals("unpaid", charge.get("status"));
        assertEquals("200.00", charge.get("amount"));
        Wallets.wallet.settleCharge(oid);
        GbpLoadDetailsActivity details = Wallets.open(GbpLoadDetailsActivity.class, new Intent().putExtra("oid", oid));
        Wallets.await(() -> GbpLoadDetailsActivity.getViewModel(details).order.getValue() != null);
        assertEquals("success", GbpLoadDetailsActivity.getViewModel(details).order.getValue().getChargeStatus());
        assertEquals("200.00", Wallets.orders.balance(me.uid, "GBP").toPlainString());
    }

    @Test
    public void amountsMissingOrBelowTheLimitAndAMissingPayerAreRefused() {
        Wallets.signedIn("4165554111");
        GbpLoadSummaryActivity screen = summary("fasterpayments");
        ActivityGbpLoadSummaryBinding form = Wallets.binding(screen);
        screen.new ActionHandler().submitLoad();
        Wallets.awaitToast(Wallets.string(R.string.enter_load_amount));
        Wallets.type(form.amount, "5");
        screen.new ActionHandler().submitLoad();
        String min = GbpLoadSummaryActivity.getViewModel(screen).minLoadLimit.getValue();
        Wallets.awaitToast(String.format(Wallets.string(R.string.pay_no_less_than_amount), StringConcat.concatStrings(min, "GBP")));
        GbpLoadSummaryActivity.getViewModel(screen).getOrder().setPayerType(null);
        Wallets.type(form.amount, "50");
        screen.new ActionHandler().submitLoad();
        Wallets.awaitToast(Wallets.string(R.string.select_who_sender));
        assertEquals(0, Wallets.wallet.charges.stream().filter(c -> "50.00".equals(c.get("amount"))).count());
    }

    @Test
    public void aWireTopUpIsListedAndConfirmedWithThePayersName() {
        Wallets.signedIn("4165554121");
        String oid = submit(summary("wire"), "300");
        ChargeRecordActivity records = Wallets.open(ChargeRecordActivity.class, new Intent().putExtra("status", "pending"));
        Wallets.await(() -> records.getSupportFragmentManager().getFragments().stream().anyMatch(f -> "pending".equals(f.getArguments().getString("status"))));
        ChargeRecordFragment pending = (ChargeRecordFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "pending".equals(f.getArguments().getString("status"))).findFirst().get();
        Wallets.await(() -> ChargeRecordFragment.getAdapter(pending) != null && ChargeRecordFragment.getAdapter(pending).getItemCount() == 1);
        pending.onItemClick(ChargeRecordFragment.getBinding(pending).rvStatusList, null, 0);
        ChargeWireActivity wire = Wallets.openNext(ChargeWireActivity.class);
        TransferDetailBinding3 form = Wallets.binding(wire);
        Wallets.await(() -> form.statusTxt.getText().toString().equals(Wallets.string(R.string.charge_unpaid)));
        assertEquals(oid, form.chargeOrderNumber.getText().toString());
        Wallets.type(form.fullName, "Ann Lee");
        form.confirmBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wallets.await(wire::isFinishing);
        assertEquals("pending", Wallets.wallet.charges.get(0).get("status"));
        assertEquals("Ann Lee", Wallets.wallet.charges.get(0).get("payName"));
    }
}
