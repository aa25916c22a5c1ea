/*
 * Wires the edit profile fragment into Hilt. On attach, it wraps the host context and then injects
 * the fragment at most once, through a component manager that is built lazily. getContext and the
 * layout inflater both expose the wrapped context, and the ViewModel factory is routed through
 * FragmentUtils.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.profile.edit.EditProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class EditProfileFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {

	public ContextWrapper contextWrapper;

	public volatile FragmentComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	@CallSuper
	@SuppressWarnings("unchecked") public final void injectIfNeeded() {
		// The null check makes repeat calls cheap. If both onAttach overloads run during one
		// attach, only the first does any work.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			if (!injected) {
				injected = true;
				((EditProfileFragmentInjector) generatedComponent()).inject((EditProfileFragment) this);
			}
		}
	}

	@NotNull
	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			// Double-checked locking: the volatile field lets later calls skip the lock, and the
			// inner null check stops two threads from each building a manager.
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
		// This is null until injectIfNeeded has run on attach, so callers before onAttach get
		// null.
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
		// A retained fragment reattached to a new activity would keep a wrapper for the old one,
		// and this check fails in that case.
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
