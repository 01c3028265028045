/*
 * Robolectric tests that walk a counter-party through the app against a stub server. Setup writes
 * users, accounts, deposits and pay passwords straight into `BlockTrades.server.state` and its
 * handlers, and the customer side posts to server endpoints with `BlockTrades.post`. The
 * counter-party side drives real screens: `BlockTrades.request(oid)` opens an order,
 * `BlockTrades.open` builds the activity, waits on its view model's LiveData, then taps.
 * Assertions read the stub's order, trade and withdrawal records and the customer's own queries.
 * Each test uses its own phone numbers and account ids, so the shared server state stays apart
 * between tests.
 */
package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ActivityCnyWithdrawFettaAcceptOrderBinding;
import com.cynetia.baneks.databinding.OrderPaymentMethodBinding;
import com.cynetia.baneks.pojo.MqttWithdraw;
import com.cynetia.baneks.service.ReceiveMessage;
import com.cynetia.baneks.ui.activity.CnyCadDetailsFettaActivity;
import com.cynetia.baneks.ui.activity.CnyCadFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.fragment.CnyCadFettaConfirmFragment;
import com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsFettaActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawFettaAcceptOrderActivity;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountsHandler;
import stubserver.State;
import stubserver.WalletHandler;

/** A counter-party takes a customer's CNY to CAD order and a customer's CNY withdrawal from its requests tab and fulfils them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FettaRequestTest {

    /** A user with a CNY Alipay account (aid). */
    private static State.User withAlipay(State.User user, String aid) {
        // The account map is keyed by `aid` under both `aid` and `id`. It is wrapped in a
        // `LinkedHashMap` so the stored record is mutable, unlike the immutable map `Map.of`
        // returns.
        AccountsHandler.of(BlockTrades.server.state).accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", aid, "id", aid, "currency", "CNY",
                "type", "alipay", "account", aid + "@alipay.example", "name", "Li Lei", "accountPayee", Map.of("payerType", 0))));
        // Returns the same user so the call can wrap `signedIn` or `addUser` inline.
        return user;
    }

    @Test
    public void takesACnyToCadOrderAndConfirmsTheCustomersPayment() throws Exception {
        // The counter-party is signed in on the device with 654321, the same value it later types
        // as its pay password on the details screen.
        State.User fetta = withAlipay(BlockTrades.signedIn("6045557221", "654321"), "51");
        fetta.profile.put("isAssistant", "YES");
        // The customer is only a server-side user with its own session; it never signs in on the
        // device and acts only through direct posts.
        State.Session customer = BlockTrades.server.state.openSession(BlockTrades.server.state.addUser("+1", "4165557222", null, "Passw0rd!"));
        // A 1000 CNY to CAD order paid by Alipay and credited to the customer's balance; the
        // server returns its oid as `resultId`.
        String oid = BlockTrades.post(customer, "center/cny2cad/order/version2", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\","
                + "\"needCurrency\":\"CAD\",\"payMethod\":\"alipay\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();

        Intent next = BlockTrades.request(oid);
        BlockTrades.assertScreen(CnyCadFettaAcceptOrderActivity.class, next);
        CnyCadFettaAcceptOrderActivity accept = BlockTrades.open(CnyCadFettaAcceptOrderActivity.class, next);
        CnyCadOrderViewModel vm = CnyCadFettaAcceptOrderActivity.getViewModel(accept);
        // Waits until the blacklist check has answered 1 and the order has loaded, so the tap
        // below acts on a loaded order.
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestBlackList.getValue()) && vm.cnyCadOrder.getValue() != null);
        BlockTrades.click(BlockTrades.<OrderPaymentMethodBinding>binding(accept).acceptOrderBtn);
        // The confirm dialog counts as ready only once its account list is inflated; `confirm_btn`
        // is clicked after that.
        BlockTrades.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.account_container) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        next = BlockTrades.next();
        BlockTrades.assertScreen(CnyCadDetailsFettaActivity.class, next);
        // Taking the order moves it to "mark" on the server and records the counter-party as its
        // agent.
        assertEquals("mark", BlockTrades.orders.orders.get(oid).status);
        assertEquals(fetta.uid, BlockTrades.trades.orderAgents.get(oid));

        // The customer pays into the counter-party's account; the counter-party confirms it with its pay password.
        BlockTrades.post(customer, "center/cny2cad/userConfirm", "{\"pid\":\"" + oid + "\"}");
        CnyCadDetailsFettaActivity details = BlockTrades.open(CnyCadDetailsFettaActivity.class, next);
        BlockTrades.shown(details, CnyCadFettaConfirmFragment.class).onPasswordInput("654321", true);
        BlockTrades.awaitToast(BlockTrades.string(R.string.confirm_pay_success));
        assertEquals("success", BlockTrades.post(customer, "center/cny2cad/get", "{\"oid\":\"" + oid + "\"}").getAsJsonObject().get("status").getAsString());
        // The customer is credited the order's full `needAmount` in CAD; the string compare relies
        // on `toPlainString` matching the stored amount's format.
        assertEquals(BlockTrades.orders.orders.get(oid).needAmount, BlockTrades.orders.balance(customer.userId, "CAD").toPlainString());
    }

    /** A customer's CNY withdrawal of 500 to its Alipay account (aid), waiting for a counter party; its oid. */
    private static String withdrawal(String phone, String aid) throws Exception {
        State.User user = withAlipay(BlockTrades.server.state.addUser("+1", phone, null, "Passw0rd!"), aid);
        State.Session customer = BlockTrades.server.state.openSession(user);
        // Funds exactly the 500 CNY withdrawn below.
        BlockTrades.orders.deposit(user.uid, "CNY", "500");
        BlockTrades.orders.payPasswords.put(user.uid, "112233");
        // A fresh server nonce; the pay password must be sent with it.
        String random = BlockTrades.post(customer, "center/token/payRandom", "{}").getAsJsonObject().get("random").getAsString();
        // The session key's UTF-8 bytes serve as the AES key, and the plaintext is the nonce
        // followed by the password. For example, nonce "r" gives the encryption of "r112233",
        // Base64-encoded.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(customer.key.getBytes(StandardCharsets.UTF_8), "AES"));
        String password = Base64.getEncoder().encodeToString(aes.doFinal((random + "112233").getBytes(StandardCharsets.UTF_8)));
        // The customer withdraws 500 CNY; the counter-party later sees 499.50, the amount after
        // the 0.50 fee.
        return BlockTrades.post(customer, "center/payout/cny/v1", "{\"method\":\"alipay\",\"accountId\":\"" + aid + "\",\"amount\":\"500\",\"password\":\""
                + password + "\"}").getAsJsonObject().get("resultId").getAsString();
    }

    private static Map<String, Object> withdrawalRow(String oid) {
        // `get()` throws if no withdrawal has this oid, so a missing row fails the test at this
        // line.
        return WalletHandler.of(BlockTrades.server.state).withdrawals.stream().filter(w -> oid.equals(w.get("oid"))).findFirst().get();
    }

    /** The message a new withdrawal pushes shows its dialog on the counter party's home screen; 接单 takes it and opens its details. */
    @Test
    public void grabsACnyWithdrawalFromItsMessageDialog() throws Exception {
        State.User fetta = BlockTrades.signedIn("6045557241", "654321");
        fetta.profile.put("isAssistant", "YES");
        String oid = withdrawal("4165557242", "53");
        // Starts the app on its home screen so the message dialog has a host.
        StartApp.launch(new Intent());
        // The pushed message as the message service hands it on (the MQTT path itself is the messages tests').
        ReceiveMessage messages = Robolectric.buildService(ReceiveMessage.class).create().get();
        // The first message carries a `publish` origin and the customer's `uid` besides the order
        // fields.
        ReceiveMessage.showOrderDialog(messages, new Gson().fromJson("{\"subject\":\"FETTA_WITHDRAW\",\"publish\":\"other-device\",\"oid\":\"" + oid
                + "\",\"id\":\"" + oid + "\",\"amount\":\"499.50\",\"currency\":\"CNY\",\"type\":\"alipay\",\"uid\":\"" + withdrawalRow(oid).get("uid") + "\"}",
                MqttWithdraw.class));
        Dialog message = ShadowDialog.getLatestDialog();
        // Waits for layout (a nonzero height), because `tapOnPanel` needs the button's on-screen
        // bounds.
        BlockTrades.await(() -> message.isShowing() && message.findViewById(R.id.grab_orders).getHeight() > 0);
        // The title on one line, the amount and way, and both buttons inside the dialog's window.
        TextView title = message.findViewById(R.id.tv_title);
        assertEquals(1, title.getLineCount());
        // `view_orders` only opens the accept screen; the order stays untaken.
        BlockTrades.tapOnPanel(message, R.id.view_orders);
        BlockTrades.assertScreen(CnyWithdrawFettaAcceptOrderActivity.class, BlockTrades.next());
        // A second message for the same order, without `publish`, `uid` or `oid`, still brings the
        // dialog up again.
        ReceiveMessage.showOrderDialog(messages, new Gson().fromJson("{\"subject\":\"FETTA_WITHDRAW\",\"id\":\"" + oid + "\",\"amount\":\"499.50\",\"currency\":\"CNY\",\"type\":\"alipay\"}",
                MqttWithdraw.class));
        Dialog again = ShadowDialog.getLatestDialog();
        BlockTrades.await(() -> again.isShowing() && again.findViewById(R.id.grab_orders).getHeight() > 0);
        // Lets 850 ms pass before the tap, as the other timed taps in these tests do.
        Thread.sleep(850);
        BlockTrades.tapOnPanel(again, R.id.grab_orders);
        Intent next = BlockTrades.next();
        BlockTrades.assertScreen(CnyWithdrawDetailsFettaActivity.class, next);
        // Grabbing from the dialog takes the order just as the accept button does: status "mark"
        // with this agent.
        assertEquals("mark", withdrawalRow(oid).get("status"));
        assertEquals(fetta.uid, withdrawalRow(oid).get("agentUid"));
        CnyWithdrawDetailsFettaActivity details = BlockTrades.open(CnyWithdrawDetailsFettaActivity.class, next);
        // The details show the oid, the amount after the fee and the payee's name from the Alipay
        // account.
        BlockTrades.await(() -> StartApp.texts(details).containsAll(List.of(oid, "499.50 CNY", BlockTrades.string(R.string.receive_name), "Li Lei")));
    }

    @Test
    public void takesACnyWithdrawalAndPaysItOut() throws Exception {
        State.User fetta = BlockTrades.signedIn("6045557231", "654321");
        fetta.profile.put("isAssistant", "YES");
        String oid = withdrawal("4165557232", "52");
        // `withdrawal` returns only the oid, so the customer's session is reopened from the `uid`
        // on its row.
        State.Session customer = BlockTrades.server.state.openSession(BlockTrades.server.state.users.get((String) withdrawalRow(oid).get("uid")));

        Intent next = BlockTrades.request(oid);
        BlockTrades.assertScreen(CnyWithdrawFettaAcceptOrderActivity.class, next);
        CnyWithdrawFettaAcceptOrderActivity accept = BlockTrades.open(CnyWithdrawFettaAcceptOrderActivity.class, next);
        // `ViewModelProvider` on the activity returns the instance the screen itself uses, so its
        // LiveData reflects what the screen loaded.
        CadToCnyViewModel vm = new ViewModelProvider(accept).get(CadToCnyViewModel.class);
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestBlackList.getValue()) && vm.cnyWithdraw.getValue() != null);
        // The order's values with their labels, and its worded button; its amount is what the counter party pays, as its requests row
        // lists it: the 500.00 withdrawn less the 0.50 fee.
        BlockTrades.await(() -> StartApp.texts(accept).containsAll(List.of(oid, BlockTrades.string(R.string.amount), "499.50 CNY",
                BlockTrades.string(R.string.receive_name), "Li Lei", BlockTrades.string(R.string.title_alipay_account_number), "52@alipay.example")));
        Button take = BlockTrades.<ActivityCnyWithdrawFettaAcceptOrderBinding>binding(accept).acceptOrderBtn;
        // The button shows the accept-order wording, not a generic label.
        assertEquals(BlockTrades.string(R.string.p27_accept_order), take.getText().toString());
        Thread.sleep(850);
        BlockTrades.touch(take);
        next = BlockTrades.next();
        BlockTrades.assertScreen(CnyWithdrawDetailsFettaActivity.class, next);
        // As with the CNY to CAD order, taking the withdrawal sets its status to "mark".
        assertEquals("mark", withdrawalRow(oid).get("status"));

        // The counter-party pays the customer's Alipay and says so.
        CnyWithdrawDetailsFettaActivity details = BlockTrades.open(CnyWithdrawDetailsFettaActivity.class, next);
        // Opens the pay-confirm dialog through the fragment's inner actions object rather than a
        // tap.
        BlockTrades.shown(details, CancelOrderFragment.class).new CancelOrderActions().showPayConfirmDialog();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_continue).performClick();
        BlockTrades.awaitToast(BlockTrades.string(R.string.pay_success));
        // The customer's own lookup of the withdrawal reports it paid.
        assertEquals("success", BlockTrades.post(customer, "center/payout/findFettaWithdrawInfo/version1", "{\"applyId\":\"" + oid + "\"}")
                .getAsJsonObject().get("status").getAsString());
    }
}
