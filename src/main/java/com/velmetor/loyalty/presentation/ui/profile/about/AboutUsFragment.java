/*
 * Runs the about us screen. initViews shows the call centre title and number only when the cached
 * settings have a non-empty phone. The number shown and dialled is the country code followed by
 * the phone. observeState binds AboutUsObserver to the text result and loads the text in black the
 * first time, when there is no result yet.
 */
package com.velmetor.loyalty.presentation.ui.profile.about;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.profile.about.listeners.AboutUsObserver;
import app.profile.about.listeners.CallCenterClickListener;
import app.profile.about.listeners.HiltInjectedFragment;
import app.settings.model.Settings2;
import app.ui.binding2.WebPageBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** About us: the brand's page, its links and the call centre. */
public final class AboutUsFragment extends HiltInjectedFragment<AboutUsViewModel> {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(AboutUsFragment.class), "binding", "getBinding()Lapp/ui/binding2/WebPageBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, WebPageBinding::inflate);

    @Override
    public WebPageBinding getBinding() {
        return (WebPageBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        WebPageBinding binding = getBinding();
        Settings2 settings = requireViewModel().settings;
        // The settings may be null, and then the call centre rows are hidden.
        String phone = settings == null ? null : settings.callCenterPhoneNumber;
        boolean hasPhone = phone != null && !phone.isEmpty();
        View callCenterTitle = binding.getRoot().findViewById(com.velmetor.loyalty.kirinti.R.id.textViewCallCenterTitle);
        View callCenter = binding.getRoot().findViewById(com.velmetor.loyalty.kirinti.R.id.textViewCallCenter);
        callCenterTitle.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
        callCenter.setVisibility(hasPhone ? View.VISIBLE : View.GONE);
        if (hasPhone) {
            // A missing country code is treated as empty. For example, code "1" with phone "234"
            // gives "1234", and a null code gives just "234".
            String number = (settings.callCenterCountryCode == null ? "" : settings.callCenterCountryCode) + phone;
            ((android.widget.TextView) callCenter).setText(number);
            // The listener gets the same joined number that is shown.
            callCenter.setOnClickListener(new CallCenterClickListener(this, number));
        }
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        AboutUsViewModel viewModel = requireViewModel();
        viewModel.getAboutUsResult().observe(getViewLifecycleOwner(), new AboutUsObserver(getBinding(), this));
        // Loading only when no result is held keeps a recreated view from fetching the text again.
        if (viewModel.getAboutUsResult().getValue() == null) {
            // Black is resolved from the context and passed as the body text's colour.
            viewModel.load(ContextCompat.getColor(requireContext(), android.R.color.black));
        }
    }
}
