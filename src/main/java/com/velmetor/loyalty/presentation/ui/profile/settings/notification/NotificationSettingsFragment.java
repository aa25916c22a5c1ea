/*
 * Four switches mirror the cached user's e-mail, notification, SMS and call permissions. Each
 * switch sends its new state through its own use case on the view model as soon as it is toggled.
 * initViews sets the checked states before attaching the listeners. observeState passes the view
 * model's permission result to NotificationMessageObserver.
 */
package com.velmetor.loyalty.presentation.ui.profile.settings.notification;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.core.CachedUserManager;
import app.profile.settings.notification.listeners.CallsSettingsRequestBuilder;
import app.profile.settings.notification.listeners.CheckedChangeListener;
import app.profile.settings.notification.listeners.MailSettingsRequestBuilder;
import app.profile.settings.notification.listeners.NotificationMessageObserver;
import app.profile.settings.notification.listeners.NotificationSettingsHiltBase;
import app.profile.settings.notification.listeners.NotificationSettingsRequestBuilder;
import app.profile.settings.notification.listeners.SmsSettingsRequestBuilder;
import app.ui.binding2.SwitchesBinding;
import app.user.model.User;
import app.util2.SharedPrefsEditor;
import kotlin.Unit;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Four switches, set from the signed-in user, each saved as soon as it is turned. */
public final class NotificationSettingsFragment extends NotificationSettingsHiltBase<NotificationSettingsViewModel> {
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(NotificationSettingsFragment.class), "binding", "getBinding()Lapp/ui/binding2/SwitchesBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, SwitchesBinding::inflate);
    /**
     * Dereferenced without a null check at the start of initViews, so it must be assigned before
     * the view is built.
     */
    public CachedUserManager userManager;

    @Override
    public SwitchesBinding getBinding() {
        return (SwitchesBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        SwitchesBinding binding = getBinding();
        User user = userManager.getUser();
        // With no cached user, the switches keep their layout defaults but are still wired, so
        // toggling one still sends a request.
        if (user != null) {
            // Set before the listeners are attached, because setChecked fires an attached
            // OnCheckedChangeListener. Moving these lines below the listeners would send four
            // requests every time the view is built.
            binding.switchMail.setChecked(user.getAllowEmail());
            binding.switchNotification.setChecked(user.getAllowNotification());
            binding.switchSms.setChecked(user.getAllowSms());
            binding.switchCalls.setChecked(user.getAllowCalls());
        }
        // CheckedChangeListener passes only the new state to the lambda, typed as Object, hence
        // the Boolean cast. A checked switch means the permission is allowed, matching
        // user.getAllowEmail.
        binding.switchMail.setOnCheckedChangeListener(new CheckedChangeListener(checked -> {
            NotificationSettingsViewModel viewModel = requireViewModel();
            // The view model is both the owner passed to execute and an argument to the request
            // builder.
            viewModel.mailPermission.execute(viewModel, new MailSettingsRequestBuilder((Boolean) checked, viewModel));
            return Unit.INSTANCE;
        }));
        // Same pattern for the notification switch, through notificationPermission.
        binding.switchNotification.setOnCheckedChangeListener(new CheckedChangeListener(checked -> {
            NotificationSettingsViewModel viewModel = requireViewModel();
            viewModel.notificationPermission.execute(viewModel, new NotificationSettingsRequestBuilder((Boolean) checked, viewModel));
            return Unit.INSTANCE;
        }));
        // Same pattern for the SMS switch, through smsPermission.
        binding.switchSms.setOnCheckedChangeListener(new CheckedChangeListener(checked -> {
            NotificationSettingsViewModel viewModel = requireViewModel();
            viewModel.smsPermission.execute(viewModel, new SmsSettingsRequestBuilder((Boolean) checked, viewModel));
            return Unit.INSTANCE;
        }));
        // Same pattern for the calls switch, through callPermission.
        binding.switchCalls.setOnCheckedChangeListener(new CheckedChangeListener(checked -> {
            NotificationSettingsViewModel viewModel = requireViewModel();
            viewModel.callPermission.execute(viewModel, new CallsSettingsRequestBuilder((Boolean) checked, viewModel));
            return Unit.INSTANCE;
        }));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // The result is an Integer event; NotificationMessageObserver is built with this fragment.
        requireViewModel().getPermissionResult().observe(getViewLifecycleOwner(), new NotificationMessageObserver(this));
    }
}
