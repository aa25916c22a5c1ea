/*
 * Builds ActivityLauncher objects that open the splash screen or the main screen from the held
 * activity, each set with the same short fade-in and fade-out animation pair. Neither method
 * starts an activity itself; each only configures the launcher and returns it to the caller.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.main.MainActivity;
import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.main.MainTab;
import app.util.ActivityLauncher;

import kotlin.Pair;

public final class Navigator {
    public final Activity activity;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    public final ActivityLauncher navigateToSplash() {
        ActivityLauncher launcher = new ActivityLauncher(this.activity);
        // The pair holds the fade-in resource first and the fade-out resource second; the
        // main-screen method builds an identical pair.
        Pair<Integer, Integer> transition = new Pair<Integer, Integer>(Integer.valueOf(R.anim.fade_in_short),
                Integer.valueOf(R.anim.fade_out_short));
        launcher.pendingTransition = transition;
        Intent intent = new Intent(this.activity, SplashActivity.class);
        launcher.setIntent(intent);
        return launcher;
    }

    public final ActivityLauncher navigateToMain(MainTab selectedTab) {
        ActivityLauncher launcher = new ActivityLauncher(this.activity);
        Pair<Integer, Integer> transition = new Pair<Integer, Integer>(Integer.valueOf(R.anim.fade_in_short),
                Integer.valueOf(R.anim.fade_out_short));
        launcher.pendingTransition = transition;
        Activity context = this.activity;
        // The tab is stored as a Serializable extra under the key EXTRA_TAB, so the receiving
        // screen must read it back with that same key.
        Intent intent = new Intent(context, MainActivity.class).putExtra("EXTRA_TAB", (java.io.Serializable) selectedTab);
        launcher.setIntent(intent);
        return launcher;
    }
}
