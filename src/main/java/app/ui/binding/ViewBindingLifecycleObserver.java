/*
 * Watches a stream of LifecycleOwner values. For each non-null owner that has a lifecycle, it
 * registers a new FragmentViewBindingDelegate$1$1, built around the stored delegate, on that
 * owner's lifecycle.
 */
package app.ui.binding;

import androidx.lifecycle.Lifecycle;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate$1$1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingLifecycleObserver implements Observer<LifecycleOwner> {
    public final FragmentViewBindingDelegate delegate;

    public ViewBindingLifecycleObserver(FragmentViewBindingDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Called when the data is changed; attaches the delegate's observer to the new owner's lifecycle.
     *
     * @param owner The new data
     */
    @Override
    public final void onChanged(LifecycleOwner owner) {
        FragmentViewBindingDelegate delegate = this.delegate;
        Intrinsics.checkNotNullParameter(delegate, "this$0");
        // A null owner, or an owner with a null lifecycle, adds nothing.
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                // A fresh observer instance is created on every change, so the same owner
                // delivered twice ends up with two observers.
                lifecycle.addObserver(new FragmentViewBindingDelegate$1$1(delegate));
            }
        }
    }
}
