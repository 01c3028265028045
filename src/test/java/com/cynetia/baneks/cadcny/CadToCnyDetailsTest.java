package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.databinding.AddCnyAccountBinding;
import com.cynetia.baneks.databinding.CadToCnyOrderBinding;
import com.cynetia.baneks.databinding.RatingBinding;
import com.cynetia.baneks.databinding.TransferTimelineBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.BeneficiaryTypeActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsActivity;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsChinaPayWithdrawFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnySecondDetailsFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyVisaErrorFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWireUnpaidFragment;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawFragment;
import com.cynetia.baneks.ui.module.cnyToGbp.FirstWithdrawSelectAccountActivity;
import com.cynetia.baneks.ui.module.gbpToCny.FirstSelectGbpCnyReceiveMethodActivity;
import com.cynetia.baneks.ui.module.gbpToCny.view.TransferMarkDialog;
import com.cynetia.baneks.ui.module.rating.YourRatingActivity;
import com.cynetia.baneks.ui.module.settings.MyRatingsActivity;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.cynetia.baneks.ui.module.vip.ViewCourseActivity;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.MySettingBar;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.State;

/**
 * A CAD to CNY order as the orders tab opens it, paid from the balance or a Visa debit card, a wire order's bank
 * account, or cancelled with a reason; and a completed one rated from its label that waits for a rating.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CadToCnyDetailsTest {
    private State.User user;
    private String oid;
    private CadToCnyDetailsActivity screen;
    private CadToCnyDetailsViewModel model;
    private MainActivity home;

    @Before
    public void signIn() {
        user = Orders.paidUser();
        user.profile.put("myOrdersSwitch", "YES");
    }

    /** An order placed (as its summary does) with these pay and receive methods. */
    private void place(String payMethod, String receiveMethod) throws Exception {
        oid = Orders.post("center/exchanges/orderV1", "{\"provideAmount\":\"100\",\"provideCurrency\":\"CAD\",\"needCurrency\":\"CNY\","
                + "\"payMethod\":\"" + payMethod + "\",\"receiveMethod\":\"" + receiveMethod + "\"}").getAsJsonObject().get("resultId").getAsString();
    }

    /** The app started (500 CAD in the balance) and its orders tab touched. */
    private View ordersTab() throws Exception {
        home = Orders.homeWithBalance(user, "CAD", "500");
        Orders.press(home.findViewById(R.id.img_orders));
        Orders.await(() -> home.getSupportFragmentManager().findFragmentByTag("MyOrdersFragment") != null);
        return home.getSupportFragmentManager().findFragmentByTag("MyOrdersFragment").requireView();
    }

    /** The order's details, opened by a touch on its row of the orders tab where the row shows this text. */
    private void openRow(View tab, String text) {
        Orders.await(() -> Orders.withText(tab, text) != null);
        Orders.press(Orders.withText(tab, text));
        screen = Orders.openNext(CadToCnyDetailsActivity.class);
        model = CadToCnyDetailsActivity.getViewModel(screen);
    }

    /** An order placed with this pay method (received in Alipay), opened from its row of the orders tab. */
    private void placeAndOpen(String payMethod) throws Exception {
        place(payMethod, "alipay");
        openRow(ordersTab(), "100.00 CAD");
        Orders.await(() -> "unpaid".equals(model.status.getValue()));
    }

    private Fragment shown() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.empty_view);
    }

    /** The details fragment's button that is shown below the order with this text. */
    private boolean showsNextButton(int text) {
        CadToCnyOrderBinding order = shown() instanceof CadToCnySecondDetailsFragment && shown().getView() != null
                ? DataBindingUtil.getBinding(shown().getView()) : null;
        return order != null && order.nextBtn.isShown() && Orders.string(text).contentEquals(order.nextBtn.getText());
    }

    /** A wrong pay password first: the order stays unpaid, the screen is not left under a loading dialog, and pay goes on. */
    @Test
    public void unpaidBalanceOrderIsPaidWithThePayPasswordAfterAWrongOne() throws Exception {
        placeAndOpen("balance");
        Orders.await(() -> shown() instanceof CadToCnySecondDetailsFragment);
        assertEquals("100.00", model.couponProvideAmount.getValue());
        assertEquals("518.40", model.getOrder().getNeedAmount());
        CadToCnyOrderBinding order = DataBindingUtil.getBinding(shown().getView());
        Orders.press(order.payBtn);
        Orders.typePayPassword("000000");
        Orders.awaitToast(Orders.string(R.string.pay_pwd_wrong, 4));
        Orders.assertLoadingGone();
        assertEquals("unpaid", Orders.orders.orders.get(oid).status);
        Orders.press(order.payBtn);
        Orders.typePayPassword("123456");
        Orders.await(() -> "waiting_withdraw".equals(Orders.orders.orders.get(oid).status));
        assertEquals("400.00", Orders.orders.balance(user.uid, "CAD").setScale(2).toPlainString());
        Orders.await(() -> "waiting_withdraw".equals(model.status.getValue()));
        assertTrue(shown() instanceof CadToCnySecondDetailsFragment);
        // Paid: the CNY can be sent on from the button the screen shows.
        Orders.await(() -> showsNextButton(R.string.transfer_funds));
    }

    /** A Visa debit order not charged yet is charged to the card with the pay password; the balance is left alone. */
    @Test
    public void visaOrderIsChargedToTheCard() throws Exception {
        placeAndOpen("visa");
        // Not charged yet: the screen offers to pay with the card again.
        Orders.await(() -> shown() instanceof CadToCnyVisaErrorFragment);
        // Its order number row's copy icon shows with 复制 beside it; a touch on the icon copies the order id.
        View copy = Orders.withText((View) Orders.withText(shown().getView(), oid).getParent(), Orders.string(R.string.copy));
        Orders.press(((ViewGroup) copy.getParent()).getChildAt(2));
        assertEquals(oid, ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        shown().getView().findViewById(R.id.btn_merge_main).performClick();
        screen.onPasswordInput("123456", true);
        Orders.await(() -> "waiting_withdraw".equals(Orders.orders.orders.get(oid).status));
        assertEquals("visa", Orders.orders.orders.get(oid).payMethod);
        assertEquals("500", Orders.orders.balance(user.uid, "CAD").toPlainString());
        assertEquals("518.40", Orders.orders.balance(user.uid, "CNY").toPlainString());
        Orders.await(() -> "waiting_withdraw".equals(model.status.getValue()));
    }

    /** A wire order not paid yet shows the platform's bank account the CAD is sent to, row by row. */
    @Test
    public void unpaidWireOrderShowsTheBankAccount() throws Exception {
        placeAndOpen("wire");
        Orders.await(() -> shown() instanceof CadToCnyWireUnpaidFragment && shown().getView() != null);
        ViewGroup rows = shown().getView().findViewById(R.id.ll_container);
        Orders.await(() -> Orders.withText(rows, "1234567") != null && Orders.withText(rows, oid) != null);
    }

    /**
     * An Interac order whose e-Transfer is awaited shows its reference on a panel of its own, saying what it is for; its close
     * button is off while it counts down; 复制 copies the reference and the guide opens from the popup: titled, the reference with 复制 and
     * where it goes, 返回 back to the details. Opened again, once the count is over 关闭 closes the popup; then the details' copy and
     * help marks show and work at a touch.
     */
    @Test
    public void pendingInteracOrderShowsItsReferenceToCopy() throws Exception {
        place("interac", "alipay");
        Orders.orders.orders.get(oid).status = "pending";
        View tab = ordersTab();
        openRow(tab, "100.00 CAD");
        TransferMarkDialog popup = popup();
        Orders.assertPanel(popup);
        Orders.assertApart(popup.findViewById(R.id.tv_content), popup.findViewById(R.id.tv_num), popup.findViewById(R.id.tv_copy),
                popup.findViewById(R.id.btn_close), popup.findViewById(R.id.btn_view));
        assertEquals(Orders.string(R.string.transfermark54_content), ((TextView) popup.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(Orders.string(R.string.transfermark54_view_guide), ((TextView) popup.findViewById(R.id.btn_view)).getText().toString());
        // 关闭 is off while it counts down: a touch leaves the popup up.
        Orders.touch(popup.findViewById(R.id.btn_close));
        assertTrue(popup.isShown());
        Orders.touch(Orders.withText(popup, Orders.string(R.string.copy)));
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        String reference = oid.substring(oid.length() - 8);
        assertEquals(reference, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Orders.press(popup.findViewById(R.id.btn_view));
        ViewCourseActivity guide = Orders.openNext(ViewCourseActivity.class);
        assertTrue(StartApp.texts(guide).containsAll(List.of(Orders.string(R.string.p29_reference_number), Orders.string(R.string.charge_transfer_tips),
                reference)));
        clipboard.clearPrimaryClip();
        Orders.touch(Orders.withText(guide.getWindow().getDecorView(), Orders.string(R.string.copy)));
        assertEquals(reference, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Orders.press(guide.findViewById(R.id.tv_customer_back_label));
        assertTrue(guide.isFinishing());
        // Opened again: once the count is over, 关闭 closes the popup.
        openRow(tab, "100.00 CAD");
        TransferMarkDialog again = popup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Orders.press(again.findViewById(R.id.btn_close));
        assertFalse(again.isShown());
        // The details under it: the amount's copy and the help marks draw their placeholder; 复制 copies the amount, the reference's
        // help opens its explanation, which its close control closes.
        TransferTimelineBinding details = DataBindingUtil.getBinding(shown().getView());
        ViewGroup row = (ViewGroup) details.questionPaymentAmount.getParent();
        ImageView copy = (ImageView) IntStream.range(0, row.getChildCount()).mapToObj(row::getChildAt)
                .filter(v -> v instanceof ImageView && v != details.questionPaymentAmount).findFirst().orElseThrow();
        for (ImageView icon : List.of(copy, details.questionPaymentAmount, details.questionMessage, details.question)) {
            assertTrue("a mark that draws nothing", icon.isShown() && icon.getDrawable() != null);
        }
        Orders.press(copy);
        assertEquals("100.00", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Orders.press(details.questionMessage);
        ConfirmPopup help = Orders.find(screen.getWindow().getDecorView(), ConfirmPopup.class);
        assertEquals(Orders.string(R.string.message_introduction), ((TextView) help.findViewById(R.id.np_content)).getText().toString());
        Orders.touch(help.findViewById(R.id.np_cancel));
        assertFalse(help.isShown());
    }

    /**
     * An order paid from the balance (that state set on the stand-in), its CNY withdrawn to a saved Alipay account by
     * touches (转账, 支付宝, the account, the pay password): its withdrawal step shows the withdrawal's number, the Alipay account (not
     * its id) and its holder, and 复制 copies the account; the withdraw and China Pay steps (states set on the stand-in) show the
     * recipient and the account too.
     */
    @Test
    public void cnyWithdrawnToAlipayShowsTheAccountPicked() throws Exception {
        place("balance", "alipay");
        Orders.orders.orders.get(oid).status = "waiting_withdraw";
        Orders.orders.deposit(user.uid, "CNY", Orders.orders.orders.get(oid).needAmount);
        AccountsHandler.of(Orders.server.state).accounts(user.uid).add(new HashMap<>(Map.of("aid", "77", "id", "77", "currency", "CNY",
                "type", "alipay", "account", "liwen@example.com", "name", "李文")));
        View tab = ordersTab();
        openRow(tab, "100.00 CAD");
        Orders.await(() -> showsNextButton(R.string.transfer_funds));
        Orders.press(((CadToCnyOrderBinding) DataBindingUtil.getBinding(shown().getView())).nextBtn);
        Intent toMethod = Orders.next();
        FirstSelectGbpCnyReceiveMethodActivity method = Orders.open(FirstSelectGbpCnyReceiveMethodActivity.class, toMethod);
        Orders.press(Orders.withText(method.getWindow().getDecorView(), Orders.string(R.string.alipay)));
        Intent toAccount = Orders.next();
        FirstWithdrawSelectAccountActivity accounts = Orders.open(FirstWithdrawSelectAccountActivity.class, toAccount);
        Orders.press(Orders.withText(accounts.getWindow().getDecorView(), "李文"));
        shadowOf(method).receiveResult(toAccount, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        shadowOf(screen).receiveResult(toMethod, shadowOf(method).getResultCode(), shadowOf(method).getResultIntent());
        Orders.typePayPassword("123456");
        Orders.await(() -> shown() instanceof CadCnyDetailsFragment && Orders.withText(screen.getWindow().getDecorView(), Orders.string(R.string.i_know)) != null);
        Orders.press(Orders.withText(screen.getWindow().getDecorView(), Orders.string(R.string.i_know)));
        String number = Orders.valueAfter(screen, Orders.string(R.string.v26a_withdraw_number));
        assertTrue(number, number.matches("\\d+") && !number.equals(oid));
        String masked = AppUtils.maskAccount("liwen@example.com", "alipay");
        assertEquals(masked, Orders.valueAfter(screen, Orders.string(R.string.title_alipay_account_number)));
        assertEquals("李文", Orders.valueAfter(screen, Orders.string(R.string.receive_account_name)));
        View row = Orders.withText(screen.getWindow().getDecorView(), masked);
        while (!(row instanceof MySettingBar)) {
            row = (View) row.getParent();
        }
        Orders.press(((MySettingBar) row).getRightImg());
        assertEquals("liwen@example.com", ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        // The withdraw step, then the China Pay one, as the orders tab opens them again.
        Orders.orders.orders.get(oid).status = "mark";
        Orders.press(screen.findViewById(R.id.tv_customer_back_label));
        openRow(tab, "100.00 CAD");
        Orders.await(() -> shown() instanceof CadToCnyWithdrawFragment && "李文".equals(Orders.valueAfter(screen, Orders.string(R.string.recipient_label))));
        assertEquals(masked, Orders.valueAfter(screen, Orders.string(R.string.title_alipay_account_number)));
        assertEquals("李文", Orders.valueAfter(screen, Orders.string(R.string.receive_account_name)));
        Orders.orders.orders.get(oid).status = "processing";
        Orders.orders.orders.get(oid).receiveMethod = "chinapay";
        Orders.press(screen.findViewById(R.id.tv_customer_back_label));
        openRow(tab, "100.00 CAD");
        Orders.await(() -> shown() instanceof CadToCnyDetailsChinaPayWithdrawFragment && "李文".equals(Orders.valueAfter(screen, Orders.string(R.string.receive_account_name))));
        assertEquals(AppUtils.maskAccount("liwen@example.com", "chinapay"), Orders.valueAfter(screen, Orders.string(R.string.receive_account)));
    }

    /**
     * A paid order received into the wallet, of a user with no CNY account: 转账 → 继续 → Alipay opens the empty account list, which
     * opens its add; the form, its type fixed to Alipay, takes an e-mail account, which comes back listed, is picked and is paid the
     * order's CNY less the Alipay fee the list showed.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cnyWithdrawnToAnAlipayAccountAddedOnTheWay() throws Exception {
        place("balance", "balance");
        Orders.orders.orders.get(oid).status = "waiting_withdraw";
        Orders.orders.deposit(user.uid, "CNY", Orders.orders.orders.get(oid).needAmount);
        openRow(ordersTab(), "100.00 CAD");
        Orders.await(() -> showsNextButton(R.string.transfer_funds));
        Orders.press(((CadToCnyOrderBinding) DataBindingUtil.getBinding(shown().getView())).nextBtn);
        Orders.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Orders.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        Intent toMethod = Orders.next();
        FirstSelectGbpCnyReceiveMethodActivity method = Orders.open(FirstSelectGbpCnyReceiveMethodActivity.class, toMethod);
        String fee = Orders.valueAfter(method, Orders.string(R.string.alipay)).replace(" CNY", "");
        Orders.press(Orders.withText(method.getWindow().getDecorView(), Orders.string(R.string.alipay)));
        Intent toAccount = Orders.next();
        FirstWithdrawSelectAccountActivity accounts = Orders.open(FirstWithdrawSelectAccountActivity.class, toAccount);
        Intent toType = Orders.next();
        BeneficiaryTypeActivity types = Orders.open(BeneficiaryTypeActivity.class, toType);
        Orders.press(types.findViewById(R.id.tv_myself));
        Intent toForm = Orders.next();
        AddCnyAccountActivity form = Orders.open(AddCnyAccountActivity.class, toForm);
        AddCnyAccountBinding cny = Orders.binding(form);
        assertEquals(AppUtils.getPaymentChannelName("alipay"), cny.igAccountType.getInputValue());
        assertFalse(cny.igAccountType.findViewById(R.id.edt_input).isEnabled());
        for (Map.Entry<View, String> input : Map.<View, String>of(cny.igAccount, "ada@example.com", cny.igFirstName, "Ada", cny.igLastName, "Lovelace").entrySet()) {
            Orders.press(input.getKey().findViewById(R.id.edt_input));
            Orders.type(input.getKey().findViewById(R.id.edt_input), input.getValue());
        }
        Orders.press(Orders.withText(form.getWindow().getDecorView(), Orders.string(R.string.p28_save)));
        Orders.await(() -> Orders.withText(form.getWindow().getDecorView(), Orders.string(R.string.confirm)) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Orders.press(Orders.withText(form.getWindow().getDecorView(), Orders.string(R.string.confirm)));
        Orders.awaitRequests();
        shadowOf(types).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(accounts).receiveResult(toType, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        Orders.await(() -> Orders.withText(accounts.getWindow().getDecorView(), "Ada Lovelace") != null);
        Orders.press(Orders.withText(accounts.getWindow().getDecorView(), "Ada Lovelace"));
        shadowOf(method).receiveResult(toAccount, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        shadowOf(screen).receiveResult(toMethod, shadowOf(method).getResultCode(), shadowOf(method).getResultIntent());
        Orders.typePayPassword("123456");
        Orders.await(() -> "processing".equals(Orders.orders.orders.get(oid).status));
        Map<String, Object> account = AccountsHandler.of(Orders.server.state).accounts(user.uid).stream()
                .filter(a -> a.get("aid").equals(Orders.orders.orders.get(oid).receiveAccount)).findFirst().get();
        assertEquals(List.of("alipay", "CNY", "alipay", "ada@example.com", "Ada Lovelace"), List.of(Orders.orders.orders.get(oid).receiveMethod,
                account.get("currency"), account.get("type"), account.get("account"), account.get("name")));
        // The withdrawal takes the Alipay fee the list showed; the step that follows gives the order's CNY less it.
        Orders.await(() -> shown() instanceof CadCnyDetailsFragment && Orders.withText(screen.getWindow().getDecorView(), Orders.string(R.string.i_know)) != null);
        Orders.press(Orders.withText(screen.getWindow().getDecorView(), Orders.string(R.string.i_know)));
        assertEquals(new BigDecimal(Orders.orders.orders.get(oid).needAmount).subtract(new BigDecimal(fee)) + " CNY",
                Orders.valueAfter(screen, Orders.string(R.string.you_receive)));
        assertEquals(fee, Orders.orders.orders.get(oid).withdrawFee);
    }

    /** The e-Transfer reference popup, once the details screen shows it. */
    private TransferMarkDialog popup() {
        Orders.await(() -> CadToCnyDetailsActivity.getTransferMarkPopView(screen) != null && CadToCnyDetailsActivity.getTransferMarkPopView(screen).isShown());
        return CadToCnyDetailsActivity.getTransferMarkPopView(screen);
    }

    @Test
    public void unpaidOrderIsCancelledWithAReason() throws Exception {
        placeAndOpen("balance");
        Orders.await(() -> shown() instanceof CadToCnySecondDetailsFragment && shown().getView() != null);
        Orders.press(shown().getView().findViewById(R.id.cancel_btn));
        Orders.await(() -> model.cancelReasonList.getValue() != null && model.cancelReasonList.getValue().size() == 2);
        // The reasons are offered in a list over the screen, no loading dialog over them; the second is tapped.
        Orders.await(() -> Orders.withText(screen.getWindow().getDecorView(), model.mReasonList[1]) != null);
        Orders.assertLoadingGone();
        Orders.press(Orders.withText(screen.getWindow().getDecorView(), model.mReasonList[1]));
        Orders.await(() -> "canceled".equals(Orders.orders.orders.get(oid).status));
        assertEquals("2", Orders.orders.orders.get(oid).cancelCode);
        Orders.await(() -> "canceled".equals(model.status.getValue()));
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.order_has_canceled)));
        Orders.await(() -> showsNextButton(R.string.take_order_again));
    }

    /** The "later" word of the rating reminder the orders tab shows over itself, or null. */
    private static View later() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(d -> Orders.withText(d.getWindow().getDecorView(), Orders.string(R.string.use_later))).filter(v -> v != null).findFirst().orElse(null);
    }

    /**
     * A completed order opened from its label that waits for a rating, once the tab's rating reminder is put off till later, is
     * rated there (a star, a tag, a comment); back leaves it, and the rating shows under the user's ratings in support.
     */
    @Test
    public void completedOrderIsRatedFromItsRatingLabel() throws Exception {
        place("balance", "balance");
        Orders.orders.orders.get(oid).status = "success";
        View tab = ordersTab();
        Orders.await(() -> later() != null);
        Orders.touch(later());
        Orders.await(() -> later() == null);
        openRow(tab, Orders.string(R.string.waiting_evaluation));
        Orders.await(() -> "success".equals(model.status.getValue()));
        Orders.assertLoadingGone();
        // The order's timeline unfolds at a touch.
        Orders.press(Orders.withText(screen.getWindow().getDecorView(), Orders.string(R.string.show_more)));
        Orders.await(() -> Orders.withText(screen.getWindow().getDecorView(), Orders.string(R.string.retract)) != null);
        // The order offers its rating: a touch on the fourth star opens the rating screen at four stars.
        View stars = screen.findViewById(R.id.ll_rating);
        Orders.await(stars::isShown);
        Orders.press(stars.findViewById(R.id.tv_rating4));
        Intent toRating = Orders.next();
        YourRatingActivity rating = Orders.open(YourRatingActivity.class, toRating);
        assertEquals(4, rating.getIntent().getIntExtra("star", 0));
        RatingBinding form = Orders.binding(rating);
        Orders.await(() -> Orders.withText(form.flowLayout, "Fairly quick") != null);
        Orders.press(Orders.withText(form.flowLayout, "Fairly quick"));
        Orders.press(form.edtComment);
        Orders.type(form.edtComment, "Quick and clear");
        Orders.press(form.btnSubmit);
        // Thanked on a dialog whose button closes the rating screen; the order's screen gets its result and reloads the order.
        Orders.await(() -> thanks() != null);
        Orders.tapOnPanel(thanks(), R.id.bt_submit);
        assertTrue(rating.isFinishing());
        shadowOf(screen).receiveResult(toRating, shadowOf(rating).getResultCode(), shadowOf(rating).getResultIntent());
        Orders.await(() -> !stars.isShown());
        // The title bar's back word leaves the screen.
        Orders.press(screen.findViewById(R.id.tv_customer_back_label));
        assertTrue(screen.isFinishing());
        // The "mine" tab's support, its "My ratings" (offered once the server flags the user a counter party, isAssistant, as
        // SupportRatingCallback reads it): the order's rating with its tag and comment.
        user.profile.put("isAssistant", "YES");
        Orders.press(home.findViewById(R.id.img_mine));
        Orders.await(() -> home.getSupportFragmentManager().findFragmentByTag("MineFragment") != null);
        Orders.press(home.getSupportFragmentManager().findFragmentByTag("MineFragment").requireView().findViewById(R.id.sb_support));
        SupportActivity support = Orders.openNext(SupportActivity.class);
        AboutBinding about = Orders.binding(support);
        Orders.await(about.sbMyRatings::isShown);
        Orders.press(about.sbMyRatings);
        MyRatingsActivity mine = Orders.openNext(MyRatingsActivity.class);
        Orders.await(() -> StartApp.texts(mine).containsAll(List.of("Fairly quick", "Quick and clear")));
    }

    /** The shown dialog that thanks for a rating, or null. */
    private static Dialog thanks() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && Orders.withText(d.getWindow().getDecorView(), Orders.string(R.string.thank_you)) != null)
                .findFirst().orElse(null);
    }
}
