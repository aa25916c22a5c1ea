/*
 * Generic Hilt base for the view-model toolbar fragment used by OrderContractFragment. The first
 * attach creates the component-wrapped context and injects the fragment once through
 * FragmentInjector. The component manager is built lazily with double-checked locking. getContext,
 * the layout inflater and the default view-model factory all go through the Hilt wrapper. The cast
 * to OrderContractFragment means any other subclass fails with ClassCastException on attach.
 */
package app.order.contract;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewModelFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements
    GeneratedComponentManager {
  
  public volatile FragmentComponentManager componentManager;
  
  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;
  
  public boolean injected = false;

  public final void injectIfNeeded() {
    // Only the first attach does any work here. The injected flag keeps the inject call from
    // running a second time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        // The flag is set before the component is requested, so a failing injection is not
        // retried.
        injected = true;
        ((FragmentInjector) generatedComponent()).inject((OrderContractFragment) this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists. The second check, under the lock,
    // stops two racing threads from each creating a manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // The state check passes on the first attach, when no wrapper exists yet. Later it passes only
    // if the new activity is the one the wrapper was made for.
    FragmentUtils.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater makes views inflated by this fragment see the Hilt context.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // This returns null until onAttach has created the wrapper.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // FragmentUtils builds the factory from this fragment and the default factory of the
    // superclass.
    return FragmentUtils.getFragmentFactory( this,
        super.getDefaultViewModelProviderFactory());
  }
}
