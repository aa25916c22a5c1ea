/*
 * Bundles the toolbar and the three settings rows of fragment_communication_settings. inflate
 * creates the detached view tree and resolves each row by its id within it. It passes them in the
 * constructor's order of mail, phone, password, and the instance then only exposes them and the
 * root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_communication_settings: where the e-mail, phone number and password are changed.
 */
public final class CommunicationSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView textViewMailSettings;
    @NonNull
    public final AppCompatTextView textViewPhoneSettings;
    @NonNull
    public final AppCompatTextView textViewPasswordSettings;

    /**
     * The three row parameters share one type, so passing them out of order still compiles but
     * binds each field to the wrong row.
     */
    public CommunicationSettingsBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView textViewMailSettings, @NonNull AppCompatTextView textViewPhoneSettings, @NonNull AppCompatTextView textViewPasswordSettings) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewMailSettings = textViewMailSettings;
        this.textViewPhoneSettings = textViewPhoneSettings;
        this.textViewPasswordSettings = textViewPasswordSettings;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CommunicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout params from the XML take effect only
        // once the caller adds the view to a container.
        View root = inflater.inflate(R.layout.fragment_communication_settings, null, false);
        // The LinearLayout cast throws ClassCastException if fragment_communication_settings is
        // given a root element of a different type.
        return new CommunicationSettingsBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textViewMailSettings), root.findViewById(R.id.textViewPhoneSettings), root.findViewById(R.id.textViewPasswordSettings));
    }
}
