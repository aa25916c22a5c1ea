/*
 * Gives typed access to the settings, sign-in and sign-up buttons of fragment_login_required.
 * inflate builds the tree detached, resolves each button by id inside it and hands them to the
 * constructor. Unlike most screens in this package, it has no toolbar field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.kirinti.R;

/**
 * fragment_login_required: the gate in front of screens that need a signed-in user.
 */
public final class LoginRequiredBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton buttonSettings;
    @NonNull
    public final AppCompatButton buttonSignIn;
    @NonNull
    public final AppCompatButton buttonSignUp;

    /**
     * All three buttons share a type, so the order settings, sign-in, sign-up in inflate is what
     * binds each id to the right field.
     */
    public LoginRequiredBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton buttonSettings,
            @NonNull AppCompatButton buttonSignIn, @NonNull AppCompatButton buttonSignUp) {
        this.rootView = rootView;
        this.buttonSettings = buttonSettings;
        this.buttonSignIn = buttonSignIn;
        this.buttonSignUp = buttonSignUp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the root unattached; a caller must add
        // getRoot() to its container.
        View root = inflater.inflate(R.layout.fragment_login_required, null, false);
        return new LoginRequiredBinding((LinearLayout) root, root.findViewById(R.id.buttonSettings),
                root.findViewById(R.id.buttonSignIn), root.findViewById(R.id.buttonSignUp));
    }
}
