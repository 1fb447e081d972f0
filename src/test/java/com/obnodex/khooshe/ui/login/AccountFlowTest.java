/*
 * Robolectric tests of the account flow: splash routing, onboarding, login, forgot password,
 * registration with phone verification, and form validation. Each test uses the DataManager of
 * AppLoader's component and an ApiStandIn started before it and stopped after it. Routing is
 * checked both through the real splash activity and through a SplashPresenter built over
 * java.lang.reflect.Proxy objects that record which view methods are called. Navigation is judged
 * by the class name of the next started activity. Network results are awaited by polling until the
 * loading dialog closes.
 */
package com.obnodex.khooshe.ui.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obnodex.khooshe.AppLoader;
import com.obnodex.khooshe.R;
import com.obnodex.khooshe.data.DataManager;
import com.obnodex.khooshe.ui.main.MainActivity;
import com.obnodex.khooshe.ui.onboarding.OnboardActivity;
import com.obnodex.khooshe.ui.register.RegisterActivity;
import com.obnodex.khooshe.ui.splash.SplashActivity;
import com.obnodex.khooshe.ui.splash.SplashMvpView;
import com.obnodex.khooshe.ui.splash.SplashPresenter_Factory;
import com.obnodex.khooshe.ui.verifyPhon.VerifyPhonActivity;
import com.obnodex.khooshe.utils.rx.AppSchedulerProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.disposables.CompositeDisposable;
import server.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account flow through the app's own graph, with the API stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest {

    /**
     * The fields are created for each test instance. data reads and writes through the app's own
     * component, so a test can set state before building an activity and check afterwards what the
     * activity stored.
     */
    private final AppLoader app = (AppLoader) RuntimeEnvironment.getApplication();
    private final DataManager data = app.getComponent().getDataManager();
    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        // The port comes from the configured base URL, so the app's client reaches this server.
        api = ApiStandIn.start(URI.create(app.getString(R.string.api_base_url)).getPort());
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void firstStartOpensTheIntroduction() {
        // With nothing stored yet, the splash opens the onboarding screen.
        assertEquals(OnboardActivity.class.getName(), next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void splashRoutesByFirstRunThenLoggedInMode() {
        // The first-run flag decides the route before the mode: with it true, mode 1 still gives
        // onboarding. With it false, mode 1 gives main and mode 0 gives login.
        assertEquals("openOnboardActivity", route(true, 1));
        assertEquals("openMainActivity", route(false, 1));
        assertEquals("openLoginActivity", route(false, 0));
    }

    @Test
    public void afterLoginTheSharedHiddenKeyMakesTheSplashFail() {
        // the four preference keys are hidden, so all are "": the int logged-in mode is read as the boolean first-run flag
        data.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(SplashActivity.class).setup());
    }

    @Test
    public void introductionShowsFourPagesThenLogin() {
        OnboardActivity activity = Robolectric.buildActivity(OnboardActivity.class).setup().get();
        // The pager holds four pages. The start button opens login and clears the first-run flag,
        // as the getFirstTime check shows.
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
        activity.findViewById(R.id.start_button).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity));
        assertFalse(data.getFirstTime());
    }

    @Test
    public void logInStoresTheUserAndOpensHome() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.mobile, "09121234567");
        type(activity, R.id.password, "secret");
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
        assertEquals(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER.getType(), data.getCurrentUserLoggedInMode());
        // the token and the user went to the same hidden key before the mode: they are gone
        assertThrows(ClassCastException.class, data::getTokenId);
    }

    @Test
    public void loginNeedsBothFieldsAndOpensRegistration() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.mobile, "09121234567");
        activity.findViewById(R.id.login_button).performClick();
        assertEquals(app.getString(R.string.error_field_required), toast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.register_text).performClick();
        assertEquals(RegisterActivity.class.getName(), next(activity));
    }

    @Test
    public void forgotPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.mobile, "09120000001");
        // The toast must show the server's reply for this mobile word for word.
        activity.findViewById(R.id.forgot_password_text).performClick();
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        waitFor(() -> !loader.isShowing());
        assertEquals("No account has this mobile", toast());
    }

    @Test
    public void registerThenVerifyTheCodeAndOpenHome() throws Throwable {
        // Standard output is captured so the verification code printed during the flow can be read
        // back. The finally block restores it even when an assertion fails.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true));
        try {
            RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
            fillRegisterForm(register, "09121111111");
            ((Spinner) register.findViewById(R.id.stateSpinner)).setSelection(1);
            ShadowLooper.idleMainLooper();
            assertEquals("Karaj", ((Spinner) register.findViewById(R.id.citySpinner)).getSelectedItem());
            register.findViewById(R.id.register_button).performClick();
            Dialog loader = ShadowDialog.getLatestDialog();
            waitFor(() -> !loader.isShowing());
            Intent next = shadowOf(register).getNextStartedActivity();
            assertEquals(VerifyPhonActivity.class.getName(), next.getComponent().getClassName());

            VerifyPhonActivity verify = Robolectric.buildActivity(VerifyPhonActivity.class, next).setup().get();
            assertEquals("09121111111", ((TextView) verify.findViewById(R.id.text)).getText().toString());
            // when the 120 s countdown ends, the code can be sent again, and the countdown starts anew
            ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
            assertEquals(View.VISIBLE, verify.findViewById(R.id.resend_text).getVisibility());
            verify.findViewById(R.id.resend_text).performClick();
            Dialog resending = ShadowDialog.getLatestDialog();
            waitFor(() -> !resending.isShowing());
            // The resend link is INVISIBLE rather than GONE while the new countdown runs.
            assertEquals(View.INVISIBLE, verify.findViewById(R.id.resend_text).getVisibility());

            // Keeps the last code printed, since the resend prints a second one. If nothing
            // matched, last stays null and the field is left empty.
            Matcher code = Pattern.compile("verification code is (\\d+)").matcher(log.toString());
            String last = null;
            while (code.find()) {
                last = code.group(1);
            }
            type(verify, R.id.phone_number_validation, last);
            verify.findViewById(R.id.accept_button).performClick();
            Dialog accepting = ShadowDialog.getLatestDialog();
            waitFor(() -> !accepting.isShowing());
            assertEquals(MainActivity.class.getName(), next(verify));
        } finally {
            System.setOut(out);
        }
    }

    @Test
    public void registerNeedsEveryField() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // An empty mobile is the only blank field, so validation fails before any request.
        fillRegisterForm(activity, "");
        activity.findViewById(R.id.register_button).performClick();
        assertEquals(app.getString(R.string.error_field_required), toast());
        // No loader dialog shows that no request was sent.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyCodeIsNotSent() {
        VerifyPhonActivity activity = Robolectric.buildActivity(VerifyPhonActivity.class,
                VerifyPhonActivity.getStartIntent(app, "09123333333")).setup().get();
        activity.findViewById(R.id.accept_button).performClick();
        assertEquals("", toast()); // its text is hidden
        assertNull(ShadowDialog.getLatestDialog());
        // The back link returns to login.
        activity.findViewById(R.id.back_text).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity));
    }

    /**
     * Builds the presenter through the generated factory with a DataManager proxy that answers
     * getFirstTime and getCurrentUserLoggedInMode, and a view proxy that records calls. onAttach
     * makes the presenter route, and the first view method it calls names the route.
     */
    private static String route(boolean firstTime, int loggedInMode) {
        List<String> calls = new ArrayList<>();
        DataManager data = proxy(DataManager.class, Map.of("getFirstTime", firstTime,
                "getCurrentUserLoggedInMode", loggedInMode), new ArrayList<>());
        SplashPresenter_Factory.<SplashMvpView>newSplashPresenter(data, new AppSchedulerProvider(),
                new CompositeDisposable()).onAttach(proxy(SplashMvpView.class, Map.of(), calls));
        return calls.get(0);
    }

    /**
     * Each call is recorded by method name and answered from the map. A method missing from the
     * map returns null, which the proxy turns into a NullPointerException when the method returns
     * a primitive.
     */
    private static <T> T proxy(Class<T> type, Map<String, Object> answers, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, method, args) -> {
            calls.add(method.getName());
            return answers.get(method.getName());
        }));
    }

    /**
     * Fills six fields with fixed valid values, then the mobile with the given value, so the
     * mobile decides whether the form is complete.
     */
    private static void fillRegisterForm(Activity activity, String mobile) {
        int[] ids = {R.id.email, R.id.password, R.id.re_password, R.id.name, R.id.family, R.id.national_code};
        String[] values = {"a@b.c", "pw", "pw", "Ali", "Rezaei", "0012345678"};
        for (int i = 0; i < ids.length; i++) {
            type(activity, ids[i], values[i]);
        }
        type(activity, R.id.mobile, mobile);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity takes the started intent off the queue, so each call sees the next
     * one. When none was started it returns null and this throws.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the latest toast's text from its view, which is cast to TextView.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Polls up to 100 times, 50 ms apart, idling the main looper so responses from the network
     * thread are delivered, then fails if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }
}
