/*
 * Hilt base for the new-card fragment. On first attach it wraps the context in a component-aware
 * wrapper and injects the fragment's members through a component built lazily. getContext answers
 * with that wrapper, the layout inflater is rebuilt on it, and the default ViewModel factory goes
 * through Hilt so injected view models can be created. Both onAttach overloads lead into
 * injectIfNecessary, so the work is done by whichever runs first.
 */
package app.wallet.newcreditcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.wallet.newcreditcard.NewCreditCardFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

/**
 * Hilt base class that injects {@link NewCreditCardFragment} when it is attached.
 * @param <VM> View Model for fragment
 */
public abstract class NewCreditCardFragmentBase<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager<Object> {
  /** Lazily created component manager of this fragment. */
  public volatile FragmentComponentManager componentManager;

  /** Guards the creation of {@link #componentManager}. */
  public final Object componentLock = new Object();

  /** Flag that indicates whether the fragment has been injected; used to guard {@link #injectIfNecessary()}. */
  public boolean injected = false;

  /**
   * Stays null until the first attach; getContext returns this field directly, so it returns null
   * before attach.
   */
  public ContextWrapper contextWrapper;

  public final void injectIfNecessary() {
    // A later attach finds the wrapper already set and does nothing, so members are not injected
    // twice.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      // injected guards the member injection separately from the wrapper check.
      if (!injected) {
        injected = true;
        ((NewCreditCardFragmentInjector) generatedComponent()).injectFragment((NewCreditCardFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again to a different activity fails here; a first attach, or an attach to the same
    // activity, passes.
    FragmentUtils.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Re-wrapping the inflater gives inflated views the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read lets the fast path skip the lock once the manager
    // is set, and the second check inside the lock stops two threads from each building a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so ViewModelProvider lookups without an explicit factory go
    // through Hilt's factory.
    return FragmentUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
