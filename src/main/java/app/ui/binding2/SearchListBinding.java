package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;

/**
 * Binding for a search list; includedLayout is a nested binding rather than a view.
 */
public final class SearchListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatEditText searchInput;
    public final EmptyView emptyView;
    public final RecentSearchesBinding includedLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView resultCountText;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Arguments are stored in the same order as the fields, and none is null-checked.
     */
    public SearchListBinding(LinearLayout rootView, AppCompatEditText searchInput, EmptyView emptyView,
            RecentSearchesBinding includedLayout, RecyclerView recyclerView, AppCompatTextView resultCountText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.resultCountText = resultCountText;
    }
}
