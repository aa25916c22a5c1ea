/*
 * A phone form that keeps its country code and input mask in step with either the current number's
 * country or a country picked on another screen. initViews builds the phone validator and wires
 * the country, save and verify buttons. observeState listens for the loaded country, a picked
 * country and the verified user. It also asks the view model to look up the country of the
 * verified dial code, but only when no country is held yet. A picked country goes to
 * applyPhoneState, which sets the mask and clears the number only when the country actually
 * changes.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.phone;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.core.CachedUserManager;
import app.core.base.feature.UiExtensionsKt;
import app.profile.settings.phone.glue.CountryCodeNavigationClickListener;
import app.profile.settings.phone.glue.PhoneNumberDialogClickListener;
import app.profile.settings.phone.glue.PhoneNumberResultObserver;
import app.profile.settings.phone.glue.PhoneNumberSettingsFragmentBase;
import app.profile.settings.phone.glue.PhoneNumberSubmitClickListener;
import app.profile.settings.phone.glue.PhoneVerifiedObserver;
import app.ui.binding2.RegistrationFormBinding;
import app.user.model.User;
import app.util2.SharedPrefsEditor;
import app.validation.PhoneNumberValidator;
import app.validation.TextFieldValidator;
import country.model.Country;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Change phone number: country code (the current number's, or one picked) and number, then the
 * SMS code sent to the new number.
 */
public final class PhoneNumberSettingsFragment extends PhoneNumberSettingsFragmentBase<PhoneNumberSettingsViewModel> {
    public static final KProperty<Object>[] propertyRefs = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(PhoneNumberSettingsFragment.class), "binding", "getBinding()Lapp/ui/binding2/RegistrationFormBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, RegistrationFormBinding::inflate);
    /**
     * Created again in each initViews, so it always wraps the current view's phone field.
     */
    public TextFieldValidator phoneInputValidator;
    /**
     * Dereferenced without a null check in initViews and observeState, so it must be assigned
     * before the view is built.
     */
    public CachedUserManager userManager;

    @Override
    public RegistrationFormBinding getBinding() {
        return (RegistrationFormBinding) bindingDelegate.getValue(this, propertyRefs[0]);
    }

    @Override
    public void initViews(View view) {
        RegistrationFormBinding binding = getBinding();
        phoneInputValidator = new PhoneNumberValidator(binding.editTextPhone, binding.textInputLayoutPhone);
        binding.countryCode.setOnClickListener(new CountryCodeNavigationClickListener(this));
        binding.buttonSave.setOnClickListener(new PhoneNumberSubmitClickListener(binding, this));
        // The country, submit and verify listeners are all built with this fragment; the submit
        // listener also receives the binding.
        binding.buttonVerify.setOnClickListener(new PhoneNumberDialogClickListener(this));
        User user = userManager.getUser();
        // The verify button shows only while an unverified number is pending; null and empty both
        // count as nothing pending.
        String waiting = user == null ? null : user.getUnverifiedPhoneNumber();
        binding.buttonVerify.setVisibility(waiting == null || waiting.isEmpty() ? View.GONE : View.VISIBLE);
        // The verified number is shown only when a user is cached; otherwise the message keeps its
        // layout text.
        if (user != null) binding.textViewMessage.setText(user.getPhoneNumber());
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        PhoneNumberSettingsViewModel viewModel = requireViewModel();
        viewModel.countryData.observe(getViewLifecycleOwner(), new PhoneNumberResultObserver(this));
        // After the current country, so that a picked one wins when the view comes back.
        UiExtensionsKt.observeNavResult(this, "EXTRA_COUNTRY", (Country country) -> {
            applyPhoneState(country);
            return Unit.INSTANCE;
        });
        // userData is a SingleLiveEvent, so a verified user is delivered once rather than replayed
        // to a rebuilt view.
        viewModel.userData.observe(getViewLifecycleOwner(), new PhoneVerifiedObserver(this));
        User user = userManager.getUser();
        // Looks the country up only when the view model holds none yet, so a rebuilt view reuses
        // the stored country instead of requesting it again.
        if (viewModel.countryData.getValue() == null && user != null && user.getVerifiedPhoneCountryCode() != null) {
            // The plus sign is stripped before parsing, so "+90" becomes 90. A code with any other
            // non-digit character makes parseInt throw NumberFormatException.
            viewModel.loadCountry(Integer.parseInt(user.getVerifiedPhoneCountryCode().replace("+", "")));
        }
    }

    /** Shows the country and formats the phone input by its mask. */
    public void applyPhoneState(Country country) {
        RegistrationFormBinding binding = getBinding();
        // A maskable country gets its mask as both the hint and the input mask. Otherwise both are
        // cleared, so the previous country's mask does not stay on the field.
        if (country.isMaskable) {
            binding.editTextPhone.setHint(country.mask);
            binding.editTextPhone.setMask(country.mask);
        } else {
            binding.editTextPhone.setHint(null);
            binding.editTextPhone.setMask(null);
        }
        // Only a country different from the one shown resets the field. Receiving the same country
        // again, for example after the view is rebuilt, keeps the typed number.
        if (!country.code.equals(binding.countryCode.getCountryCode())) {
            // The number typed for the previous country is cleared and its validation error
            // removed.
            binding.editTextPhone.setText("");
            binding.countryCode.showCountry(country.code, country.dialCode, country.isMaskable);
            binding.textInputLayoutPhone.setError(null);
        }
    }
}
