/*
 * Robolectric tests for the GBP beneficiary account form, walked by touch from the "me" tab. The
 * first fills the form for another person, checks its field labels and its refusal to save without
 * a sort code, then checks the saved record in the test server, the beneficiary list, and a Faster
 * Payments withdrawal to a second account, the user's own one added from the withdrawal's account
 * list. The second saves a business account by IBAN, edits it from its swiped row and deletes it
 * from the form's title. The helpers editButton and label find, respectively, the edit button
 * revealed by a swipe and the text of a field's tv_label.
 */
package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AddGbpBankAccountBinding;
import com.cynetia.baneks.databinding.BeneficiaryAddressBinding;
import com.cynetia.baneks.databinding.ActivitySelectAccountBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;
import stubserver.WalletHandler;

/** UK bank accounts typed on the GBP account form, listed, withdrawn to, changed and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GbpAccountTest {

    /**
     * From the start, by touch: the "me" tab's beneficiary accounts add a UK bank
     * account someone else owns (its title, each input under its label; saving without the sort
     * code is refused), which is listed; the GBP withdrawal by Faster Payments then adds the user's
     * own account from its account list and withdraws to it.
     */
    @Test
    public void gbpAccountsAreAddedListedAndWithdrawnTo() {
        // A signed-in user given GBP and "300", from which the 100 withdrawn later is taken.
        State.User user = AccountScreens.payingUser("4165557421", "GBP", "300");
        MainActivity home = AccountScreens.mineTab();
        // Opens the GBP form for another person, picked through tv_other_payer.
        Activity form = AccountScreens.accountForm(home, "GBP", R.id.tv_other_payer);
        AddGbpBankAccountBinding gbp = AccountScreens.binding(form);
        assertTrue(StartApp.texts(form).contains(AccountScreens.string(R.string.add_beneficiary_account)));
        // Each input is matched to its own tv_label, so both the wording and the order of the
        // fields are checked.
        assertEquals(List.of("Sort code", "Account number", "First name", "Last name", "Relationship with the beneficiary"),
                List.of(label(gbp.igSortCode), label(gbp.igBankAccount), label(gbp.igFirstName), label(gbp.igLastName), label(gbp.igSelectRelationship)));
        AccountScreens.typeInto(gbp.igBankAccount, "12345678");
        AccountScreens.typeInto(gbp.igFirstName, "Grace");
        AccountScreens.typeInto(gbp.igLastName, "Hopper");
        // The address inputs live in a nested view, so its binding is fetched through
        // AccountAddressView rather than read from the form's binding.
        BeneficiaryAddressBinding address = AccountAddressView.getBinding(gbp.accountAddress);
        AccountScreens.typeInto(address.edtAddress, "10 Downing St");
        AccountScreens.typeInto(address.igCityTown, "London");
        AccountScreens.typeInto(address.igPostalCode, "SW1A 2AA");
        AccountScreens.press(gbp.igSelectRelationship.findViewById(R.id.edt_input));
        AccountScreens.press(AccountScreens.withText(form.getWindow().getDecorView(), "Friend", false));
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        // With the sort code left empty, saving shows unknown_address_required formatted with the
        // lower-cased sort_code string, and nothing is stored.
        assertEquals(String.format(AccountScreens.string(R.string.unknown_address_required), AccountScreens.string(R.string.sort_code).toLowerCase()),
                AccountScreens.toast());
        assertTrue(AccountScreens.accounts().accounts(user.uid).isEmpty());
        AccountScreens.typeInto(gbp.igSortCode, "040004");
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        // Waits for the pending requests so the server state is read after the save has landed.
        AccountScreens.awaitRequests();
        Map<String, Object> saved = AccountScreens.accounts().accounts(user.uid).get(0);
        // The first and last names are stored joined as "Grace Hopper", the country as "GB", and
        // the "Friend" relation picked on the form as "4".
        assertEquals(List.of("GBP", "GB", "12345678", "040004", "Grace Hopper", "10 Downing St", "London", "SW1A 2AA", "4"), List.of(saved.get("currency"),
                saved.get("bankCountry"), saved.get("account"), saved.get("sortCode"), saved.get("name"), saved.get("address"), saved.get("city"),
                saved.get("postalCode"), saved.get("relationship")));
        Activity list = AccountScreens.tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        AccountScreens.await(() -> StartApp.texts(list).contains("Grace Hopper"));
        assertTrue(StartApp.texts(list).containsAll(List.of("GBP", AccountScreens.string(R.string.someone_else))));
        // The back label closes the list, returning to the home tab the withdrawal starts from.
        AccountScreens.press(list.findViewById(R.id.tv_customer_back_label));

        Activity accounts = AccountScreens.withdrawBy(home, "GBP", "fasterpayments");
        RecyclerView rows = accounts.findViewById(R.id.receiver_container);
        // One row: the Grace Hopper account saved above.
        AccountScreens.await(() -> rows.getChildCount() == 1);
        Activity types = AccountScreens.tapTo(accounts, ((ActivitySelectAccountBinding) AccountScreens.binding(accounts)).btnAddPayer);
        Activity own = AccountScreens.tapTo(types, types.findViewById(R.id.tv_myself));
        AddGbpBankAccountBinding mine = AccountScreens.binding(own);
        // The user's own form fills the first name itself; the test waits for "Ada" before typing
        // the bank details.
        AccountScreens.await(() -> "Ada".equals(mine.igFirstName.getInputValue()));
        AccountScreens.typeInto(mine.igSortCode, "200000");
        AccountScreens.typeInto(mine.igBankAccount, "87654321");
        AccountScreens.press(AccountScreens.button(own, R.string.p28_save));
        AccountScreens.awaitRequests();
        AccountScreens.returnTo(own, types);
        AccountScreens.returnTo(types, accounts);
        // A second row appears once the own account is saved and both screens are returned.
        AccountScreens.await(() -> rows.getChildCount() == 2);
        // withdrawTo picks the Ada Lovelace row, enters 100 and should reach the GBP withdrawal
        // details screen.
        assertTrue(AccountScreens.withdrawTo(accounts, AccountScreens.rowWith(rows, "Ada Lovelace"), "100") instanceof GbpWithdrawDetailsActivity);
        // Takes the first withdrawal recorded for this user's uid.
        Map<String, Object> withdrawal = WalletHandler.of(AccountScreens.server.state).withdrawals.stream()
                .filter(w -> w.get("uid").equals(user.uid)).findFirst().get();
        // The recorded real amount is "99.00", 1.00 below the 100 entered.
        assertEquals(List.of("87654321", "200000", "Ada Lovelace", "99.00", "GBP", "fasterpayments"), List.of(withdrawal.get("account"),
                withdrawal.get("sortCode"), withdrawal.get("name"), withdrawal.get("realAmount"), withdrawal.get("currency"), withdrawal.get("way")));
    }

    /**
     * A GBP account for a business, by touch: its account is typed by IBAN (the entry picked above
     * the bank fields), listed, changed on the edit form its swiped row opens, and deleted there
     * by the title's Delete once confirmed.
     */
    @Test
    public void aBusinessIbanAccountIsChangedAndDeletedOnItsForm() {
        // This user has GBP and only "1", which is enough for this test since it withdraws
        // nothing.
        State.User user = AccountScreens.payingUser("4165557422", "GBP", "1");
        MainActivity home = AccountScreens.mineTab();
        Activity form = AccountScreens.accountForm(home, "GBP", R.id.tv_business);
        AddGbpBankAccountBinding gbp = AccountScreens.binding(form);
        // Picking the IBAN entry swaps the form: the IBAN input shows while the sort code, account
        // number and first name inputs hide.
        AccountScreens.press(AccountScreens.withText(form.getWindow().getDecorView(), AccountScreens.string(R.string.iban), false));
        assertTrue(gbp.igIban.isShown() && !gbp.igSortCode.isShown() && !gbp.igBankAccount.isShown() && !gbp.igFirstName.isShown());
        AccountScreens.typeInto(gbp.igIban, "GB29NWBK60161331926819");
        AccountScreens.typeInto(gbp.igBusinessName, "Maple Books Ltd");
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        AccountScreens.awaitRequests();
        Map<String, Object> saved = AccountScreens.accounts().accounts(user.uid).get(0);
        // The business name is stored as the account name, and payerType as "2".
        assertEquals(List.of("GB29NWBK60161331926819", "Maple Books Ltd", "2"), List.of(saved.get("iban"), saved.get("name"), saved.get("payerType")));

        Activity list = AccountScreens.tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        RecyclerView rows = list.findViewById(R.id.recycler);
        AccountScreens.await(() -> StartApp.texts(list).contains("Maple Books Ltd"));
        // The edit button only shows after the row is swiped, which editButton does.
        Activity change = AccountScreens.tapTo(list, editButton(rows));
        AddGbpBankAccountBinding edit = AccountScreens.binding(change);
        // Waits for the edit form to fill in the stored IBAN before changing it.
        AccountScreens.await(() -> "GB29NWBK60161331926819".equals(edit.igIban.getInputValue()));
        assertTrue(StartApp.texts(change).containsAll(List.of(AccountScreens.string(R.string.edit_account), "Maple Books Ltd")));
        AccountScreens.typeInto(edit.igIban, "GB33BUKB20201555555555");
        AccountScreens.press(AccountScreens.button(change, R.string.p28_save));
        AccountScreens.awaitRequests();
        AccountScreens.returnTo(change, list);
        // saved is the map object held in the server's list, so its new IBAN shows the edit
        // updated that entry in place.
        assertEquals("GB33BUKB20201555555555", saved.get("iban"));

        Activity again = AccountScreens.tapTo(list, editButton(rows));
        AccountScreens.await(() -> "GB33BUKB20201555555555".equals(((AddGbpBankAccountBinding) AccountScreens.binding(again)).igIban.getInputValue()));
        // The title's right-hand text is pressed first, then the Delete button that confirms it.
        AccountScreens.press(again.findViewById(R.id.tv_rt_text));
        AccountScreens.press(AccountScreens.button(again, R.string.delete));
        AccountScreens.awaitRequests();
        assertTrue(AccountScreens.accounts().accounts(user.uid).isEmpty());
        // After the delete, the edit form closes itself.
        assertTrue(again.isFinishing());
    }

    /** The edit of the account row that names Maple Books Ltd, uncovered by a swipe. */
    private static View editButton(RecyclerView rows) {
        View row = AccountScreens.rowWith(rows, "Maple Books Ltd");
        // The swipe uncovers the row's buttons; btn_edit is looked up only after it.
        AccountScreens.swipe(row);
        return row.findViewById(R.id.btn_edit);
    }

    private static String label(View field) {
        // Reads the label text that sits inside a field's own layout.
        return ((TextView) field.findViewById(R.id.tv_label)).getText().toString();
    }
}
