/*
 * Lazily builds a view binding for a fragment and caches it in the public binding field. The
 * constructor observes the fragment's own lifecycle and, through ViewBindingLifecycleObserver, the
 * LiveData of its view lifecycle owners. getValue checks the current view lifecycle, inflates
 * through the factory once and reuses the result. onDestroy only unregisters from the fragment
 * lifecycle.
 */
package com.velmetor.android.common.core.binding.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ViewBindingLifecycleObserver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class FragmentViewBindingDelegate<T extends ViewBinding> implements DefaultLifecycleObserver {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;

    public T binding;

    public FragmentViewBindingDelegate(final Fragment fragment, final Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;

        fragment.getLifecycle().addObserver(this);

        // Observed with the fragment as owner, so LiveData drops this observation when the
        // fragment itself is destroyed.
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, new ViewBindingLifecycleObserver(this));
    }

    public T getValue(final Fragment thisRef, final KProperty<?> property) {
        final T binding;

        if (this.binding == null) {
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view,
            // before the state check is reached.
            final Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
            if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw new IllegalStateException(
                        "Should not attempt to get bindings when Fragment view is destroyed."
                );
            }

            final LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
            // The cast to T is checked only against ViewBinding here; a result of another
            // ViewBinding subtype fails later, where the caller uses it.
            binding = (T) this.viewBindingFactory.invoke(layoutInflater);
            this.binding = binding;
        } else {
            binding = this.binding;
        }

        return binding;
    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {
        // The cached binding is left as is; this method never sets it to null.
        this.fragment.getLifecycle().removeObserver(this);
    }

    @Override
    public void onCreate(final LifecycleOwner owner) {
    }

    @Override
    public void onStart(final LifecycleOwner owner) {
    }

    @Override
    public void onResume(final LifecycleOwner owner) {
    }

    @Override
    public void onPause(final LifecycleOwner owner) {
    }

    @Override
    public void onStop(final LifecycleOwner owner) {
    }
}
