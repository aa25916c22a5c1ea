/*
 * Lazily creates and caches a view binding for a ViewGroup. On the first getValue call it invokes
 * the three-argument factory with a LayoutInflater from the group's context, the group itself and
 * true. Every later call returns that same cached binding.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewGroupBindingDelegate {
    public final Function3 viewBindingFactory;

    public final ViewGroup viewGroup;

    public ViewBinding binding;

    public ViewGroupBindingDelegate(ViewGroup viewGroup, Function3 viewBindingFactory) {

            Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
            Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
            this.viewGroup = viewGroup;
            this.viewBindingFactory = viewBindingFactory;

    }

    /**
     * thisRef and property are only null-checked. The binding is always built against the
     * viewGroup given at construction, not against thisRef.
     */
    public ViewBinding getValue(ViewGroup thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        if (binding == null) {
            // The group is passed as parent with true as the third argument. For generated binding
            // inflate methods, this adds the inflated views to viewGroup.
            this.binding = (ViewBinding) this.viewBindingFactory.invoke(LayoutInflater.from(this.viewGroup.getContext()), this.viewGroup, true);
        }
        return this.binding;
    }
}
