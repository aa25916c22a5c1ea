/*
 * Test helpers that drive the app the way a user would, on Robolectric's paused main looper. Every
 * flow starts at splashNext, whose intent startMain hands to MainActivity. Tests then move forward
 * with waitFor, which advances the looper clock and real time together and polls a supplier. find
 * locates the resumed fragment a step should act on. openSignIn, signIn and startSignedIn chain
 * these into a signed-in start. followBankPage takes over the WebView's part of a 3-D Secure
 * payment.
 */
package com.velmetor.loyalty.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;
import com.velmetor.loyalty.presentation.ui.auth.signin.SignInFragment;
import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;
import com.velmetor.loyalty.presentation.ui.wallet.securepayment.SecurePaymentFragment;
import app.ui.binding2.WebToolbarBinding;

/** Runs the app as a user starts it: the splash, then the activity it opens. */
public final class AppRun {
    /**
     * No instances are made; every helper is static and keeps no state between calls.
     */
    private AppRun() {
    }

    /** Lets the app run (its clock too) until value gives non-null, for up to ten seconds. */
    public static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // Each round advances the looper by 20 ms, so 500 rounds give 10 s of app time (500 × 20
        // ms), plus about as much real time from the sleeps.
        for (int i = 0; i < 500; i++) {
            // idleFor moves the paused main looper's clock forward and runs every task that falls
            // due, so posted and delayed work such as timers actually fires.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T result = value.get();
            if (result != null) return result;
            // The looper clock does not drive other threads, so this real sleep gives their work
            // time to finish before the next poll.
            Thread.sleep(20);
        }
        // On time-out the caller gets null; callers that need a result assert it is not null
        // themselves.
        return null;
    }

    /** The intent the splash starts with once it has its settings. */
    public static Intent splashNext() throws InterruptedException {
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        // setup() takes the splash through create, start and resume, which begins its settings
        // loading.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The shadow records activities the splash starts; the result stays null until it starts
        // one, so waitFor keeps polling.
        return waitFor(() -> shadowOf(splash).getNextStartedActivity());
    }

    public static MainActivity startMain() throws InterruptedException {
        // MainActivity gets exactly the splash's intent, extras included, and visible() attaches
        // its window so views lay out and accept clicks.
        return Robolectric.buildActivity(MainActivity.class, splashNext()).setup().visible().get();
    }

    /** Opens the bank's 3-D Secure page as the web view would and hands on where the bank redirects. */
    public static void followBankPage(FragmentActivity activity) throws Exception {
        // The fragment holding the WebView is resumed only once the payment flow has reached the
        // bank step.
        SecurePaymentFragment secure = waitFor(() -> find(activity, SecurePaymentFragment.class));
        WebView webView = ((WebToolbarBinding) secure.getBinding()).webView;
        String page;
        // Robolectric's WebView loads nothing, so the page at its last loaded URL is fetched here
        // directly; try-with-resources closes the stream.
        try (InputStream in = new URL(shadowOf(webView).getLastLoadedUrl()).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher redirect = Pattern.compile("url=([^\"]+)").matcher(page);
        // A page without such a redirect fails the test here, before any callback runs.
        assertTrue(redirect.find());
        // The page start a real WebView would report when following the redirect is replayed into
        // the fragment's own WebViewClient.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, redirect.group(1), null);
    }

    /** The first resumed fragment of the given class anywhere under the activity. */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        // The search starts from the activity's support fragment manager and goes into every
        // nested child manager.
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first: a fragment's children are searched before its next sibling. A non-resumed
     * match, such as one on the back stack, is skipped, but its children are still searched.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) return type.cast(fragment);
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /** Opens the sign-in page from the profile tab's login gate, once it shows the default country. */
    public static SignInFragment openSignIn(MainActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_profile);
        // The profile tab shows this gate only while no user is signed in.
        LoginRequiredFragment gate = waitFor(() -> find(main, LoginRequiredFragment.class));
        gate.getBinding().buttonSignIn.performClick();
        return waitFor(() -> {
            SignInFragment page = find(main, SignInFragment.class);
            // A resumed page is returned only once its country code view has a non-empty dial
            // code; until then waitFor keeps polling.
            return page != null && !page.getBinding().countryCodeView.getDialCode().isEmpty() ? page : null;
        });
    }

    /** Signs in the stand-in backend's first user (phone 5321112233, password secret1). */
    public static void signIn(SignInFragment signIn) {
        signIn.getBinding().editTextPhone.setText("5321112233");
        signIn.getBinding().editTextPassword.setText("secret1");
        // Clicking the button starts the sign-in request; callers wait for its result themselves.
        signIn.getBinding().buttonSigIn.performClick();
    }

    /** Starts the app and signs in from the profile tab; returns once the profile shows. */
    public static MainActivity startSignedIn() throws InterruptedException {
        MainActivity main = startMain();
        signIn(openSignIn(main));
        // The result of waitFor is not checked here, so on time-out main is still returned and the
        // caller's next step shows the failure.
        waitFor(() -> find(main, ProfileFragment.class));
        return main;
    }
}
