/*
 * View holder that shows one CategoryNode as a search result row. It inflates the row layout,
 * checks that the row's text view exists, and writes the node's name into it on each bind.
 */
package app.searchzone.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.recycler.adapter.BindingViewHolder;
import app.ui.binding2.RelativeTextBinding;
import app.util.ViewUtilsKt;
import app.wallet.category.model.CategoryNode;

import com.velmetor.loyalty.kirinti.R;

import kotlin.jvm.internal.Intrinsics;

public final class ZoneViewHolder extends BindingViewHolder<CategoryNode, RelativeTextBinding> {
    
    
    public ZoneViewHolder(final ViewGroup viewGroup) {
        super(inflateBinding(viewGroup));
    }
    
    // Inflates recycler_item_search and binds its text view.
    private static RelativeTextBinding inflateBinding(final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot set to false, so the parent only supplies layout params and
        // the row is not added to it here.
        final View view = ViewUtilsKt.getLayoutInflater(viewGroup).inflate(R.layout.recycler_item_search, viewGroup, false);
        final AppCompatTextView textViewResult = (AppCompatTextView) view.findViewById(R.id.textViewResult);
        // A layout without textViewResult fails here, with the resource name in the message,
        // rather than later at bind time.
        if (textViewResult == null) {
            final String resourceName = view.getResources().getResourceName(R.id.textViewResult);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the layout's root view is a RelativeLayout.
        final RelativeTextBinding binding = new RelativeTextBinding((RelativeLayout) view, textViewResult);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(parent.inflater(), parent, false)");
        return binding;
    }
    
    
    @Override
    public void bind(final CategoryNode categoryNode) {
        Intrinsics.checkNotNullParameter(categoryNode, "item");
        // Each bind overwrites the text, so a recycled holder never shows an earlier node's name.
        this.binding.textViewResult.setText(categoryNode.name);
    }
}
