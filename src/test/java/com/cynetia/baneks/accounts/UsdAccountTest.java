/*
 * Drives the app under Robolectric, by touch, against the shared stub server that AccountScreens
 * reaches. The first test adds a someone-else USD account from the "me" tab, checks that a save
 * without the routing number is refused, and reads the saved record back from the stub's account
 * store. It then opens the USD withdrawal list, adds the user's own account and withdraws to it.
 * The second test switches the form's bank country to Canada and checks which inputs the form
 * shows in place of the routing number. AccountScreens holds the server and the signed-in state
 * that each step relies on.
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
import com.cynetia.baneks.databinding.AddUsdBankAccountBinding;
import com.cynetia.baneks.databinding.ActivitySelectAccountBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.gbpWithdraw.GbpWithdrawDetailsActivity;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;
import stubserver.WalletHandler;

/** A US bank account typed on the USD account form, listed, and withdrawn to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UsdAccountTest {

    /**
     * From the start, by touch: the "me" tab's beneficiary accounts add a US bank
     * account someone else owns (each input under its label; saving without the routing number is
     * refused), which is listed; the USD withdrawal then adds the user's own account from its
     * account list and withdraws to it.
     */
    @Test
    public void usdAccountsAreAddedListedAndWithdrawnTo() {
        // Starts the user with a USD balance of 300, which leaves room for the later 100
        // withdrawal. The returned uid keys every server-side lookup below.
        State.User user = AccountScreens.payingUser("4165557411", "USD", "300");
        MainActivity home = AccountScreens.mineTab();
        // Picks the someone-else payer type, so the form starts empty and the saved record carries
        // that owner type.
        Activity form = AccountScreens.accountForm(home, "USD", R.id.tv_other_payer);
        AddUsdBankAccountBinding usd = AccountScreens.binding(form);
        // Reads each input group's label through label(), so a reordered or renamed field fails
        // here before anything is typed.
        assertEquals(List.of("Account number", "Routing number", "First name", "Last name", "Relationship with the beneficiary"),
                List.of(label(usd.igBankAccountNumber), label(usd.igBankRoutingCode), label(usd.igFirstName), label(usd.igLastName), label(usd.igSelectRelationship)));
        AccountScreens.typeInto(usd.igBankAccountNumber, "12345678");
        AccountScreens.typeInto(usd.igFirstName, "Grace");
        AccountScreens.typeInto(usd.igLastName, "Hopper");
        AccountScreens.typeAddress(form, usd.accountAddress, "350 Fifth Ave", "New York", "New York", "10118");
        // Opens the relationship picker from its inner input. Choosing "Friend" is later stored as
        // relationship "4" in the saved record.
        AccountScreens.press(usd.igSelectRelationship.findViewById(R.id.edt_input));
        AccountScreens.press(AccountScreens.withText(form.getWindow().getDecorView(), "Friend", false));
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        // Only the routing number is left empty at this point, so the toast names that field
        // through the formatted unknown_address_required message.
        assertEquals(String.format(AccountScreens.string(R.string.unknown_address_required), AccountScreens.string(R.string.routing_code_usd)), AccountScreens.toast());
        // The refused save must not reach the server: the user's account list stays empty.
        assertTrue(AccountScreens.accounts().accounts(user.uid).isEmpty());
        AccountScreens.typeInto(usd.igBankRoutingCode, "021000021");
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        // Waits for the save request to finish before reading the stub's store, so get(0) does not
        // run against an empty list.
        AccountScreens.awaitRequests();
        Map<String, Object> saved = AccountScreens.accounts().accounts(user.uid).get(0);
        assertEquals(List.of("USD", "US", "12345678", "021000021", "Grace Hopper", "350 Fifth Ave", "10118", "4"), List.of(saved.get("currency"),
                saved.get("bankCountry"), saved.get("account"), saved.get("routingNumber"), saved.get("name"), saved.get("address"), saved.get("postalCode"), saved.get("relationship")));
        Activity list = AccountScreens.tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        // The beneficiary list loads its rows asynchronously, so the test waits for the saved name
        // before it checks the other texts.
        AccountScreens.await(() -> StartApp.texts(list).contains("Grace Hopper"));
        assertTrue(StartApp.texts(list).containsAll(List.of("USD", AccountScreens.string(R.string.someone_else))));
        AccountScreens.press(list.findViewById(R.id.tv_customer_back_label));

        Activity accounts = AccountScreens.withdrawBy(home, "USD", "fasterpayments");
        RecyclerView rows = accounts.findViewById(R.id.receiver_container);
        // One row here is the someone-else account saved above. The own account added next makes
        // two.
        AccountScreens.await(() -> rows.getChildCount() == 1);
        Activity types = AccountScreens.tapTo(accounts, ((ActivitySelectAccountBinding) AccountScreens.binding(accounts)).btnAddPayer);
        Activity own = AccountScreens.tapTo(types, types.findViewById(R.id.tv_myself));
        AddUsdBankAccountBinding mine = AccountScreens.binding(own);
        // The own-account form fills the first name by itself. The test waits for it so that
        // typing does not race that load, and the row appears later as "Ada Lovelace".
        AccountScreens.await(() -> "Ada".equals(mine.igFirstName.getInputValue()));
        AccountScreens.typeInto(mine.igBankAccountNumber, "87654321");
        AccountScreens.typeInto(mine.igBankRoutingCode, "026009593");
        AccountScreens.press(AccountScreens.button(own, R.string.p28_save));
        AccountScreens.awaitRequests();
        // Steps back through the type picker to the account list, which reloads and should then
        // hold two rows.
        AccountScreens.returnTo(own, types);
        AccountScreens.returnTo(types, accounts);
        AccountScreens.await(() -> rows.getChildCount() == 2);
        // Withdrawing 100 is recorded by the stub with a realAmount of 99.00, and the assertion
        // below expects exactly that.
        Activity details = AccountScreens.withdrawTo(accounts, AccountScreens.rowWith(rows, "Ada Lovelace"), "100");
        assertTrue(details instanceof GbpWithdrawDetailsActivity);
        // The stub keeps every test's withdrawals together, so the record is picked by this user's
        // uid. get() throws if none was made.
        Map<String, Object> withdrawal = WalletHandler.of(AccountScreens.server.state).withdrawals.stream()
                .filter(w -> w.get("uid").equals(user.uid)).findFirst().get();
        assertEquals(List.of("87654321", "Ada Lovelace", "99.00", "USD"), List.of(withdrawal.get("account"), withdrawal.get("name"),
                withdrawal.get("realAmount"), withdrawal.get("currency")));
    }

    /**
     * The form's country switch, reached by scrolling: its words open the country list, and a bank
     * in Canada asks for the transit, institution and SWIFT numbers instead of the routing number.
     */
    @Test
    public void theCountrySwitchPicksTheBankCountryAndItsFields() {
        AccountScreens.signedIn("4165557412");
        Activity form = AccountScreens.accountForm(AccountScreens.mineTab(), "USD", R.id.tv_other_payer);
        AddUsdBankAccountBinding usd = AccountScreens.binding(form);
        // Touches only the switch words inside the longer toggle text, because the country list
        // opens from those words alone.
        AccountScreens.touchText(usd.tvToggleCountry, AccountScreens.string(R.string.switch_country));
        CountrySelectDialog countries = AccountScreens.find(form.getWindow().getDecorView(), CountrySelectDialog.class);
        AccountScreens.assertPanel(countries);
        TextView canada = AccountScreens.withText(countries, "Canada", false);
        // The flag and the country name in the same row must not overlap.
        AccountScreens.assertApart(((View) canada.getParent()).findViewById(R.id.img_flag), canada);
        AccountScreens.press(canada);
        // The Canadian fields appear only after the country change is applied, hence the wait
        // before checking visibility.
        AccountScreens.await(() -> usd.igBankTransit.isShown());
        assertTrue(usd.igInstitution.isShown() && usd.igSwiftCode.isShown() && !usd.igBankRoutingCode.isShown());
        assertEquals(List.of("Transit number", "Institution number", "SWIFT code"), List.of(label(usd.igBankTransit), label(usd.igInstitution), label(usd.igSwiftCode)));
        // The toggle text is checked only as a prefix, so anything after the formatted country
        // name is not compared.
        assertTrue(usd.tvToggleCountry.getText().toString().startsWith(String.format(AccountScreens.string(R.string.toggle_usd_account2), "Canada")));
    }

    /**
     * Reads the tv_label child of an input group. A view without that child gives a null, and
     * getText then throws.
     */
    private static String label(View field) {
        return ((TextView) field.findViewById(R.id.tv_label)).getText().toString();
    }
}
