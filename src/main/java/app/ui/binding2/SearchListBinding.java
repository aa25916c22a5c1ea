/*
 * Creates a typed handle on a search layout rooted in a LinearLayout, with a search input, an
 * empty view, a nested recent-searches section, a results RecyclerView and one text view. inflate
 * builds the layout and defers to bind, which checks each child by id in turn and throws on the
 * first one missing. On the way, bind wraps the nested section in its own RecentSearchesBinding,
 * so callers reach its views through includedLayout.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;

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

    public SearchListBinding(LinearLayout rootView, AppCompatEditText searchInput, EmptyView emptyView,
            RecentSearchesBinding includedLayout, RecyclerView recyclerView, AppCompatTextView resultCountText) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.resultCountText = resultCountText;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_store_menu_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, the exception names exactly the view that
        // was not found.
        int id;
        missingId: {
            id = R.id.editTextStoreMenuSearch;
            AppCompatEditText editTextStoreMenuSearch = rootView.findViewById(id);
            if (editTextStoreMenuSearch == null) {
                break missingId;
            }
            id = R.id.emptyView;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.layoutRecentSearches;
            // Fetched as a plain View and wrapped only after the null check, so
            // RecentSearchesBinding.bind never receives null from this method.
            View recentSearchesView = rootView.findViewById(id);
            if (recentSearchesView == null) {
                break missingId;
            }
            RecentSearchesBinding layoutRecentSearches = RecentSearchesBinding.bind(recentSearchesView);
            // The nested binding is already built by now, so a missing list or cancel text still
            // throws and discards it.
            id = R.id.recyclerViewStoreMenuSearch;
            RecyclerView recyclerViewStoreMenuSearch = rootView.findViewById(id);
            if (recyclerViewStoreMenuSearch == null) {
                break missingId;
            }
            id = R.id.textViewStoreMenuSearchCancel;
            AppCompatTextView textViewStoreMenuSearchCancel = rootView.findViewById(id);
            if (textViewStoreMenuSearchCancel == null) {
                break missingId;
            }
            // All five lookups succeeded; the cancel text view becomes resultCountText, and a root
            // that is not a LinearLayout throws ClassCastException.
            return new SearchListBinding((LinearLayout) rootView, editTextStoreMenuSearch, emptyView, layoutRecentSearches, recyclerViewStoreMenuSearch, textViewStoreMenuSearchCancel);
        }
        // Reached only through a break, so a missing child never produces a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
