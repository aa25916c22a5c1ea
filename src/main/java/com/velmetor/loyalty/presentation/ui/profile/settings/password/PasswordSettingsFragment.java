/*
 * A form with fields for the current and the new password. The save button validates both and,
 * only if both pass, runs the view model's changePassword use case with the two trimmed texts. The
 * outcome arrives on the view model's eventData, which PasswordChangedObserver handles.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.password;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.core.base.feature.UiExtensionsKt;
import app.profile.settings.password.glue.PasswordChangeRequestBuilder;
import app.profile.settings.password.glue.PasswordChangedObserver;
import app.profile.settings.password.glue.PasswordSettingsFragmentBase;
import app.ui.binding2.PasswordSettingsBinding;
import app.util2.SharedPrefsEditor;
import app.validation.PasswordValidator;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Change password: both passwords are checked as the sign-in page checks one, then sent. */
public final class PasswordSettingsFragment extends PasswordSettingsFragmentBase<PasswordSettingsViewModel> {
    public static final KProperty<Object>[] propertyRefs = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(PasswordSettingsFragment.class), "binding", "getBinding()Lapp/ui/binding2/PasswordSettingsBinding;")};

    /**
     * The delegate creates the binding and reads it through element 0 of propertyRefs.
     */
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, PasswordSettingsBinding::inflate);

    @Override
    public PasswordSettingsBinding getBinding() {
        return (PasswordSettingsBinding) bindingDelegate.getValue(this, propertyRefs[0]);
    }

    @Override
    public void initViews(View view) {
        PasswordSettingsBinding binding = getBinding();
        // Both validators get the same arguments, false and 4, so the current and the new password
        // follow one rule. They are local to initViews and created again with each view.
        PasswordValidator current = new PasswordValidator(binding.editTextCurrentPassword, binding.textInputLayoutCurrentPassword, false, 4);
        PasswordValidator next = new PasswordValidator(binding.editTextNewPassword, binding.textInputLayoutNewPassword, false, 4);
        binding.buttonSave.setOnClickListener(v -> {
            // The non-short-circuit & runs both validators, so errors on both fields show at once.
            // With && a failing current password would leave the new one unchecked.
            if (current.validate() & next.validate()) {
                PasswordSettingsViewModel viewModel = requireViewModel();
                // Both texts are read through getTrimmedText, and the builder also receives the
                // view model.
                viewModel.changePassword.execute(viewModel, new PasswordChangeRequestBuilder(
                        UiExtensionsKt.getTrimmedText(binding.editTextCurrentPassword), UiExtensionsKt.getTrimmedText(binding.editTextNewPassword), viewModel));
            }
        });
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // eventData is a MutableLiveData, so its last event is delivered again to a rebuilt view.
        requireViewModel().eventData.observe(getViewLifecycleOwner(), new PasswordChangedObserver(this));
    }
}
