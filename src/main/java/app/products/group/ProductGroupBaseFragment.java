/*
 * Hilt base class for the product group fragment. It lazily creates a single component manager and
 * wraps the host context and layout inflater so that dependencies resolve through that manager.
 * Both onAttach overloads call injectIfNeeded, which builds the context wrapper on the first
 * attach and injects the fragment a single time. getContext returns that wrapper, so it is null
 * until the fragment has been attached.
 */
package app.products.group;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.products.ProductGroupFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract
class ProductGroupBaseFragment<VM extends app.base.map.BaseViewModel>
    extends app.base.map.BaseViewModelToolbarFragment<VM>
    implements GeneratedComponentManager {
   /**
    * Volatile and paired with componentLock for double-checked creation, so concurrent callers of
    * generatedComponent end up sharing one manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Built on the first attach and kept afterwards. Its non-null value marks that wrapping and
    * injection have already been handled.
    */
   public ContextWrapper contextWrapper;

   /** Set once the fragment has been injected. */
   public boolean injected = false;

   @Override
public final Object generatedComponent() {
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
      // Inflated views get the wrapped context, so views that need injection can reach this
      // fragment's component.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void injectIfNeeded() {
      // Later attaches find the wrapper already set and skip both wrapping and injection.
      if (contextWrapper == null) {
         Context context = super.getContext();
         contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         // The flag is set before the injector call, so an injection that throws is not retried on
         // a later attach.
         if (!injected) {
            injected = true;
            ((ProductGroupInjector) generatedComponent()).injectProductGroupFragment((ProductGroupFragment) this);
         }
      }
   }

   /**
    * This returns the wrapper rather than the raw host context, and it is null before the first
    * attach.
    */
   @Override
   public Context getContext() {
      return contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return app.splash.FragmentUtils.wrapViewModelFactory(
          this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = contextWrapper;
      // The check passes on the first attach because the wrapper is null. It fails if the fragment
      // is attached again to an activity other than the one the existing wrapper was built on.
      app.splash.FragmentUtils.checkState(
          wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not be"
              + " retained.");
      injectIfNeeded();
   }

   @Override
   public void onAttach(Context context) {
      // The Context overload also needs injection, so the fragment is injected whichever onAttach
      // variant the platform calls.
      super.onAttach(context);
      injectIfNeeded();
   }
}
