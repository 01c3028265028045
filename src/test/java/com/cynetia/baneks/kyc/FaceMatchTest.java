package com.cynetia.baneks.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.activity.PersonalInfoActivity;
import com.cynetia.baneks.ui.module.garsavex.GarsavexFaceActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.kyc.PlaidBrowserActivity;
import com.cynetia.baneks.ui.module.kyc.view.ListPopupView;
import com.cynetia.baneks.viewModel.garsavex.GarsavexViewModel;
import com.garsavex.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The face match before a direct-debit order, and the e-KYC web page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FaceMatchTest {

    /** The face screen as the order summary opens it, for a 100 USD direct-debit exchange order. */
    private static GarsavexFaceActivity faceCheck(String phone) {
        KycScreens.signedIn(phone);
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideAmount("100.00");
        order.setProvideCurrency("USD");
        order.setNeedCurrency("CNY");
        order.setPayMethod("direct_debit");
        order.setReceiveMethod("balance");
        return KycScreens.open(GarsavexFaceActivity.class, new Intent().putExtra("exchange_order", true)
                .putExtra("bank_id", "DD-" + phone).putExtra("amount", "100.00").putExtra("exchange_data", order));
    }

    /** Clicks the screen's button, finishes the verification flow it starts, and waits for the order. */
    private static GarsavexViewModel verify(GarsavexFaceActivity screen) {
        screen.findViewById(R.id.btn_primary).performClick();
        ShadowActivity.IntentForResult[] flow = new ShadowActivity.IntentForResult[1];
        KycScreens.await(() -> (flow[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        shadowOf(screen).receiveResult(flow[0].intent, Activity.RESULT_OK, new Result(Result.Status.DONE, null).toResultIntent());
        GarsavexViewModel model = GarsavexFaceActivity.getViewModel(screen);
        KycScreens.await(() -> model.oid.getValue() != null);
        return model;
    }

    /** An approved face match places the order, and the screen goes on to its details. */
    @Test
    public void approvedFaceMatchPlacesTheOrder() {
        KycScreens.kyc().faceMatchResult = "approved";
        GarsavexFaceActivity screen = faceCheck("4165551101");
        GarsavexViewModel model = verify(screen);
        assertEquals("success", model.status.getValue());
        assertNotNull(model.garsavexResponse.getValue().getSessionId());
        screen.findViewById(R.id.btn_primary).performClick();
        Intent details = KycScreens.next(screen);
        assertEquals(GbpCnyDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(model.oid.getValue(), details.getStringExtra("oid"));
        assertEquals("true", details.getStringExtra("first"));
    }

    /** One declined match is the most allowed: the order is placed anyway and marked so. */
    @Test
    public void declinedFaceMatchStillPlacesTheOrderOnce() {
        KycScreens.kyc().faceMatchResult = "declined";
        try {
            GarsavexViewModel model = verify(faceCheck("4165551102"));
            KycScreens.await(() -> "fail_ordered".equals(model.status.getValue()));
            assertEquals("declined", model.garsavexResult.getValue());
        } finally {
            KycScreens.kyc().faceMatchResult = "approved";
        }
    }

    /**
     * From the start: a USD load, which goes through the unlimited partner, asks first for
     * what is missing, on its panel with its list and worded button, which opens the details form.
     */
    @Test
    public void usdLoadListsWhatToUpdateAndOpensTheDetails() {
        KycScreens.signedIn("4165551103");
        MainActivity home = KycScreens.loadFromWalletTab("USD");
        ListPopupView popup = KycScreens.find(home.getWindow().getDecorView(), ListPopupView.class);
        assertEquals(PixelFormat.OPAQUE, popup.getPopupImplView().getBackground().getOpacity());
        RecyclerView list = popup.findViewById(R.id.recycler);
        assertEquals(KycScreens.string(R.string.ssn), ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        TextView confirm = popup.findViewById(R.id.btn_confirm);
        int[] listAt = new int[2];
        int[] confirmAt = new int[2];
        list.getLocationInWindow(listAt);
        confirm.getLocationInWindow(confirmAt);
        assertTrue(confirmAt[1] >= listAt[1] + list.getHeight() && confirmAt[1] + confirm.getHeight() <= popup.getHeight());
        assertEquals(KycScreens.string(R.string.confirm), confirm.getText().toString());
        KycScreens.touch(confirm);
        Intent details = KycScreens.next();
        assertEquals(PersonalInfoActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getBooleanExtra("Unlimited", false));
    }

    /** The e-KYC page opens in the in-app browser, always over https. */
    @Test
    public void eKycPageOpensOverHttps() {
        PlaidBrowserActivity browser = KycScreens.open(PlaidBrowserActivity.class, new Intent().putExtra("url", "http://ekyc.example/session/7"));
        assertEquals("https://ekyc.example/session/7", shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl());
    }
}
