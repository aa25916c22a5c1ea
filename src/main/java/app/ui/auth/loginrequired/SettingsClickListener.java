/*
 * Click handler that sends the login-required screen to the general settings destination through
 * the fragment's NavController.
 */
package app.ui.auth.loginrequired;

import app.util.ArgumentsHelper;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.reflect.KProperty;
import android.view.View;

import androidx.navigation.NavController;

import com.velmetor.loyalty.kirinti.R;
import com.velmetor.loyalty.presentation.ui.auth.loginrequired.LoginRequiredFragment;


import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The fragment whose navigation host supplies the controller; set once in the constructor.
     */
    public final LoginRequiredFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginRequiredFragment fragment = this.fragment;
        KProperty<Object>[] propertyDelegates = LoginRequiredFragment.propertyDelegates;
        // Kotlin null checks on the captured fragment; a null fragment throws here before any
        // navigation.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(fragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        // Navigation goes through ArgumentsHelper.navigateTo instead of calling navigate directly,
        // and no arguments bundle is passed.
        ArgumentsHelper.navigateTo(controller, R.id.action_general_settings);
    }

    public SettingsClickListener(final LoginRequiredFragment loginRequiredFragment) {
        this.fragment = loginRequiredFragment;
    }
}
