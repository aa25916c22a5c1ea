/*
 * Base map fragment that adds dependency injection on attach and routes context and layout
 * inflation through a Hilt fragment context wrapper. Either onAttach overload calls
 * injectFragment. On the first attach, injectFragment wraps the host context, fetches the lazily
 * created generated component and injects the fragment through ApproveFragmentInjector. getContext
 * returns that wrapper, so it is null until the first attach has run.
 */
package app.address.approve;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.AddressMapFragment;
import app.base.map.BaseViewModel;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.ui.address.global.approveaddress.ApproveGlobalAddressFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

/** A fragment that can also be injected. Requires the generated component to implement [ApproveFragmentInjector]. */
public abstract class HiltBaseFragment<P extends BaseViewModel>
    extends AddressMapFragment<P> implements GeneratedComponentManager {
  /**
   * Set by injectFragment on the first attach and never cleared here; its null state is what lets
   * that first attach do the setup.
   */
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock object used only to build componentManager once.
   */
  public final Object componentLock = new Object();
  /**
   * Keeps inject from running twice for the same instance.
   */
  public boolean injected = false;

  public final void injectFragment() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // The cast requires the concrete subclass to be ApproveGlobalAddressFragment, otherwise
      // injection fails with ClassCastException.
      if (!injected) {
        injected = true;
        ((ApproveFragmentInjector) generatedComponent()).inject((ApproveGlobalAddressFragment) this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside stops two threads from each building a manager.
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
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is rebuilt on a wrapped context, so views inflated by this fragment can reach
    // the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again to the same activity passes; attaching to a different activity fails this
    // state check with the message below.
    FragmentUtils.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    injectFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectFragment();
  }
}
