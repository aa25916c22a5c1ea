/*
 * Prefills the contact form from the cached user, tracks the chosen subject, and leaves sending to
 * a SendButtonClickListener built on this fragment. observeState attaches the country and
 * form-event observers. It then asks for the country of the user's verified dial code only when
 * none is held yet, so a recreated view does not load it again. The message validator is lazy
 * because it needs the binding, which exists only once the view does.
 */
package com.velmetor.loyalty.presentation.ui.profile.contactform;

import android.view.View;
import android.widget.AdapterView;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.contactform.model.ContactSubject;
import app.core.CachedUserManager;
import app.splash.FragmentUtils;
import app.ui.binding2.PhoneInputFormBinding;
import app.user.model.User;
import app.util2.SharedPrefsEditor;
import app.validation.NotEmptyValidator;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ui.profile.contactform.listeners.ContactFormFragmentBase;
import ui.profile.contactform.listeners.ContactFormResultObserver;
import ui.profile.contactform.listeners.ContactFormStateObserver;
import ui.profile.contactform.listeners.SendButtonClickListener;

/** The contact form: the user's name and phone, a subject and a message. */
public final class ContactFormFragment extends ContactFormFragmentBase<ContactFormViewModel> {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(ContactFormFragment.class), "binding", "getBinding()Lapp/ui/binding2/PhoneInputFormBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, PhoneInputFormBinding::inflate);
    public final Lazy<NotEmptyValidator> validator = FragmentUtils.lazy(
            () -> new NotEmptyValidator(getBinding().editTextMessage, getBinding().textInputLayoutMessage));
    /** The subject picked; none until the user picks one. */
    public ContactSubject selectedSubject;
    /**
     * Read in both initViews and observeState, so it must be non-null before the view is created.
     */
    public CachedUserManager userManager;

    @Override
    public PhoneInputFormBinding getBinding() {
        return (PhoneInputFormBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void initViews(View view) {
        PhoneInputFormBinding binding = getBinding();
        User user = userManager.getUser();
        // Without a cached user, the name, surname and phone fields start empty.
        if (user != null) {
            binding.editTextName.setText(user.getFirstName());
            binding.editTextSurname.setText(user.getLastName());
            binding.editTextPhone.setText(user.getPhoneNumber());
        }
        // Spinner row n maps to ContactSubject.values()[n - 1], so the spinner's entries must list
        // the subjects in enum order after the prompt row; for example, row 2 picks the second
        // constant.
        binding.spinnerSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                // The first row only asks for a subject.
                selectedSubject = position == 0 ? null : ContactSubject.values()[position - 1];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Leaves no subject, the same as the prompt row.
                selectedSubject = null;
            }
        });
        binding.buttonSend.setOnClickListener(new SendButtonClickListener(this));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        ContactFormViewModel viewModel = requireViewModel();
        viewModel.selectedCountry.observe(getViewLifecycleOwner(), new ContactFormStateObserver(this));
        viewModel.formEvents.observe(getViewLifecycleOwner(), new ContactFormResultObserver(this));
        User user = userManager.getUser();
        // Skips the load when a country is already held, for example after a configuration change,
        // or when there is no user or no verified code.
        if (viewModel.selectedCountry.getValue() == null && user != null && user.getVerifiedPhoneCountryCode() != null) {
            // Strips the plus sign before parsing, so "+90" becomes 90; any other non-digit
            // character makes parseInt throw NumberFormatException.
            viewModel.loadCountry(Integer.parseInt(user.getVerifiedPhoneCountryCode().replace("+", "")));
        }
    }
}
