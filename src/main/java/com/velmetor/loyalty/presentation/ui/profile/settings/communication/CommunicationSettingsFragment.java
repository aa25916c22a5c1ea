/*
 * Settings hub that attaches a listener to each of three text rows, one each for mail, phone and
 * password. Each listener receives this fragment, so what a tap does is decided inside that
 * listener. The binding is created by a delegate and read through getBinding, which initViews
 * calls once per view.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.communication;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.profile.settings.communication.nav.CommunicationSettingsFragmentBase;
import app.profile.settings.communication.nav.MailSettingsClickListener;
import app.profile.settings.communication.nav.PasswordSettingsClickListener;
import app.profile.settings.communication.nav.PhoneSettingsClickListener;
import app.ui.binding2.CommunicationSettingsBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Where the e-mail address, the phone number and the password are changed. */
public final class CommunicationSettingsFragment extends CommunicationSettingsFragmentBase {
    /**
     * One-element property reference for the binding accessor; getBinding passes element 0 to the
     * delegate along with this fragment.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(CommunicationSettingsFragment.class), "binding",
            "getBinding()Lapp/ui/binding2/CommunicationSettingsBinding;")};

    /**
     * The delegate creates the binding with CommunicationSettingsBinding::inflate and hands it out
     * through getValue.
     */
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, CommunicationSettingsBinding::inflate);

    @Override
    public CommunicationSettingsBinding getBinding() {
        return (CommunicationSettingsBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        CommunicationSettingsBinding binding = getBinding();
        // Each listener is built with this fragment rather than with a navigator.
        binding.textViewMailSettings.setOnClickListener(new MailSettingsClickListener(this));
        binding.textViewPhoneSettings.setOnClickListener(new PhoneSettingsClickListener(this));
        binding.textViewPasswordSettings.setOnClickListener(new PasswordSettingsClickListener(this));
    }
}
