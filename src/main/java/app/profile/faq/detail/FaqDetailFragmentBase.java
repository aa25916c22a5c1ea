/*
 * Gives the FAQ detail fragment its Hilt setup. Attaching wraps the host context and injects the
 * fragment at most once, using a component manager created on first use. getContext returns the
 * wrapped context, and the layout inflater is built from it, so inflated views share it.
 */
package app.profile.faq.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.profile.faq.detail.FaqDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FaqDetailFragmentBase extends BaseToolbarFragment implements GeneratedComponentManager {

	public ContextWrapper contextWrapper;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@CallSuper
	@SuppressWarnings("unchecked") public final void injectIfNeeded() {
		// This check is keyed on contextWrapper, so the second of two onAttach calls in one attach
		// does nothing. The injected flag also guards the inject call.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			if (!injected) {
				injected = true;
				((FaqDetailFragmentInjector) generatedComponent()).inject((FaqDetailFragment) this);
			}
		}
	}

	@NotNull
	@Override
	public final Object generatedComponent() {
		// The field is checked both outside and inside the lock, so threads after the first skip
		// synchronization and only one manager is ever stored.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@NotNull
	@Override
	public LayoutInflater onGetLayoutInflater(final @Nullable Bundle savedInstanceState) {
		final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {
		// Returns null before the first attach, because the wrapper is only made in
		// injectIfNeeded.
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@CallSuper
	@Override
	public void onAttach(final @NotNull Activity activity) {
		super.onAttach(activity);
		final ContextWrapper contextWrapper_ = contextWrapper;
		// Reattaching to a different activity fails here, since the old wrapper would still point
		// at the previous activity.
		FragmentUtils.checkState(
			  contextWrapper_ == null || FragmentComponentManager.findActivity(contextWrapper_) == activity,
			  "onAttach called multiple times with different Context! " +
			  "Hilt Fragments should not be retained."
		);
		injectIfNeeded();
	}

	@CallSuper
	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}
}
