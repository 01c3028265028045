/*
 * Drives the beneficiary account screens by taps in Robolectric, with the signed-in user that
 * AccountScreens.signedIn sets up, and checks both what the screens show and what
 * AccountScreens.accounts() holds afterwards. The long test walks from the "me" tab through
 * adding, listing, editing and deleting. The shorter tests either seed accounts straight into the
 * server state before opening the list, or open one screen directly with its intent extras and
 * call its handlers. Each test signs in before any screen opens, because the screens read the user
 * and language that signedIn leaves set.
 */
package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AddCadBankAccountBinding;
import com.cynetia.baneks.databinding.AddETransferAccountBinding;
import com.cynetia.baneks.databinding.AutoManualSelectBinding;
import com.cynetia.baneks.databinding.BeneficiaryAccountsAllBinding;
import com.cynetia.baneks.databinding.CadSelectMethodBinding;
import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.AccountGroup;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddETransferAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.SelectAccountActivity;
import com.cynetia.baneks.viewModel.AccountViewModel;
import com.cynetia.baneks.viewModel.settings.AccountListViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/**
 * The app's own Application class is named here so its startup runs before each test, and native
 * graphics mode runs layout on the platform's graphics code, which gives the views the sizes that
 * AccountScreens.press checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeneficiaryAccountTest {

    /** The add form that the "me" tab's beneficiary accounts open for CAD, by e-Transfer or a bank account typed by hand, for this payee. */
    private static Activity addForm(MainActivity home, boolean email, int payee) {
        // Every call starts from the home screen's beneficiary accounts row, so the helper can be
        // called again after an earlier form has closed.
        Activity accounts = AccountScreens.tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        Activity currencies = AccountScreens.tapTo(accounts, ((BeneficiaryAccountsAllBinding) AccountScreens.binding(accounts)).btnAddPayer);
        RecyclerView rows = currencies.findViewById(R.id.recycler);
        // The currency rows appear only after the list has loaded, so taking child 0 before this
        // wait would find no row; child 0 is the CAD row, as in AccountScreens.cadMethods.
        AccountScreens.await(() -> rows.getChildCount() > 0);
        Activity methods = AccountScreens.tapTo(currencies, rows.getChildAt(0));
        CadSelectMethodBinding way = AccountScreens.binding(methods);
        // The e-mail path goes through the tvMyself choice, the bank path through tvOtherPayer;
        // both lead to a screen that asks for the payee type.
        Activity types = AccountScreens.tapTo(methods, email ? way.tvMyself : way.tvOtherPayer);
        if (!email) {
            // The bank path passes an extra screen that offers automatic or manual entry, and the
            // manual choice is taken here.
            types = AccountScreens.tapTo(types, ((AutoManualSelectBinding) AccountScreens.binding(types)).llManual);
        } else {
            // The payee type screen's title bar: its title, and its 返回 leads back to the ways to add.
            assertTrue(StartApp.texts(types).contains(AccountScreens.string(R.string.select_beneficiary_type)));
            // Its back label must close the payee type screen, which the next assertion checks
            // before the same choice is tapped again from the ways screen.
            AccountScreens.press(types.findViewById(R.id.tv_customer_back_label));
            assertTrue(types.isFinishing());
            // The form is then opened from this second payee type screen, so the returned form
            // comes from a fresh screen and not the finished one.
            types = AccountScreens.tapTo(methods, way.tvMyself);
        }
        // The payee is a view id on the payee type screen, for example R.id.tv_business for the
        // business e-mail.
        return AccountScreens.tapTo(types, types.findViewById(payee));
    }

    /**
     * From the start, by touch: the "me" tab's beneficiary accounts add a business
     * e-Transfer e-mail (its link followed) and a bank account someone else owns, typed by hand
     * with its relation picked and the address typed (the province picked) in the address block;
     * both are listed, changed from their swiped rows and deleted, the e-mail from its row, the
     * bank account in manage mode.
     */
    @Test
    public void emailAndBankAccountAreAddedListedChangedAndDeleted() {
        State.User user = AccountScreens.signedIn("4165557401");
        MainActivity home = AccountScreens.mineTab();
        Activity form = addForm(home, true, R.id.tv_business);
        AddETransferAccountBinding email = AccountScreens.binding(form);
        AccountScreens.typeInto(email.igEmail, "Pay@Example.com");
        AccountScreens.typeInto(email.igBusinessName, "Maple Books Ltd");
        // Save first opens a dialog, and its continue button sends the request; the bind button
        // then sends a second request, and a last dialog is closed with its own continue button,
        // in that order.
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        AccountScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        AccountScreens.awaitRequests();
        AccountScreens.press(email.btnBind.findViewById(R.id.btn_merge_main));
        AccountScreens.awaitRequests();
        AccountScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.continue_btn);
        // The stored entry takes its name from the business name field, not from the e-mail.
        assertEquals("Maple Books Ltd", AccountScreens.accounts().emails(user.uid).get(0).get("name"));

        Activity bank = addForm(home, false, R.id.tv_other_payer);
        AddCadBankAccountBinding account = AccountScreens.binding(bank);
        AccountScreens.typeInto(account.igBankName, "Royal Bank");
        AccountScreens.press(account.igSelectAccountType.findViewById(R.id.edt_input));
        // The account type list opens as a popup, so the option is looked up by its text in the
        // whole window; withText returns the top-most match.
        AccountScreens.press(AccountScreens.withText(bank.getWindow().getDecorView(), "Chequing", false));
        AccountScreens.typeInto(account.igBankAccountNumber, "1234567");
        AccountScreens.typeInto(account.igInstitution, "003");
        AccountScreens.typeInto(account.igTransit, "12345");
        AccountScreens.typeInto(account.igFirstName, "Grace");
        AccountScreens.typeInto(account.igLastName, "Hopper");
        AccountScreens.typeAddress(bank, account.accountAddress, "1 King St W", "Toronto", "Ontario", "M5H 1A1");
        AccountScreens.press(account.igSelectRelationship.findViewById(R.id.edt_input));
        AccountScreens.press(AccountScreens.withText(bank.getWindow().getDecorView(), "Friend", false));
        AccountScreens.press(AccountScreens.button(bank, R.string.p28_save));
        // Save alone does not store the account; the confirm button that save shows does.
        AccountScreens.press(AccountScreens.button(bank, R.string.confirm));
        AccountScreens.awaitRequests();
        Map<String, Object> saved = AccountScreens.accounts().accounts(user.uid).get(0);
        // The relation picked as "Friend" is expected to be stored as the code "4", while the
        // other values are stored as typed or picked.
        assertEquals(List.of("Grace Hopper", "Royal Bank", "Chequing", "1 King St W", "Toronto", "Ontario", "M5H 1A1", "4"), List.of(saved.get("name"),
                saved.get("bank"), saved.get("accountType"), saved.get("address"), saved.get("city"), saved.get("province"), saved.get("postalCode"), saved.get("relationship")));

        Activity list = AccountScreens.tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        RecyclerView rows = list.findViewById(R.id.recycler);
        // Two accounts were added, yet the wait is for three rows; the steps below take row 1 as
        // the bank account and row 2 as the e-mail.
        AccountScreens.await(() -> rows.getChildCount() == 3);
        assertTrue(StartApp.texts(list).containsAll(List.of("Grace Hopper", "Maple Books Ltd", "Pay@Example.com")));
        // The edit button is only uncovered after the row has been swiped, so the swipe must come
        // first.
        AccountScreens.swipe(rows.getChildAt(1));
        Activity change = AccountScreens.tapTo(list, rows.getChildAt(1).findViewById(R.id.btn_edit));
        AccountScreens.typeInto(((AddCadBankAccountBinding) AccountScreens.binding(change)).igBankName, "Royal Bank of Canada");
        AccountScreens.press(AccountScreens.button(change, R.string.p28_save));
        AccountScreens.awaitRequests();
        // The list reloads only when it gets the edit screen's result, so this call has to run
        // before the rows are read again.
        AccountScreens.returnTo(change, list);
        // This reads the map fetched before the edit, so it passes only if the edit updates that
        // stored entry in place.
        assertEquals("Royal Bank of Canada", saved.get("bank"));
        AccountScreens.swipe(rows.getChildAt(2));
        change = AccountScreens.tapTo(list, rows.getChildAt(2).findViewById(R.id.btn_edit));
        AccountAddressView address = ((AddETransferAccountBinding) AccountScreens.binding(change)).accountAddress;
        AccountScreens.typeInto(AccountAddressView.getBinding(address).igCityTown, "Toronto");
        AccountScreens.press(AccountScreens.button(change, R.string.p28_save));
        AccountScreens.awaitRequests();
        AccountScreens.returnTo(change, list);
        assertEquals("Toronto", AccountScreens.accounts().emails(user.uid).get(0).get("city"));

        // After the second edit the list reloads, so the wait for three rows keeps the delete from
        // touching a row that is being rebuilt.
        AccountScreens.await(() -> rows.getChildCount() == 3);
        AccountScreens.swipe(rows.getChildAt(2));
        AccountScreens.press(rows.getChildAt(2).findViewById(R.id.btn_delete));
        // The delete button on the row only opens a confirmation, and the account is removed when
        // that dialog's delete button is pressed.
        AccountScreens.press(AccountScreens.button(list, R.string.delete));
        AccountScreens.await(() -> rows.getChildCount() == 2);
        assertTrue(AccountScreens.accounts().emails(user.uid).isEmpty());
        // The title bar's right text switches the list into manage mode, where each row's
        // tv_select marks it; row 1 is now the bank account, since the e-mail row is gone.
        AccountScreens.press(list.findViewById(R.id.tv_rt_text));
        AccountScreens.press(rows.getChildAt(1).findViewById(R.id.tv_select));
        ShadowToast.reset(); // the e-mail's delete left the same toast
        AccountScreens.press(((BeneficiaryAccountsAllBinding) AccountScreens.binding(list)).btnDeletePayer);
        AccountScreens.press(AccountScreens.button(list, R.string.delete));
        AccountScreens.awaitToast(AccountScreens.string(R.string.delete_account_success));
        assertTrue(AccountScreens.accounts().accounts(user.uid).isEmpty());
    }

    /** From the start: the beneficiary accounts list the accounts the user added, of every currency and type. */
    @Test
    public void listShowsTheAddedAccounts() {
        State.User user = AccountScreens.signedIn("4165557404");
        // Each seeded entry is a LinkedHashMap copy, because a map from Map.of cannot be changed
        // by whoever stores or updates it.
        AccountScreens.accounts().accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "91", "id", "91", "currency", "CAD", "type", "bank",
                "account", "0012345678", "bank", "RBC", "name", "Grace Hopper", "accountPayee", Map.of("payerType", 1))));
        AccountScreens.accounts().accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "92", "id", "92", "currency", "GBP", "type", "bank",
                "account", "87654321", "bank", "Example Bank", "name", "Alan Turing", "accountPayee", Map.of("payerType", 1))));
        MainActivity home = AccountScreens.mineTab();
        home.findViewById(R.id.sb_beneficiary_accounts).performClick();
        Activity accounts = StartApp.follow(home);
        AccountScreens.await(() -> StartApp.texts(accounts).contains("Grace Hopper"));
        // The list's view model is expected to give one group per currency, in the order CAD then
        // GBP, with each group's header naming the currency.
        List<AccountGroup> groups = AccountScreens.model((ComponentActivity) accounts, AccountListViewModel.class).list.getValue();
        assertEquals(List.of("CAD", "GBP"), groups.stream().map(AccountGroup::getHeader).collect(Collectors.toList()));
    }

    /** Saving with no e-mail stops at the e-mail field and sends nothing. */
    @Test
    public void emptyEmailIsRequired() {
        State.User user = AccountScreens.signedIn("4165557402");
        // The form opens directly with beneficiary_type 2 and no e-mail typed, so the save has
        // nothing to send.
        AddETransferAccountActivity form = AccountScreens.open(AddETransferAccountActivity.class, new Intent().putExtra("beneficiary_type", 2));
        // onSave is called on a new ClickHandler, so the check runs without the button having to
        // be tapped.
        form.new ClickHandler().onSave();
        // The expected toast is the required-field text formatted with the e-mail label.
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
        // This USD entry has no id, and it is there only to show that the picker drops accounts of
        // another currency: one CNY account must remain.
        AccountScreens.accounts().accounts(user.uid).add(new LinkedHashMap<>(Map.of("aid", "78", "currency", "USD", "account", "1", "accountPayee", Map.of("payerType", 0))));
        SelectAccountActivity picker = AccountScreens.open(SelectAccountActivity.class,
                new Intent().putExtra("currency", "CNY").putExtra("amount", "100").putExtra("auto_add", false));
        AccountViewModel model = SelectAccountActivity.getViewModel(picker);
        // Both values are filled in by requests, so they are read only once each is non-null.
        AccountScreens.await(() -> model.recordsBeanList.getValue() != null && model.needCompleteAddress.getValue() != null);
        assertEquals(1, model.recordsBeanList.getValue().size());
        picker.selectAccount(model.recordsBeanList.getValue().get(0));
        // A result code of 1 equals Activity.RESULT_FIRST_USER, and the chosen account comes back
        // as the parcelable extra "account".
        assertEquals(1, shadowOf(picker).getResultCode());
        Account chosen = shadowOf(picker).getResultIntent().getParcelableExtra("account");
        assertEquals("77", chosen.getAid());
    }
}
