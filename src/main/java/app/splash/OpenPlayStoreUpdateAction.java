/*
 * Performs the same store handoff as OpenPlayStoreAction, but takes the package name from a
 * VersionStatus's appId, which lets it be bound directly to the optional-update dialog's positive
 * button. The market URI is tried first, a web page is the fallback on any exception, and the
 * splash activity is finished afterwards.
 */
package app.splash;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velmetor.loyalty.presentation.ui.splash.SplashActivity;

import app.settings.model.VersionStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens playstore with app and finishes the activity
 */
public final class OpenPlayStoreUpdateAction extends Lambda<Unit> implements Function0<Unit> {

    public final SplashActivity activity;
    public final VersionStatus update;

    public OpenPlayStoreUpdateAction(SplashActivity activity, VersionStatus update) {
        super(0);
        this.activity = activity;
        this.update = update;
    }

    @Override
    public Unit invoke() {
        Activity activity = this.activity;
        // appId is read when the action runs, not when it is built, and a null update would throw
        // here.
        String packageName = this.update.appId;

        if (activity != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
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

        this.activity.finish();
        return Unit.INSTANCE;
    }
}
