/*
 * Runs the my account screen. initViews gives each account row its own click listener holding this
 * fragment: edit profile, communication, notification and language settings, user contracts and
 * delete account. observeState sends the view model's events to AccountStateObserver, which reacts
 * to the outcomes of those actions.
 */
package com.velmetor.loyalty.presentation.ui.profile.account;

import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.profile.account.AccountCommunicationSettingsClickListener;
import app.profile.account.AccountDeleteClickListener;
import app.profile.account.AccountEditProfileClickListener;
import app.profile.account.AccountLanguageSettingsClickListener;
import app.profile.account.AccountNotificationSettingsClickListener;
import app.profile.account.AccountStateObserver;
import app.profile.account.AccountUserContractsClickListener;
import app.profile.account.BaseAccountFragment;
import app.ui.binding2.AccountBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** My account: profile, communication, notification, language and contract rows; delete account. */
public final class AccountFragment extends BaseAccountFragment<AccountViewModel> {
    /**
     * Index 0 describes the "binding" property; getBinding passes it to the delegate's getValue.
     */
    public static final KProperty<Object>[] bindingProperties = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(AccountFragment.class), "binding", "getBinding()Lapp/ui/binding2/AccountBinding;")};

    /**
     * Inflates AccountBinding for the fragment's view.
     */
    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, AccountBinding::inflate);

    @Override
    public AccountBinding getBinding() {
        return (AccountBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }

    @Override
    public void initViews(View view) {
        AccountBinding binding = getBinding();
        // Each listener gets the fragment, so it can navigate or reach the view model.
        binding.textViewEditProfile.setOnClickListener(new AccountEditProfileClickListener(this));
        binding.textViewCommunicationSettings.setOnClickListener(new AccountCommunicationSettingsClickListener(this));
        binding.textViewNotificationSettings.setOnClickListener(new AccountNotificationSettingsClickListener(this));
        binding.textViewLanguageSettings.setOnClickListener(new AccountLanguageSettingsClickListener(this));
        binding.textViewUserContracts.setOnClickListener(new AccountUserContractsClickListener(this));
        binding.textViewDeleteAccount.setOnClickListener(new AccountDeleteClickListener(this));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // The events are observed with the view's lifecycle, so they stop when the view is
        // destroyed.
        requireViewModel().events.observe(getViewLifecycleOwner(), new AccountStateObserver(this));
    }
}
