/*
 * Gives the profile screen's view-model toolbar fragment Hilt field injection, and its concrete
 * type must be ProfileFragment because inject() casts this to it. On the first attach it wraps the
 * host context, gets the lazily built component and injects through ProfileFragmentInjector.
 * componentLock guards creation of the component manager so concurrent callers share one. Context
 * and layout inflater are both exposed through Hilt wrappers, and the default view-model factory
 * goes through FragmentUtils.
 */
package app.profile.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.profile.list.ProfileFragment;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ProfileHiltFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {

	public ContextWrapper contextWrapper;
	/**
	 * Volatile so a manager published by one thread is seen by the unlocked check in
	 * generatedComponent().
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	// Wraps the context once and injects the fragment on the first attach.
	public final void inject() {
		// Later attaches find contextWrapper already set, so wrapping and injection each happen
		// only once.
		if (contextWrapper == null) {
			Context superContext = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
			if (!injected) {
				injected = true;
				((ProfileFragmentInjector) generatedComponent()).inject((ProfileFragment) this);
			}
		}
	}

	@Override // dagger.hilt.internal.GeneratedComponentManager
	public final Object generatedComponent() {
		// Double-checked locking: no lock once the manager exists, and the inner check keeps two
		// racing threads from each building one.
		if (this.componentManager == null) {
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override // androidx.fragment.app.Fragment
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is rebuilt on a Hilt context wrapper, tying inflated views to this
		// fragment's component.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override // androidx.fragment.app.Fragment
	public Context getContext() {
		// Returns null before the first onAttach has run inject().
		return this.contextWrapper;
	}

	@Override // androidx.fragment.app.Fragment
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override // androidx.fragment.app.Fragment
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.contextWrapper;
		// Passes on the first attach when wrapper is null; fails if a later attach comes from
		// another activity than the one the wrapper was built on.
		FragmentUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		inject();
	}

	@Override // androidx.fragment.app.Fragment
	public void onAttach(Context context) {
		super.onAttach(context);
		inject();
	}
}
