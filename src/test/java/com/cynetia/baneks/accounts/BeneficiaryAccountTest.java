package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.CadSelectMethodBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AccountGroup;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddETransferAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.viewModel.AccountViewModel;
import com.cynetia.baneks.viewModel.beneficiaryAccount.BeneficiaryAccountViewModel2;
import com.cynetia.baneks.viewModel.settings.AccountListViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BeneficiaryAccountTest {

    private static void confirmLatestDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    /**
     * Job 48 from the start: the "me" tab's beneficiary accounts add a business e-transfer e-mail
     * for CAD; once its link is followed the form returns the e-mail and the server keeps it.
     */
    @Test
    public void businessEmailAccountIsAdded() {
        State.User user = AccountScreens.signedIn("4165557401");
        MainActivity home = AccountScreens.mineTab();
        Activity methods = AccountScreens.cadMethods(home);
        ((CadSelectMethodBinding) AccountScreens.binding(methods)).tvMyself.performClick();
        Activity types = StartApp.follow(methods);
        types.findViewById(R.id.tv_business).performClick();
        AddETransferAccountActivity form = (AddETransferAccountActivity) StartApp.follow(types);
        BeneficiaryAccountViewModel2 model = AddETransferAccountActivity.getViewModel(form);
        model.email.setValue("Pay@Example.com");
        model.businessName.setValue("Maple Books Ltd");
        form.new ClickHandler().onSave();
        confirmLatestDialog(R.id.btn_continue);
        AccountScreens.await(() -> Boolean.TRUE.equals(model.isShowWaiting.getValue()));

        form.new ClickHandler().onRefresh();
        AccountScreens.await(() -> Boolean.TRUE.equals(model.hasBindEmailState.getValue()));
        confirmLatestDialog(R.id.continue_btn);
        assertEquals(1, shadowOf(form).getResultCode());
        assertEquals("Pay@Example.com", shadowOf(form).getResultIntent().getStringExtra("email"));
        Map<String, Object> saved = AccountScreens.accounts().emails(user.uid).get(0);
        assertEquals("Pay@Example.com", saved.get("email"));
        assertEquals("Maple Books Ltd", saved.get("name"));
    }

    /** Job 48 from the start: the beneficiary accounts list the accounts the user added, of every currency and type. */
    @Test
    public void listShowsTheAddedAccounts() {
        State.User user = AccountScreens.signedIn("4165557404");
        AccountScreens.accounts().accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "91", "id", "91", "currency", "CAD", "type", "bank",
                "account", "0012345678", "bank", "RBC", "name", "Grace Hopper", "accountPayee", Map.of("payerType", 1))));
        AccountScreens.accounts().accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "92", "id", "92", "currency", "GBP", "type", "bank",
                "account", "87654321", "bank", "Example Bank", "name", "Alan Turing", "accountPayee", Map.of("payerType", 1))));
        MainActivity home = AccountScreens.mineTab();
        home.findViewById(R.id.sb_beneficiary_accounts).performClick();
        Activity accounts = StartApp.follow(home);
        AccountScreens.await(() -> StartApp.texts(accounts).contains("Grace Hopper"));
        List<AccountGroup> groups = AccountScreens.model((ComponentActivity) accounts, AccountListViewModel.class).list.getValue();
        assertEquals(List.of("CAD", "GBP"), groups.stream().map(AccountGroup::getHeader).collect(Collectors.toList()));
    }

    /** Saving with no e-mail stops at the e-mail field and sends nothing. */
    @Test
    public void emptyEmailIsRequired() {
        State.User user = AccountScreens.signedIn("4165557402");
        AddETransferAccountActivity form = AccountScreens.open(AddETransferAccountActivity.class, new Intent().putExtra("beneficiary_type", 2));
        form.new ClickHandler().onSave();
        assertEquals(String.format(AccountScreens.string(R.string.unknown_address_required), AccountScreens.string(R.string.email)),
                AccountScreens.toast());
        assertTrue(AccountScreens.accounts().emails(user.uid).isEmpty());
    }

    /** The receive-account picker lists the user's accounts of the order's currency and returns the one tapped. */
    @Test
    public void pickerReturnsChosenAccount() {
        State.User user = AccountScreens.signedIn("4165557403");
        Map<String, Object> card = new LinkedHashMap<>(Map.of("aid", "77", "id", "77", "currency", "CNY", "type", "card",
                "account", "6222020200001234", "bank", "ICBC", "name", "Li Lei", "accountPayee", Map.of("payerType", 0)));
        AccountScreens.accounts().accounts(user.uid).add(card);
        AccountScreens.accounts().accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "78", "currency", "USD", "account", "1", "accountPayee", Map.of("payerType", 0))));
        SelectAccountActivity picker = AccountScreens.open(SelectAccountActivity.class,
                new Intent().putExtra("currency", "CNY").putExtra("amount", "100").putExtra("auto_add", false));
        AccountViewModel model = SelectAccountActivity.getViewModel(picker);
        AccountScreens.await(() -> model.recordsBeanList.getValue() != null && model.needCompleteAddress.getValue() != null);
        assertEquals(1, model.recordsBeanList.getValue().size());
        picker.selectAccount(model.recordsBeanList.getValue().get(0));
        assertEquals(1, shadowOf(picker).getResultCode());
        Account chosen = shadowOf(picker).getResultIntent().getParcelableExtra("account");
        assertEquals("77", chosen.getAid());
    }
}
