/*
 * Hilt base class for OrderContractPagerFragment. On the first attach it wraps the base context
 * with the component manager and injects the fragment once through PagerFragmentInjector.
 * generatedComponent builds the FragmentComponentManager lazily under a lock. getContext and the
 * layout inflater then both expose the wrapped context. Because of the cast in injectIfNeeded, a
 * subclass that is not an OrderContractPagerFragment fails with ClassCastException on attach.
 */
package app.order.contract;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.contract.OrderContractPagerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPagerFragment extends BaseToolbarFragment implements GeneratedComponentManager {

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean injected = false;

  public final void injectIfNeeded() {
    // A later attach finds the wrapper already set and does nothing, so injection runs at most
    // once for each instance.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        // The flag is set before injecting, so injection is not repeated even if the call below
        // throws.
        injected = true;
        ((PagerFragmentInjector) generatedComponent()).injectPager((OrderContractPagerFragment) this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // volatile plus a second check under the lock make sure only one manager is created when two
    // threads race here.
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

    // This fails if the fragment is attached again to an activity other than the one its existing
    // wrapper belongs to. On the first attach the wrapper is null and the check passes.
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
    // The inflater is rewrapped on every call so that views inflated from it get the
    // component-aware context.
    return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // This returns null before the first attach, because the wrapper is only set in
    // injectIfNeeded.
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentUtils.getFragmentFactory( this,
            super.getDefaultViewModelProviderFactory());
  }
}
