/*
 * Follows a customer's large-amount order through its details screen while the test moves the
 * stub-server trade from step to step. rateOffered() signs the customer in, adds a counter-party,
 * and creates the trade with a receiving account and holder. It has the counter-party bid 5.3000,
 * then opens the details screen and waits for the new-rate dialog; the fetta and trade fields it
 * fills are what each test checks. After each server-side change the test posts the reload event
 * to that screen and waits for the fragment of the next step. Screens started from there are
 * opened by hand from the intents they fire, and their results are handed back through
 * Robolectric's receiveResult.
 */
package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.pojo.LargeAmountOrder;
import com.cynetia.baneks.ui.module.blockTrade.CompletedFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsPayFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsSecondFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsThirdFragment;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsWithdrawFragment;
import com.cynetia.baneks.ui.module.blockTrade.UploadReceiptActivity;
import com.cynetia.baneks.ui.module.payer.BankListActivity;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import event.EventBusMessage;
import stubserver.BlockTradeHandler;
import stubserver.State;

/** Following a large-amount order: a counter-party's new rate accepted or refused, paying into its accounts, two receipts sent for the bank picked, the payout and the completed order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TrackOrderTest {
    private State.User fetta;
    private BlockTradeHandler.Trade trade;

    /** A customer's order waiting for a counter-party, one of which offers 5.30 instead of 5.21; its details screen asking about the new rate. */
    private LargeAmountDetailsActivity rateOffered(String customerPhone, String fettaPhone) {
        // Only the customer is signed in; the counter-party exists only as a user on the stub
        // server.
        State.User me = BlockTrades.signedIn(customerPhone, "123456");
        fetta = BlockTrades.server.state.addUser("+1", fettaPhone, null, "Passw0rd!");
        synchronized (BlockTrades.server.state) {
            trade = BlockTrades.trades.newTrade(me.uid, "52100", "CAD", "card", "eft");
            trade.receiveAccount = "004-12345-1234567";
            trade.receiverName = "Wen Zhao";
            // The bid is made under the state's monitor together with the trade's creation, so
            // code locking the same state sees the order with its offer already in place.
            BlockTrades.trades.bid(trade, fetta.uid, "5.3000");
        }
        // The screen loads the order by the "oid" extra, the trade's own number.
        LargeAmountDetailsActivity details = BlockTrades.open(LargeAmountDetailsActivity.class, new Intent().putExtra("oid", trade.oid));
        LargeTransactionViewModel vm = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        // Waits for the loaded order's status to be "processing" and for a dialog to appear, the
        // prompt the rate tests then answer.
        BlockTrades.await(() -> "processing".equals(vm.getOrder().getStatus()) && ShadowDialog.getLatestDialog() != null);
        return details;
    }

    @Test
    public void acceptsTheNewRateThenPaysAndSendsTheReceipts() throws Exception {
        LargeAmountDetailsActivity details = rateOffered("4165557101", "6045557102");
        LargeTransactionViewModel vm = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        // Accepts the offer through the dialog's continue button.
        BlockTrades.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        // The screen reloaded on the new rate before the counter-party moves on (its reloads may not overtake each other): it shows
        // the step the order is at and its worded cancel.
        LargeAmountDetailsSecondFragment waiting = BlockTrades.shown(details, LargeAmountDetailsSecondFragment.class);
        // Calling equals on the literal keeps a still-empty LiveData value from throwing while the
        // test waits for requestStatus to become 1.
        BlockTrades.await(() -> Integer.valueOf(1).equals(vm.requestStatus.getValue()));
        assertTrue(StartApp.texts(details).contains(BlockTrades.string(R.string.processing_your_transaction2)));
        assertEquals(BlockTrades.string(R.string.p27_cancel_order), ((TextView) waiting.requireView().findViewById(R.id.cancel_btn)).getText().toString());
        // Accepting moves the trade to "premark" with the bidder as agent and the bid rate, and
        // needAmount is worked out again: 52100 / 5.3 = 9830.188..., shown to the cent as 9830.19.
        assertEquals("premark", trade.status);
        assertEquals(fetta.uid, trade.agentUid);
        assertEquals("5.3000", trade.rate);
        assertEquals("9830.19", trade.needAmount);

        // The counter-party gives the account to pay into; the push's event makes the screen reload
        // (handed to this screen alone: screens earlier tests left open would reload their orders too).
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.instruct(trade, List.<Map<String, Object>>of(Map.of("account", "6222020200112233", "accountBank", "ICBC", "accountName", "Li Lei",
                    "payAmount", "52100.00", "currency", "CNY")));
        }
        details.onMessageEvent(EventBusMessage.Message2.create(11));
        LargeAmountDetailsPayFragment pay = BlockTrades.shown(details, LargeAmountDetailsPayFragment.class);
        // One pay-info entry, matching the single account that instruct gave.
        assertEquals(Integer.valueOf(1), vm.totalPayInfoNum.getValue());
        BlockTrades.await(() -> pay.requireView().findViewById(R.id.btn_merge_main).getHeight() > 0);
        Thread.sleep(850);
        // The pay step's main button starts the receipt upload screen, checked by the intent it
        // fires.
        BlockTrades.touch(pay.requireView().findViewById(R.id.btn_merge_main));
        Intent toUpload = BlockTrades.next();
        BlockTrades.assertScreen(UploadReceiptActivity.class, toUpload);
        UploadReceiptActivity upload = BlockTrades.open(UploadReceiptActivity.class, toUpload);
        RecyclerView banks = upload.findViewById(R.id.recycler);

        // The paying bank picked from the bank list the receipt's row opens.
        Thread.sleep(850);
        // The first row of the upload list has a bank field, which opens the bank list.
        BlockTrades.touch(banks.getChildAt(0).findViewById(R.id.ll_bank));
        Intent toBanks = BlockTrades.next();
        BlockTrades.assertScreen(BankListActivity.class, toBanks);
        BankListActivity bankList = BlockTrades.open(BankListActivity.class, toBanks);
        RecyclerView bankRows = bankList.findViewById(R.id.recy_list);
        // Waits for one row per bank the stub offers, with the first row laid out so the touch
        // lands on it.
        BlockTrades.await(() -> bankRows.getChildCount() == BlockTrades.trades.payBanks.size() && bankRows.getChildAt(0).getHeight() > 0);
        Thread.sleep(850);
        BlockTrades.touch(bankRows.getChildAt(0));
        // Under Robolectric the bank list's result reaches the upload screen only through
        // receiveResult, so its code and intent are handed over as the result of toBanks.
        shadowOf(upload).receiveResult(toBanks, shadowOf(bankList).getResultCode(), shadowOf(bankList).getResultIntent());

        // Two pictures picked one after the other from the album: each counts.
        for (int picked = 1; picked <= 2; picked++) {
            Thread.sleep(850);
            BlockTrades.touch(BlockTrades.withText(banks, BlockTrades.string(R.string.p27_add_picture)));
            BlockTrades.await(() -> BlockTrades.withText(upload.getWindow().getDecorView(), BlockTrades.string(R.string.album)) != null);
            Thread.sleep(850);
            BlockTrades.touch(BlockTrades.withText(upload.getWindow().getDecorView(), BlockTrades.string(R.string.album)));
            Intent picker = BlockTrades.next();
            // A real 300x300 JPEG is written to the cache directory, so the URI given back as the
            // picker's answer points at a file that can be decoded.
            File file = new File(upload.getCacheDir(), "receipt" + picked + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Intent image = new Intent().setData(Uri.fromFile(file));
            // The picture is given both as the intent's data and as its clip data, the two places
            // a picker's result may carry it.
            image.setClipData(ClipData.newRawUri("", Uri.fromFile(file)));
            shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, image);
            // The row's counter must read "1/10" after the first picture and "2/10" after the
            // second.
            String count = picked + "/10";
            BlockTrades.await(() -> count.contentEquals(((TextView) banks.getChildAt(0).findViewById(R.id.tv_count)).getText()));
        }
        // Submit is touched only once the view model holds two entries in bankImgsMap.
        BlockTrades.await(() -> UploadReceiptActivity.getViewModel(upload).bankImgsMap != null && UploadReceiptActivity.getViewModel(upload).bankImgsMap.size() == 2);
        Thread.sleep(850);
        BlockTrades.touch(BlockTrades.withText(upload.getWindow().getDecorView(), BlockTrades.string(R.string.p27_submit)));
        // Submitting ends the upload screen with result code 1, which is then delivered to the
        // details screen as the result of toUpload.
        assertEquals(1, shadowOf(upload).getResultCode());
        shadowOf(details).receiveResult(toUpload, 1, shadowOf(upload).getResultIntent());

        // The details screen answers with the pay-success toast and its third step, while the
        // server trade is now "toBeConfirmed" and holds both receipts.
        BlockTrades.awaitToast(BlockTrades.string(R.string.pay_success));
        BlockTrades.shown(details, LargeAmountDetailsThirdFragment.class);
        assertEquals("toBeConfirmed", trade.status);
        assertEquals(2, trade.userReceipts.size());

        // The counter-party confirms the payment: the CAD is paid out to the customer's bank account (a payout of its own number),
        // then arrives and the order is completed, each step with its labelled values.
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.confirmed(trade);
        }
        details.onMessageEvent(EventBusMessage.Message2.create(11));
        BlockTrades.shown(details, LargeAmountDetailsWithdrawFragment.class);
        // The payout step shows the trade's own withdrawId and 9,829.19 CAD, 1.00 below the
        // 9830.19 the order needed, written with a thousands separator.
        BlockTrades.await(() -> StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.v26a_withdraw_number), trade.withdrawId,
                BlockTrades.string(R.string.p26a_receive_amount), "9,829.19 CAD", BlockTrades.string(R.string.p27_payee_account), "004-12345-1234567",
                BlockTrades.string(R.string.p26a_account_name), "Wen Zhao")));
        synchronized (BlockTrades.server.state) {
            BlockTrades.trades.paidOut(trade);
        }
        details.onMessageEvent(EventBusMessage.Message2.create(11));
        BlockTrades.shown(details, CompletedFragment.class);
        // The completed step shows the rate through the rate_currency_to_cny format filled with
        // "CAD" and "5.3000", with the same received amount.
        BlockTrades.await(() -> StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.completed), BlockTrades.string(R.string.p27_exchange_rate),
                BlockTrades.string(R.string.rate_currency_to_cny, "CAD", "5.3000"), BlockTrades.string(R.string.p26b_received), "9,829.19 CAD")));
    }

    @Test
    public void refusedRateLeavesTheOrderWaitingAtItsRate() {
        LargeAmountDetailsActivity details = rateOffered("4165557111", "6045557112");
        // The waiting step behind the dialog shows its timeline, the order number and the time left, each in its place.
        assertTrue(StartApp.texts(details).containsAll(List.of(BlockTrades.string(R.string.match_with_specialist), trade.oid,
                BlockTrades.string(R.string.i35a_matching_wait))));
        // Refuses the offer through the dialog's cancel button.
        BlockTrades.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_cancel);
        // Waits until the server trade no longer holds a pending newRate.
        BlockTrades.await(() -> trade.newRate == null);
        // Refusing leaves the order as it was: still "processing" with no agent, rate 5.2100, and
        // needAmount 10000.00, which is 52100 / 5.21.
        assertEquals("processing", trade.status);
        assertNull(trade.agentUid);
        assertEquals("5.2100", trade.rate);
        assertEquals("10000.00", trade.needAmount);
    }

    /** The loaded order, passed on as a Parcel, keeps the receiver it was given. */
    @Test
    public void theLoadedOrderKeepsItsReceiverThroughAParcel() {
        LargeAmountDetailsActivity details = rateOffered("4165557131", "6045557132");
        Parcel parcel = Parcel.obtain();
        new ViewModelProvider(details).get(LargeTransactionViewModel.class).getOrder().writeToParcel(parcel, 0);
        // The read position goes back to the start, or createFromParcel would begin reading after
        // what writeToParcel just wrote.
        parcel.setDataPosition(0);
        // The name read back is the receiverName that rateOffered set on the trade.
        assertEquals("Wen Zhao", LargeAmountOrder.CREATOR.createFromParcel(parcel).getReceiver().getName());
    }
}
