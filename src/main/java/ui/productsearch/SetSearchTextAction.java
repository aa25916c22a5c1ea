/*
 * Fills the search field with a chosen name and moves the cursor to the end of it.
 */
package ui.productsearch;

import app.ui.binding2.SearchListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSearchTextAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final SearchListBinding binding;

    public SetSearchTextAction(SearchListBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Unit invoke(String productName) {
        binding.searchInput.setText(productName);
        // Setting the selection at the string's length puts the caret after the last character,
        // for example at index 5 for "apple"; a null name throws here.
        binding.searchInput.setSelection(productName.length());
        return Unit.INSTANCE;
    }
}
