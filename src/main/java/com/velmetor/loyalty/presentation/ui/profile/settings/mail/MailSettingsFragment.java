/*
 * Shows the e-mail settings form and keeps its message and verify button in step with the cached
 * user. initViews attaches the save and verify listeners and then calls onVerificationDismissed to
 * fill in the initial state. That method reads the user again on every call, so calling it later
 * refreshes the screen. Results of a change arrive through the view model's changeMailResult,
 * which MailStatusObserver handles.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.mail;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.core.CachedUserManager;
import app.profile.settings.mail.listeners.MailSaveClickListener;
import app.profile.settings.mail.listeners.MailSettingsHiltBase;
import app.profile.settings.mail.listeners.MailStatusObserver;
import app.profile.settings.mail.listeners.MailVerifyClickListener;
import app.splash.FragmentUtils;
import app.ui.binding2.LoginFormBinding;
import app.user.model.User;
import app.util2.SharedPrefsEditor;
import app.validation.EmailValidator;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Change e-mail: the current address, the new one, and the code that verifies it (again, while
 * an address still waits for its code).
 */
public final class MailSettingsFragment extends MailSettingsHiltBase<MailSettingsViewModel> {
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(MailSettingsFragment.class), "binding", "getBinding()Lapp/ui/binding2/LoginFormBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, LoginFormBinding::inflate);
    /**
     * Created on first use, because the fields it wraps exist only once the binding has been
     * inflated.
     */
    public final Lazy<EmailValidator> emailValidator = FragmentUtils.lazy(
            () -> new EmailValidator(getBinding().editTextMail, getBinding().textInputLayoutMail));
    /**
     * Dereferenced without a null check in onVerificationDismissed, so it must be assigned before
     * initViews runs.
     */
    public CachedUserManager userManager;

    @Override
    public LoginFormBinding getBinding() {
        return (LoginFormBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        LoginFormBinding binding = getBinding();
        // The save listener receives the binding along with the fragment; the verify listener
        // receives only the fragment.
        binding.buttonSave.setOnClickListener(new MailSaveClickListener(this, binding));
        binding.buttonVerify.setOnClickListener(new MailVerifyClickListener(this));
        // Fills in the initial message and button state from the cached user after both listeners
        // are attached.
        onVerificationDismissed();
    }

    /** Shows the address in use, and the verify button while a new one waits for its code. */
    public void onVerificationDismissed() {
        User user = userManager.getUser();
        // Returns without touching any view when no user is cached or the view is gone, so a call
        // after the view is destroyed does nothing.
        if (user == null || getView() == null) return;
        String unverified = user.getUnverifiedEmail();
        // Null and an empty unverified address both mean nothing is pending. In that case the
        // verified address is shown and the verify button is set to GONE. A pending address is
        // shown in its place, and the button is made visible.
        boolean waiting = unverified != null && !unverified.isEmpty();
        getBinding().textViewMessage.setText(waiting ? unverified : user.getEmail());
        getBinding().buttonVerify.setVisibility(waiting ? View.VISIBLE : View.GONE);
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // Observed with the view lifecycle owner; MailStatusObserver is built with this fragment.
        requireViewModel().getChangeMailResult().observe(getViewLifecycleOwner(), new MailStatusObserver(this));
    }
}
