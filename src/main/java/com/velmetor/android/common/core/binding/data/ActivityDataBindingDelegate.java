package com.velmetor.android.common.core.binding.data;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observer whose destroy callback throws on every call, so any lifecycle that reaches it
 * fails at that point.
 */
public final class ActivityDataBindingDelegate implements DefaultLifecycleObserver {

    @Override
    public void S(LifecycleOwner owner) {}

    @Override
    public void j(LifecycleOwner owner) {}

    @Override
    public void k(LifecycleOwner owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void l(LifecycleOwner owner) {}

    @Override
    public void x(LifecycleOwner owner) {}

    @Override
    public void z(LifecycleOwner owner) {}
}
