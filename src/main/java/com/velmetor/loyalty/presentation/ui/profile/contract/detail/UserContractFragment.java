/*
 * Shows one contract from the navigation arguments and lets the user approve it when it is not yet
 * confirmed. observeState attaches observers for the text, the contract events and the confirmed
 * state. It loads the text only when none is held, so a recreated view does not fetch it again.
 * When CONTENT_CONFIRMED arrives, the fragment tries to navigate up; if nothing can be popped, it
 * posts NAVIGATE_MAIN to contractEvent, whose observer was attached just before.
 */
package com.velmetor.loyalty.presentation.ui.profile.contract.detail;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;

import app.navigation.Navigator;
import app.profile.contract.detail.nav.UserContractDetailsObserver;
import app.profile.contract.detail.nav.UserContractFragmentArgs;
import app.profile.contract.detail.nav.UserContractFragmentBase;
import app.profile.contract.detail.nav.UserContractNavigationClickListener;
import app.profile.contract.detail.nav.UserContractStateObserver;
import app.ui.binding2.UserContractBinding;
import app.util2.SharedPrefsEditor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * A contract's text. One the user has not confirmed yet has an approve button; once approved the
 * screen goes back, or to the main screen when it was opened on its own (ContractActivity).
 */
public final class UserContractFragment extends UserContractFragmentBase<UserContractViewModel> {
    /**
     * Index 0 is what getBinding hands the delegate to find the binding property.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(UserContractFragment.class), "binding", "getBinding()Lapp/ui/binding2/UserContractBinding;")};

    public final FragmentViewBindingDelegate bindingDelegate = SharedPrefsEditor.viewBinding(this, UserContractBinding::inflate);
    public Navigator navigator;

    @Override
    public UserContractBinding getBinding() {
        return (UserContractBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * Parses the arguments anew on every call; requireArguments throws when there are none, which
     * is why both callers check getArguments first.
     */
    public UserContractFragmentArgs getArgs() {
        return UserContractFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void initViews(View view) {
        // ContractActivity's host first starts the page without arguments, then again with them.
        if (getArguments() == null) return;
        UserContractBinding binding = getBinding();
        // A contract that is already confirmed hides the button, so only an unconfirmed one can be
        // approved.
        binding.buttonApprove.setVisibility(getArgs().isConfirmed ? View.GONE : View.VISIBLE);
        binding.buttonApprove.setOnClickListener(new UserContractNavigationClickListener(this));
    }

    @Override
    public void observeState() {
        SharedPrefsEditor.observeState(this);
        // Without arguments there is no contract to load, and getArgs would throw.
        if (getArguments() == null) return;
        UserContractViewModel viewModel = requireViewModel();
        viewModel.contentState.observe(getViewLifecycleOwner(), new UserContractDetailsObserver(this));
        viewModel.contractEvent.observe(getViewLifecycleOwner(), new UserContractStateObserver(this));
        viewModel.timeoutState.observe(getViewLifecycleOwner(), state -> {
            // navigateUp returns false when the back stack has nothing to pop, as on a page opened
            // on its own; only then is NAVIGATE_MAIN posted.
            if (state == UserContractViewModel.State.CONTENT_CONFIRMED && !NavHostFragment.findNavController(this).navigateUp()) {
                viewModel.contractEvent.setValue(UserContractViewModel.ContractEvent.NAVIGATE_MAIN);
            }
        });
        if (viewModel.contentState.getValue() == null) {
            viewModel.loadContent(getArgs().userContractType, getArgs().contractId);
        }
    }
}
