/*
 * Opens the phone dialer, prefilled with the captured number, when the home fragment invokes this
 * no-argument callback.
 */
package app.home.observers;

import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.ui.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneAction extends Lambda<Unit> implements Function0<Unit> {
    public final String $phoneNumber;
    public final HomeFragment this$0;

    public DialPhoneAction(HomeFragment homeFragment, String str) {
        // Arity zero tells the Kotlin lambda base class that the callback takes no arguments.
        super(0);
        this.this$0 = homeFragment;
        this.$phoneNumber = str;
    }

    @Override
    public Unit invoke() {
        Activity activity = this.this$0.getActivity();
        String str = this.$phoneNumber;
        // A null activity means the fragment is not attached, so the request is dropped silently
        // and Unit is still returned.
        if (activity != null) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.DIAL");
                intent.setData(Uri.parse(Intrinsics.stringPlus("tel:", str)));
                activity.startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
                // Duration 1 is Toast.LENGTH_LONG; any failure to start the dial activity is
                // logged and then reported to the user.
                Toast.makeText(activity, R.string.application_not_found, 1).show();
            }
        }
        return Unit.INSTANCE;
    }
}
