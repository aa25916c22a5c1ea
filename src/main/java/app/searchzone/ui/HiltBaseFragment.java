/*
 * Base fragment that performs Hilt field injection for SearchZoneFragment. On attach it wraps the
 * host context once and then asks the lazily built component to inject the fragment. getContext
 * returns that wrapper. Layout inflation wraps the parent inflater separately. generatedComponent
 * creates the component manager only once, under a lock. The default view-model factory is passed
 * through FragmentUtils before use.
 */
package app.searchzone.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.map.BaseViewModel;
import app.base.map.BaseViewModelToolbarFragment;
import app.splash.FragmentUtils;

import com.velmetor.loyalty.presentation.ui.address.turkey.searchzone.SearchZoneFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseViewModelToolbarFragment<VM> implements GeneratedComponentManager {
    
    /**
     * Guards against a second injection.
     */
    public boolean injected;
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    
    public HiltBaseFragment() {
        this.injected = false;
    }
    
    
    public final void injectIfNeeded() {
        // This runs only while contextWrapper is null, so repeated onAttach calls neither rewrap
        // the context nor inject a second time.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before the injection call, so an injection that throws is not
                // retried on a later attach.
                injected = true;
                ((SearchZoneInjector)generatedComponent()).injectFragment((SearchZoneFragment)this);
            }
        }
    }
    
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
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
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }
    
    
    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run in onAttach.
        return contextWrapper;
    }
    
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Fails if this instance is attached to a different activity than the one its existing
        // wrapper was made for.
        FragmentUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
    
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
