package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.BaseVisaDebitAddBinding;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.viewModel.CardEditViewModel;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.KycHandler;
import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VisaDebitTest {

    /** The add form as VisaDebitActivity opens it, with the KYC name loaded and the card typed in. */
    private static VisaDebitAddActivity filledIn(String number, String cvv) {
        return fill(AccountScreens.open(VisaDebitAddActivity.class, new Intent().putExtra("type", "add")), number, cvv);
    }

    private static VisaDebitAddActivity fill(VisaDebitAddActivity add, String number, String cvv) {
        CardEditViewModel model = VisaDebitAddActivity.getViewModel(add);
        AccountScreens.await(() -> "Ada".equals(model.firstname.getValue()));
        BaseVisaDebitAddBinding binding = AccountScreens.binding(add);
        model.cardNumber.setValue(number);
        model.expireDate.setValue("12/2030");
        model.cvv.setValue(cvv);
        binding.edtCvv.setText(cvv);
        model.cardNickname.setValue("Daily card");
        AccountAddressBean address = binding.accountAddress.getModel();
        address.setProvince("Ontario");
        address.setProvinceCode("ON");
        address.setCity("Toronto");
        address.setAddress("100 Queen St W");
        address.setPostalCode("M5H 2N2");
        return add;
    }

    /**
     * The card list a CAD to CNY order's Visa Debit pay method opens, by touch from the home tab (exchange tapped twice and
     * confirmed, a purpose).
     */
    private static VisaDebitActivity cardsFromAnOrder(State.User user) throws InterruptedException {
        JsonObject kyc = new JsonObject();
        kyc.addProperty("firstName", "Ada");
        KycHandler.of(AccountScreens.server.state).kyc(user.uid).info = kyc;
        user.profile.put("isPay", "1");
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ExchangeFragment tab = (ExchangeFragment) home.getSupportFragmentManager().findFragmentByTag("ExchangeFragment");
        ExchangeRateBinding exchange = ExchangeFragment.getBinding(tab);
        AccountScreens.typeInto(exchange.payAmount, "100");
        AccountScreens.press(exchange.exchangeBtn);
        AccountScreens.await(() -> ExchangeFragment.getViewModel(tab).kycInfo.getValue() != null);
        Thread.sleep(850); // the button ignores a second tap within 800 ms
        AccountScreens.press(exchange.exchangeBtn);
        View window = home.getWindow().getDecorView();
        AccountScreens.await(() -> AccountScreens.withText(window, AccountScreens.string(R.string.confirm), false) != null);
        AccountScreens.press(AccountScreens.withText(window, AccountScreens.string(R.string.confirm), false));
        Activity purpose = StartApp.follow(home);
        RecyclerView purposes = purpose.findViewById(R.id.recycler);
        AccountScreens.await(() -> purposes.getChildCount() > 1);
        AccountScreens.press(purposes.getChildAt(1));
        Activity pay = AccountScreens.tapTo(purpose, AccountScreens.button(purpose, R.string.continue_next));
        return (VisaDebitActivity) AccountScreens.tapTo(pay, pay.getWindow().getDecorView().findViewWithTag("visa"));
    }

    /**
     * From the start, by touch: a CAD to CNY order from the home tab (exchange tapped twice
     * and confirmed, a purpose) takes the Visa Debit pay method, whose card list adds a card: its
     * number, the expiry from the picker, the CVV (sent encrypted) and a nickname; the card is
     * listed, and deleted from its swiped row. The address is typed into the address block, its
     * province picked from the block's list.
     */
    @Test
    public void cardAddedFromTheOrdersPayMethodIsListedAndDeleted() throws InterruptedException {
        State.User user = AccountScreens.signedIn("4165557201");
        VisaDebitActivity cards = cardsFromAnOrder(user);
        VisaDebitAddActivity add = (VisaDebitAddActivity) AccountScreens.tapTo(cards, cards.findViewById(R.id.btn_add_payer));
        AccountScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        BaseVisaDebitAddBinding card = AccountScreens.binding(add);
        AccountScreens.typeInto(card.edtCardNumber, "4111111111111111");
        AccountScreens.press(card.edtExpireDate);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AccountScreens.touch(AccountScreens.withText(picker, add.getString(android.R.string.ok), false));
        AccountScreens.typeInto(card.edtCvv, "123");
        AccountScreens.typeInto(card.edtCardNickname, "Daily card");
        AccountScreens.typeAddress(add, card.accountAddress, "100 Queen St W", "Toronto", "Ontario", "M5H 2N2");
        AccountScreens.press(card.editVisa.findViewById(R.id.btn_merge_main));
        AccountScreens.await(add::isFinishing);
        Map<String, Object> saved = AccountScreens.accounts().visaCards(user.uid).get(0);
        assertEquals(List.of("4111 **** **** 1111", "Daily card", "1", "100 Queen St W", "Toronto", "Ontario", "M5H 2N2"), List.of(saved.get("cardNumber"),
                saved.get("nickName"), saved.get("isDefault"), saved.get("address"), saved.get("city"), saved.get("province"), saved.get("visaPostalCode")));

        AccountScreens.returnTo(add, cards);
        RecyclerView rows = cards.findViewById(R.id.account_container);
        AccountScreens.await(() -> rows.getChildCount() == 1);
        assertTrue(StartApp.texts(cards).contains("Daily card"));
        AccountScreens.swipe(rows.getChildAt(0));
        AccountScreens.press(rows.getChildAt(0).findViewById(R.id.btn_delete));
        AccountScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        AccountScreens.awaitToast(AccountScreens.string(R.string.delete_account_success));
        assertTrue(AccountScreens.accounts().visaCards(user.uid).isEmpty());
    }

    /**
     * The Visa debit cards' selection mode: the title bar's 管理 (Manage) turns it on; 删除卡片 with no card ticked asks for one, and the ticked
     * card is deleted once confirmed.
     */
    @Test
    public void cardTickedInTheSelectionModeIsDeleted() throws InterruptedException {
        State.User user = AccountScreens.signedIn("4165557204");
        AccountScreens.accounts().visaCards(user.uid).add(new LinkedHashMap<>(Map.of("id", "V1", "cardNumber", "4111 **** **** 1111",
                "nickName", "Daily card", "isDefault", "1", "status", 1)));
        VisaDebitActivity cards = cardsFromAnOrder(user);
        RecyclerView rows = cards.findViewById(R.id.account_container);
        AccountScreens.await(() -> rows.getChildCount() == 1);
        AccountScreens.press(AccountScreens.withText(cards.getWindow().getDecorView(), AccountScreens.string(R.string.management), false));
        AccountScreens.press(cards.findViewById(R.id.btn_delete_payer));
        AccountScreens.awaitToast(AccountScreens.string(R.string.select_account_to_delete));
        AccountScreens.press(rows.getChildAt(0).findViewById(R.id.tv_select));
        AccountScreens.press(cards.findViewById(R.id.btn_delete_payer));
        AccountScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        AccountScreens.await(() -> AccountScreens.accounts().visaCards(user.uid).isEmpty());
    }

    /** The form stops at the first wrong field: no card number, then a CVV that is not three digits. */
    @Test
    public void formChecksCardNumberAndCvv() {
        State.User user = AccountScreens.signedIn("4165557202");
        VisaDebitAddActivity add = filledIn("", "123");
        BaseVisaDebitAddBinding binding = AccountScreens.binding(add);
        add.new ClickHandler().onConfirmClick();
        assertEquals(AccountScreens.string(R.string.enter_card_num), String.valueOf(binding.textCardNumber.getError()));

        VisaDebitAddActivity.getViewModel(add).cardNumber.setValue("4111111111111111");
        VisaDebitAddActivity.getViewModel(add).cvv.setValue("12");
        add.new ClickHandler().onConfirmClick();
        assertEquals(AccountScreens.string(R.string.input_cvv), String.valueOf(binding.textCvv.getError()));
        assertTrue(AccountScreens.accounts().visaCards(user.uid).isEmpty());
    }

    /** A card that is not a Visa is refused by the server, and the form shows its top error instead of closing. */
    @Test
    public void nonVisaCardShowsTopError() {
        AccountScreens.signedIn("4165557203");
        VisaDebitAddActivity add = filledIn("5555555555554444", "123");
        add.new ClickHandler().onConfirmClick();
        CardEditViewModel model = VisaDebitAddActivity.getViewModel(add);
        AccountScreens.await(() -> Boolean.TRUE.equals(model.showTopErrorTips.getValue()));
        assertTrue(!add.isFinishing());
    }
}
