/*
 * Lifecycle observer tied to one FragmentViewBindingDelegate; only its destroy callback acts on
 * that delegate, and the other five callbacks return at once.
 */
package com.velmetor.android.common.core.binding.view;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Clears the delegate's binding when the observed lifecycle is destroyed. */
public final class FragmentViewBindingDelegate$1$1 implements DefaultLifecycleObserver {
        /**
         * Fixed at construction; the observer writes this delegate's public binding field
         * directly.
         */
        public final FragmentViewBindingDelegate delegate;

        public FragmentViewBindingDelegate$1$1(final FragmentViewBindingDelegate delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onDestroy(final LifecycleOwner owner) {
            // After this, the delegate's next getValue call builds a new binding through its
            // factory, provided the fragment's view lifecycle is not destroyed.
            this.delegate.binding = null;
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
