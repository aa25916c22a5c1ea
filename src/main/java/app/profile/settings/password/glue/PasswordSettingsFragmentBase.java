/*
 * Hilt-style base for the password settings fragment. It lazily creates a
 * FragmentComponentManager, wraps the attach context with it, and injects the fragment once
 * through PasswordSettingsFragmentInjector. Both onAttach overloads lead to injectIfNeeded, and
 * getContext returns null until that has run. Layout inflation and the default ViewModel factory
 * are also routed through the component.
 */
package app.profile.settings.password.glue;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.velmetor.loyalty.presentation.ui.profile.settings.password.PasswordSettingsFragment;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import androidx.lifecycle.ViewModelProvider;

public abstract class PasswordSettingsFragmentBase<VM extends BaseViewModel>
		extends BaseViewModelToolbarFragment<VM>
		implements GeneratedComponentManager
{
	public ContextWrapper contextWrapper;
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	// Wraps the context and injects the fragment once, on first attach.
	public final void injectIfNeeded() {
		if (contextWrapper == null) {
			// super.getContext() is used here because this class's own getContext returns the
			// wrapper, which is still null at this point.
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			if (!injected) {
				injected = true;
				((PasswordSettingsFragmentInjector) generatedComponent()).inject((PasswordSettingsFragment) this);
			}
		}
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second check stops two threads from each creating a manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public Context getContext() {
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return FragmentUtils.createHiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = contextWrapper;
		// If a wrapper already exists and its activity differs from the new one, the check fails,
		// because the wrapper would still point at the old activity.
		FragmentUtils.checkState(
				wrapper == null ||
						FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! " +
						"Hilt Fragments should not be retained."
		);
		injectIfNeeded();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}
}
