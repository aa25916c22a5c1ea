/*
 * Provides Hilt wiring for a toolbar fragment with a view model: a lazily built component manager,
 * a wrapped context created on first attach, a single injection pass, a wrapped layout inflater
 * and a Hilt view model factory. Attach must come first, since getContext returns the wrapper and
 * that is null until then.
 */
package app.order.tablepayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.ui.order.tableorder.TableOrderPaymentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
	public ContextWrapper contextWrapper;
	public boolean injected;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock;

	public HiltFragmentBase() {
		this.componentLock = new Object();
		this.injected = false;
	}

	/**
	 * Does work only on the first attach, when no wrapper exists yet; later calls see the wrapper
	 * and return, so both overloads of onAttach may call this without injecting twice.
	 */
	public final void injectOnce() {
		if (this.contextWrapper == null) {
			Context context = super.getContext();
			this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			if (!this.injected) {
				// The flag is set before injecting, and the cast on the next line means only a
				// TableOrderPaymentFragment can be injected here; any other subclass fails with
				// ClassCastException.
				this.injected = true;
				((FragmentInjector) generatedComponent()).injectFragment((TableOrderPaymentFragment) this);
			}
		}
	}

	@Override // dagger.hilt.internal.GeneratedComponentManager
	public final Object generatedComponent() {
		// Double-checked locking on the volatile field ensures a single manager even if threads
		// race on first access.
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
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		// Views inflated through this inflater get a Hilt-aware context rather than the plain one.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override // androidx.fragment.app.Fragment
	public Context getContext() {
		return this.contextWrapper;
	}

	@Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper currentWrapper = this.contextWrapper;
		// A second attach must be to the same activity as the existing wrapper; the first attach
		// passes because the wrapper is still null.
		FragmentUtils.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectOnce();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectOnce();
	}
}
