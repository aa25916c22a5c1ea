/*
 * Shows the user's contract list screen on top of ContractListBaseFragment. The binding comes from
 * a delegate built with ContractListInflater.INSTANCE. observeState watches the view model's
 * viewState through ContractStateObserver, and setupListeners starts the contract load. initViews
 * gives each of four labels its own click listener. The type parameter lets getViewModel be cast
 * to UserContractListViewModel in each hook.
 */
package com.velmetor.loyalty.presentation.ui.profile.contract.list;

import app.util2.SharedPrefsEditor;
import kotlin.reflect.KProperty;
import android.view.View;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import app.ui.binding2.FragmentContractListBinding;

import app.profile.contract.list.ui.ContractListBaseFragment;
import app.profile.contract.list.ui.ContractStateObserver;
import app.profile.contract.list.ui.ContractsLoadedSubscriber;
import app.profile.contract.list.ui.ExplicitConsentClickListener;
import app.profile.contract.list.ui.MobilePaymentPrivacyClickListener;
import app.profile.contract.list.ui.PrivacyPolicyClickListener;
import app.profile.contract.list.ui.TermsAndConditionsClickListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserContractListFragment extends ContractListBaseFragment<UserContractListViewModel> {
    public final FragmentViewBindingDelegate binding = SharedPrefsEditor.viewBinding(this, ContractListInflater.INSTANCE);
    /**
     * Holds the Kotlin property reference for binding; getBinding passes element 0 to the
     * delegate, so the static block fills it before any instance reads it.
     */
    public static final KProperty<Object>[] bindingProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserContractListFragment.class), "binding",
                "getBinding()Lcom/velmetor/loyalty/presentation/databinding/FragmentContractListBinding;");
        properties[0] = bindingProperty;
        bindingProperties = properties;
    }

    @Override
    public void observeState() {
        // The shared SharedPrefsEditor.observeState step runs first. The view state is then
        // observed with the view lifecycle owner, so the observer is detached when the fragment's
        // view is destroyed.
        SharedPrefsEditor.observeState(this);
        ((UserContractListViewModel) getViewModel()).viewState.observe(getViewLifecycleOwner(), new ContractStateObserver(this));
    }

    @Override
    public void setupListeners() {
        UserContractListViewModel viewModel = (UserContractListViewModel) getViewModel();
        // Runs the use case with the view model itself as the first argument and a
        // ContractsLoadedSubscriber built around the same view model.
        viewModel.getUserContracts.execute(viewModel, new ContractsLoadedSubscriber(viewModel));
    }

    @Override
    public void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The binding is read once and reused for all four assignments; each listener receives the
        // fragment so its click handling can act on it.
        FragmentContractListBinding binding = getBinding();
        binding.labelFour.setOnClickListener(new TermsAndConditionsClickListener(this));
        binding.labelThree.setOnClickListener(new PrivacyPolicyClickListener(this));
        binding.labelOne.setOnClickListener(new ExplicitConsentClickListener(this));
        binding.labelTwo.setOnClickListener(new MobilePaymentPrivacyClickListener(this));
    }

    @Override
    public FragmentContractListBinding getBinding() {
        // Resolves the binding through FragmentViewBindingDelegate, using the property reference
        // stored in bindingProperties[0].
        return (FragmentContractListBinding) binding.getValue(this, bindingProperties[0]);
    }
}
