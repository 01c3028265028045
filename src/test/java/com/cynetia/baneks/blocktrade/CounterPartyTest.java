package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.LargeAmountAcceptOrderBinding;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsFettaActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaAcceptOrderActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountReceiverListFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountSummaryFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.BlockTradeHandler;
import stubserver.State;

/** Job 37: a counter-party (Fetta) takes a large-amount order from its requests tab and confirms the customer's payment; black-listed customers' orders are not taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CounterPartyTest {

    /**
     * The app started by a block-trade counter-party: its requests tab, the order tapped in the list of new ones; the accept screen it
     * opens, once the order and the black list are loaded.
     */
    private static LargeAmountFettaAcceptOrderActivity acceptScreen(State.User fetta, BlockTradeHandler.Trade trade) {
        fetta.profile.put("isBlockAssistant", "YES");
        Intent next = BlockTrades.request(trade.oid);
        LargeAmountFettaAcceptOrderActivity accept = BlockTrades.open(LargeAmountFettaAcceptOrderActivity.class, next);
        LargeTransactionViewModel vm = new ViewModelProvider(accept).get(LargeTransactionViewModel.class);
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestBlackList.getValue()) && trade.oid.equals(vm.getOrder().getOid()));
        return accept;
    }

    @Test
    public void takesAnOrderAndConfirmsTheCustomersPayment() throws Exception {
        State.User fetta = BlockTrades.signedIn("6045557201", "654321");
        State.User customer = BlockTrades.server.state.addUser("+1", "4165557202", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(customer.uid, "52100", "CAD", "card", "balance");
        }
        LargeAmountFettaAcceptOrderActivity accept = acceptScreen(fetta, trade);
        tapAccept(accept);
        LargeTransactionViewModel vm = new ViewModelProvider(accept).get(LargeTransactionViewModel.class);
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.takeOrderStatus.getValue()));
        assertEquals("premark", trade.status);
        assertEquals(fetta.uid, trade.agentUid);

        // The counter-party's account given and the customer's payment reported.
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.instruct(trade, List.<Map<String, Object>>of(Map.of("account", "6222020200112233", "accountBank", "ICBC",
                    "accountName", "Li Lei", "payAmount", "52100.00", "currency", "CNY")));
            BlockTrades.trades.paid(trade, List.of("group1/receipt.jpg"));
        }
        LargeAmountDetailsFettaActivity details = BlockTrades.open(LargeAmountDetailsFettaActivity.class,
                new Intent().putExtra("oid", trade.oid).putExtra("status", "toBeConfirmed"));
        View confirm = BlockTrades.shown(details, LargeAmountReceiverListFragment.class).requireView().findViewById(R.id.btn_confirm_received);
        // The customer's payee row, with its labels.
        assertTrue(StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.p26a_account_name), "Li Lei", BlockTrades.string(R.string.p26a_bank), "ICBC")));
        BlockTrades.await(() -> confirm.getHeight() > 0);
        Thread.sleep(850);
        BlockTrades.touch(confirm);
        BlockTrades.typePayPassword("654321");
        BlockTrades.awaitToast(BlockTrades.string(R.string.operate_success));
        assertEquals("success", trade.status);
        // The order then shows the step it is at, with its number.
        BlockTrades.shown(details, LargeAmountSummaryFragment.class);
        BlockTrades.await(() -> StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.status_success), trade.oid)));
        assertEquals("10000.00", BlockTrades.orders.balance(customer.uid, "CAD").toPlainString());
    }

    @Test
    public void leavesOrdersOfBlackListedCustomers() {
        State.User fetta = BlockTrades.signedIn("6045557211", "654321");
        State.User customer = BlockTrades.server.state.addUser("+1", "4165557212", null, "Passw0rd!");
        BlockTradeHandler.Trade trade;
        synchronized (BlockTrades.server.state) {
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

    /** The accept button the screen shows for an order still waiting for a counter party. */
    private static void tapAccept(LargeAmountFettaAcceptOrderActivity accept) {
        Button button = ((LargeAmountAcceptOrderBinding) BlockTrades.binding(accept)).acceptOrderBtn;
        BlockTrades.await(() -> button.isShown() && button.getHeight() > 0);
        BlockTrades.touch(button);
    }
}
