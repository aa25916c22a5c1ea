/*
 * Abstract map-fragment base that injects NewGlobalAddressFragment when it attaches. Both onAttach
 * overloads end in injectFragment. On the first attach it wraps the host context and, once per
 * instance, injects through the component returned by generatedComponent. That component's manager
 * is created lazily under a lock, and the layout inflater and default view-model factory are
 * wrapped so both use this fragment's component.
 */
package app.address.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.AddressMapFragment;
import app.base.map.BaseViewModel;
import app.splash.FragmentUtils;
import com.velmetor.loyalty.presentation.ui.address.global.newaddress.NewGlobalAddressFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

/** A fragment that can also be injected. Requires the generated component to implement [NewGlobalAddressFragmentInjector]. */
public abstract class HiltBaseFragment<P extends BaseViewModel>
    extends AddressMapFragment<P> implements GeneratedComponentManager {
  /**
   * Null until the first attach; because getContext returns it, a call before attach gets null.
   */
  public ContextWrapper contextWrapper;
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public final void injectFragment() {
    // Once the wrapper exists, later attaches skip both wrapping and injection.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // The cast requires the concrete class to be NewGlobalAddressFragment, otherwise injection
      // fails with ClassCastException.
      if (!injected) {
        injected = true;
        ((NewGlobalAddressFragmentInjector) generatedComponent()).inject((NewGlobalAddressFragment) this);
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    // Checked once without the lock and again inside it, so at most one manager is built per
    // fragment while later calls stay lock-free.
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
    // Inflation uses a wrapped context, so inflated views can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to the helper, and the factory it returns is what default
    // view-model lookups use.
    return FragmentUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching to the same activity passes; a different activity fails this state check.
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
