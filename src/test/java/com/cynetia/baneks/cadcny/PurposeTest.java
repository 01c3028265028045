/*
 * Drives ExchangePurposeActivity with a 100 CAD to CNY order, launched with the same extras the
 * home exchange tab sends, and checks that a picked purpose reaches SelectGbpPayMethodActivity
 * inside the "exchange_data" extra. For "other", the typed text goes along with it. The @Before
 * signs in, opens the screen and waits until every purpose row is bound, so pick can index rows
 * directly. next then reads the intent that the continue tap started. A third test opens
 * IncomeSourcesActivity on its own and checks that the picked income source and an existing
 * purpose are both carried on.
 */
package com.cynetia.baneks.cadcny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityExchangePurposeBinding;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.ui.module.gbpToCny.SelectGbpPayMethodActivity;
import com.cynetia.baneks.ui.module.purpose.ExchangePurposeActivity;
import com.cynetia.baneks.ui.module.purpose.IncomeSourcesActivity;
import com.cynetia.baneks.utils.PaymentRoutingUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The purpose and income-source steps of a first CAD order, opened as the home exchange tab opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PurposeTest {
    /**
     * Rebuilt by open before each test and shared by pick and next, so no screen state carries
     * from one test to the next.
     */
    private ExchangePurposeActivity screen;
    private ActivityExchangePurposeBinding binding;

    @Before
    public void open() {
        // Runs before the screen is built, so whatever the screen loads on start already runs
        // under a signed-in session.
        Orders.signIn();
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("CAD");
        order.setNeedCurrency("CNY");
        // Given as "100"; the first test expects "100.00" back, so the amount is reformatted to
        // two decimals on its way through the screen.
        order.setProvideAmount("100");
        // target_activity names the screen that continue opens; next() asserts exactly this class
        // name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExchangePurposeActivity.class)
                .putExtra("isExchange", true).putExtra("purpose_type", 1).putExtra("currency", "CAD").putExtra("amount", "100")
                .putExtra("target_activity", SelectGbpPayMethodActivity.class.getName()).putExtra("exchange_data", order)
                .putExtra("purpose_config_type", PaymentRoutingUtils.EXCHANGE_REASON_DCBANK);
        screen = Orders.open(ExchangePurposeActivity.class, intent);
        // bindingOf returns a general binding, so it is cast to this screen's generated binding
        // type to reach its views.
        binding = (ActivityExchangePurposeBinding) ExchangePurposeActivity.bindingOf(screen);
        // Until the rows are bound, getChildAt(row) in pick would return null. The wait compares
        // laid-out children with the purpose count, so it only completes when all rows fit on
        // screen.
        Orders.await(() -> binding.recycler.getChildCount() == Orders.orders.purposes.size());
    }

    /**
     * row is a position in the shown order, not a purpose code. The click goes to ll_container,
     * the row view that takes the pick.
     */
    private void pick(int row) throws InterruptedException {
        Orders.click(binding.recycler.getChildAt(row).findViewById(R.id.ll_container));
    }

    private BalanceOrderRequest next() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next launch
        // only once.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectGbpPayMethodActivity.class.getName(), next.getComponent().getClassName());
        return next.getParcelableExtra("exchange_data");
    }

    @Test
    public void pickedPurposeGoesOnWithTheOrder() throws Exception {
        // With the shown order 3, 2, 1, 0, position 1 holds code "2".
        pick(1);
        // Continue shows below the list once a purpose other than "other" is picked.
        assertTrue(binding.btnContinue.isShown());
        binding.btnContinue.performClick();
        BalanceOrderRequest order = next();
        assertEquals("100.00", order.getProvideAmount());
        // The list shows the codes by descending sort id, "other" last: 3, 2, 1, 0.
        assertEquals("2", order.getExchangePurpose());
    }

    @Test
    public void otherPurposeNeedsItsText() throws Exception {
        // Pressed before anything is picked, continue only shows a toast asking for a purpose and
        // starts nothing.
        binding.btnContinue.performClick();
        Orders.awaitToast(screen.getString(R.string.select_exchange_purpose));
        // The last position is "other", which carries code "0" as the next assertion shows.
        pick(Orders.orders.purposes.size() - 1);
        assertEquals(View.VISIBLE, binding.llOtherPurpose.getVisibility());
        // Picking "other" leaves continue disabled while its text box is empty.
        assertFalse(binding.btnContinue.isEnabled());
        binding.etOtherPurpose.setText("Paying a supplier");
        // Polled rather than asserted once, since the button is enabled as a reaction to the text
        // change.
        Orders.await(binding.btnContinue::isEnabled);
        binding.btnContinue.performClick();
        BalanceOrderRequest order = next();
        assertEquals("0", order.getExchangePurpose());
        assertEquals("Paying a supplier", order.getExchangePurposeOther());
    }

    @Test
    public void incomeSourceIsAskedForThenCarriedOn() throws Exception {
        BalanceOrderRequest order = new BalanceOrderRequest();
        order.setProvideCurrency("CAD");
        order.setExchangePurpose("1");
        // Opened directly instead of from the purpose screen, with the order already carrying
        // purpose "1".
        IncomeSourcesActivity sources = Orders.open(IncomeSourcesActivity.class, new Intent(RuntimeEnvironment.getApplication(), IncomeSourcesActivity.class)
                .putExtra("income_source_type", "normal").putExtra("target_activity", SelectGbpPayMethodActivity.class.getName()).putExtra("exchange_data", order));
        RecyclerView list = sources.findViewById(R.id.recycler);
        // Same row-count wait as in open, so getChildAt(1) below finds a bound row.
        Orders.await(() -> list.getChildCount() == Orders.orders.incomeSources.size());
        // Calling the handler the continue button uses, with nothing picked, must only toast.
        sources.new ContinueHandler().onContinueClicked();
        Orders.awaitToast(sources.getString(R.string.select_income_source));
        // Position 1 of 2, 1, 0 is code "1".
        Orders.click(list.getChildAt(1).findViewById(R.id.ll_container));
        sources.new ContinueHandler().onContinueClicked();
        Intent next = shadowOf(sources).getNextStartedActivity();
        assertEquals(SelectGbpPayMethodActivity.class.getName(), next.getComponent().getClassName());
        BalanceOrderRequest carried = next.getParcelableExtra("exchange_data");
        // Shown as 2, 1, 0 (descending sort id, "other" last).
        assertEquals("1", carried.getIncomeSource());
        // The purpose set before this screen opened passes through unchanged beside the new income
        // source.
        assertEquals("1", carried.getExchangePurpose());
    }
}
