package com.cynetia.baneks.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.ActivityGbpLoadSummaryBinding;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.databinding.ActivityGbpLoadDetailsBinding;
import com.cynetia.baneks.databinding.PurposeSelectBinding;
import com.cynetia.baneks.databinding.ActivityPayWireDetailsBinding;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.ChargeRecordActivity;
import com.cynetia.baneks.ui.activity.ChargeWireActivity;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.fragment.ChargeRecordFragment;
import com.cynetia.baneks.ui.module.directDebit.DirectDebitGuideActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadDetailsActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadPayerListActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadSummaryActivity;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.ui.module.payer.PayerTypeActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.ui.popwindow.IntroductionPopup;
import com.cynetia.baneks.widget.SettingBar;
import com.lxj.xpopup.core.BasePopupView;
import strings.StringConcat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.KycHandler;
import stubserver.State;

/** Topping up a wallet, the top-up's details and records, and confirming a wire top-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoadTest {

    /** The GBP summary as the payer list opens it after the user picked themselves as the payer. */
    private static GbpLoadSummaryActivity summary() {
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("GBP");
        order.setPayMethod("fasterpayments");
        order.setPayerType(0);
        order.setMoneyRequestRelationId("1");
        GbpLoadSummaryActivity screen = Wallets.open(GbpLoadSummaryActivity.class, new Intent().putExtra("exchange_data", order));
        Wallets.await(() -> GbpLoadSummaryActivity.getViewModel(screen).minLoadLimit.getValue() != null);
        return screen;
    }

    /**
     * The payer (the user as Wallets.selfPayer adds them, or one added from the list) touched on the
     * payer list once its loading has gone; the summary it opens shows that payer in its 汇款人 row.
     */
    private static GbpLoadSummaryActivity pickPayer(Activity payers, String name) {
        View row = Wallets.row(payers.findViewById(R.id.receiver_container), 0);
        Wallets.assertLoadingGone();
        Wallets.touch(row.findViewById(R.id.container));
        GbpLoadSummaryActivity summary = (GbpLoadSummaryActivity) StartApp.follow(payers);
        assertEquals(name, ((ActivityGbpLoadSummaryBinding) Wallets.binding(summary)).receiveAccountContainer.getRightText().toString());
        return summary;
    }

    /**
     * A CAD top-up by Interac from the start: the wallet tab's load, the user as payer (picked from
     * the payer list, no spinner left over it, and named on the summary), 200 CAD; its details.
     */
    private static GbpLoadDetailsActivity interacTopUp(State.User me) {
        return interacTopUp(me, "200");
    }

    /** The same top-up with the amount field typed as given, one text after another, before 下一步. */
    private static GbpLoadDetailsActivity interacTopUp(State.User me, String... typed) {
        Wallets.selfPayer(me, "CAD");
        MainActivity home = Wallets.walletTab();
        Wallets.press(home.findViewById(R.id.tv_load));
        Wallets.pickCurrency("CAD");
        Activity methods = StartApp.follow(home);
        Wallets.press(methods.getWindow().getDecorView().findViewWithTag("interac"));
        GbpLoadSummaryActivity summary = pickPayer(StartApp.follow(methods), "Ada Lovelace");
        ActivityGbpLoadSummaryBinding form = Wallets.binding(summary);
        Wallets.await(() -> GbpLoadSummaryActivity.getViewModel(summary).minLoadLimit.getValue() != null);
        for (String text : typed) {
            Wallets.type(form.amount, text);
        }
        Wallets.press(form.orderBtn);
        return (GbpLoadDetailsActivity) StartApp.follow(summary);
    }

    /** The reference popup the details show at once, closed by a touch on 关闭 when its countdown ends; the reference it showed. */
    private static String closePopup(GbpLoadDetailsActivity details) {
        Wallets.await(() -> Wallets.find(details.getWindow().getDecorView(), TransferMarkDialog.class) != null);
        TransferMarkDialog popup = Wallets.find(details.getWindow().getDecorView(), TransferMarkDialog.class);
        TextView close = popup.findViewById(R.id.btn_close);
        Wallets.await(() -> Wallets.string(R.string.close).contentEquals(close.getText()));
        String reference = ((TextView) popup.findViewById(R.id.tv_num)).getText().toString();
        Wallets.touch(close);
        assertFalse(popup.isShown());
        return reference;
    }

    /** The image controls under root, each just before its word (the n shown texts that read so), each drawing its image with a size. */
    private static List<ImageView> besideWord(View root, String word, int n) {
        List<ImageView> images = new ArrayList<>();
        collect(root, word, images);
        assertEquals(n, images.size());
        for (ImageView image : images) {
            assertTrue("no image drawn", image.isShown() && image.getWidth() > 0 && image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() > 0);
        }
        return images;
    }

    /** What the clipboard holds once this copy control is touched where it shows. */
    private static String copied(Activity screen, ImageView copy) {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", ""));
        Wallets.press(copy);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void collect(View view, String word, List<ImageView> images) {
        if (view instanceof TextView && view.isShown() && word.contentEquals(((TextView) view).getText())) {
            ViewGroup row = (ViewGroup) view.getParent();
            if (row.indexOfChild(view) > 0 && row.getChildAt(row.indexOfChild(view) - 1) instanceof ImageView image) {
                images.add(image);
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), word, images);
        }
    }

    /**
     * From the start: a CAD top-up by Interac waits for the user's e-Transfer. Its details say
     * to pay soon and where to send it (the code for its message, the payee, the e-mail), with the
     * reference popup at once and no UK bank rows; the money then credits the wallet.
     */
    @Test
    public void anInteracTopUpShowsWhereToSendTheMoneyThenCreditsTheWallet() {
        State.User me = Wallets.signedIn("4165554101");
        GbpLoadDetailsActivity details = interacTopUp(me);
        String oid = GbpLoadDetailsActivity.getViewModel(details).oid.getValue();
        Map<String, Object> charge = Wallets.wallet.charges.stream().filter(r -> oid.equals(r.get("oid"))).findFirst().get();
        assertEquals("pending", charge.get("status"));
        assertEquals("200.00", charge.get("amount"));
        assertEquals("201.50", charge.get("relMoney"));
        String code = closePopup(details);
        assertEquals(oid.substring(oid.length() - 8), code);
        List<String> texts = StartApp.texts(details);
        assertTrue(texts.toString(), texts.containsAll(List.of(Wallets.string(R.string.make_payment_soon), Wallets.string(R.string.p28_etransfer_message),
                code, Wallets.string(R.string.p28_payee), "Baneks", Wallets.orders.sysEmail)));
        assertFalse(texts.contains("Sort code"));
        // Its image controls draw, each with its word: 复制 by the order number, the code, the payee
        // and the e-mail copies that value, 说明 by the message line and by e-Transfer to opens its
        // explanation, closed by its own close control.
        View screen = details.getWindow().getDecorView();
        List<ImageView> copies = besideWord(screen, Wallets.string(R.string.copy), 4);
        assertEquals(List.of(oid, code, "Baneks", Wallets.orders.sysEmail), copies.stream().map(copy -> copied(details, copy)).toList());
        List<ImageView> infos = besideWord(screen, Wallets.string(R.string.p26a_info), 2);
        ActivityGbpLoadDetailsBinding form = Wallets.binding(details);
        assertEquals(List.of(form.questionMessage, form.question), infos);
        List<Class<? extends BasePopupView>> popups = List.of(ConfirmPopup.class, IntroductionPopup.class);
        for (int i = 0; i < 2; i++) {
            Class<? extends BasePopupView> type = popups.get(i);
            Wallets.press(infos.get(i));
            Wallets.await(() -> Wallets.find(screen, type) != null && Wallets.find(screen, type).isShown());
            BasePopupView popup = Wallets.find(screen, type);
            Wallets.assertPanel(popup);
            if (type == ConfirmPopup.class) {
                // 说明 by the message line tells to write the reference in the transfer's message.
                String note = ((TextView) popup.findViewById(R.id.np_content)).getText().toString();
                assertTrue(note, note.contains("留言") && note.contains("参考号"));
            }
            Wallets.touch(besideWord(popup, Wallets.string(type == ConfirmPopup.class ? R.string.p23_close : R.string.close), 1).get(0));
            Wallets.await(() -> !popup.isShown());
        }
        Wallets.wallet.settleCharge(oid);
        GbpLoadDetailsActivity settled = Wallets.open(GbpLoadDetailsActivity.class, new Intent().putExtra("oid", oid));
        Wallets.await(() -> GbpLoadDetailsActivity.getViewModel(settled).order.getValue() != null);
        assertEquals("success", GbpLoadDetailsActivity.getViewModel(settled).order.getValue().getChargeStatus());
        assertEquals("200", Wallets.balance(me, "CAD"));
    }

    /** A top-up waiting for the user's transfer is cancelled from its details, for a reason picked, by touch. */
    @Test
    public void aPendingTopUpIsCancelledWithAReason() {
        GbpLoadDetailsActivity details = interacTopUp(Wallets.signedIn("4165554103"));
        String oid = GbpLoadDetailsActivity.getViewModel(details).oid.getValue();
        closePopup(details);
        View screen = details.getWindow().getDecorView();
        Wallets.press(Wallets.withText(screen, Wallets.string(R.string.p28_cancel_deposit)));
        Wallets.await(() -> GbpLoadDetailsActivity.getViewModel(details).mReasonList != null
                && Wallets.withText(screen, GbpLoadDetailsActivity.getViewModel(details).mReasonList[0]) != null);
        Wallets.press(Wallets.withText(screen, GbpLoadDetailsActivity.getViewModel(details).mReasonList[0]));
        Wallets.await(details::isFinishing);
        assertEquals("canceled", Wallets.wallet.charges.stream().filter(r -> oid.equals(r.get("oid"))).findFirst().get().get("status"));
    }

    /**
     * A load for a user with no payer: the load's payer list opens the payer's first step by
     * itself; back from it, the list says it has no payer, with no spinner left over it, and its
     * 添加汇款人 opens that step again. Someone else saved there closes the form and that step, and
     * shows on the list, ready to pick.
     */
    @Test
    public void withNoPayerThePayerListSaysSoAndAPayerAddedThereIsListed() {
        Wallets.signedIn("4165554102");
        MainActivity home = Wallets.walletTab();
        Wallets.press(home.findViewById(R.id.tv_load));
        Wallets.pickCurrency("CAD");
        Activity methods = StartApp.follow(home);
        Wallets.press(methods.getWindow().getDecorView().findViewWithTag("interac"));
        GbpLoadPayerListActivity payers = Wallets.openNext(GbpLoadPayerListActivity.class);
        PayerTypeActivity add = Wallets.openNext(PayerTypeActivity.class);
        add.getOnBackPressedDispatcher().onBackPressed();
        Wallets.returnTo(add, payers);
        Wallets.assertLoadingGone();
        View screen = payers.getWindow().getDecorView();
        assertTrue(Wallets.withText(screen, Wallets.string(R.string.no_payer)) != null);
        Wallets.press(Wallets.withText(screen, Wallets.string(R.string.add_payer)));
        PayerTypeActivity types = Wallets.openNext(PayerTypeActivity.class);
        Wallets.press(types.findViewById(R.id.tv_other_payer));
        AddIndividualPayerActivity form = Wallets.openNext(AddIndividualPayerActivity.class);
        AddIndividualPayerBinding payer = Wallets.binding(form);
        View[] fields = {payer.igFirstName, payer.igLastName, payer.igEmail, payer.edtAddress, payer.igCityTown};
        String[] texts = {"Grace", "Hopper", "grace@example.com", "1 King St W", "Toronto"};
        for (int i = 0; i < fields.length; i++) {
            TextView input = fields[i] instanceof TextView ? (TextView) fields[i] : fields[i].findViewById(R.id.edt_input);
            Wallets.press(input);
            Wallets.type(input, texts[i]);
        }
        Wallets.press(payer.igSelectRelationship.findViewById(R.id.edt_input));
        Wallets.press(Wallets.withText(form.getWindow().getDecorView(), "朋友"));
        Wallets.press(payer.igProvince.findViewById(R.id.edt_input));
        Wallets.press(Wallets.withText(form.getWindow().getDecorView(), "Ontario"));
        Wallets.press(Wallets.withText(form.getWindow().getDecorView(), Wallets.string(R.string.p28_save)));
        Wallets.await(form::isFinishing);
        Wallets.returnTo(form, types);
        assertTrue(types.isFinishing());
        Wallets.returnTo(types, payers);
        pickPayer(payers, "Grace Hopper");
    }

    /** A load in GBP: with the user's address verified the load goes on to its methods, its payer list, and takes a Faster Payments top-up. */
    @Test
    public void aGbpTopUpGoesOnOnceTheAddressIsVerified() {
        State.User me = Wallets.signedIn("4165554131");
        me.profile.put("addressStatus", "success");
        Wallets.selfPayer(me, "GBP");
        MainActivity home = Wallets.walletTab();
        home.findViewById(R.id.tv_load).performClick();
        Wallets.pickCurrency("GBP");
        Activity methods = StartApp.follow(home);
        methods.getWindow().getDecorView().findViewWithTag("fasterpayments").performClick();
        GbpLoadSummaryActivity summary = pickPayer(StartApp.follow(methods), "Ada Lovelace");
        Wallets.await(() -> GbpLoadSummaryActivity.getViewModel(summary).minLoadLimit.getValue() != null);
        Wallets.type(((ActivityGbpLoadSummaryBinding) Wallets.binding(summary)).amount, "150");
        assertEquals("0.00 GBP", ((ActivityGbpLoadSummaryBinding) Wallets.binding(summary)).withdrawFee.getRightText().toString());
        ((ActivityGbpLoadSummaryBinding) Wallets.binding(summary)).orderBtn.performClick();
        GbpLoadDetailsActivity details = (GbpLoadDetailsActivity) StartApp.follow(summary);
        Map<String, Object> charge = Wallets.wallet.charges.get(0);
        assertEquals(GbpLoadDetailsActivity.getViewModel(details).oid.getValue(), charge.get("oid"));
        assertEquals("GBP", charge.get("currency"));
        assertEquals("150.00", charge.get("amount"));
        // The UK bank rows, their reference the one the popup gives, and the payer to send from.
        String reference = closePopup(details);
        assertTrue(StartApp.texts(details).contains(Wallets.string(R.string.cad_etransfer_pay_tips, "Ada Lovelace")));
        ViewGroup rows = details.findViewById(R.id.ll_container);
        assertEquals("Sort code", ((SettingBar) rows.getChildAt(1)).getLeftView().getText().toString());
        assertEquals(reference, ((SettingBar) rows.getChildAt(3)).getRightText().toString());
        assertEquals(reference, copied(details, besideWord(details.getWindow().getDecorView(), Wallets.string(R.string.copy), 6).get(1)));
    }

    /**
     * A load in USD, which goes through the unlimited partner, from the wallet tab: once its e-KYC
     * passed, the load asks for the income source, listed above the continue button, which asks
     * for a choice first.
     */
    @Test
    public void aUsdTopUpAsksForTheIncomeSourceOnceTheEKycPassed() {
        State.User me = Wallets.signedIn("4165554141");
        KycHandler.Kyc kyc = KycHandler.of(Wallets.server.state).kyc(me.uid);
        kyc.ekycStatus = "success";
        kyc.usEkycStatus = "success";
        MainActivity home = Wallets.walletTab();
        home.findViewById(R.id.tv_load).performClick();
        Wallets.pickCurrency("USD");
        Intent next = Wallets.next();
        assertEquals(IncomeSourcesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("unlimited", next.getStringExtra("income_source_type"));
        IncomeSourcesActivity sources = Wallets.open(IncomeSourcesActivity.class, next);
        PurposeSelectBinding screen = (PurposeSelectBinding) IncomeSourcesActivity.getBinding(sources);
        Wallets.row(screen.recycler, 2);
        int[] rows = new int[2];
        int[] button = new int[2];
        screen.recycler.getLocationInWindow(rows);
        screen.btnContinue.getLocationInWindow(button);
        assertTrue(button[1] >= rows[1] + screen.recycler.getHeight());
        assertEquals(Wallets.string(R.string.continue_next), screen.btnContinue.getText().toString());
        Wallets.touch(screen.btnContinue);
        assertEquals(Wallets.string(R.string.select_income_source), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A load in USD by direct debit with no account linked, from the wallet tab by touch: 工资 and
     * 继续, then 直接扣款充值. The guide opens by itself, titled, and its worded button opens the
     * bank-link page the server gives.
     */
    @Test
    public void aUsdDirectDebitTopUpWithNoAccountOpensItsGuide() {
        State.User me = Wallets.signedIn("4165554142");
        KycHandler.Kyc kyc = KycHandler.of(Wallets.server.state).kyc(me.uid);
        kyc.ekycStatus = "success";
        kyc.usEkycStatus = "success";
        MainActivity home = Wallets.walletTab();
        Wallets.press(home.findViewById(R.id.tv_load));
        Wallets.pickCurrency("USD");
        IncomeSourcesActivity sources = (IncomeSourcesActivity) StartApp.follow(home);
        PurposeSelectBinding screen = (PurposeSelectBinding) IncomeSourcesActivity.getBinding(sources);
        Wallets.press(Wallets.row(screen.recycler, 0).findViewById(R.id.ll_container));
        Wallets.press(screen.btnContinue);
        Wallets.returnTo(sources, home);
        Activity methods = StartApp.follow(home);
        Wallets.press(methods.getWindow().getDecorView().findViewWithTag("unlimited_direct_debit"));
        Activity guide = StartApp.follow(methods);
        assertEquals(DirectDebitGuideActivity.class, guide.getClass());
        assertTrue(StartApp.texts(guide).contains(Wallets.string(R.string.p28_direct_debit_account)));
        Wallets.press(Wallets.withText(guide.getWindow().getDecorView(), Wallets.string(R.string.add_direct_debit_account)));
        assertEquals("https://link.example/plaid?user=" + me.uid, Wallets.next().getStringExtra("url"));
    }

    @Test
    public void amountsMissingOrBelowTheLimitAndAMissingPayerAreRefused() {
        Wallets.signedIn("4165554111");
        GbpLoadSummaryActivity screen = summary();
        ActivityGbpLoadSummaryBinding form = Wallets.binding(screen);
        screen.new ActionHandler().submitLoad();
        Wallets.awaitToast(Wallets.string(R.string.enter_load_amount));
        Wallets.type(form.amount, "5");
        screen.new ActionHandler().submitLoad();
        String min = GbpLoadSummaryActivity.getViewModel(screen).minLoadLimit.getValue();
        Wallets.awaitToast(String.format(Wallets.string(R.string.pay_no_less_than_amount), StringConcat.concatStrings(min, "GBP")));
        GbpLoadSummaryActivity.getViewModel(screen).getOrder().setPayerType(null);
        Wallets.type(form.amount, "50");
        screen.new ActionHandler().submitLoad();
        Wallets.awaitToast(Wallets.string(R.string.select_who_sender));
        assertEquals(0, Wallets.wallet.charges.stream().filter(c -> "50.00".equals(c.get("amount"))).count());
    }

    /** From the start: an amount begun with its decimal point is typed without a crash, and the top-up then goes on. */
    @Test
    public void anAmountBegunWithItsDecimalPointIsTyped() {
        assertNotNull(interacTopUp(Wallets.signedIn("4165554104"), ".", "200"));
    }

    /** From the start: the records menu lists a wire top-up still to pay, which is confirmed with the payer's name. */
    @Test
    public void aWireTopUpIsListedAndConfirmedWithThePayersName() {
        State.User me = Wallets.signedIn("4165554121");
        String oid = Wallets.wallet.charge(me.uid, "CAD", "wire", "300");
        MainActivity home = Wallets.walletTab();
        Activity menu = Wallets.recordsMenu(home);
        menu.findViewById(R.id.sb_charge_record).performClick();
        ChargeRecordActivity records = (ChargeRecordActivity) StartApp.follow(menu);
        ChargeRecordFragment pending = (ChargeRecordFragment) records.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChargeRecordFragment && "pending".equals(f.getArguments().getString("status"))).findFirst().get();
        Wallets.row(ChargeRecordFragment.getBinding(pending).rvStatusList, 0);
        assertEquals(1, ChargeRecordFragment.getAdapter(pending).getItemCount());
        ChargeRecordFragment.getBinding(pending).rvStatusList.getChildAt(0).performClick();
        ChargeWireActivity wire = (ChargeWireActivity) StartApp.follow(records);
        ActivityPayWireDetailsBinding form = Wallets.binding(wire);
        assertEquals(Wallets.string(R.string.charge_unpaid), form.statusTxt.getText().toString());
        assertEquals(oid, form.chargeOrderNumber.getText().toString());
        Wallets.type(form.fullName, "Ann Lee");
        form.confirmBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Wallets.await(wire::isFinishing);
        assertEquals("pending", Wallets.wallet.charges.get(0).get("status"));
        assertEquals("Ann Lee", Wallets.wallet.charges.get(0).get("payName"));
    }
}
