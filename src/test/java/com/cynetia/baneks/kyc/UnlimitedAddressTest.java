/*
 * Drives the GBP load from the wallet tab for a user whose KYC review passed and whose eKYC record
 * on the stub server holds a UK address, then checks the address popup and closes it. The server
 * state is set up first: the review result, the ekycInfo record, and GBP added to the unlimited
 * currencies. GBP is removed again in the finally block, so the shared state is back for later
 * tests even when an assertion fails.
 */
package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertNull;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.kyc.view.AddressPopupView;
import com.cynetia.baneks.utils.AppUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubserver.State;

/**
 * A verified user living in the UK loads GBP through the unlimited partner: the address on record is shown for confirming, on its
 * panel, with its worded buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnlimitedAddressTest {

    @Test
    public void theAddressOnRecordIsShownForConfirming() {
        State.User user = KycScreens.signedIn("4165551121");
        // Marks this user's KYC review as passed, which is the verified state the test is about.
        KycScreens.kyc().review(user.uid, "success", null);
        JsonObject info = new JsonObject();
        info.addProperty("country", "GB");
        info.addProperty("address", "10 Downing St");
        info.addProperty("city", "London");
        info.addProperty("postCode", "SW1A 2AA");
        // This record on the stub server is what the popup shows; its country code GB is turned
        // into a display name further down.
        KycScreens.kyc().kyc(user.uid).ekycInfo = info;
        KycScreens.kyc().unlimitedCurrencies.add("GBP");
        try {
            MainActivity home = KycScreens.loadFromWalletTab("GBP");
            AddressPopupView popup = KycScreens.find(home.getWindow().getDecorView(), AddressPopupView.class);
            KycScreens.assertPanel(popup);
            String country = AppUtils.getCountryName("GB");
            // The expected line joins address, city, post code and country name with bare commas
            // and no spaces, ending in whatever name AppUtils gives for GB.
            String address = "10 Downing St,London,SW1A 2AA," + country;
            // assertApart gets the five texts in order: title, country notice, address, modify
            // button, confirm button, each one looked up by its text inside the popup.
            KycScreens.assertApart(KycScreens.withText(popup, KycScreens.string(R.string.l44c_address_title)),
                    KycScreens.withText(popup, KycScreens.string(R.string.has_fill_country_info, country)),
                    KycScreens.withText(popup, address), KycScreens.withText(popup, KycScreens.string(R.string.l44c_modify_address)),
                    KycScreens.withText(popup, KycScreens.string(R.string.l44c_confirm_address)));
            // Confirmed as it is, the popup closes.
            KycScreens.touch(KycScreens.withText(popup, KycScreens.string(R.string.l44c_confirm_address)));
            // After the tap, no AddressPopupView is left under the decor view.
            assertNull(KycScreens.find(home.getWindow().getDecorView(), AddressPopupView.class));
        } finally {
            // unlimitedCurrencies is shared stub state, so it is cleaned up here whether or not
            // the assertions above passed.
            KycScreens.kyc().unlimitedCurrencies.remove("GBP");
        }
    }
}
