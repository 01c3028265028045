package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.AddBusinessPayerBinding;
import com.cynetia.baneks.databinding.AddIndividualPayerBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.databinding.PayersBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.gbpLoad.GbpLoadPayerListActivity;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.viewModel.payer.PayerEditViewModel;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** Payers (senders) the user tops up or pays from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayerTest {

    /** The sender form filled in for a friend in Toronto; the relation as the relation list offers it. */
    private static PayerEditViewModel filledIn(AddIndividualPayerActivity form, String relation) {
        PayerEditViewModel model = AddIndividualPayerActivity.getViewModel(form);
        model.firstname.setValue("Grace");
        model.lastname.setValue("Hopper");
        model.email.setValue("grace@example.com");
        model.address.setValue("1 King St W");
        model.city.setValue("Toronto");
        model.province.setValue("Ontario");
        model.postalCode.setValue("M5H 1A1");
        model.selectedRelation.setValue(relation);
        return model;
    }

    /** Someone else added as a CAD payer from the "me" tab's payers, by touch: names, e-mail, relation and address with its province picked. */
    private static void addPayer(MainActivity home, String firstName, String relation, String province) {
        Activity types = cadPayerTypes(home);
        Activity form = AccountScreens.tapTo(types, types.findViewById(R.id.tv_other_payer));
        AddIndividualPayerBinding payer = AccountScreens.binding(form);
        AccountScreens.typeInto(payer.igFirstName, firstName);
        AccountScreens.typeInto(payer.igLastName, "Hopper");
        AccountScreens.typeInto(payer.igEmail, firstName.toLowerCase() + "@example.com");
        AccountScreens.press(payer.igSelectRelationship.findViewById(R.id.edt_input));
        AccountScreens.press(AccountScreens.withText(form.getWindow().getDecorView(), relation, false));
        AccountScreens.typeInto(payer.edtAddress, "1 King St W");
        AccountScreens.typeInto(payer.igCityTown, "Toronto");
        AccountScreens.press(payer.igProvince.findViewById(R.id.edt_input));
        AccountScreens.press(AccountScreens.withText(form.getWindow().getDecorView(), province, false));
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        AccountScreens.await(form::isFinishing);
    }

    /** The kinds of payer offered for CAD (the first currency), from the "me" tab's payers and their add, by touch. */
    private static Activity cadPayerTypes(MainActivity home) {
        Activity payers = AccountScreens.tapTo(home, home.findViewById(R.id.sb_pay_accounts));
        Activity currencies = AccountScreens.tapTo(payers, ((PayersBinding) AccountScreens.binding(payers)).btnAddPayer);
        RecyclerView rows = currencies.findViewById(R.id.recycler);
        AccountScreens.await(() -> rows.getChildCount() > 0);
        return AccountScreens.tapTo(currencies, rows.getChildAt(0));
    }

    /**
     * From the start, by touch: the "me" tab's payers add two other people for CAD, each
     * with the relation and the province picked from their lists; the payers list holds them, and
     * one is deleted in manage mode.
     */
    @Test
    public void twoPayersAreAddedAndOneDeleted() {
        State.User user = AccountScreens.signedIn("4165557501");
        MainActivity home = AccountScreens.mineTab();
        addPayer(home, "Grace", "Friend", "Ontario");
        addPayer(home, "Alan", "Parent", "Quebec");
        List<Map<String, Object>> saved = AccountScreens.accounts().payers(user.uid);
        assertEquals(List.of("Grace Hopper", "Friend", "Ontario", "CAD"), List.of(saved.get(0).get("name"), saved.get(0).get("relationEn"),
                saved.get(0).get("province"), saved.get(0).get("currency")));
        assertEquals(List.of("Alan Hopper", "Parent", "QC"), List.of(saved.get(1).get("name"), saved.get(1).get("relationEn"), saved.get(1).get("provinceCode")));

        Activity payers = AccountScreens.tapTo(home, home.findViewById(R.id.sb_pay_accounts));
        assertTrue(StartApp.texts(payers).containsAll(List.of("Grace Hopper", "Alan Hopper")));
        AccountScreens.press(AccountScreens.withText(payers.getWindow().getDecorView(), AccountScreens.string(R.string.management), false));
        RecyclerView rows = payers.findViewById(R.id.recycler);
        String ticked = ((TextView) rows.getChildAt(2).findViewById(R.id.tv_name)).getText().toString();
        AccountScreens.press(rows.getChildAt(2).findViewById(R.id.tv_select));
        AccountScreens.press(AccountScreens.button(payers, R.string.delete));
        AccountScreens.tapOnPanel(ShadowDialog.getLatestDialog(), R.id.btn_continue);
        AccountScreens.await(() -> saved.size() == 1);
        assertTrue(!ticked.equals(saved.get(0).get("name")) && saved.get(0).get("name").toString().endsWith("Hopper"));

        // 返回 leaves the payers for the "me" tab; a CAD top-up by Interac lists the payer kept, and 返回 there shows its ways again.
        AccountScreens.press(payers.findViewById(R.id.tv_customer_back_label));
        assertTrue(payers.isFinishing());
        AccountScreens.press(((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup);
        AccountScreens.press(StartApp.follow(home).findViewById(R.id.tv_load));
        AccountScreens.pickCurrency("CAD");
        Activity ways = StartApp.follow(home);
        AccountScreens.press(ways.getWindow().getDecorView().findViewWithTag("interac"));
        GbpLoadPayerListActivity list = AccountScreens.openNext(GbpLoadPayerListActivity.class);
        assertTrue(StartApp.texts(list).contains(saved.get(0).get("name")));
        AccountScreens.press(list.findViewById(R.id.tv_customer_back_label));
        assertTrue(list.isFinishing() && !ways.isFinishing());
    }

    /**
     * A business as a CAD payer from the start, by touch: its form is titled, its input labelled and
     * its button worded; 保存 with no name says so on the input and sends nothing, and 保存 with the
     * name typed clears it and adds the business.
     */
    @Test
    public void aBusinessPayerIsAddedByItsName() {
        State.User user = AccountScreens.signedIn("4165557503");
        Activity types = cadPayerTypes(AccountScreens.mineTab());
        Activity form = AccountScreens.tapTo(types, types.findViewById(R.id.tv_business));
        AddBusinessPayerBinding payer = AccountScreens.binding(form);
        assertTrue(StartApp.texts(form).contains(AccountScreens.string(R.string.business_payer)));
        assertEquals(AccountScreens.string(R.string.business_name), String.valueOf(payer.etBusinessName.getHint()));
        AccountScreens.press(AccountScreens.button(form, R.string.p28_save));
        assertEquals(AccountScreens.string(R.string.enter_business_name), String.valueOf(payer.textBusinessName.getError()));
        assertTrue(AccountScreens.accounts().payers(user.uid).isEmpty());
        AccountScreens.typeInto(payer.etBusinessName, "Hopper Analytics Ltd");
        // Typing takes a person longer than the 800 ms (wall clock) the button ignores a second tap for.
        UiDriver.press(AccountScreens.button(form, R.string.p28_save));
        AccountScreens.await(form::isFinishing);
        assertNull(payer.textBusinessName.getError());
        Map<String, Object> saved = AccountScreens.accounts().payers(user.uid).get(0);
        assertEquals(List.of("Hopper Analytics Ltd", 2, "CAD"), List.of(saved.get("name"), saved.get("payerType"), saved.get("currency")));
    }

    /** The province list, opened from the payer form by touch, shows its letter index beside the rows. */
    @Test
    public void theProvinceListShowsItsLetterIndex() {
        AccountScreens.signedIn("4165557504");
        Activity types = cadPayerTypes(AccountScreens.mineTab());
        Activity form = AccountScreens.tapTo(types, types.findViewById(R.id.tv_other_payer));
        AccountScreens.press(((AddIndividualPayerBinding) AccountScreens.binding(form)).igProvince.findViewById(R.id.edt_input));
        View index = form.getWindow().getDecorView().findViewById(R.id.fastIndexView);
        assertTrue(index.isShown() && index.getHeight() > 0);
    }

    /** Someone else needs a relation: without one the form says so and sends nothing. */
    @Test
    public void anotherPersonNeedsARelation() {
        State.User user = AccountScreens.signedIn("4165557502");
        AddIndividualPayerActivity form = AccountScreens.open(AddIndividualPayerActivity.class,
                new Intent().putExtra("payer_type", 1).putExtra("currency", "CAD"));
        PayerEditViewModel model = AddIndividualPayerActivity.getViewModel(form);
        AccountScreens.await(() -> model.relationMap.getValue() != null);
        filledIn(form, null);
        form.new ClickHandler().submitPayer();
        assertEquals(AccountScreens.string(R.string.select_payer_first), AccountScreens.toast());
        assertFalse(form.isFinishing());
        assertTrue(AccountScreens.accounts().payers(user.uid).isEmpty());
    }
}
