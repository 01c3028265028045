package com.cynetia.baneks.messages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.StartApp;
import com.cynetia.baneks.UiDriver;
import com.cynetia.baneks.databinding.ExchangeRateBinding;
import com.cynetia.baneks.ui.module.settings.SupportActivity;
import com.cynetia.baneks.utils.LoginDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MessageHandler;
import stubserver.OrderHandler;
import stubserver.State;
import stubserver.StubServer;

/** What the message tests share: the stand-in server, a signed-in user, screens opened as the app opens them. */
final class Messages extends UiDriver {
    static final StubServer server = StubServer.shared();
    static final MessageHandler messages = MessageHandler.of(server.state);

    private Messages() {
    }

    /** A new user (phone +1) signed in on this device. */
    static State.User signedIn() {
        State.User user = server.state.addUser("+1", "647555" + (1000 + server.state.users.size()), null, "Passw0rd!");
        State.Session session = server.state.openSession(user);
        LoginDataUtils.saveLogin(server.state.token(session, "access", 3600), server.state.token(session, "refresh", 3600), session.key);
        return user;
    }

    /** A new user of the server, signed in as sign-in leaves it. */
    static State.User homeUser() {
        return StartApp.signIn("647556" + (1000 + server.state.users.size()), "Passw0rd!");
    }

    /** The app from its launcher, signed in: the home screen it reaches. */
    static Activity home() {
        return StartApp.launch(new Intent(Intent.ACTION_MAIN));
    }

    /** The home screen's exchange tab. */
    static ExchangeRateBinding exchangeTab(Activity home) {
        return DataBindingUtil.getBinding(((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("ExchangeFragment").requireView());
    }

    /** An order of the user ("1000.00 CAD" to "5183.95 CNY") in this status, as the order part leaves one. */
    static OrderHandler.Order order(State.User user, String provide, String need, String status) {
        OrderHandler.Order order = new OrderHandler.Order();
        order.oid = String.valueOf(System.nanoTime());
        order.uid = user.uid;
        order.kind = "exchange";
        order.provideAmount = provide.split(" ")[0];
        order.provideCurrency = provide.split(" ")[1];
        order.needAmount = need.split(" ")[0];
        order.needCurrency = need.split(" ")[1];
        order.status = status;
        order.createDt = order.updateDt = server.state.now();
        OrderHandler.of(server.state).orders.put(order.oid, order);
        return order;
    }

    /** The support screen, from the home screen's "Me" tab. */
    static SupportActivity support() {
        Activity home = home();
        tap(home.findViewById(R.id.img_mine));
        idle();
        View mine = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("MineFragment").requireView();
        tapInside(mine.findViewById(R.id.sb_support));
        return openNext(home, SupportActivity.class);
    }

    /** A tap on the first view inside this one that takes clicks (a settings row's container). */
    static boolean tapInside(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tapInside(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The screen started with this intent, after LunchActivity has run (App.APP_STATUS normal). */
    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        App.APP_STATUS = App.APP_STATUS_NORMAL;
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        A screen = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return screen;
    }

    /** The screen the next intent started from this one (for a result or not) names, set up as the system would. */
    static <A extends Activity> A openNext(Activity from, Class<A> type) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null
                || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return open(type, next[0]);
    }

    /** A tap on this view, handled by it or the nearest parent that takes clicks. */
    static void tap(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A finger put down and lifted at the middle of this shown view, on the laid-out screen. */
    static void touch(Activity screen, View view) {
        texts(screen);
        if (!view.isShown() || view.getWidth() == 0) {
            throw new AssertionError("Not shown: " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        idle();
    }

    /** A tap on the shown text (a popup's row or a screen's), the topmost first. */
    static void tapText(Activity screen, String text) {
        texts(screen);
        View found = find(screen.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError("No view shows " + text);
        }
        tap(found);
        idle();
    }

    /** The shown text view under this view that shows the text, the topmost first, or null. */
    static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown dialog that has this view, or null. */
    static Dialog dialogWith(int id) {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).findFirst().orElse(null);
    }

    /** Whether a shown dialog shows this text. */
    static boolean dialogShows(String text) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains(text));
    }

    /** A tap on the text a shown dialog shows (its button). */
    static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)).findFirst()
                .orElseThrow(() -> new AssertionError("No dialog shows " + text));
        tap(find(dialog.getWindow().getDecorView(), text));
        idle();
    }

    /** A tap on the text's link. */
    static void tapSpan(TextView view) {
        ((Spanned) view.getText()).getSpans(0, view.length(), ClickableSpan.class)[0].onClick(view);
        idle();
    }

    /** Lets the app's requests to the stand-in server end and their answers reach the main thread. */
    static void idle() {
        awaitRequests();
    }

    /** The texts the screen shows, laid out on a screen-sized window, in layout order. */
    static List<String> texts(Activity screen) {
        View root = screen.getWindow().getDecorView();
        DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        return texts(root);
    }

    /** The texts of the shown text views under this view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
