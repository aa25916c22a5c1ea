package com.velmetor.android.common.core.binding.view;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ViewBindingLifecycleObserver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Lazily inflates a view binding for the fragment, tied to the fragment's view lifecycle rather
 * than the fragment itself.
 */
public final class FragmentViewBindingDelegate implements DefaultLifecycleObserver {
    public final Fragment fragment;
    public final Function1 viewBindingFactory;

    public ViewBinding binding;

    public FragmentViewBindingDelegate(final Fragment fragment, final Function1 viewBindingFactory) {
        this.fragment = fragment;
        this.viewBindingFactory = viewBindingFactory;

        fragment.getLifecycle().a(this);

        // Each new view lifecycle owner gets an observer that clears the binding when that view is
        // destroyed, so a recreated view gets a fresh binding.
        fragment.getViewLifecycleOwnerLiveData().f(fragment, new ViewBindingLifecycleObserver(this));
    }

    public ViewBinding getValue(final Fragment thisRef, final KProperty<?> property) {
        final ViewBinding binding;

        if (this.binding == null) {
            // Reading the view lifecycle owner throws if the fragment has no view yet.
            final Lifecycle lifecycle = this.fragment.getViewLifecycleOwner().getLifecycle();
            if (!((LifecycleRegistry) lifecycle).c.isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw new IllegalStateException(
                        "Should not attempt to get bindings when Fragment view is destroyed."
                );
            }

            // Uses the fragment's inflater; the binding is not attached to a parent here.
            final LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
            binding = (ViewBinding) this.viewBindingFactory.invoke(layoutInflater);
            this.binding = binding;
        } else {
            binding = this.binding;
        }

        return binding;
    }

    /**
     * Only detaches this observer on fragment destroy; the binding itself is cleared by the view
     * lifecycle observer.
     */
    @Override
    public void k(final LifecycleOwner owner) {
        final LifecycleRegistry registry = (LifecycleRegistry) (this.fragment.getLifecycle());
        registry.d("removeObserver");
        registry.b_4.h(this);
    }

    @Override
    public void S(final LifecycleOwner owner) {
    }

    @Override
    public void x(final LifecycleOwner owner) {
    }

    @Override
    public void j(final LifecycleOwner owner) {
    }

    @Override
    public void z(final LifecycleOwner owner) {
    }

    @Override
    public void l(final LifecycleOwner owner) {
    }
}
