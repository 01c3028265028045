/*
 * Walks the CNY part of the beneficiary accounts by touch. The type picked on the account form
 * decides which inputs and labels it shows, and the saved entry is read back from
 * AccountScreens.accounts(). The first test then pays out to that account from the wallet tab's
 * withdrawal. Both tests start from AccountScreens.payingUser, which sets the pay password that
 * the withdrawal types; the second test deposits zero because it only saves an account. label
 * reads the text of a field's tv_label child, and throws if the field has none.
 */
package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.AddCnyAccountBinding;
import com.cynetia.baneks.databinding.CadToCnyWithdrawBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.view.SelectDocumentTypeDialog;
import com.cynetia.baneks.ui.module.cadToCny.CnyWithdrawDetailsActivity;
import com.cynetia.baneks.ui.popwindow.CountrySelectDialog;
import com.cynetia.baneks.utils.AppUtils;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;
import stubserver.WalletHandler;

/** An account added on the CNY account form by touches, listed, and withdrawn to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CnyAccountTest {

    /** The account type picked on the form from the list its type row opens. */
    private static void pickType(Activity form, AddCnyAccountBinding cny, String type) {
        // The type row's input opens a CountrySelectDialog inside the form's own window, so it is
        // looked up in the decor view and checked as a shown panel before its row is tapped.
        AccountScreens.press(cny.igAccountType.findViewById(R.id.edt_input));
        CountrySelectDialog types = AccountScreens.find(form.getWindow().getDecorView(), CountrySelectDialog.class);
        AccountScreens.assertPanel(types);
        // The option is matched by the display name that AppUtils.getPaymentChannelName gives for
        // the type key, so the test follows whatever name the app maps the key to.
        AccountScreens.press(AccountScreens.withText(types, AppUtils.getPaymentChannelName(type), false));
    }

    /**
     * From the start, by touch: the "me" tab's beneficiary accounts add the user's own Alipay
     * account (its type picked on the form, each input under its label, saved after the
     * confirmation), which is listed; the wallet's CNY withdrawal to Alipay then pays it out to
     * that account after the pay password.
     */
    @Test
    public void alipayAccountIsAddedListedAndWithdrawnTo() {
        // The deposit of 1000 CNY covers the 500 that is withdrawn later.
        State.User user = AccountScreens.payingUser("4165557451", "CNY", "1000");
        MainActivity home = AccountScreens.mineTab();
        // accountForm picks the currency row whose text is "CNY" and then the tv_myself payee.
        Activity form = AccountScreens.accountForm(home, "CNY", R.id.tv_myself);
        AddCnyAccountBinding cny = AccountScreens.binding(form);
        pickType(form, cny, "alipay");
        // Picking the type fills the field asynchronously, so the labels are compared only once
        // the field shows the picked name.
        AccountScreens.await(() -> AppUtils.getPaymentChannelName("alipay").equals(cny.igAccountType.getInputValue()));
        assertEquals(List.of("Account type", "Account number", "First name", "Last name"),
                List.of(label(cny.igAccountType), label(cny.igAccount), label(cny.igFirstName), label(cny.igLastName)));
        AccountScreens.typeInto(cny.igAccount, "13800138000");
        AccountScreens.typeInto(cny.igFirstName, "Ada");
        AccountScreens.typeInto(cny.igLastName, "Lovelace");
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        AccountScreens.press(AccountScreens.button(form, R.string.confirm));
        AccountScreens.awaitRequests();
        Map<String, Object> saved = AccountScreens.accounts().accounts(user.uid).get(0);
        assertEquals(List.of("CNY", "alipay", "13800138000", "Ada Lovelace"),
                List.of(saved.get("currency"), saved.get("type"), saved.get("account"), saved.get("name")));
        // A successful save is expected to close the form.
        assertTrue(form.isFinishing());
        Activity list = AccountScreens.tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        AccountScreens.await(() -> StartApp.texts(list).contains("Ada Lovelace"));
        assertTrue(StartApp.texts(list).contains("CNY"));
        // The list is closed with its back label, so the wallet tab is reached from the home
        // screen again.
        AccountScreens.press(list.findViewById(R.id.tv_customer_back_label));

        Activity receipt = AccountScreens.withdrawMenu(home, "CNY");
        // The receipt screen marks each way with a tag, and the way is found by its key "alipay".
        Activity withdraw = AccountScreens.tapTo(receipt, receipt.getWindow().getDecorView().findViewWithTag("alipay"));
        CadToCnyWithdrawBinding amount = AccountScreens.binding(withdraw);
        // The withdrawal screen is expected to fill in the saved account on its own, shown as the
        // name, a space, and the number.
        AccountScreens.await(() -> StartApp.texts(withdraw).contains("Ada Lovelace 13800138000"));
        Activity picker = AccountScreens.tapTo(withdraw, amount.receiveAccountContainer);
        AccountScreens.await(() -> AccountScreens.withText(picker.getWindow().getDecorView(), "Ada Lovelace", false) != null);
        AccountScreens.press(AccountScreens.withText(picker.getWindow().getDecorView(), "Ada Lovelace", false));
        // The picker's result reaches the withdrawal screen only through returnTo, which also lets
        // any request it triggers finish before the amount is typed.
        AccountScreens.returnTo(picker, withdraw);
        AccountScreens.typeInto(amount.withdrawAmount, "500");
        AccountScreens.press(amount.nextBtn);
        AccountScreens.typePayPassword("123456");
        assertTrue(StartApp.follow(withdraw) instanceof CnyWithdrawDetailsActivity);
        // findFirst().get() throws if no withdrawal was recorded for this user, so a missing
        // payout fails here.
        Map<String, Object> withdrawal = WalletHandler.of(AccountScreens.server.state).withdrawals.stream()
                .filter(w -> w.get("uid").equals(user.uid)).findFirst().get();
        // 500 is typed but 499.50 is expected as the real amount, a difference of 0.50; the
        // method, number and name must match the saved account.
        assertEquals(List.of("alipay", "13800138000", "Ada Lovelace", "499.50"),
                List.of(withdrawal.get("method"), withdrawal.get("account"), withdrawal.get("name"), withdrawal.get("realAmount")));
    }

    /**
     * A China Pay card takes its bank from the bank list (after the prompt that the money must come
     * from a Chinese account) and the holder's ID: its type, 身份证 until another is picked by touch in
     * its dialog (titled 证件类型, a row for each type with its check mark), here 护照, is saved with
     * the number and the bank's code.
     */
    @Test
    public void chinaPayCardTakesItsBankFromTheListAndItsHoldersIdType() {
        State.User user = AccountScreens.payingUser("4165557452", "CNY", "0");
        Activity form = AccountScreens.accountForm(AccountScreens.mineTab(), "CNY", R.id.tv_myself);
        AddCnyAccountBinding cny = AccountScreens.binding(form);
        pickType(form, cny, "chinapay");
        // Picking this type first shows a prompt, and its confirm2 button has to be pressed before
        // the form's inputs can be used.
        AccountScreens.press(AccountScreens.button(form, R.string.confirm2));
        // For this type the form shows a card number, a bank chosen from a list and the holder's
        // ID fields instead of the account number.
        assertEquals(List.of("Card number", AccountScreens.string(R.string.affiliated_bank), AccountScreens.string(R.string.cny_account_document_type),
                AccountScreens.string(R.string.opening_id_number)), List.of(label(cny.igAccount), label(cny.igBankNameSelect), label(cny.igDocumentType), label(cny.igDocumentNum)));
        AccountScreens.typeInto(cny.igAccount, "6222020200112233445");
        AccountScreens.press(cny.igBankNameSelect.findViewById(R.id.edt_input));
        // The bank is chosen by its listed name, and the saved entry is expected to carry both
        // that name and its code "BOC".
        AccountScreens.press(AccountScreens.withText(form.getWindow().getDecorView(), "Bank of China", false));
        AccountScreens.typeInto(cny.igFirstName, "Ada");
        AccountScreens.typeInto(cny.igLastName, "Lovelace");
        // Before any pick, the document type already shows the ID card text.
        assertEquals(AccountScreens.string(R.string.id_card), cny.igDocumentType.getInputValue());
        AccountScreens.press(cny.igDocumentType.findViewById(R.id.edt_input));
        // The document type dialog sits inside the form's window like the type list; its title row
        // must have a height, which shows that the title is actually laid out.
        SelectDocumentTypeDialog dialog = AccountScreens.find(form.getWindow().getDecorView(), SelectDocumentTypeDialog.class);
        AccountScreens.assertPanel(dialog);
        assertTrue(AccountScreens.withText(dialog, AccountScreens.string(R.string.cny_account_document_type), false).getHeight() > 0);
        AccountScreens.press(AccountScreens.withText(dialog, AccountScreens.string(R.string.passport), false));
        assertEquals(AccountScreens.string(R.string.passport), cny.igDocumentType.getInputValue());
        AccountScreens.typeInto(cny.igDocumentNum, "E12345678");
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        AccountScreens.press(AccountScreens.button(form, R.string.confirm));
        AccountScreens.awaitRequests();
        Map<String, Object> saved = AccountScreens.accounts().accounts(user.uid).get(0);
        // The field shows the passport text, but the saved idType is expected to be the key
        // "passport".
        assertEquals(List.of("CNY", "chinapay", "6222020200112233445", "BOC", "Bank of China", "passport", "E12345678"), List.of(saved.get("currency"),
                saved.get("type"), saved.get("account"), saved.get("niumBankCode"), saved.get("bank"), saved.get("idType"), saved.get("idNum")));
    }

    /**
     * findViewById returns null when the field has no tv_label, and the call on getText then
     * throws.
     */
    private static String label(View field) {
        return ((TextView) field.findViewById(R.id.tv_label)).getText().toString();
    }
}
