/*
 * Click handler for the submit button that delegates to the fragment's abstract submit, so each
 * subclass defines submission.
 */
package app.ui.auth.smscode;

import android.view.View;

public final class SubmitClickListener implements View.OnClickListener {
    public final SmsCodeFragment<?> fragment;

    @Override
    public final void onClick(View view) {
        fragment.submit();
    }

    public SubmitClickListener(SmsCodeFragment<?> fragment) {
        this.fragment = fragment;
    }
}
