package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.BaseVisaDebitAddBinding;
import com.cynetia.baneks.ui.activity.VisaDebitActivity;
import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.viewModel.AccountViewModel2;
import com.cynetia.baneks.viewModel.CardEditViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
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
     * Job 52, from the Visa debit cards as the payment accounts screen opens them (the only entries
     * are that screen, which nothing opens, and the order pay-method pickers): a card added with
     * its CVV sent encrypted is listed, and deleted from the list.
     */
    @Test
    public void addedCardIsListedAndDeleted() {
        State.User user = AccountScreens.signedIn("4165557201");
        VisaDebitActivity list = AccountScreens.open(VisaDebitActivity.class, new Intent().putExtra("type", "settings"));
        list.findViewById(R.id.btn_add_payer).performClick();
        VisaDebitAddActivity add = fill((VisaDebitAddActivity) StartApp.follow(list), "4111111111111111", "123");
        add.new ClickHandler().onConfirmClick();
        AccountScreens.await(add::isFinishing);
        assertEquals(1, shadowOf(add).getResultCode());
        Map<String, Object> saved = AccountScreens.accounts().visaCards(user.uid).get(0);
        assertEquals("4111 **** **** 1111", saved.get("cardNumber"));
        assertEquals("Daily card", saved.get("nickName"));
        assertEquals("12", saved.get("expirationMonth"));
        assertEquals("1", saved.get("isDefault"));

        AccountScreens.returnTo(add, list);
        AccountViewModel2 model = AccountScreens.model(list, AccountViewModel2.class);
        AccountScreens.await(() -> model.recordsBeanList.getValue() != null && model.recordsBeanList.getValue().size() == 1);
        assertEquals(saved.get("id"), model.recordsBeanList.getValue().get(0).getId());

        model.saveAccounts(List.of((String) saved.get("id")));
        AccountScreens.await(() -> model.recordsBeanList.getValue() != null && model.recordsBeanList.getValue().isEmpty());
        assertEquals(AccountScreens.string(R.string.delete_account_success), AccountScreens.toast());
        assertTrue(AccountScreens.accounts().visaCards(user.uid).isEmpty());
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
