/*
 * Holds the navigation arguments for the login-required screen: a single flag for the settings
 * button, which defaults to true when absent.
 */
package app.ui.auth.loginrequired;

import app.util.ArgumentsHelper;
import androidx.navigation.NavArgs;
import android.os.Bundle;


public final class LoginRequiredFragmentArgs implements NavArgs {
    public final boolean enableSettingsButton;

    public LoginRequiredFragmentArgs() {
        this.enableSettingsButton = true;
    }

    public static final LoginRequiredFragmentArgs fromBundle(Bundle bundle) {
        // A key that ArgumentsHelper.hasArgument reports missing leaves the default true; the
        // bundle is read only when the key is present.
        boolean enableSettingsButton = true;
        if (ArgumentsHelper.hasArgument(bundle, "bundle", LoginRequiredFragmentArgs.class, "enableSettingsButton")) {
            enableSettingsButton = bundle.getBoolean("enableSettingsButton");
        }
        return new LoginRequiredFragmentArgs(enableSettingsButton);
    }

    public LoginRequiredFragmentArgs(boolean enableSettingsButton) {
        this.enableSettingsButton = enableSettingsButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequiredFragmentArgs)) {
            return false;
        }
        return this.enableSettingsButton == ((LoginRequiredFragmentArgs) obj).enableSettingsButton;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which is consistent with equals comparing only
        // this flag.
        int enabled = this.enableSettingsButton ? 1 : 0;
        if (enabled != 0) {
            return 1;
        }
        return enabled;
    }

    @Override
    public String toString() {
        // ArgumentsHelper builds the text from this prefix, the flag value and a closing
        // parenthesis.
        StringBuilder append = ArgumentsHelper.startStringBuilder("LoginRequiredFragmentArgs(enableSettingsButton=");
        return ArgumentsHelper.finishStringBuilder(append, this.enableSettingsButton, ')');
    }
}
