/*
 * Lazily builds a view binding for an activity and caches it until the activity is destroyed. The
 * constructor registers the delegate on the activity lifecycle. getValue inflates through the
 * factory on first use and returns the cached instance afterwards. onDestroy drops the cache and
 * unregisters the delegate, so no reference to the activity's views outlives it.
 */
package com.velmetor.android.common.core.binding.view;

import android.view.LayoutInflater;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ActivityViewBindingDelegate implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    /**
     * Called with the activity's LayoutInflater; its result is cast to ViewBinding, so a factory
     * returning any other type fails with ClassCastException.
     */
    public final Function1 viewBindingFactory;

    public ViewBinding binding;

    public ActivityViewBindingDelegate(final AppCompatActivity activity, final Function1 viewBindingFactory) {
        this.activity = activity;
        this.viewBindingFactory = viewBindingFactory;

        activity.getLifecycle().addObserver(this);
    }

    public ViewBinding getValue(final AppCompatActivity thisRef, final KProperty<?> property) {
        final ViewBinding binding;

        if (this.binding == null) {
            final Lifecycle lifecycle = this.activity.getLifecycle();
            // INITIALIZED is the lowest state above DESTROYED, so only a destroyed lifecycle
            // throws here; CREATED or RESUMED pass.
            if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
                throw new IllegalStateException(
                        "Should not attempt to get bindings when Activity view is destroyed."
                );
            }

            final LayoutInflater layoutInflater = this.activity.getLayoutInflater();
            binding = (ViewBinding) this.viewBindingFactory.invoke(layoutInflater);
            this.binding = binding;
        } else {
            binding = this.binding;
        }

        return binding;
    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {
        // Once the activity is destroyed its lifecycle stays DESTROYED, so a later getValue throws
        // at the state check instead of rebuilding the binding.
        this.binding = null;

        final Lifecycle lifecycle = this.activity.getLifecycle();
        lifecycle.removeObserver(this);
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
