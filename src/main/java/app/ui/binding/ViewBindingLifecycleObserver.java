package app.ui.binding;

import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate;
import com.velmetor.android.common.core.binding.view.FragmentViewBindingDelegate$1$1;

import f.p.p_2;
import f.p.x;

import l.t.c.j_2;

public final class ViewBindingLifecycleObserver implements x<p_2> {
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
    public final void onChanged(p_2 owner) {
        FragmentViewBindingDelegate delegate = this.delegate;
        j_2.e(delegate, "this$0");
        // A null owner means there is no view lifecycle yet, so nothing is attached.
        if (owner != null) {
            f.p.j_2 lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                // A new observer is added on every change, once for each view lifecycle owner.
                lifecycle.a(new FragmentViewBindingDelegate$1$1(delegate));
            }
        }
    }
}
