/*
 * Hilt base for the basket fragment. It wraps the context the fragment receives, builds the
 * component manager lazily, and injects the fragment the first time it attaches. getContext and
 * the layout inflater both hand out the wrapped context, so views and callers see the Hilt-aware
 * one.
 */
package app.basket.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.basket.BasketFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt injection base of {@link BasketFragment}: wraps the fragment context
 * and injects the fragment on first attach.
 */
public abstract class BaseBasketFragment<VM extends BaseViewModel>
	extends BaseViewModelToolbarFragment<VM>
	implements GeneratedComponentManager<Object>
{
	/**
	 * Stays null until the first attach, so getContext returns null before then.
	 */
	public ContextWrapper contextWrapper;
	/**
	 * Volatile, so the double-checked creation in generatedComponent publishes a fully built
	 * manager to other threads.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentManagerLock = new Object();
	/**
	 * Guards injection so that re-attaching the fragment does not inject it a second time.
	 */
	public boolean injected = false;

	/**
	 * Runs on every attach but does work only on the first, while contextWrapper is still null.
	 */
	public final void initializeComponentContext() {
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			if (!injected) {
				// The flag is set before the inject call, so a re-entrant call cannot inject
				// twice.
				injected = true;
				((BasketFragmentInjector) generatedComponent()).inject((BasketFragment) this);
			}
		}
	}

	@Override
	public final Object generatedComponent() {
		// Checked once without the lock for speed and again inside it, so only one manager is
		// created even under concurrent calls.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Wraps the inflater's context so that inflated views also get the Hilt-aware context.
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = this.contextWrapper;
		// If a wrapper already exists, the new activity must be the one it was built around;
		// otherwise the state check fails with the given message.
		FragmentUtils.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
	}
}
