/*
 * Robolectric tests that drive the direct-debit account screens by touch and by direct calls, then
 * check both the screens and the linked cards recorded in the test server's state. Each test signs
 * in its own phone number and reads the card list by that user's uid. The bank page is never
 * really used: each test builds the activity's WebJsBridge and calls jump with the account the
 * page would report, then waits on the LinkAccountViewModel page state, a toast or a row count,
 * because linking and list loading finish later than the call that starts them. The tapTo and
 * returnTo steps must run in stack order, since each result is handed down to the screen beneath.
 */
package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.directDebit.AddDirectDebitAccountActivity;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAccountsActivity;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitAllAccountsActivity;
import com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel;
import com.cynetia.baneks.viewModel.directDebit.LinkAccountViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import directdebit.constants.DirectDebitConstants;
import stubserver.State;

/**
 * Native graphics mode gives views real measured sizes, and RecyclerView only creates child rows
 * once it has been laid out, which the child-count waits below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DirectDebitTest {

    /**
     * From the start, by touch: the "me" tab's direct-debit accounts offer CAD and USD (as
     * the code lists them) and link a CAD account through the bank page (its script reports the
     * account, as the page does once the user signed in to the bank); the account stands in the
     * grouped list, and in manage mode it is ticked and deleted.
     */
    @Test
    public void linkedAccountIsListedAndDeleted() {
        // The returned user's uid is the key the final check uses to read this user's cards.
        State.User user = AccountScreens.signedIn("4165557101");
        MainActivity home = AccountScreens.mineTab();
        // tapTo clicks the view and returns the activity it started; the cast is needed because
        // its recycler and title views are used again after the link.
        DirectDebitAllAccountsActivity all = (DirectDebitAllAccountsActivity) AccountScreens.tapTo(home, home.findViewById(R.id.sb_direct_debit_accounts));
        Activity currencies = AccountScreens.tapTo(all, all.findViewById(R.id.btn_add_account));
        RecyclerView rows = currencies.findViewById(R.id.recycler);
        // The two currency rows arrive asynchronously; reading the texts before both are bound
        // would find neither.
        AccountScreens.await(() -> rows.getChildCount() == 2);
        assertTrue(StartApp.texts(currencies).containsAll(List.of("CAD", "USD")));
        AddDirectDebitAccountActivity add = (AddDirectDebitAccountActivity) AccountScreens.tapTo(currencies, rows.getChildAt(0));
        LinkAccountViewModel link = AccountScreens.model(add, LinkAccountViewModel.class);
        // An inner-class bridge bound to this activity, called as the page's script would be with
        // the bank account 0012345678; the masked "****5678" checked below keeps only its last
        // four digits.
        add.new WebJsBridge().jump("bank-login", "0012345678");
        // The link call finishes later, so the screen is read only once pageState reaches the
        // link-success state.
        AccountScreens.await(() -> DirectDebitConstants.PAGE_STATE_LINK_SUCCESS.equals(link.pageState.getValue()));
        assertTrue(StartApp.texts(add).contains("****5678"));
        AccountScreens.press(AccountScreens.button(add, R.string.p28_done));
        // Done finishes the add screen with a result intent whose "account" extra is a
        // DirectDebitBean carrying the masked number back toward the list.
        assertEquals("****5678", ((DirectDebitBean) shadowOf(add).getResultIntent().getParcelableExtra("account")).getCardNumber());
        // Results are returned in order: the add screen to the currency list, then the currency
        // list to the accounts list.
        AccountScreens.returnTo(add, currencies);
        AccountScreens.returnTo(currencies, all);

        RecyclerView accounts = all.findViewById(R.id.recycler);
        // Two children for one linked account: the account itself sits in row 1, which is the row
        // whose tick box is pressed below.
        AccountScreens.await(() -> accounts.getChildCount() == 2);
        assertTrue(StartApp.texts(all).containsAll(List.of("CAD", "****5678")));
        // The title's right-hand text puts the list into manage mode, where rows show their tick
        // boxes.
        AccountScreens.press(all.findViewById(R.id.tv_rt_text));
        AccountScreens.press(accounts.getChildAt(1).findViewById(R.id.tv_select));
        AccountScreens.press(AccountScreens.button(all, R.string.delete));
        // A second press of a Delete-labelled button, so two presses are needed before the success
        // toast appears.
        AccountScreens.press(AccountScreens.button(all, R.string.delete));
        AccountScreens.awaitToast(AccountScreens.string(R.string.delete_account_success));
        // The card is checked in the server state, not only on screen.
        assertTrue(AccountScreens.accounts().cards(user.uid).isEmpty());
    }

    /** The page reports no account: no link is asked for and the user is told. */
    @Test
    public void pageWithoutAccountSendsNothing() {
        State.User user = AccountScreens.signedIn("4165557102");
        // Opened straight from an intent with the currency extra, skipping the navigation the
        // first test walks through.
        AddDirectDebitAccountActivity add = AccountScreens.open(AddDirectDebitAccountActivity.class, new Intent().putExtra("currency", "CAD"));
        // An empty account string is what the page reports when it found no account.
        add.new WebJsBridge().jump("bank-login", "");
        assertEquals("未获取到账号信息", AccountScreens.toast());
        // The page state is still the initial state, showing no link step was started.
        assertEquals(DirectDebitConstants.PAGE_STATE_INIT, AccountScreens.model(add, LinkAccountViewModel.class).pageState.getValue());
        assertTrue(AccountScreens.accounts().cards(user.uid).isEmpty());
    }

    /** At most five CAD accounts: the accounts screen's add button refuses a sixth without opening the bank page. */
    @Test
    public void sixthCadAccountIsRefused() {
        State.User user = AccountScreens.signedIn("4165557103");
        for (int i = 0; i < 5; i++) {
            // Five CAD cards are written straight into the server state: ids D90 to D94 and
            // numbers ****0000 to ****0004, all with payerType 0.
            AccountScreens.accounts().cards(user.uid).add(Map.of("cardId", "D9" + i, "currency", "CAD", "cardNumber", "****000" + i, "payerType", 0));
        }
        DirectDebitAccountsActivity accounts = AccountScreens.open(DirectDebitAccountsActivity.class,
                new Intent().putExtra("currency", "CAD").putExtra("from_user_center", true));
        DirectDebitViewModel model = DirectDebitAccountsActivity.getViewModel(accounts);
        // Waits until the view model holds all five records, so the add press meets the full list
        // rather than an empty or partial one.
        AccountScreens.await(() -> model.recordsBeanList.getValue() != null && model.recordsBeanList.getValue().size() == 5);
        AccountScreens.press(AccountScreens.button(accounts, R.string.add_direct_debit_account));
        // The expected toast is the most_five_counts string with 5 formatted in.
        assertEquals(String.format(AccountScreens.string(R.string.most_five_counts), 5), AccountScreens.toast());
        // No started activity means the bank page was never opened.
        assertEquals(null, shadowOf(accounts).getNextStartedActivity());
    }
}
