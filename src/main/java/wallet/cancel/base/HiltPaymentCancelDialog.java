/*
 * Base for PaymentCancelDialog that sets up Hilt injection in the same way as the fragment base.
 * On attach it checks that the dialog is not reattached to a different activity, wraps the host
 * context and injects once through a component manager created lazily under a lock. getContext,
 * layout inflation and the default ViewModel factory all rest on that wrapper, so they need the
 * dialog to be attached first.
 */
package wallet.cancel.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.velmetor.loyalty.presentation.ui.wallet.cancel.PaymentCancelDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.map.BaseDialogFragment;
import app.splash.FragmentUtils;

public abstract class HiltPaymentCancelDialog extends BaseDialogFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before injecting so that the injection runs at most once per instance.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking with the volatile field: only one manager is built even under
      // concurrent first calls, and later calls skip the lock.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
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
      // Wraps the inflater's context so that views inflated here can reach this dialog's
      // component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Wraps the host context once and injects the dialog on the first attach
   public final void inject() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         if (!this.injected) {
            this.injected = true;
            ((PaymentCancelDialogInjector)this.generatedComponent()).injectPaymentCancelDialog((PaymentCancelDialog)this);
         }
      }
   }

   @Override
   public Context getContext() {
      // Null until inject first runs during attach.
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // The first attach has no wrapper and passes; a later attach must come from the activity the
      // wrapper was built for, otherwise checkState fails with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      FragmentUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // inject returns at once when the wrapper already exists.
      this.inject();
   }
}
