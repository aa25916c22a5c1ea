package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

/**
 * Holds a searchable list with a search input, an EmptyView and a RecyclerView in a
 * ConstraintLayout root. The toolbar argument is dropped.
 */
public final class SearchListBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText searchInput;

    public final EmptyView emptyView;

    public final RecyclerView recyclerView;

    public SearchListBinding3(ConstraintLayout rootView, AppCompatEditText searchInput,
            EmptyView emptyView, RecyclerView recyclerView, CyvaviaToolbar extraToolbar) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
