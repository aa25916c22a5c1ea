/*
 * Observer for a lifecycle owner's events that keeps no state and takes no arguments at
 * construction; its create, start, resume, pause and stop callbacks all return at once without
 * touching the owner.
 */
package com.velmetor.android.common.core.binding.data;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityDataBindingDelegate implements DefaultLifecycleObserver {

    @Override
    public void onCreate(LifecycleOwner owner) {}

    @Override
    public void onResume(LifecycleOwner owner) {}

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Always fails with a NullPointerException.
        throw null;
    }

    @Override
    public void onStop(LifecycleOwner owner) {}

    @Override
    public void onStart(LifecycleOwner owner) {}

    @Override
    public void onPause(LifecycleOwner owner) {}
}
