/*
 * Drives a signed-in counter-party through one taken order and out to the screens for that order's
 * documents. taken() builds the order on the stub server and gives it to the counter-party,
 * filling the fetta and trade fields. Each test then adds to that trade, under the server state's
 * lock, before any screen loads. details() starts the app, opens the requests tab and its running
 * list, and opens the single row's details screen. Each test then follows one document button from
 * that screen to its list and checks the rows against what it put on the trade.
 */
package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.RequestFragment;
import com.cynetia.baneks.ui.fragment.StatusListFragment;
import com.cynetia.baneks.ui.module.blockTrade.CredentialsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsFettaActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountReceiverListFragment;
import com.cynetia.baneks.ui.module.blockTrade.PayerIdListActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.BlockTradeHandler;
import stubserver.State;

/** A counter-party's large order in progress, opened from its running list: the payer's ID documents, the customer's receipts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunningOrderDocumentsTest {
    /**
     * Counter-party signed in by taken(); its uid is the one that takes the trade.
     */
    private State.User fetta;
    /**
     * Trade that taken() creates on the stub server; the tests add payers, an instruction or
     * receipts to it before the app starts.
     */
    private BlockTradeHandler.Trade trade;

    /** A 52,100 CNY order of a new customer, taken by a newly signed-in counter-party. */
    private void taken(String phone) {
        fetta = BlockTrades.signedIn(phone, "654321");
        fetta.profile.put("isBlockAssistant", "YES");
        // The customer's number keeps the counter-party's digits after the first three and puts
        // 416 in front: "6045557231" gives "4165557231", so each test's customer differs as its
        // counter-party does.
        State.User customer = BlockTrades.server.state.addUser("+1", "416" + phone.substring(3), null, "Passw0rd!");
        // The trade is created and taken inside one block holding the state's monitor, so code
        // locking the same state never sees the order before it is taken.
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(customer.uid, "52100", "CAD", "card", "balance");
            BlockTrades.trades.take(trade, fetta.uid);
        }
    }

    /** The app started, its requests tab, the running orders; the order's details screen that its row opens. */
    private LargeAmountDetailsFettaActivity details() throws InterruptedException {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).requestBtnGroup.performClick();
        // Waits until the requests fragment is attached, has its view and shows the running label,
        // since looking the label up any earlier would return nothing to press.
        BlockTrades.await(() -> home.getSupportFragmentManager().findFragmentByTag("RequestFragment") instanceof RequestFragment requests
                && requests.getView() != null && BlockTrades.withText(requests.requireView(), BlockTrades.string(R.string.running)) != null);
        // Looked up again because the pattern variable bound in the wait exists only inside its
        // lambda.
        RequestFragment requests = (RequestFragment) home.getSupportFragmentManager().findFragmentByTag("RequestFragment");
        BlockTrades.press(BlockTrades.withText(requests.requireView(), BlockTrades.string(R.string.running)));
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand back the list it found.
        RecyclerView[] running = new RecyclerView[1];
        // Waits for the child fragment tagged "f1" to show its list with exactly one visible row,
        // the order taken above.
        BlockTrades.await(() -> requests.getChildFragmentManager().findFragmentByTag("f1") instanceof StatusListFragment list && list.getView() != null
                && (running[0] = list.requireView().findViewById(R.id.rv_status_list)).getChildCount() == 1 && running[0].isShown());
        // The row's press must start a screen; its intent is checked to target the details screen
        // before that screen is opened from it.
        BlockTrades.press(running[0].getChildAt(0));
        Intent next = BlockTrades.next();
        BlockTrades.assertScreen(LargeAmountDetailsFettaActivity.class, next);
        return BlockTrades.open(LargeAmountDetailsFettaActivity.class, next);
    }

    @Test
    public void thePayersDocumentsOpenFromTheTakenOrder() throws Exception {
        taken("6045557231");
        synchronized (BlockTrades.server.state) {
            // A payer for someone else, as the customer's order names it, with the photo of its ID.
            trade.senders.add(new LinkedHashMap<>(Map.of("id", "71", "name", "Wang Fang", "payerType", 1, "relationCn", "朋友",
                    "relationEn", "Friend", "imgs", List.of("group1/id-front.jpg"))));
        }
        // From the details screen's first step, the payer-ID label opens the payer list.
        View step = BlockTrades.shown(details(), LargeAmountFettaDetailsFirstFragment.class).requireView();
        BlockTrades.tapText(step, R.string.p27_payer_id);
        Intent next = BlockTrades.next();
        BlockTrades.assertScreen(PayerIdListActivity.class, next);
        PayerIdListActivity ids = BlockTrades.open(PayerIdListActivity.class, next);
        RecyclerView rows = ids.findViewById(R.id.recycler);
        // One row is expected, for the one payer added to the trade's senders.
        BlockTrades.await(() -> rows.getChildCount() == 1);
        // Under its title, the payer's row: someone else, by name.
        BlockTrades.assertApart(BlockTrades.withText(ids.getWindow().getDecorView(), BlockTrades.string(R.string.l44c_payer_ids)), rows.getChildAt(0));
        assertNotNull(BlockTrades.withText(rows.getChildAt(0), BlockTrades.string(R.string.someone_else)));
    }

    @Test
    public void theCustomersReceiptsOpenFromThePaidOrder() throws Exception {
        taken("6045557241");
        // The counter-party's instruction and the customer's single receipt are both set before
        // the app starts, so the details screen opens on an order already paid.
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.instruct(trade, List.of(Map.of("account", "6222020200112233", "accountBank", "工商银行", "accountName", "Li Lei",
                    "payAmount", "52100.00", "currency", "CNY")));
            BlockTrades.trades.paid(trade, List.of("group1/receipt.jpg"));
        }
        View proof = BlockTrades.shown(details(), LargeAmountReceiverListFragment.class).requireView().findViewById(R.id.btn_view_proof);
        // Waits until the proof button is visible and laid out, so the press reaches a button with
        // a real size.
        BlockTrades.await(() -> proof.isShown() && proof.getHeight() > 0);
        BlockTrades.press(proof);
        Intent next = BlockTrades.next();
        BlockTrades.assertScreen(CredentialsActivity.class, next);
        CredentialsActivity receipts = BlockTrades.open(CredentialsActivity.class, next);
        RecyclerView rows = receipts.findViewById(R.id.recycler);
        // One row is expected, for the one receipt path given to paid().
        BlockTrades.await(() -> rows.getChildCount() == 1);
        // Under its title, the receipt, then the button that asks the customer for it again.
        View screen = receipts.getWindow().getDecorView();
        BlockTrades.assertApart(BlockTrades.withText(screen, BlockTrades.string(R.string.receipts)), rows.getChildAt(0),
                BlockTrades.withText(screen, BlockTrades.string(R.string.l44c_reupload_proof)));
    }
}
