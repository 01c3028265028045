package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.databinding.PayersBinding;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.viewModel.payer.PayerEditViewModel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;

/** Job 50: payers (senders) the user tops up or pays from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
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

    /**
     * Job 50 from the start: the "me" tab's payers add someone else for CAD, with their relation
     * and address; the payers list then holds them.
     */
    @Test
    public void anotherPersonIsAddedAsPayer() {
        State.User user = AccountScreens.signedIn("4165557501");
        MainActivity home = AccountScreens.mineTab();
        home.findViewById(R.id.sb_pay_accounts).performClick();
        Activity payers = StartApp.follow(home);
        ((PayersBinding) AccountScreens.binding(payers)).btnAddPayer.performClick();
        Activity currencies = StartApp.follow(payers);
        AccountScreens.await(() -> ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildCount() > 0);
        ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildAt(0).performClick();
        Activity types = StartApp.follow(currencies);
        types.findViewById(R.id.tv_other_payer).performClick();
        AddIndividualPayerActivity form = (AddIndividualPayerActivity) StartApp.follow(types);
        filledIn(form, "4");
        form.new ClickHandler().submitPayer();
        AccountScreens.await(form::isFinishing);
        Map<String, Object> saved = AccountScreens.accounts().payers(user.uid).get(0);
        assertEquals("Grace Hopper", saved.get("name"));
        assertEquals(1, saved.get("payerType"));
        assertEquals("Friend", saved.get("relationEn"));
        assertEquals("CAD", saved.get("currency"));

        home.findViewById(R.id.sb_pay_accounts).performClick();
        Activity again = StartApp.follow(home);
        assertTrue(StartApp.texts(again).contains("Grace Hopper"));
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
