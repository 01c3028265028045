package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.CadToCnyOrderBinding2;
import com.cynetia.baneks.databinding.OrderPaymentMethodBinding;
import com.cynetia.baneks.ui.activity.CnyCadDetailsFettaActivity;
import com.cynetia.baneks.ui.activity.CnyCadFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.fragment.CnyCadFettaConfirmFragment;
import com.cynetia.baneks.ui.module.cadToCny.CancelOrderFragment;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsFettaActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawFettaAcceptOrderActivity;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountsHandler;
import stubserver.State;
import stubserver.WalletHandler;

/** Job 37: a counter-party takes a customer's CNY to CAD order and a customer's CNY withdrawal from its requests tab and fulfils them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FettaRequestTest {

    /** A user with a CNY Alipay account (aid). */
    private static State.User withAlipay(State.User user, String aid) {
        AccountsHandler.of(BlockTrades.server.state).accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", aid, "id", aid, "currency", "CNY",
                "type", "alipay", "account", aid + "@alipay.example", "name", "Li Lei", "accountPayee", Map.of("payerType", 0))));
        return user;
    }

    @Test
    public void takesACnyToCadOrderAndConfirmsTheCustomersPayment() throws Exception {
        State.User fetta = withAlipay(BlockTrades.signedIn("6045557221", "654321"), "51");
        fetta.profile.put("isAssistant", "YES");
        State.Session customer = BlockTrades.server.state.openSession(BlockTrades.server.state.addUser("+1", "4165557222", null, "Passw0rd!"));
        String oid = BlockTrades.post(customer, "center/cny2cad/order/version2", "{\"provideAmount\":\"1000\",\"provideCurrency\":\"CNY\","
                + "\"needCurrency\":\"CAD\",\"payMethod\":\"alipay\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();

        Intent next = BlockTrades.request(oid);
        BlockTrades.assertScreen(CnyCadFettaAcceptOrderActivity.class, next);
        CnyCadFettaAcceptOrderActivity accept = BlockTrades.open(CnyCadFettaAcceptOrderActivity.class, next);
        CnyCadOrderViewModel vm = CnyCadFettaAcceptOrderActivity.getViewModel(accept);
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestBlackList.getValue()) && vm.cnyCadOrder.getValue() != null);
        BlockTrades.click(BlockTrades.<OrderPaymentMethodBinding>binding(accept).acceptOrderBtn);
        BlockTrades.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.account_container) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
        next = BlockTrades.next();
        BlockTrades.assertScreen(CnyCadDetailsFettaActivity.class, next);
        assertEquals("mark", BlockTrades.orders.orders.get(oid).status);
        assertEquals(fetta.uid, BlockTrades.trades.orderAgents.get(oid));

        // The customer pays into the counter-party's account; the counter-party confirms it with its pay password.
        BlockTrades.post(customer, "center/cny2cad/userConfirm", "{\"pid\":\"" + oid + "\"}");
        CnyCadDetailsFettaActivity details = BlockTrades.open(CnyCadDetailsFettaActivity.class, next);
        BlockTrades.shown(details, CnyCadFettaConfirmFragment.class).onPasswordInput("654321", true);
        BlockTrades.awaitToast(BlockTrades.string(R.string.confirm_pay_success));
        assertEquals("success", BlockTrades.post(customer, "center/cny2cad/get", "{\"oid\":\"" + oid + "\"}").getAsJsonObject().get("status").getAsString());
        assertEquals(BlockTrades.orders.orders.get(oid).needAmount, BlockTrades.orders.balance(customer.userId, "CAD").toPlainString());
    }

    @Test
    public void takesACnyWithdrawalAndPaysItOut() throws Exception {
        State.User fetta = BlockTrades.signedIn("6045557231", "654321");
        fetta.profile.put("isAssistant", "YES");
        State.User user = withAlipay(BlockTrades.server.state.addUser("+1", "4165557232", null, "Passw0rd!"), "52");
        State.Session customer = BlockTrades.server.state.openSession(user);
        BlockTrades.orders.deposit(user.uid, "CNY", "500");
        BlockTrades.orders.payPasswords.put(user.uid, "112233");
        String random = BlockTrades.post(customer, "center/token/payRandom", "{}").getAsJsonObject().get("random").getAsString();
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(customer.key.getBytes(StandardCharsets.UTF_8), "AES"));
        String password = Base64.getEncoder().encodeToString(aes.doFinal((random + "112233").getBytes(StandardCharsets.UTF_8)));
        String oid = BlockTrades.post(customer, "center/payout/cny/v1", "{\"method\":\"alipay\",\"accountId\":\"52\",\"amount\":\"500\",\"password\":\""
                + password + "\"}").getAsJsonObject().get("resultId").getAsString();

        Intent next = BlockTrades.request(oid);
        BlockTrades.assertScreen(CnyWithdrawFettaAcceptOrderActivity.class, next);
        CnyWithdrawFettaAcceptOrderActivity accept = BlockTrades.open(CnyWithdrawFettaAcceptOrderActivity.class, next);
        CadToCnyViewModel vm = new ViewModelProvider(accept).get(CadToCnyViewModel.class);
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestBlackList.getValue()) && vm.cnyWithdraw.getValue() != null);
        BlockTrades.click(BlockTrades.<CadToCnyOrderBinding2>binding(accept).acceptOrderBtn);
        next = BlockTrades.next();
        BlockTrades.assertScreen(CnyWithdrawDetailsFettaActivity.class, next);
        Map<String, Object> withdrawal = WalletHandler.of(BlockTrades.server.state).withdrawals.stream().filter(w -> oid.equals(w.get("oid"))).findFirst().get();
        assertEquals("mark", withdrawal.get("status"));

        // The counter-party pays the customer's Alipay and says so.
        CnyWithdrawDetailsFettaActivity details = BlockTrades.open(CnyWithdrawDetailsFettaActivity.class, next);
        BlockTrades.shown(details, CancelOrderFragment.class).new CancelOrderActions().showPayConfirmDialog();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_continue).performClick();
        BlockTrades.awaitToast(BlockTrades.string(R.string.pay_success));
        assertEquals("success", BlockTrades.post(customer, "center/payout/findFettaWithdrawInfo/version1", "{\"applyId\":\"" + oid + "\"}")
                .getAsJsonObject().get("status").getAsString());
    }
}
