package com.cynetia.baneks.blocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.databinding.PurposeBinding;
import com.cynetia.baneks.databinding.SelectIncomeSourceBinding;
import com.cynetia.baneks.databinding.TakeOrderBinding;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.request.TradeOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ExchangeFragment;
import com.cynetia.baneks.ui.module.blockTrade.BlockTradeOrderSummaryActivity;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsActivity;
import com.cynetia.baneks.ui.module.blockTrade.MatchingFragment;
import com.cynetia.baneks.ui.module.blockTrade.PayMethodFragment;
import com.cynetia.baneks.ui.module.blockTrade.PurposeFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectAccountFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectIncomeSourceFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectPayBankFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectPayersFragment;
import com.cynetia.baneks.ui.module.blockTrade.SelectReceiveMethodFragment;
import com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment;
import com.cynetia.baneks.ui.module.payer.BlockPayerActivity;
import com.cynetia.baneks.ui.module.payer.PayerTypeActivity;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountsHandler;
import stubserver.BlockTradeHandler;
import stubserver.KycHandler;
import stubserver.State;

/** Placing a large-amount order by tapping its steps (purpose, pay method, receive method, summary, pay password), and what holds it back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PlaceOrderTest {
    private State.User me;
    private BlockTradeOrderSummaryActivity host;
    private BlockTradeOrderViewModel vm;
    /** The payer types and the payer form as the payer step opened them (the intents they came back to). */
    private Intent toTypes;
    private Intent toForm;
    private PayerTypeActivity types;

    /**
     * The app started signed in (KYC on record), on the home exchange tab: CNY to CAD, 52,100 CNY typed (above the 50,000 CNY single limit of an
     * exchange), exchange tapped and the large-exchange offer taken; the large-amount host it opens, on its purpose step.
     */
    @Before
    public void openHost() throws Exception {
        me = BlockTrades.signedIn("41655570" + (10 + BlockTrades.server.state.users.size()), "123456");
        BlockTrades.orders.deposit(me.uid, "CNY", "60000");
        JsonObject kyc = new JsonObject();
        kyc.addProperty("firstName", "Ann");
        KycHandler.of(BlockTrades.server.state).kyc(me.uid).info = kyc;
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ExchangeFragment tab = (ExchangeFragment) home.getSupportFragmentManager().findFragmentByTag("ExchangeFragment");
        ExchangeRateBinding exchange = ExchangeFragment.getBinding(tab);
        BlockTrades.await(() -> ExchangeFragment.getIsCanExchange(tab));
        exchange.switchBtn.performClick();
        BlockTrades.await(() -> "CNY".contentEquals(exchange.currencyPay.getText()) && "5.2100".equals(ExchangeFragment.getOrgRate(tab)));
        BlockTrades.type(exchange.payAmount, "52100");
        BlockTrades.await(() -> "9950.00".contentEquals(exchange.receiveAmount.getText()));
        // The first tap loads the user's KYC info; the tap once it is there goes on.
        BlockTrades.click(exchange.exchangeBtn);
        BlockTrades.await(() -> ExchangeFragment.getViewModel(tab).kycInfo.getValue() != null);
        BlockTrades.click(exchange.exchangeBtn);
        BlockTrades.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) instanceof TextView title && BlockTrades.string(R.string.block_trade).contentEquals(title.getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        host = BlockTrades.openNext(BlockTradeOrderSummaryActivity.class);
        assertEquals("52100.00", host.getIntent().<BalanceOrderRequest>getParcelableExtra("exchange_data").getProvideAmount());
        vm = new ViewModelProvider(host).get(BlockTradeOrderViewModel.class);
        BlockTrades.step(host, PurposeFragment.class);
        BlockTrades.await(() -> vm.purposesResponseList.getValue() != null);
    }

    /** The row of the purpose list the screen shows for this code. */
    private View purposeRow(String code) {
        RecyclerView rows = BlockTrades.step(host, PurposeFragment.class).requireView().findViewById(R.id.recycler);
        BlockTrades.await(() -> rows.getChildCount() == vm.purposesResponseList.getValue().size());
        for (int i = 0; i < vm.purposesResponseList.getValue().size(); i++) {
            if (code.equals(vm.purposesResponseList.getValue().get(i).getCode())) {
                return rows.getChildAt(i).findViewById(R.id.ll_container);
            }
        }
        throw new AssertionError("no purpose " + code);
    }

    /** The method card of a pay or receive step with this tag, tapped on its name once the step shows it. */
    private static void tapMethod(View step, String method) throws InterruptedException {
        BlockTrades.await(() -> step.findViewWithTag(method) != null && step.findViewWithTag(method).isShown() && step.findViewWithTag(method).isEnabled()
                && step.findViewWithTag(method).getHeight() > 0);
        Thread.sleep(850);
        // On its name: the card's instruction line opens its own explanation.
        BlockTrades.touch(step.findViewWithTag(method).findViewById(R.id.tv_name));
    }

    /** Purpose 1 tapped (it goes on by itself), balance to pay and to receive tapped: the summary step. */
    private TakeOrderFragment summary() throws InterruptedException {
        View purpose = purposeRow("1");
        Thread.sleep(850);
        BlockTrades.touch(purpose);
        tapMethod(BlockTrades.step(host, PayMethodFragment.class).requireView(), "balance");
        SelectReceiveMethodFragment receive = BlockTrades.step(host, SelectReceiveMethodFragment.class);
        BlockTrades.await(() -> vm.noVipFeeMap.getValue() != null);
        tapMethod(receive.requireView(), "balance");
        TakeOrderFragment summary = BlockTrades.step(host, TakeOrderFragment.class);
        // A large order takes no exchange fee: the summary receives 52,100 / 5.21, as the server prices the order (needAmount below).
        assertEquals("10000.00", vm.relAmount.getValue());
        return summary;
    }

    /** The summary's 提交订单 tapped as far as the pay password. */
    private void submitted() throws InterruptedException {
        TakeOrderFragment summary = summary();
        BlockTrades.await(() -> vm.maxWithdrawAmountMap.getValue() != null);
        Thread.sleep(850);
        BlockTrades.touch(summary.requireView().findViewById(R.id.btn_merge_main));
    }

    @Test
    public void placesAnOrderPaidFromTheBalanceAndOpensItsDetails() throws InterruptedException {
        submitted();
        BlockTrades.typePayPassword("123456");

        Intent details = BlockTrades.next();
        BlockTrades.assertScreen(LargeAmountDetailsActivity.class, details);
        BlockTradeHandler.Trade trade = BlockTrades.trades.trades.get(details.getStringExtra("oid"));
        assertEquals(me.uid, trade.uid);
        assertEquals("processing", trade.status);
        assertEquals("52100.00", trade.provideAmount);
        assertEquals("10000.00", trade.needAmount);
        assertEquals("balance", trade.receiveMethod);
        assertEquals("1", trade.purpose);
        assertEquals("7900.00", BlockTrades.orders.balance(me.uid, "CNY").toPlainString());
    }

    @Test
    public void wrongPayPasswordPlacesNothing() throws InterruptedException {
        submitted();
        BlockTrades.typePayPassword("000000");
        BlockTrades.awaitToast(String.format(BlockTrades.string(R.string.pay_pwd_wrong), 4));
        assertTrue(BlockTrades.trades.trades.values().stream().noneMatch(t -> t.uid.equals(me.uid)));
        assertEquals("60000", BlockTrades.orders.balance(me.uid, "CNY").toPlainString());
    }

    /** The order request, printed as a log would print it, keeps its pay password out. */
    @Test
    public void theOrderRequestPrintsNoPassword() {
        TradeOrderRequest request = new TradeOrderRequest();
        request.setPassword("pay-123456");
        assertFalse(request.toString().contains("pay-123456"));
    }

    @Test
    public void otherPurposeGoesOnOnceItsReasonIsTyped() throws InterruptedException {
        View other = purposeRow("0");
        Thread.sleep(850);
        BlockTrades.touch(other);
        PurposeBinding purpose = (PurposeBinding) PurposeFragment.getBinding(BlockTrades.step(host, PurposeFragment.class));
        BlockTrades.await(() -> purpose.llContinue.isShown());
        assertEquals(BlockTrades.string(R.string.p27_other_purpose_hint), String.valueOf(purpose.etOtherPurpose.getHint()));
        assertFalse(purpose.btnContinue.findViewById(R.id.btn_merge_main).isEnabled());
        BlockTrades.type(purpose.etOtherPurpose, "Paying a supplier");
        BlockTrades.await(() -> purpose.btnContinue.findViewById(R.id.btn_merge_main).isEnabled());
        Thread.sleep(850);
        BlockTrades.touch(purpose.btnContinue.findViewById(R.id.btn_merge_main));
        BlockTrades.step(host, PayMethodFragment.class);
        assertEquals("0", vm.selectedPurposeId.getValue());
        assertEquals("Paying a supplier", vm.other.getValue());
    }

    /** The summary's 资金来源 row tapped: the income-source step under its title, once its rows (one a source, each with its name) show apart. */
    private RecyclerView incomeSources(TakeOrderFragment summary) {
        BlockTrades.press(((TakeOrderBinding) DataBindingUtil.getBinding(summary.requireView())).sbIncomeSource);
        SelectIncomeSourceFragment step = BlockTrades.step(host, SelectIncomeSourceFragment.class);
        RecyclerView sources = step.requireView().findViewById(R.id.recycler);
        BlockTrades.await(() -> vm.incomeSourceList.getValue() != null && sources.getChildCount() == vm.incomeSourceList.getValue().size());
        TextView title = step.requireView().findViewById(R.id.tv_customer_title);
        assertEquals(BlockTrades.string(R.string.p27_income_source), title.getText().toString());
        assertTrue(StartApp.texts(host).containsAll(List.of("工资", "储蓄", "其他")));
        BlockTrades.assertApart(title, sources.getChildAt(0), sources.getChildAt(1), sources.getChildAt(2));
        return sources;
    }

    /** The row of the income-source list for this code. */
    private View sourceRow(RecyclerView sources, String code) {
        for (int i = 0; i < vm.incomeSourceList.getValue().size(); i++) {
            if (code.equals(vm.incomeSourceList.getValue().get(i).getCode())) {
                return sources.getChildAt(i).findViewById(R.id.ll_container);
            }
        }
        throw new AssertionError("no income source " + code);
    }

    /** Back on the summary with this source after 资金来源, 提交订单 and the pay password tapped: the order the server placed. */
    private BlockTradeHandler.Trade placedWithSource(String source) {
        TakeOrderFragment summary = BlockTrades.step(host, TakeOrderFragment.class);
        List<String> texts = StartApp.texts(host);
        assertEquals(source, texts.get(texts.indexOf(BlockTrades.string(R.string.p27_income_source)) + 1));
        BlockTrades.await(() -> vm.maxWithdrawAmountMap.getValue() != null);
        BlockTrades.press(summary.requireView().findViewById(R.id.btn_merge_main));
        BlockTrades.typePayPassword("123456");
        return BlockTrades.trades.trades.get(BlockTrades.next().getStringExtra("oid"));
    }

    /**
     * The summary reads right: one 汇率 row (the rate), the pair after 兑换; its 资金来源 row opens the income sources, and the
     * one tapped there (储蓄) shows after 资金来源 back on the summary and goes with the order placed.
     */
    @Test
    public void theSummaryShowsEachRowsOwnValueAndItsIncomeSourceRowPicksOne() throws InterruptedException {
        TakeOrderFragment summary = summary();
        List<String> texts = StartApp.texts(host);
        assertEquals(1, Collections.frequency(texts, BlockTrades.string(R.string.p27_exchange_rate)));
        assertEquals(BlockTrades.string(R.string.exchange_currency, "CNY", "CAD"), texts.get(texts.indexOf(BlockTrades.string(R.string.p26b_exchange)) + 1));
        BlockTrades.press(sourceRow(incomeSources(summary), "2"));
        BlockTradeHandler.Trade trade = placedWithSource("储蓄");
        assertEquals("2", trade.incomeSource);
        assertEquals("1", trade.purpose);
    }

    /** 其他 as the income source asks for its text (next stays off without it); the text typed goes with the order. */
    @Test
    public void otherIncomeSourceGoesOnOnceItsTextIsTyped() throws InterruptedException {
        RecyclerView sources = incomeSources(summary());
        BlockTrades.press(sourceRow(sources, "0"));
        SelectIncomeSourceBinding step = (SelectIncomeSourceBinding) SelectIncomeSourceFragment.getBinding(BlockTrades.step(host, SelectIncomeSourceFragment.class));
        BlockTrades.await(() -> step.llContinue.isShown());
        assertEquals(BlockTrades.string(R.string.i36_enter_income_source), String.valueOf(step.etOtherPurpose.getHint()));
        TextView next = step.btnContinue.findViewById(R.id.btn_merge_main);
        assertEquals(BlockTrades.string(R.string.p27_next), next.getText().toString());
        assertFalse(next.isEnabled());
        BlockTrades.type(step.etOtherPurpose, "Sold a flat");
        BlockTrades.await(next::isEnabled);
        BlockTrades.press(next);
        BlockTradeHandler.Trade trade = placedWithSource("其他");
        assertEquals("0", trade.incomeSource);
        assertEquals("Sold a flat", trade.incomeSourceOther);
        // The purpose's own free text is not the source's.
        assertNull(trade.purposeOther);
    }

    /** Purpose 1 tapped and the bank card to pay: the payer step, which with no payer on record opens the payer types; the form the type touched opens. */
    private BlockPayerActivity payerForm(int type) throws InterruptedException {
        View purpose = purposeRow("1");
        Thread.sleep(850);
        BlockTrades.touch(purpose);
        tapMethod(BlockTrades.step(host, PayMethodFragment.class).requireView(), "card");
        BlockTrades.step(host, SelectPayersFragment.class);
        toTypes = BlockTrades.next();
        types = BlockTrades.open(PayerTypeActivity.class, toTypes);
        BlockTrades.press(types.findViewById(type));
        toForm = BlockTrades.next();
        return BlockTrades.open(BlockPayerActivity.class, toForm);
    }


    /** The shown input field under this label (its text box's hint), apart from the rest; typed into where it is. */
    private static TextView field(Activity form, int label) {
        TextInputLayout box = labelled(form.getWindow().getDecorView(), BlockTrades.string(label));
        assertNotNull(BlockTrades.string(label) + " labels no field", box);
        BlockTrades.assertApart(box.getEditText());
        return box.getEditText();
    }

    private static TextInputLayout labelled(View root, String label) {
        if (root.isShown() && root instanceof TextInputLayout box && label.contentEquals(box.getHint())) {
            return box;
        }
        for (int i = 0; root instanceof android.view.ViewGroup group && i < group.getChildCount(); i++) {
            TextInputLayout found = labelled(group.getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void fill(Activity form, int label, String text) {
        TextView input = field(form, label);
        BlockTrades.press(input);
        BlockTrades.type(input, text);
    }

    /** The field under this label touched, and the entry with this text touched in the list it opens. */
    private static void pick(Activity form, int label, String entry) {
        // Once the scroll the last field started (to keep itself and its tips in sight) has ended: a touch on a moving scroll view only stops it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BlockTrades.press(field(form, label));
        BlockTrades.await(() -> BlockTrades.withText(form.getWindow().getDecorView(), entry) != null);
        BlockTrades.press(BlockTrades.withText(form.getWindow().getDecorView(), entry));
    }

    /** 保存 touched: the form closes and the payer types with it, the payer saved on the stand-in. */
    private Map<String, Object> saved(BlockPayerActivity form) {
        View save = form.findViewById(R.id.btn_merge_main);
        assertEquals(BlockTrades.string(R.string.p28_save), ((TextView) save).getText().toString());
        BlockTrades.press(save);
        BlockTrades.await(form::isFinishing);
        shadowOf(types).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertTrue(types.isFinishing());
        shadowOf(host).receiveResult(toTypes, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        List<Map<String, Object>> payers = AccountsHandler.of(BlockTrades.server.state).payers(me.uid);
        assertEquals(1, payers.size());
        return payers.get(0);
    }

    /** The user as the payer (本人): each field its label names is filled by touch, and the payer keeps each value in its own field. */
    @Test
    public void theUserAsPayerIsSavedFromTheLabelledFields() throws InterruptedException {
        BlockPayerActivity form = payerForm(R.id.tv_myself);
        fill(form, R.string.first_name, "安");
        fill(form, R.string.last_name, "李");
        fill(form, R.string.p28_payer_email_hint, "ann.li@example.com");
        BlockTrades.await(() -> "CA".equals(BlockPayerActivity.getViewModel(form).liveCountry.getValue()));
        pick(form, R.string.province_ca, "Ontario");
        fill(form, R.string.p28_city, "Toronto");
        fill(form, R.string.address_optional, "100 Queen St W");
        fill(form, R.string.postal_code_optional, "M5H2N2");
        Map<String, Object> payer = saved(form);
        assertEquals(List.of("安", "李", "CA", "Ontario", "Toronto", "100 Queen St W", "M5H2N2", 0), List.of(payer.get("firstName"), payer.get("lastName"),
                payer.get("country"), payer.get("province"), payer.get("city"), payer.get("address"), payer.get("postalCode"), payer.get("payerType")));
    }

    /**
     * Someone else (他人) added at the large order's payer step, with a relation and a photo of their ID: back on the step the payer is listed,
     * picked, and the order goes on to the receive methods with it.
     */
    @Test
    public void aPayerAddedAtThePayerStepIsListedPickedAndTheOrderGoesOn() throws Exception {
        BlockPayerActivity form = payerForm(R.id.tv_other_payer);
        fill(form, R.string.first_name, "芳");
        fill(form, R.string.last_name, "王");
        fill(form, R.string.p28_payer_email_hint, "wang.fang@example.com");
        pick(form, R.string.province, "上海市");
        fill(form, R.string.p28_city, "上海市");
        fill(form, R.string.address_optional, "南京东路1号");
        fill(form, R.string.postal_code_optional, "200001");
        pick(form, R.string.relationship_with_payer, "朋友");
        // The payer's ID, picked from the album under 上传付款人身份证件.
        BlockTrades.press(BlockTrades.withText(form.getWindow().getDecorView(), BlockTrades.string(R.string.p28_upload_id)));
        BlockTrades.await(() -> BlockTrades.withText(form.getWindow().getDecorView(), BlockTrades.string(R.string.album)) != null);
        BlockTrades.press(BlockTrades.withText(form.getWindow().getDecorView(), BlockTrades.string(R.string.album)));
        Intent picker = BlockTrades.next();
        File file = new File(form.getCacheDir(), "id.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        RecyclerView ids = form.findViewById(R.id.recycler);
        BlockTrades.await(() -> ids.getChildCount() == 1);
        Map<String, Object> payer = saved(form);
        assertEquals(List.of("王", "CN", "上海市", "上海市", "200001", 1), List.of(payer.get("lastName"), payer.get("country"), payer.get("province"),
                payer.get("city"), payer.get("postalCode"), payer.get("payerType")));

        // Listed on the step under its title, with the step's buttons in their words; picked, and 下一步 goes on.
        View step = BlockTrades.step(host, SelectPayersFragment.class).requireView();
        RecyclerView rows = step.findViewById(R.id.receiver_container);
        BlockTrades.await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).getHeight() > 0);
        TextView next = BlockTrades.withText(step, BlockTrades.string(R.string.p27_next));
        TextView name = rows.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals(payer.get("name"), name.getText().toString());
        BlockTrades.assertApart(step.findViewById(R.id.tv_title), name, BlockTrades.withText(step, BlockTrades.string(R.string.add_payer)), next);
        BlockTrades.press(rows.getChildAt(0).findViewById(R.id.tv_select_next));
        BlockTrades.press(next);
        BlockTrades.step(host, SelectReceiveMethodFragment.class);
        assertEquals(List.of(payer.get("id").toString()), vm.selectedSendersToPay.getValue());
    }

    /** Purpose 2 and the bank card to pay, a payer on record picked (下一步), and the receive method with this tag tapped; the payer. */
    private Map<String, Object> paidByCardTo(String receiveMethod) throws InterruptedException {
        Map<String, Object> payer = new LinkedHashMap<>(Map.of("id", 90000 + BlockTrades.server.state.users.size(), "name", "李 安", "email", "ann.li@example.com", "payerType", 0));
        AccountsHandler.of(BlockTrades.server.state).payers(me.uid).add(payer);
        View purpose = purposeRow("2");
        Thread.sleep(850);
        BlockTrades.touch(purpose);
        tapMethod(BlockTrades.step(host, PayMethodFragment.class).requireView(), "card");
        View payers = BlockTrades.step(host, SelectPayersFragment.class).requireView();
        RecyclerView rows = payers.findViewById(R.id.receiver_container);
        BlockTrades.await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).getHeight() > 0);
        BlockTrades.press(rows.getChildAt(0).findViewById(R.id.tv_select_next));
        BlockTrades.press(BlockTrades.withText(payers, BlockTrades.string(R.string.p27_next)));
        SelectReceiveMethodFragment receive = BlockTrades.step(host, SelectReceiveMethodFragment.class);
        BlockTrades.await(() -> vm.noVipFeeMap.getValue() != null);
        tapMethod(receive.requireView(), receiveMethod);
        return payer;
    }

    /**
     * Paid by bank card (银行卡提现) from a payer on record and kept in the wallet: the payer picked, a bank ticked on the 付款银行 step
     * (under its title, each row its word, 确认 below), and 提交订单 places the order with that payer and bank and opens its details.
     */
    @Test
    public void anOrderPaidByCardGoesWithItsPayerAndPayingBank() throws InterruptedException {
        Map<String, Object> payer = paidByCardTo("balance");
        View step = BlockTrades.step(host, SelectPayBankFragment.class).requireView();
        RecyclerView banks = step.findViewById(R.id.receiver_container);
        BlockTrades.await(() -> banks.getChildCount() == BlockTrades.trades.payBanks.size() && banks.getChildAt(1).getHeight() > 0);
        TextView confirm = BlockTrades.withText(step, BlockTrades.string(R.string.confirm));
        BlockTrades.assertApart(BlockTrades.withText(step, BlockTrades.string(R.string.p27_pay_bank)), banks.getChildAt(0), banks.getChildAt(1), confirm);
        assertNotNull(BlockTrades.withText(banks.getChildAt(1), "招商银行"));
        BlockTrades.press(BlockTrades.withText(banks.getChildAt(1), BlockTrades.string(R.string.ixrerex_select)));
        BlockTrades.press(confirm);
        TakeOrderFragment summary = BlockTrades.step(host, TakeOrderFragment.class);
        BlockTrades.await(() -> vm.maxWithdrawAmountMap.getValue() != null);
        BlockTrades.press(summary.requireView().findViewById(R.id.btn_merge_main));

        Intent next = BlockTrades.next();
        BlockTrades.assertScreen(LargeAmountDetailsActivity.class, next);
        BlockTradeHandler.Trade trade = BlockTrades.trades.trades.get(next.getStringExtra("oid"));
        assertEquals(List.of(payer), trade.senders);
        assertEquals(List.of(BlockTrades.trades.payBanks.get(1)[0]), trade.payBanks);
        assertEquals(List.of("2", "card", "balance"), List.of(trade.purpose, trade.payMethod, trade.receiveMethod));
        // The details load on their first step and hold the order's payer and bank.
        LargeAmountDetailsActivity details = BlockTrades.open(LargeAmountDetailsActivity.class, next);
        BlockTrades.shown(details, MatchingFragment.class);
        LargeTransactionViewModel order = new ViewModelProvider(details).get(LargeTransactionViewModel.class);
        assertEquals(List.of("李 安", "招商银行"), List.of(order.senderStr.getValue(), order.bankNames.getValue()));
    }

    /**
     * Paid by bank card and received by e-Transfer (e-Transfer提现): the account step shows its title and 添加收款账户 apart from the user's
     * e-mail account, which touched goes on to the 付款银行 step with it.
     */
    @Test
    public void anETransferOrderTakesTheEmailAccountTouchedOnItsAccountStep() throws InterruptedException {
        AccountsHandler.of(BlockTrades.server.state).emails(me.uid).add(new LinkedHashMap<>(Map.of("eAid", "E73", "email", "ann.li@example.com",
                "name", "Ann Li", "editStatus", 0, "accountPayee", Map.of("payerType", 0))));
        paidByCardTo("email");
        View step = BlockTrades.step(host, SelectAccountFragment.class).requireView();
        RecyclerView rows = step.findViewById(R.id.receiver_container);
        BlockTrades.await(() -> rows.getChildCount() == 1 && rows.getChildAt(0).getHeight() > 0);
        TextView name = BlockTrades.withText(rows.getChildAt(0), "Ann Li");
        BlockTrades.assertApart(BlockTrades.withText(step, BlockTrades.string(R.string.receive_account)), name,
                BlockTrades.withText(step, BlockTrades.string(R.string.add_beneficiary_account)));
        BlockTrades.press(name);
        BlockTrades.step(host, SelectPayBankFragment.class);
        assertEquals("E73", vm.receiveAccount.getValue().getAid());
    }
}
