/*
 * Hilt base for the payment detail dialog fragment, with the same attach-time steps. The first
 * attach wraps the context, then injects members once through a component built lazily.
 * getContext, the layout inflater and the default ViewModel factory all go through that Hilt
 * wiring. Either onAttach overload can trigger the injection, and later calls return early.
 */
package app.wallet.paymentdetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.wallet.detail.PaymentDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.map.BaseDialogFragment;
import app.splash.FragmentUtils;

/**
 * Hilt base class that injects {@link PaymentDetailFragment} when it is attached.
 */
public abstract class PaymentDetailFragmentBase extends BaseDialogFragment implements GeneratedComponentManager<Object> {
  /** Lazily created component manager of this fragment. */
  public volatile FragmentComponentManager componentManager;

  /** Guards the creation of {@link #componentManager}. */
  public final Object componentLock = new Object();

  /** Flag that indicates whether the fragment has been injected; used to guard {@link #injectIfNecessary()}. */
  public boolean injected = false;

  /**
   * Stays null until injectIfNecessary runs, and getContext returns it directly.
   */
  public ContextWrapper contextWrapper;

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  public final void injectIfNecessary() {
    // The wrapper also marks the fragment as already attached, while injected separately keeps
    // member injection to a single call.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
      if (!injected) {
        injected = true;
        ((PaymentDetailFragmentInjector) generatedComponent()).injectFragment((PaymentDetailFragment) this);
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when attached again to a different activity than the one the existing wrapper belongs
    // to.
    FragmentUtils.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNecessary();
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field is read first and the lock is taken only while it is unset; the inner
    // check makes concurrent first calls share one manager.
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
    // Default factory lookups go through Hilt's factory, which wraps the superclass factory.
    return FragmentUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
