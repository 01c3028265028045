package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyDetailsActivity;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyUploadProofFragment;
import com.cynetia.baneks.ui.module.gbpToCny.GbpCnyPaymentFragment;
import com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment proof of a GBP to CNY order paid by bank transfer through Unlimited, uploaded from its payment step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UploadPaymentProofTest {
    private String oid;
    private GbpCnyDetailsActivity details;

    /**
     * An unpaid 100 GBP order paid through Unlimited (the pay method an order whose request is unlimited offers), placed as the order
     * summary places it, opened as the order list opens it: its payment step.
     */
    @Before
    public void paymentStep() throws Exception {
        GbpOrders.signIn();
        oid = GbpOrders.post("center/exchanges/orderV1", "{\"provideCurrency\":\"GBP\",\"needCurrency\":\"CNY\",\"provideAmount\":\"100\","
                + "\"payMethod\":\"unlimited\",\"receiveMethod\":\"balance\",\"direction\":\"positive\"}").getAsJsonObject().get("resultId").getAsString();
        details = GbpOrders.open(GbpCnyDetailsActivity.class, new Intent().putExtra("oid", oid));
        GbpOrders.await(() -> details.getSupportFragmentManager().findFragmentById(R.id.empty_view) instanceof GbpCnyPaymentFragment);
    }

    /** The payment step's upload button tapped: the upload screen it opens. */
    private UploadPaymentProofActivity uploadScreen() {
        GbpOrders.press(GbpOrders.withText(details.getWindow().getDecorView(), details.getString(R.string.p27_upload_proof)));
        return GbpOrders.open(UploadPaymentProofActivity.class, shadowOf(details).peekNextStartedActivityForResult().intent);
    }

    @Test
    public void proofOfTwoPicturesIsUploadedFromThePaymentStep() throws Exception {
        // The step shows the account to pay into.
        GbpOrders.gbp.gbpAccount.forEach((label, value) -> assertEquals(value, GbpOrders.valueAfter(details, label)));
        UploadPaymentProofActivity upload = uploadScreen();
        pickPicture(upload, "proof1.png");
        pickPicture(upload, "proof2.png");
        assertTrue(StartApp.texts(upload).contains("2/3"));

        GbpOrders.press(GbpOrders.withText(upload.getWindow().getDecorView(), upload.getString(R.string.p27_submit)));
        GbpOrders.await(upload::isFinishing);
        assertEquals(2, GbpOrders.gbp.proofs.get(oid).size());
        // Back on the details screen, the order now waits with its proof.
        shadowOf(details).receiveResult(shadowOf(details).getNextStartedActivityForResult().intent, shadowOf(upload).getResultCode(),
                shadowOf(upload).getResultIntent());
        GbpOrders.await(() -> details.getSupportFragmentManager().findFragmentById(R.id.empty_view) instanceof GbpCnyUploadProofFragment);
    }

    @Test
    public void nothingPickedSendsNothing() {
        UploadPaymentProofActivity upload = uploadScreen();
        GbpOrders.press(GbpOrders.withText(upload.getWindow().getDecorView(), upload.getString(R.string.p27_submit)));
        GbpOrders.awaitRequests();
        assertFalse(upload.isFinishing());
        assertNull(GbpOrders.gbp.proofs.get(oid));
    }

    /** The add slot tapped, the album picked in the list it shows and a picture handed over by the photo picker; its upload done. */
    private static void pickPicture(UploadPaymentProofActivity upload, String name) throws Exception {
        RecyclerView grid = upload.findViewById(R.id.recycler);
        int before = grid.getAdapter().getItemCount();
        GbpOrders.press(grid.getChildAt(grid.getChildCount() - 1));
        View album = GbpOrders.withText(upload.getWindow().getDecorView(), upload.getString(R.string.album));
        GbpOrders.press(album);
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        File file = new File(upload.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", Uri.fromFile(file)));
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, picked);
        GbpOrders.await(() -> grid.getAdapter().getItemCount() > before && UploadPaymentProofActivity.getViewModel(upload).bankImgsMap != null
                && UploadPaymentProofActivity.getViewModel(upload).bankImgsMap.size() == before);
    }
}
