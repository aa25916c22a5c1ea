/*
 * Row holder for one recent search that inflates the two-text layout.
 */
package ui.productsearch;

import android.view.ViewGroup;

import app.recycler.adapter.BindingViewHolder;
import app.util.ViewUtilsKt;

import app.ui.binding2.TextPairBinding;

public final class RecentSearchViewHolder extends BindingViewHolder {
    public RecentSearchViewHolder(ViewGroup parent) {
        super(TextPairBinding.inflate(ViewUtilsKt.getLayoutInflater(parent), parent, false));
    }

    @Override
    public void bind(Object o) {
        // Only the second text view receives the string; the first keeps whatever the layout
        // defines.
        String item = (String) o;
        ((TextPairBinding) binding).secondTextView.setText(item);
    }
}
