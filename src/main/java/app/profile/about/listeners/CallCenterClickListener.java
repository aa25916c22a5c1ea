/*
 * Click handler that opens the phone dialer with the stored number through the host activity. If
 * the fragment is not attached, the click does nothing; if starting the dialer throws, the error
 * is logged and a long toast is shown instead.
 */
package app.profile.about.listeners;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.profile.about.AboutUsFragment;

public final class CallCenterClickListener implements View.OnClickListener {

    public final AboutUsFragment fragment;
    public final String phoneNumber;

    public CallCenterClickListener(@NonNull AboutUsFragment fragment,
                                   @NonNull String phoneNumber) {
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View it) {
        Activity activity = fragment.getActivity();
        // getActivity is null when the fragment is detached, and then the click is ignored.
        if (activity != null) {
            try {
                Intent intent = new Intent();
                // DIAL only opens the dialer with the number filled in; it does not place the call
                // itself.
                intent.setAction("android.intent.action.DIAL");
                // The number is appended raw after the scheme, so "5551234" becomes "tel:5551234".
                intent.setData(Uri.parse("tel:" + phoneNumber));
                activity.startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
                Toast.makeText(activity, R.string.application_not_found, Toast.LENGTH_LONG).show();
            }
        }
    }
}
