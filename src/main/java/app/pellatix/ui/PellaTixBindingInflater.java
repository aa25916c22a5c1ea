/*
 * Inflates the issue reporter layout and binds its root plus four required views into an
 * EditFormBinding. PellaTixFragment passes the shared, stateless INSTANCE to
 * SharedPrefsEditor.viewBinding.
 */
package app.pellatix.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding2.EditFormBinding;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PellaTixBindingInflater implements Function1<LayoutInflater, EditFormBinding> {
    public static final PellaTixBindingInflater INSTANCE = new PellaTixBindingInflater();

    public PellaTixBindingInflater() {
    }

    @Override
    public EditFormBinding invoke(LayoutInflater layoutInflater) {
        LayoutInflater inflater = layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the unattached layout root, which must be
        // a LinearLayout for the cast below.
        View inflate = inflater.inflate(R.layout.fragment_jira_reporter, (ViewGroup) null, false);
        // missingId is updated before each lookup, so a failure reports the first absent view in
        // the order button, description, summary, label; e.g. if editTextSummary is absent, the
        // message names it and textViewSummary is never checked.
        int missingId = R.id.buttonCreateIssue;
        AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.buttonCreateIssue);
        if (appCompatButton != null) {
            missingId = R.id.editTextDescription;
            AppCompatEditText appCompatEditText = (AppCompatEditText) inflate.findViewById(R.id.editTextDescription);
            if (appCompatEditText != null) {
                missingId = R.id.editTextSummary;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) inflate.findViewById(R.id.editTextSummary);
                if (appCompatEditText2 != null) {
                    missingId = R.id.textViewSummary;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.textViewSummary);
                    if (appCompatTextView != null) {
                        // The description is passed before the summary; both are
                        // AppCompatEditText, so the compiler cannot catch an order mix-up against
                        // EditFormBinding's parameters.
                        return new EditFormBinding((LinearLayout) inflate, appCompatButton, appCompatEditText, appCompatEditText2, appCompatTextView);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
