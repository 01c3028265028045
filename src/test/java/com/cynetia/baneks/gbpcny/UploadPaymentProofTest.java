package com.cynetia.baneks.gbpcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.App;
import com.cynetia.baneks.databinding.UploadPaymentProofBinding;
import com.cynetia.baneks.ui.module.gbpToCny.UploadPaymentProofActivity;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.viewModel.withdraw.BankInfoViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.GbpOrderHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** Job 31: a payment proof picked, uploaded and submitted for a GBP to CNY order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UploadPaymentProofTest {
    private static final StubServer server = StubServer.shared();

    @Test
    public void pickedImageIsUploadedAndSubmittedForTheOrder() throws Exception {
        OrderHandler.Order order = newOrder("P9");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadPaymentProofActivity.class).putExtra("oid", order.oid);
        UploadPaymentProofActivity activity = GbpOrders.open(UploadPaymentProofActivity.class, intent);
        BankInfoViewModel model = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(BankInfoViewModel.class);
        List<String> proofs = GbpOrderHandler.of(server.state).proofs.get(order.oid);

        // Nothing picked: submit sends nothing and the screen stays.
        activity.new SubmitPaymentAction().submit();
        assertEquals(false, model.canSubmit.getValue());
        assertNull(proofs);

        File file = new File(activity.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setId(7);
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(media));
        model.selectList.setValue(picked);
        model.uploadBankImage(7, file.getPath(), "proof.jpg");
        GbpOrders.await(() -> model.bankImgsMap != null && model.bankImgsMap.containsKey(7L));
        assertEquals(true, model.canSubmit.getValue());

        activity.new SubmitPaymentAction().submit();
        GbpOrders.await(activity::isFinishing);
        assertEquals(1, shadowOf(activity).getResultCode());
        assertEquals(List.of(model.bankImgsMap.get(7L)), GbpOrderHandler.of(server.state).proofs.get(order.oid));
    }

    /** A proof of two pictures, each uploaded when picked: the one submit keeps both with the order. */
    @Test
    public void proofOfTwoPicturesKeepsBoth() throws Exception {
        OrderHandler.Order order = newOrder("P8");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadPaymentProofActivity.class).putExtra("oid", order.oid);
        UploadPaymentProofActivity activity = GbpOrders.open(UploadPaymentProofActivity.class, intent);
        BankInfoViewModel model = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(BankInfoViewModel.class);

        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (long id = 1; id <= 2; id++) {
            File file = new File(activity.getCacheDir(), "proof" + id + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            LocalMedia media = new LocalMedia();
            media.setId(id);
            media.setRealPath(file.getPath());
            picked.add(media);
            long key = id;
            model.uploadBankImage(id, file.getPath(), file.getName());
            GbpOrders.await(() -> model.bankImgsMap != null && model.bankImgsMap.containsKey(key));
        }
        model.selectList.setValue(picked);
        UploadPaymentProofBinding binding = UploadPaymentProofActivity.getBinding(activity);
        GbpOrders.await(() -> binding.tvMain.isEnabled());
        binding.tvMain.performClick();
        GbpOrders.await(activity::isFinishing);
        assertEquals(List.of(model.bankImgsMap.get(1L), model.bankImgsMap.get(2L)), GbpOrderHandler.of(server.state).proofs.get(order.oid));
    }

    /** A GBP to CNY order of a new user signed in on this device. */
    private static OrderHandler.Order newOrder(String oidPrefix) {
        State.User user = server.state.addUser("+1", "416559" + (1000 + server.state.users.size()), null, "Passw0rd!");
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 7200), session.key);
        OrderHandler.Order order = new OrderHandler.Order();
        order.oid = oidPrefix + server.state.users.size();
        order.uid = user.uid;
        order.kind = "gbp2cny";
        order.provideCurrency = "GBP";
        order.needCurrency = "CNY";
        OrderHandler.of(server.state).orders.put(order.oid, order);
        return order;
    }
}
