/*
 * Holds the account screen's root LinearLayout, toolbar and six text views, found once by id in
 * inflate so callers skip repeated lookups; getRoot gives the view to show.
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
 * fragment_account: the account menu and deleting the account.
 */
public final class AccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final CyvaviaToolbar toolbar;
    @NonNull
    public final AppCompatTextView textViewEditProfile;
    @NonNull
    public final AppCompatTextView textViewCommunicationSettings;
    @NonNull
    public final AppCompatTextView textViewNotificationSettings;
    @NonNull
    public final AppCompatTextView textViewLanguageSettings;
    @NonNull
    public final AppCompatTextView textViewUserContracts;
    @NonNull
    public final AppCompatTextView textViewDeleteAccount;

    /**
     * Stores the views exactly as given and looks nothing up; the argument order has to match the
     * field order because six arguments share one type.
     */
    public AccountBinding(@NonNull LinearLayout rootView, @NonNull CyvaviaToolbar toolbar, @NonNull AppCompatTextView textViewEditProfile, @NonNull AppCompatTextView textViewCommunicationSettings, @NonNull AppCompatTextView textViewNotificationSettings, @NonNull AppCompatTextView textViewLanguageSettings, @NonNull AppCompatTextView textViewUserContracts, @NonNull AppCompatTextView textViewDeleteAccount) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.textViewEditProfile = textViewEditProfile;
        this.textViewCommunicationSettings = textViewCommunicationSettings;
        this.textViewNotificationSettings = textViewNotificationSettings;
        this.textViewLanguageSettings = textViewLanguageSettings;
        this.textViewUserContracts = textViewUserContracts;
        this.textViewDeleteAccount = textViewDeleteAccount;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Always the same LinearLayout passed to the constructor.
        return rootView;
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached: the caller adds getRoot to its container, and
        // layout attributes on the root's XML element are not applied here.
        View root = inflater.inflate(R.layout.fragment_account, null, false);
        // The root is cast to LinearLayout, so a layout whose root is another type throws
        // ClassCastException; each findViewById result is passed on without a null check.
        return new AccountBinding((LinearLayout) root, root.findViewById(R.id.toolbar), root.findViewById(R.id.textViewEditProfile), root.findViewById(R.id.textViewCommunicationSettings), root.findViewById(R.id.textViewNotificationSettings), root.findViewById(R.id.textViewLanguageSettings), root.findViewById(R.id.textViewUserContracts), root.findViewById(R.id.textViewDeleteAccount));
    }
}
