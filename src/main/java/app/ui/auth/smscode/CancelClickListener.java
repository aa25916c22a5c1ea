/*
 * Click handler that closes the SMS code dialog by calling dismiss on the fragment it was built
 * with.
 */
package app.ui.auth.smscode;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final SmsCodeFragment<?> fragment;

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }

    public CancelClickListener(SmsCodeFragment<?> fragment) {
        this.fragment = fragment;
    }
}
