/*
 * initViews wires the three buttons to click listeners built around this fragment, and hides the
 * settings button when enableSettingsButton is false. onResume checks the user every time this
 * screen shows. Coming back signed in from sign in or sign up therefore closes the gate by
 * navigating up.
 */
package com.velmetor.loyalty.presentation.ui.auth.loginrequired;

import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.core.CachedUserManager;
import app.core.base.feature.UiExtensionsKt;
import app.ui.auth.loginrequired.HiltLoginRequiredFragment;
import app.ui.auth.loginrequired.LoginRequiredFragmentArgs;
import app.ui.auth.loginrequired.SettingsClickListener;
import app.ui.auth.loginrequired.SignInClickListener;
import app.ui.auth.loginrequired.SignUpClickListener;
import app.ui.binding2.LoginRequiredBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Shown instead of a screen that needs a signed-in user: sign in, sign up, or (unless the caller
 * turns it off) the general settings. Once a user has signed in it steps back to that screen.
 */
public final class LoginRequiredFragment extends HiltLoginRequiredFragment<LoginRequiredViewModel> {
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(LoginRequiredFragment.class), "binding", "getBinding()Lapp/ui/binding2/LoginRequiredBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, LoginRequiredBinding::inflate);
    /**
     * Missing arguments are read as an empty Bundle.
     */
    public final NavArgsLazy<LoginRequiredFragmentArgs> navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(LoginRequiredFragmentArgs.class), () -> getArguments() == null ? new android.os.Bundle() : getArguments());

    /**
     * This must be set before onResume runs, because onResume reads it every time.
     */
    public CachedUserManager userManager;

    @Override
    public LoginRequiredBinding getBinding() {
        return (LoginRequiredBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void initViews(View view) {
        LoginRequiredBinding binding = getBinding();
        binding.buttonSignIn.setOnClickListener(new SignInClickListener(this));
        binding.buttonSignUp.setOnClickListener(new SignUpClickListener(this));
        binding.buttonSettings.setVisibility(navArgs.getValue().enableSettingsButton ? View.VISIBLE : View.GONE);
        // The listener is set in either case, but a GONE button cannot be clicked, so it only
        // matters when the button is shown.
        binding.buttonSettings.setOnClickListener(new SettingsClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check is made here rather than once at start, so a sign in finished on another
        // screen is noticed as soon as this one shows again.
        if (userManager.isLoggedIn()) {
            UiExtensionsKt.navigateUp(this);
        }
    }
}
