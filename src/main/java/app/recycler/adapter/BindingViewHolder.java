/*
 * Holder whose item view is the root of a view binding, which it keeps so subclasses can reach the
 * bound views in bind.
 */
package app.recycler.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingViewHolder<T, ViewBinding extends androidx.viewbinding.ViewBinding> extends BaseViewHolder<T> {
    public final ViewBinding binding;

    /**
     * Static, so it can run inside the super constructor call before the binding field is set.
     */
    private static View bindingRoot(androidx.viewbinding.ViewBinding itemBinding) {
        Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
        View root = itemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "itemBinding.root");
        return root;
    }

    public BindingViewHolder(ViewBinding itemBinding) {
        super(bindingRoot(itemBinding));
        this.binding = itemBinding;
    }
}
