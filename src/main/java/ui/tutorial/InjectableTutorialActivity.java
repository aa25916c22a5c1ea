/*
 * Base activity that supplies the Hilt activity component for the tutorial screen and triggers
 * member injection once a context becomes available. The component manager is created lazily with
 * double-checked locking on a dedicated lock. The injected flag is set by
 * TutorialInjectionListener, so injection runs only once.
 */
package ui.tutorial;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseActivity;
import app.splash.FragmentUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableTutorialActivity extends BaseActivity implements GeneratedComponentManager<Object> {

	// Volatile guarantees that multi threads won't be able to obtain partially constructed
	// instances.
	public volatile ActivityComponentManager componentManager;

	public final Object componentManagerLock;

	public boolean injected;

	public InjectableTutorialActivity() {
		this.componentManagerLock = new Object();
		this.injected = false;
		// The listener calls generatedComponent, so the component is first built when the context
		// becomes available.
		this.addOnContextAvailableListener(new TutorialInjectionListener(this));
	}

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null)
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null)
					this.componentManager = new ActivityComponentManager(this);
			}
		return componentManager.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the default factory through FragmentUtils so view models come from the activity's
		// factory.
		return FragmentUtils.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
