/*
 * Tests sending red envelopes from a wallet balance, the checks the send form makes, the server's
 * WeChat and monthly-limit rules, and what senders and receivers see afterwards. linkWechat opens
 * the records screen, feeds a successful SendAuth answer into WXEntryActivity and waits until the
 * records screen's bind switch turns on. sendScreen waits until the send activity shows a balance
 * other than 0.00, so each test deposits into the user's wallet before opening it. Envelopes,
 * balances and limits are read from or set on the shared stub server's perks and orders handlers
 * and compared with what the screens show. The third test changes a shared monthly limit and
 * restores it in a finally block.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.RedEnvelopeSendBinding;
import com.cynetia.baneks.databinding.SendEnvelopeDetailBinding;
import com.cynetia.baneks.databinding.TransferRecordBinding;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeConstants;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeOrderDetailsActivity;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeReceivedDetailsActivity;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeRecordsActivity;
import com.cynetia.baneks.ui.module.redEnvelope.SendRedEnvelopeActivity;
import com.cynetia.baneks.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Sending red envelopes from a wallet, following them, and their WeChat side. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RedEnvelopeTest {

    /** WeChat linked as the records screen links it: WeChat's authorization answer comes back through WXEntryActivity. */
    private static RedEnvelopeRecordsActivity linkWechat() {
        // The records screen is opened first so that it is running when the WeChat answer arrives
        // and can show the link.
        RedEnvelopeRecordsActivity records = Perks.open(RedEnvelopeRecordsActivity.class, new Intent());
        SendAuth.Resp answer = new SendAuth.Resp();
        // errCode 0 is the success code of a WeChat SDK response, and the code field carries the
        // authorization code.
        answer.errCode = 0;
        answer.code = "auth-code-1";
        // onResp is called directly on the entry activity, in place of WeChat calling back into
        // the app.
        Perks.open(WXEntryActivity.class, new Intent()).onResp(answer);
        // The switch turning on shows that the link completed and reached the records screen.
        Perks.await(() -> ((ActivityRedEnvelopeRecordsBinding) Perks.binding(records)).bindSwitch.isChecked());
        return records;
    }

    /** The send screen as the services tab opens it, once its limits and balance are in. */
    private static SendRedEnvelopeActivity sendScreen() {
        return sendScreen(Perks.open(SendRedEnvelopeActivity.class, new Intent()));
    }

    private static SendRedEnvelopeActivity sendScreen(SendRedEnvelopeActivity send) {
        // A null or 0.00 balance means the wallet request has not answered; a real zero balance
        // would make this wait never end, which is why every caller deposits first.
        Perks.await(() -> SendRedEnvelopeActivity.getBalance(send) != null && !"0.00".equals(SendRedEnvelopeActivity.getBalance(send)));
        return send;
    }

    /** The shown button of the unread red envelopes dialog, the dialog showing this count. */
    private static View unreadDialogButton(int id, String count) {
        // More than one dialog may have been shown, so the wanted one is the dialog still showing
        // that holds the requested button.
        Perks.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(id) != null));
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().get();
        // The count shown in the dialog is compared as text, for example "1".
        assertEquals(count, ((TextView) dialog.findViewById(R.id.unread_count)).getText().toString());
        assertTrue(dialog.findViewById(id).isShown());
        return dialog.findViewById(id);
    }

    @Test
    public void anEnvelopeIsPaidFromTheWalletAndItsOrderOffersTheWechatShare() throws InterruptedException {
        State.User me = Perks.signedIn("4165559001");
        me.country = "CA";
        // 300 CAD funds a 30 CAD envelope and leaves the 270.00 checked after payment.
        Perks.orders.deposit(me.uid, "CAD", "300");
        // WeChat is linked before sending; the third test shows the server refusing a send until
        // it is.
        linkWechat();
        EntryTest.tapEntry(EntryTest.servicesTab(), R.string.envelope);
        SendRedEnvelopeActivity send = sendScreen(Perks.openNext(SendRedEnvelopeActivity.class));
        RedEnvelopeSendBinding form = Perks.binding(send);
        assertEquals("CAD", form.textCurrency.getText().toString());
        // 30 in total for 3 recipients, which the details show later as 30.00CAD and 3.
        Perks.type(form.editAmount, "30");
        Perks.type(form.editRecipientsNumber, "3");
        Perks.type(form.editMessage, "Happy new year");
        Perks.press(form.btnSendRedEnvelope);
        // The pay password set by Perks.signedIn completes the payment.
        Perks.typePayPassword("123456");
        RedEnvelopeOrderDetailsActivity order = Perks.openNext(RedEnvelopeOrderDetailsActivity.class);
        Map<String, Object> sent = Perks.perks.envelopes.get(0);
        assertEquals("30.00", sent.get("money"));
        assertEquals("Happy new year", sent.get("title"));
        assertEquals("270.00", Perks.orders.balance(me.uid, "CAD").toPlainString());
        SendEnvelopeDetailBinding shown = Perks.binding(order);
        // The order number appears only once the details request has answered, so the wait keys on
        // it before the other rows are read.
        Perks.await(() -> shown.orderNumber.getText().toString().equals(sent.get("oid")));
        assertEquals("30.00CAD", shown.amountSent.getRightText().toString());
        assertEquals("3", shown.recipientsNumber.getRightText().toString());
        // The details answered: neither a loading dialog nor the loading hint stays over them.
        Perks.assertLoadingGone();
        assertFalse(shown.hintLayout.isShowing());
        // Copy puts the order id on the system clipboard as the first item of the primary clip.
        Perks.press(shown.copyOrderNumber);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(sent.get("oid"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Perks.press(shown.viewDetails);
        assertEquals(RedEnvelopeReceivedDetailsActivity.class.getName(), Perks.next().getComponent().getClassName());
        Perks.press(shown.sendToWechatBtn);
        // With no WeChat package installed, the share only shows a toast.
        Perks.awaitToast(Perks.string(R.string.install_wechat));
        // With WeChat on the device the envelope's page goes to it.
        PackageInfo wechat = new PackageInfo();
        // Installing a package under WeChat's package name through the package manager shadow
        // makes the share go to WeChat on the next press.
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Perks.press(shown.sendToWechatBtn);
        Intent shared = Perks.next();
        assertEquals("com.tencent.mm", shared.getComponent().getPackageName());
        // The shared page URL ends with this envelope's order id.
        assertTrue(shared.getStringExtra("_wxwebpageobject_webpageUrl").endsWith("oid=" + sent.get("oid")));
    }

    @Test
    public void theFormChecksAmountBalanceCountAndTheLimitsOfEachMode() throws InterruptedException {
        State.User me = Perks.signedIn("4165559011");
        Perks.orders.deposit(me.uid, "CAD", "1000");
        SendRedEnvelopeActivity send = sendScreen();
        RedEnvelopeSendBinding form = Perks.binding(send);
        // The test waits for the exact deposited balance so the checks below run against 1000.00.
        Perks.await(() -> SendRedEnvelopeActivity.getBalance(send).equals("1000.00"));
        Perks.click(form.btnSendRedEnvelope);
        // The checks run in a fixed order: amount, balance, recipient count, the mode's limit,
        // then the share per recipient.
        Perks.awaitToast(Perks.string(R.string.enter_amount));
        Perks.type(form.editAmount, "1200");
        // 1200 exceeds the 1000.00 balance, so the shortfall notice shows as soon as the amount is
        // typed, before any send.
        assertEquals(View.VISIBLE, form.insufficientFundsContainer.getVisibility());
        Perks.click(form.btnSendRedEnvelope);
        Perks.awaitToast(Perks.string(R.string.no_more_than_balance_err));
        Perks.type(form.editAmount, "700");
        Perks.click(form.btnSendRedEnvelope);
        Perks.awaitToast(Perks.string(R.string.enter_red_envelope_num));
        Perks.type(form.editRecipientsNumber, "101");
        Perks.click(form.btnSendRedEnvelope);
        // 101 recipients exceeds the maximum of 100.
        Perks.awaitToast(Perks.string(R.string.red_envelope_max_num, 100));
        Perks.type(form.editRecipientsNumber, "3");
        Perks.click(form.btnSendRedEnvelope);
        // 700 for 3 recipients is within the balance but is still refused by the 200CAD limit.
        Perks.awaitToast(Perks.string(R.string.no_more_than_limit_err, "200CAD"));
        Perks.type(form.editAmount, "0.02");
        Perks.click(form.btnSendRedEnvelope);
        // 0.02 split three ways is under one cent each, which the per-amount check refuses.
        Perks.awaitToast(Perks.string(R.string.per_amount_err_tips));
        // The same amount to each: the typed amount is per recipient and the total is that times the count.
        Perks.click(form.textSameAmount);
        Perks.type(form.editAmount, "250");
        // 250 per recipient times 3 gives 750.00; C$ is replaced by $ so the check holds whichever
        // sign the locale renders.
        assertEquals("$ 750.00", form.textAmount.getText().toString().replace("C$", "$"));
        Perks.click(form.btnSendRedEnvelope);
        // Same-amount mode is also held to the 200CAD limit.
        Perks.awaitToast(Perks.string(R.string.no_more_than_limit_err, "200CAD"));
    }

    @Test
    public void theServerAsksForWechatAndKeepsTheMonthlyLimitAndThePayPassword() throws InterruptedException {
        State.User me = Perks.signedIn("4165559021");
        Perks.orders.deposit(me.uid, "CAD", "3000");
        SendRedEnvelopeActivity send = sendScreen();
        RedEnvelopeSendBinding form = Perks.binding(send);
        // 100 for 1 recipient against a 3000 balance, so only a server rule can refuse it.
        Perks.type(form.editAmount, "100");
        Perks.type(form.editRecipientsNumber, "1");
        Perks.click(form.btnSendRedEnvelope);
        // Password entry goes straight through the activity's callback.
        send.onPasswordInput("123456", true);
        // With WeChat not linked, the server's refusal shows as a dialog and no envelope is
        // recorded.
        Perks.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Perks.perks.envelopes.isEmpty());

        linkWechat();
        Perks.click(form.btnSendRedEnvelope);
        // A wrong password is refused with the number of attempts left, 4 here.
        send.onPasswordInput("000000", true);
        Perks.awaitToast(Perks.string(R.string.pay_pwd_wrong, 4));
        // The server state is shared across tests, so the old CAD monthly limit is kept and
        // restored in finally after it is lowered to 150.
        String monthLimit = Perks.perks.envelopeMonthLimits.put("CAD", "150");
        try {
            send.onPasswordInput("123456", true);
            // The first 100 goes through and starts its order screen; a second 100 would bring the
            // month to 200, over 150, so the dialog states the 50.00 still allowed.
            Perks.next();
            send.onPasswordInput("123456", true);
            Perks.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message) != null
                    && Perks.string(R.string.over_month_limit, "50.00", "CAD").equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_message)).getText().toString()));
        } finally {
            Perks.perks.envelopeMonthLimits.put("CAD", monthLimit);
        }
        // Only one envelope was paid: 3000 less 100 is 2900.00.
        assertEquals("2900.00", Perks.orders.balance(me.uid, "CAD").toPlainString());
    }

    @Test
    public void claimsShowInTheSendersDetailsAndTheReceiversRecords() throws InterruptedException {
        State.User me = Perks.signedIn("4165559031");
        Perks.orders.deposit(me.uid, "CAD", "100");
        linkWechat();
        SendRedEnvelopeActivity send = sendScreen();
        RedEnvelopeSendBinding form = Perks.binding(send);
        Perks.type(form.editAmount, "9");
        Perks.type(form.editRecipientsNumber, "3");
        form.btnSendRedEnvelope.performClick();
        send.onPasswordInput("123456", true);
        // The order screen's intent carries the envelope's oid.
        String oid = Perks.next().getStringExtra("oid");
        // Signing the friend in opens a new session on this device, so the sender is signed in
        // again before the sender's details are read.
        State.User friend = Perks.signedIn("4165559032");
        // The friend's claim takes 3.00 of the 9.
        assertEquals("3.00", Perks.perks.claim(oid, friend));
        Perks.signIn(me);

        RedEnvelopeReceivedDetailsActivity details = Perks.open(RedEnvelopeReceivedDetailsActivity.class, new Intent().putExtra("oid", oid)
                .putExtra("type", RedEnvelopeConstants.TYPE_SEND));
        TransferRecordBinding shown = Perks.binding(details);
        // One of 3 claimed, and the amount text shows 6.00, which is the 9.00 less the 3.00
        // claimed.
        Perks.await(() -> "1/3".equals(shown.sentNumText.getText().toString()));
        assertEquals("6.00/9.00CAD", shown.sentAmountText.getText().toString());

        // At the start the app offers the friend's unread envelope: its records, or a send of one's own.
        Perks.signIn(friend);
        // Each launch as the friend shows the unread envelope dialog with a count of 1; the first
        // launch uses its send button and the second its view button.
        StartApp.launch(new Intent());
        Perks.click(unreadDialogButton(R.id.send_red_envelope_btn, "1"));
        assertEquals(SendRedEnvelopeActivity.class.getName(), Perks.next().getComponent().getClassName());
        StartApp.launch(new Intent());
        Perks.click(unreadDialogButton(R.id.view_btn, "1"));
        RedEnvelopeRecordsActivity records = Perks.openNext(RedEnvelopeRecordsActivity.class);
        ActivityRedEnvelopeRecordsBinding list = Perks.binding(records);
        // The friend received 3.00, sent nothing and has not linked WeChat, so the switch is off.
        Perks.await(() -> "+3.00CAD".equals(list.receivedAmount.getText().toString()));
        assertEquals("-0.00CAD", list.sendAmount.getText().toString());
        assertFalse(list.bindSwitch.isChecked());
    }
}
