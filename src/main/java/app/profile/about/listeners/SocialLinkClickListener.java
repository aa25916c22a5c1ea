/*
 * Launches the item's social link through a browsable VIEW intent from the host activity. On
 * ActivityNotFoundException it retries with the Facebook modal prefix stripped, and a second
 * failure is swallowed, so the user sees no error. When the fragment is detached, getActivity is
 * null and the click has no effect.
 */
package app.profile.about.listeners;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import app.miscellaneous.model.AboutInfo;
import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;

import kotlin.text.StringsKt;

public final class SocialLinkClickListener implements View.OnClickListener {

    public final AboutUsFragment fragment;
    public final AboutInfo aboutUs;

    public SocialLinkClickListener(@NonNull AboutUsFragment fragment, @NonNull AboutInfo aboutUs) {
        this.fragment = fragment;
        this.aboutUs = aboutUs;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        // May be null; the fallback tests for null before stripping the prefix.
        String url = aboutUs.getSocialLinkUrl();
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            // Any address the parser accepts is sent as is; which app opens it is left to the
            // system's intent resolution.
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app handles the Facebook link, so open the plain web address instead
                intent.setData(Uri.parse(url == null ? null : StringsKt.replace(url, "fb://facewebmodal/f?href=", "", false)));
                // If the stripped address cannot be resolved either, the click is ignored.
                try {
                    // The replace is case-sensitive and removes every occurrence of the prefix, so
                    // only an exact lowercase prefix is stripped.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }
}
