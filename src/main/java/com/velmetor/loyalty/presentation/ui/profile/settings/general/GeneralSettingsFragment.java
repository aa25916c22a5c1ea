/*
 * Settings screen with a single FAQ row, whose click listener is built with this fragment. The
 * binding comes from a delegate that is keyed by the property reference array.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.general;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.profile.settings.general.nav.FaqClickListener;
import app.profile.settings.general.nav.GeneralSettingsFragmentBase;
import app.ui.binding2.GeneralSettingsBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The settings a signed-out user reaches from the login gate: the FAQ. */
public final class GeneralSettingsFragment extends GeneralSettingsFragmentBase {
    /**
     * Element 0 is the property reference that getBinding hands to the delegate together with this
     * fragment.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(GeneralSettingsFragment.class), "binding", "getBinding()Lapp/ui/binding2/GeneralSettingsBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, GeneralSettingsBinding::inflate);

    @Override
    public GeneralSettingsBinding getBinding() {
        return (GeneralSettingsBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        // The listener receives the fragment itself, so whatever the row opens is handled there
        // and not in this class.
        getBinding().textViewFaq.setOnClickListener(new FaqClickListener(this));
    }
}
