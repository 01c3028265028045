/*
 * Drives the counter-party side of a large-amount order against the shared stub server. Trades are
 * created directly in the stub's state, and BlockTrades then starts the app, opens the order from
 * the requests tab and follows each next Intent by opening its screen. The helpers acceptScreen
 * and tapAccept form the common entry point, and rows and kinds read the request list's adapter
 * for the filter test. Changes to the stub's state are made while holding its lock, and each check
 * of a network result waits on await or awaitRequests first.
 */
package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.LargeAmountAcceptOrderBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.OutWithdrawRecord;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.RequestFragment;
import com.cynetia.baneks.ui.fragment.StatusListFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsFettaActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountReceiverListFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountSummaryFragment;
import com.cynetia.baneks.ui.module.blockTrade.SetReceiveInfoConfirmActivity;
import com.cynetia.baneks.ui.popwindow.PaymentTypePopup;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import event.EventBusMessage;
import stubserver.BlockTradeHandler;
import stubserver.State;

/**
 * A counter-party (Fetta) takes a large-amount order from its requests tab, types the account the customer pays into and confirms the customer's payment;
 * black-listed customers' orders are not taken; its requests are filtered by type and by pay method.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CounterPartyTest {

    /**
     * The app started by a block-trade counter-party: its requests tab, the order tapped in the list of new ones; the accept screen it
     * opens, once the order and the black list are loaded.
     */
    private static LargeAmountFettaAcceptOrderActivity acceptScreen(State.User fetta, BlockTradeHandler.Trade trade) {
        // Set before request() launches the app, so the profile the app loads already carries the
        // block-assistant flag.
        fetta.profile.put("isBlockAssistant", "YES");
        Intent next = BlockTrades.request(trade.oid);
        LargeAmountFettaAcceptOrderActivity accept = BlockTrades.open(LargeAmountFettaAcceptOrderActivity.class, next);
        LargeTransactionViewModel vm = new ViewModelProvider(accept).get(LargeTransactionViewModel.class);
        // Waits until both the black-list check and the order are loaded. Tapping accept earlier
        // would act on an order that is not yet there.
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestBlackList.getValue()) && trade.oid.equals(vm.getOrder().getOid()));
        return accept;
    }

    /**
     * One order taken end to end: accepted, given a pay-in account, paid by the customer and then
     * confirmed with the pay password.
     */
    @Test
    public void takesAnOrderAndConfirmsTheCustomersPayment() throws Exception {
        // The pay password 654321 set here is the one typed at the final confirmation.
        State.User fetta = BlockTrades.signedIn("6045557201", "654321");
        State.User customer = BlockTrades.server.state.addUser("+1", "4165557202", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        // The state is changed while holding its lock, because the stub server's handlers use the
        // same object from their own threads.
        synchronized (BlockTrades.server.state) {
            // The assertions below show this trade as 52,100.00 CNY paid against 10,000.00 CAD
            // received, and 10000.00 CAD is also the customer's balance at the end.
            trade = BlockTrades.trades.newTrade(customer.uid, "52100", "CAD", "card", "balance");
        }
        LargeAmountFettaAcceptOrderActivity accept = acceptScreen(fetta, trade);
        tapAccept(accept);
        // Taken, the order opens on its first step, which goes on by itself to the pay-in accounts.
        Intent toDetails = BlockTrades.next();
        BlockTrades.assertScreen(LargeAmountDetailsFettaActivity.class, toDetails);
        assertTrue(accept.isFinishing());
        // Taking the order moves it to "premark" and records this counter-party as its agent.
        assertEquals("premark", trade.status);
        assertEquals(fetta.uid, trade.agentUid);
        LargeAmountDetailsFettaActivity details = BlockTrades.open(LargeAmountDetailsFettaActivity.class, toDetails);
        View step = BlockTrades.shown(details, LargeAmountFettaDetailsFirstFragment.class).requireView();
        // Opening the first step is enough to start the accounts screen without any touch, so its
        // Intent is already waiting.
        Intent toAccounts = BlockTrades.next();
        BlockTrades.assertScreen(SetReceiveInfoConfirmActivity.class, toAccounts);
        // Back from the accounts, the step shows the order with its labels and opens them again from its button.
        BlockTrades.tapText(BlockTrades.open(SetReceiveInfoConfirmActivity.class, toAccounts).getWindow().getDecorView(), R.string.p23_back);
        assertTrue(StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.i35c_your_part), BlockTrades.string(R.string.you_receive),
                BlockTrades.string(R.string.p27_amount_paid), "52,100.00 CNY", BlockTrades.string(R.string.p26b_received), "10,000.00 CAD")));
        // The same step's button opens the accounts screen again, checking the button as well as
        // the automatic jump.
        BlockTrades.tapText(step, R.string.i35c_give_accounts);
        toAccounts = BlockTrades.next();
        SetReceiveInfoConfirmActivity accounts = BlockTrades.open(SetReceiveInfoConfirmActivity.class, toAccounts);

        // The account typed in the add dialog, picked in the list, then confirmed.
        View screen = accounts.getWindow().getDecorView();
        BlockTrades.tapText(screen, R.string.i35c_add_account);
        BlockTrades.type(accounts.findViewById(R.id.edt_receive_name), "Li Lei");
        BlockTrades.type(accounts.findViewById(R.id.edt_bank_account), "6222020200112233");
        BlockTrades.type(accounts.findViewById(R.id.edt_affiliated_bank), "工商银行");
        // The amount typed equals the order's full 52,100 CNY, and the confirmation screen later
        // shows it as "52,100.00".
        BlockTrades.type(accounts.findViewById(R.id.edt_amount), "52100.00");
        BlockTrades.tapText(screen, R.string.confirm);
        RecyclerView rows = accounts.findViewById(R.id.receiver_container);
        // Typed accounts head the list, above the withdrawals waiting to be paid out.
        BlockTrades.await(() -> rows.getChildCount() > 0 && BlockTrades.withText(rows.getChildAt(0), "Li Lei") != null);
        BlockTrades.tapText(rows.getChildAt(0), R.string.i35c_use_account);
        BlockTrades.tapText(screen, R.string.p27_next);
        BlockTrades.awaitRequests();
        assertTrue(StartApp.texts(accounts).containsAll(List.of(BlockTrades.string(R.string.i35c_confirm_accounts), "Li Lei", "工商银行", "52,100.00")));
        BlockTrades.tapText(screen, R.string.p27_submit);
        BlockTrades.awaitRequests();
        assertTrue(accounts.isFinishing());
        // Submitting moves the trade to "mark" and stores the typed account as its first block
        // collection, in CNY.
        assertEquals("mark", trade.status);
        assertEquals(List.of("6222020200112233", "52100.00", "CNY"), List.of(trade.blockCollections.get(0).get("account"),
                trade.blockCollections.get(0).get("payAmount"), trade.blockCollections.get(0).get("currency")));
        // The accounts screen was opened apart from details, so its result is handed to details by
        // hand to start the reload.
        shadowOf(details).receiveResult(toAccounts, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        // The reload that result starts answers before the payment below, so its older status cannot land last.
        BlockTrades.awaitRequests();

        // The customer's payment reported; its push reloads the order.
        synchronized (BlockTrades.server.state) {
            // The stub records the customer's payment with one receipt path, which is what makes
            // the order wait for confirmation.
            BlockTrades.trades.paid(trade, List.of("group1/receipt.jpg"));
        }
        // The push is stood in for by calling the screen's event handler directly with message 11,
        // which reloads the order.
        details.onMessageEvent(EventBusMessage.Message2.create(11));
        View confirm = BlockTrades.shown(details, LargeAmountReceiverListFragment.class).requireView().findViewById(R.id.btn_confirm_received);
        // The customer's payee row, with its labels.
        LargeTransactionViewModel vm = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        // Waits for both the reloaded status and a laid-out confirm button, so the touch below
        // lands on a visible view.
        BlockTrades.await(() -> "toBeConfirmed".equals(vm.getOrder().getStatus()) && confirm.getHeight() > 0);
        assertTrue(StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.p26a_account_name), "Li Lei", BlockTrades.string(R.string.p26a_bank), "工商银行")));
        // Sleeps past the app's 800 ms repeat guard, because an earlier tap may still be inside
        // that window.
        Thread.sleep(850);
        BlockTrades.touch(confirm);
        BlockTrades.typePayPassword("654321");
        BlockTrades.awaitToast(BlockTrades.string(R.string.operate_success));
        assertEquals("success", trade.status);
        // The order then shows the step it is at, with its number.
        BlockTrades.shown(details, LargeAmountSummaryFragment.class);
        BlockTrades.await(() -> StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.status_success), trade.oid)));
        // On success the customer's CAD balance is 10000.00, the amount this order gives the
        // customer.
        assertEquals("10000.00", BlockTrades.orders.balance(customer.uid, "CAD").toPlainString());
    }

    /**
     * The paste parser splits the name, the bank and the digits, and must leave the account empty
     * when the digit run is longer than an account.
     */
    @Test
    public void aPastedRunOfTwentyDigitsIsNotTakenAsTheAccount() throws Exception {
        State.User fetta = BlockTrades.signedIn("6045557291", "654321");
        State.User customer = BlockTrades.server.state.addUser("+1", "4165557292", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(customer.uid, "52100", "CAD", "card", "balance");
        }
        tapAccept(acceptScreen(fetta, trade));
        LargeAmountDetailsFettaActivity details = BlockTrades.open(LargeAmountDetailsFettaActivity.class, BlockTrades.next());
        BlockTrades.shown(details, LargeAmountFettaDetailsFirstFragment.class);
        SetReceiveInfoConfirmActivity accounts = BlockTrades.open(SetReceiveInfoConfirmActivity.class, BlockTrades.next());
        View screen = accounts.getWindow().getDecorView();
        BlockTrades.tapText(screen, R.string.i35c_add_account);
        // One digit too many: the parser must not fill in the first 19 digits as the account.
        BlockTrades.type(accounts.findViewById(R.id.edt_paste), "李雷 62220202001122334455 工商银行");
        BlockTrades.tapText(screen, R.string.i35c_parse);
        // The bank filling in shows that the parse ran, so the empty account checked next is the
        // parser's result and not a field left untouched.
        BlockTrades.await(() -> "工商银行".contentEquals(((TextView) accounts.findViewById(R.id.edt_affiliated_bank)).getText()));
        assertEquals("", ((TextView) accounts.findViewById(R.id.edt_bank_account)).getText().toString());
    }

    /**
     * When the customer is on this counter-party's black list, accepting is refused. The order
     * then keeps its status and gets no agent.
     */
    @Test
    public void leavesOrdersOfBlackListedCustomers() {
        State.User fetta = BlockTrades.signedIn("6045557211", "654321");
        State.User customer = BlockTrades.server.state.addUser("+1", "4165557212", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        synchronized (BlockTrades.server.state) {
            // The black list is put in place before the trade exists, so the accept screen's first
            // load already sees it.
            BlockTrades.trades.blackLists.put(fetta.uid, List.of(customer.uid));
            trade = BlockTrades.trades.newTrade(customer.uid, "52100", "CAD", "card", "balance");
        }
        LargeAmountFettaAcceptOrderActivity accept = acceptScreen(fetta, trade);
        tapAccept(accept);
        BlockTrades.awaitToast(BlockTrades.string(R.string.order_not_available));
        assertTrue(accept.isFinishing());
        assertEquals("processing", trade.status);
        assertNull(trade.agentUid);
    }

    /** The requests of the list of new ones, as its rows hold them, each read through this field (kind, order number, pay method). */
    private static List<String> rows(StatusListFragment list, Function<OutWithdrawRecord, String> field) {
        // Reads the adapter's rows as they are at the time of the call, so it is meant to be
        // polled inside await while the list reloads.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < StatusListFragment.getAdapter(list).getItemCount(); i++) {
            rows.add(field.apply(StatusListFragment.getAdapter(list).getItem(i)));
        }
        return rows;
    }

    private static List<String> rows(StatusListFragment list) {
        // Each row becomes "jumpType oid", the form the filter assertions match on.
        return rows(list, row -> row.getJumpType() + " " + row.getOid());
    }

    private static Set<String> kinds(StatusListFragment list) {
        // Set.copyOf drops repeated kinds, so one kind across many rows compares equal to a
        // single-element set.
        return Set.copyOf(rows(list, OutWithdrawRecord::getJumpType));
    }

    /**
     * Two orders of different kinds and pay methods are listed together, then narrowed by the type
     * tabs and by the pay-method popup.
     */
    @Test
    public void filtersItsRequestsByTypeAndPayMethod() throws Exception {
        State.User fetta = BlockTrades.signedIn("6045557251", "654321");
        fetta.profile.put("isAssistant", "YES");
        fetta.profile.put("isBlockAssistant", "YES");
        // The tags given here decide which type filters the requests screen shows, and the
        // fetta-withdraw filter is checked as absent.
        fetta.profile.put("tagList", List.of("fetta", "blockFetta"));
        State.User customer = BlockTrades.server.state.addUser("+1", "4165557252", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(customer.uid, "52100", "CAD", "card", "balance");
        }
        // A CNY to CAD order paid by Alipay is posted as the customer. Its resultId is the number
        // that appears in the list as a "debit" row.
        String order = BlockTrades.post(BlockTrades.server.state.openSession(customer), "center/cny2cad/order/version2", "{\"provideAmount\":\"1000\","
                + "\"provideCurrency\":\"CNY\",\"needCurrency\":\"CAD\",\"payMethod\":\"alipay\",\"receiveMethod\":\"balance\"}").getAsJsonObject().get("resultId").getAsString();

        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        BlockTrades.press(((MainTabBarBinding) MainActivity.getBinding(home)).requestBtnGroup);
        StatusListFragment[] list = new StatusListFragment[1];
        // Waits until the list has loaded and holds both orders, keeping the fragment in list[0]
        // so later checks read the same instance.
        BlockTrades.await(() -> home.getSupportFragmentManager().findFragmentByTag("RequestFragment") instanceof RequestFragment requests
                && requests.getChildFragmentManager().findFragmentByTag("f0") instanceof StatusListFragment fresh && (list[0] = fresh).hasLoaded()
                && rows(fresh).containsAll(List.of("exchange " + trade.oid, "debit " + order)));
        View screen = home.getSupportFragmentManager().findFragmentByTag("RequestFragment").requireView();
        // The records link, the pay-method filter and the type filters this counter party's tags give, each worded and apart.
        List<String> words = List.of(BlockTrades.string(R.string.p23_records), BlockTrades.string(R.string.requestfilter_pay_methods), BlockTrades.string(R.string.all),
                BlockTrades.string(R.string.tag_payment), BlockTrades.string(R.string.tag_receive), BlockTrades.string(R.string.tag_large));
        // Each filter's words must be shown and must not overlap one another.
        BlockTrades.assertApart(words.stream().map(word -> BlockTrades.withText(screen, word)).toArray(View[]::new));
        assertNull(BlockTrades.withText(screen, BlockTrades.string(R.string.requestfilter_fetta_withdraw)));

        // Large: the block trades only; Receive: the CNY to CAD orders only.
        BlockTrades.press(BlockTrades.withText(screen, BlockTrades.string(R.string.tag_large)));
        // The Large tab keeps only "exchange" rows, and the trade must still be among them.
        BlockTrades.await(() -> kinds(list[0]).equals(Set.of("exchange")) && rows(list[0]).contains("exchange " + trade.oid));
        BlockTrades.press(BlockTrades.withText(screen, BlockTrades.string(R.string.tag_receive)));
        BlockTrades.await(() -> kinds(list[0]).equals(Set.of("debit")) && rows(list[0]).contains("debit " + order));
        assertTrue(BlockTrades.withText(screen, BlockTrades.string(R.string.tag_receive)).isSelected());

        // All again, then the bank-card requests only, ticked in the pay-method popup.
        BlockTrades.press(BlockTrades.withText(screen, BlockTrades.string(R.string.all)));
        BlockTrades.await(() -> rows(list[0]).containsAll(List.of("exchange " + trade.oid, "debit " + order)));
        BlockTrades.press(BlockTrades.withText(screen, BlockTrades.string(R.string.requestfilter_pay_methods)));
        PaymentTypePopup[] shown = new PaymentTypePopup[1];
        // The popup is looked up again on each poll, because it is added to the window only after
        // the tap.
        BlockTrades.await(() -> (shown[0] = BlockTrades.find(home.getWindow().getDecorView(), PaymentTypePopup.class)) != null && shown[0].isShown()
                && shown[0].findViewById(R.id.btn_confirm).getHeight() > 0);
        PaymentTypePopup popup = shown[0];
        BlockTrades.assertPanel(popup);
        BlockTrades.touch(BlockTrades.withText(popup, BlockTrades.string(R.string.bank_card_tag)));
        TextView confirm = popup.findViewById(R.id.btn_confirm);
        assertEquals(BlockTrades.string(R.string.confirm), confirm.getText().toString());
        BlockTrades.touch(confirm);
        // Ticking bank card keeps the trade paid by card and drops the Alipay order, so every
        // remaining row's pay method is "card".
        BlockTrades.await(() -> rows(list[0]).contains("exchange " + trade.oid) && !rows(list[0]).contains("debit " + order)
                && Set.copyOf(rows(list[0], OutWithdrawRecord::getPayMethod)).equals(Set.of("card")));
    }

    /** The accept button the screen shows for an order still waiting for a counter party. */
    private static void tapAccept(LargeAmountFettaAcceptOrderActivity accept) {
        Button button = ((LargeAmountAcceptOrderBinding) BlockTrades.binding(accept)).acceptOrderBtn;
        // Waits until the button is shown and laid out, because touch needs a real size to hit the
        // view.
        BlockTrades.await(() -> button.isShown() && button.getHeight() > 0);
        BlockTrades.touch(button);
    }
}
