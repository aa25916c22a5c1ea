/*
 * Binds the tree from R.layout.fragment_search_zone: a ConstraintLayout with a search field, an
 * EmptyView, a results RecyclerView and a CyvaviaToolbar. inflate builds it and calls bind, which
 * finds all four by ID in that order and throws naming the first missing one. Only the search
 * field, EmptyView and RecyclerView become fields. The toolbar is required during bind but not
 * exposed afterwards.
 */
package app.ui.binding2;

import com.velmetor.loyalty.kirinti.R;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velmetor.loyalty.presentation.views.EmptyView;
import com.velmetor.loyalty.presentation.views.CyvaviaToolbar;

public final class SearchListBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText editTextSearch;

    public final EmptyView emptyView;

    public final RecyclerView recyclerViewSearch;

    public SearchListBinding3(ConstraintLayout rootView, AppCompatEditText editTextSearch,
            EmptyView emptyView, RecyclerView recyclerViewSearch, CyvaviaToolbar toolbar) {
        this.rootView = rootView;
        this.editTextSearch = editTextSearch;
        this.emptyView = emptyView;
        this.recyclerViewSearch = recyclerViewSearch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so XML layout params on it are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the inflated root rather than parent, and
        // bind can cast it.
        View root = inflater.inflate(R.layout.fragment_search_zone, parent, false);
        // Passing true with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view of the layout; a missing one fails with its resource name. */
    @NonNull
    public static SearchListBinding3 bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so on a break it identifies the missing view. For example,
        // id is R.id.emptyView when the search field is found but the EmptyView is not.
        missingId: {
            id = R.id.editTextSearch;
            AppCompatEditText editTextSearch = rootView.findViewById(id);
            if (editTextSearch == null) {
                break missingId;
            }
            id = R.id.emptyView;
            EmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.recyclerViewSearch;
            RecyclerView recyclerViewSearch = rootView.findViewById(id);
            if (recyclerViewSearch == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CyvaviaToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
            return new SearchListBinding3((ConstraintLayout) rootView, editTextSearch, emptyView, recyclerViewSearch, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
