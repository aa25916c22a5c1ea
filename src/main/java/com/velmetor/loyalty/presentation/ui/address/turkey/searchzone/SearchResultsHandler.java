/*
 * Handles each filtered list of zones. It shows the results list when the list has entries and
 * hides it otherwise, then sets the empty view from the list's new visibility and the current
 * search text.
 */
package com.velmetor.loyalty.presentation.ui.address.turkey.searchzone;

import kotlin.Unit;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.wallet.category.model.CategoryNode;
import app.ui.binding2.SearchListBinding3;
import com.velmetor.loyalty.presentation.views.EmptyView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsHandler extends Lambda<Unit> implements Function1<List<? extends CategoryNode>, Unit> {
    public final SearchListBinding3 binding;

    @Override
    public final Unit invoke(List<? extends CategoryNode> list) {
        List<? extends CategoryNode> filterResults = list;
        Intrinsics.checkNotNullParameter(filterResults, "filterResults");
        RecyclerView recyclerView = this.binding.recyclerViewSearch;
        // isEmpty() ^ true is plain negation: a list of two zones gives VISIBLE and an empty list
        // gives GONE.
        int visibility = filterResults.isEmpty() ^ true ? View.VISIBLE : View.GONE;
        recyclerView.setVisibility(visibility);
        EmptyView emptyView = this.binding.emptyView;
        View view = this.binding.recyclerViewSearch;
        // This reads back the visibility set just above, so that setVisibility call must stay
        // first. For example, an empty list with the query "ab" gives GONE, then 0 here, and a
        // length of 2 makes the empty view VISIBLE.
        int visibility2 = view.getVisibility() == View.VISIBLE ? 1 : 0;
        // The empty view only shows when a non-empty query left no results.
        emptyView.setVisibility(visibility2 == 0 && String.valueOf(this.binding.editTextSearch.getText()).length() > 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    public SearchResultsHandler(SearchListBinding3 binding) {
        super(1);
        this.binding = binding;
    }
}
