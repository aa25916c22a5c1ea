/*
 * Hooks the store menu detail fragment into Hilt through a FragmentComponentManager. The manager
 * is built lazily under a lock the first time generatedComponent() is called. Both onAttach
 * overloads call inject(), which wraps the fragment's context once and then injects the fragment
 * through the generated component, cast to StoreMenuDetailInjector. getContext() returns that
 * wrapper, and the layout inflater and default ViewModel factory are also routed through Hilt
 * helpers.
 */
package app.menu.detail.condiment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelDialogFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.order.menu.detail.StoreMenuDetailFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<VM extends BaseViewModel> extends BaseViewModelDialogFragment<VM> implements GeneratedComponentManager {
   /**
    * Volatile so that a thread reading it outside the lock sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper contextWrapper;
   public boolean injected;

   public HiltFragmentBase() {
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the outer test skips the lock once the manager exists, and the inner test
      // keeps two threads that both passed the outer test from each building a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the Hilt context wrapper built for this fragment instead of the plain
      // inflater context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void inject() {
      // Only the first attach gets past this test, because a set wrapper means injection already
      // ran. The subclass must be a StoreMenuDetailFragment, since this is cast to one for
      // injection.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
         if (!this.injected) {
            this.injected = true;
            ((StoreMenuDetailInjector) this.generatedComponent()).inject((StoreMenuDetailFragment) this);
         }
      }
   }

   @Override
   public Context getContext() {
      // Null until inject() has run from onAttach.
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return FragmentUtils.createViewModelFactory(this, factory);
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity = true;
      // On the first attach the wrapper is null and the check passes; later attaches must bring
      // the same activity the wrapper was built from.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      FragmentUtils.check(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
   }
}
