package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiptActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AccountsHandler;
import stubserver.State;

/** Job 25: the CNY balance withdrawn to Alipay from the wallet tab, and tracked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CnyWithdrawTest {
    @Test
    public void cnyGoesToAlipayFromTheWalletTab() {
        State.User user = Orders.signIn();
        Orders.orders.deposit(user.uid, "CNY", "1000");
        AccountsHandler.of(Orders.server.state).accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "31", "id", "31", "currency", "CNY",
                "type", "alipay", "account", "ann@alipay.example", "name", "Ann Lee", "accountPayee", Map.of("payerType", 0))));
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup.performClick();
        StartApp.follow(home);
        home.findViewById(R.id.tv_withdraw).performClick();
        Orders.pickCurrency("CNY");
        SelectCnyReceiptActivity receipt = (SelectCnyReceiptActivity) StartApp.follow(home);
        receipt.getWindow().getDecorView().findViewWithTag("alipay").performClick();
        CadToCnyWithdrawActivity withdraw = (CadToCnyWithdrawActivity) StartApp.follow(receipt);
        Orders.idle();
        CadToCnyOrderTest.StartApp_texts(withdraw);
        CadToCnyWithdrawBinding form = (CadToCnyWithdrawBinding) CadToCnyWithdrawActivity.getBinding(withdraw);
        form.withdrawAmount.setText("500");
        Orders.idle();
        CadToCnyOrderTest.StartApp_texts(withdraw);
        form.nextBtn.performClick();
        Orders.idle();
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        withdraw.onPasswordInput("123456", true);
        CnyWithdrawDetailsActivity details = (CnyWithdrawDetailsActivity) StartApp.follow(withdraw);
        Orders.idle();
        CadToCnyOrderTest.StartApp_texts(details);
    }
}
