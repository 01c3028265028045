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
import com.cynetia.baneks.viewModel.directDebit.DirectDebitAccountsViewModel;
import com.cynetia.baneks.viewModel.directDebit.DirectDebitViewModel;
import com.cynetia.baneks.viewModel.directDebit.LinkAccountViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import directdebit.constants.DirectDebitConstants;
import stubserver.State;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DirectDebitTest {

    /**
     * Job 51 from the start: the "me" tab's direct-debit accounts add a CAD account through the
     * bank page, which then stands in the grouped list and is deleted from it.
     */
    @Test
    public void linkedAccountIsListedAndDeleted() {
        State.User user = AccountScreens.signedIn("4165557101");
        MainActivity home = AccountScreens.mineTab();
        home.findViewById(R.id.sb_direct_debit_accounts).performClick();
        DirectDebitAllAccountsActivity all = (DirectDebitAllAccountsActivity) StartApp.follow(home);
        all.findViewById(R.id.btn_add_account).performClick();
        Activity currencies = StartApp.follow(all);
        AccountScreens.await(() -> ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildCount() > 0);
        ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildAt(0).performClick();
        AddDirectDebitAccountActivity add = (AddDirectDebitAccountActivity) StartApp.follow(currencies);
        LinkAccountViewModel link = AccountScreens.model(add, LinkAccountViewModel.class);
        assertTrue(StartApp.texts(add).stream().noneMatch(text -> text.contains("null")));
        add.new WebJsBridge().jump("bank-login", "0012345678");
        AccountScreens.await(() -> DirectDebitConstants.PAGE_STATE_LINK_SUCCESS.equals(link.pageState.getValue()));
        add.new PageActionHandler().finishWithAccount();
        DirectDebitBean account = shadowOf(add).getResultIntent().getParcelableExtra("account");
        assertEquals("****5678", account.getCardNumber());
        AccountScreens.returnTo(add, currencies);
        AccountScreens.returnTo(currencies, all);

        DirectDebitAccountsViewModel model = DirectDebitAllAccountsActivity.getViewModel(all);
        AccountScreens.await(() -> model.list.getValue() != null && !model.list.getValue().isEmpty());
        assertEquals("CAD", model.list.getValue().get(0).getHeader());
        assertEquals(account.getCardId(), model.list.getValue().get(0).getChildren().get(0).getCardId());

        model.deleteAccounts(List.of(account.getCardId()));
        AccountScreens.await(() -> model.list.getValue() != null && model.list.getValue().isEmpty());
        assertTrue(AccountScreens.accounts().cards(user.uid).isEmpty());
    }

    /** The page reports no account: no link is asked for and the user is told. */
    @Test
    public void pageWithoutAccountSendsNothing() {
        State.User user = AccountScreens.signedIn("4165557102");
        AddDirectDebitAccountActivity add = AccountScreens.open(AddDirectDebitAccountActivity.class, new Intent().putExtra("currency", "CAD"));
        add.new WebJsBridge().jump("bank-login", "");
        assertEquals("未获取到账号信息", AccountScreens.toast());
        assertEquals(DirectDebitConstants.PAGE_STATE_INIT, AccountScreens.model(add, LinkAccountViewModel.class).pageState.getValue());
        assertTrue(AccountScreens.accounts().cards(user.uid).isEmpty());
    }

    /** At most five CAD accounts: the sixth add is refused on the accounts screen without opening the bank page. */
    @Test
    public void sixthCadAccountIsRefused() {
        State.User user = AccountScreens.signedIn("4165557103");
        for (int i = 0; i < 5; i++) {
            AccountScreens.accounts().cards(user.uid).add(Map.of("cardId", "D9" + i, "currency", "CAD", "cardNumber", "****000" + i, "payerType", 0));
        }
        DirectDebitAccountsActivity accounts = AccountScreens.open(DirectDebitAccountsActivity.class,
                new Intent().putExtra("currency", "CAD").putExtra("from_user_center", true));
        DirectDebitViewModel model = DirectDebitAccountsActivity.getViewModel(accounts);
        AccountScreens.await(() -> model.recordsBeanList.getValue() != null && model.recordsBeanList.getValue().size() == 5);
        accounts.new AccountsActions().onAddClick();
        assertEquals(String.format(AccountScreens.string(R.string.most_five_counts), 5), AccountScreens.toast());
        assertEquals(null, shadowOf(accounts).getNextStartedActivity());
    }
}
