package com.cynetia.baneks.accounts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.BeneficiaryAccountsAllBinding;
import com.cynetia.baneks.databinding.BeneficiaryAddressBinding;
import com.cynetia.baneks.databinding.GbpWithdrawBinding;
import com.cynetia.baneks.databinding.MainTabBarBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.bean.MenuBean;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.hjq.language.MultiLanguages;

import java.time.Duration;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountsHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** Opens the account screens as the app does, signed in against the stand-in server. */
final class AccountScreens extends UiDriver {
    static final StubServer server = StubServer.shared();

    private AccountScreens() {
    }

    static AccountsHandler accounts() {
        return AccountsHandler.of(server.state);
    }

    /**
     * A signed-up user whose KYC passed and gave the name Ada Lovelace, signed in on this device as sign-in
     * leaves it, the app in English, with the content providers the system creates at process start.
     */
    static State.User signedIn(String phone) {
        State.User user = StartApp.signIn(phone, "Passw0rd!");
        user.profile.put("firstName", "Ada");
        user.profile.put("lastName", "Lovelace");
        user.profile.put("kycResult", "success");
        // The user info as the app keeps it after fetching it (center/ucenter/findUserRealTimeInfo).
        User.getInstance().updateFrom(new Gson().fromJson(new Gson().toJson(Map.of("countryCode", "+1", "phone", phone, "kycResult", "success")), User.class));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.cynetia.baneks.FacebookInitProvider");
        MultiLanguages.setAppLanguage(RuntimeEnvironment.getApplication(), Locale.ENGLISH);
        return user;
    }

    /** The app started from its launcher (signed in), on the home screen's "me" tab. */
    static MainActivity mineTab() {
        MainActivity home = (MainActivity) StartApp.launch(new Intent());
        ((MainTabBarBinding) MainActivity.getBinding(home)).mineBtnGroup.performClick();
        return (MainActivity) StartApp.follow(home);
    }

    /** The beneficiary accounts' add, with CAD (the first currency) picked: its ways to add an account. */
    static Activity cadMethods(MainActivity home) {
        home.findViewById(R.id.sb_beneficiary_accounts).performClick();
        Activity accounts = StartApp.follow(home);
        ((BeneficiaryAccountsAllBinding) binding(accounts)).btnAddPayer.performClick();
        Activity currencies = StartApp.follow(accounts);
        await(() -> ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildCount() > 0);
        ((RecyclerView) currencies.findViewById(R.id.recycler)).getChildAt(0).performClick();
        return StartApp.follow(currencies);
    }

    /** The account form that the "me" tab's beneficiary accounts open for this currency and payee. */
    static Activity accountForm(MainActivity home, String currency, int payee) {
        Activity accounts = tapTo(home, home.findViewById(R.id.sb_beneficiary_accounts));
        Activity currencies = tapTo(accounts, ((BeneficiaryAccountsAllBinding) binding(accounts)).btnAddPayer);
        RecyclerView rows = currencies.findViewById(R.id.recycler);
        await(() -> rows.getChildCount() > 0);
        Activity types = tapTo(currencies, rowWith(rows, currency));
        return tapTo(types, types.findViewById(payee));
    }

    /** The last of the list's rows that shows this text, or null. */
    static View rowWith(RecyclerView rows, String text) {
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            row = withText(rows.getChildAt(i), text, false) != null ? rows.getChildAt(i) : row;
        }
        return row;
    }

    /** The withdrawal's account row picked, this amount typed and sent with the pay password 123456: the screen it opens. */
    static Activity withdrawTo(Activity accounts, View row, String amount) {
        Activity summary = tapTo(accounts, row.findViewById(R.id.container));
        GbpWithdrawBinding form = binding(summary);
        typeInto(form.amount, amount);
        press(form.orderBtn);
        typePayPassword("123456");
        return StartApp.follow(summary);
    }

    /** The latest toast, once the main looper has run what was posted. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Hands the screen's result to the launcher of the parent that started it for a result, as the system does when it closes, and lets
     * what the parent asks for on it (a list's reload) answer before its rows are touched.
     */
    static void returnTo(Activity child, Activity parent) {
        Intent request = shadowOf(parent).getNextStartedActivityForResult().intent;
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        awaitRequests();
    }

    static <M extends ViewModel> M model(ViewModelStoreOwner screen, Class<M> type) {
        return new ViewModelProvider(screen).get(type);
    }

    /**
     * A tap where a person sees the view: scrolled onto the screen, once running scrolls and
     * animations have ended (a person waits for them), and the view shown with its height.
     */
    public static void press(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("not shown: " + view, view.isShown() && view.getHeight() > 0);
        touch(view);
    }

    /** The screen that a tap on this view of the screen opens. */
    static Activity tapTo(Activity screen, View view) {
        press(view);
        return StartApp.follow(screen);
    }

    /** Typed into the field (an InputGroupView's input) after tapping it. */
    static void typeInto(View field, String text) {
        EditText input = field instanceof EditText ? (EditText) field : field.findViewById(R.id.edt_input);
        press(input);
        type(input, text);
    }

    /** The street, city and postal code typed into the screen's address block, the province picked from its list. */
    static void typeAddress(Activity screen, AccountAddressView block, String street, String city, String province, String postalCode) {
        BeneficiaryAddressBinding address = AccountAddressView.getBinding(block);
        typeInto(address.edtAddress, street);
        typeInto(address.igCityTown, city);
        press(address.igProvince.findViewById(R.id.edt_input));
        press(withText(screen.getWindow().getDecorView(), province, false));
        typeInto(address.igPostalCode, postalCode);
    }

    /** The shown view under root whose text is this (a button only, when button is set), the top-most one, or null. */
    static TextView withText(View root, String text, boolean button) {
        if (root.isShown() && root instanceof TextView && text.equalsIgnoreCase(((TextView) root).getText().toString())
                && (!button || root instanceof Button)) {
            return (TextView) root;
        }
        for (int i = root instanceof ViewGroup ? ((ViewGroup) root).getChildCount() - 1 : -1; i >= 0; i--) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text, button);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen's shown button (popups included) with this word. */
    static TextView button(Activity screen, int word) {
        return withText(screen.getWindow().getDecorView(), string(word), true);
    }

    /** A touch on this part of the view's text (a link in it), where a person sees those words. */
    static void touchText(TextView view, String part) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int offset = view.getText().toString().indexOf(part) + part.length() / 2;
        assertTrue("not in the text: " + part, offset >= part.length() / 2 && view.isShown());
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = at[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user as {@link #signedIn}, with the pay password 123456 set and this much money in the wallet of this currency. */
    static State.User payingUser(String phone, String currency, String amount) {
        State.User user = signedIn(phone);
        OrderHandler orders = OrderHandler.of(server.state);
        orders.payPasswords.put(user.uid, "123456");
        user.profile.put("isPay", "1");
        User.getInstance().markPaid();
        orders.deposit(user.uid, currency, amount);
        return user;
    }

    /**
     * The wallet tab's withdraw with this currency picked in its menu, the first purpose picked and
     * the way with this tag picked on the method screen: the screen that way opens.
     */
    static Activity withdrawBy(MainActivity home, String currency, String way) {
        Activity purpose = withdrawMenu(home, currency);
        RecyclerView purposes = purpose.findViewById(R.id.recycler);
        await(() -> purposes.getChildCount() > 0);
        press(purposes.getChildAt(0).findViewById(R.id.ll_container));
        returnTo(purpose, home);
        Activity methods = StartApp.follow(home);
        return tapTo(methods, methods.getWindow().getDecorView().findViewWithTag(way));
    }

    /** The wallet tab's withdraw with this currency picked in its menu: the screen it opens. */
    static Activity withdrawMenu(MainActivity home, String currency) {
        press(((MainTabBarBinding) MainActivity.getBinding(home)).walletBtnGroup);
        MainActivity wallets = (MainActivity) StartApp.follow(home);
        press(wallets.findViewById(R.id.tv_withdraw));
        ListView menu = ShadowDialog.getLatestDialog().findViewById(R.id.lv_menu_list);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (currency.equals(((MenuBean) menu.getAdapter().getItem(i)).getValue())) {
                press(menu.getChildAt(i - menu.getFirstVisiblePosition()));
                // A list takes a tap once its pressed state has shown.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
        }
        return StartApp.follow(wallets);
    }

    /** A finger drawn from right to left across the row, uncovering its menu. */
    static void swipe(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = row.getRootView();
        for (int step = 0; step <= 8; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 8 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, action, at[0] + row.getWidth() * (0.9f - step * 0.1f), y, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Clicks the first view under root that has a click listener (a compound button's inner button). */
    static boolean clickInside(View root) {
        if (root.hasOnClickListeners()) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickInside(((ViewGroup) root).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
