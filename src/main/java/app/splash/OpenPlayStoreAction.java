/*
 * Zero-argument callback that opens the store listing for a given package and then finishes the
 * splash activity. It first tries a market URI started in a new task. If starting that fails, the
 * error is logged and the same listing is opened as a web page instead.
 */
package app.splash;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens playstore with app and finishes the activity
 */
public final class OpenPlayStoreAction extends Lambda<Unit> implements Function0<Unit> {

    public final SplashActivity activity;
    public final String packageName;

    public OpenPlayStoreAction(SplashActivity activity, String packageName) {
        super(0);
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public Unit invoke() {
        Activity activity = this.activity;
        String packageName = this.packageName;

        if (activity != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The package name is appended unencoded to the details query.
                intent.setData(Uri.parse("market://details?id=" + packageName));
                intent.addFlags(268435456);
                activity.startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
                Intent browserIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                activity.startActivity(browserIntent);
            }
        }

        // Reached once either branch has started an activity, so the splash screen closes after
        // handing off to the store.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
