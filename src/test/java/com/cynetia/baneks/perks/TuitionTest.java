/*
 * Covers paying tuition and bills from the CAD wallet or in CNY: picking a payee, the form's field
 * checks and limits, the pay method and its fee, the summary and password, the records, and the
 * CNY payer list. pickPayee opens or takes the payee search, types a query, clicks the first drawn
 * result, and waits on AccountDetailsActivity until its limits field, read by reflection, is set.
 * summary opens PaySummaryActivity straight from a prepared TuitionBean for a CAD bill with a 2.00
 * fee. Where a caller must see a screen's result, the test delivers it with receiveResult. Amounts
 * are checked against the wallet and orders handlers of the stub server.
 */
package com.cynetia.baneks.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.BalanceBinding;
import com.cynetia.baneks.databinding.InstitutionSearchBinding;
import com.cynetia.baneks.databinding.ActivityPaySummaryBinding;
import com.cynetia.baneks.databinding.ActivityCnyPayMethodBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.databinding.ActivityTuitionRecordsBinding;
import com.cynetia.baneks.databinding.TransferPayBinding;
import com.cynetia.baneks.ui.module.tuition.AccountDetailsActivity;
import com.cynetia.baneks.ui.module.tuition.CadPayMethodActivity;
import com.cynetia.baneks.ui.module.tuition.CnyPayMethodActivity;
import com.cynetia.baneks.ui.module.tuition.CnyPaymentSetupActivity;
import com.cynetia.baneks.ui.module.tuition.PaySummaryActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionCadDetailsActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionConstants;
import com.cynetia.baneks.request.myrequest.module.bean.TuitionBean;
import com.cynetia.baneks.ui.module.tuition.TuitionInstitutionActivity;
import com.cynetia.baneks.ui.module.tuition.TuitionItemFragment;
import com.cynetia.baneks.ui.module.tuition.TuitionRecordsActivity;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountsHandler;
import stubserver.State;

/** Paying tuition or a bill from the CAD wallet, and following the payment. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TuitionTest {

    /** The payee search as the services tab opens it, with the first payee matching the text picked. */
    private static AccountDetailsActivity pickPayee(String type, String search) throws InterruptedException {
        // The type extra chooses tuition or bill payees and changes how the details form behaves.
        return pickPayee(Perks.open(TuitionInstitutionActivity.class, new Intent().putExtra("type", type)), search);
    }

    private static AccountDetailsActivity pickPayee(TuitionInstitutionActivity payees, String search) throws InterruptedException {
        InstitutionSearchBinding found = Perks.binding(payees);
        Perks.type(found.etSearch, search);
        // Two waits are needed: the adapter must hold results for the query, and the RecyclerView
        // must have laid out a child before it can be clicked.
        Perks.await(() -> TuitionInstitutionActivity.getAdapter(payees).getItemCount() > 0);
        Perks.await(() -> found.rvStatusList.getChildCount() > 0);
        // Only the first drawn result is picked, so each query must put the wanted payee first.
        Perks.click(found.rvStatusList.getChildAt(0));
        AccountDetailsActivity details = Perks.openNext(AccountDetailsActivity.class);
        // Until the limits arrive a confirm only fetches them again, with no toast and no next screen.
        Perks.await(() -> limitsLoaded(details));
        return details;
    }

    /**
     * Returns whether the details screen has stored its bill amount limits response.
     */
    private static boolean limitsLoaded(AccountDetailsActivity details) {
        try {
            // The field is looked up by its name, so if it cannot be found the test fails with an
            // AssertionError instead of waiting on false.
            Field limits = AccountDetailsActivity.class.getDeclaredField("mBillAmountLimitResponse");
            limits.setAccessible(true);
            return limits.get(details) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void tuitionIsPaidFromTheCadWalletWithItsFeeAndFollowedToItsReceipt() throws InterruptedException {
        State.User me = Perks.signedIn("4165558001");
        // 2000 covers 1500 plus the 2.00 fee and leaves 498.00.
        Perks.orders.deposit(me.uid, "CAD", "2000");
        AccountDetailsActivity details = pickPayee(TuitionConstants.TYPE_TUITION, "toronto");
        TransferPayBinding form = Perks.binding(details);
        // The picked payee's name fills the payee field.
        assertEquals("U of T", form.etPayee.getText().toString());
        Perks.type(form.etAccountName, "Ann Lee");
        Perks.type(form.etRollNumber, "1009876543");
        Perks.type(form.etPayAmount, "1500");
        Perks.click(form.btnConfirm);
        CadPayMethodActivity method = Perks.openNext(CadPayMethodActivity.class);
        // The fee is null until the method screen's request has answered.
        Perks.await(() -> CadPayMethodActivity.getFee(method) != null);
        assertEquals("2.00", CadPayMethodActivity.getFee(method));
        Perks.click(((BalanceBinding) Perks.binding(method)).btnNext);
        PaySummaryActivity summary = Perks.openNext(PaySummaryActivity.class);
        // The total charged is the amount plus the fee, 1500 + 2.00 = 1502.00; spaces are removed
        // before the comparison.
        assertEquals("C$1502.00CAD", ((ActivityPaySummaryBinding) Perks.binding(summary)).tvPaymentAmount1.getText().toString().replace(" ", ""));
        summary.onPasswordInput("123456", true);
        Intent receipt = Perks.next();
        assertEquals(TuitionCadDetailsActivity.class.getName(), receipt.getComponent().getClassName());
        // The payment is stored as a wallet withdrawal under the receipt's oid.
        Map<String, Object> paid = Perks.wallet.withdrawals.get(0);
        assertEquals(receipt.getStringExtra("oid"), paid.get("oid"));
        assertEquals("1502.00", paid.get("amount"));
        assertEquals("498.00", Perks.orders.balance(me.uid, "CAD").toPlainString());
        // The receipt intent is opened as that screen would be, and its view model loads the order
        // from the oid.
        TuitionCadDetailsActivity shown = Perks.open(TuitionCadDetailsActivity.class, receipt);
        CadWithdrawViewModel state = new ViewModelProvider(shown).get(CadWithdrawViewModel.class);
        Perks.await(() -> state.cadWithdraw.getValue() != null);
        // A new payment reads as pending.
        assertEquals("pending", state.cadWithdraw.getValue().getStatus());
    }

    @Test
    public void theFormChecksEachFieldThenTheLimitsOfItsPaymentType() throws InterruptedException {
        Perks.signedIn("4165558011");
        TransferPayBinding tuition = Perks.binding(pickPayee(TuitionConstants.TYPE_TUITION, "british"));
        // The fields are checked in form order: account name, roll number and amount, then the
        // payment type's minimum and maximum.
        Perks.click(tuition.btnConfirm);
        Perks.awaitToast(Perks.string(R.string.enter_account_name));
        Perks.type(tuition.etAccountName, "Ann Lee");
        Perks.click(tuition.btnConfirm);
        Perks.awaitToast(Perks.string(R.string.enter_roll_number));
        Perks.type(tuition.etRollNumber, "77");
        Perks.click(tuition.btnConfirm);
        Perks.awaitToast(Perks.string(R.string.enter_amount_to_pay));
        Perks.type(tuition.etPayAmount, "50");
        Perks.click(tuition.btnConfirm);
        // Tuition allows from 100CAD to 20000CAD, so 50 and 25000 are both refused.
        Perks.awaitToast(Perks.string(R.string.bill_min_limit, "100CAD"));
        Perks.type(tuition.etPayAmount, "25000");
        Perks.click(tuition.btnConfirm);
        Perks.awaitToast(Perks.string(R.string.bill_max_limit, "20000CAD"));

        // A bill payee relabels the roll number field as account number and has a 5000CAD maximum,
        // so 6000 is refused.
        TransferPayBinding bill = Perks.binding(pickPayee(TuitionConstants.TYPE_BILL, "hydro"));
        assertEquals(Perks.string(R.string.account_number), bill.tvRollNumber.getText().toString());
        Perks.type(bill.etAccountName, "Ann Lee");
        Perks.type(bill.etRollNumber, "5550001");
        Perks.type(bill.etPayAmount, "6000");
        Perks.click(bill.btnConfirm);
        Perks.awaitToast(Perks.string(R.string.bill_max_limit, "5000CAD"));
    }

    /** The summary as the balance screen opens it for this amount (fee 2.00). */
    private static PaySummaryActivity summary(String amount) {
        TuitionBean bean = new TuitionBean();
        bean.setPaymentType(TuitionConstants.TYPE_BILL);
        bean.setInstitutionCode("BEL004");
        bean.setInstitutionName("Bell Canada");
        bean.setAccountName("Ann Lee");
        bean.setRollNumber("5550002");
        bean.setCurrency("CAD");
        bean.setAmount(amount);
        bean.setFee("2.00");
        bean.setPaymentMethod("balance");
        // The bean carries everything the summary shows, including the 2.00 fee and the balance
        // method, so no earlier screen is needed.
        return Perks.open(PaySummaryActivity.class, new Intent().putExtra("type", TuitionConstants.TYPE_CAD_UNDER_LIMIT).putExtra(TuitionConstants.TUITION_BEAN, bean));
    }

    @Test
    public void aBalanceShortOfAmountAndFeeOffersTheWaysOutAndAWrongPasswordPaysNothing() throws InterruptedException {
        State.User me = Perks.signedIn("4165558021");
        // 100 in the wallet against 99 plus the fee.
        Perks.orders.deposit(me.uid, "CAD", "100");
        TuitionBean bean = new TuitionBean();
        bean.setCurrency("CAD");
        // Only currency and amount are set, which is enough for the method screen to fetch its
        // fee.
        bean.setAmount("99");
        CadPayMethodActivity method = Perks.open(CadPayMethodActivity.class, new Intent().putExtra("type", TuitionConstants.TYPE_CAD_UNDER_LIMIT)
                .putExtra(TuitionConstants.TUITION_BEAN, bean));
        Perks.await(() -> CadPayMethodActivity.getFee(method) != null);
        assertFalse(CadPayMethodActivity.isBalanceEnough(method));
        // The shortfall of 1 fits a 2.00 fee: 99 plus 2 is 101 against a balance of 100. Trailing
        // zeros after the point are stripped so that 1, 1.0 and 1.00 all match.
        assertEquals("1", CadPayMethodActivity.getDiffAmount(method).replaceAll("\\.0+$", ""));
        Perks.click(((BalanceBinding) Perks.binding(method)).btnNext);
        // Next with too little balance shows a dialog of other ways instead of moving on.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pay_in_cny).performClick();
        // Choosing to pay in CNY ends the method screen with result code 99 for its caller.
        assertEquals(99, shadowOf(method).getResultCode());

        PaySummaryActivity summary = summary("50");
        // A wrong password on the summary is refused with 4 attempts left.
        summary.onPasswordInput("000000", true);
        Perks.awaitToast(Perks.string(R.string.pay_pwd_wrong, 4));
        // Nothing was charged, so the balance stays at 100.
        assertEquals("100", Perks.orders.balance(me.uid, "CAD").toPlainString());
    }

    @Test
    public void paymentsAreListedByStatusAndTheLastPayeeIsOfferedAgain() {
        State.User me = Perks.signedIn("4165558031");
        Perks.orders.deposit(me.uid, "CAD", "500");
        // A 120 bill paid from a balance of 500; its oid is read from the receipt screen that
        // starts.
        summary("120").onPasswordInput("123456", true);
        String oid = Perks.next().getStringExtra("oid");
        TuitionInstitutionActivity payees = Perks.open(TuitionInstitutionActivity.class, new Intent().putExtra("type", TuitionConstants.TYPE_BILL));
        InstitutionSearchBinding search = Perks.binding(payees);
        // The payee just paid is offered as the recent payee on the bill search.
        Perks.await(() -> "Bell Canada".equals(search.tvRecently.getText().toString()));
        assertEquals(View.VISIBLE, search.llLatestInstitution.getVisibility());

        TuitionRecordsActivity records = Perks.open(TuitionRecordsActivity.class, new Intent());
        // The records screen holds one fragment per status tab, and the new payment is listed
        // under processing.
        Perks.await(() -> listed(records, "processing") == 1);
        // settleBill marks the payment as succeeded on the server, and a new records screen is
        // opened so its lists load afresh.
        Perks.perks.settleBill(oid, true);
        TuitionRecordsActivity again = Perks.open(TuitionRecordsActivity.class, new Intent());
        Perks.await(() -> listed(again, "processing") == 0);
        ((ActivityTuitionRecordsBinding) Perks.binding(again)).tabs.getTabAt(1).select();
        Perks.await(() -> listed(again, "success") == 1);
        TuitionCadDetailsActivity shown = Perks.open(TuitionCadDetailsActivity.class, new Intent().putExtra("oid", oid));
        CadWithdrawViewModel state = new ViewModelProvider(shown).get(CadWithdrawViewModel.class);
        Perks.await(() -> state.cadWithdraw.getValue() != null);
        assertEquals("success", state.cadWithdraw.getValue().getStatus());
    }

    /** How many payments the records tab of this status lists. */
    private static int listed(TuitionRecordsActivity records, String status) {
        // Sums the item counts of every TuitionItemFragment whose status argument matches; a tab
        // whose fragment has not been created adds nothing, so a zero can also mean not yet
        // loaded.
        return records.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TuitionItemFragment && status.equals(f.getArguments().getString("status")))
                .mapToInt(f -> TuitionItemFragment.getAdapter((TuitionItemFragment) f).getItemCount()).sum();
    }

    /** A method picked from the summary shows there with its fee in the total that is charged. */
    @Test
    public void theMethodPickedFromTheSummaryShowsItsFeeInTheTotal() throws InterruptedException {
        State.User me = Perks.signedIn("4165558061");
        Perks.orders.deposit(me.uid, "CAD", "500");
        TuitionBean bean = new TuitionBean();
        bean.setPaymentType(TuitionConstants.TYPE_BILL);
        bean.setCurrency("CAD");
        // The bean has no fee and no method, so the summary learns both from the result of the
        // method screen.
        bean.setAmount("120");
        PaySummaryActivity summary = Perks.open(PaySummaryActivity.class, new Intent().putExtra("type", TuitionConstants.TYPE_CAD_UNDER_LIMIT)
                .putExtra(TuitionConstants.TUITION_BEAN, bean));
        ActivityPaySummaryBinding shown = Perks.binding(summary);
        Perks.click(shown.sbPaymentMethod);
        // The started intent is kept so that the result goes back against the same request.
        Intent toMethod = Perks.next();
        CadPayMethodActivity method = Perks.open(CadPayMethodActivity.class, toMethod);
        Perks.await(() -> CadPayMethodActivity.getFee(method) != null);
        Perks.click(((BalanceBinding) Perks.binding(method)).btnNext);
        // The method screen's result is delivered by hand to the summary.
        shadowOf(summary).receiveResult(toMethod, shadowOf(method).getResultCode(), shadowOf(method).getResultIntent());
        // 120 plus the 2.00 fee gives 122.00.
        assertEquals("C$122.00CAD", shown.tvPaymentAmount1.getText().toString().replace(" ", ""));
    }

    @Test
    public void payingInCnyOffersAlipayOrWechatAndABankCardFirstAsksForRemitters() throws InterruptedException {
        Perks.signedIn("4165558041");
        TuitionBean bean = new TuitionBean();
        bean.setPaymentType(TuitionConstants.TYPE_TUITION);
        bean.setCurrency("CNY");
        bean.setAmount("3000");
        // An amount under the limit opens the method screen whose default choice returns straight
        // to the summary.
        PaySummaryActivity summary = Perks.open(PaySummaryActivity.class, new Intent().putExtra("type", TuitionConstants.TYPE_CNY_UNDER_LIMIT)
                .putExtra(TuitionConstants.TUITION_BEAN, bean));
        Perks.click(((ActivityPaySummaryBinding) Perks.binding(summary)).sbPaymentMethod);
        CnyPayMethodActivity small = Perks.openNext(CnyPayMethodActivity.class);
        Perks.click(((ActivityCnyPayMethodBinding) Perks.binding(small)).btnNext);
        // With nothing changed, continue returns result 1 and a bean whose method is alipay.
        assertEquals(1, shadowOf(small).getResultCode());
        assertEquals("alipay", ((TuitionBean) shadowOf(small).getResultIntent().getParcelableExtra(TuitionConstants.TUITION_BEAN)).getPaymentMethod());

        // Over the limit, the same continue leads to CnyPaymentSetupActivity instead.
        CnyPayMethodActivity large = Perks.open(CnyPayMethodActivity.class, new Intent().putExtra("type", TuitionConstants.TYPE_CNY_OVER_LIMIT)
                .putExtra(TuitionConstants.TUITION_BEAN, bean));
        Perks.click(((ActivityCnyPayMethodBinding) Perks.binding(large)).btnNext);
        Perks.openNext(CnyPaymentSetupActivity.class);
    }

    /** The CNY payment's payer list, as 本人 on the payer setup opens it, once its rows are drawn. */
    private static Dialog payers(CnyPaymentSetupActivity setup, int rows) throws InterruptedException {
        // Opens the payer list from the select-sender view and waits until exactly the given
        // number of rows is drawn, so a removal is confirmed by calling it again with one row
        // fewer.
        Perks.press(setup.findViewById(R.id.select_sender));
        Dialog list = ShadowDialog.getLatestDialog();
        Perks.await(() -> list.isShowing() && ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() == rows);
        return list;
    }

    /** From the services tab to a 6000 tuition paid in CNY by bank card: 本人's payer list removes a payer by its 删除. */
    @Test
    public void aPayerIsRemovedFromTheCnyPaymentsPayerListByItsDelete() throws InterruptedException {
        State.User me = Perks.signedIn("4165558051");
        me.country = "CA";
        // The server-side profile also records KYC as passed.
        me.profile.put("kycResult", "success");
        Perks.orders.deposit(me.uid, "CNY", "7000");
        // The server's payer list is kept by reference, so the two payers added to it now and any
        // later removal both show in it.
        List<Map<String, Object>> payers = AccountsHandler.of(Perks.server.state).payers(me.uid);
        // Map.of is immutable, so each payer is copied into a LinkedHashMap that can be changed.
        payers.add(new LinkedHashMap<>(Map.of("id", 7, "name", "Bob Lee")));
        payers.add(new LinkedHashMap<>(Map.of("id", 8, "name", "Cy Lee")));
        MainActivity home = EntryTest.servicesTab();
        EntryTest.tapEntry(home, R.string.pay_tuition);
        TransferPayBinding form = Perks.binding(pickPayee(Perks.openNext(TuitionInstitutionActivity.class), "toronto"));
        Perks.type(form.etAccountName, "Ann Lee");
        Perks.type(form.etRollNumber, "1009876543");
        Perks.type(form.etPayAmount, "6000");
        // Choosing CNY before confirm makes the summary's method button open the CNY method
        // screen.
        Perks.press(form.llCny);
        Perks.press(form.btnConfirm);
        CadPayMethodActivity balance = Perks.openNext(CadPayMethodActivity.class);
        Perks.await(() -> CadPayMethodActivity.getFee(balance) != null);
        Perks.press(((BalanceBinding) Perks.binding(balance)).btnNext);
        Perks.press(((ActivityPaySummaryBinding) Perks.binding(Perks.openNext(PaySummaryActivity.class))).sbPaymentMethod);
        ActivityCnyPayMethodBinding method = Perks.binding(Perks.openNext(CnyPayMethodActivity.class));
        // Bank card is chosen over the default, which leads on to the payer setup screen.
        Perks.press(method.miBank);
        Perks.press(method.btnNext);
        CnyPaymentSetupActivity setup = Perks.openNext(CnyPaymentSetupActivity.class);
        Dialog list = payers(setup, 2);
        assertEquals(Perks.string(R.string.add_payer), ((TextView) list.findViewById(R.id.add)).getText().toString());
        View bob = ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0);
        // The first row must show the payer's name and a delete label.
        assertTrue(Perks.withText(bob, "Bob Lee") != null && Perks.withText(bob, Perks.string(R.string.delete)) != null);
        // The remove control is tapped through the dialog that holds it.
        Perks.tapOnPanel(list, R.id.remove);
        Perks.awaitToast(Perks.string(R.string.remove_success));
        // Only the payer with id 8 remains on the server.
        assertEquals(List.of(8), payers.stream().map(payer -> payer.get("id")).toList());
        // Reopening the list must show one row, holding the remaining payer.
        View left = ((RecyclerView) payers(setup, 1).findViewById(R.id.recyclerView)).getChildAt(0);
        assertTrue(Perks.withText(left, "Cy Lee") != null);
    }
}
