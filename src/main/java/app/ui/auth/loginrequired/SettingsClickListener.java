package app.ui.auth.loginrequired;

import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;

import app.generated.outline.support.ArgumentsHelper;

import l.t.c.j_2;

/**
 * Sends the user from the login-required screen to general settings, with no arguments.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final LoginRequiredFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginRequiredFragment fragment = this.fragment;
        l.w.f_2<Object>[] propertyDelegates = LoginRequiredFragment.propertyDelegates;
        // Throws if the captured fragment is null, before the controller is looked up.
        j_2.e(fragment, "this$0");
        j_2.f(fragment, "$this$findNavController");
        NavController controller = f.r.a0.b.d0(fragment);
        j_2.b(controller, "NavHostFragment.findNavController(this)");
        // Unlike the auth listeners, no Bundle is passed here.
        ArgumentsHelper.navigateTo(controller, R.id.action_general_settings);
    }

    public SettingsClickListener(final LoginRequiredFragment loginRequiredFragment) {
        this.fragment = loginRequiredFragment;
    }
}
